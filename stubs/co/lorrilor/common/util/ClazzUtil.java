// Stand-in for ClazzUtil of the maker's library co.lorrilor.common.util, which no registry serves.
package co.lorrilor.common.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ClazzUtil {

	private static final Map<String, Class<?>> cache = new ConcurrentHashMap<String, Class<?>>();

	public static Class<?> getClazzByCache(String className) throws ClassNotFoundException {
		Class<?> clazz = cache.get(className);
		if (null == clazz) {
			clazz = Class.forName(className);
			cache.put(className, clazz);
		}
		return clazz;
	}
}

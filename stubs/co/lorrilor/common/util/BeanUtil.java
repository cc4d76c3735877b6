// Stand-in for BeanUtil of the maker's library co.lorrilor.common.util, which no registry serves.
package co.lorrilor.common.util;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.HashMap;
import java.util.Map;

public class BeanUtil {

	/**
	 * The bean's properties that have a getter and a setter (so no class and no derived value),
	 * whose values are not null.
	 */
	public static Map<String, Object> beanToMap(Object bean) throws Exception {
		Map<String, Object> map = new HashMap<String, Object>();
		for (PropertyDescriptor property : Introspector.getBeanInfo(bean.getClass(), Object.class).getPropertyDescriptors()) {
			if (null == property.getReadMethod() || null == property.getWriteMethod()) {
				continue;
			}
			Object value = property.getReadMethod().invoke(bean);
			if (null != value) {
				map.put(property.getName(), value);
			}
		}
		return map;
	}
}

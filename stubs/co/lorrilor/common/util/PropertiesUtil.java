// Stand-in for PropertiesUtil of the maker's library co.lorrilor.common.util, which no registry serves.
package co.lorrilor.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertiesUtil {

	private static Properties properties;

	/**
	 * The key's value from config.properties on the class path, loaded once; null when the file or
	 * the key is missing.
	 */
	public static synchronized String getProperty(String key) {
		if (null == properties) {
			properties = new Properties();
			try (InputStream in = PropertiesUtil.class.getClassLoader().getResourceAsStream("config.properties")) {
				if (null != in) {
					properties.load(in);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return properties.getProperty(key);
	}
}

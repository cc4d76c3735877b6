// Stand-in for StringUtil of the maker's library co.lorrilor.common.util, which no registry serves.
package co.lorrilor.common.util;

public class StringUtil {

	public static boolean isNullOrEmpty(String text) {
		return null == text || text.trim().isEmpty();
	}

	/**
	 * Also true for the text "null", which String.valueOf gives for a null object.
	 */
	public static boolean isEmpty(String text) {
		return isNullOrEmpty(text) || "null".equals(text.trim());
	}

	public static boolean isNumeric(String text) {
		return null != text && text.matches("[0-9]+");
	}

	public static String g(String text) {
		return null == text ? "" : text.trim();
	}
}

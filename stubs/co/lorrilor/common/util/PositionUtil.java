// Stand-in for PositionUtil of the maker's library co.lorrilor.common.util, which no registry serves.
package co.lorrilor.common.util;

public class PositionUtil {

	public static double byteToLatitude(byte[] bytes) {
		return bcdToDegrees(bytes);
	}

	public static double byteToLongitude(byte[] bytes) {
		return bcdToDegrees(bytes);
	}

	/**
	 * The BCD digits DDDMMmmm: degrees, then minutes with three decimals.
	 */
	private static double bcdToDegrees(byte[] bytes) {
		String digits = BitConverterUtil.hexByteToString(bytes);
		int degrees = Integer.parseInt(digits.substring(0, 3));
		double minutes = Integer.parseInt(digits.substring(3)) / 1000.0;
		return degrees + minutes / 60;
	}
}

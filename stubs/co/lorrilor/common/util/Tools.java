// Stand-in for Tools of the maker's library co.lorrilor.common.util, which no registry serves.
package co.lorrilor.common.util;

public class Tools {

	/**
	 * Upper-case hex padded to two digits per byte: 0x0900 with 2 bytes gives "0900".
	 */
	public static String ToHexString(int value, int bytes) {
		return String.format("%0" + (2 * bytes) + "X", value);
	}

	public static byte[] HexString2Bytes(String hex) {
		return BitConverterUtil.hexString2Bytes(hex);
	}

	public static String ToHexFormatString(byte[] bytes) {
		StringBuilder builder = new StringBuilder();
		for (byte b : bytes) {
			builder.append(String.format("%02X ", b & 0xff));
		}
		return builder.toString().trim();
	}
}

// Stand-in for BitConverterUtil of the maker's library co.lorrilor.common.util, which no registry serves.
package co.lorrilor.common.util;

import java.nio.charset.StandardCharsets;

public class BitConverterUtil {

	public static byte[] hexString2Bytes(String hex) {
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		return bytes;
	}

	public static String hexByteToString(byte[] bytes) {
		StringBuilder builder = new StringBuilder();
		for (byte b : bytes) {
			builder.append(byteHexToString(b));
		}
		return builder.toString();
	}

	public static String hexBytes2String(byte[] bytes) {
		return hexByteToString(bytes).toUpperCase();
	}

	public static String byteHexToString(byte b) {
		return String.format("%02x", b & 0xff);
	}

	public static int byteHexToInt(byte b) {
		return b & 0xff;
	}

	/**
	 * Unsigned big-endian value of up to four bytes.
	 */
	public static int hexByteToInt(byte[] bytes) {
		int value = 0;
		for (byte b : bytes) {
			value = (value << 8) | (b & 0xff);
		}
		return value;
	}

	/**
	 * Eight characters, most significant bit first.
	 */
	public static String byteToBit(byte b) {
		StringBuilder builder = new StringBuilder();
		for (int i = 7; i >= 0; i--) {
			builder.append((b >> i) & 1);
		}
		return builder.toString();
	}

	/**
	 * The two BCD digits of a byte as a number: 0x18 gives 18.
	 */
	public static int bcd2Str(byte b) {
		return ((b >> 4) & 0x0f) * 10 + (b & 0x0f);
	}

	/**
	 * The phone number in a BSJ pseudo IP: the top bits of the four bytes form n, the number is
	 * 130 + n followed by each byte's low seven bits as two decimal digits.
	 */
	public static String convertMobileIPAddress(byte[] ip) {
		int n = 0;
		StringBuilder digits = new StringBuilder();
		for (byte b : ip) {
			n = (n << 1) | ((b >> 7) & 1);
			digits.append(String.format("%02d", b & 0x7f));
		}
		return (130 + n) + digits.toString();
	}

	public static byte[] getBytes(String text) {
		return text.getBytes(StandardCharsets.US_ASCII);
	}

	public static byte[] GetBytes(int value) {
		return new byte[] { (byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value };
	}
}

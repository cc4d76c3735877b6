// Stand-in for CrcUtil of the maker's library co.lorrilor.common.util, which no registry serves.
package co.lorrilor.common.util;

public class CrcUtil {

	/**
	 * CRC-ITU (CRC-16/X-25: reflected polynomial 0x8408, start 0xFFFF, final xor 0xFFFF), high
	 * byte first.
	 */
	public static byte[] getCrc16Bytes(byte[] data) {
		int crc = 0xffff;
		for (byte b : data) {
			crc ^= b & 0xff;
			for (int i = 0; i < 8; i++) {
				crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0x8408 : crc >>> 1;
			}
		}
		crc ^= 0xffff;
		return new byte[] { (byte) (crc >> 8), (byte) crc };
	}
}

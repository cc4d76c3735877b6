/*
 * Applies and reverses JT808 byte escaping, where 0x7e becomes 0x7d 0x02 and 0x7d becomes 0x7d
 * 0x01, so escaped data never holds a bare 0x7e.
 */
package co.lorrilor.base.contract.util;

import co.lorrilor.base.contract.jt808.buffer.MinaIoBuffer;

public class EscapeUtil {

	public static byte[] UnEscape(byte[] data) {
		MinaIoBuffer buff = new MinaIoBuffer();
		for (int i = 0; i < data.length; i++) {
			if (data[i] == 0x7d) {
				// A lone 0x7d as the last byte is dropped.
				if (i + 1 >= data.length) {
					break;
				}
				// A 0x7d followed by a byte other than 0x01 or 0x02 is dropped and that byte is
				// handled on the next pass; for example 7d 02 41 gives 7e 41.
				if (data[i + 1] == 0x01) {
					buff.put((byte) 0x7d);
					i++;
				} else if (data[i + 1] == 0x02) {
					buff.put((byte) 0x7e);
					i++;
				}
			} else {
				buff.put(data[i]);
			}
		}
		return buff.array();
	}

	public static byte[] Escape(byte[] data) {
		MinaIoBuffer tmp = new MinaIoBuffer();

		for (int j = 0; j < data.length; j++) {
			if (data[j] == 0x7d) {
				tmp.put((byte) 0x7d);
				tmp.put((byte) 0x01);
			} else if (data[j] == 0x7e) {
				tmp.put((byte) 0x7d);
				tmp.put((byte) 0x02);
			} else {
				tmp.put(data[j]);
			}
		}

		return tmp.array();
	}
}

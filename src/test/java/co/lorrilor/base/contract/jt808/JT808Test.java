/*
 * Checks that T808MessageFactory builds a JT_0900 for type 0x0900 and gives null for a type with
 * no body class, and that EscapeUtil escapes and unescapes 7e and 7d.
 */
package co.lorrilor.base.contract.jt808;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import co.lorrilor.base.contract.jt808.message.T808MessageFactory;
import co.lorrilor.base.contract.util.EscapeUtil;

import org.junit.Test;

public class JT808Test {

	@Test
	public void type0900GivesItsTypeAndContentAsHex() {
		JT_0900 body = (JT_0900) T808MessageFactory.Create(0x0900, new byte[] { 0x01, 0x02, (byte) 0xab });
		assertEquals(1, body.getMessageType());
		// The first byte is the type, and the rest is shown as lower-case hex.
		assertEquals("02ab", body.getMessageContent());
	}

	@Test
	public void typeWithoutClassGivesNull() {
		assertNull(T808MessageFactory.Create(0x0901, new byte[] { 0x01 }));
	}

	@Test
	public void escapeRoundTrips() {
		byte[] data = { 0x30, 0x7e, 0x7d };
		byte[] escaped = EscapeUtil.Escape(data);
		// 7e becomes 7d 02 and 7d becomes 7d 01, while other bytes pass through unchanged.
		assertArrayEquals(new byte[] { 0x30, 0x7d, 0x02, 0x7d, 0x01 }, escaped);
		assertArrayEquals(data, EscapeUtil.UnEscape(escaped));
	}
}

/*
 * Exercises the GT500 frame codec. frame builds a frame from hex text and appends the CRC-ITU and
 * the 0d 0a end, and read feeds it to GT500Message. The body classes GT_01, GT_80, GT_15 and GT_21
 * are read and written directly. A 7878 start is followed by a one-byte length and a 7979 start by
 * a two-byte one, and the length counts the bytes from the type through the CRC. GT_80 keeps a
 * static rolling flag, so each of its writes gives different bytes.
 */
package co.lorrilor.base.contract.gt500;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import co.lorrilor.base.contract.gt500.message.GT500Message;
import co.lorrilor.base.contract.gt500.message.GT500MessageHeader;
import co.lorrilor.common.util.BitConverterUtil;
import co.lorrilor.common.util.CrcUtil;

import java.util.Arrays;

import org.junit.Test;

public class GT500CodecTest {

	/**
	 * start, then length..serial, then the CRC-ITU of length..serial and 0d 0a.
	 */
	static byte[] frame(String start, String lengthToSerial) {
		// The CRC covers only the bytes from the length through the serial, not the start marker.
		byte[] body = BitConverterUtil.hexString2Bytes(lengthToSerial);
		return BitConverterUtil.hexString2Bytes(start + lengthToSerial
				+ BitConverterUtil.hexByteToString(CrcUtil.getCrc16Bytes(body)) + "0d0a");
	}

	/**
	 * GT500Message reads a whole frame followed by ten more bytes.
	 */
	private static GT500Message read(byte[] frame) {
		GT500Message message = new GT500Message();
		// Arrays.copyOf fills the ten extra bytes with zeros.
		message.readFromBytes(Arrays.copyOf(frame, frame.length + 10));
		return message;
	}

	@Test
	public void crcOfTheFrameInTestIsCe0d() {
		// A known value pins the CRC stub: length 05, type 8a and serial 0002 give ce0d.
		assertEquals("ce0d", BitConverterUtil.hexByteToString(CrcUtil.getCrc16Bytes(BitConverterUtil.hexString2Bytes("058a0002"))));
	}

	@Test
	public void frameWithRightCrcFillsTheHeader() {
		// Length 0x0a is type 1 + content 5 + serial 2 + CRC 2 bytes.
		byte[] frame = frame("7878", "0a134004040001" + "0005");
		GT500Message message = read(frame);
		GT500MessageHeader header = message.getHeader();
		// The type byte 0x13 is expected as the number 13, its hex digits read as decimal.
		assertEquals(13, header.getMessageType());
		assertEquals(10, header.getMessageSize());
		assertEquals(5, header.getMessageSerialNo());
		// Bytes 11 and 12 hold the CRC, since 2 start + 1 length + 1 type + 5 content + 2 serial =
		// 11.
		assertEquals(BitConverterUtil.hexByteToInt(Arrays.copyOfRange(frame, 11, 13)), header.getCheckCode());
		// the body class of a listed type comes from the consumer's package, absent here
		assertTrue(message.getErrorMessage().startsWith("解析异常"));
		// The header is still filled when only the body fails.
		assertNull(message.getMessageContents());
	}

	@Test
	public void twoByteLengthFrameAndNonDigitType() {
		// The 7979 start takes the two-byte length 0x0007, which is type 1 + content 2 + serial 2
		// + CRC 2.
		GT500Message message = read(frame("7979", "0007" + "8a" + "0102" + "0103"));
		// 0x8a has a non-decimal hex digit, so it is expected back as the raw byte rather than a
		// number.
		assertEquals((byte) 0x8a, message.getHeader().getMessageType());
		assertEquals(7, message.getHeader().getMessageSize());
		assertEquals(0x0103, message.getHeader().getMessageSerialNo());
		// No error is expected, so the body lookup that fails for 0x13 does not fail for this
		// type.
		assertNull(message.getErrorMessage());
	}

	@Test
	public void wrongCrcSetsTheErrorAndLeavesTheHeaderEmpty() {
		byte[] frame = frame("7878", "0a134004040001" + "0005");
		// Flipping one bit of the first CRC byte must be caught.
		frame[11] ^= 0x01;
		GT500Message message = read(frame);
		assertEquals("校验码不正确", message.getErrorMessage());
		// After a CRC failure the header is left unfilled, so type and size stay 0.
		assertEquals(0, message.getHeader().getMessageType());
		assertEquals(0, message.getHeader().getMessageSize());
	}

	@Test
	public void loginIsReadAndAnswered() {
		GT_01 login = new GT_01();
		// Length 0x11 = 17 covers type 1, terminal id 8, device type 2, the bytes 3201, serial 2
		// and CRC 2. The 8-byte id 0123456789123456 is expected as 15 digits, without the leading
		// 0.
		login.ReadFromBytes(frame("7878", "11" + "01" + "0123456789123456" + "3605" + "3201" + "0007"));
		assertEquals("123456789123456", login.getSimNo());
		assertEquals("3605", login.getDeviceTypeNo());
		// The reply echoes type 01 and serial 0007, with length 5 and its own CRC.
		assertArrayEquals(frame("7878", "05010007"), login.WriteToBytes());
	}

	@Test
	public void serverCommandCarriesTextRollingFlagLengthAndCrc() {
		GT_80 command = new GT_80();
		command.setCmd("DWXX#");
		// loopCode is static and advanced by each write, so the flag is read just before the first
		// write, and any other GT_80 write in between would shift it.
		int flag = GT_80.loopCode.get();
		// 09 is the flag's 4 bytes plus the 5 command bytes. 0x11 = 17 covers type 1, that length
		// byte 1, those 9, 0001 2, serial 0000 2 and CRC 2.
		String expected = "11" + "80" + "09" + "%08x" + BitConverterUtil.hexByteToString("DWXX#".getBytes()) + "0001" + "0000";
		assertArrayEquals(frame("7878", String.format(expected, flag)), command.WriteToBytes());
		// The second write carries flag + 1.
		assertArrayEquals(frame("7878", String.format(expected, flag + 1)), command.WriteToBytes());
	}

	@Test
	public void commandRepliesShowTheirContent() throws Exception {
		GT_15 reply15 = new GT_15();
		reply15.ReadFromBytes(frame("7878", "10" + "15" + "07" + "00000001" + "01" + "4f4b" + "0002" + "0009"));
		// GT_15 shows its content as hex along with its language field. Reading never sets the
		// device number, so it shows null.
		assertEquals("设备号:null,服务器标示位:00000001,内容编码:1,内容:4f4b,语言:0002", reply15.toString());

		GT_21 ascii = new GT_21();
		ascii.ReadFromBytes(frame("7979", "000c" + "21" + "00000002" + "01" + "4f4b" + "0009"));
		// Encoding 1 decodes the content as ASCII, so 4f4b gives OK.
		assertEquals("设备号:null,服务器标示位:00000002,内容编码:1,内容:OK", ascii.toString());

		GT_21 unicode = new GT_21();
		String text = BitConverterUtil.hexByteToString("你好".getBytes("UTF-16BE"));
		// Encoding 2 decodes the content as UTF-16BE. The two characters add 2 bytes, so the
		// length grows from 0x000c to 0x000e.
		unicode.ReadFromBytes(frame("7979", "000e" + "21" + "00000003" + "02" + text + "0009"));
		assertEquals("设备号:null,服务器标示位:00000003,内容编码:2,内容:你好", unicode.toString());
	}
}

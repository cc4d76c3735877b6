/*
 * Checks BSJ80MessageHeader and BSJ80Message on a position frame built from fixed hex fields plus
 * optional extras. frame wraps the body in the 29 29 80 start, a two-byte length, a 00 check byte
 * and a 0d end. The tests cover decoding of the SIM, time, position, speed and extras, writing the
 * header with and without packet fields, and Java serialization of a message that has been read.
 */
package co.lorrilor.base.contract.jt80.message;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import co.lorrilor.common.util.BitConverterUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.SimpleDateFormat;

import org.junit.Test;

public class BSJ80MessageTest {

	/**
	 * The stub's convertMobileIPAddress turns this into 13912345678. The top bits of 8c 22 38 ce
	 * are 1, 0, 0, 1, so n = 9 and 130 + 9 = 139, and the low seven bits give 12, 34, 56 and 78.
	 */
	private static final String SIM_IP = "8c2238ce";
	/**
	 * BCD yy MM dd HH mm ss, expected as 2018-06-05 09:03:07.
	 */
	private static final String GPS_TIME = "180605090307";
	/**
	 * Each is BCD DDDMMmmm: 022 degrees 33.051 minutes, and 113 degrees 53.246 minutes, as
	 * asserted below.
	 */
	private static final String LAT_LON = "02233051" + "11353246";
	/**
	 * Speed 0102 and direction 0180 are expected as the decimal numbers 102 and 180, and 80 as
	 * locate 1.
	 */
	private static final String SPEED_DIRECTION_LOCATE = "0102" + "0180" + "80";
	/**
	 * The three bytes are read as one unsigned number, so 0x001000 gives 0x1000.
	 */
	private static final String MILEAGE = "001000";
	private static final String ABCD = "00" + "00" + "0000" + "0000000000000000";

	private static byte[] frame(String extras) {
		String body = SIM_IP + GPS_TIME + LAT_LON + SPEED_DIRECTION_LOCATE + MILEAGE + ABCD + extras;
		// The length counts the body plus the 00 check byte and the 0d end: 38 fixed bytes + 2 =
		// 40 when extras is empty.
		return BitConverterUtil.hexString2Bytes("292980" + String.format("%04x", body.length() / 2 + 2) + body + "00" + "0d");
	}

	@Test
	public void positionFrameIsRead() throws Exception {
		BSJ80MessageHeader header = new BSJ80MessageHeader();
		header.ReadFromBytes(frame("0004" + "0008" + "0366" + "0004" + "0089" + "1000" + "000c" + "00b2" + "89860012345678901234"));
		assertEquals((byte) 0x80, header.getMessageType());
		assertEquals("13912345678", header.getSimId());
		assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2018-06-05 09:03:07"), header.getGpsTime());
		assertEquals(22 + 33.051 / 60, header.getLat(), 1e-9);
		assertEquals(113 + 53.246 / 60, header.getLon(), 1e-9);
		assertEquals(102, header.getSpeed());
		assertEquals(180, header.getDirection());
		assertEquals(1, header.getLocate());
		assertEquals(0x1000, header.getMileage());
		// Battery 58 and off 0 are what these extras are expected to give.
		assertEquals(58, header.getBattery());
		assertEquals(0, header.getOff());
		assertEquals("89860012345678901234", header.getIccid());
	}

	@Test
	public void powerOffFlagWithoutExtras() {
		BSJ80MessageHeader header = new BSJ80MessageHeader();
		header.ReadFromBytes(frame(""));
		// Without extras, the header is expected to report off as 1 and to have no ICCID.
		assertEquals(1, header.getOff());
		assertNull(header.getIccid());
	}

	@Test
	public void headerIsWrittenWithPacketFieldsWhenPackaged() {
		BSJ80MessageHeader header = new BSJ80MessageHeader();
		header.setMessageType((byte) 0x80);
		header.setSimId("13912345678");
		header.setMessageSerialNo((short) 7);
		// Unpackaged, the header is the type as two bytes, properties 0000, the SIM as 12 BCD
		// digits with a leading 0, then serial 0007.
		assertArrayEquals(BitConverterUtil.hexString2Bytes("0080" + "0000" + "013912345678" + "0007"), header.WriteToBytes());
		// Packaging sets 0x2000 in the properties word and appends the total count, then the
		// packet number.
		header.setIsPackage(true);
		header.setMessageTotalPacketsCount((short) 2);
		header.setMessagePacketNo((short) 1);
		assertArrayEquals(BitConverterUtil.hexString2Bytes("0080" + "2000" + "013912345678" + "0007" + "0002" + "0001"), header.WriteToBytes());
	}

	@Test
	public void messageReadsItsHeaderWithoutConsumerBodies() throws Exception {
		BSJ80Message message = new BSJ80Message();
		message.readFromBytes(frame(""));
		assertEquals("13912345678", message.getSimNo());
		// The header is read even though no body is produced.
		assertNull(message.getMessageContents());

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The message that was read must survive Java serialization with its SIM number intact.
		new ObjectOutputStream(bytes).writeObject(message);
		Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals("13912345678", ((BSJ80Message) copy).getSimNo());
	}
}

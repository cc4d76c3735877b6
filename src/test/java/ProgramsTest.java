/*
 * Runs several main methods, captures what each prints to System.out and checks the text, decoding
 * one printed hex reply byte by byte.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.lorrilor.base.contract.agent.mongo.MongoCriteriaDecoder;
import co.lorrilor.base.contract.agent.mongo.PositionReflectWrapper;
import co.lorrilor.base.contract.gt500.GT_01;
import co.lorrilor.base.contract.gt500.message.GT500MessageHeader;
import co.lorrilor.common.util.BitConverterUtil;
import co.lorrilor.common.util.CrcUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Calendar;

/**
 * Starts each program as its README command does and reads what it prints.
 */
public class ProgramsTest {

	private interface Program {
		void run() throws Exception;
	}

	/**
	 * Swaps the process-wide System.out for a UTF-8 buffer and restores it in finally even if the
	 * program throws, so tests that print in parallel would mix their output; the result is
	 * trimmed, which drops the final newline.
	 */
	private static String output(Program program) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			program.run();
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8").trim();
	}

	@org.junit.Test
	public void timeReplyCarriesDateSerialAndCrc() throws Exception {
		Calendar before = Calendar.getInstance();
		// The reply's time is expected to be eight hours behind the local clock, within five
		// seconds of this moment.
		before.add(Calendar.HOUR_OF_DAY, -8);
		byte[] reply = BitConverterUtil.hexString2Bytes(output(() -> Test.main(new String[0])));
		assertEquals("78780b8a", BitConverterUtil.hexByteToString(Arrays.copyOf(reply, 4)));
		Calendar sent = Calendar.getInstance();
		sent.clear();
		// reply[4] counts years after 2000 and reply[5] is a 1-based month, hence the -1 for
		// Calendar's 0-based months.
		sent.set(2000 + reply[4], reply[5] - 1, reply[6], reply[7], reply[8], reply[9]);
		assertTrue(Math.abs(sent.getTimeInMillis() - before.getTimeInMillis()) < 5000);
		assertEquals("0002", BitConverterUtil.hexByteToString(Arrays.copyOfRange(reply, 10, 12)));
		// Bytes 12 and 13 must equal the CRC-16 of bytes 2 to 11, so the 7878 start bytes and the
		// 0d0a end stay outside the checksum.
		assertEquals(BitConverterUtil.hexByteToString(CrcUtil.getCrc16Bytes(Arrays.copyOfRange(reply, 2, 12))),
				BitConverterUtil.hexByteToString(Arrays.copyOfRange(reply, 12, 14)));
		assertEquals("0d0a", BitConverterUtil.hexByteToString(Arrays.copyOfRange(reply, 14, 16)));
	}

	@org.junit.Test
	public void programsPrintTheirResults() throws Exception {
		assertEquals("2", output(() -> GpsDataDBHelperTest.main(new String[0])));
		assertEquals("ok", output(() -> RedisTest.main(new String[0])));
		assertEquals("0123456789123456\n123456789123456\n0123456789123456", output(() -> GT_01.main(new String[0])));
		assertEquals("22", output(() -> GT500MessageHeader.main(new String[0])));
		assertEquals("gpsTime", output(() -> MongoCriteriaDecoder.main(new String[0])));
		String converted = output(() -> PositionReflectWrapper.main(new String[0]));
		assertTrue(converted, converted.contains("deviceNum=123456") && converted.contains("battery=63") && converted.contains("city=北京"));
	}
}

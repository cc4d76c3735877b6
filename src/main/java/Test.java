import co.lorrilor.base.contract.gt500.GT_8A;
import co.lorrilor.common.util.BitConverterUtil;

public class Test {

	public static void main(String[] args) {
		String frame = "7878058a0002ce0d0d0a";
		byte[] frameBytes = BitConverterUtil.hexString2Bytes(frame);
		
		GT_8A gt_8a = new GT_8A();
		// Parses the time request frame and prints the time reply built from it, which carries
		// the frame's serial number.
		gt_8a.ReadFromBytes(frameBytes);
		byte[] reply = gt_8a.WriteToBytes();
		System.out.println(BitConverterUtil.hexByteToString(reply));
	}
}

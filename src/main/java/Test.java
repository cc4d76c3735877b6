import co.lorrilor.base.contract.gt500.GT_8A;
import co.lorrilor.common.util.BitConverterUtil;

public class Test {

	public static void main(String[] args) {
		String ss = "7878058a0002ce0d0d0a";
		byte[] bs = BitConverterUtil.hexString2Bytes(ss);
		
		GT_8A gt_8a = new GT_8A();
		// Parses ss and then re-encodes it. Compare the printed hex with ss to check the round
		// trip.
		gt_8a.ReadFromBytes(bs);
		byte[] bbs = gt_8a.WriteToBytes();
		System.out.println(BitConverterUtil.hexByteToString(bbs));
	}
}

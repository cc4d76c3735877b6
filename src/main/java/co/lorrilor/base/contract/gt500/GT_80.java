/*
 * Builds an outbound protocol 0x80 command frame from the text set with setCmd; reading is not
 * supported. createCmd wraps the command with its own length byte, a serial from the static
 * loopCode counter shared by all instances, a 0x00 and the language mode. WriteToBytes then frames
 * that block with start bytes, outer length, a zero serial, CRC and 0x0d 0x0a.
 */
package co.lorrilor.base.contract.gt500;

import co.lorrilor.base.contract.jt808.buffer.MinaIoBuffer;
import co.lorrilor.common.util.BitConverterUtil;
import co.lorrilor.common.util.CrcUtil;

import java.util.concurrent.atomic.AtomicInteger;

public class GT_80 implements IGTMessageBody {
    public static final AtomicInteger loopCode = new AtomicInteger(0);

    private byte languageMode = 0x01; //英文
    private String cmd;

    @Override
    public byte[] WriteToBytes() {
        //GT指令加密字节
        MinaIoBuffer data = new MinaIoBuffer();

        data.put((byte) 0x78);
        data.put((byte) 0x78);

        byte[] cmdBytes = createCmd();

        // The outer length counts the protocol byte, the whole command block, serial and CRC, and
        // is cast to one byte, so values above 255 wrap.
        byte len = (byte) (1 + cmdBytes.length + 2 + 2);
        data.put(len);

        data.put((byte) 0x80);

        data.put(cmdBytes);

        data.put((byte) 0x00);
        data.put((byte) 0x00);

        byte[] org = data.array();
        byte[] orgCode = new byte[org.length - 2];
        int offset = 2;
        System.arraycopy(org, offset, orgCode, 0, orgCode.length);
        byte[] checkCode = CrcUtil.getCrc16Bytes(orgCode);
        for (byte b : checkCode) {
            data.put(b);
        }
        data.put((byte) 0x0d);
        data.put((byte) 0x0a);
        return data.array();
    }

    private byte[] createCmd() {
        byte[] cmdBytes = BitConverterUtil.getBytes(getCmd());

        MinaIoBuffer cmdBuff = new MinaIoBuffer();
        cmdBuff.put((byte) (4 + cmdBytes.length)); //序列号 + 终端指令 + 0X0 + 语言模式
        cmdBuff.put(BitConverterUtil.GetBytes(loopCode.getAndIncrement()));
        cmdBuff.put(cmdBytes);
        cmdBuff.put((byte) 0x00);
        cmdBuff.put(languageMode);

        // The counter is set back to 0 once it reaches Integer.MAX_VALUE, so the next serial
        // restarts at 0.
        if (loopCode.get() >= Integer.MAX_VALUE) {
            loopCode.set(0);
        }

        return cmdBuff.array();
    }

    @Override
    public void ReadFromBytes(byte[] messageBodyBytes) {

    }

    @Override
    public void setSimNo(String simNo) {

    }

    @Override
    public String getSimNo() {
        return null;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }
}

/*
 * Parses an incoming protocol 0x15 packet into tag, content code, raw content and language mode so
 * toString can log them; WriteToBytes returns an empty array, and simNo is only set from outside
 * through the setter.
 */
package co.lorrilor.base.contract.gt500;

import co.lorrilor.base.contract.jt808.buffer.MinaIoBuffer;
import co.lorrilor.common.util.BitConverterUtil;

public class GT_15 implements IGTMessageBody {

    private String simNo;
    /**
     * 注册服务器时等外设的时候，用来指向发送的内容
     */
    private byte[] tag;
    /**
     * 上传给注册服务器的传感器参数内容.
     */
    private byte contentCode;
    /**
     * 内容
     */
    private byte[] content;

    private byte[] languageMode;

    @Override
    public byte[] WriteToBytes() {
        return new byte[0];
    }

    @Override
    public void ReadFromBytes(byte[] messageBodyBytes) {
        MinaIoBuffer buff = new MinaIoBuffer(messageBodyBytes);
        //开始
        buff.gets(2);
        //包长度
        buff.get();
        //协议号
        buff.gets(1);
        //指令长度
        int lenInt = BitConverterUtil.byteHexToInt(buff.get());

        //标志位低4字节
        tag = buff.gets(4);
        //内容编码
        contentCode = buff.get();
        // The single-byte instruction length read above covers the 4-byte tag, the content code
        // byte and the content, so a length of 10 leaves 10 - 4 - 1 = 5 content bytes.
        content = buff.gets(lenInt - 4 - 1);
        //语言模式
        languageMode = buff.gets(2);

    }

    @Override
    public String toString() {
        // tag, content and languageMode are printed as hex and stay null until ReadFromBytes has
        // run.
        return String.format("设备号:%s,服务器标示位:%s,内容编码:%s,内容:%s,语言:%s",
                getSimNo(), BitConverterUtil.hexByteToString(tag), contentCode + ""
                , BitConverterUtil.hexByteToString(content), BitConverterUtil.hexByteToString(languageMode));
    }


    @Override
    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    @Override
    public String getSimNo() {
        return simNo;
    }
}

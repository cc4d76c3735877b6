/*
 * Parses an incoming protocol 0x21 packet with a two-byte length and decodes its text content
 * according to the content code; no reply is produced.
 */
package co.lorrilor.base.contract.gt500;

import co.lorrilor.base.contract.jt808.buffer.MinaIoBuffer;
import co.lorrilor.common.util.BitConverterUtil;

import java.io.UnsupportedEncodingException;

public class GT_21 implements IGTMessageBody {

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
    private String content;


    @Override
    public byte[] WriteToBytes() {

        return new byte[0];
    }

    @Override
    public void ReadFromBytes(byte[] messageBodyBytes) {

        MinaIoBuffer buff = new MinaIoBuffer(messageBodyBytes);
        //开始
        buff.gets(2);

        //长度
        int lenInt = BitConverterUtil.hexByteToInt(buff.gets(2));

        //协议号
        buff.gets(1);

        //标志位低4字节
        tag = buff.gets(4);

        //内容编码 01 Ascaii编码 02 unicode编码
        contentCode = buff.get();

        // The length counts protocol, tag, code, content, serial and CRC, so the content is the
        // length minus 10; a length of 32 leaves 22 content bytes.
        byte[] contentBytes = buff.gets(lenInt - 1 - 4 - 1 - 2 - 2);

        // Code 1 decodes with the platform default charset and code 2 with UTF-16BE; any other
        // code leaves content null.
        if (contentCode == 0x01) {
            content = new String(contentBytes);
        } else if (contentCode == 0x02) {
            // UTF-16BE is a charset every Java runtime must support, so this catch is not reached
            // in practice.
            try {
                content = new String(contentBytes, "utf-16BE");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public String toString() {
        return String.format("设备号:%s,服务器标示位:%s,内容编码:%s,内容:%s",
                getSimNo(), BitConverterUtil.hexByteToString(tag), contentCode + ""
                , content);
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

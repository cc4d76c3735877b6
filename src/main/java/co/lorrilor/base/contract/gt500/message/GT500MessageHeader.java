/*
 * Parses the fixed parts of a GT500 frame (start bytes, length, protocol number, serial and CRC)
 * and skips the body; WriteToBytes returns an empty array.
 */
package co.lorrilor.base.contract.gt500.message;

import co.lorrilor.base.contract.jt808.buffer.MinaIoBuffer;
import co.lorrilor.common.util.BitConverterUtil;
import co.lorrilor.common.util.StringUtil;

public class GT500MessageHeader {
    /**
     * 消息ID
     */
    private int messageType;

    public final int getMessageType() {
        return messageType;
    }

    public final void setMessageType(int value) {
        this.messageType = value;
    }

    /**
     * 消息包长度
     */
    private int messageSize;

    public final int getMessageSize() {
        return this.messageSize;
    }

    /**
     * 流水号
     */
    private int messageSerialNo;

    public final int getMessageSerialNo() {
        return messageSerialNo;
    }

    public final void setMessageSerialNo(int value) {
        messageSerialNo = value;
    }

    /**
     * 校验码
     */
    private int checkCode;

    public int getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(int checkCode) {
        this.checkCode = checkCode;
    }

    public final byte[] WriteToBytes() {
        return new byte[0];
    }

    public final void ReadFromBytes(byte[] headerBytes) {

        MinaIoBuffer buffer = new MinaIoBuffer(headerBytes);

        //起始符第1个字节
        byte header = buffer.get();


        int messageSize = 0;
        // With 0x78 the length is one byte and with 0x79 it is two; any other first byte leaves
        // messageSize at 0 and does not consume a second start byte.
        if (header == 0x78) {// 长度为单字节
            //起始符第2个字节
            buffer.get();
            messageSize = BitConverterUtil.byteHexToInt(buffer.get());
        } else if (header == 0x79) {//长度为双字节
            //起始符第2个字节
            buffer.get();
            messageSize = BitConverterUtil.hexByteToInt(buffer.gets(2));
        }

        // The length counts protocol, body, serial and CRC, so the body skipped below is the
        // length minus 5; a length of 5 means an empty body.
        this.messageSize = messageSize;

        //协议号 (1个字节)
        byte b = buffer.get();
        // The protocol byte is rendered as hex text; if that text is all digits it is read as
        // decimal, so 0x22 becomes 22. Otherwise the signed raw byte is kept, so 0x2c stays 44 and
        // 0x8A becomes -118.
        String tag = BitConverterUtil.byteHexToString(b);
        if (!StringUtil.isNumeric(tag)) {
            //十六进制文本不是纯数字时取原始字节值
            messageType = b;
        } else {
            messageType = Integer.parseInt(tag);
        }

        //协议信息体 (n 个字节) (协议信息体不解析, 可以根据上定义的messageType和messageSize获得)
        buffer.gets(messageSize - 1 - 2 - 2);

        //信息序列号 (2个字节)
        setMessageSerialNo(BitConverterUtil.hexByteToInt(buffer.gets(2)));

        //校验码 (2个字节)
        setCheckCode(BitConverterUtil.hexByteToInt(buffer.gets(2)));

    }


    /**
     * Demo that prints 22 for the byte 0x22; parsing never calls it.
     */
    public static void main(String[] args) {

        byte b = (byte) 0x22;

        System.out.println(Integer.parseInt(BitConverterUtil.byteHexToString(b)));


    }


}

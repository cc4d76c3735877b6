/*
 * Message body that keeps only a one-byte type and the remaining bytes as hex text. It has no
 * encoding, since WriteToBytes always returns an empty array.
 */
package co.lorrilor.base.contract.jt808;

import co.lorrilor.base.contract.jt808.buffer.MinaIoBuffer;
import co.lorrilor.base.contract.jt808.message.IMessageBody;
import co.lorrilor.common.util.BitConverterUtil;

/**
 * 0x0900 消息体
 */
public class JT_0900 implements IMessageBody {
    /**
     * 消息类型
     */
    private byte messageType;

    /**
     * The byte is widened with sign extension, so a type of 0x90 reads back as -112.
     */
    public final short getMessageType() {
        return messageType;
    }

    public final void setMessageType(byte value) {
        messageType = value;
    }

    /**
     * 消息内容（十六进制字符串）
     */
    private String messageContent;

    /**
     * 消息内容
     */
    public final String getMessageContent() {
        return messageContent;
    }

    public final void setMessageContent(String value) {
        messageContent = value;
    }


    @Override
    public final byte[] WriteToBytes() {
        return new byte[0];
    }

    @Override
    public final void ReadFromBytes(byte[] bytes) {
        MinaIoBuffer buffer = new MinaIoBuffer(bytes);
        //消息类型
        this.setMessageType(buffer.get());
        //消息内容
        this.setMessageContent(BitConverterUtil.hexByteToString(buffer.gets(bytes.length - 1)));
    }

}

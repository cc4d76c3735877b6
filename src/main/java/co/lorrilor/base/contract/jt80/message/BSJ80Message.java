/*
 * Holds one parsed 0x80 protocol packet as a header plus a message body. readFromBytes fills the
 * header first, then asks BSJ80MessageFactory for a body chosen by the header's message type. It
 * hands the factory the same full message bytes, not a body slice. The raw body bytes and the
 * packet description are only stored here and must be set from outside.
 */
package co.lorrilor.base.contract.jt80.message;

import co.lorrilor.base.contract.jt808.message.IMessageBody;

import java.io.Serializable;

//// <summary>
//// 0X80协议包基类
//// </summary>
public class BSJ80Message implements Serializable {
    private BSJ80MessageHeader header = new BSJ80MessageHeader();
    private IMessageBody messageContents;

    /**
     * 终端SIM卡号
     */
    public String getSimNo() {
        // The header starts non-null, so only setHeader(null) makes this return an empty string; a
        // header that was never parsed still yields a null SIM id.
        if (header != null) {
            return header.getSimId();
        }
        return "";
    }

    /**
     * 消息内容
     */
    public final IMessageBody getMessageContents() {
        return messageContents;
    }

    public final void setMessageContents(IMessageBody value) {
        messageContents = value;
    }

    public BSJ80MessageHeader getHeader() {
        return header;
    }

    public void setHeader(BSJ80MessageHeader header) {
        this.header = header;
    }

    /**
     * 从二进制数据中读取数据
     *
     * @param messageBytes 完整的消息字节
     */
    public final void readFromBytes(byte[] messageBytes) {
        //头部
        header.ReadFromBytes(messageBytes);
        //消息体
        this.setMessageContents(BSJ80MessageFactory.Create(header.getMessageType(), messageBytes));

    }

    private byte[] allBodyBytes;

    public byte[] getAllBodyBytes() {
        return allBodyBytes;
    }

    public void setAllBodyBytes(byte[] allBodyBytes) {
        this.allBodyBytes = allBodyBytes;
    }

    private String packetDescr;

    public final String getPacketDescr() {
        return packetDescr;
    }

    public final void setPacketDescr(String value) {
        packetDescr = value;
    }
}

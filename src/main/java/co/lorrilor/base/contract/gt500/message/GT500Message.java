/*
 * Decodes one GT500 frame: readFromBytes stores the raw bytes, verifies the CRC over them, parses
 * the header from the unescaped copy, and for a fixed set of protocol numbers builds a body by
 * class name through T808MessageFactory. Failures never throw; they are recorded in errorMessage
 * and logged, and messageContents stays null. The SIM number is copied from the body only when it
 * is non-empty, and toString delegates to the body or returns an empty string.
 */
package co.lorrilor.base.contract.gt500.message;

import co.lorrilor.base.contract.gt500.IGTMessageBody;
import co.lorrilor.base.contract.jt808.buffer.MinaIoBuffer;
import co.lorrilor.base.contract.jt808.message.T808MessageFactory;
import co.lorrilor.base.contract.util.EscapeUtil;
import co.lorrilor.common.util.BitConverterUtil;
import co.lorrilor.common.util.CrcUtil;
import co.lorrilor.common.util.StringUtil;
import co.lorrilor.common.util.Tools;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GT500Message implements Serializable {

    private static final Logger logger = LoggerFactory.getLogger(GT500Message.class);
    /**
     * 消息头
     */
    private GT500MessageHeader header = new GT500MessageHeader();
    /**
     * 消息缓冲区
     */
    private byte[] buffer = new byte[2048];
    /**
     * 当前消息存储位数
     */
    private int index = 0;

    //region  Properties

    /**
     * 状态
     */
    private int status;
    private byte[] allBodyBytes;

    public byte[] getAllBodyBytes() {
        return allBodyBytes;
    }

    public void setAllBodyBytes(byte[] allBodyBytes) {
        this.allBodyBytes = allBodyBytes;
    }

    public final int getStatus() {
        return status;
    }

    public final void setStatus(int value) {
        status = value;
    }

    private String simNo;

    public byte[] ChildPacket;

    public String getSimNo() {
        return simNo;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    /**
     * 消息头
     */
    public final GT500MessageHeader getHeader() {
        return header;
    }

    public final void setHeader(GT500MessageHeader value) {
        header = value;
    }

    /**
     * 校验和
     */
    private byte[] _checkSum = null;

    /**
     * 消息体
     */
    private IGTMessageBody messageContents;

    public final IGTMessageBody getMessageContents() {
        return messageContents;
    }

    public final void setMessageContents(IGTMessageBody value) {
        this.messageContents = value;
    }

    /**
     * 错误消息
     */
    private String errorMessage;

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final void setErrorMessage(String value) {
        this.errorMessage = value;
    }
    //endregion

    @Override
    public String toString() {

        if (messageContents != null){
            return messageContents.toString();

        }
        return "";
    }

    public final void readFromBytes(byte[] messageBytes) {

        byte[] validMessageBytes = EscapeUtil.UnEscape(messageBytes);

        // allBodyBytes must be set before isLegalCheckCode, which reads it, so the CRC is checked
        // on the raw, still escaped bytes while the header is read from the unescaped copy.
        this.allBodyBytes = messageBytes;

        try {
            if (isLegalCheckCode()) {
                header.ReadFromBytes(validMessageBytes);
                if (header.getMessageSize() > 0) {
                    this.setAllBodyBytes(messageBytes);

                    // Types are compared in the form the header stores them: a byte whose hex text
                    // is all digits becomes that decimal number, so 0x13 matches type 13, while
                    // 0x2c has non-digit text and is compared as its raw value 44.
                    if (header.getMessageType() == Integer.parseInt(BitConverterUtil.byteHexToString((byte) 0x13)) ||
                            header.getMessageType() == Integer.parseInt(BitConverterUtil.byteHexToString((byte) 0x19)) ||
                            (header.getMessageType() == Integer.parseInt(BitConverterUtil.byteHexToString((byte) 0x22))) ||
                            (header.getMessageType() == Integer.parseInt(BitConverterUtil.byteHexToString((byte) 0x23))) ||
                            (header.getMessageType() == Integer.parseInt(BitConverterUtil.byteHexToString((byte) 0x26))) ||
                            (header.getMessageType() == Integer.parseInt(BitConverterUtil.byteHexToString((byte) 0x27))) ||
                            (header.getMessageType() == Integer.parseInt(BitConverterUtil.byteHexToString((byte) 0x28))) ||
                            (header.getMessageType() == BitConverterUtil.byteHexToInt((byte) 0x2c)) ||
                            (header.getMessageType() == Integer.parseInt(BitConverterUtil.byteHexToString((byte) 0x94)))) {
                        // The class name is built from that decimal type, so type 13 loads GT_13;
                        // the body receives the original bytes, not the unescaped ones.
                        String className = "com.lorrilor.gps.consumer.protocal.gt500.GT_" + header.getMessageType();

                        IGTMessageBody igtMessageBody = (IGTMessageBody) T808MessageFactory.Create(className, messageBytes);

                        if (!StringUtil.isNullOrEmpty(igtMessageBody.getSimNo()))
                            setSimNo(igtMessageBody.getSimNo());

                        setMessageContents(igtMessageBody);
                    }

                } else {
                    // A header with size 0 keeps the raw bytes only for type 2, and these were
                    // already stored above.
                    if (header.getMessageType() == 2) {
                        this.setAllBodyBytes(messageBytes);
                    }
                }
            } else {
                setErrorMessage("校验码不正确");
                logger.error(getErrorMessage() + ":" + Tools.ToHexFormatString(messageBytes));
            }
        } catch (Exception ex) {
            // Any exception raised while checking or parsing, including one from a frame that is
            // too short, ends here and does not propagate.
            logger.error("GT500Message : ReadFromBytes() " + Tools.ToHexFormatString(messageBytes));

            setErrorMessage("解析异常:" + ex.getMessage());
            logger.error(getErrorMessage(), ex);
        }
    }

    //region Private Methods

    /**
     * 验证校验码
     *
     * @return
     */
    private boolean isLegalCheckCode() {
        // Drops the last 10 bytes, then reads the CRC as the 4th and 3rd bytes from the end of
        // what is left. For a 30-byte frame contentBytes has 20 bytes, the CRC sits at indices 16
        // and 17, and the CRC is computed over indices 2 to 15. Frames under 14 bytes throw an
        // index or size exception, which readFromBytes catches.
        byte[] contentBytes = new byte[allBodyBytes.length - 4 - 4 - 2];

        System.arraycopy(allBodyBytes, 0, contentBytes, 0, contentBytes.length);

        byte code1 = contentBytes[contentBytes.length - 1 - 3];
        byte code2 = contentBytes[contentBytes.length - 1 - 2];

        _checkSum = new byte[]{code1, code2};

        MinaIoBuffer minaIoBuffer = new MinaIoBuffer(contentBytes);
        minaIoBuffer.gets(2);
        byte[] orgBytes = minaIoBuffer.gets(contentBytes.length - 2 - 2 - 2);
        byte[] checkCode = CrcUtil.getCrc16Bytes(orgBytes);
        return code1 == checkCode[0] && code2 == checkCode[1];
    }


    //endregion
}

/*
 * Handles a protocol 0x01 packet: ReadFromBytes keeps the raw frame and pulls out the terminal
 * number and device type, then WriteToBytes builds the reply from that stored frame. ReadFromBytes
 * must run first, because WriteToBytes copies the start bytes and serial number out of
 * messageBody.
 */
package co.lorrilor.base.contract.gt500;

import co.lorrilor.base.contract.jt808.buffer.MinaIoBuffer;
import co.lorrilor.common.util.BitConverterUtil;
import co.lorrilor.common.util.CrcUtil;

public class GT_01 implements IGTMessageBody {

    @Override
    public byte[] WriteToBytes() {
        MinaIoBuffer buffer = new MinaIoBuffer(messageBody);

        MinaIoBuffer data = new MinaIoBuffer();
        //START
        data.put(buffer.get());
        data.put(buffer.get());

        //LEN
        data.put((byte) 0x05);


        data.put((byte) 0x01);
        //序列号
        data.put(messageBody[messageBody.length - 1 - 5]);
        data.put(messageBody[messageBody.length - 1 - 4]);

        byte[] org = data.array();
        byte[] orgCode = new byte[org.length - 2];
        int offset = 2;
        System.arraycopy(org, offset, orgCode, 0, orgCode.length);
        // The CRC covers everything after the two start bytes: LEN, protocol and serial, four
        // bytes in all.
        byte[] checkCode = CrcUtil.getCrc16Bytes(orgCode);

        for (byte b : checkCode) {
            data.put(b);
        }

        data.put((byte) 0x0d);
        data.put((byte) 0x0a);
        return data.array();
    }

    @Override
    public void ReadFromBytes(byte[] messageBodyBytes) {
        messageBody = messageBodyBytes;

        MinaIoBuffer buff = new MinaIoBuffer(messageBodyBytes);

        //"START",
        buff.gets(2);

        //"LEN",
        buff.gets(1);

        //"PROTOCAL_TYPE",
        buff.gets(1);

        //"TERMINAL_NO" 终端号 SIM SIMNO,BCD
        byte[] sims = buff.gets(8);

        // The eight BCD bytes become 16 hex digits and only one leading '0' is dropped, so
        // "0123456789123456" becomes "123456789123456".
        String simNo = BitConverterUtil.hexByteToString(sims);
        if (simNo.charAt(0) == '0') {
            simNo = simNo.replaceFirst("0", "");
        }

        //"Device_TYPE",
        setDeviceTypeNo(BitConverterUtil.hexByteToString(buff.gets(2)));

        this.simNo = simNo;
    }

    /**
     * Standalone demo that prints three hex renderings of a sample terminal number; parsing never
     * calls it.
     */
    public static void main(String[] args) {
        byte[] sims = BitConverterUtil.hexString2Bytes("0123456789123456");
        StringBuilder builder = new StringBuilder();
        for (byte sim : sims) {
            builder.append(BitConverterUtil.byteHexToString(sim));
        }
        System.out.println(builder.toString());

        System.out.println(BitConverterUtil.hexByteToString(sims).replaceFirst("0", ""));

        System.out.println(BitConverterUtil.hexBytes2String(sims));


    }

    private byte[] messageBody;//用于返回结果时候使用


    private String simNo;
    private String deviceTypeNo;


    @Override
    public String getSimNo() {
        return simNo;
    }

    @Override
    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public String getDeviceTypeNo() {
        return deviceTypeNo;
    }

    public void setDeviceTypeNo(String deviceTypeNo) {
        this.deviceTypeNo = deviceTypeNo;
    }

}

/*
 * Answers a protocol 0x8A request: ReadFromBytes keeps the raw frame and its two-byte serial, and
 * WriteToBytes echoes both into a reply carrying the current time. ReadFromBytes must be called
 * first, or the reply has no start bytes or serial to copy.
 */
package co.lorrilor.base.contract.gt500;

import co.lorrilor.base.contract.jt808.buffer.MinaIoBuffer;
import co.lorrilor.common.util.CrcUtil;

import java.util.Calendar;

public class GT_8A implements IGTMessageBody {

    @Override
    public byte[] WriteToBytes() {

        MinaIoBuffer buffer = new MinaIoBuffer(messageBody);

        //设置应答
        MinaIoBuffer data = new MinaIoBuffer();

        //START
        data.put(buffer.get());
        // After the two echoed start bytes, the length 0x0b = 11 counts protocol 1, time 6, serial
        // 2 and CRC 2.
        data.put(buffer.get());

        //LEN
        data.put((byte) 0x0b);

        //PROTOCAL_TYPE
        data.put((byte) 0x8A);

        Calendar c = Calendar.getInstance();
        // The clock is shifted back eight hours before encoding; Calendar rolls the date, so 03:00
        // on the 1st becomes 19:00 on the previous day.
        c.add(Calendar.HOUR_OF_DAY, -8);

        byte year = (byte) (c.get(Calendar.YEAR) - 2000);
        // Calendar months start at 0, so +1 gives 1 to 12; the year is sent as its offset from
        // 2000, so year 2000+n is sent as n.
        byte month = (byte) (c.get(Calendar.MONTH) + 1);
        byte day = (byte) (c.get(Calendar.DATE));
        byte hour = (byte) (c.get(Calendar.HOUR_OF_DAY));
        byte minute = (byte) (c.get(Calendar.MINUTE));
        byte seconds = (byte) (c.get(Calendar.SECOND));

        data.put(year);
        data.put(month);
        data.put(day);
        data.put(hour);
        data.put(minute);
        data.put(seconds);

        //流水号
        data.put(serializableNos);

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

    @Override
    public void ReadFromBytes(byte[] messageBodyBytes) {
        messageBody = messageBodyBytes;

        MinaIoBuffer buff = new MinaIoBuffer(messageBodyBytes);

        //"START",
        buff.gets(2);

        //"LEN",
        buff.gets(1);

        //"PROTOCAL_TYPE"
        buff.gets(1);

        //"序号"
        serializableNos = buff.gets(2);
    }

    private byte[] messageBody;//用于返回结果时候使用
    private byte[] serializableNos;

    @Override
    public void setSimNo(String simNo) {

    }

    @Override
    public String getSimNo() {
        return null;
    }
}

/*
 * Parses and builds the header of a 0x80 packet. ReadFromBytes takes the type from the third byte,
 * drops the first five and last two bytes, and reads the rest strictly in sequence: SIM id, time,
 * position, speed, direction, location flag, mileage, a fixed status block, then length-prefixed
 * extension records. Each step consumes bytes the next one depends on. WriteToBytes goes the other
 * way but emits only type, body property, SIM id, serial number and packet fields; the GPS fields
 * are filled only by parsing. The body property word carries both the body size and the
 * split-packet flag.
 */
package co.lorrilor.base.contract.jt80.message;

import co.lorrilor.base.contract.jt808.buffer.MinaIoBuffer;
import co.lorrilor.common.util.BitConverterUtil;
import co.lorrilor.common.util.DateUtil;
import co.lorrilor.common.util.PositionUtil;
import co.lorrilor.common.util.Tools;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;

//// <summary>
//// 通信协议中的消息头。
//// </summary>
public class BSJ80MessageHeader implements Serializable {

    /**
     * 消息类型
     */
    private byte messageType;
    /**
     * The header is four bytes larger when split, for the total-packet count and packet number
     * that WriteToBytes appends after the serial number.
     */
    public final int getHeaderSize() {

        if (getIsPackage()) {
            return 19;
        } else {
            return 15;
        }

    }

    public final byte getMessageType() {
        return messageType;
    }

    public final void setMessageType(byte value) {
        this.messageType = value;
    }

    /**
     * 消息体大小
     */
    public final int getMessageSize() {
        // Size is the low 10 bits of the body property; for example, property 0x2005 gives 5,
        // because the 0x2000 split flag is masked off.
        return this.getMessageBodyProperty() & 1023;
    }

    public final void setMessageSize(int value) {

        // Reads the current split flag before overwriting, so call setIsPackage first. The unsplit
        // branch replaces the whole property with the value, clearing any other bits.
        if (getIsPackage()) {
            this.setMessageBodyProperty((short) (value | (1 << 13)));
        } else {
            this.setMessageBodyProperty((short) value);
        }

    }

    /**
     * 消息体属性
     */
    private short messageBodyProperty; //消息体属性;

    public final short getMessageBodyProperty() {
        return messageBodyProperty;
    }

    public final void setMessageBodyProperty(short messageBodyProperty) {
        this.messageBodyProperty = messageBodyProperty;
    }

    /**
     * 终端手机号均为12位BCD
     */
    private String simId; //终端手机号;

    public final String getSimId() {
        return simId;
    }

    public final void setSimId(String value) {
        this.simId = value;
    }

    /**
     * 消息流水号
     * 按发送消息个数流水号
     */
    private short messageSerialNo; //消息流水号;

    public final short getMessageSerialNo() {
        return messageSerialNo;
    }

    public final void setMessageSerialNo(short value) {
        messageSerialNo = value;
    }

    private short messageTotalPacketsCount; //消息总包数

    public final short getMessageTotalPacketsCount() {
        return messageTotalPacketsCount;
    }

    public final void setMessageTotalPacketsCount(short value) {
        messageTotalPacketsCount = value;
    }

    private short messagePacketNo; //包序号

    public final short getMessagePacketNo() {
        return messagePacketNo;
    }

    public final void setMessagePacketNo(short value) {

        this.messagePacketNo = value;
    }

    /**
     * 判断是不是内容分包
     * 标识是否内容分包传输，当第13位为1时，表示内容分包传输，表示内容部分将增加4个字节
     */
    public final boolean getIsPackage() {
        /*
        标志位 1bit , 0  是否分包传输们, 分包传输，则增加四个自己描述分包的总数和分包的序号
         */
        return (getMessageBodyProperty() & 0x2000) == 0x2000;

    }

    /**
     * 新增Gps相关字段
     */
    private Date gpsTime;
    private double lat;
    private double lon;
    private int speed;
    private int direction;
    private int locate;
    private byte off;
    private int onlineState;
    private int mileage;
    private int acc;
    private int battery;
    private String iccid;

    public Date getGpsTime() {
        return gpsTime;
    }

    public void setGpsTime(Date gpsTime) {
        this.gpsTime = gpsTime;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public int getLocate() {
        return locate;
    }

    public void setLocate(int locate) {
        this.locate = locate;
    }

    public int getMileage() {
        return mileage;
    }

    public void setMileage(int mileage) {
        this.mileage = mileage;
    }

    public int getAcc() {
        return acc;
    }

    public void setAcc(int acc) {
        this.acc = acc;
    }

    public final void setIsPackage(boolean value) {
        if (value) {
            messageBodyProperty |= 0x2000;

        } else {
            messageBodyProperty &= ~0x2000;
        }

    }

    public int getOnlineState() {
        return onlineState;
    }

    public void setOnlineState(int onlineState) {
        this.onlineState = onlineState;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public byte getOff() {
        return off;
    }

    public void setOff(byte off) {
        this.off = off;
    }

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public final byte[] WriteToBytes() {

        MinaIoBuffer buff = new MinaIoBuffer();

        // The one-byte type is masked before widening, so a type of 0x80 is written as 0x0080
        // rather than a sign-extended value.
        buff.putShort((short) (getMessageType() & 0xff));//消息ID 2;
        buff.putShort(getMessageBodyProperty());//消息体属性 2

        // Left-pads the SIM id with zeros to 12 characters before hex conversion, for example
        // 13800 becomes 000000013800. This changes the stored simId, and a null simId throws here.
        while (simId.length() < 12) {
            simId = "0" + simId;
        }
        byte[] simIdBytes = Tools.HexString2Bytes(simId);
        buff.put(simIdBytes);

        buff.putShort(getMessageSerialNo());

        // Packet count and number are written only when the 0x2000 flag is set, matching
        // getHeaderSize.
        if (this.getIsPackage()) {
            buff.putShort(getMessageTotalPacketsCount());
            buff.putShort(getMessagePacketNo());

        }

        return buff.array();
    }

    public final void ReadFromBytes(byte[] messageBytes) {

        //消息头,ID
        MinaIoBuffer messageIoBuffer = new MinaIoBuffer(messageBytes);

        // The first two bytes are skipped and the third is the message type.
        messageIoBuffer.get();
        messageIoBuffer.get();
        setMessageType(messageIoBuffer.get());

        // The working buffer starts at byte 5 and leaves off the last two bytes, so a 40-byte
        // message yields 33 bytes (indices 5 to 37). Bytes 3 and 4 are never read, and a message
        // shorter than seven bytes throws NegativeArraySizeException.
        byte[] headerBytes = new byte[messageBytes.length - 7];
        System.arraycopy(messageBytes, 5, headerBytes, 0, headerBytes.length);

        MinaIoBuffer minaIoBuffer = new MinaIoBuffer(headerBytes);

        // Order matters: each handler consumes a fixed number of bytes from the shared buffer, so
        // reordering or skipping one shifts every later field.
        handleSimNo(minaIoBuffer);
        handlerGpsTime(minaIoBuffer.gets(6));
        handleLatLon(minaIoBuffer);
        handleSpeed(minaIoBuffer);
        handleDirection(minaIoBuffer);
        handleIsLocation(minaIoBuffer);

        handleMileage(minaIoBuffer);
        handlerABCD(minaIoBuffer);
        readExtract(minaIoBuffer);
    }

    /**
     * 获取 SIM手机号
     *
     * @param buffer 消息缓冲区
     */
    private void handleSimNo(MinaIoBuffer buffer) {
        // The first four bytes of the buffer become the SIM id through BitConverterUtil's
        // conversion.
        String simIp = BitConverterUtil.convertMobileIPAddress(buffer.gets(4));
        setSimId(simIp);
    }

    /**
     * 解析时间
     */
    private void handlerGpsTime(byte[] bytes) {
        MinaIoBuffer buffer = new MinaIoBuffer(bytes);
        // The six bytes are read in year, month, day, hour, minute, second order, and the year
        // part combines the first byte with 2000.
        String dateStr = String.format("%d-%s-%s %s:%s:%s", BitConverterUtil.bcd2Str(buffer.get()) + 2000, BitConverterUtil.bcd2Str(buffer.get()), BitConverterUtil.bcd2Str(buffer.get()), BitConverterUtil.bcd2Str(buffer.get()), BitConverterUtil.bcd2Str(buffer.get()), BitConverterUtil.bcd2Str(buffer.get()));
        try {
            // On a ParseException the trace is printed and gpsTime keeps its earlier value, which
            // is null on a fresh header.
            setGpsTime(DateUtil.dateTime(dateStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void handleLatLon(MinaIoBuffer data) {
        // Latitude comes first, then longitude, four bytes each.
        double lat84 = PositionUtil.byteToLatitude(data.gets(4));
        double lon84 = PositionUtil.byteToLongitude(data.gets(4));
        setLat(lat84);
        setLon(lon84);
    }

    private void handleSpeed(MinaIoBuffer minaIoBuffer) {
        int hundreds = BitConverterUtil.byteHexToInt(minaIoBuffer.get());
        int tens = BitConverterUtil.byteHexToInt(minaIoBuffer.get());
        // Speed is the first byte's value times 100 plus the second's, so values 1 and 23 give
        // 123.
        setSpeed(hundreds * 100 + tens);
    }

    private void handleDirection(MinaIoBuffer minaIoBuffer) {
        byte[] bytes = minaIoBuffer.gets(2);
        // The hex text is parsed as a decimal number, so bytes 0x02 0x70 give "0270" and direction
        // 270. A digit A to F makes Integer.valueOf throw NumberFormatException.
        String value = BitConverterUtil.hexByteToString(bytes);
        setDirection(Integer.valueOf(value));
    }

    private void handleIsLocation(MinaIoBuffer minaIoBuffer) {
        String isLocation = BitConverterUtil.byteToBit(minaIoBuffer.get());
        // Locate is the first character of the byte's bit string, 0 or 1.
        setLocate(Integer.parseInt(isLocation.charAt(0) + ""));
    }

    /**
     * Consumes twelve bytes in all: one skipped, one status byte, two more skipped, then eight
     * skipped.
     */
    private void handlerABCD(MinaIoBuffer minaIoBuffer) {
        minaIoBuffer.get();
        String powerDown = BitConverterUtil.byteToBit(minaIoBuffer.get());
        // Off becomes 1 when the fifth character of the status byte's bit string is 0, otherwise
        // 0. A later 0x89 extension record can overwrite it.
        setOff(Integer.parseInt(powerDown.charAt(4) + "") == 0 ? (byte)1 :(byte) 0);
        minaIoBuffer.get();
        minaIoBuffer.get();
        minaIoBuffer.gets(8);
    }
    private void handleMileage(MinaIoBuffer minaIoBuffer) {
        String ms = BitConverterUtil.hexByteToString(minaIoBuffer.gets(3));
        // The three bytes are read as unsigned base-16 text, so 0x01 0x00 0x00 gives 65536.
        int mileage = Integer.parseUnsignedInt(ms, 16);
        //忽略精度
        setMileage(mileage);
    }

    private void handlerAcc(MinaIoBuffer minaIoBuffer) {
        String acc = BitConverterUtil.byteToBit(minaIoBuffer.get());
        setAcc(Integer.parseInt(acc.charAt(0) + "") == 0 ? 0 : 1);
    }

    /**
     * 解析扩展信息（电压、断电标志、iccid）
     */
    private void readExtract(MinaIoBuffer minaIoBuffer) {
        // Each record is a 2-byte length, a 2-byte command and length minus 2 data bytes, so the
        // length counts the command too: length 6 carries 4 data bytes. Records with other
        // commands are consumed and ignored.
        while (minaIoBuffer.hasRemain()) {
            int length = BitConverterUtil.hexByteToInt(minaIoBuffer.gets(2));
            int command = BitConverterUtil.hexByteToInt(minaIoBuffer.gets(2));
            byte[] data = minaIoBuffer.gets(length - 2);
            //  电压上报
            if (command == 0x08) {
                int current = BitConverterUtil.hexByteToInt(data);
                // Integer math scales the reading against 1500, so a value of 1200 gives
                // 1200*100/1500 = 80.
                setBattery(current * 100 / 1500);
            }
            //断电标志
            if (command == 0x89) {
                StringBuilder builder = new StringBuilder();
                for (byte b : data) {
                    //转义 二进制的低字节开始
                    builder.append(BitConverterUtil.byteToBit(b));
                }
                // The bit strings of all data bytes are joined and reversed as one string, and
                // index 12 decides. A 0 there sets off to 1, overriding the value from
                // handlerABCD.
                int tag = Integer.parseInt(builder.reverse().toString().charAt(12) + "");
                setOff(tag == 0 ? (byte) 1 : (byte) 0);
            }

            // 上报iccid
            if (command == 0xb2){
                // The data bytes are stored as hex text.
                setIccid(BitConverterUtil.hexByteToString(data));
            }
        }
    }
}

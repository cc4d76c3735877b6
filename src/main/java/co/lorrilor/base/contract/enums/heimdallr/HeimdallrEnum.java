/*
 * Holds three groups of device constants in one enum: command send results, manufacturers and
 * vendor command types. Integer-coded constants resolve to labels through getDescByCode.
 * Manufacturer constants carry a string key instead and leave code at its default of 0.
 */
package co.lorrilor.base.contract.enums.heimdallr;

/**
 * Description: 天眼枚举
 *
 */
public enum HeimdallrEnum {
    COMMAND_STATE_FAILED(0,"发送失败"),
    COMMAND_STATE_SUCCESS(1,"发送成功"),
    COMMAND_STATE_CACHE(2,"设备不在线,缓存待发"),

    /**
     * These use the (String, String) constructor, so the first string goes into manufacturer and
     * code stays 0.
     */
    MANUFACTURER_BOSHIJIE("boshijie","博实结"),
    MANUFACTURER_HAODEHUO("haodihuo","好的货"),
    MANUFACTURER_KANGKAISI("kangkaisi","康凯斯"),
    MANUFACTURER_WODAFU("wodafu","沃达孚"),

    COMMAND_TYPE_20A(200,"好的货,下行透传"),
    COMMAND_TYPE_21B(211,"好的货,上传频率，定位方式,采集频率，退出时间"),
    COMMAND_TYPE_21C(212,"好的货,设置固定上传时间点"),
    COMMAND_TYPE_21D(213,"好的货,设置剪线扫描频率及报警延时间隔"),
    COMMAND_TYPE_21E(214,"好的货,设置找车模式下，停车后的上传间隔"),
    COMMAND_TYPE_21F(215,"好的货,打开或关闭 FM 找车信号"),
    COMMAND_TYPE_220(220,"好的货,闹铃设定");

    // 成员变量
    private int code;
    private String desc;

    private String manufacturer;

    // 构造方法
    private HeimdallrEnum(String manufacturer,String desc) {
        this.manufacturer = manufacturer;
        this.desc = desc;
    }

    // 构造方法
    private HeimdallrEnum(int code,String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static String getDescByCode(int code) {
        for (HeimdallrEnum enu : HeimdallrEnum.values()) {
            // Declaration order decides shared codes: 0 matches COMMAND_STATE_FAILED first, so it
            // returns "发送失败" and the manufacturer constants are never reached.
            if (enu.getCode()==code) {
                return enu.getDesc();
            }
        }
        return "";
    }
    // get set 方法
    public int getCode() {
        return code;
    }
    public void setCode(int code) {
        this.code = code;
    }
    public String getDesc() {
        return desc;
    }
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }
}

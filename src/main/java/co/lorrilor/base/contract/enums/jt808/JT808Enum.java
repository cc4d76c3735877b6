/*
 * Gives JT808 report codes two meanings in one enum, positioning source and report type, with one
 * lookup limited to positioning sources and one general lookup.
 */
package co.lorrilor.base.contract.enums.jt808;

public enum JT808Enum {

    LOCATETYPE_WIFI(2,"WIFI"),
    LOCATETYPE_GPS(1,"GPS"),
    LOCATETYPE_BASESTATION(0,"基站"),
    LOCATETYPE_UN_LOCATE(-1,"未定位"),

    REPORTTYPE_NORMAL(0,"正常上报"),
    REPORTTYPE_BUBAO_BLIND(1,"盲区补报"),
    REPORTTYPE_BUBAO_NORMAL(2,"一般补报"),
    REPORTTYPE_HEARTBEAT(3,"心跳");

    // 成员变量
    private int code;
    private String desc;

    // 构造方法
    private JT808Enum(int code,String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Checks only the four positioning constants, so 3 returns "" here even though
     * REPORTTYPE_HEARTBEAT uses it.
     */
    public static String getLocateDescByCode(int code){
        if(code == LOCATETYPE_WIFI.getCode()){
            return LOCATETYPE_WIFI.getDesc();
        }else if(code == LOCATETYPE_GPS.getCode()){
            return LOCATETYPE_GPS.getDesc();
        }else if(code == LOCATETYPE_BASESTATION.getCode()){
            return LOCATETYPE_BASESTATION.getDesc();
        }else if(code == LOCATETYPE_UN_LOCATE.getCode()){
            return LOCATETYPE_UN_LOCATE.getDesc();
        }
        return "";
    }

    public static String getDescByCode(int code) {
        // Codes 0, 1 and 2 belong to both groups, and declaration order puts positioning first: 0
        // returns "基站", never "正常上报", and 2 returns "WIFI".
        for (JT808Enum enu : JT808Enum.values()) {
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

}

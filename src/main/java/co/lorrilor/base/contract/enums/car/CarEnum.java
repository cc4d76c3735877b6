/*
 * Collects car-related status and category codes with their Chinese labels: attention flags,
 * motion and online states, fence states, automatic-attention reasons, address kinds and tracking
 * status. Many groups reuse 0, 1, 2, 11 and 12, so a code alone identifies a label only within a
 * chosen group.
 */
package co.lorrilor.base.contract.enums.car;

/**
 * car enum集合
 */
public enum CarEnum {
    IMPORTANT(1,"重点关注"),
    NOTIMPORTANT(0,"非重点关注"),
    MOVESTATE_MOVE(1,"运动"),
    MOVESTATE_STOP(0,"静止"),
    ONLINESTATE_ONLINE(1,"在线"),
    ONLINESTATE_OFFLINE(0,"离线"),
    FENSE_STATE_VALIE(1,"原地设防有效"),
    FENSE_STATE_INVALIE(0,"原地设防撤销无效"),
    FENSE_STATE_TRIGGER_INVALIE(-1,"原地设防触发无效"),
    AREA_FENSE_STATE_VALIE(1, "电子围栏有效"),
    AREA_FENSE_STATE_INVALIE(0, "电子围栏撤销无效"),
    
    IMPORTANTTYPE_MANUAL(1,"手动重点关注"),
    IMPORTANTTYPE_AUTO(2,"自动重点关注"),
    
    //AUTO重点关注
    OTHER_AUTO_IMPORTANT(0, "其他"),
    OVERDUE_REPAYMENT_AUTO_IMPORTANT(1, "逾期未还款"),
    TOO_HIGH_AUTO_IMPORTANT(2, "车价高"),
    HIGHRISK_AUTO_IMPORTANT(3, "评价高风险"),
    VEHICLES_CAR_IMPORTANT(4, "出险车辆"),
    WAREHOUSE_CAR_IMPORTANT(5, "入库车辆"),
    BACKLIST_CAR_IMPORTANT(6, "黑名单"),
    
    DEVICE_REPORT_IMPORTANT(11, "设备报警"),
    AREA_REPORT_IMPORTANT(12, "区域报警"),
    
 	// autoimportant_type=>设备
	DEVICE_AUTO_IMPORTANT(11, "设备自动重点关注"),
	// autoimportant_type=>原地设防
	NOTIFY_IMPORTANT(12, "原地设防自动重点关注"),
	// autoimportant_type=>出围栏
	REGION_IMPORTANT(13, "出围栏自动重点关注"),

    //车辆地址类型
    ADDRESS_OTHER(0,"其他地址"),
    ADDRESS_HOME(1,"住宅地址"),
    ADDRESS_WORKPLACE(2,"工作地址"),

    CAR_RISK_STATUS_ON(1,"追车中"),
    CAR_RISK_STATUS_OFF(0,"正常")
    ;

    private int code;

    private String desc;

    CarEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns the first constant in declaration order whose code matches, regardless of group: 1
     * gives the attention label, 0 the not-attention label, 2 the automatic-attention-type label,
     * and 11 the device alarm label; unknown codes give an empty string.
     */
    public static String getDescByCode(int code) {
        for (CarEnum enu : CarEnum.values()) {
            if (enu.getCode() == code) {
                return enu.getDesc();
            }
        }
        return "";
    }
    /**
     * Limits the search to the automatic-attention reason constants plus the device and area alarm
     * entries, so code 2 here gives the high car price label; codes other than 0 to 5, 11 and 12
     * give "--".
     */
    public static String getImportantSTypeDescByCode(int code){
        if(code==OTHER_AUTO_IMPORTANT.getCode()){
            return OTHER_AUTO_IMPORTANT.getDesc();
        }
        else if(code==OVERDUE_REPAYMENT_AUTO_IMPORTANT.getCode()){
            return OVERDUE_REPAYMENT_AUTO_IMPORTANT.getDesc();
        }
        else if(code==TOO_HIGH_AUTO_IMPORTANT.getCode()){
            return TOO_HIGH_AUTO_IMPORTANT.getDesc();
        }
        else if(code==HIGHRISK_AUTO_IMPORTANT.getCode()){
            return HIGHRISK_AUTO_IMPORTANT.getDesc();
        }
        else if(code==VEHICLES_CAR_IMPORTANT.getCode()){
            return VEHICLES_CAR_IMPORTANT.getDesc();
        }
        else if(code==WAREHOUSE_CAR_IMPORTANT.getCode()){
            return WAREHOUSE_CAR_IMPORTANT.getDesc();
        }
        else if(code==DEVICE_REPORT_IMPORTANT.getCode()){
            return DEVICE_REPORT_IMPORTANT.getDesc();
        }
        else if(code==AREA_REPORT_IMPORTANT.getCode()){
            return AREA_REPORT_IMPORTANT.getDesc();
        }
        else
            return "--";
    }

    public int getCode() {
        return code;
    }

    /**
     * Constants are shared singletons, so changing a code affects every lookup.
     */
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

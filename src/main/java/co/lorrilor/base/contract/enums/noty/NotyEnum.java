/*
 * Collects notification constants from several groups in one enum: read states, work-order message
 * types, alarm and warning types, inventory notices and delivery channels, each an integer code
 * with a Chinese label. Codes repeat across groups, so getDescByCode resolves them by declaration
 * order. getInvenfinDesc searches only the inventory notices. The two type-string builders join
 * fixed subsets of alarm and warning codes into comma lists.
 */
package co.lorrilor.base.contract.enums.noty;

import java.util.Arrays;
import java.util.List;

/**
 * Description: 通知枚举
 */
public enum NotyEnum {

    STATUS_ALL_GD(-1,"所有通知"),
    STATUS_UNREAD(0,"未读"),
    STATUS_READ(1,"已读"),
    STATUS_ALL_REPORT(2,"所有报警通知"),
    STATUS_ALL_ALL(3,"所有通知"),

    /**
     * Shares code 100 with WARNING_OFFSET; because it is declared first, its label is what
     * getDescByCode returns for 100.
     */
    TYPE_GONGDAN_WATINGORDERONTIME(100,"未及时接单提醒"),
    TYPE_OPEN_H5(1,"打开H5页面"),
    TYPE_OPEN_MAIN_PAGE(5,"打开APP首页"),
    TYPE_GONGDAN_CREATE(11,"工单-新工单"),
    TYPE_GONGDAN_WATINGORDER(12,"工单-待接单"),
    TYPE_GONGDAN_INSTALLFINISH(13,"工单-安装完成"),
    TYPE_GONGDAN_FINISH(14,"工单-安装完成"),
    TYPE_GONGDAN_REMOVE_CREATE(21,"工单-拆机新工单"),
    TYPE_GONGDAN_REMOVE_WATINGORDER(22,"工单-拆机待接单"),
    TYPE_GONGDAN_REMOVE_INSTALLFINISH(23,"工单-拆机安装完成"),
    TYPE_GONGDAN_REMOVE_FINISH(24,"工单-拆机安装完成"),
    TYPE_GONGDAN_REPAIR_CREATE(31,"工单-维护新工单"),
    TYPE_GONGDAN_REPAIR_WATINGORDER(32,"工单-维护待接单"),
    TYPE_GONGDAN_REPAIR_INSTALLFINISH(33,"工单-维护安装完成"),
    TYPE_GONGDAN_REPAIR_FINISH(34,"工单-维护安装完成"),
    /**
     * 告警推送
     * */
    TYPE_ALARM_MSG(41,"设备报警"),
    REPORT_OFFSET(45,"报警"),
    TIMEOUT_FIFTEEN(46,"超时报警"),
    DANGER_AREA(47,"高危区域报警"),
    FOREIGN_COUNTRY_TYPE(48,"出国报警"),
    MORTAGE_BRANCH_TYPE(49,"二押点报警"),
    ARACTION_CHANGED_TYPE(50,"行为变化报警"),
    POWER_DOWN(55,"掉电报警"),
    POWER_OFF(56,"设备光感报警"),
    DOWN_OFF(57,"设备脱离报警"),
    LOW_BATTERY(58,"低电量报警"),
    OFF_LINE(59,"离线报警"),
    /**
     * 保险推送
     * */
    INSURANCE_SERVICE_NOTIFY(60,"新建保单"),
    /**
     * 库存表结通知
     * */
    STATUS_ALL_INVENFIN(65,"所有库容通知"),
    INSTORE(66,"入库申请"),
    INSTORE_AGREE(67,"入库通过"),
    INSTORE_REGECT(68,"入库拒绝"),
    OUTSTORE(69,"出库申请"),
    OUTSTORE_AGREE(70,"出库申请通过"),
    OUTSTORE_REGECT(71,"出库拒绝"),
    REPLACE_RFID(72,"替换芯片"),
    REPLACE_RFID_AGREE(73,"替换芯片通过"),
    REPLACE_RFID_REGECT(74,"替换芯片拒绝"),
    EXCEPTION(75,"盘库异常"),
    INVENFIN_TIMEOUT(76,"库存超时"),
    INSPECTION(77,"抽检"),
    LOCATION_MISMATCH(78,"盘库位置不匹配"),
    /**
     * 预警推送
     * */
    WARNING_OFFSET(100,"预警"),
    ALARM_TIMEOUT_FIVE(101,"超时预警"),
    ALARM_MILEAGE(102,"里程预警"),
    ALARM_DIF_STATE(103,"状态差异预警"),
    ALARM_FENCE(104,"原地设防预警"),
    ALARM_REGION(105,"电子围栏预警"),
    OUT_PROVINCE_TYPE(106,"出省预警"),
    BORDER_PROVINCE_TYPE(107,"进入边境省份预警"),
    BORDER_CITY_TYPE(108,"进入边境市预警"),
    OUT_CITY_TYPE(109,"出市预警"),
    /**
     * 其他推送
     * */
    GONGDAN_ASSGIN_NOTY(200,"工单调度通知"),
    GONGDAN_FINISH_NOTY(201,"工单完成通知"),
    /**
     * 通知方式
     * */
    STATE_NOTY_NO(0,"不通知"),
    STATE_NOTY_SYSTEM(1,"系统通知"),
    STATE_NOTY_APP(2,"APP通知"),
    STATE_NOTY_MSG(3,"短信通知"),
    STATE_NOTY_WX(4,"微信通知"),
    STATE_NOTY_EMAIL(5,"邮件通知");
    // 成员变量
    private int code;
    private String desc;
    // 构造方法
    private NotyEnum(int code,String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static String getInvenfinDesc(int code) {
        // Builds a fresh list of the thirteen inventory notices, codes 66 to 78.
        // STATUS_ALL_INVENFIN (65) is left out, so getInvenfinDesc(65) returns "" while
        // getDescByCode(65) finds it.
        List<NotyEnum> notyEnumList = Arrays.asList(INSTORE,INSTORE_AGREE,INSTORE_REGECT,OUTSTORE,
                OUTSTORE_AGREE,OUTSTORE_REGECT,REPLACE_RFID,REPLACE_RFID_AGREE,REPLACE_RFID_REGECT,
                EXCEPTION,INVENFIN_TIMEOUT,INSPECTION,LOCATION_MISMATCH);
        for (NotyEnum enu : notyEnumList) {
            if (enu.getCode()==code) {
                return enu.getDesc();
            }
        }
        return "";
    }

    /**
     * 获取所有报警类型字符串，逗号分割
     *
     * @return java.lang.String
     */
    public static String getAllAlarmTypes() {
        // Codes are read at call time, yielding "46,47,48,49,50,55,58,59" with no spaces;
        // REPORT_OFFSET, POWER_OFF and DOWN_OFF are not included.
        return String.format("%d,%d,%d,%d,%d,%d,%d,%d",TIMEOUT_FIFTEEN.getCode(),DANGER_AREA.getCode(),
                FOREIGN_COUNTRY_TYPE.getCode(),MORTAGE_BRANCH_TYPE.getCode(),ARACTION_CHANGED_TYPE.getCode(),
                POWER_DOWN.getCode(),LOW_BATTERY.getCode(),OFF_LINE.getCode());
    }

    /**
     * Joins the eight alarm codes above with the warning codes 101 to 109 and POWER_OFF, in
     * argument order: "46,47,48,49,50,55,58,59,101,102,103,104,105,106,107,108,56,109". The format
     * holds eighteen %d slots, one per argument, so adding a type means changing both.
     */
    public static String getAllAlarmAndWarningTypes() {
        return String.format("%d,%d,%d,%d,%d,%d,%d,%d,%d,%d,%d,%d,%d,%d,%d,%d,%d,%d",
                TIMEOUT_FIFTEEN.getCode(),DANGER_AREA.getCode(),
                FOREIGN_COUNTRY_TYPE.getCode(),MORTAGE_BRANCH_TYPE.getCode(),ARACTION_CHANGED_TYPE.getCode(),
                POWER_DOWN.getCode(),LOW_BATTERY.getCode(),OFF_LINE.getCode(),ALARM_TIMEOUT_FIVE.getCode(),
                ALARM_MILEAGE.getCode(),ALARM_DIF_STATE.getCode(),ALARM_FENCE.getCode(),ALARM_REGION.getCode(),
                OUT_PROVINCE_TYPE.getCode(),BORDER_PROVINCE_TYPE.getCode(),BORDER_CITY_TYPE.getCode(),
                POWER_OFF.getCode(),OUT_CITY_TYPE.getCode());
    }
    public static String getDescByCode(int code) {
        // Returns the first constant in declaration order with a matching code: 100 gives
        // "未及时接单提醒" and 5 gives "打开APP首页". No match gives an empty string.
        for (NotyEnum enu : NotyEnum.values()) {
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
    /**
     * Constants are shared singletons, so a changed code is seen by every lookup and by any type
     * string built afterwards.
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

/*
 * Each constant carries a fixed int code, 1 or 2, and a label; nothing here maps a code back to
 * its constant.
 */
package co.lorrilor.base.contract.enums.noty;

/**
 * Description: 通知屏蔽的类型，报警或预警
 */
public enum WarningReportNotyTypeEnum {

    REPORT(1, "报警"),
    WARNING(2, "预警");

    private int code;

    private String desc;

    WarningReportNotyTypeEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}

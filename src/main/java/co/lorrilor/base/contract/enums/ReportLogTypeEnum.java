/*
 * Maps integer type codes to Chinese labels for warning and alarm log entries, plus a validity
 * flag pair. Warning codes and alarm codes reuse the same small numbers, so the generic lookup is
 * ambiguous, while the two group-specific lookups check only their own constants. Two array
 * helpers give the code sets each group offers.
 */
package co.lorrilor.base.contract.enums;

/**
 * 报警ENUM
 */
public enum ReportLogTypeEnum {
	// 预警type
	ALARM_TIMEOUT_FIVE(1, "超时预警"), 
	ALARM_MILEAGE(2, "里程预警"), 
	ALARM_DIF_STATE(3, "状态差异预警"),
	ALARM_FENCE(4,"原地设防预警"),
	ALARM_REGION(5,"进出区域预警"),
	OUT_PROVINCE_TYPE(6,"出省预警"),
	BORDER_PROVINCE_TYPE(7,"进入边境省份预警"),
	BORDER_CITY_TYPE(8,"进入边境市预警"),
	OUT_CITY_TYPE(9,"出市预警"),
	
	// 报警type
    TIMEOUT_FIFTEEN(1, "超时报警"), 
    DANGER_AREA(2, "高危区域报警"),
	FOREIGN_COUNTRY_TYPE(3,"出国报警"),
	MORTAGE_BRANCH_TYPE(4,"二押点报警"),
	ARACTION_CHANGED_TYPE(5,"行为变化报警"),
    POWER_DOWN(10, "掉电报警"), 
    POWER_OFF(11, "设备光感报警"),
    DOWN_OFF(12,"设备脱离报警"),
    LOW_BATTERY(13,"低电量报警"),
    OFF_LINE(14,"离线报警"),
    GT_500(15,"GT500"),
    PESUDO(16,"伪基站报警"),
    REVERSE(17,"翻转报警"),
    ONLINE(18,"上线报警"),
    BREAKDOWN(21,"故障报警"),
    DEVICE_DETACH_TYPE(22, "设备分离报警"),
    TEARDOWN(23, "拆卸报警"),

	EFFECTIVE(1, "有效"), 
	UN_EFFECTIVE(0, "无效");

	/**
	 * Codes are not unique across constants: code 1 appears three times, and codes 2 through 5
	 * appear twice each.
	 */
	private int code;
	private String desc;

	ReportLogTypeEnum(int code, String desc) {
		this.code = code;
		this.desc = desc;
	}
	
	/**
	 * Scans constants in declaration order and returns the first match, so code 1 yields the
	 * timeout warning label, code 0 yields the invalid flag label, and an unknown code yields an
	 * empty string.
	 */
	public static String getDescByCode(int code){
		for(ReportLogTypeEnum enu : ReportLogTypeEnum.values()){
			if(enu.getCode() == code){
				return enu.getDesc();
			}
		}
		return "";
	}
	/**
	 * Checks only alarm constants, so code 1 gives the timeout alarm label rather than the warning
	 * one; -1 means all alarms, and anything unmatched gives the "other" label.
	 */
	public static String getReportDescByCode(int code){
		if(code == -1){
			return "全部报警";
		}
		if(code == TIMEOUT_FIFTEEN.getCode()){
			return TIMEOUT_FIFTEEN.getDesc();
		}
		if(code == DANGER_AREA.getCode()){
			return DANGER_AREA.getDesc();
		}
		if(code == FOREIGN_COUNTRY_TYPE.getCode()){
			return FOREIGN_COUNTRY_TYPE.getDesc();
		}
		if(code == MORTAGE_BRANCH_TYPE.getCode()){
			return MORTAGE_BRANCH_TYPE.getDesc();
		}
		if(code == ARACTION_CHANGED_TYPE.getCode()){
			return ARACTION_CHANGED_TYPE.getDesc();
		}
		if(code == POWER_DOWN.getCode()){
			return POWER_DOWN.getDesc();
		}
		if(code == POWER_OFF.getCode()){
			return POWER_OFF.getDesc();
		}
		if(code == DOWN_OFF.getCode()){
			return DOWN_OFF.getDesc();
		}
		if(code == LOW_BATTERY.getCode()){
			return LOW_BATTERY.getDesc();
		}
		if(code == OFF_LINE.getCode()){
			return OFF_LINE.getDesc();
		}
		if(code == GT_500.getCode()){
			return GT_500.getDesc();
		}
		if(code == PESUDO.getCode()){
			return PESUDO.getDesc();
		}
		if(code == REVERSE.getCode()){
			return REVERSE.getDesc();
		}
		if(code == BREAKDOWN.getCode()){
			return BREAKDOWN.getDesc();
		}
		if(code == DEVICE_DETACH_TYPE.getCode()){
			return DEVICE_DETACH_TYPE.getDesc();
		}
		if(code == ONLINE.getCode()){
			return ONLINE.getDesc();
		}
		if(code == TEARDOWN.getCode()){
			return TEARDOWN.getDesc();
		}
		return "其他";
	}
	public static String getWarningDescByCode(int code){
		if(code == -1){
			return "全部预警";
		}
		if (code == ALARM_TIMEOUT_FIVE.getCode()) {
			return ALARM_TIMEOUT_FIVE.getDesc();
		}
		if (code == ALARM_MILEAGE.getCode()) {
			return ALARM_MILEAGE.getDesc();
		}
		if (code == ALARM_DIF_STATE.getCode()) {
			return ALARM_DIF_STATE.getDesc();
		}
		if (code == ALARM_FENCE.getCode()) {
			return ALARM_FENCE.getDesc();
		}
		// Code 5 returns a fixed electronic-fence label instead of this constant's own
		// description.
		if(code == ALARM_REGION.getCode()){
			return "电子围栏预警";
		}
		if(code==OUT_PROVINCE_TYPE.getCode()){
			return OUT_PROVINCE_TYPE.getDesc();
		}
		if(code==BORDER_PROVINCE_TYPE.getCode()){
			return BORDER_PROVINCE_TYPE.getDesc();
		}
		if(code==BORDER_CITY_TYPE.getCode()){
			return BORDER_CITY_TYPE.getDesc();
		}
		if(code==OUT_CITY_TYPE.getCode()){
			return OUT_CITY_TYPE.getDesc();
		}
		return "其他";
	}
	public int getCode() {
		return code;
	}
	/**
	 * Each constant is one shared instance, so changing its code changes what every lookup above
	 * matches.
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
	/**
	 * Builds a new array on each call, so a caller may modify the result without affecting later
	 * calls.
	 */
	public static int[] getWarningTypeCodes() {
		int[] warningTypeCodes = {1, 2, 3, 4, 5, 6, 7, 9};
		return warningTypeCodes;
	}
	public static int[] getReportTypeCodes() {
		int[] reportTypeCodes = {1, 2, 3, 4, 5, 10, 11, 12, 13, 14, 17, 18, 22};
		return reportTypeCodes;
	}
}

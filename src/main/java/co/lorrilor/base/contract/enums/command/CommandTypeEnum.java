/*
 * Maps numeric command-type codes to Chinese labels and turns the smart-interval command's
 * parameter string into readable text; getDescByCode scans the constants and returns an empty
 * string for an unknown code.
 */
package co.lorrilor.base.contract.enums.command;

public enum CommandTypeEnum {
	/**
	 * 命令类型
	 */
	NO_MODEL(-1, "N/A"),
	INTERVAL(1, "追车模式"),
	CLOCK(2, "闹钟模式"),
	IP_PORT(3, "修改端口"),
	WEEK(4, "星期模式"),
	MONTH(5, "月模式"),
	DAY(6, "日模式"),
	IN_STORE(7, "进入仓储"),
	OUT_STORE(8, "退出仓储"),
	MULTI_DAY_POINT(9, "多天定点"),
	HEART(10, "心跳模式"),
	SMART_INTERVAL(11, "智能追车模式"),
	;

	private int code;

	private String desc;

	private CommandTypeEnum(int code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public static String getDescByCode(int code) {
		for(CommandTypeEnum enu : CommandTypeEnum.values()) {
			if(enu.getCode() == code) {
				return enu.getDesc();
			}
		}
		return "";
	}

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

	/**
	 * @param param 115,1440	115:回传频率(分钟) 1440:持续时长(分钟)
	 * @return 回传频率：115分钟,持续时长：1天
	 */
	public static String getSmartIntervalDesc(String param){
		StringBuilder sb = new StringBuilder();
		// The parameter is expected as "frequency,duration" in minutes; a missing comma makes
		// arr[1] throw ArrayIndexOutOfBoundsException, and a non-numeric duration throws
		// NumberFormatException.
		String[] arr = param.split(",");
		sb.append("回传频率：").append(arr[0]).append("分钟,持续时长：");
		// 将持续时间转换为(分)或(小时)或(天)
		int duration = Integer.parseInt(arr[1]);
		if(duration < 1){
			sb.append("1分钟");
		}
		if(duration >= 1 && duration < 60){
			sb.append(duration + "分钟");
		}
		// Exactly one of these range checks matches, and integer division truncates: 90 minutes
		// becomes 1小时 and 3000 becomes 2天.
		if(duration >= 60 && duration < 1440){
			sb.append(duration / 60 + "小时");
		}
		if(duration >= 1440){
			sb.append(duration / 1440 + "天");
		}
		return sb.toString();
	}
}

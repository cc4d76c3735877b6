/*
 * Holds two overlapping code sets, each with a Chinese label: a validity filter (0 to 2) and
 * danger-area types (1 to 6); two lookups resolve a code against them.
 */
package co.lorrilor.base.contract.enums.dangerArea;

/**
 *@description 危险点枚举类
 */
public enum DangerAreaEnum {
	UNVALID(0,"无效数据"),
	VALID(1, "有效数据"),
	ALL(2, "全部数据"),
    MORTGAGE_AREA_TYPE(1, "抵押公司"),
    DEVICE_AREA_TYPE(2, "设备拆除点"),
    FOREIGN_COUNTRY_TYPE(3, "出国预警"),
    OUT_PROVINCE_TYPE(4, "出省预警"),
    MORTAGE_AREA_TYPE(5, "二押点预警"),
    BORDER_PROVINCE_TYPE(6, "进入边境省份预警"),;

	private int code;

	private String desc;

	private DangerAreaEnum(int code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	/**
	 * values() runs in declaration order and the first match wins, so code 1 returns 有效数据 and code
	 * 2 returns 全部数据, never an area-type label; codes 3 to 6 reach the area types.
	 */
	public static String getDescByCode(int code) {
		for(DangerAreaEnum enu : DangerAreaEnum.values()) {
			if(enu.getCode() == code) {
				return enu.getDesc();
			}
		}
		return "";
	}

	/**
	 * Compares only the area-type constants, so here code 1 gives 抵押公司; codes outside 1 to 6 give
	 * an empty string.
	 */
	public static String getAreaTypeDescByCode(int code) {
        if (code == MORTGAGE_AREA_TYPE.getCode()) {
            return MORTGAGE_AREA_TYPE.getDesc();
        } else if (code == DEVICE_AREA_TYPE.getCode()) {
            return DEVICE_AREA_TYPE.getDesc();
        } else if (code == FOREIGN_COUNTRY_TYPE.getCode()) {
            return FOREIGN_COUNTRY_TYPE.getDesc();
        } else if (code == OUT_PROVINCE_TYPE.getCode()) {
            return OUT_PROVINCE_TYPE.getDesc();
        } else if (code == MORTAGE_AREA_TYPE.getCode()) {
            return MORTAGE_AREA_TYPE.getDesc();
        } else if (code == BORDER_PROVINCE_TYPE.getCode()) {
			return BORDER_PROVINCE_TYPE.getDesc();
		} else {
			return "";
		}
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
}

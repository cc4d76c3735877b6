/*
 * Groups several sets of device codes, each with a Chinese label: wiring type, online state,
 * motion, lifecycle state, test result, flip flag and wire kind. Codes repeat across groups, so
 * group-specific lookups pick the label within one group, while getDescByCode resolves only the
 * first declared match.
 */
package co.lorrilor.base.contract.enums.device;

public enum DeviceEnum {
    WIRED(1, "有线"),
    WIRELESS(0, "无线"),
    OBD(2, "OBD"),
    OFFLINE(0, "离线"),
    ONLINE(1, "在线"),
    /**
     * 1表示移动，0表示静止
     */
    MOVESTATE_MOVE(1, "移动"),
    MOVESTATE_STOP(0, "静止"),
    /**
     * 设备状态：0测试中，1启用，2拆除
     */
    STATE_USE(1, "启用"),
    STATE_TEST(0, "测试中"),
    STATE_REMOVE(2, "拆除"),
    TEST_FAIL(0,"测试失败"),
    TEST_SUCCESS(1,"测试通过"),
    NOT_EXISTS(2,"不存在"),
    NO_INSTALL(3,"未安装"),
    INSTALL(4,"已安装"),
    NO_DATA(5,"测试无数据"),
    CUSTOMERNOTMATCH(6,"客户不匹配"),
    ICCIDNOTMATCH(7,"设备和sim卡不匹配"),
    INSTALLCITYNOTMATCH(7,"安装城市不匹配"),
    LIMITYEARMATCH(6,"设备年限不匹配"),
    CLOSEDOWN(8,"设备关机"),
    NO_INVENTORY(9,"此设备非当前库存"),
    FLIPPLING(1, "是"),
    UN_FLIPPLING(0, "否"),
    WIRE_UN_MARK(-1, "N/A"),
    WIRE_ACC(0,"ACC"),
    WIRE_FIRE(1,"正常");



	private int code;

	private String desc;

	private DeviceEnum(int code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	/**
	 * Because the first declared constant wins, code 1 gives 有线, code 0 gives 无线, and code 7 gives
	 * the sim-card mismatch label rather than the install-city one.
	 */
	public static String getDescByCode(int code) {
		for(DeviceEnum enu : DeviceEnum.values()) {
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
	 * Any code other than 0, 1 or 2 is labelled 其他.
	 */
	public static String getDeviceDesc(int code) {
        String deviceDesc = "";

        if (code == WIRED.code) {
            deviceDesc = WIRED.desc;
        } else if (code == WIRELESS.code) {
            deviceDesc = WIRELESS.desc;
        } else if (code == OBD.code) {
            deviceDesc = OBD.desc;
        } else {
            deviceDesc = "其他";
        }

        return deviceDesc;
    }

    /**
     * Only 0 counts as offline; every other value, including negatives, reads as online.
     */
    public static String getDeviceCurrentTypeDesc(int code) {
        String deviceCurrentTypeDesc = "";

        if (code == OFFLINE.code) {
            deviceCurrentTypeDesc = OFFLINE.desc;
        } else {
            deviceCurrentTypeDesc = ONLINE.desc;
        }

        return deviceCurrentTypeDesc;
    }

    /**
     * Codes 1 and 0 map to moving and stationary; anything else falls back to the online label.
     */
    public static String getDeviceOnlineStateDesc(int code) {
        String deviceOnlineStateDesc = "";

        if (code == MOVESTATE_MOVE.code) {
            deviceOnlineStateDesc = MOVESTATE_MOVE.desc;
        } else  if (code == MOVESTATE_STOP.code) {
            deviceOnlineStateDesc = MOVESTATE_STOP.desc;
        } else {
            deviceOnlineStateDesc = "在线";
        }

        return deviceOnlineStateDesc;
    }

    /**
     * Only 1 means flipped; every other code is reported as 否.
     */
    public static String getFlippingDesc(int code) {
        String deviceDesc = "";
        if (code == FLIPPLING.code) {
            deviceDesc = FLIPPLING.desc;
        } else  {
            deviceDesc = UN_FLIPPLING.desc;
        }
        return deviceDesc;
    }

    /**
     * 1 reads 正常 and 0 reads ACC; any other value, such as the -1 unmarked code, reads N/A.
     */
    public static String getFireWireDesc(int code) {
        String deviceDesc = "";
        if (code == WIRE_FIRE.code) {
            deviceDesc = WIRE_FIRE.desc;
        } else if (code == WIRE_ACC.code){
            deviceDesc = WIRE_ACC.desc;
        }else {
            deviceDesc = WIRE_UN_MARK.desc;
        }
        return deviceDesc;
    }
}

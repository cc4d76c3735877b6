/*
 * Pairs numeric product IDs with their Chinese product names and converts in both directions by a
 * linear scan over the constants.
 */
package co.lorrilor.base.contract.enums.api;

/**
 * 编号和描述的对应关系
 */
public enum QiRuiProductIdEnum {
	WIRE_ONE_DQ_AZ(1, "CX102一年卡盗抢险（安装）"), WIRE_ONE_DQ_KHAZ(2, "CX102一年卡盗抢险（客户自装）"),
	WIRE_TWO_DQ_AZ(3, "CX102两年卡盗抢险（安装）"), WIRE_TWO_DQ_KHAZ(4, "CX102两年卡盗抢险（客户自装）"),
	WIRE_THREE_DQ_AZ(5, "CX102三年卡盗抢险（安装）"), WIRE_THREE_DQ_KHAZ(6, "CX102三年卡盗抢险（客户自装）"),
	WIRE_ONE_ZX_AZ(7, "CX102一年卡责信险（安装）"), WIRE_ONE_ZX_KHAZ(8, "CX102一年卡责信险（客户自装）"),
	WIRE_TWO_ZX_AZ(9, "CX102两年卡责信险（安装）"), WIRE_TWO_ZX_KHAZ(10, "CX102两年卡责信险（客户自装）"),
	WIRE_THREE_ZX_AZ(11, "CX102三年卡责信险（安装）"), WIRE_THREE_ZX_KHAZ(12, "CX102三年卡责信险（客户自装）");

    /**
     * Codes run from 1 to 12 and are unique, so each lookup has at most one match.
     */
    private int code;

    private String desc;

    QiRuiProductIdEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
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
     * An unknown code returns an empty string.
     */
    public static String getDescByCode(int code) {
    	for(QiRuiProductIdEnum enu : QiRuiProductIdEnum.values()) {
    		if(enu.getCode() == code) {
    			return enu.getDesc();
    		}
    	}
    	return "";
    }

	/**
	 * Matches the full name exactly and case-sensitively; a null or unmatched name returns 0,
	 * which no constant uses as a code, so 0 signals not found.
	 */
	public static int getCodeByDesc(String desc) {
		for(QiRuiProductIdEnum enu : QiRuiProductIdEnum.values()) {
			if(enu.getDesc().equals(desc)) {
				return enu.getCode();
			}
		}
		return 0;
	}
}

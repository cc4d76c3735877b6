/*
 * Lists product types, each with a string code and a Chinese label, and looks up a label by its
 * string code.
 */
package co.lorrilor.base.contract.enums.gongdan;

public enum YiXinProductTypeEnum {
    ZCCP("ZCCP","常规产品"),
    DB("DB","车抵贷担保"),
    /**
     * Lookups use the code "CDDFXR", not the constant's name.
     */
    CDDFXX("CDDFXR","车抵贷"),
    ZL("ZL","经营性租赁（开走吧）"),
    ZLCG("ZLCG","经营性租赁（常规）"),
    DP("DP","经营性租赁（大屏）"),
    ZLXQ("ZLXQ","经营性租赁（续期）"),
    XQ("XQ","常规（续期）");

    // 成员变量
    private String code;
    private String desc;

    // 构造方法
    private YiXinProductTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static String getDescByCode(String code) {
        for (YiXinProductTypeEnum enu : YiXinProductTypeEnum.values()) {
            // Calls equals on the constant's code, so a null argument matches nothing and falls
            // through to an empty string; matching is case-sensitive.
            if (enu.getCode().equals(code)) {
                return enu.getDesc();
            }
        }
        return "";
    }

    // get set 方法
    public String getCode() {
        return code;
    }
    public void setCode(String code) {
        this.code = code;
    }
    public String getDesc() {
        return desc;
    }
    public void setDesc(String desc) {
        this.desc = desc;
    }

}

/*
 * Maps numeric result codes to Chinese descriptions; getDescByCode scans every constant in
 * declaration order and falls back to an empty string when no code matches.
 */
package co.lorrilor.base.contract.enums.zhengxin;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
public enum SauronEnum {

    /**
     * 返回码
     */
    ACCESS_TOKEN_SUCCESS(0, "获取token成功"),
    ACCESS_TOKEN_IS_ILLEGAL(16896, "获取数据的令牌不存在或已失效"),

    ACCESS_EXCEPTION(17152, "获取数据异常"),
    ACCESS_SUCCESS(17153, "获取数据成功"),
    IDCARD_INVALID(17154, "身份证号码错误"),
    NAME_INVALID(17155, "姓名错误"),
    PHONE_INVALID(17156, "手机号码错误");

    private int code;
    private String desc;

    SauronEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    // Returns the first match, so duplicate codes would resolve to the earlier constant; for
    // example 17155 gives the name-error text and 99 gives an empty string.
    public static String getDescByCode(int code) {
        for (SauronEnum enu : SauronEnum.values()) {
            if (enu.getCode() == code) {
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

}

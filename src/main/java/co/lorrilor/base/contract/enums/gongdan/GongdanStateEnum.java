/*
 * Pairs each work-order state with an integer code and a Chinese label, and maps a stored code
 * back to its label by scanning the constants.
 */
package co.lorrilor.base.contract.enums.gongdan;

public enum GongdanStateEnum {

    CXCANCEL(-1,"作废"),
    PRECANCEL(-2,"预装单作废"),

    CXCHECK(1,"待审核"),
    CXREJECT(2,"审核未通过"),
    CXVERIFY(11,"待调度"),
    WATINGORDER(12,"待接单"),
    RETURNED(13,"已退回"),
    INSTALL(21,"待安装"),
    TEST(22,"安装测试"),
    REINSTALL(23,"验收不通过"),
    CXCONFIRM(31,"车晓验收 "),
    FINISH(41,"完成"),
    /** 预装完成未转 **/
    PRENOTCONVERT(42,"预装完成未转"),
    /** 预装完成已转 **/
    PRECONVERT(43,"预装完成已转");

    // 成员变量
    private int code;
    private String desc;

    // 构造方法
    private GongdanStateEnum(int code,String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Linear scan in declaration order: 41 yields "完成", while a code with no constant, such as 0
     * or 3, yields an empty string rather than null.
     */
    public static String getDescByCode(int code) {
        for (GongdanStateEnum enu : GongdanStateEnum.values()) {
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
     * Constants are shared singletons, so changing a code here changes later lookups everywhere.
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

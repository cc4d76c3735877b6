/*
 * Enumerates where a stocked device sits along the inventory and logistics chain, with codes 0 to
 * 7, and resolves a code back to its Chinese label.
 */
package co.lorrilor.base.contract.enums.inventory;

public enum ProductEnum {


    CHEXIAOINVENTORY(0,"测试库存"),
    CHEXIAOLOGISTICS(1,"合格库存物流中"),
    PROVINCEINVENTORY(2,"省级安装公司库存中"),
    PROVINCELOGISTICS(3,"省级安装公司物流中"),
    INSTALLINVENTORY(4,"安装公司库存中"),
    CUSTOMERINVENTORY(5,"客户库存"),
    PROVINCE_RETURN_LOGISTICS(6, "省级安装公司退货物流中"),
    INSTALL_RETURN_LOGISTICS(7, "安装公司退货物流中");

    // 成员变量
    private int code;
    private String desc;

    // 构造方法
    ProductEnum(int code,String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static String getDescByCode(int code) {
        for (ProductEnum enu : ProductEnum.values()) {
            // Codes are unique here, so the scan finds at most one match; anything outside 0 to 7,
            // such as -1 or 8, returns an empty string.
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

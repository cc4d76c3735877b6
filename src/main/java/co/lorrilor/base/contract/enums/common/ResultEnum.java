/*
 * Defines result codes with Chinese messages and builds the JSON reply strings sent to callers,
 * using json-lib JSONObject; both builders put a data object holding code and errormsg under an
 * outer result field.
 */
package co.lorrilor.base.contract.enums.common;

import net.sf.json.JSONObject;

public enum ResultEnum {
    /**
     * 结果枚举,目前用到如下值
     */
    SUCCESS(1, "成功"),
    FAILED(0, "失败"),
    ERROR(-1, "系统错误"),
    TOKEN_NOTEXIST(2, "token不存在"),
    TOKEN_INVALID(3, "token失效"),
    TOKEN_UNAMENOTEXIST(4, "token中用户名有误"),
    CAR_NOTEXIST(5, "车辆信息不存在"),
    PARAM_ERROE(6, "请求参数有误"),
    NOT_LOGIN(7, "用户未登录"),
    CANNOT_DELETE(8, "不能删除"),
    CANNOT_EXPORT(9, "不能导出"),
    MESSAGE_REPEAT(10, "信息重复"),
    SEVEN_DAYS_AGO(11, "不能导出至今7天以前的数据！"),
    ;

	private int code;

	private String desc;

	private ResultEnum(int code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	/**
	 * Linear scan over the constants; an unmatched code yields an empty string.
	 */
	public static String getDescByCode(int code) {
		for (ResultEnum enu : ResultEnum.values()) {
			if (enu.getCode() == code) {
				return enu.getDesc();
			}
		}
		return "";
	}

	/**
	 * The outer result is SUCCESS's code 1 even here, and failure shows only in data.code, which
	 * is FAILED's 0, so the string holds result 1 and data code 0 with the given errormsg.
	 */
	public static String getFailedReturnInfo(String errormsg) {
		JSONObject retObj = new JSONObject();
		JSONObject data = new JSONObject();
		data.put("code", ResultEnum.FAILED.getCode());
		data.put("errormsg", errormsg);
		retObj.put("result", ResultEnum.SUCCESS.getCode());
		retObj.put("data", data);
		return retObj.toString();
	}
	
	public static String getSuccessReturnInfo() {
		JSONObject retObj = new JSONObject();
		JSONObject data = new JSONObject();
		data.put("code", ResultEnum.SUCCESS.getCode());
		data.put("errormsg", "");
		retObj.put("result", ResultEnum.SUCCESS.getCode());
		retObj.put("data", data);
		return retObj.toString();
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

/*
 * Five comparison operators, each holding a numeric code and its symbol text, with a static test
 * for whether a field name looks time-like.
 */
package co.lorrilor.base.contract.agent.mongo;

import co.lorrilor.common.util.StringUtil;

enum MongoOptTag {
   
    EQ(0, "="), GT(1, ">"), GTE(2, ">="), LT(3, "<"), LTE(4, "<=");

    private int code;

    private String desc;
 

    MongoOptTag(int code, String desc) {
	this.code = code;
	this.desc = desc;
    }

    /**
     * True for names containing "time" or "Time", such as "gpstime"; null, empty or "TIME" give
     * false.
     */
    public static boolean isDateTime(String value) {
	return !StringUtil.isNullOrEmpty(value) && (value.contains("time") || value.contains("Time"));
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

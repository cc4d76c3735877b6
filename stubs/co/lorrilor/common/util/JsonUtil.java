// Stand-in for JsonUtil of the maker's library co.lorrilor.common.util, which no registry serves.
package co.lorrilor.common.util;

import com.alibaba.fastjson.JSON;

public class JsonUtil {

	public static String toJson(Object source) {
		return JSON.toJSONString(source);
	}

	public static <T> T fromJson(String json, Class<T> clazz) {
		return JSON.parseObject(json, clazz);
	}
}

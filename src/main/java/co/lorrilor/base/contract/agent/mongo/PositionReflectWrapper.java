/*
 * Converts loosely typed values, such as request strings, into the Java types of the matching
 * Position_1701 fields, which are found once by reflection. A static block records each declared
 * field's simple type name. convertToClassType looks a key up there and parses the value, and
 * convertToClassMap applies it to every entry of a map.
 */
package co.lorrilor.base.contract.agent.mongo;

import co.lorrilor.base.contract.bean.position.Position_1701;
import co.lorrilor.common.util.DateUtil;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PositionReflectWrapper {
    
    /**
     * Maps field name to simple type name, such as "long" or "Date"; filled once at class load and
     * only read afterwards.
     */
    private static final Map<String, String> fieldTypeNames = new ConcurrentHashMap<String, String>();
    
    static {
	for(Field field : Position_1701.class.getDeclaredFields()) {
	    fieldTypeNames.put(field.getName(), field.getType().getSimpleName());
	}
    }
    
    /**
     * 类转换
     */
    public static Object convertToClassType(String key, Object value) {
	// Keys that are not Position_1701 fields pass through unchanged, even when the value is null.
	if(!fieldTypeNames.containsKey(key)) {
	    return value;
	}
	String typeName = fieldTypeNames.get(key);
	// equalsIgnoreCase lets "Long" also match a primitive long field, and the Double and Float
	// checks work the same way; int needs its own test because "Integer" differs from "int". For a
	// known key, a null value fails at toString.
	if(Long.class.getSimpleName().equalsIgnoreCase(typeName)) {
	    return Long.parseLong(value.toString());
	}
	if(Integer.class.getSimpleName().equalsIgnoreCase(typeName) || int.class.getName().equals(typeName)) {
	    return Integer.parseInt(value.toString());
	}
	if(Double.class.getSimpleName().equalsIgnoreCase(typeName)) {
	    return Double.parseDouble(value.toString());
	}
	if(Date.class.getSimpleName().equalsIgnoreCase(typeName)) {
	    if(value instanceof Date) {
		return value;
	    }
	    try {
		// Strings go through DateUtil.dateTime, and its checked ParseException is rethrown
		// unchecked.
		return DateUtil.dateTime(value.toString());
	    } catch (ParseException e) {
		throw new IllegalArgumentException(e.getMessage(), e);
	    }
	}
	else if(Float.class.getSimpleName().equalsIgnoreCase(typeName)) {
	    return Float.parseFloat(value.toString());
	}
	
	// Any other known type, String included, gets the value's text.
	return value.toString();
    }
    
    /**
     * 转换参数列表
     * @param parameterMap 原始参数列表
     * @return 类转换后的参数列表
     */
    public static Map<String, Object> convertToClassMap(Map<String, Object> parameterMap){
	// Builds a new map with the same keys and leaves the input as it is.
	Map<String, Object> resultMap = new HashMap<>(parameterMap.size());
	for(Map.Entry<String, Object> entry : parameterMap.entrySet()) {
	    resultMap.put(entry.getKey(), convertToClassType(entry.getKey(), entry.getValue()));
	}
	
	return resultMap;
    }
    
    /**
     * Demo run that converts each value by the field type found for its key.
     */
    public static void main(String[] args) {
	Map<String, Object> parameterMap = new HashMap<>();
	parameterMap.put("deviceNum", "123456");
	parameterMap.put("battery", "63");
	parameterMap.put("city", "北京");
	Map<String, Object> resultMap = PositionReflectWrapper.convertToClassMap(parameterMap);
	
	System.out.println(resultMap);
    }

}

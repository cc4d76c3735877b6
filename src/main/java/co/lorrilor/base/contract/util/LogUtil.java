/*
 * Static pass-throughs that log a message, and sometimes an exception, to a given log4j Logger at
 * info, warn or error level.
 */
package co.lorrilor.base.contract.util;

import org.apache.log4j.Logger;

public class LogUtil {
	
	public static void infoForTest(Logger logger , String info){
	}
	
	public static void info(Logger logger , String info){
		logger.info(info);
	}
	
	public static void warn(Logger logger , String info){
		logger.warn(info);
	}
	
	public static void error(Logger logger , String info){
		logger.error(info);
	}
	
	public static void error(Logger logger , String info, Exception e){
		logger.error(info, e);
	}
	
	/**
	 * With only the exception passed, log4j takes it as the message object and records its text,
	 * not its stack trace.
	 */
	public static void error(Logger logger , Exception e){
		logger.error(e);
	}
}

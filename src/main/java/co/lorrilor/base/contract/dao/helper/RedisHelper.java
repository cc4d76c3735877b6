/*
 * Builds up to three process-wide ExtRedisPool instances from one configuration: a main pool, plus
 * token and expire-listener pools only when their configured database index is above zero. Both
 * init overloads read the same two index properties from the main pool's loaded properties. Errors
 * are only logged, so the getters return null for pools that were never created. init must run
 * before the getters or handler registration.
 */
package co.lorrilor.base.contract.dao.helper;

import java.io.InputStream;

import org.apache.log4j.Logger;

public class RedisHelper {
	private static final Logger logger = Logger.getLogger(RedisHelper.class);

	private static ExtRedisPool redisHelper = null;

	private static ExtRedisPool tokenRedisHelper = null;

	private static ExtRedisPool expireListenerRedisHelper = null;

	public static void init(String path) {
		try {
			redisHelper = new ExtRedisPool(path);
			// Missing index properties default to "0", which skips the extra pool; a non-numeric
			// value throws into the catch after the main pool is already assigned.
			int tokenDbIndex = Integer.parseInt(redisHelper.getInitProperties().getProperty("redis.tokenDbIndex", "0"));
			int expireListenerDbIndex = Integer.parseInt(redisHelper.getInitProperties().getProperty("redis.expireListenerDbIndex", "0"));
			// Each extra pool is a separate ExtRedisPool from the same path, differing only in the
			// database index set on it; for example redis.tokenDbIndex=2 gives a token pool on
			// database 2.
			if (tokenDbIndex > 0) {
				tokenRedisHelper = new ExtRedisPool(path);
				tokenRedisHelper.setDbIndex(tokenDbIndex);
			}
			if (expireListenerDbIndex > 0) {
				expireListenerRedisHelper = new ExtRedisPool(path);
				expireListenerRedisHelper.setDbIndex(expireListenerDbIndex);
			}
			logger.info("RedisHelper redis pool 初始化OK");
		} catch (Exception ex) {
			logger.error("RedisHelper redis pool 初始化 error  ", ex);
		}
	}

	public static void init(InputStream inputStream) {
		try {
			redisHelper = new ExtRedisPool(inputStream);
			int tokenDbIndex = Integer.parseInt(redisHelper.getInitProperties().getProperty("redis.tokenDbIndex", "0"));
			int expireListenerDbIndex = Integer.parseInt(redisHelper.getInitProperties().getProperty("redis.expireListenerDbIndex", "0"));
			if (tokenDbIndex > 0) {
				// Extra pools here are built from the main pool's loaded properties instead of the
				// input stream.
				tokenRedisHelper = new ExtRedisPool(redisHelper.getInitProperties());
				tokenRedisHelper.setDbIndex(tokenDbIndex);
			}
			if (expireListenerDbIndex > 0) {
				expireListenerRedisHelper = new ExtRedisPool(redisHelper.getInitProperties());
				expireListenerRedisHelper.setDbIndex(expireListenerDbIndex);
			}
			logger.info("RedisHelper redis pool 初始化OK");
		} catch (Exception ex) {
			logger.error("RedisHelper redis pool 初始化 error  ", ex);
		}
	}

	public static ExtRedisPool getRedisHelper() {
		return redisHelper;
	}

	public static ExtRedisPool getTokenRedisHelper() {
		return tokenRedisHelper;
	}

	public static ExtRedisPool getExpireListenerRedisHelper() {
		return expireListenerRedisHelper;
	}

	public static void registeRedisErrorHandler(RedisErrorHandler redisErrorHandler) {
		// Only the main pool gets the handler; the token and expire-listener pools are left
		// unchanged, and nothing happens if the main pool was not created.
		if (null != redisHelper) {
			redisHelper.setRedisErrorHandler(redisErrorHandler);
		}
	}

}

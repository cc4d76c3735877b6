/*
 * Initialises RedisHelper from redis.properties on the classpath, stores "ok" under key "y", reads
 * that key back and prints the value read.
 */
import co.lorrilor.base.contract.dao.helper.RedisHelper;

public class RedisTest {

	public static void main(String[] args) {
		String redisFilePath = Thread.currentThread().getContextClassLoader().getResource("redis.properties").getPath();
		RedisHelper.init(redisFilePath);
		
		String value = "ok";
		String key = "y";
		
		RedisHelper.getRedisHelper().set(key, value);
		value = RedisHelper.getRedisHelper().get(key);
		
		System.out.print(value);
	}

}

/*
 * Callback that RedisHelper attaches to its main ExtRedisPool to receive exceptions.
 */
package co.lorrilor.base.contract.dao.helper;

public interface RedisErrorHandler {
	public void callback(Exception e);
}

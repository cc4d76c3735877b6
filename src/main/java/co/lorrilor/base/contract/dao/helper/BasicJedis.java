/*
 * Abstract base that collects Redis pool and connection settings through setters and leaves
 * building the client to a subclass's start(), so every setter a subclass relies on must run
 * before start() is called.
 */
package co.lorrilor.base.contract.dao.helper;

import org.apache.commons.pool2.impl.GenericObjectPoolConfig;

/**
 * Pool and connection settings of a Redis client; start() builds the pool from them.
 */
public abstract class BasicJedis {

	/**
	 * The numeric settings default to 0 and the two test flags to false until a setter runs; only
	 * maxTotal has a non-zero default.
	 */
	protected int maxIdle;

	/**
	 * Nothing sets it, so the pool keeps commons-pool's default limit.
	 */
	protected int maxTotal = GenericObjectPoolConfig.DEFAULT_MAX_TOTAL;

	protected int maxWait;

	protected boolean testOnBorrow;

	protected boolean testOnReturn;

	protected String auth;

	protected String addr;

	protected int port;

	protected int timeout;

	/**
	 * masterName has a setter but no getter; subclasses read the protected field directly.
	 */
	protected String masterName;

	/**
	 * keyPrefix, dbIndex and sentinelAddresses are private, unlike the fields above, so a subclass
	 * reads them only through their getters.
	 */
	private String keyPrefix;

	private int dbIndex;

	/**
	 * host:port entries separated by ";".
	 */
	private String sentinelAddresses;

	protected abstract void start();

	public void setMaxIdle(int maxIdle) {
		this.maxIdle = maxIdle;
	}

	public void setMaxWait(int maxWait) {
		this.maxWait = maxWait;
	}

	public void setTestOnBorrow(boolean testOnBorrow) {
		this.testOnBorrow = testOnBorrow;
	}

	public void setTestOnReturn(boolean testOnReturn) {
		this.testOnReturn = testOnReturn;
	}

	public void setAuth(String auth) {
		this.auth = auth;
	}

	public void setAddr(String addr) {
		this.addr = addr;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	public void setMasterName(String masterName) {
		this.masterName = masterName;
	}

	public String getKeyPrefix() {
		return keyPrefix;
	}

	public void setKeyPrefix(String keyPrefix) {
		this.keyPrefix = keyPrefix;
	}

	public int getDbIndex() {
		return dbIndex;
	}

	public void setDbIndex(int dbIndex) {
		this.dbIndex = dbIndex;
	}

	public String getSentinelAddresses() {
		return sentinelAddresses;
	}

	public void setSentinelAddresses(String sentinelAddresses) {
		this.sentinelAddresses = sentinelAddresses;
	}
}

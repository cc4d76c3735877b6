/*
 * Gives the program a Redis client built on a Jedis connection pool that is configured from a
 * Properties source. Each constructor feeds properties into init, which copies them into the
 * inherited settings and calls start once to build either a plain pool or a sentinel pool. Every
 * data method then follows one path: borrow a connection through getResource, which also selects
 * the configured database, add the key prefix through getGrabKey, run one command, and return the
 * connection in a finally block through close. Failures are logged and turned into a per-method
 * default such as null, false, 0, -1 or Long.MIN_VALUE instead of being thrown. The pool and an
 * optional error handler are the shared state behind all calls.
 */
package co.lorrilor.base.contract.dao.helper;

import co.lorrilor.common.util.JsonUtil;
import co.lorrilor.common.util.StringUtil;

import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.pool2.impl.GenericObjectPoolConfig;
import org.apache.log4j.Logger;
import org.springframework.util.SerializationUtils;
import org.springframework.util.StringUtils;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPoolConfig;
import redis.clients.jedis.JedisPubSub;
import redis.clients.jedis.JedisSentinelPool;
import redis.clients.util.Pool;

public class ExtRedisPool extends BasicJedis {

    private static final Logger logger = Logger.getLogger(ExtRedisPool.class);
    /**
     * Created once by start and reused by every call. It stays null if init throws before reaching
     * start; each borrow then fails inside getResource, and callers return their failure default.
     */
    private Pool jedisPool = null;

    /**
     * Returned by the hash-write methods: SUCCESS_CODE when the command ran, FAIL_CODE (-1) when
     * it threw. hset, srem, zadd, zrem, incr and decr also return FAIL_CODE on failure.
     */
    private static final int SUCCESS_CODE = 1;
    private static final int FAIL_CODE = -1;

    /**
     * LOCK_SUCCESS is the reply of a SET that stored the key; NX and EX are the option words
     * passed to that SET in setDistributedLock.
     */
    private static final String LOCK_SUCCESS = "OK";
    private static final String SET_IF_NOT_EXIST = "NX";
    private static final String SET_WITH_EXPIRE_TIME = "EX";

    /**
     * A Long, because a Lua integer reply comes back from eval as a Long and Long.equals does not
     * match an Integer 1.
     */
    private static final Long RELEASE_SUCCESS = 1L;

    /**
     * Holds the properties passed to init. It stays null when the path constructor fails before
     * calling init.
     */
    private Properties initProperties;

    /**
     * Optional; set only through setRedisErrorHandler and called only from getResource on a failed
     * borrow.
     */
    private RedisErrorHandler redisErrorHandler;

    /**
     * The caller owns the Properties. Any parse or pool error is logged inside init and is not
     * thrown to the caller.
     */
    public ExtRedisPool(Properties properties) {
        init(properties);
    }

    /**
     * Each numeric property goes through Integer.parseInt, so a missing or non-numeric value (for
     * example redis.port absent) throws NumberFormatException. The catch then logs it, start is
     * skipped, and the pool stays null. maxTotal is not read here, so it keeps whatever value the
     * base class holds.
     */
    private void init(Properties properties) {
        try {
            this.initProperties = properties;
            this.setMaxIdle(Integer.parseInt(properties.getProperty("redis.maxIdle")));
            this.setMaxWait(Integer.parseInt(properties.getProperty("redis.maxWait")));
            this.setTestOnBorrow(Boolean.parseBoolean(properties.getProperty("redis.testOnBorrow")));
            this.setTestOnReturn(Boolean.parseBoolean(properties.getProperty("redis.testOnReturn")));
            this.setAuth(properties.getProperty("redis.auth"));
            this.setAddr(properties.getProperty("redis.addr"));
            this.setPort(Integer.parseInt(properties.getProperty("redis.port")));
            this.setTimeout(Integer.parseInt(properties.getProperty("redis.timeout")));
            this.setKeyPrefix(properties.getProperty("redis.keyPrefix"));
            this.setDbIndex(Integer.parseInt(properties.getProperty("redis.dbIndex")));
            // Both sentinel settings default to null when absent; start treats an empty or missing
            // sentinel address list as plain single-node mode.
            this.setMasterName(properties.getProperty("redis.masterName",null));
            this.setSentinelAddresses(properties.getProperty("redis.sentinelAddresses",null));
            // Runs last, because the pool builders read the fields set on the lines above.
            start();
            logger.info("redis 初始化OK");
        } catch (Exception ex) {
            logger.error("redis 初始化 error  ", ex);
        }
    }

    /**
     * 自定义配置文件路径
     * @param path
     * @throws Exception
     */
    public ExtRedisPool(String path) throws Exception {
        InputStream inputStream = null;
        try {
            // A missing file or a failed load goes to the catch below, which only logs it. The
            // object is then built without a pool, so only a failing close in finally can reach
            // the throws clause.
            inputStream = new FileInputStream(path);
            Properties properties = new Properties();
            properties.load(inputStream);
            init(properties);
        } catch (Exception e) {
            logger.error(String.format("构造ExtRedisPool失败,path : %s", path));
            e.printStackTrace();
        } finally {
            if (null != inputStream) {
                inputStream.close();
            }
        }
    }

    /**
     * 自定义配置文件流
     * @param inputStream
     * @throws Exception
     */
    public ExtRedisPool(InputStream inputStream) throws Exception {
        // The stream is read here but never closed; the caller keeps ownership of it. A load error
        // propagates to the caller, while errors inside init are only logged.
        Properties properties = new Properties();
        properties.load(inputStream);
        init(properties);
    }

    @Override
    protected void start() {
        // Makes start idempotent: a second call keeps the existing pool and does not build
        // another.
        if (null != jedisPool) {
            return;
        }
        // Sentinel mode is chosen only by the presence of sentinel addresses; masterName is not
        // checked here.
        if(StringUtil.isEmpty(getSentinelAddresses())) {
            this.jedisPool = createJedisPool();
        } else {
            this.jedisPool = createJedisSentinelPool();
        }
    }

    /**
     * 获取redis连接池
     *
     * @return
     */
    private JedisSentinelPool createJedisSentinelPool() {

        Set<String> set = new HashSet<String>();
        // Addresses are separated by semicolons, so "h1:26379;h2:26379" gives a set of two
        // entries, and a repeated address is kept once because the set drops duplicates.
        String[] addresses = getSentinelAddresses().split(";");
        for(String addr : addresses) {
            set.add(addr);
        }

        // Only idle, total and wait limits go into this config. testOnBorrow, testOnReturn and
        // timeout are not passed to the sentinel pool.
        GenericObjectPoolConfig gPoolConfig = new GenericObjectPoolConfig();
        gPoolConfig.setMaxIdle(maxIdle);
        gPoolConfig.setMaxTotal(maxTotal);
        gPoolConfig.setMaxWaitMillis(maxWait);
        gPoolConfig.setJmxEnabled(true);
        // The password is logged as a mask, or as empty when there is none.
        logger.info(String.format("JedisSentinelPool 创建成功,masterName:%s,auth:%s,address:%s",masterName,StringUtils.isEmpty(auth) ? "" : "******",getSentinelAddresses()));

        // An empty or null auth picks the constructor without a password.
        if (StringUtils.isEmpty(auth)) {
            return new JedisSentinelPool(masterName,set,gPoolConfig);
        } else {
            return new JedisSentinelPool(masterName,set,gPoolConfig,auth);
        }
    }

    private JedisPool createJedisPool() {
        // testOnBorrow and testOnReturn make the pool check a connection when it is handed out or
        // given back.
        JedisPoolConfig jedisPoolConfig = new JedisPoolConfig();
        jedisPoolConfig.setMaxIdle(maxIdle);
        jedisPoolConfig.setMaxTotal(maxTotal);
        jedisPoolConfig.setMaxWaitMillis(maxWait);
        jedisPoolConfig.setTestOnBorrow(testOnBorrow);
        jedisPoolConfig.setTestOnReturn(testOnReturn);
        JedisPool jedisPool = null;
        // The timeout is passed through unchanged to the pool constructor in both branches.
        if (StringUtils.isEmpty(auth)) {
            jedisPool = new JedisPool(jedisPoolConfig, addr, port, timeout);
        } else {
            jedisPool = new JedisPool(jedisPoolConfig, addr, port, timeout, auth);
        }

        return jedisPool;
    }

    /**
     * Every borrow selects getDbIndex(), because neither pool is built with a database index. A
     * pooled connection would otherwise stay on whatever database it last used. A failed select
     * closes the borrowed connection. Failures go to the optional error handler and are rethrown;
     * the callers below then catch and log them.
     */
    public Jedis getResource() {
        Jedis jedis = null;
        try {
            jedis = (Jedis)jedisPool.getResource();
            jedis.select(getDbIndex());
            return jedis;
        }catch (Exception e){
            close(jedis);
            checkRedisErrorHandler(e);
            throw e;
        }

    }

    /**
     * 设置过期时间通知
     *
     * redis.conf 中增加以下配置
     *  -----
     *  ############# Event notification ###########
     *  notify-keyspace-events Ex
     *  -----
     * @param jedisPubSub
     */
    public void setNotifyKeyExpiredConfig(final JedisPubSub jedisPubSub,int dbIndex){
        // psubscribe at the end blocks the calling thread until the subscriber unsubscribes, and
        // the borrowed connection stays busy for the whole subscription and is closed after it. The
        // dbIndex argument, not getDbIndex(), picks whose expiry events arrive. For 0 the pattern is
        // "__keyevent@0__:expired".
        logger.info("开始订阅，dbIndex = " + dbIndex);
        Jedis jedis = getResource();
        try {
            String parameter = "notify-keyspace-events";
            List<String> notifyList = jedis.configGet(parameter);
            // CONFIG GET returns a flat name/value list, so index 1 holds the current value; a
            // shorter or null reply is treated as unset.
            String notifyKey = (null != notifyList && notifyList.size()>=2) ? notifyList.get(1) : "";
            // Only an empty setting is replaced with "Ex" (keyevent notifications for expired
            // keys). A non-empty setting is left as it is, even one without expired events.
            if(StringUtil.isNullOrEmpty(notifyKey)) {
                jedis.configSet(parameter,"Ex");
            }
            // [KeySpace] 选择库
            jedis.psubscribe(jedisPubSub, "__keyevent@"+dbIndex+"__:expired");
        } finally {
            close(jedis);
        }
    }

    /**
     * Stores a plain string under the prefixed key with no expiry. It overwrites any earlier
     * value, and a failure only shows up in the log.
     */
    public void set(String key, String value) {
        Jedis jedis = null;
        // This try/catch/finally shape repeats in every command method below. getResource throws
        // on a failed borrow, the catch logs and falls through to the default return, and finally
        // hands the connection back, with close ignoring a null connection.
        try {
            jedis = getResource();
            jedis.set(getGrabKey(key), value);
        } catch (Exception e) {
            logger.error(String.format("method set ,key:%s,value:%s,msg:%s", key,value,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
    }
    /**
     * Writes one field of a binary hash. The key bytes come from String.getBytes, which uses the
     * platform default charset.
     */
    public void setByteArray(String key, byte[] field, byte[] value) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            String saveKey = getGrabKey(key);
            jedis.hset(saveKey.getBytes(),field,value);
        } catch (Exception e) {
            logger.error(String.format("method setByteArray ,key:%s,field:%s,value:%s,msg:%s", key,new String(field),new String(value),e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
    }

    /**
     * Reads one binary hash field under the prefixed key. A failure returns an empty array rather
     * than null.
     */
    public byte[] getByteArray(String key, byte[] field) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            String saveKey = getGrabKey(key);
            return jedis.hget(saveKey.getBytes(),field);
        } catch (Exception e) {
            logger.error(String.format("method getByteArray ,key:%s,value:%s,msg:%s", key,new String(field),e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return new byte[0];
    }

    /**
     * Returns the whole binary hash, or an empty map on failure. byte[] keys compare by identity,
     * so a lookup with a freshly built byte[] will not find an entry; iterate the entries instead.
     */
    public Map<byte[],byte[]> getByteArray(String key) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            String saveKey = getGrabKey(key);
            return jedis.hgetAll(saveKey.getBytes());
        } catch (Exception e) {
            logger.error(String.format("method getByteArray ,key:%s,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return new HashMap<byte[],byte[]>();
    }

    /**
     * Deletes the whole hash key, with the prefix added, however it was written.
     */
    public void delByteArray(String key) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            String saveKey = getGrabKey(key);
            jedis.del(saveKey.getBytes());
        } catch (Exception e) {
            logger.error(String.format("method delByteArray ,key:%s,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
    }

    /**
     * Returns 1 when the key was created and 0 when it already existed. A failure also returns 0,
     * so it cannot be told apart from an existing key.
     */
    public long setNx(String key, String value) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            return jedis.setnx(getGrabKey(key), value);
        } catch (Exception e) {
            logger.error(String.format("method setNx ,key:%s,value:%s,msg:%s", key, value, e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return 0L;
    }

    public boolean setExNx(String key, int seconds, String value) {
        // The lock and its expiry are set in one SET NX EX command, so a lock never stays without
        // expiry.
        return setDistributedLock(key, value, seconds);
    }

    /**
     * Writes the value and its time-to-live in seconds in one command, replacing any earlier value
     * and expiry.
     */
    public void setex(String key, int seconds, String value) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            jedis.setex(getGrabKey(key), seconds, value);
        } catch (Exception e) {
            logger.error(String.format("method setex ,key:%s,seconds:%d,value:%s,msg:%s", key,seconds, value,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
    }

    /**
     * Acquires a lock that expires after expireTime seconds. The value should be unique to the
     * holder, because releaseDistributedLock deletes the key only when it still holds that same
     * value.
     */
    public boolean setDistributedLock(String key, String value, int expireTime) {
        Jedis jedis = null;
        boolean isLock = false;
        try {
            // set the key only if it does not already exist (NX)
            // set the key to automatically expire in n seconds (EX)
            String rkey = getGrabKey(key);
            jedis = getResource();
            logger.info(String.format("==jedis:%s,key:%s,value:%s,expireTime:%s",jedis,key,value,expireTime));
            // SET with NX and EX replies "OK" when the key was stored and null when the key
            // already existed. LOCK_SUCCESS.equals(null) is false, so an existing lock gives
            // false.
            isLock = LOCK_SUCCESS.equals(jedis.set(rkey, value, SET_IF_NOT_EXIST, SET_WITH_EXPIRE_TIME, expireTime));
            logger.info("==isLock:"+isLock);
            return isLock;
        } catch (Exception e) {
            logger.error(String.format("method setDistributedLock ,key:%s,value:%s,msg:%s", key, value,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return isLock;
    }

    /**
     * Releases the lock only for the holder whose value matches. Returns false when the key is
     * gone, holds another value, or the call fails.
     */
    public boolean releaseDistributedLock(String key, String value) {
        Jedis jedis = null;
        boolean isReleased = false;
        try {
            jedis = getResource();
            // Redis runs the get-compare-delete as one script, so no other client can change the
            // key between the read and the delete.
            String lua = "if redis.call('get', KEYS[1]) == ARGV[1] then return redis.call('del', KEYS[1]) else return 0 end";
            Object result = jedis.eval(lua, Collections.singletonList(getGrabKey(key)), Collections.singletonList(value));
            // The script returns 1 when DEL removed the key and 0 otherwise. For example, value
            // "a" against a stored "b" returns 0, so isReleased is false.
            isReleased = RELEASE_SUCCESS.equals(result);
            return isReleased;
        } catch (Exception e) {
            logger.error(String.format("method releaseDistributedLock ,key:%s,value:%s,msg:%s", key, value,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return isReleased;
    }

    /**
     * Returns null both for a missing key and for a failure.
     */
    public String get(String key) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            return jedis.get(getGrabKey(key));
        } catch (Exception e) {
            logger.error(String.format("method get ,key:%s,msg:%s", key, e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return null;
    }

    /**
     * Passes on the TTL reply for the prefixed key; Long.MIN_VALUE marks a failure, which lies
     * outside any value TTL can return.
     */
    public long getTimeLeft(String key) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            return jedis.ttl(getGrabKey(key));
        } catch (Exception e) {
            logger.error(String.format("method getTimeLeft ,key:%s,msg:%s", key, e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return Long.MIN_VALUE;
    }

    /**
     * A missing or empty value gives 0. A non-numeric value throws NumberFormatException from
     * Double.valueOf to the caller, since that call is outside any catch.
     */
    public double getDoulbe(String key) {
        String value = get(key);
        if (StringUtils.isEmpty(value)) {
            return 0;
        }
        return Double.valueOf(value);
    }

    public BigDecimal getBigDecimal(String key) {
        String value = get(key);
        if (StringUtils.isEmpty(value)) {
            return BigDecimal.ZERO;
        }
        // A value that is no number throws NumberFormatException to the caller, because this parse
        // is outside any catch.
        return new BigDecimal(value);
    }

    /**
     * A missing or empty value gives Integer.MIN_VALUE. A value that does not parse, such as
     * "abc", throws inside the try, so the catch logs it and returns 0. "42" gives 42.
     */
    public int getInt(String key) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            String value = jedis.get(getGrabKey(key));
            return StringUtils.isEmpty(value) ? Integer.MIN_VALUE : Integer.parseInt(value);
        } catch (Exception e) {
            logger.error(String.format("method getInt ,key:%s,msg:%s", key, e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return 0;
    }

    /**
     * Unlike getInt, both a missing value and a parse or connection failure give 0.
     */
    public int getUnsignedInt(String key) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            String value = jedis.get(getGrabKey(key));
            return StringUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
        } catch (Exception e) {
            logger.error(String.format("method getUnsignedInt ,key:%s,msg:%s", key, e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return 0;
    }

    /**
     * Stores the JSON text made by JsonUtil; read it back with get or getEntity(key, instance),
     * not with the serialized-bytes getEntity(key).
     */
    public void setJsonEntity(String key, Object src) {
        String value = JsonUtil.toJson(src);
        set(key, value);
    }

    /**
     * The second argument is an instance, not a Class: its runtime class, taken through getClass,
     * is the parse target. An empty or missing value gives null.
     */
    public <T> T getEntity(String key, T clazz) {
        String value = get(key);
        return StringUtils.isEmpty(value) ? null : (T) JsonUtil.fromJson(value, clazz.getClass());
    }

    /**
     * Stores Java-serialized bytes from Spring SerializationUtils, so the value must be
     * Serializable. Read it back with getEntity(key) or getEntity(key, boolean).
     */
    public void setEntity(String key, Object value) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            jedis.set(getGrabKey(key).getBytes(), SerializationUtils.serialize(value));
        } catch (Exception e) {
            logger.error(String.format("method setEntity ,key:%s,msg:%s", key, e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
    }

    /**
     * Same bytes as setEntity, plus an expiry in seconds set in the same SETEX command.
     */
    public void setExEntity(String key, int seconds, Object value) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            jedis.setex(getGrabKey(key).getBytes(), seconds, SerializationUtils.serialize(value));
        } catch (Exception e) {
            logger.error(String.format("method setExEntity ,key:%s,msg:%s", key, e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
    }

    /**
     * Reads a key written by setEntity or setExEntity, adding the prefix.
     */
    public <T> T getEntity(String key) {
        return getEntity(key, true);
    }

    /**
     * withPrefix false uses the key exactly as given, which suits full keys returned by keys or
     * key. Any read or deserialization failure returns null.
     */
    public <T> T getEntity(String key, boolean withPrefix) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            String tmpKey = withPrefix ? getGrabKey(key) : key;
            byte[] value = jedis.get(tmpKey.getBytes());
            return (T) SerializationUtils.deserialize(value);
        } catch (Exception e) {
            logger.error(String.format("method getEntity ,key:%s,msg:%s", key, e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return null;
    }

    /**
     * Keys are passed as given, without the prefix, unlike delOne. Callers must pass full keys,
     * such as those returned by keys.
     */
    public void del(String... keys) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            jedis.del(keys);
        } catch (Exception e) {
            logger.error(String.format("method del ,msg:%s", e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
    }

    /**
     * Appends the values at the tail of the list in argument order.
     */
    public void rpush(String key, String... values) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            jedis.rpush(getGrabKey(key), values);
        } catch (Exception e) {
            logger.error(String.format("method rpush ,msg:%s", e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
    }

    /**
     * Indexes are inclusive and may be negative from the end, so 0 and -1 return the whole list. A
     * failure returns null.
     */
    public List<String> lrange(String key, long start, long end) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            return jedis.lrange(getGrabKey(key), start, end);
        } catch (Exception e) {
            logger.error(String.format("method lrange ,msg:%s", e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return null;
    }

    /**
     * Returns null for an index out of range as well as on failure.
     */
    public String lindex(String key, long index) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            return jedis.lindex(getGrabKey(key), index);
        } catch (Exception e) {
            logger.error(String.format("method lindex,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return null;
    }
    /**
     * Removes and returns the head element, or null when the list is empty or missing, or the call
     * fails.
     */
    public String lpop(String key) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            return jedis.lpop(getGrabKey(key));
        } catch (Exception e) {
            logger.error(String.format("method lpop,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return null;
    }

    /**
     * Adds raw strings; members already in the set are not added twice.
     */
    public void saddMember(String key, String... members) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            jedis.sadd(getGrabKey(key), members);
        } catch (Exception e) {
            logger.error(String.format("method sadd,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
    }
    /**
     * Adds one member holding the object's JSON. Two objects that serialize to the same JSON count
     * as one member.
     */
    public void sadd(String key, Object source) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            jedis.sadd(getGrabKey(key), JsonUtil.toJson(source));
        } catch (Exception e) {
            logger.error(String.format("method sadd,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
    }

    /**
     * Returns the raw member strings, or null on failure.
     */
    public Set<String> smembers(String key) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            return jedis.smembers(getGrabKey(key));
        } catch (Exception e) {
            logger.error(String.format("method smembers,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return null;
    }

    /**
     * Parses each member as JSON into clazz, the counterpart of sadd(key, Object).
     */
    public <T> Set<T> smembers(String key, Class<T> clazz) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            Set<String> set = jedis.smembers(getGrabKey(key));
            // An empty or missing set returns null, not an empty set.
            if(null == set || set.isEmpty()) {
                return null;
            }
            Set<T> entities = new HashSet<T>(set.size());
            for (String entity : set) {
                entities.add(JsonUtil.fromJson(entity,clazz));
            }
            return entities;
        } catch (Exception e) {
            logger.error(String.format("method smembers,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return null;
    }

    /**
     * Returns false both when the member is absent and on failure.
     */
    public boolean sismember(String key, String member) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            return jedis.sismember(getGrabKey(key), member);
        } catch (Exception e) {
            logger.error(String.format("method sismember,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return false;
    }

    /**
     * Returns how many members were removed, or FAIL_CODE on failure.
     */
    public long srem(String key, String... members) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            return jedis.srem(getGrabKey(key), members);
        } catch (Exception e) {
            logger.error(String.format("method srem,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return FAIL_CODE;
    }

    /**
     * Returns the HSET reply for the prefixed key; FAIL_CODE marks a failure.
     */
    public long hset(String key, String field, String value) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            return jedis.hset(getGrabKey(key), field, value);
        } catch (Exception e) {
            logger.error(String.format("method hset,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return FAIL_CODE;
    }

    /**
     * 批量设置 javabean
     * @param key
     * @param source
     * @return
     */
    public long hmset(String key, Object source) {
        // Turns the bean into a field map through a JSON round trip, so only the fields JsonUtil
        // writes are stored.
        Map<String, Object> cmap = (Map) JsonUtil.fromJson(JsonUtil.toJson(source), Map.class);
        Map<byte[], byte[]> map = new HashMap<byte[], byte[]>(cmap.size());
        for (Map.Entry<String, Object> entry : cmap.entrySet()) {
            // Each field value is Java-serialized, so the hash holds bytes, not text. Read it back
            // with hmgetall(key, Class) or hmgetall(key, field, Class), not with hget.
            byte[] value = SerializationUtils.serialize(entry.getValue());
            map.put(entry.getKey().getBytes(), value);
        }
        return hmsetbyte(key, map);
    }

    /**
     * Writes all entries in one HMSET, under the prefixed key turned into bytes.
     */
    public long hmsetbyte(String key, Map<byte[], byte[]> hash) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            jedis.hmset(getGrabKey(key).getBytes(), hash);
            return SUCCESS_CODE;
        } catch (Exception e) {
            logger.error(String.format("method hset,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return FAIL_CODE;
    }

    /**
     * Writes string fields in one HMSET; they can be read back as text with hget or hgetall.
     */
    public long hmset(String key, Map<String, String> hash) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            jedis.hmset(getGrabKey(key), hash);
            return SUCCESS_CODE;
        } catch (Exception e) {
            logger.error(String.format("method hset,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return FAIL_CODE;
    }

    /**
     * Writes a single field through HMSET, wrapped in a one-entry map.
     */
    public long hmset(String key, String field, String value) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            Map<String, String> hash = new HashMap<String, String>(1);
            hash.put(field, value);
            jedis.hmset(getGrabKey(key), hash);
            return SUCCESS_CODE;
        } catch (Exception e) {
            logger.error(String.format("method hmset,key:%s ,field:%s, value:%s,msg:%s", key,field,value,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return FAIL_CODE;
    }

    /**
     * Returns one value per requested field, in the iteration order of fields.
     */
    public List<String> hmget(String key, Collection<String> fields) {
        Jedis jedis = null;
        try {
            // A null or empty collection returns null before any connection is borrowed.
            if(null == fields || fields.isEmpty()) {
                return null;
            }
            jedis = getResource();
            List<String> values = new ArrayList<String>(fields.size());
            for (String field : fields) {
                // Sends one HMGET per field, so n fields cost n round trips.
                List<String> fieldList = jedis.hmget(getGrabKey(key), field);
                // A field whose name is empty gets "" in its slot. Any other field gets the first
                // reply entry, which is null when the field is absent.
                if(null != fieldList && !field.isEmpty()) {
                    values.add(fieldList.get(0));
                } else {
                    values.add("");
                }
            }
            return values;
        } catch (Exception e) {
            logger.error(String.format("method hmget,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return null;
    }

    /**
     * HMGET with a single field replies with one entry, so an absent field returns that entry,
     * which is null.
     */
    public String hmget(String key, String field) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            List<String> values = jedis.hmget(getGrabKey(key), field);
            if(null == values || values.isEmpty()) {
                logger.info(String.format("method hmget  未命中,key:%s ,field:%s", key,field));
                return null;
            }
            return values.get(0);
        } catch (Exception e) {
            logger.error(String.format("method hmget,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return null;
    }

    /**
     * Returns the raw bytes of one field, as written by hmset(key, Object) or hmsetbyte.
     */
    public byte[] hmgetbyte(String key, String field) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            List<byte[]> values = jedis.hmget(getGrabKey(key).getBytes(), field.getBytes());
            if(null == values || values.isEmpty()) {
                logger.info(String.format("method hmget  未命中,key:%s ,field:%s", key,field));
                return null;
            }
            return values.get(0);
        } catch (Exception e) {
            logger.error(String.format("method hmget,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return null;
    }

    /**
     * Returns the whole hash as text, or null on failure.
     */
    public Map<String, String> hmgetall(String key) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            return jedis.hgetAll(getGrabKey(key));
        } catch (Exception e) {
            logger.error(String.format("method hmgetall,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return null;
    }
    /**
     * Binary form of hmgetall; null on failure.
     */
    public Map<byte[], byte[]> hmgetallbyte(String key) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            return jedis.hgetAll(getGrabKey(key).getBytes());
        } catch (Exception e) {
            logger.error(String.format("method hmgetall,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return null;
    }

    /**
     * Rebuilds a bean from a hash written by hmset(key, Object). An empty, missing or unreadable
     * hash gives null.
     */
    public <T> T hmgetall(String key, Class<T> clazz) {
        Map<byte[], byte[]> map = hmgetallbyte(key);
        if(null == map || map.isEmpty()) {
            return null;
        }
        Map<String,Object> fieldValues = new HashMap<String, Object>(map.size());
        for (Map.Entry<byte[],byte[]> entry : map.entrySet()) {
            // Each field name is decoded with the platform charset, and each value is deserialized
            // back to the object hmset serialized.
            fieldValues.put(new String(entry.getKey()),SerializationUtils.deserialize(entry.getValue()));
        }
        // A JSON round trip maps the field map onto clazz, so fields are matched by name.
        String source = JsonUtil.toJson(fieldValues);
        return (T) JsonUtil.fromJson(source, clazz);
    }

    /**
     * Reads one serialized field, for example a nested object stored by hmset(key, Object), and
     * converts it to clazz through JSON. A missing field or empty bytes give null.
     */
    public <T> T hmgetall(String key, String field, Class<T> clazz) {
        byte[] bytes = hmgetbyte(key,field);
        if (null == bytes || 0 == bytes.length) {
            return null;
        }
        String source = JsonUtil.toJson(SerializationUtils.deserialize(bytes));
        return (T)JsonUtil.fromJson(source, clazz);
    }
    /**
     * Stores the JSON text in one hash field; read it back with hgetJsonEntity.
     */
    public long hsetJsonEntity(String key, String field, Object src) {
        String entityStr = JsonUtil.toJson(src);
        return hset(key, field, entityStr);
    }

    /**
     * Stores the int as decimal text, so 42 becomes "42".
     */
    public long hsetInt(String key, String field, int value) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            return jedis.hset(getGrabKey(key), field, value + "");
        } catch (Exception e) {
            logger.error(String.format("method hsetInt,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return FAIL_CODE;
    }
    /**
     * An empty or missing field gives null; otherwise the text is parsed as JSON into clazz.
     */
    public <T> T hgetJsonEntity(String key, String field, Class<T> clazz) {
        String value = hget(key, field);
        if (StringUtils.isEmpty(value)) {
            return null;
        }
        return (T) JsonUtil.fromJson(value, clazz);
    }
    /**
     * Returns null both for an absent field and on failure.
     */
    public String hget(String key, String field) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            return jedis.hget(getGrabKey(key), field);
        } catch (Exception e) {
            logger.error(String.format("method hget,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return null;
    }

    /**
     * Returns the number of fields removed (0 or 1), or Long.MIN_VALUE on failure.
     */
    public long hdel(String key, String field) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            return jedis.hdel(getGrabKey(key), field);
        } catch (Exception e) {
            logger.error(String.format("method hdel,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return Long.MIN_VALUE;
    }
    /**
     * A missing field gives Integer.MIN_VALUE. Non-numeric text makes Integer.parseInt throw, and
     * the catch returns 0.
     */
    public int hgetInt(String key, String field) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            String value = jedis.hget(getGrabKey(key), field);
            return StringUtils.isEmpty(value) ? Integer.MIN_VALUE : Integer.parseInt(value);
        } catch (Exception e) {
            logger.error(String.format("method hset,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return 0;
    }

    /**
     * Same result as hmgetall(String): the whole hash as text, or null on failure.
     */
    public Map<String, String> hgetall(String key) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            return jedis.hgetAll(getGrabKey(key));
        } catch (Exception e) {
            logger.error(String.format("method hgetall,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return null;
    }

    /**
     * Runs HDEL on the given fields of the prefixed hash and returns how many were removed, or
     * FAIL_CODE on failure.
     */
    public long hgetall(String key, String... fields) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            return jedis.hdel(getGrabKey(key), fields);
        } catch (Exception e) {
            logger.error(String.format("method hgetall2,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return FAIL_CODE;
    }
    /**
     * Each map entry is a member with its score; returns the number of newly added members.
     */
    public long zadd(String key, Map<String,Double> scoreMembers) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            return jedis.zadd(getGrabKey(key), scoreMembers);
        } catch (Exception e) {
            logger.error(String.format("method zadd,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return FAIL_CODE;
    }
    /**
     * Ranks are inclusive and ordered by score, so 0 and -1 return every member.
     */
    public Set<String> zrang(String key, long start, long end) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            return jedis.zrange(getGrabKey(key), start, end);
        } catch (Exception e) {
            logger.error(String.format("method zrang,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return null;
    }
    /**
     * Runs ZRANGEBYSCORE with an inclusive min and max and returns the matching members, or null
     * on failure.
     */
    public Set<String> zadd(String key, double min, double max) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            return jedis.zrangeByScore(getGrabKey(key), min, max);
        } catch (Exception e) {
            logger.error(String.format("method zadd2,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return null;
    }
    /**
     * Returns how many members were removed, or FAIL_CODE on failure.
     */
    public long zrem(String key,String... members) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            return jedis.zrem(getGrabKey(key), members);
        } catch (Exception e) {
            logger.error(String.format("method zrem,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return FAIL_CODE;
    }

    /**
     * INCR treats a missing key as 0, so the first call returns 1. A non-integer value makes the
     * command fail, and FAIL_CODE (-1) is returned.
     */
    public long incr(String key) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            return jedis.incr(getGrabKey(key));
        } catch (Exception e) {
            logger.error(String.format("method incr,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return FAIL_CODE;
    }

    /**
     * DECR treats a missing key as 0, so the first call returns -1. A failure also returns
     * FAIL_CODE, which is -1 as well.
     */
    public long decr(String key) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            return jedis.decr(getGrabKey(key));
        } catch (Exception e) {
            logger.error(String.format("method decr,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return FAIL_CODE;
    }

    /**
     * Returns a pooled connection to its pool. A null argument is ignored, so finally blocks can
     * call it even when the borrow failed.
     */
    public void close(Jedis jedis) {
        if (null != jedis) {
            jedis.close();
        }
    }

    /**
     * Every prefixed method addresses Redis through this, so prefix "app:" with key "user:1" gives
     * "app:user:1".
     */
    public String getGrabKey(String key) {
        return getKeyPrefix() + "" + key;
    }

    /**
     * The pattern is prefixed, but the returned keys are full keys that include the prefix. Pass
     * them to del or to getEntity(key, false), not to methods that add the prefix again.
     */
    public Set<String> keys(String patternKey) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            return jedis.keys(getGrabKey(patternKey));
        } catch (Exception e) {
            logger.error(String.format("method keys,key:%s ,msg:%s", patternKey,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return null;
    }
    /**
     * Returns one matching full key, or null when nothing matches or the call fails.
     */
    public String key(String patternKey) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            Set<String> keys = jedis.keys(getGrabKey(patternKey));
            if(null == keys || keys.isEmpty()) {
                return null;
            }
            // The set gives no defined order, so with several matches any one of them may be
            // returned.
            return keys.toArray()[0].toString();
        } catch (Exception e) {
            logger.error(String.format("method key,key:%s ,msg:%s", patternKey,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return null;
    }

    /**
     * Returns false both when the key is missing and on failure.
     */
    public boolean exists(String key) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            return jedis.exists(getGrabKey(key));
        } catch (Exception e) {
            logger.error(String.format("method exists,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return false;
    }

    /**
     * Returns false both when the field is absent and on failure.
     */
    public boolean hexists(String key,String field) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            return jedis.hexists(getGrabKey(key), field);
        } catch (Exception e) {
            logger.error(String.format("method hexists,key:%s ,msg:%s", key,e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return false;
    }

    /**
     * Deletes one key after adding the prefix, the prefixed counterpart of del.
     */
    public void delOne(String key) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            jedis.del(getGrabKey(key));
        } catch (Exception e) {
            logger.error(String.format("method del ,msg:%s", e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
    }

    /**
     * keyCount tells Redis how many leading params are KEYS; the rest become ARGV. None of them
     * get the prefix.
     */
    public String eval(String script, int keyCount, String... param) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            Object result = jedis.eval(script,keyCount,param);
            // A nil script reply leaves result null, so toString throws, the catch logs it, and
            // the method returns null.
            return result.toString();
        } catch (Exception e) {
            logger.error(String.format("method eval ,msg:%s", e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return null;
    }

    /**
     * Sends the IDs joined into one comma-separated string as the single KEYS entry, with no
     * prefix.
     */
    public String evalGetDeviceOnlineStateByCar(String script, List<Object> carIdList) {
        Jedis jedis = null;
        try {
            jedis = getResource();
            StringBuilder parambuilder = new StringBuilder();
            for(Object o:carIdList){
                // [7, 9] builds "7,9," and the trailing comma is cut off below, leaving "7,9".
                parambuilder.append(o).append(",");
            }
            // An empty list makes substring(0, -1) throw, and the catch then returns null.
            Object result = jedis.eval(script,1,parambuilder.substring(0,parambuilder.length()-1));
            return result.toString();
        } catch (Exception e) {
            logger.error(String.format("method del ,msg:%s", e.getMessage()));
            e.printStackTrace();
        } finally {
            close(jedis);
        }
        return null;
    }

    /**
     * Returns the properties given to init, or null when the path constructor failed before
     * reaching init.
     */
    public Properties getInitProperties() {
        return initProperties;
    }

    /**
     * A null handler means borrow failures are only rethrown to the caller.
     */
    private void checkRedisErrorHandler(Exception e){
        if(null ==  redisErrorHandler){
            return;
        }
        redisErrorHandler.callback(e);
    }

    /**
     * Can be set at any time after construction; it applies to borrow failures that happen from
     * then on.
     */
    public void setRedisErrorHandler(RedisErrorHandler redisErrorHandler) {
        this.redisErrorHandler = redisErrorHandler;
    }
}

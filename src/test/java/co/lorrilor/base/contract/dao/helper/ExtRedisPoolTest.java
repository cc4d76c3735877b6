/*
 * Exercises ExtRedisPool and RedisHelper against a live Redis server, checking each command
 * through the pool. Where the key prefix or database index matters, results are also checked
 * through a separate raw Jedis connection. Every pool key is stored with PREFIX in front, so raw
 * reads must add PREFIX themselves. The static pools from RedisHelper are shared by all tests.
 * Tests that re-init RedisHelper with other settings restore it from settingsFile afterwards and
 * refresh the redis field, so later tests see the normal pools again. The main pool uses database
 * 0, the token pool database 1 and the expire-listener pool database 2.
 */
package co.lorrilor.base.contract.dao.helper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import co.lorrilor.base.contract.bean.redis.CarR;
import co.lorrilor.base.contract.bean.redis.ReportShield;
import co.lorrilor.base.contract.bean.redis.WarnR;
import co.lorrilor.base.contract.enums.noty.WarningReportNotyTypeEnum;
import co.lorrilor.base.contract.service.impl.DefaultOnlineDeviceRServiceImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPubSub;

/**
 * Runs against the Redis server on 127.0.0.1 that .ci/run starts, with the settings of the
 * shipped redis.properties and a key prefix of its own.
 */
public class ExtRedisPoolTest {

	/**
	 * nanoTime makes the prefix differ per run, so keys left on the server by other runs cannot
	 * change keys() results or counters.
	 */
	private static final String PREFIX = "test" + System.nanoTime() + ":";
	private static Properties settings;
	private static File settingsFile;
	private static ExtRedisPool redis;
	private static Jedis raw;

	@BeforeClass
	public static void init() throws Exception {
		settings = new Properties();
		// Starts from the shipped redis.properties and overrides only the prefix and the two extra
		// database indexes. The result is written to a temporary file for RedisHelper.init.
		settings.load(ExtRedisPoolTest.class.getClassLoader().getResourceAsStream("redis.properties"));
		settings.setProperty("redis.keyPrefix", PREFIX);
		settings.setProperty("redis.tokenDbIndex", "1");
		settings.setProperty("redis.expireListenerDbIndex", "2");
		settingsFile = write(settings);
		RedisHelper.init(settingsFile.getPath());
		redis = RedisHelper.getRedisHelper();
		// raw bypasses both the pool and the prefix, so it reads exactly what reached the server.
		raw = new Jedis(settings.getProperty("redis.addr"), Integer.parseInt(settings.getProperty("redis.port")));
	}

	@AfterClass
	public static void close() {
		raw.close();
	}

	private static File write(Properties properties) throws Exception {
		// deleteOnExit removes the file when the JVM exits, so the tests can keep reusing it until
		// then.
		File file = File.createTempFile("redis", ".properties");
		file.deleteOnExit();
		try (OutputStream out = new FileOutputStream(file)) {
			properties.store(out, null);
		}
		return file;
	}

	@Test
	public void tokenAndExpireListenerPoolsUseTheirOwnDatabase() throws Exception {
		RedisHelper.getTokenRedisHelper().set("token", "t1");
		// raw must select database 1, where the token pool writes, and read the prefixed key.
		raw.select(1);
		assertEquals("t1", raw.get(PREFIX + "token"));
		assertEquals(2, RedisHelper.getExpireListenerRedisHelper().getDbIndex());

		ExtRedisPool fromFile = RedisHelper.getTokenRedisHelper();
		// FileInputStream does not support mark/reset, so this checks that init(InputStream) still
		// reads all settings from a stream it can read only once.
		try (InputStream notMarkable = new FileInputStream(settingsFile)) {
			RedisHelper.init(notMarkable);
		}
		// Re-init builds new pool objects, yet the token value stays visible through the new token
		// pool. The main pool on database 0 does not see it.
		assertNotSame(fromFile, RedisHelper.getTokenRedisHelper());
		assertEquals("t1", RedisHelper.getTokenRedisHelper().get("token"));
		assertEquals(2, RedisHelper.getExpireListenerRedisHelper().getDbIndex());
		assertNull(RedisHelper.getRedisHelper().get("token"));
		// Restores the pools from settingsFile and refreshes the redis field so the other tests
		// keep working.
		RedisHelper.init(settingsFile.getPath());
		redis = RedisHelper.getRedisHelper();
	}

	@Test
	public void stringsAndNumbers() {
		redis.set("s", "v");
		assertEquals("v", redis.get("s"));
		raw.select(0);
		assertEquals("v", raw.get(PREFIX + "s"));
		redis.setex("ex", 100, "v");
		// getTimeLeft gives the remaining lifetime in seconds, and -2 for a key that does not
		// exist.
		assertTrue(redis.getTimeLeft("ex") > 90);
		assertEquals(-2, redis.getTimeLeft("missing"));

		// For a missing key, getInt gives Integer.MIN_VALUE, getUnsignedInt gives 0 and
		// getBigDecimal gives ZERO. A non-numeric value such as "v" makes getInt return 0.
		assertEquals(Integer.MIN_VALUE, redis.getInt("missing"));
		assertEquals(0, redis.getUnsignedInt("missing"));
		assertEquals(0, redis.getInt("s"));
		assertEquals(BigDecimal.ZERO, redis.getBigDecimal("missing"));
		// incr and decr return the new value, so the counter reads 1, 2, then 1.
		assertEquals(1, redis.incr("n"));
		assertEquals(2, redis.incr("n"));
		assertEquals(1, redis.decr("n"));
		assertEquals(1, redis.getInt("n"));
		assertEquals(BigDecimal.ONE, redis.getBigDecimal("n"));
		redis.set("decimal", "1.5");
		assertEquals(new BigDecimal("1.5"), redis.getBigDecimal("decimal"));

		assertTrue(redis.exists("n"));
		// keys returns full prefixed names, such as PREFIX + "n".
		assertEquals(Collections.singleton(PREFIX + "n"), redis.keys("n*"));
		// del adds no prefix and must be given a full name as returned by keys, so del("n") leaves
		// the key in place. delOne does add the prefix.
		redis.del("n");
		assertTrue(redis.exists("n"));
		redis.del(PREFIX + "n");
		assertFalse(redis.exists("n"));
		redis.delOne("s");
		assertNull(redis.get("s"));
	}

	@Test
	public void listsSetsAndSortedSets() {
		redis.rpush("list", "a", "b", "c");
		// The range 0 to -1 returns the whole list, in push order.
		assertEquals(Arrays.asList("a", "b", "c"), redis.lrange("list", 0, -1));
		assertEquals("b", redis.lindex("list", 1));
		assertEquals("a", redis.lpop("list"));

		redis.saddMember("set", "m1", "m2");
		assertTrue(redis.sismember("set", "m1"));
		assertEquals(1, redis.srem("set", "m1"));
		assertEquals(Collections.singleton("m2"), redis.smembers("set"));
		WarnR warn = new WarnR();
		warn.setDeviceNum("D1");
		warn.setStatus(1);
		// A bean added with sadd is read back by smembers with a class as WarnR objects. A missing
		// set gives null, not an empty set.
		redis.sadd("beans", warn);
		assertEquals("D1", redis.smembers("beans", WarnR.class).iterator().next().getDeviceNum());
		assertNull(redis.smembers("missing", WarnR.class));

		Map<String, Double> scores = new HashMap<String, Double>();
		scores.put("low", 1.0);
		scores.put("high", 5.0);
		// zadd with a map returns how many members it added, here 2.
		assertEquals(2, redis.zadd("zset", scores));
		assertEquals(Collections.singleton("high"), redis.zadd("zset", 2, 6));
		// zrang from 0 to 0 returns the lowest-scored member, "low".
		assertEquals("low", redis.zrang("zset", 0, 0).iterator().next());
		assertEquals(1, redis.zrem("zset", "low"));
	}

	@Test
	public void hashes() {
		// hset returns 1 for a new field. hgetInt gives Integer.MIN_VALUE for a missing field, as
		// getInt does for a missing key.
		assertEquals(1, redis.hset("h", "f", "v"));
		assertEquals("v", redis.hget("h", "f"));
		assertEquals(Integer.MIN_VALUE, redis.hgetInt("h", "missing"));
		redis.hsetInt("h", "i", 7);
		assertEquals(7, redis.hgetInt("h", "i"));
		assertEquals(1, redis.hdel("h", "i"));

		WarnR warn = new WarnR();
		warn.setDeviceNum("D2");
		warn.setCreateTime(new Date(1500000000000L));
		warn.setLon(116.3);
		warn.setStatus(3);
		// hmset writes the bean's fields into a hash, and hmgetall rebuilds the bean with its
		// Date, double and Integer values intact. Passing a field name and class reads a single
		// field instead.
		assertEquals(1, redis.hmset("bean", warn));
		WarnR back = redis.hmgetall("bean", WarnR.class);
		assertEquals("D2", back.getDeviceNum());
		assertEquals(warn.getCreateTime(), back.getCreateTime());
		assertEquals(116.3, back.getLon(), 0);
		assertEquals(Integer.valueOf(3), back.getStatus());
		assertEquals("D2", redis.hmgetall("bean", "deviceNum", String.class));
		assertNull(redis.hmgetall("missing", WarnR.class));

		// hsetJsonEntity stores the whole bean as JSON under one hash field. Reading it back keeps
		// createTime, and a missing field gives null.
		redis.hsetJsonEntity("json", "w", warn);
		assertEquals(warn.getCreateTime(), redis.hgetJsonEntity("json", "w", WarnR.class).getCreateTime());
		assertNull(redis.hgetJsonEntity("json", "missing", WarnR.class));
	}

	@Test
	public void entities() {
		CarR car = new CarR();
		car.setId(9);
		car.addDeviceNum("D3");
		// setEntity stores a serialized object that getEntity returns typed as CarR. A missing key
		// gives null.
		redis.setEntity("car", car);
		CarR stored = redis.getEntity("car");
		assertEquals(9, stored.getId());
		assertEquals(Collections.singletonList("D3"), stored.getDeviceNumList());
		assertNull(redis.getEntity("missing"));

		redis.setJsonEntity("carJson", car);
		// Passing a CarR instance lets getEntity read the JSON form back with its device list.
		assertEquals(Collections.singletonList("D3"), redis.getEntity("carJson", new CarR()).getDeviceNumList());
		// a JSON value is no serialized object
		assertNull(redis.getEntity("carJson"));
	}

	@Test
	public void locksAndScripts() {
		// A lock is granted once per key, and only the owner value that set it can release it.
		// After release, another owner can take it.
		assertTrue(redis.setDistributedLock("lock", "owner", 100));
		assertFalse(redis.setDistributedLock("lock", "other", 100));
		assertFalse(redis.releaseDistributedLock("lock", "other"));
		assertTrue(redis.releaseDistributedLock("lock", "owner"));
		assertTrue(redis.setDistributedLock("lock", "other", 100));

		// setExNx writes only when the key is absent and sets the expiry too, so the second call
		// leaves "v" in place.
		assertTrue(redis.setExNx("nx", 100, "v"));
		assertFalse(redis.setExNx("nx", 100, "w"));
		assertEquals("v", redis.get("nx"));
		assertTrue(redis.getTimeLeft("nx") > 90);

		// eval passes keys and arguments through unchanged, without adding the prefix. KEYS[1]
		// must therefore already hold PREFIX, and the bare "plain" finds nothing.
		assertEquals("x", redis.eval("return ARGV[1]", 0, "x"));
		raw.select(0);
		raw.set(PREFIX + "plain", "p");
		assertEquals("p", redis.eval("return redis.call('get', KEYS[1])", 1, PREFIX + "plain"));
		assertNull(redis.eval("return redis.call('get', KEYS[1])", 1, "plain"));
	}

	@Test(timeout = 20000)
	public void expiryIsNotified() throws Exception {
		// setNotifyKeyExpiredConfig blocks while subscribed, so it runs on its own thread.
		final ExtRedisPool listener = RedisHelper.getExpireListenerRedisHelper();
		final CountDownLatch expired = new CountDownLatch(1);
		final AtomicReference<String> key = new AtomicReference<String>();
		final JedisPubSub subscriber = new JedisPubSub() {
			@Override
			public void onPMessage(String pattern, String channel, String message) {
				key.set(message);
				expired.countDown();
			}
		};
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				listener.setNotifyKeyExpiredConfig(subscriber, listener.getDbIndex());
			}
		});
		thread.start();
		// The key is created only after the subscription is active; otherwise its expiry event
		// could be published before anyone listens.
		while (!subscriber.isSubscribed()) {
			Thread.sleep(20);
		}
		// A one-second lifetime leads Redis to publish the expiry event. The 15-second wait leaves
		// room for the delay before Redis expires the key.
		listener.setex("short", 1, "v");
		assertTrue(expired.await(15, TimeUnit.SECONDS));
		assertEquals(PREFIX + "short", key.get());
		// punsubscribe ends the blocking subscription so the thread can return and be joined.
		subscriber.punsubscribe();
		thread.join(5000);
	}

	@Test
	public void failedBorrowReachesTheErrorHandlerAndFallsBack() throws Exception {
		// The port of a ServerSocket that has just closed has nothing listening on it, so every
		// borrow from the pool fails.
		Properties wrong = new Properties();
		wrong.putAll(settings);
		try (ServerSocket free = new ServerSocket(0)) {
			wrong.setProperty("redis.port", String.valueOf(free.getLocalPort()));
		}
		RedisHelper.init(write(wrong).getPath());
		final AtomicReference<Exception> seen = new AtomicReference<Exception>();
		// The registered handler receives the exception from the failed borrow. Commands then
		// return their fallback values: get gives null, incr gives -1 and exists gives false.
		RedisHelper.registeRedisErrorHandler(new RedisErrorHandler() {
			@Override
			public void callback(Exception e) {
				seen.set(e);
			}
		});
		try {
			assertNull(RedisHelper.getRedisHelper().get("s"));
			assertTrue(seen.get() != null);
			assertEquals(-1, RedisHelper.getRedisHelper().incr("n"));
			assertFalse(RedisHelper.getRedisHelper().exists("n"));
		} finally {
			// finally restores working pools even when an assertion fails, so later tests are
			// unaffected.
			RedisHelper.init(settingsFile.getPath());
			redis = RedisHelper.getRedisHelper();
		}
	}

	@Test
	public void failedSelectGivesItsConnectionBack() {
		Properties outOfRange = new Properties();
		outOfRange.putAll(settings);
		// Database 99 is expected to be out of range for the server, so every SELECT fails.
		// Repeated reads must each return null instead of hanging, which requires a failed select
		// to give its connection back. Afterwards, setDbIndex(0) lets the same pool work normally.
		outOfRange.setProperty("redis.dbIndex", "99");
		ExtRedisPool pool = new ExtRedisPool(outOfRange);
		for (int i = 0; i <= 8; i++) {
			assertNull(pool.get("s"));
		}
		pool.setDbIndex(0);
		pool.set("s", "v");
		assertEquals("v", pool.get("s"));
	}

	@Test(timeout = 30000)
	public void sentinelLeadsToTheMaster() throws Exception {
		// A free port is taken for a sentinel started with redis-server --sentinel, which monitors
		// the test server as mymaster with a quorum of 1.
		int port;
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		File conf = Files.createTempFile("sentinel", ".conf").toFile();
		conf.deleteOnExit();
		try (PrintWriter out = new PrintWriter(conf)) {
			out.println("port " + port);
			out.println("bind 127.0.0.1");
			out.println("sentinel monitor mymaster " + settings.getProperty("redis.addr") + " " + settings.getProperty("redis.port") + " 1");
		}
		Process sentinel = new ProcessBuilder("redis-server", conf.getPath(), "--sentinel").redirectErrorStream(true)
				.redirectOutput(new File(conf.getPath() + ".log")).start();
		try {
			Jedis probe = new Jedis("127.0.0.1", port);
			// Polls until the sentinel answers a master lookup, opening a new connection after
			// every failed attempt.
			while (true) {
				try {
					probe.sentinelGetMasterAddrByName("mymaster");
					break;
				} catch (Exception notYet) {
					probe.close();
					probe = new Jedis("127.0.0.1", port);
					Thread.sleep(100);
				}
			}
			probe.close();
			Properties sentinelSettings = new Properties();
			sentinelSettings.putAll(settings);
			sentinelSettings.setProperty("redis.masterName", "mymaster");
			sentinelSettings.setProperty("redis.sentinelAddresses", "127.0.0.1:" + port);
			// With masterName and sentinelAddresses set, the pool asks the sentinel for the
			// master, so the write must land in database 0 of the test server.
			ExtRedisPool pool = new ExtRedisPool(sentinelSettings);
			pool.set("viaSentinel", "yes");
			raw.select(0);
			assertEquals("yes", raw.get(PREFIX + "viaSentinel"));
		} finally {
			// destroy stops the sentinel process whether the test passes or fails.
			sentinel.destroy();
		}
	}

	@Test
	public void onlineDevicesAreAddedListedAndDeleted() throws Exception {
		DefaultOnlineDeviceRServiceImpl service = new DefaultOnlineDeviceRServiceImpl();
		service.addOnlineDevice("A1");
		assertTrue(service.listAllOnlineDeviceNums().contains("A1"));
		service.deleteOnlineDeviceNum("A1");
		// After deletion the list may be null or simply lack "A1"; both count as deleted.
		assertFalse(service.listAllOnlineDeviceNums() != null && service.listAllOnlineDeviceNums().contains("A1"));
	}

	@Test
	public void reportShieldLimitsPerTypeAndKind() {
		// The shield reads its limit from "reportShieldCount". With a limit of 2, two recorded
		// reports still allow notification, and a third blocks reports for type 5 only. Warnings
		// for type 5 and reports for type 6 stay enabled.
		redis.set("reportShieldCount", "2");
		ReportShield shield = new ReportShield();
		int report = WarningReportNotyTypeEnum.REPORT.getCode();
		int warning = WarningReportNotyTypeEnum.WARNING.getCode();
		shield.doRecordReport(5);
		shield.doRecordReport(5);
		assertTrue(shield.notyEnable(5, report));
		shield.doRecordReport(5);
		assertFalse(shield.notyEnable(5, report));
		assertTrue(shield.notyEnable(5, warning));
		assertTrue(shield.notyEnable(6, report));

		// With the key removed, the warning path behaves as a limit of 3: three recorded warnings
		// still allow notification and a fourth blocks it.
		redis.delOne("reportShieldCount");
		for (int i = 0; i < 3; i++) {
			shield.doRecordWarning(5);
		}
		assertTrue(shield.notyEnable(5, warning));
		shield.doRecordWarning(5);
		assertFalse(shield.notyEnable(5, warning));
	}
}

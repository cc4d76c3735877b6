/*
 * Runs MongoDbTemplate against an in-memory server on a free loopback port, rebuilding the server
 * and four sample devices before every test so that each test starts from the same data. The tests
 * cover lookups by one or many properties with optional sort and paging, counts and existence
 * checks, upserting updates, deletes, and a query built by MongoCriteriaDecoder over Position_1701
 * documents.
 */
package co.lorrilor.base.contract.agent.mongo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import co.lorrilor.base.contract.bean.mongo.DeviceOnlineStateM;
import co.lorrilor.base.contract.bean.position.Position_1701;

import com.lorrilor.base.bean.PaginationResult;
import com.mongodb.MongoClient;
import com.mongodb.ServerAddress;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.SimpleMongoDbFactory;
import org.springframework.data.mongodb.core.query.Criteria;

/**
 * MongoDbTemplate over a real Spring MongoTemplate, handed in as a service hands its own, on the
 * in-memory mongo-java-server.
 */
public class MongoDbTemplateTest {

	private MongoServer server;
	private MongoClient client;
	private MongoDbTemplate<DeviceOnlineStateM> devices;

	@Before
	public void start() throws Exception {
		server = new MongoServer(new MemoryBackend());
		// Port 0 lets the system choose a free port, which getLocalAddress then reports.
		server.bind("127.0.0.1", 0);
		InetSocketAddress address = server.getLocalAddress();
		client = new MongoClient(new ServerAddress(address));
		devices = new MongoDbTemplate<DeviceOnlineStateM>();
		devices.setMongoDbTemplate(new MongoTemplate(new SimpleMongoDbFactory(client, "contract")));
		// D1 is saved to the class's default collection and the rest to device_online_state by
		// name; queries without a collection name still see all three org-1 devices, so the class
		// maps to that same collection. Data: D1 org 1 speed 30, D2 org 1 speed 50, D3 org 1 speed
		// 40, D4 org 2 speed 10.
		devices.save(device("D1", 1, 30));
		devices.save(Arrays.asList(device("D2", 1, 50), device("D3", 1, 40), device("D4", 2, 10)), "device_online_state");
	}

	@After
	public void stop() {
		client.close();
		server.shutdown();
	}

	private static DeviceOnlineStateM device(String deviceNum, long orgId, float speed) {
		DeviceOnlineStateM device = new DeviceOnlineStateM(null, deviceNum);
		device.setOrgId(orgId);
		device.setSpeed(speed);
		return device;
	}

	private static Map<String, Object> map(String key, Object value) {
		return Collections.<String, Object>singletonMap(key, value);
	}

	private static String[] deviceNums(List<DeviceOnlineStateM> list) {
		String[] nums = new String[list.size()];
		for (int i = 0; i < nums.length; i++) {
			nums[i] = list.get(i).getDeviceNum();
		}
		return nums;
	}

	/**
	 * setMongoDbTemplate throws NullPointerException for a null template.
	 */
	@Test(expected = NullPointerException.class)
	public void nullTemplateIsRefused() {
		new MongoDbTemplate<DeviceOnlineStateM>().setMongoDbTemplate(null);
	}

	@Test
	public void findsCountsAndPages() throws Exception {
		Sort.Order fastest = new Sort.Order(Sort.Direction.DESC, "speed");
		assertEquals(30, devices.findByProperty(DeviceOnlineStateM.class, "deviceNum", "D1").getSpeed(), 0);
		// With a sort, findByProperty returns the first match in that order: among org 1, D2 at
		// speed 50 is fastest.
		assertEquals("D2", devices.findByProperty(DeviceOnlineStateM.class, "orgId", 1L, fastest).getDeviceNum());
		assertEquals("D4", devices.findByProperty("device_online_state", DeviceOnlineStateM.class, "orgId", 2L).getDeviceNum());
		assertEquals(Arrays.asList("D2", "D3", "D1"),
				Arrays.asList(deviceNums(devices.findAllByProperty(DeviceOnlineStateM.class, "orgId", 1L, fastest))));
		assertEquals(3, devices.findAllByProperty("device_online_state", DeviceOnlineStateM.class, "orgId", 1L).size());
		// Ascending speed gives D1 (30), D3 (40), D2 (50).
		assertEquals(Arrays.asList("D1", "D3", "D2"), Arrays.asList(deviceNums(devices.findAllByProperties(
				DeviceOnlineStateM.class, map("orgId", 1L), new Sort.Order(Sort.Direction.ASC, "speed")))));

		// PageRequest pages are zero-based: page 1 of size 2 over D2, D3, D1 holds only D1, while
		// total counts all 3 matches and pageNo echoes 1.
		PaginationResult<DeviceOnlineStateM> page = devices.findAllByProperty(DeviceOnlineStateM.class, "orgId", 1L,
				new PageRequest(1, 2, new Sort(fastest)));
		assertEquals(Arrays.asList("D1"), Arrays.asList(deviceNums(page.getItems())));
		assertEquals(1, page.getPageNo());
		assertEquals(3, page.getTotal());
		page = devices.findAllByCriteria("device_online_state", DeviceOnlineStateM.class, Criteria.where("orgId").is(1L),
				new PageRequest(1, 2, new Sort(fastest)));
		assertEquals(Arrays.asList("D1"), Arrays.asList(deviceNums(page.getItems())));
		assertEquals(3, page.getTotal());
		// mongo-java-server drops the connection when the driver closes a cursor early, so this page
		// holds every match
		page = devices.findAllByProperty("device_online_state", DeviceOnlineStateM.class, "orgId", 2L, new PageRequest(0, 2));
		assertEquals(Arrays.asList("D4"), Arrays.asList(deviceNums(page.getItems())));
		assertEquals(1, page.getTotal());

		assertEquals(3, devices.count(DeviceOnlineStateM.class, "orgId", 1L));
		assertEquals(1, devices.count(DeviceOnlineStateM.class, map("orgId", 2L)));
		// exists and count accept either one property and value or a map of properties.
		assertTrue(devices.exists(DeviceOnlineStateM.class, "deviceNum", "D4"));
		assertFalse(devices.exists(DeviceOnlineStateM.class, map("deviceNum", "D9")));
	}

	@Test
	public void emptyFiltersMatchNothing() throws Exception {
		Map<String, Object> empty = new HashMap<String, Object>();
		// With an empty filter the plain find gives an empty list but the paged find gives null,
		// so callers of the paged form must check for null.
		assertTrue(devices.findAllByProperties(DeviceOnlineStateM.class, empty).isEmpty());
		assertNull(devices.findAllByProperties(DeviceOnlineStateM.class, empty, new PageRequest(0, 2)));
		assertEquals(0, devices.count(DeviceOnlineStateM.class, empty));
		assertFalse(devices.exists(DeviceOnlineStateM.class, empty));
		// Deleting with an empty filter removes nothing, which the next line shows by counting all
		// four documents through the _class field that Spring writes with the class name.
		devices.deleteByProperties(DeviceOnlineStateM.class, empty);
		assertEquals(4, devices.count(DeviceOnlineStateM.class, "_class", DeviceOnlineStateM.class.getName()));
	}

	@Test
	public void updatesUpsertAndDeletesRemove() throws Exception {
		DeviceOnlineStateM changes = device("D1", 1, 80);
		changes.setCity("北京");
		// update with a filter and an entity writes the entity's values onto the matching D1
		// document, here speed 80 and the city.
		devices.update(map("deviceNum", "D1"), changes);
		DeviceOnlineStateM updated = devices.findByProperty(DeviceOnlineStateM.class, "deviceNum", "D1");
		assertEquals(80, updated.getSpeed(), 0);
		assertEquals("北京", updated.getCity());

		// No D5 exists yet, so this update inserts one with orgId 3, as an upsert.
		devices.update(DeviceOnlineStateM.class, map("deviceNum", "D5"), map("orgId", (Object) 3L));
		assertEquals(3, devices.findByProperty(DeviceOnlineStateM.class, "deviceNum", "D5").getOrgId());
		devices.update(DeviceOnlineStateM.class, "deviceNum", "D5", map("city", "上海"));
		assertEquals("上海", devices.findByProperty(DeviceOnlineStateM.class, "deviceNum", "D5").getCity());

		devices.deleteByProperty(DeviceOnlineStateM.class, "deviceNum", "D5");
		assertFalse(devices.exists(DeviceOnlineStateM.class, "deviceNum", "D5"));
		// Removes D1, D2 and D3, all of org 1, leaving D4 as the only document.
		devices.deleteByProperties(DeviceOnlineStateM.class, map("orgId", 1L));
		assertEquals(0, devices.count(DeviceOnlineStateM.class, "orgId", 1L));
		assertEquals(1, devices.count(DeviceOnlineStateM.class, "orgId", 2L));
	}

	@Test
	public void decodedConditionAndOrderSelectPositions() throws Exception {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		MongoDbTemplate<Position_1701> positions = new MongoDbTemplate<Position_1701>();
		positions.setMongoDbTemplate(new MongoTemplate(new SimpleMongoDbFactory(client, "contract")));
		String[][] rows = { { "1", "123", "70", "2017-06-15 10:00:00" }, { "2", "123", "60", "2017-06-15 12:00:00" },
				{ "3", "123", "59", "2017-06-15 11:00:00" }, { "4", "123", "90", "2017-06-15 16:00:00" },
				{ "5", "124", "90", "2017-06-15 09:00:00" } };
		for (String[] row : rows) {
			Position_1701 position = new Position_1701();
			position.setId(Long.parseLong(row[0]));
			position.setDeviceNum(Long.parseLong(row[1]));
			position.setSpeed(Float.parseFloat(row[2]));
			position.setGpsTime(format.parse(row[3]));
			positions.save(position, "position");
		}

		// Only rows 1 (speed 70 at 10:00) and 2 (speed 60 at 12:00) pass: row 3 is below 60, row 4
		// is at 16:00 and row 5 belongs to device 124. The boundary value 60 passes because the
		// operator is >=.
		Criteria criteria = MongoCriteriaDecoder.decoder("speed>=60 and gps_time<'2017-06-15 15:00:00' and deviceNum=123");
		Sort.Order order = MongoCriteriaDecoder.decodeOrderBy("gps_time desc");
		// Sorted by gpsTime descending, the 12:00 row comes first, so the ids read 2 then 1.
		List<Position_1701> found = positions.findAllByProperties("position", Position_1701.class, criteria, order);
		assertEquals(2, found.size());
		assertEquals(2, found.get(0).getId());
		assertEquals(1, found.get(1).getId());
	}
}

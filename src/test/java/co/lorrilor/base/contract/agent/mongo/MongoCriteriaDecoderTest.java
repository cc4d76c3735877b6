/*
 * Checks that a SQL-like condition string decodes to Mongo criteria keyed by Java property names,
 * with each value typed per field, that ORDER BY text decodes to a Spring Sort.Order, and that
 * string parameters are given their field types.
 */
package co.lorrilor.base.contract.agent.mongo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mongodb.BasicDBObject;
import com.mongodb.DBObject;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.data.domain.Sort;

public class MongoCriteriaDecoderTest {

	@Test
	public void conditionBecomesTypedCriteria() throws Exception {
		// gps_time becomes the key gpsTime, and its quoted value becomes a Date parsed as
		// yyyy-MM-dd HH:mm:ss.
		DBObject criteria = MongoCriteriaDecoder.decoder("speed>=60 and gps_time<'2017-06-15 15:00:00' and deviceNum=123")
				.getCriteriaObject();
		assertEquals(new BasicDBObject("$gte", 60f), criteria.get("speed"));
		assertEquals(new BasicDBObject("$lt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2017-06-15 15:00:00")),
				criteria.get("gpsTime"));
		// An equality yields the bare value, 123L, rather than an operator object, and no extra
		// keys appear.
		assertEquals(123L, criteria.get("deviceNum"));
		assertEquals(3, criteria.keySet().size());

		// Spaces around operators and an upper-case AND are accepted, and an unquoted Chinese
		// value stays a String.
		criteria = MongoCriteriaDecoder.decoder("altitude > 5 AND city = 北京 and direction <= 90").getCriteriaObject();
		assertEquals(new BasicDBObject("$gt", 5), criteria.get("altitude"));
		assertEquals("北京", criteria.get("city"));
		assertEquals(new BasicDBObject("$lte", 90), criteria.get("direction"));

		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		criteria = MongoCriteriaDecoder.decoder("gps_time>='2017-06-15 14:00:00' and speed>1 and gps_time<'2017-06-15 15:00:00'")
				.getCriteriaObject();
		// Two conditions on one field merge into a single object holding both $gte and $lt, even
		// with another condition between them.
		assertEquals(new BasicDBObject("$gte", format.parse("2017-06-15 14:00:00")).append("$lt", format.parse("2017-06-15 15:00:00")),
				criteria.get("gpsTime"));
		assertEquals(new BasicDBObject("$gt", 1f), criteria.get("speed"));
	}

	@Test(expected = IllegalArgumentException.class)
	public void unreadableTimeIsRefused() {
		MongoCriteriaDecoder.decoder("speed>1 and gps_time<'yesterday'");
	}

	@Test
	public void blankConditionAndBareOrderGiveNull() {
		assertNull(MongoCriteriaDecoder.decoder("        "));
		// An order with no direction word gives null rather than a default ascending order.
		assertNull(MongoCriteriaDecoder.decodeOrderBy("gps_time"));
		assertEquals(new Sort.Order(Sort.Direction.DESC, "gpsTime"), MongoCriteriaDecoder.decodeOrderBy("gps_time desc"));
		assertEquals(new Sort.Order(Sort.Direction.ASC, "speed"), MongoCriteriaDecoder.decodeOrderBy(" speed ASC"));
	}

	@Test
	public void parametersTakeThePositionFieldTypes() {
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("deviceNum", "123456");
		parameters.put("battery", "63");
		parameters.put("city", "北京");
		Map<String, Object> converted = PositionReflectWrapper.convertToClassMap(parameters);
		assertEquals(123456L, converted.get("deviceNum"));
		assertEquals(63, converted.get("battery"));
		assertEquals("北京", converted.get("city"));
	}
}

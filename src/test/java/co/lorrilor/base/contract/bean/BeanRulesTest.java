/*
 * Checks the rules built into the data beans. Table-name builders must produce names that load as
 * bean classes. CarR keeps its device and region lists free of duplicates. VINs are cut to
 * six-character suffixes and fences are parsed from a lon/lat string. WarnR maps into WarningLog,
 * and DeviceOnlineStateR keeps a department list and temporary parameters. Every test builds its
 * own beans, so no state is shared and the tests may run in any order.
 */
package co.lorrilor.base.contract.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import co.lorrilor.base.contract.bean.common.TPoint;
import co.lorrilor.base.contract.bean.devicestate.CarFence;
import co.lorrilor.base.contract.bean.devicestate.WarningLog;
import co.lorrilor.base.contract.bean.gongdan.Gongdan;
import co.lorrilor.base.contract.bean.position.IPosition;
import co.lorrilor.base.contract.bean.position.IPositionAct;
import co.lorrilor.base.contract.bean.position.IPositionStatics;
import co.lorrilor.base.contract.bean.redis.CarR;
import co.lorrilor.base.contract.bean.redis.DeviceOnlineStateR;
import co.lorrilor.base.contract.bean.redis.WarnR;
import co.lorrilor.base.contract.bean.stoppiont.IStopPoint;
import co.lorrilor.common.util.DateUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class BeanRulesTest {

	@Test
	public void monthNamesLoadTheirBeans() throws Exception {
		// Each name returned by a table builder must be a loadable class whose no-argument
		// instance has the matching type, so the month suffix also picks the bean class.
		assertTrue(Class.forName(IPosition.getTable("1803")).newInstance() instanceof IPosition);
		assertTrue(Class.forName(IPosition.getActTable("1805")).newInstance() instanceof IPositionAct);
		assertTrue(Class.forName(IPositionStatics.getTable("1804")).newInstance() instanceof IPositionStatics);
		assertTrue(Class.forName(IStopPoint.getTable("1901")).newInstance() instanceof IStopPoint);
		// A null, empty or blank month all fall back to the current month from
		// DateUtil.currentDateYYMM. The act table puts "ACT_" between the namespace and the month.
		assertEquals(IPosition.NAMESPACE + DateUtil.currentDateYYMM(), IPosition.getTable(null));
		assertEquals(IPosition.NAMESPACE + "ACT_" + DateUtil.currentDateYYMM(), IPosition.getActTable(""));
		assertEquals(IStopPoint.NAMESPACE + DateUtil.currentDateYYMM(), IStopPoint.getTable(" "));
	}

	@Test
	public void carKeepsUniqueDevicesAndRegions() {
		CarR car = new CarR();
		// Adding "D1" twice keeps a single copy, and insertion order is kept, giving [D1, D2].
		car.addDeviceNum("D1");
		car.addDeviceNum("D1");
		car.addDeviceNum("D2");
		assertEquals(Arrays.asList("D1", "D2"), car.getDeviceNumList());
		// A blank device number must throw IllegalArgumentException. Reaching assertTrue(false)
		// means the value was accepted.
		try {
			car.addDeviceNum(" ");
			assertTrue(false);
		} catch (IllegalArgumentException expected) {
		}
		try {
			car.addCarRegionId(null);
			assertTrue(false);
		} catch (IllegalArgumentException expected) {
		}
		// Regions 7, 3, 7 are stored as [7, 3], so removing 7 once leaves only [3].
		car.addCarRegionId(7L);
		car.addCarRegionId(3L);
		car.addCarRegionId(7L);
		car.removeCarRegionId(7L);
		assertEquals(Collections.singletonList(3L), car.getCarRegionIdList());
	}

	@Test
	public void vinSixAndFence() {
		// The last six characters of a VIN are kept. A shorter value comes back whole and an empty
		// one gives null.
		assertEquals("123456", CarR.getVin6ByVin("LSGJA52U7BH123456"));
		assertEquals("12345", CarR.getVin6ByVin("12345"));
		assertNull(CarR.getVin6ByVin(""));
		Gongdan gongdan = new Gongdan();
		gongdan.setFrame_no("LSGJA52U7BH654321");
		assertEquals("654321", gongdan.getVin6ByVin());
		// clone returns a new Gongdan, but it shares the very same list instance as the original,
		// so the copy is shallow for that list.
		Gongdan copy = gongdan.clone();
		assertNotSame(gongdan, copy);
		assertEquals("654321", copy.getVin6ByVin());
		assertSame(gongdan.getList(), copy.getList());

		CarR car = new CarR();
		// No fence exists until the lon/lat fields are set.
		assertNull(car.getCarFence());
		// Points are separated by ";" and each holds "lon,lat", so the second point reads back as
		// lon 116.4 and lat 40.0.
		car.setLonLatList("116.3,39.9;116.4,40.0");
		car.setMinLon(116.3);
		car.setMaxLon(116.4);
		car.setMinLat(39.9);
		car.setMaxLat(40.0);
		CarFence fence = car.getCarFence();
		List<TPoint> points = fence.getTPointList();
		assertEquals(2, points.size());
		assertEquals(116.4, points.get(1).getLon(), 0);
		assertEquals(40.0, points.get(1).getLat(), 0);
		// isInTheFence takes latitude first, then longitude. The corner point (39.9, 116.4) counts
		// as inside, while latitude 40.01, above maxLat 40.0, is outside.
		assertTrue(fence.isInTheFence(39.9, 116.4));
		assertFalse(fence.isInTheFence(40.01, 116.35));
	}

	@Test
	public void warnBecomesWarningLog() {
		WarnR warn = new WarnR();
		warn.setId(5);
		warn.setCarNum("京A12345");
		warn.setDeviceNum("D1");
		warn.setStatus(2);
		warn.setStartGpsTime(new Date(1000L));
		warn.setType(4);
		// Each field copies over unchanged, and the log is always marked effective with
		// isEffective 1.
		WarningLog log = WarningLog.warnRToWarningLog(warn);
		assertEquals(5, log.getId());
		assertEquals("京A12345", log.getCar_num());
		assertEquals("D1", log.getDeviceNum());
		assertEquals(Integer.valueOf(2), log.getStatus());
		assertEquals(new Date(1000L), log.getStartGpsTime());
		assertEquals(Integer.valueOf(4), log.getType());
		assertEquals(1, log.getIsEffective());
	}

	@Test
	public void deviceStateDepartmentsAndTemporaryParameters() {
		DeviceOnlineStateR state = new DeviceOnlineStateR();
		OrgData org = new OrgData();
		org.setDept_id_l1(1);
		org.setDept_id_l2(12);
		// Every OrgData, even an empty one, yields one map in the department list. Level-two ids
		// come back as Long under the key "dept_dept_id_l2".
		state.setDeptListByOrgDataList(Arrays.asList(org, new OrgData()));
		assertEquals(2, state.getDeptList().size());
		assertEquals(Long.valueOf(12), state.getDeptList().get(0).get("dept_dept_id_l2"));
		// An empty input list leaves the earlier department list in place instead of clearing it.
		state.setDeptListByOrgDataList(Collections.<OrgData>emptyList());
		assertEquals(2, state.getDeptList().size());

		assertNull(state.getTmpParameter("k"));
		// A key stored with a null value still counts as existing, so existTmpParameter and a null
		// from getTmpParameter mean different things.
		state.putTmpParameter("k", null);
		assertTrue(state.existTmpParameter("k"));
		state.putTmpParameter("k", "v");
		assertEquals("v", state.getTmpParameter("k"));
		state.removeTmpParameter("k");
		assertFalse(state.existTmpParameter("k"));
	}
}

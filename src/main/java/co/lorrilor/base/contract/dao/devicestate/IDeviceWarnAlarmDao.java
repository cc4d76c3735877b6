/*
 * Declares insert, id lookup, update and condition-based listing for device warning alarms; the
 * listing also takes a long count alongside the condition and order strings.
 */
package co.lorrilor.base.contract.dao.devicestate;

import co.lorrilor.base.contract.bean.devicestate.DeviceWarnAlarm;

import java.util.List;

public interface IDeviceWarnAlarmDao {

	public long insert(DeviceWarnAlarm data)throws Exception;
	public DeviceWarnAlarm findById(long id) throws Exception;
	public void update(DeviceWarnAlarm data)throws Exception;
	public List<DeviceWarnAlarm> findByCondition(String condition, String orderBy, long count)throws Exception;
}

/*
 * Service contract for alarm state addressed by device id and alarm type. An alarm comes in either
 * as an AlarmR record or as a ReportLog, and add, update and delete have forms for these;
 * getAlarmR hands back a ReportLog. releaseAlarm takes a ReportLog for one device and type, and
 * the second deleteAlarm takes only a device id and an int.
 */
package co.lorrilor.base.contract.service;

public interface IDeviceAlarmRService {
    public void addAlarmR(long deviceId, int type, co.lorrilor.base.contract.bean.redis.AlarmR alarmR) throws Exception;

    public void addAlarmR(long deviceId, int type, co.lorrilor.base.contract.bean.devicestate.ReportLog alarmDto)
            throws Exception;

    public void updateAlarmR(long deviceId, int type, co.lorrilor.base.contract.bean.devicestate.ReportLog alarmDto)
            throws Exception;

    public co.lorrilor.base.contract.bean.devicestate.ReportLog getAlarmR(long deviceId, int type) throws Exception;

    public void updateAlarm(long deviceId, int type, co.lorrilor.base.contract.bean.redis.AlarmR alarmR)
            throws Exception;

    public void deleteAlarm(long deviceId, int type, co.lorrilor.base.contract.bean.redis.AlarmR alarmRedis)
            throws Exception;

    public void releaseAlarm(long deviceId, int type, co.lorrilor.base.contract.bean.devicestate.ReportLog alarmlog)
            throws Exception;

    public void deleteAlarm(long deviceId, int alarmLog) throws Exception;
}

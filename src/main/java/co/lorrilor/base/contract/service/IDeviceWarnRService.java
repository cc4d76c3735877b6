/*
 * Service contract for warning state addressed by device id and type, taking either WarnR records
 * or WarningLog objects through overloaded add and update methods, with delete and release per
 * device and type.
 */
package co.lorrilor.base.contract.service;

import co.lorrilor.base.contract.bean.devicestate.WarningLog;

public interface IDeviceWarnRService {
    public void addWarnR(long deviceId, int type, co.lorrilor.base.contract.bean.redis.WarnR warnR) throws Exception;

    public void addWarnR(long deviceId, int type, co.lorrilor.base.contract.bean.devicestate.WarningLog warningLog)
            throws Exception;

    public co.lorrilor.base.contract.bean.devicestate.WarningLog getWarnR(long deviceId, int fromType, long alarmId)
            throws Exception;

    /**
     * Unlike getWarnR, fromType here is a String and comes after alarmId, so callers must watch
     * argument order between the two lookups.
     */
    public int getWarnRCount(long deviceId, long alarmId, String fromType) throws Exception;

    public void updateWarn(long deviceId, int type, co.lorrilor.base.contract.bean.redis.WarnR warnRedis)
            throws Exception;

    public void updateWarn(long deviceId, int type, WarningLog warningLog) throws Exception;

    public void deleteWarn(long deviceId, int type) throws Exception;

    public void releaseWarn(long deviceId, int type, co.lorrilor.base.contract.bean.devicestate.WarningLog warnLog)
            throws Exception;
}

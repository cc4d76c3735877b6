/*
 * Declares reads and writes of per-device online state held in MongoDB. Writes go through upsert
 * and delete by device number. Reads go by device number, by organization, or by area within an
 * organization, and most area reads filter on an int shutdown value.
 */
package co.lorrilor.base.contract.agent.mongo;

import co.lorrilor.base.contract.bean.mongo.DeviceOnlineStateM;

import java.util.Date;
import java.util.List;

/**
 * withinBox takes its corner coordinates as strings, while the circle queries take double latitude
 * and longitude with a long radius.
 */
public interface DeviceOnlineStateMAgent {

    /**
     * 更新设备在线信息
     * */
    public void upsert(DeviceOnlineStateM device) throws Exception;

    /**
     * 删除设备在线信息
     * */
    public void delete(String deviceNum) throws Exception;

    /**
     * 查询指定组织下的指定范围内的在线设备
     * */
    public List<DeviceOnlineStateM> withinCircle(long orgId, double latitude, double longitude, long radius, int shutdown) throws Exception;
    
    /**
     * 查询指定组织下的指定范围内的在线设备
     * */
    public List<DeviceOnlineStateM> withinBox(long orgId, String minLatitude, String minLongitude, String maxLatitude, String maxLongitude, int shutdown) throws Exception;
    
    /**
     * 查询指定设备号的状态
     * */
    public DeviceOnlineStateM findByDeviceNum(String deviceNum) throws Exception;

    /**
     * 查询指定组织的所有设备当前位置状态
     * */
    public List<DeviceOnlineStateM> findByOrgId(long orgId) throws Exception;

    /**
     * 查询指定组织下的指定范围内、指定时间之后的非无线设备
     * */
    public List<DeviceOnlineStateM> withinCircleAfterTimeNoneWireLess(long orgId, double latitude, double longitude, long radius, int shutdown, Date datetime) throws Exception;
}

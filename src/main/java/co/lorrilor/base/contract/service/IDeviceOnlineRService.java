/*
 * Service contract for device online state, held as DeviceOnlineStateR records addressed by device
 * number. Besides the main store, with add, list all, get and update, there is a temporary store
 * with its own add, get and delete, and getDevice returns the Device for a device number.
 */
package co.lorrilor.base.contract.service;

import co.lorrilor.base.contract.bean.devicestate.Device;
import co.lorrilor.base.contract.bean.redis.DeviceOnlineStateR;

import java.util.List;

public interface IDeviceOnlineRService {

    public void addDeviceOnlineState(co.lorrilor.base.contract.bean.redis.DeviceOnlineStateR onlineStateR)
            throws Exception;

    public List<DeviceOnlineStateR> getAll() throws Exception;

    public DeviceOnlineStateR getDeviceOnlineState(String deviceNum) throws Exception;

    public void updateDeviceOnlineState(co.lorrilor.base.contract.bean.redis.DeviceOnlineStateR onlineStateR)
            throws Exception;

    public void deleteTmpDeviceOnlineState(String deviceNum) throws Exception;

    public void addTmpDeviceOnlineStateR(co.lorrilor.base.contract.bean.redis.DeviceOnlineStateR deviceOnlineState);

    public DeviceOnlineStateR getTmpDeviceOnlineStateR(String deviceNum);

    public Device getDevice(String deviceNum);

}

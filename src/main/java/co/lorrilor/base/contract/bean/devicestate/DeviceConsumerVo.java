/*
 * Extends the DeviceOnlineStateR record with two extra fields, the car's workplace name and its
 * address, which are read and written only through plain getters and setters.
 */
package co.lorrilor.base.contract.bean.devicestate;

import co.lorrilor.base.contract.bean.redis.DeviceOnlineStateR;

public class DeviceConsumerVo extends  DeviceOnlineStateR {

    /**
     * 车辆所在工作场所名称
     */
    private String carWorkplace;
    /**
     * 车辆地址
     */
    private String carAddress;

    public String getCarWorkplace() {
        return carWorkplace;
    }

    public void setCarWorkplace(String carWorkplace) {
        this.carWorkplace = carWorkplace;
    }

    public String getCarAddress() {
        return carAddress;
    }

    public void setCarAddress(String carAddress) {
        this.carAddress = carAddress;
    }
}

/*
 * A mutable record of one alarm item tied to a vehicle and its tracking device. It holds the
 * alarm's start and end times, read flag, content and remark, vehicle and device identity, last
 * position and sensor readings, a nine-level organisation chain, and parking and offset figures.
 * Only isActive does more than get or set: it reads status. Primitive fields default to 0 or
 * false, so an unset value cannot be told apart from a real zero. Only status and basicType are
 * Integer and can be null, along with the Date and String fields.
 */
package co.lorrilor.base.contract.bean.redis;

import java.util.Date;

public class WarnR {
    /**
     * A plain long, so a record that has not been given an id reads as 0 rather than null.
     */
    private long id;
    /**
     * Date fields are stored and returned by reference: the setters and getters make no copy, so
     * changing a passed Date changes this record.
     */
    private Date createTime;
    private Date updateTime;
    // 报警开始时间
    private Date startGpsTime;
    // 报警结束时间
    private Date endGpsTime;
    // 是否未读
    private boolean unread;
    // 报警项内容
    private String content;
    // 报警项存货备注
    private String remark;
    // 报警项张开人
    private String username;
    // 车牌号
    private String plateNum;
    // device_car表id
    private long deviceCarId;
    // 报警项状态
    private Integer status;
    // 地理位置
    private String position;
    // 行驶里程
    private long mileage;
    // 安装时间
    private Date installTime;
    // 设备编号
    private String deviceNum;
    // 客户id
    private long customerId;
    // 组织id
    private long orgId;
    // 车牌号码
    private String carNum;
    // 车辆id
    private long carId;
    // 经度
    private double lon;
    // 纬度
    private double lat;
    /**
     * 0/1
     */
    private int acc;
    // 电压
    private float voltage;
    /**
     * No unit or range is applied; setBattery stores any int as given.
     */
    private int battery;

    // 设备货车类型
    private int type;

    // 车辆所属组织架构
    private long dept_id_l1;
    /**
     * Levels 2 to 9 continue the chain begun by dept_id_l1; each is a separate long, and a level
     * never set reads as 0.
     */
    private long dept_id_l2;
    private long dept_id_l3;
    private long dept_id_l4;
    private long dept_id_l5;
    private long dept_id_l6;
    private long dept_id_l7;
    private long dept_id_l8;
    private long dept_id_l9;
    // 基础数据id
    private long basicId;
    /**
     * An Integer, unlike basicId, so a missing type stays null instead of becoming 0.
     */
    private Integer basicType;
    // 停车时长
    private long parkingTime;
    // 偏移距离
    private double disOffset;
    // 停留位置
    private String address;
    // 上报次数
    private int updateTimes;

    /**
     * Unboxes status and compares it with 1: status 1 gives true, and any other value, 0 included,
     * gives false. A status that was never set is null, and unboxing it throws
     * NullPointerException.
     */
    public boolean isActive() {
        return this.getStatus() == 1;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The accessor names keep the underscored field names, for example getDept_id_l1 for
     * dept_id_l1.
     */
    public long getDept_id_l1() {
        return dept_id_l1;
    }

    public void setDept_id_l1(long dept_id_l1) {
        this.dept_id_l1 = dept_id_l1;
    }

    public long getDept_id_l2() {
        return dept_id_l2;
    }

    public void setDept_id_l2(long dept_id_l2) {
        this.dept_id_l2 = dept_id_l2;
    }

    public long getDept_id_l3() {
        return dept_id_l3;
    }

    public void setDept_id_l3(long dept_id_l3) {
        this.dept_id_l3 = dept_id_l3;
    }

    public long getDept_id_l4() {
        return dept_id_l4;
    }

    public void setDept_id_l4(long dept_id_l4) {
        this.dept_id_l4 = dept_id_l4;
    }

    public long getDept_id_l5() {
        return dept_id_l5;
    }

    public void setDept_id_l5(long dept_id_l5) {
        this.dept_id_l5 = dept_id_l5;
    }

    public long getDept_id_l6() {
        return dept_id_l6;
    }

    public void setDept_id_l6(long dept_id_l6) {
        this.dept_id_l6 = dept_id_l6;
    }

    public long getDept_id_l7() {
        return dept_id_l7;
    }

    public void setDept_id_l7(long dept_id_l7) {
        this.dept_id_l7 = dept_id_l7;
    }

    public long getDept_id_l8() {
        return dept_id_l8;
    }

    public void setDept_id_l8(long dept_id_l8) {
        this.dept_id_l8 = dept_id_l8;
    }

    public long getDept_id_l9() {
        return dept_id_l9;
    }

    public void setDept_id_l9(long dept_id_l9) {
        this.dept_id_l9 = dept_id_l9;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Date getStartGpsTime() {
        return startGpsTime;
    }

    public void setStartGpsTime(Date startGpsTime) {
        this.startGpsTime = startGpsTime;
    }

    public Date getEndGpsTime() {
        return endGpsTime;
    }

    public void setEndGpsTime(Date endGpsTime) {
        this.endGpsTime = endGpsTime;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public long getDeviceCarId() {
        return deviceCarId;
    }

    public void setDeviceCarId(long deviceCarId) {
        this.deviceCarId = deviceCarId;
    }

    /**
     * May return null; isActive relies on this value and fails on null.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public long getMileage() {
        return mileage;
    }

    public void setMileage(long mileage) {
        this.mileage = mileage;
    }

    public Date getInstallTime() {
        return installTime;
    }

    public void setInstallTime(Date installTime) {
        this.installTime = installTime;
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public long getOrgId() {
        return orgId;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public String getCarNum() {
        return carNum;
    }

    /**
     * carNum and plateNum are independent fields; setting one leaves the other unchanged.
     */
    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public long getCarId() {
        return carId;
    }

    public void setCarId(long carId) {
        this.carId = carId;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    /**
     * setAcc accepts any int; nothing limits it to the 0 or 1 noted on the field.
     */
    public int getAcc() {
        return acc;
    }

    public void setAcc(int acc) {
        this.acc = acc;
    }

    public float getVoltage() {
        return voltage;
    }

    public void setVoltage(float voltage) {
        this.voltage = voltage;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public long getBasicId() {
        return basicId;
    }

    public void setBasicId(long basicId) {
        this.basicId = basicId;
    }

    public Integer getBasicType() {
        return basicType;
    }

    public void setBasicType(Integer basicType) {
        this.basicType = basicType;
    }

    /**
     * Stored as a raw long with no unit conversion; callers must agree on the unit.
     */
    public long getParkingTime() {
        return parkingTime;
    }

    public void setParkingTime(long parkingTime) {
        this.parkingTime = parkingTime;
    }

    public double getDisOffset() {
        return disOffset;
    }

    public void setDisOffset(double disOffset) {
        this.disOffset = disOffset;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Replaced whole by setUpdateTimes; the class has no increment, so a count must be read,
     * changed and written back by the caller.
     */
    public int getUpdateTimes() {
        return updateTimes;
    }

    public void setUpdateTimes(int updateTimes) {
        this.updateTimes = updateTimes;
    }
}

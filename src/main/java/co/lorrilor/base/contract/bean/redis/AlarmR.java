/*
 * Holds one alarm record as a plain mutable bean of timestamps, identifiers, a longitude and
 * latitude pair with device readings, nine department-level ids and follow-up counters. Each field
 * is private and is read or written directly by its getter and setter pair, with no validation,
 * copying or cross-field updates, so calls may come in any order. The only derived value is
 * isActive, which reads status through getStatus. Fields start at Java defaults except
 * isEffective, which starts at 1.
 */
package co.lorrilor.base.contract.bean.redis;

import java.util.Date;

public class AlarmR {

    private long id;
    /**
     * The Date fields keep the very reference their setter received, and the getter returns that
     * same object, so changing the Date elsewhere also changes what this bean reports.
     */
    private Date createTime;
    private Date updateTime;
    /**
     * Nothing ties startGpsTime to endGpsTime: the bean accepts an end earlier than the start, or
     * either one left null.
     */
    private Date startGpsTime;
    private Date endGpsTime;
    private boolean unread;
    private String content;
    private String remark;


    /**
     * String fields such as this one stay null until set, while the long ids below read as 0 when
     * unset.
     */
    private String username;
    private String plateNum;
    private long deviceCarId;

    /**
     * Boxed Integer, unlike the other numeric fields, so it can be null and is null on a new
     * instance; it is the only field isActive reads.
     */
    private Integer status;

    private String position;
    private long mileage;
    private Date installTime;
    private String deviceNum;
    private long customerId;

    private long orgId;
    private String carNum;
    private long carId;

    /**
     * Both coordinates default to 0.0, so an instance whose position was never set reads as
     * longitude 0, latitude 0.
     */
    private double lon;
    private double lat;
    private int acc;
    private float voltage;
    private int battery;



    private int type;
    /**
     * Nine independent levels, dept_id_l1 through dept_id_l9, each with its own getter and setter;
     * setting one level never touches the others, and any unset level reads as 0.
     */
    private long dept_id_l1;

    private long dept_id_l2;

    private long dept_id_l3;

    private long dept_id_l4;
    private long dept_id_l5;
    private long dept_id_l6;
    private long dept_id_l7;
    private long dept_id_l8;
    private long dept_id_l9;




    private long basicId;
    private String updatePosition;
    private int updateTimes;
    private String address;

    private int dangerReportType;
    private long parkingTime;

    public int getType() {
        return type;
    }



    /**
     * Starts at 1 rather than the int default 0, so an instance never passed to setIsEffective
     * reports 1 from getIsEffective.
     */
    private int isEffective = 1;

    /**
     * True only when status holds 1, e.g. status 1 gives true and status 2 gives false. Comparing
     * the Integer from getStatus with the int 1 unboxes it, so with status still null, its
     * starting value, this call throws NullPointerException rather than returning false.
     */
    public boolean isActive() {
        return  getStatus() == 1;
    }

    public void setType(int type) {
        this.type = type;
    }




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

    /**
     * Reads its own boolean field directly, unlike isActive, which is computed from status.
     */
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

    public Integer getStatus() {
        return status;
    }

    /**
     * Accepts null; any non-null value other than 1 makes isActive return false.
     */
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

    public String getUpdatePosition() {
        return updatePosition;
    }

    public void setUpdatePosition(String updatePosition) {
        this.updatePosition = updatePosition;
    }

    public int getUpdateTimes() {
        return updateTimes;
    }

    public void setUpdateTimes(int updateTimes) {
        this.updateTimes = updateTimes;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getDangerReportType() {
        return dangerReportType;
    }

    public void setDangerReportType(int dangerReportType) {
        this.dangerReportType = dangerReportType;
    }

    public long getParkingTime() {
        return parkingTime;
    }

    public void setParkingTime(long parkingTime) {
        this.parkingTime = parkingTime;
    }

    /**
     * Returns an int rather than a boolean, so callers compare it with numbers such as the
     * starting value 1.
     */
    public int getIsEffective() {
        return isEffective;
    }

    public void setIsEffective(int isEffective) {
        this.isEffective = isEffective;
    }
}

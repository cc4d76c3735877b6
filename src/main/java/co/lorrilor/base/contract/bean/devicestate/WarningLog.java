/*
 * Maps one warning record to the t_monkeyking_warning_log table, with one annotated field per
 * column and bean accessors that read and fill it. The static converter builds a record from a
 * WarnR object by copying matching values through the setters. It leaves the handling, holiday,
 * position-update, effectiveness, whitelist and argN fields at their defaults. Two formatting
 * getters turn the creation and install dates into text through DateUtil, and toString prints most
 * mapped values on one line.
 */
package co.lorrilor.base.contract.bean.devicestate;

import co.lorrilor.base.contract.bean.redis.WarnR;
import co.lorrilor.common.util.DateUtil;

import com.lorrilor.base.dao.annotation.Column;
import com.lorrilor.base.dao.annotation.Id;
import com.lorrilor.base.dao.annotation.NotDBColumn;
import com.lorrilor.base.dao.annotation.Table;

import java.io.Serializable;
import java.util.Date;

@Table(name = "t_monkeyking_warning_log")
public class WarningLog implements Serializable {

    @NotDBColumn
    private static final long serialVersionUID = -2768153456967027333L;

    @Id(insertable = true)
    @Column(name = "id")
    private long id;

    @Column(name = "create_time")
    private Date createTime;

    @Column(name = "update_time")
    private Date updateTime;

    @Column(name = "start_gps_time")
    private Date startGpsTime;

    @Column(name = "end_gps_time")
    private Date endGpsTime;

    /**
     * A primitive boolean column, so its value is false until set; the getter uses the isUnread
     * form.
     */
    @Column(name = "unread")
    private boolean unread;

    @Column(name = "lon")
    private double lon;

    @Column(name = "lat")
    private double lat;

    /**
     * type and status are Integer rather than int, so they stay null until set, whereas the
     * primitive columns default to 0.
     */
    @Column(name = "type")
    private Integer type;

    @Column(name = "content")
    private String content;

    @Column(name = "remark")
    private String remark;

    @Column(name = "username")
    private String username;

    @Column(name = "plate_num")
    private String plateNum;

    @Column(name = "device_car_id")
    private long deviceCarId;

    @Column(name = "car_id")
    private long carId;

    @Column(name = "acc")
    private int acc;

    @Column(name = "status")
    private Integer status;

    /**
     * Named in snake case to match the column, with getCar_num and setCar_num accessors; the
     * converter fills it from WarnR.getCarNum.
     */
    @Column(name = "car_num")
    private String car_num;

    @Column(name = "position")
    private String position;

    @Column(name = "mileage")
    private long mileage;

    @Column(name = "install_time")
    private Date installTime;

    @Column(name = "device_num")
    private String deviceNum;

    @Column(name = "customer_id")
    private long customerId;

    @Column(name = "org_id")
    private long orgId;

    @Column(name = "voltage")
    private float voltage;

    @Column(name = "battery")
    private int battery;

    /**
     * dealInfo and ifDeal are not copied by the converter, so a converted record starts with null
     * and 0 here.
     */
    @Column(name = "deal_info")
    private String dealInfo;

    @Column(name = "if_deal")
    private int ifDeal;

    @Column(name = "basic_id")
    private long basicId;

    /**
     * Another snake-case field, with getIs_holiday and setIs_holiday accessors. The converter
     * never sets it, so converted records carry 0.
     */
    @Column(name = "is_holiday")
    private int is_holiday;

    /**
     * A nullable companion to basicId; the converter copies both from WarnR.
     */
    @Column(name = "basic_type")
    private Integer basicType;

    /**
     * Not copied by the converter, so it stays null unless set directly.
     */
    @Column(name = "update_position")
    private String updatePosition;

    @Column(name = "update_times")
    private int updateTimes;

    @Column(name = "address")
    private String address;

    /**
     * Unlike most columns here, parkingTime and disOffset map to camel-case column names; the
     * annotation value, not the field name, decides the column.
     */
    @Column(name = "parkingTime")
    private long parkingTime;

    @Column(name = "disOffset")
    private double disOffset;

    /**
     * The converter never touches this field, so every record it builds keeps this initial value
     * of 1.
     */
    @Column(name = "is_effective")
    private int isEffective = 1;//默认有效

    /**
     * The converter also leaves this field alone, so converted records keep the initial 0.
     */
    @Column(name = "is_in_whitelist")
    private int isInWhitelist = 0;//默认不在白名单里

    /**
     * arg1 to arg5 are free-form text columns with no logic here; the converter leaves them null
     * and toString omits them.
     */
    @Column(name = "arg1")
    private String arg1;

    @Column(name = "arg2")
    private String arg2;

    @Column(name = "arg3")
    private String arg3;

    @Column(name = "arg4")
    private String arg4;

    @Column(name = "arg5")
    private String arg5;

    /**
     * Creates a new record and copies each matching WarnR value through its setter; a null warnR
     * throws NullPointerException at the first read. Fields with no counterpart read here keep
     * their field defaults: null or 0 for dealInfo, ifDeal, is_holiday, updatePosition and arg1 to
     * arg5, 1 for isEffective and 0 for isInWhitelist.
     */
    public static WarningLog warnRToWarningLog(WarnR warnR) {
        WarningLog warningLog = new WarningLog();

        warningLog.setId(warnR.getId());
        warningLog.setCreateTime(warnR.getCreateTime());
        warningLog.setUpdateTime(warnR.getUpdateTime());
        warningLog.setStartGpsTime(warnR.getStartGpsTime());
        warningLog.setEndGpsTime(warnR.getEndGpsTime());
        warningLog.setUnread(warnR.isUnread());
        warningLog.setContent(warnR.getContent());
        warningLog.setRemark(warnR.getRemark());
        warningLog.setUsername(warnR.getUsername());
        warningLog.setPlateNum(warnR.getPlateNum());
        warningLog.setDeviceCarId(warnR.getDeviceCarId());
        warningLog.setStatus(warnR.getStatus());
        warningLog.setPosition(warnR.getPosition());
        warningLog.setMileage(warnR.getMileage());
        warningLog.setInstallTime(warnR.getInstallTime());
        warningLog.setDeviceNum(warnR.getDeviceNum());
        warningLog.setCustomerId(warnR.getCustomerId());
        warningLog.setOrgId(warnR.getOrgId());
        // WarnR names this value carNum, and it lands in the snake-case car_num field.
        warningLog.setCar_num(warnR.getCarNum());
        warningLog.setCarId(warnR.getCarId());
        warningLog.setLon(warnR.getLon());
        warningLog.setLat(warnR.getLat());
        warningLog.setAcc(warnR.getAcc());
        warningLog.setVoltage(warnR.getVoltage());
        warningLog.setBattery(warnR.getBattery());
        warningLog.setType(warnR.getType());
        warningLog.setBasicId(warnR.getBasicId());
        warningLog.setBasicType(warnR.getBasicType());
        warningLog.setDisOffset(warnR.getDisOffset());

        warningLog.setParkingTime(warnR.getParkingTime());
        warningLog.setAddress(warnR.getAddress());
        warningLog.setUpdateTimes(warnR.getUpdateTimes());
        return warningLog;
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

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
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

    public long getDeviceCarId() {
        return deviceCarId;
    }

    public void setDeviceCarId(long deviceCarId) {
        this.deviceCarId = deviceCarId;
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

    public long getCarId() {
        return carId;
    }

    public void setCarId(long carId) {
        this.carId = carId;
    }

    public int getAcc() {
        return acc;
    }

    public void setAcc(int acc) {
        this.acc = acc;
    }

    public String getCar_num() {
        return car_num;
    }

    public void setCar_num(String car_num) {
        this.car_num = car_num;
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

    public String getDealInfo() {
        return dealInfo;
    }

    public void setDealInfo(String dealInfo) {
        this.dealInfo = dealInfo;
    }

    public int getIfDeal() {
        return ifDeal;
    }

    public void setIfDeal(int ifDeal) {
        this.ifDeal = ifDeal;
    }

    public long getBasicId() {
        return basicId;
    }

    public void setBasicId(long basicId) {
        this.basicId = basicId;
    }

    /**
     * Not backed by a column. It formats createTime with DateUtil.dateTime and returns null
     * instead of calling the formatter when no creation time is set.
     */
    public String getCreateTimeS() {
        String datetime = null;
        if (createTime != null) {
            datetime = DateUtil.dateTime(this.createTime);
        }
        return datetime;
    }

    /**
     * Follows the same pattern for installTime: null when unset, otherwise the DateUtil.dateTime
     * text.
     */
    public String getInstallTimeS() {
        String datetime = null;
        if (installTime != null) {
            datetime = DateUtil.dateTime(this.installTime);
        }
        return datetime;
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

    /**
     * Returns the boxed value, which is null when no basic type was ever set.
     */
    public Integer getBasicType() {
        return this.basicType;
    }

    public void setBasicType(Integer basicType) {
        this.basicType = basicType;
    }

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

    public int getIs_holiday() {
        return is_holiday;
    }

    public void setIs_holiday(int is_holiday) {
        this.is_holiday = is_holiday;
    }

    /**
     * isEffective and isInWhitelist are plain int columns whose starting values, 1 and 0, come
     * from their declarations rather than from these accessors.
     */
    public int getIsEffective() {
        return isEffective;
    }

    public void setIsEffective(int isEffective) {
        this.isEffective = isEffective;
    }

    public int getIsInWhitelist() {
        return isInWhitelist;
    }

    public void setIsInWhitelist(int isInWhitelist) {
        this.isInWhitelist = isInWhitelist;
    }

    public String getArg1() {
        return arg1;
    }

    public void setArg1(String arg1) {
        this.arg1 = arg1;
    }

    public String getArg2() {
        return arg2;
    }

    public void setArg2(String arg2) {
        this.arg2 = arg2;
    }

    public String getArg3() {
        return arg3;
    }

    public void setArg3(String arg3) {
        this.arg3 = arg3;
    }

    public String getArg4() {
        return arg4;
    }

    public void setArg4(String arg4) {
        this.arg4 = arg4;
    }

    public String getArg5() {
        return arg5;
    }

    public void setArg5(String arg5) {
        this.arg5 = arg5;
    }

    /**
     * Lists every mapped column except arg1 to arg5, in declaration order, and wraps text values
     * in single quotes. Dates print through Date.toString and null values print as null.
     */
    @Override
    public String toString() {
        return "WarningLog{" +
            "id=" + id +
            ", createTime=" + createTime +
            ", updateTime=" + updateTime +
            ", startGpsTime=" + startGpsTime +
            ", endGpsTime=" + endGpsTime +
            ", unread=" + unread +
            ", lon=" + lon +
            ", lat=" + lat +
            ", type=" + type +
            ", content='" + content + '\'' +
            ", remark='" + remark + '\'' +
            ", username='" + username + '\'' +
            ", plateNum='" + plateNum + '\'' +
            ", deviceCarId=" + deviceCarId +
            ", carId=" + carId +
            ", acc=" + acc +
            ", status=" + status +
            ", car_num='" + car_num + '\'' +
            ", position='" + position + '\'' +
            ", mileage=" + mileage +
            ", installTime=" + installTime +
            ", deviceNum='" + deviceNum + '\'' +
            ", customerId=" + customerId +
            ", orgId=" + orgId +
            ", voltage=" + voltage +
            ", battery=" + battery +
            ", dealInfo='" + dealInfo + '\'' +
            ", ifDeal=" + ifDeal +
            ", basicId=" + basicId +
            ", is_holiday=" + is_holiday +
            ", basicType=" + basicType +
            ", updatePosition='" + updatePosition + '\'' +
            ", updateTimes=" + updateTimes +
            ", address='" + address + '\'' +
            ", parkingTime=" + parkingTime +
            ", disOffset=" + disOffset +
            ", isEffective=" + isEffective +
            ", isInWhitelist=" + isInWhitelist +
            '}';
    }

}

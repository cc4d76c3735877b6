package co.lorrilor.base.contract.bean.devicestate;

import java.io.Serializable;
import java.util.Date;

/**
 * report log interface
 */
public interface MReportLog extends Serializable {

    /**
     * id field
     *
     * @return the id as long
     */
    long getId();

    /**
     * id field
     *
     * @param id for set
     */
    void setId(long id);

    /**
     * createTime field
     *
     * @return the createTime as Date
     */
    Date getCreateTime();

    /**
     * createTime field
     *
     * @param createTime for set
     */
    void setCreateTime(Date createTime);

    /**
     * updateTime field
     *
     * @return the updateTime as Date
     */
    Date getUpdateTime();

    /**
     * updateTime field
     *
     * @param updateTime for set
     */
    void setUpdateTime(Date updateTime);

    /**
     * unread field
     *
     * @return the unread as boolean
     */
    boolean isUnread();

    /**
     * unread field
     *
     * @param unread for set
     */
    void setUnread(boolean unread);

    /**
     * type field
     *
     * @return the type as Integer
     */
    Integer getType();

    /**
     * type field
     *
     * @param type for set
     */
    void setType(Integer type);

    /**
     * content field
     *
     * @return the content as String
     */
    String getContent();

    /**
     * content field
     *
     * @param content for set
     */
    void setContent(String content);

    /**
     * remark field
     *
     * @return the remark as String
     */
    String getRemark();

    /**
     * remark field
     *
     * @param remark for set
     */
    void setRemark(String remark);

    /**
     * username field
     *
     * @return the username as String
     */
    String getUsername();

    /**
     * username field
     *
     * @param username for set
     */
    void setUsername(String username);

    /**
     * plateNum field
     *
     * @return the plateNum as String
     */
    String getPlateNum();

    /**
     * plateNum field
     *
     * @param plateNum for set
     */
    void setPlateNum(String plateNum);

    /**
     * status field
     *
     * @return the status as Integer
     */
    Integer getStatus();

    /**
     * status field
     *
     * @param status for set
     */
    void setStatus(Integer status);

    /**
     * position field
     *
     * @return the position as String
     */
    String getPosition();

    /**
     * position field
     *
     * @param position for set
     */
    void setPosition(String position);

    /**
     * mileage field
     *
     * @return the mileage as long
     */
    long getMileage();

    /**
     * mileage field
     *
     * @param mileage for set
     */
    void setMileage(long mileage);

    /**
     * installTime field
     *
     * @return the installTime as Date
     */
    Date getInstallTime();

    /**
     * installTime field
     *
     * @param installTime for set
     */
    void setInstallTime(Date installTime);

    /**
     * deviceNum field
     *
     * @return the deviceNum as String
     */
    String getDeviceNum();

    /**
     * deviceNum field
     *
     * @param deviceNum for set
     */
    void setDeviceNum(String deviceNum);

    /**
     * customerId field
     *
     * @return the customerId as long
     */
    long getCustomerId();

    /**
     * customerId field
     *
     * @param customerId for set
     */
    void setCustomerId(long customerId);

    /**
     * orgId field
     *
     * @return the orgId as long
     */
    long getOrgId();

    /**
     * orgId field
     *
     * @param orgId for set
     */
    void setOrgId(long orgId);

    /**
     * deviceCarId field
     *
     * @return the deviceCarId as long
     */
    long getDeviceCarId();

    /**
     * deviceCarId field
     *
     * @param deviceCarId for set
     */
    void setDeviceCarId(long deviceCarId);

    /**
     * startGpsTime field
     *
     * @return the startGpsTime as Date
     */
    Date getStartGpsTime();

    /**
     * startGpsTime field
     *
     * @param startGpsTime for set
     */
    void setStartGpsTime(Date startGpsTime);

    /**
     * endGpsTime field
     *
     * @return the endGpsTime as Date
     */
    Date getEndGpsTime();

    /**
     * endGpsTime field
     *
     * @param endGpsTime for set
     */
    void setEndGpsTime(Date endGpsTime);

    /**
     * lon field
     *
     * @return the lon as double
     */
    double getLon();

    /**
     * lon field
     *
     * @param lon for set
     */
    void setLon(double lon);

    /**
     * lat field
     *
     * @return the lat as double
     */
    double getLat();

    /**
     * lat field
     *
     * @param lat for set
     */
    void setLat(double lat);

    /**
     * carId field
     *
     * @return the carId as long
     */
    long getCarId();

    /**
     * carId field
     *
     * @param carId for set
     */
    void setCarId(long carId);

    /**
     * acc field
     *
     * @return the acc as int
     */
    int getAcc();

    /**
     * acc field
     *
     * @param acc for set
     */
    void setAcc(int acc);

    /**
     * carNum field, as a String.
     */
    String getCarNum();

    void setCarNum(String carNum);

    /**
     * voltage field, held as a float rather than a double.
     */
    float getVoltage();

    void setVoltage(float voltage);

    /**
     * battery field, as an int.
     */
    int getBattery();

    void setBattery(int battery);

    String getCheZhu();

    void setCheZhu(String cheZhu);

    String getVin();

    void setVin(String vin);

    /**
     * Read-only text form of createTime; there is no matching setter.
     */
    String getCreateTimeS();

    /**
     * Read-only text form of installTime. Implementers must declare it under exactly this name,
     * getInstatllTimeS.
     */
    String getInstatllTimeS();

    String getDealInfo();

    void setDealInfo(String dealInfo);

    /**
     * ifDeal field, held as an int rather than a boolean.
     */
    int getIfDeal();

    void setIfDeal(int ifDeal);

    /**
     * basicId field, as a long.
     */
    long getBasicId();

    void setBasicId(long basicId);

    String getUpdatePosition();

    /**
     * Sets the updatePosition value, even though the parameter is named uPosition.
     */
    void setUpdatePosition(String uPosition);

    /**
     * updateTimes field, as an int.
     */
    int getUpdateTimes();

    void setUpdateTimes(int updateTimes);

    String getAddress();

    void setAddress(String address);

    int getDangerReportType();

    /**
     * Sets the dangerReportType value, even though the parameter is named dReportType.
     */
    void setDangerReportType(int dReportType);

    /**
     * parkingTime field, as a long.
     */
    long getParkingTime();

    void setParkingTime(long parkingTime);

}

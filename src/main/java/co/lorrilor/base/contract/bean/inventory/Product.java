/*
 * Describes one device product record and maps it to the table t_monkeyking_product, with @Column
 * naming the column for each persisted field and id marked @Id. It holds device, SIM and ICCID
 * identifiers, a set of integer state and type codes, an install id and repository, a customer id,
 * free-text owner, user and remark fields, and three timestamps. Apart from its accessors, the
 * only behaviour is toString, which prints a subset of the fields.
 */
package co.lorrilor.base.contract.bean.inventory;

import com.lorrilor.base.dao.annotation.Column;
import com.lorrilor.base.dao.annotation.Id;
import com.lorrilor.base.dao.annotation.NotDBColumn;
import com.lorrilor.base.dao.annotation.Table;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * Description: 产品基本数据类
 * </p>
 */
@Table(name = "t_monkeyking_product")
public class Product implements Serializable {

	@NotDBColumn
	private static final long serialVersionUID = -2768153456967027333L;
	@Id(insertable=true)
    @Column(name="id")
    private long id;
	
	@Column(name="device_num")
    private String deviceNum;
	
	@Column(name="sim_num")
    private String simNum;
	
	/**
	 * The column is named in upper case, ICCID, unlike the snake_case columns around it, and the
	 * accessors follow the same spelling as getICCID and setICCID.
	 */
	@Column(name="ICCID")
    private String ICCID;
	
	@Column(name="device_model")
    private String deviceModel;
	
	/**
	 * deviceType, product_type, manufacturer, useState, is_repair, badState, badReason,
	 * logisticsState and isBad are all int codes whose values are not defined in this class, and
	 * each reads 0 until set.
	 */
	@Column(name="device_type")
    private int deviceType;
	
	/**
	 * Because this field keeps an underscore, its accessors are getProduct_type and
	 * setProduct_type, so the JavaBeans property name is product_type; is_repair follows the same
	 * pattern.
	 */
	@Column(name="product_type")
    private int product_type;
	
	@Column(name="manufacturer")
    private int manufacturer;
	
	@Column(name="batch")
    private String batch;
	
	@Column(name="use_state")
    private int useState;
	
	@Column(name="is_repair")
    private int is_repair;
	
	@Column(name="bad_state")
    private int badState;
	
	@Column(name="bad_reason")
    private int badReason;
	
	@Column(name="logistics_state")
    private int logisticsState;
	
	/**
	 * installId and customerId are primitive longs that read 0 when unset; repository is separate
	 * text, and nothing here relates it to installId.
	 */
	@Column(name="install_id")
    private long installId;
	
	@Column(name="repository")
    private String repository;
	
	@Column(name="customer_id")
    private long customerId;

    /**
     * owner and useCustomer are plain strings, and this class checks neither of them against
     * customerId.
     */
    @Column(name="owner")
	private String owner;
	
	@Column(name="use_customer")
	private String useCustomer;

    @Column(name="remark")
    private String remark;
	
	@Column(name="is_bad")
    private int isBad;
	
	/**
	 * importTime, createTime and updateTime stay null until set; the getters return and the
	 * setters keep the same Date instance, so mutating that instance changes this record.
	 */
	@Column(name="import_time")
    private Date importTime;
	
	@Column(name="create_time")
    private Date createTime;
	
	@Column(name="update_time")
    private Date updateTime;

    public String getUseCustomer() {
        return useCustomer;
    }

    public void setUseCustomer(String useCustomer) {
        this.useCustomer = useCustomer;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public String getSimNum() {
        return simNum;
    }

    public void setSimNum(String simNum) {
        this.simNum = simNum;
    }

    public String getICCID() {
        return ICCID;
    }

    public void setICCID(String ICCID) {
        this.ICCID = ICCID;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getBatch() {
        return batch;
    }

    public int getProduct_type() {
        return product_type;
    }

    public void setProduct_type(int product_type) {
        this.product_type = product_type;
    }

    public int getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(int manufacturer) {
        this.manufacturer = manufacturer;
    }

    public int getIs_repair() {
        return is_repair;
    }

    public void setIs_repair(int is_repair) {
        this.is_repair = is_repair;
    }

    public int getBadReason() {
        return badReason;
    }

    public void setBadReason(int badReason) {
        this.badReason = badReason;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public int getUseState() {
        return useState;
    }

    public void setUseState(int useState) {
        this.useState = useState;
    }

    public int getBadState() {
        return badState;
    }

    public void setBadState(int badState) {
        this.badState = badState;
    }

    public int getLogisticsState() {
        return logisticsState;
    }

    public void setLogisticsState(int logisticsState) {
        this.logisticsState = logisticsState;
    }

    public long getInstallId() {
        return installId;
    }

    public void setInstallId(long installId) {
        this.installId = installId;
    }

    public String getRepository() {
        return repository;
    }

    public void setRepository(String repository) {
        this.repository = repository;
    }

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getIsBad() {
        return isBad;
    }

    public void setIsBad(int isBad) {
        this.isBad = isBad;
    }

    public Date getImportTime() {
        return importTime;
    }

    public void setImportTime(Date importTime) {
        this.importTime = importTime;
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

    /**
     * Prints 17 of the 24 instance fields, leaving out product_type, manufacturer, is_repair,
     * badReason, owner, useCustomer and isBad, so those values appear in logged output only if
     * they are added here; String fields are quoted and show null when unset.
     */
    @Override
    public String toString() {
        return "Product{" +
                "id=" + id +
                ", deviceNum='" + deviceNum + '\'' +
                ", simNum='" + simNum + '\'' +
                ", ICCID='" + ICCID + '\'' +
                ", deviceModel='" + deviceModel + '\'' +
                ", deviceType=" + deviceType +
                ", batch='" + batch + '\'' +
                ", useState=" + useState +
                ", badState=" + badState +
                ", logisticsState=" + logisticsState +
                ", installId=" + installId +
                ", repository='" + repository + '\'' +
                ", customerId=" + customerId +
                ", remark='" + remark + '\'' +
                ", importTime=" + importTime +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                '}';
    }
}

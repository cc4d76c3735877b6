/*
 * Holds one row of inventory statistics and maps it to the table t_monkeyking_statistics through
 * the DAO annotations, each persisted field carrying @Column with its snake_case column name. A
 * row is keyed by id and carries install and parent-install ids with their names, a model string,
 * a month string and a run of integer counters named for in-storage and out-storage movements. The
 * class computes nothing itself: every value is set and read through plain accessors, and toString
 * renders all 25 instance fields for logging.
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
 * 库存统计
 * </p>
 */
@Table(name = "t_monkeyking_statistics")
public class InventoryStatistics implements Serializable{

	@NotDBColumn
	private static final long serialVersionUID = -2649686928563768522L;
	
	@Id(insertable=true)
    @Column(name="id")
    private long id;
	
	/**
	 * installId and parentInstallId are plain longs that read 0 when unset, and this class
	 * enforces no link between them.
	 */
	@Column(name="install_id")
    private long installId;
	
	/**
	 * The install names sit beside their ids, and nothing here keeps a name consistent with its
	 * id.
	 */
	@Column(name="install_name")
    private String installName;
	
	@Column(name="model_str")
    private String modelStr;
	
	@Column(name="parent_install_id")
    private long parentInstallId;
	
	@Column(name="parent_install_name")
    private String parentInstallName;
	
	/**
	 * The month is kept as free text; the class stores whatever string the caller sets, without
	 * checking or parsing its format.
	 */
	@Column(name="month_str")
    private String monthStr;
	
	/**
	 * Every counter from here down to dataType is a primitive int, so an unset one reads 0; this
	 * class neither keeps them non-negative nor checks any one against the others.
	 */
	@Column(name="begin_num")
    private int beginNum;
	
	@Column(name="in_storage_num")
    private int inStorageNum;
	
	@Column(name="return_in_storage_recevied_num")
	private int returnInStorageReceviedNum;
	
    @Column(name="return_in_storage_logistics_num")
    private int returnInStorageLogisticsNum;
    
    @Column(name="dismantle_in_storage_num")
    private int dismantleInStorageNum;

    @Column(name="equative_in_storage_num")
    private int equativeInStorageNum;

    @Column(name="out_storage_recevied_num")
    private int outStorageReceviedNum;

    @Column(name="out_storage_logistics_num")
    private int outStorageLogisticsNum;

    @Column(name="install_out_storage_num")
    private int installOutStorageNum;

    @Column(name="equative_out_storage_recevied_num")
    private int equativeOutStorageReceviedNum;

    @Column(name="equative_out_storage_logistics_num")
    private int equativeOutStorageLogisticsNum;

    @Column(name="return_out_storage_recevied_num")
    private int returnOutStorageReceviedNum;

    @Column(name="return_out_storage_logistics_num")
    private int returnOutStorageLogisticsNum;

    @Column(name="unused_num")
    private int unusedNum;

    /**
     * Unlike the other fields, this name starts with an upper-case letter; the accessors are still
     * getLastMonthUseNum and setLastMonthUseNum, and toString prints it as LastMonthUseNum.
     */
    @Column(name="last_month_use_num")
    private int LastMonthUseNum;

    /**
     * Integer code whose values are not defined in this class.
     */
    @Column(name="data_type")
    private int dataType;

    /**
     * createTime and updateTime are java.util.Date references that stay null until set, and the
     * class never fills them itself.
     */
    @Column(name="create_time")
    private Date createTime;

    @Column(name="update_time")
    private Date updateTime;

    /**
     * Static accessor for the serialization constant; because it is static, JavaBeans
     * introspection does not treat it as an instance property getter.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getInstallId() {
        return installId;
    }

    public void setInstallId(long installId) {
        this.installId = installId;
    }

    public String getInstallName() {
        return installName;
    }

    public void setInstallName(String installName) {
        this.installName = installName;
    }

    public String getModelStr() {
        return modelStr;
    }

    public void setModelStr(String modelStr) {
        this.modelStr = modelStr;
    }

    public long getParentInstallId() {
        return parentInstallId;
    }

    public void setParentInstallId(long parentInstallId) {
        this.parentInstallId = parentInstallId;
    }

    public String getParentInstallName() {
        return parentInstallName;
    }

    public void setParentInstallName(String parentInstallName) {
        this.parentInstallName = parentInstallName;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public int getBeginNum() {
        return beginNum;
    }

    public void setBeginNum(int beginNum) {
        this.beginNum = beginNum;
    }

    public int getInStorageNum() {
        return inStorageNum;
    }

    public void setInStorageNum(int inStorageNum) {
        this.inStorageNum = inStorageNum;
    }

    public int getReturnInStorageReceviedNum() {
        return returnInStorageReceviedNum;
    }

    public void setReturnInStorageReceviedNum(int returnInStorageReceviedNum) {
        this.returnInStorageReceviedNum = returnInStorageReceviedNum;
    }

    public int getReturnInStorageLogisticsNum() {
        return returnInStorageLogisticsNum;
    }

    public void setReturnInStorageLogisticsNum(int returnInStorageLogisticsNum) {
        this.returnInStorageLogisticsNum = returnInStorageLogisticsNum;
    }

    public int getDismantleInStorageNum() {
        return dismantleInStorageNum;
    }

    public void setDismantleInStorageNum(int dismantleInStorageNum) {
        this.dismantleInStorageNum = dismantleInStorageNum;
    }

    public int getEquativeInStorageNum() {
        return equativeInStorageNum;
    }

    public void setEquativeInStorageNum(int equativeInStorageNum) {
        this.equativeInStorageNum = equativeInStorageNum;
    }

    public int getOutStorageReceviedNum() {
        return outStorageReceviedNum;
    }

    public void setOutStorageReceviedNum(int outStorageReceviedNum) {
        this.outStorageReceviedNum = outStorageReceviedNum;
    }

    public int getOutStorageLogisticsNum() {
        return outStorageLogisticsNum;
    }

    public void setOutStorageLogisticsNum(int outStorageLogisticsNum) {
        this.outStorageLogisticsNum = outStorageLogisticsNum;
    }

    public int getInstallOutStorageNum() {
        return installOutStorageNum;
    }

    public void setInstallOutStorageNum(int installOutStorageNum) {
        this.installOutStorageNum = installOutStorageNum;
    }

    public int getEquativeOutStorageReceviedNum() {
        return equativeOutStorageReceviedNum;
    }

    public void setEquativeOutStorageReceviedNum(int equativeOutStorageReceviedNum) {
        this.equativeOutStorageReceviedNum = equativeOutStorageReceviedNum;
    }

    public int getEquativeOutStorageLogisticsNum() {
        return equativeOutStorageLogisticsNum;
    }

    public void setEquativeOutStorageLogisticsNum(int equativeOutStorageLogisticsNum) {
        this.equativeOutStorageLogisticsNum = equativeOutStorageLogisticsNum;
    }

    public int getReturnOutStorageReceviedNum() {
        return returnOutStorageReceviedNum;
    }

    public void setReturnOutStorageReceviedNum(int returnOutStorageReceviedNum) {
        this.returnOutStorageReceviedNum = returnOutStorageReceviedNum;
    }

    public int getReturnOutStorageLogisticsNum() {
        return returnOutStorageLogisticsNum;
    }

    public void setReturnOutStorageLogisticsNum(int returnOutStorageLogisticsNum) {
        this.returnOutStorageLogisticsNum = returnOutStorageLogisticsNum;
    }

    public int getUnusedNum() {
        return unusedNum;
    }

    public void setUnusedNum(int unusedNum) {
        this.unusedNum = unusedNum;
    }

    public int getLastMonthUseNum() {
        return LastMonthUseNum;
    }

    /**
     * The assignment needs no this. prefix because the parameter lastMonthUseNum differs from the
     * field LastMonthUseNum in the case of its first letter, so the two names do not clash.
     */
    public void setLastMonthUseNum(int lastMonthUseNum) {
        LastMonthUseNum = lastMonthUseNum;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    /**
     * Returns the stored Date instance itself rather than a copy, so a caller that mutates it also
     * changes this object; setCreateTime likewise keeps the caller's instance.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * The same instance sharing as for createTime applies to updateTime in both its getter and its
     * setter.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Builds the text by string concatenation over all 25 instance fields in declaration order;
     * String fields are wrapped in single quotes and print as null when unset, and the Date fields
     * use Date.toString. A field added to the class appears here only if it is added by hand.
     */
    @Override
    public String toString() {
        return "InventoryStatistics{" +
                "id=" + id +
                ", installId=" + installId +
                ", installName='" + installName + '\'' +
                ", modelStr='" + modelStr + '\'' +
                ", parentInstallId=" + parentInstallId +
                ", parentInstallName='" + parentInstallName + '\'' +
                ", monthStr='" + monthStr + '\'' +
                ", beginNum=" + beginNum +
                ", inStorageNum=" + inStorageNum +
                ", returnInStorageReceviedNum=" + returnInStorageReceviedNum +
                ", returnInStorageLogisticsNum=" + returnInStorageLogisticsNum +
                ", dismantleInStorageNum=" + dismantleInStorageNum +
                ", equativeInStorageNum=" + equativeInStorageNum +
                ", outStorageReceviedNum=" + outStorageReceviedNum +
                ", outStorageLogisticsNum=" + outStorageLogisticsNum +
                ", installOutStorageNum=" + installOutStorageNum +
                ", equativeOutStorageReceviedNum=" + equativeOutStorageReceviedNum +
                ", equativeOutStorageLogisticsNum=" + equativeOutStorageLogisticsNum +
                ", returnOutStorageReceviedNum=" + returnOutStorageReceviedNum +
                ", returnOutStorageLogisticsNum=" + returnOutStorageLogisticsNum +
                ", unusedNum=" + unusedNum +
                ", LastMonthUseNum=" + LastMonthUseNum +
                ", dataType=" + dataType +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                '}';
    }
}

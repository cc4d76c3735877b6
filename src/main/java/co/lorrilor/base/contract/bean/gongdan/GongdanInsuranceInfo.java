/*
 * Holds one row of the t_monkeyking_gongdan_insurance_info table as a plain serializable bean, and
 * each field's Column annotation names its column. Callers fill and read it only through paired
 * getters and setters, which store and return values with no checks or conversion. The id fields
 * and zxbxmmc are primitives, so an unset one reads as 0. Text, date and money fields stay null
 * until they are set.
 */
package co.lorrilor.base.contract.bean.gongdan;

import com.lorrilor.base.dao.annotation.Column;
import com.lorrilor.base.dao.annotation.Id;
import com.lorrilor.base.dao.annotation.NotDBColumn;
import com.lorrilor.base.dao.annotation.Table;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Table(name = "t_monkeyking_gongdan_insurance_info")
public class GongdanInsuranceInfo implements Serializable {
    /**
     * Unlike every other field, serialVersionUID is marked NotDBColumn. Keep its value unchanged
     * so objects serialized earlier can still be read back into this class.
     */
    @NotDBColumn
    private static final long serialVersionUID = 1601854553708320603L;
    /**
     * The key is a primitive long, so a newly built object has id 0 rather than null until setId
     * is called.
     */
    @Id(insertable = true)
    @Column(name = "id")
    private long id;
    @Column(name = "gongdan_id")
    private long gongdanId;
    @Column(name = "insurance_id")
    private long insuranceId;
    @Column(name = "zxb_insurance_id")
    private long zxbInsuranceId;
    @Column(name = "link_address")
    private String linkAddress;
    @Column(name = "phone")
    private String phone;
    @Column(name = "first_beneficiary")
    private String firstBeneficiary;
    @Column(name = "contract")
    private String contract;
    @Column(name = "contract_mobile_phone")
    private String contractMobilePhone;
    @Column(name = "register_date")
    private Date registerDate;
    /**
     * Money is held as BigDecimal, which keeps its exact decimal scale. The setter stores whatever
     * instance it is given, including null.
     */
    @Column(name = "purchase_price")
    private BigDecimal purchasePrice;
    @Column(name = "update_time")
    private Date updateTime;
    @Column(name = "create_time")
    private Date createTime;
    /**
     * zxbxmmc is a primitive int stored in a column of the same name, so it reads 0 until set.
     */
    @Column(name = "zxbxmmc")
    private int zxbxmmc;
    @Column(name = "insurance_price")
    private BigDecimal insurancePrice;
    /**
     * The period here is text, whereas QiRuiGongdan stores its insurance_period column as an int.
     */
    @Column(name = "insurance_period")
    private String insurancePeriod;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getGongdanId() {
        return this.gongdanId;
    }

    public void setGongdanId(long gongdanId) {
        this.gongdanId = gongdanId;
    }

    public String getLinkAddress() {
        return this.linkAddress;
    }

    public void setLinkAddress(String linkAddress) {
        this.linkAddress = linkAddress;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFirstBeneficiary() {
        return this.firstBeneficiary;
    }

    public void setFirstBeneficiary(String firstBeneficiary) {
        this.firstBeneficiary = firstBeneficiary;
    }

    public String getContract() {
        return this.contract;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public String getContractMobilePhone() {
        return this.contractMobilePhone;
    }

    public void setContractMobilePhone(String contractMobilePhone) {
        this.contractMobilePhone = contractMobilePhone;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that changes it also changes this
     * object.
     */
    public Date getRegisterDate() {
        return this.registerDate;
    }

    public void setRegisterDate(Date registerDate) {
        this.registerDate = registerDate;
    }

    public BigDecimal getPurchasePrice() {
        return this.purchasePrice;
    }

    public void setPurchasePrice(BigDecimal purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public long getInsuranceId() {
        return this.insuranceId;
    }

    public void setInsuranceId(long insuranceId) {
        this.insuranceId = insuranceId;
    }

    public long getZxbInsuranceId() {
        return this.zxbInsuranceId;
    }

    public void setZxbInsuranceId(long zxbInsuranceId) {
        this.zxbInsuranceId = zxbInsuranceId;
    }

    public int getZxbxmmc() {
        return this.zxbxmmc;
    }

    public void setZxbxmmc(int zxbxmmc) {
        this.zxbxmmc = zxbxmmc;
    }

    public BigDecimal getInsurancePrice() {
        return this.insurancePrice;
    }

    public void setInsurancePrice(BigDecimal insurancePrice) {
        this.insurancePrice = insurancePrice;
    }

    public String getInsurancePeriod() {
        return this.insurancePeriod;
    }

    public void setInsurancePeriod(String insurancePeriod) {
        this.insurancePeriod = insurancePeriod;
    }
}

/*
 * Holds one row of the t_monkeyking_qirui_gongdan table as a serializable bean with order,
 * address, contact, owner, vehicle, price and loan columns. Each field is tied to its column by a
 * Column annotation. Many field names differ from their columns, so the annotation, not the field,
 * gives the name used in the table. Callers reach the fields only through getters and setters that
 * pass values through unchanged. toString renders all instance fields on one line.
 */
package co.lorrilor.base.contract.bean.gongdan;

import com.lorrilor.base.dao.annotation.Column;
import com.lorrilor.base.dao.annotation.Id;
import com.lorrilor.base.dao.annotation.NotDBColumn;
import com.lorrilor.base.dao.annotation.Table;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Table(name = "t_monkeyking_qirui_gongdan")
public class QiRuiGongdan implements Serializable {
    /**
     * Unlike every other field, this one is marked NotDBColumn. Its value must stay fixed so that
     * earlier serialized objects still deserialize into this class.
     */
    @NotDBColumn
    private static final long serialVersionUID = 6389398329237308150L;
    /**
     * The key is a primitive long, so a fresh object reports id 0 rather than null until setId is
     * called.
     */
    @Id(insertable = true)
    @Column(name = "id")
    private long id;
    /**
     * Uses the same gongdan_id column name that GongdanInsuranceInfo uses.
     */
    @Column(name = "gongdan_id")
    private long gongdanId;
    /**
     * The field Appcode is stored in column order_num, and its accessors are getAppcode and
     * setAppcode. Renaming it means changing the field, both accessors and toString together.
     */
    @Column(name = "order_num")
    private String Appcode;
    /**
     * ProductId maps to column insurance_type, while productType maps to product_type. They are
     * separate columns, not one value stored twice.
     */
    @Column(name = "insurance_type")
    private String ProductId;
    @Column(name = "product_type")
    private String productType;
    /**
     * DistrictCode maps to install_city_code. This is a different column from UserCity, which maps
     * to address_city_code.
     */
    @Column(name = "install_city_code")
    private String DistrictCode;
    @Column(name = "install_address")
    private String InstallAdd;
    @Column(name = "plan_install_time")
    private Date planInstallTime;
    @Column(name = "shop_name")
    private String ShopName;
    /**
     * LinkMan and LinkPhone map to contact_name and contact_tel, which are separate from the owner
     * columns user_name and user_tel held in UserName and UserPhone.
     */
    @Column(name = "contact_name")
    private String LinkMan;
    @Column(name = "contact_tel")
    private String LinkPhone;
    @Column(name = "user_code")
    private String UserCode;
    @Column(name = "user_name")
    private String UserName;
    @Column(name = "user_tel")
    private String UserPhone;
    @Column(name = "address_city_code")
    private String UserCity;
    @Column(name = "address")
    private String UserAddress;
    /**
     * IDType is a primitive int, so it reads 0 until set. IDCode, next to it, holds the identifier
     * text.
     */
    @Column(name = "id_type")
    private int IDType;
    @Column(name = "id_card")
    private String IDCode;
    @Column(name = "car_model")
    private String CarModel;
    @Column(name = "car_type")
    private String CarType;
    /**
     * VIN, PlateNumber and EngineNumber are plain strings, and this class applies no format or
     * length check to them.
     */
    @Column(name = "vin")
    private String VIN;
    @Column(name = "plate_number")
    private String PlateNumber;
    @Column(name = "color")
    private String Color;
    /**
     * All three amounts are BigDecimal and may be null. Nothing in this class ties CarPrice,
     * InvoicePrice and LoanAmount to one another.
     */
    @Column(name = "car_price")
    private BigDecimal CarPrice;
    @Column(name = "invoice_price")
    private BigDecimal InvoicePrice;
    @Column(name = "loan_amount")
    private BigDecimal LoanAmount;
    /**
     * PayType is a boolean stored in column pat_type and defaults to false. Its getter uses the is
     * prefix, isPayType, rather than get.
     */
    @Column(name = "pat_type")
    private boolean PayType;
    @Column(name = "credit_period")
    private int CreditPeriod;
    /**
     * InsurancePeriod is an int here, while GongdanInsuranceInfo keeps insurance_period as a
     * String, so moving a value between the two needs a parse or a format step.
     */
    @Column(name = "insurance_period")
    private int InsurancePeriod;
    @Column(name = "car_style")
    private String CarStyle;
    /**
     * Num maps to device_count. As with DelayNum and CreditPeriod, 0 means both an unset value and
     * an explicit zero.
     */
    @Column(name = "device_count")
    private int Num;
    /**
     * CompensationDQ is stored in first_beneficiary, the same column name that
     * GongdanInsuranceInfo uses for its firstBeneficiary field.
     */
    @Column(name = "first_beneficiary")
    private String CompensationDQ;
    @Column(name = "delay_num")
    private int DelayNum;
    @Column(name = "engine_number")
    private String EngineNumber;
    @Column(name = "source")
    private String Source;
    @Column(name = "special_tag")
    private String SpecialTag;
    /**
     * ActualInstallId is text, not a number. The column for ActualInstallDisplayName,
     * actual_install_displayName, is the only column name in this class written in mixed case.
     */
    @Column(name = "actual_install_id")
    private String ActualInstallId;
    @Column(name = "actual_install_displayName")
    private String ActualInstallDisplayName;
    /**
     * CreatedUser maps to creator. This class never fills in createTime or updateTime itself, so
     * they stay null until a setter is called.
     */
    @Column(name = "creator")
    private String CreatedUser;
    @Column(name = "create_time")
    private Date createTime;
    @Column(name = "update_time")
    private Date updateTime;
    @Column(name = "remark")
    private String Remark;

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

    public String getAppcode() {
        return this.Appcode;
    }

    public void setAppcode(String appcode) {
        this.Appcode = appcode;
    }

    public String getProductId() {
        return this.ProductId;
    }

    public void setProductId(String productId) {
        this.ProductId = productId;
    }

    public String getProductType() {
        return this.productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getDistrictCode() {
        return this.DistrictCode;
    }

    public void setDistrictCode(String districtCode) {
        this.DistrictCode = districtCode;
    }

    public String getInstallAdd() {
        return this.InstallAdd;
    }

    public void setInstallAdd(String installAdd) {
        this.InstallAdd = installAdd;
    }

    /**
     * Returns the stored Date itself rather than a copy, so changing the result also changes this
     * object's planned install time.
     */
    public Date getPlanInstallTime() {
        return this.planInstallTime;
    }

    public void setPlanInstallTime(Date planInstallTime) {
        this.planInstallTime = planInstallTime;
    }

    public String getShopName() {
        return this.ShopName;
    }

    public void setShopName(String shopName) {
        this.ShopName = shopName;
    }

    public String getLinkMan() {
        return this.LinkMan;
    }

    public void setLinkMan(String linkMan) {
        this.LinkMan = linkMan;
    }

    public String getLinkPhone() {
        return this.LinkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.LinkPhone = linkPhone;
    }

    public String getUserCode() {
        return this.UserCode;
    }

    public void setUserCode(String userCode) {
        this.UserCode = userCode;
    }

    public String getUserName() {
        return this.UserName;
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }

    public String getUserPhone() {
        return this.UserPhone;
    }

    public void setUserPhone(String userPhone) {
        this.UserPhone = userPhone;
    }

    public String getUserCity() {
        return this.UserCity;
    }

    public void setUserCity(String userCity) {
        this.UserCity = userCity;
    }

    public String getUserAddress() {
        return this.UserAddress;
    }

    public void setUserAddress(String userAddress) {
        this.UserAddress = userAddress;
    }

    public int getIDType() {
        return this.IDType;
    }

    public void setIDType(int IDType) {
        this.IDType = IDType;
    }

    public String getIDCode() {
        return this.IDCode;
    }

    public void setIDCode(String IDCode) {
        this.IDCode = IDCode;
    }

    public String getCarModel() {
        return this.CarModel;
    }

    public void setCarModel(String carModel) {
        this.CarModel = carModel;
    }

    public String getCarType() {
        return this.CarType;
    }

    public void setCarType(String carType) {
        this.CarType = carType;
    }

    public String getVIN() {
        return this.VIN;
    }

    public void setVIN(String VIN) {
        this.VIN = VIN;
    }

    public String getPlateNumber() {
        return this.PlateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.PlateNumber = plateNumber;
    }

    public String getColor() {
        return this.Color;
    }

    public void setColor(String color) {
        this.Color = color;
    }

    public BigDecimal getCarPrice() {
        return this.CarPrice;
    }

    public void setCarPrice(BigDecimal carPrice) {
        this.CarPrice = carPrice;
    }

    public BigDecimal getInvoicePrice() {
        return this.InvoicePrice;
    }

    public void setInvoicePrice(BigDecimal invoicePrice) {
        this.InvoicePrice = invoicePrice;
    }

    public BigDecimal getLoanAmount() {
        return this.LoanAmount;
    }

    public void setLoanAmount(BigDecimal loanAmount) {
        this.LoanAmount = loanAmount;
    }

    public boolean isPayType() {
        return this.PayType;
    }

    public void setPayType(boolean payType) {
        this.PayType = payType;
    }

    public int getCreditPeriod() {
        return this.CreditPeriod;
    }

    public void setCreditPeriod(int creditPeriod) {
        this.CreditPeriod = creditPeriod;
    }

    public int getInsurancePeriod() {
        return this.InsurancePeriod;
    }

    public void setInsurancePeriod(int insurancePeriod) {
        this.InsurancePeriod = insurancePeriod;
    }

    public String getCarStyle() {
        return this.CarStyle;
    }

    public void setCarStyle(String carStyle) {
        this.CarStyle = carStyle;
    }

    public int getNum() {
        return this.Num;
    }

    public void setNum(int num) {
        this.Num = num;
    }

    public String getCompensationDQ() {
        return this.CompensationDQ;
    }

    public void setCompensationDQ(String compensationDQ) {
        this.CompensationDQ = compensationDQ;
    }

    public int getDelayNum() {
        return this.DelayNum;
    }

    public void setDelayNum(int delayNum) {
        this.DelayNum = delayNum;
    }

    public String getEngineNumber() {
        return this.EngineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.EngineNumber = engineNumber;
    }

    public String getSource() {
        return this.Source;
    }

    public void setSource(String source) {
        this.Source = source;
    }

    public String getSpecialTag() {
        return this.SpecialTag;
    }

    public void setSpecialTag(String specialTag) {
        this.SpecialTag = specialTag;
    }

    public String getActualInstallId() {
        return this.ActualInstallId;
    }

    public void setActualInstallId(String actualInstallId) {
        this.ActualInstallId = actualInstallId;
    }

    public String getActualInstallDisplayName() {
        return this.ActualInstallDisplayName;
    }

    public void setActualInstallDisplayName(String actualInstallDisplayName) {
        this.ActualInstallDisplayName = actualInstallDisplayName;
    }

    public String getCreatedUser() {
        return this.CreatedUser;
    }

    public void setCreatedUser(String createdUser) {
        this.CreatedUser = createdUser;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return this.Remark;
    }

    public void setRemark(String remark) {
        this.Remark = remark;
    }

    /**
     * Builds the text by plain concatenation over all instance fields in declaration order. Most
     * text fields are wrapped in single quotes, and a null prints as the word null. With id 5,
     * gongdanId 7 and Appcode unset, the result begins QiRuiGongdan{id=5, gongdanId=7,
     * Appcode='null'. Dates print through Date.toString and amounts through BigDecimal.toString. A
     * new field appears in this output only if it is added here by hand. The output includes
     * IDCode, phone numbers and addresses, so any log of it records those values.
     */
    @Override
    public String toString() {
        return "QiRuiGongdan{id=" + this.id + ", gongdanId=" + this.gongdanId + ", Appcode='" + this.Appcode + '\''
                + ", ProductId=" + this.ProductId + ", productType='" + this.productType + '\'' + ", DistrictCode='"
                + this.DistrictCode + '\'' + ", InstallAdd='" + this.InstallAdd + '\'' + ", planInstallTime="
                + this.planInstallTime + ", ShopName='" + this.ShopName + '\'' + ", LinkMan='" + this.LinkMan + '\''
                + ", LinkPhone='" + this.LinkPhone + '\'' + ", UserCode='" + this.UserCode + '\'' + ", UserName='"
                + this.UserName + '\'' + ", UserPhone='" + this.UserPhone + '\'' + ", UserCity='" + this.UserCity + '\''
                + ", UserAddress='" + this.UserAddress + '\'' + ", IDType=" + this.IDType + ", IDCode='" + this.IDCode
                + '\'' + ", CarModel='" + this.CarModel + '\'' + ", CarType='" + this.CarType + '\'' + ", VIN='"
                + this.VIN + '\'' + ", PlateNumber='" + this.PlateNumber + '\'' + ", Color='" + this.Color + '\''
                + ", CarPrice=" + this.CarPrice + ", InvoicePrice=" + this.InvoicePrice + ", LoanAmount="
                + this.LoanAmount + ", PayType=" + this.PayType + ", CreditPeriod=" + this.CreditPeriod
                + ", InsurancePeriod=" + this.InsurancePeriod + ", CarStyle='" + this.CarStyle + '\'' + ", Num="
                + this.Num + ", CompensationDQ='" + this.CompensationDQ + '\'' + ", DelayNum=" + this.DelayNum
                + ", EngineNumber='" + this.EngineNumber + '\'' + ", Source='" + this.Source + '\'' + ", SpecialTag='"
                + this.SpecialTag + '\'' + ", ActualInstallId='" + this.ActualInstallId + '\''
                + ", ActualInstallDisplayName='" + this.ActualInstallDisplayName + '\'' + ", CreatedUser='"
                + this.CreatedUser + '\'' + ", createTime=" + this.createTime + ", updateTime=" + this.updateTime
                + ", Remark='" + this.Remark + '\'' + '}';
    }
}

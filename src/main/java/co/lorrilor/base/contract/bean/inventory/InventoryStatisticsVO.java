/*
 * Serializable value holder for one line of inventory statistics: a repository name, a device
 * model and type, and integer counts for total, used and unused devices, beginning stock and stock
 * moved in and out. It carries no persistence annotations and no toString of its own, and no
 * method relates one count to another, so a total such as deviceCount is whatever the code filling
 * the object sets.
 */
package co.lorrilor.base.contract.bean.inventory;

import java.io.Serializable;

public class InventoryStatisticsVO implements Serializable{

    /**
     * Serialization version id; changing it breaks reading back instances serialized under the old
     * value.
     */
    private static final long serialVersionUID = -5848491416194440065L;

    private long id;

    private String repository;

    /**
     * An integer code not described here; it and every count below start at 0 in a new instance.
     */
    private int deviceType;

    private int deviceCount;

    private int useCount;

    private int notUseCount;

    private String deviceModel;

    private int beginCount;

    private int inStoreCount;

    private int outStoreCount;

    /**
     * otherInStoreCount and otherOutStoreCount are stored apart from inStoreCount and
     * outStoreCount, and nothing in this class adds them together.
     */
    private int otherInStoreCount;

    private int otherOutStoreCount;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getRepository() {
        return repository;
    }

    public void setRepository(String repository) {
        this.repository = repository;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(int deviceCount) {
        this.deviceCount = deviceCount;
    }

    public int getUseCount() {
        return useCount;
    }

    public void setUseCount(int useCount) {
        this.useCount = useCount;
    }

    public int getNotUseCount() {
        return notUseCount;
    }

    public void setNotUseCount(int notUseCount) {
        this.notUseCount = notUseCount;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public int getBeginCount() {
        return beginCount;
    }

    public void setBeginCount(int beginCount) {
        this.beginCount = beginCount;
    }

    public int getInStoreCount() {
        return inStoreCount;
    }

    public void setInStoreCount(int inStoreCount) {
        this.inStoreCount = inStoreCount;
    }

    public int getOutStoreCount() {
        return outStoreCount;
    }

    public void setOutStoreCount(int outStoreCount) {
        this.outStoreCount = outStoreCount;
    }

    public int getOtherInStoreCount() {
        return otherInStoreCount;
    }

    public void setOtherInStoreCount(int otherInStoreCount) {
        this.otherInStoreCount = otherInStoreCount;
    }

    public int getOtherOutStoreCount() {
        return otherOutStoreCount;
    }

    public void setOtherOutStoreCount(int otherOutStoreCount) {
        this.otherOutStoreCount = otherOutStoreCount;
    }
}

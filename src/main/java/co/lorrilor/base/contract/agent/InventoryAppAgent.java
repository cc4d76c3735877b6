package co.lorrilor.base.contract.agent;

import co.lorrilor.base.contract.bean.inventory.Logistics;
import co.lorrilor.base.contract.bean.inventory.ReturnForm;

import net.sf.json.JSONArray;

/**
 * Inventory operations for the app side. Most methods return a String holding JSON (getParentOrg
 * calls it a standard response), which callers parse themselves. tag is a String: "0" means all,
 * "1" normal, "2" defective. getTransportDeviceList also takes an int isBad as a separate
 * argument. receiveDevice and receiveDeviceBad have identical signatures, including isBad, so the
 * method chosen decides the handling. deviceNum_simNum carries both numbers in one String; the
 * interface declares no separator. createShipList and createBackList take net.sf.json JSONArray,
 * not fastjson types. Paged queries take startIndex, pageSize and orderBy. checkIsInventory
 * returns an int, not JSON. findById and findByReturnId return beans that updateLogistics and
 * updateReturnFrom write back.
 */
public interface InventoryAppAgent {
	/**
	 * 根据projectId获取item对象
	 * @param projectId
	 * @return 转化为json字符串的item对象
	 * @throws Exception
	 */
	public String getProjectNum(long projectId)throws Exception;
	
	/**
	 * 根据houseId获取house对象
	 * @param houseId
	 * @return 转化为json字符串的house对象
	 * @throws Exception
	 */
	public String getHouseNum(long houseId)throws Exception;
	
	/**
	 * 根据orgId获取该安装点的逻辑仓设备列表
	 * @param orgId
	 * @param tag:0表示全部;1表示正常;2表示次品
	 * @param startIndex
	 * @param pageSize
	 * @param orderBy
	 * @return
	 * @throws Exception
	 */
	public String getHouseDeviceList(long orgId,String tag,int startIndex,int pageSize,String orderBy)throws Exception;
	/**
	 * 根据iotId获取该物联仓设备列表
	 * @param iotId
	 * @param tag:0表示全部;1表示正常;2表示次品
	 * @param isBad
	 * @param startIndex
	 * @param pageSize
	 * @param orderBy
	 * @return
	 * @throws Exception
	 */
	public String getTransportDeviceList(long iotId,String tag,int isBad,int startIndex,int pageSize,String orderBy)throws Exception;
	
	/**
	 * 根据orgId查找该安装点逻辑仓的物理仓详情
	 * @param orgId
	 * @return
	 * @throws Exception
	 */
	public String getHouseDeviceDetail(long orgId)throws Exception;
	
	/**
	 * 根据orgId查找该物理仓的设备详情
	 * @param orgId
	 * @param startIndex
	 * @param pageSize
	 * @param orderBy
	 * @return
	 * @throws Exception
	 */
	public String getDeviceDetail(long orgId,int startIndex,int pageSize,String orderBy)throws Exception;
	
	/**
	 * 退货设备入库
	 * @param houseId
	 * @param orgId
	 * @param logisticsId
	 * @param isBad
	 * @param deviceNum_simNum
	 * @return
	 * @throws Exception
	 */
	public String receiveDevice(long houseId,long orgId,long logisticsId,boolean isBad,String deviceNum_simNum)throws Exception;
	
	/**
	 * 排查故障设备
	 * @param houseId
	 * @param orgId
	 * @param logisticsId
	 * @param isBad
	 * @param deviceNum_simNum
	 * @return
	 * @throws Exception
	 */
	public String receiveDeviceBad(long houseId,long orgId,long logisticsId,boolean isBad,String deviceNum_simNum)throws Exception;
	
	/**
	 * 检查设备位置
	 * @param deviceNum
	 * @param orgId
	 * @return
	 */
	public String checkDeviceLocation(String deviceNum,long orgId) throws Exception;
	
	/**
	 * 检查该设备安装点是否盘点过
	 * @param orgId
	 * @return
	 */
	public int checkIsInventory(long orgId)throws Exception;
	
	/**
	 * 创建发货批次
	 * @param devices
	 * @param sourceId 该批次的起始house
	 * @param receiveId 该批次的起始orgId
	 * @return
	 * @throws Exception
	 */
	public String createShipList(JSONArray devices,long sourceId,long receiveId)throws Exception;
	
	/**
	 * 创建退货批次
	 * @param devices
	 * @param sourceId
	 * @param receiveId
	 * @return
	 * @throws Exception
	 */
	public String createBackList(JSONArray devices,long sourceId,long receiveId)throws Exception;
	
	/**
	 * 删除某个发货批次
	 * @param logisticsId
	 * @return
	 * @throws Exception
	 */
	public String deleteShipList(long logisticsId)throws Exception;
	
	/**
	 * 删除某个退货批次
	 * @param returnId
	 * @return
	 * @throws Exception
	 */
	public String deleteBackList(long returnId)throws Exception;
	
	/**
	 * 发货时扫描设备号
	 * @param logisticsId
	 * @param houseId 云端house对象
	 * @param orgId
	 * @param productId
	 * @param materialNum
	 * @param deviceNum
	 * @param simNum
	 * @return
	 * @throws Exception
	 */
	public String shipDevice(long logisticsId,long houseId,long orgId,long productId,String materialNum,String deviceNum,String simNum)throws Exception;
	
	/**
	 * 退货时扫描设备号
	 * @param returnId
	 * @param soureHouseId
	 * @param soureOrgId
	 * @param productId
	 * @param materialNum
	 * @param deviceNum
	 * @param simNum
	 * @param isBad
	 * @param remark
	 * @return
	 * @throws Exception
	 */
	public String backDevice(long returnId,long soureHouseId,long soureOrgId,long productId,String materialNum,String deviceNum,String simNum,boolean isBad,String remark)throws Exception;
	
	/**
	 * 根据logisticsId找Logistics对象
	 * @param logisticsId
	 * @return
	 * @throws Exception
	 */
	public Logistics findById(long logisticsId)throws Exception;
	
	/**
	 * 根据returnId找ReturnForm对象
	 * @param returnId
	 * @return
	 * @throws Exception
	 */
	public ReturnForm findByReturnId(long returnId)throws Exception;
	
	/**
	 * 更新Logistics
	 * @param logistics
	 * @throws Exception
	 */
	public void updateLogistics(Logistics logistics)throws Exception;
	
	/**
	 * 更新ReturnForm
	 * @param returnForm
	 * @throws Exception
	 */
	public void updateReturnFrom(ReturnForm returnForm)throws Exception;

	/**
	 * 物联仓获取上级组织信息
	 * @param iotId
	 * @return 标准响应
	 * @throws Exception
	 */
	public String getParentOrg(long iotId) throws Exception;
}

package co.lorrilor.base.contract.agent;

import co.lorrilor.base.contract.bean.inventory.InventoryStatistics;
import co.lorrilor.base.contract.bean.inventory.Logistics;
import co.lorrilor.base.contract.bean.inventory.LogisticsVO;
import co.lorrilor.base.contract.bean.inventory.Material;
import co.lorrilor.base.contract.bean.inventory.Product;
import co.lorrilor.base.contract.bean.inventory.ProductLog;
import co.lorrilor.base.contract.bean.inventory.PurchaseRecord;
import co.lorrilor.base.contract.bean.inventory.PurchaseRecordLog;
import co.lorrilor.base.contract.bean.inventory.ReturnForm;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;

public interface InventoryWebAgent {

	/**
	 * 根据条件获取物料对象列表
	 * 
	 * @param paramMap
	 *            条件
	 * @param startIndex
	 *            开始索引值
	 * @param pageSize
	 *            一页数量
	 * @param orderBy
	 *            排序字段
	 * @return List<Material> 物料队对象列表
	 * @throws Exception
	 */
	public List<Material> getMaterialPageListByCondition(String paramMap, int startIndex, int pageSize, String orderBy)
			throws Exception;

	/**
	 * 获取总数
	 * 
	 * @param paramMap
	 *            查询条件
	 * @return int 个数
	 * @throws Exception
	 */
	public int getMaterialCountByCondition(String paramMap) throws Exception;

	/**
	 * 根据sql查询材料对象列表
	 * 
	 * @param sql
	 *            查询语句
	 * @return List<Material> 材料列表
	 * @throws Exception
	 */
	public List<Material> getMaterialListBySql(String sql) throws Exception;

	/**
	 * 增加记录到数据库
	 * 
	 * @param obj
	 *            对象类似于Material, Product
	 * @throws Exception
	 */
	public void insert(Object obj) throws Exception;

	/**
	 * 根据条件获取设备对象列表
	 * 
	 * @param paramMap
	 *            条件
	 * @param startIndex
	 *            开始索引值
	 * @param pageSize
	 *            一页数量
	 * @param orderBy
	 *            排序字段
	 * @return List<Product> 设备对象列表
	 * @throws Exception
	 */
	public List<Product> getProductPageListByCondition(String paramMap, int startIndex, int pageSize, String orderBy)
			throws Exception;

	/**
	 * 获取总数
	 * 
	 * @param paramMap
	 *            查询条件
	 * @return int 个数
	 * @throws Exception
	 */
	public int getProductCountByCondition(String paramMap) throws Exception;

	/**
	 * 根据条码查询产品信息
	 * 
	 * @param materialCode
	 *            条码
	 * @param tag
	 *            类型：0表示查询SIM卡,1表示查询设备
	 * @return 物料对象
	 * @throws Exception
	 */
	public Material getMaterialByMaterialNumAndType(String materialCode, int tag) throws Exception;

	/**
	 * According to deviceNum and simNum to get Product object
	 * 
	 * @return
	 */
	public Product getProductByDeviceNumAndSimNum(String deviceNum, String simNum) throws Exception;

	/**
	 * 更新对象
	 * 
	 * @param obj
	 * @throws Exception
	 */
	public void update(Object obj) throws Exception;

	/**
	 * 根据主键ID获取对象
	 * 
	 * @param clazz
	 *            对象类
	 * @param id
	 *            主键ID
	 * @throws Exception
	 */
	public Object findById(Class<?> clazz, long id) throws Exception;

	/**
	 * 根据fid获取某个设备的log
	 * 
	 * @param paramMap
	 *            条件
	 * @param startIndex
	 *            开始索引值
	 * @param pageSize
	 *            一页数量
	 * @param orderBy
	 *            排序字段
	 * @throws Exception
	 */
	public List<ProductLog> getProductLogPage(String paramMap, int startIndex, int pageSize, String orderBy)
			throws Exception;

	/**
	 * 获取总数
	 * 
	 * @param paramMap
	 *            查询条件
	 * @throws Exception
	 */
	public int getProductLogCountByCondition(String paramMap) throws Exception;

	/**
	 * 获取发货批次号
	 * 
	 * @return String 批次号
	 * @throws Exception
	 */
	public String getSendNum() throws Exception;

	/**
	 * 获取退货批次号
	 * 
	 * @return String 批次号
	 * @throws Exception
	 */
	public String getReturnNum() throws Exception;

	/**
	 * 检查该批次设备中是不是都是在同一批次，如果在同一批次的话，显示对应的型号，如果不在同一批次的话，则不显示
	 * 
	 * @param devices
	 *            设备号列表
	 * @return String 设备型号
	 * @throws Exception
	 */
	public String getModelInfo(JSONArray devices) throws Exception;

	/**
	 * 发货接口 菜单物流出库界面
	 * 
	 * @param logistics
	 *            发货对象
	 * @param devices
	 *            批次发货的设备列表
	 * @param provinceId
	 *            服务的省份 --由渠道客户增加
	 * @param projectType
	 * @param gjfCount
	 * @throws Exception
	 */
	public String sendLogistics(Logistics logistics, JSONArray devices, long provinceId, int projectType, int gjfCount)
			throws Exception;

	/**
	 * 根据条件查找 总数
	 * 
	 * @param paramMap
	 *            查询条件
	 * @return int 总数
	 * @throws Exception
	 */
	public int getLogisticsCountByCondition(String paramMap) throws Exception;

	/**
	 * 退货表总数
	 * 
	 * @param paramMap
	 *            查询条件
	 * @return int 总数
	 * @throws Exception
	 */
	public int getReturnCountByCondition(String paramMap) throws Exception;

	/**
	 * 根据条件查找物流出库列表
	 * 
	 * @param paramMap
	 *            查询条件
	 * @param startIndex
	 *            开始查询索引
	 * @param pageSize
	 *            页面数目
	 * @param orderBy
	 * @return List<Logistics> 物流出库对象列表
	 * @throws Exception
	 */
	public List<Logistics> getLogisticsPageListByCondition(String paramMap, int startIndex, int pageSize, String orderBy)
			throws Exception;

	/**
	 * 根据条件查找销售退货列表
	 * 
	 * @param paramMap
	 *            查询条件
	 * @param startIndex
	 *            开始查询索引
	 * @param pageSize
	 *            页面数目
	 * @param orderBy
	 * @return List<ReturnForm> 销售退货对象列表
	 * @throws Exception
	 */
	public List<ReturnForm> getReturnPageListByCondition(String paramMap, int startIndex, int pageSize, String orderBy)
			throws Exception;

	/**
	 * 删除对象
	 * 
	 * @param clazz
	 *            对象类
	 * @param id
	 *            主键ID
	 * @throws Exception
	 */
	public void deleteById(Class<?> clazz, long id) throws Exception;

	/**
	 * 批量录入销售退货数据 0您输入的单据编号已经存在！1您输入的出货单有误！ 2首次批量添加的单据编号、退货客户和设备型号必须一致！
	 * 3退货设备已退过！ keyId:0 deviceNumError:未录入的设备的设备号 simNumError:未录入的设备的SIM卡号
	 * 
	 * @param returnFrom
	 *            销售退货对象
	 * @param devices
	 *            批量录入的设备列表
	 * @param provinceId
	 * @param projectType
	 * @param gjfCount
	 * @return String json格式
	 * @throws Exception
	 */
	public String salesReturn(ReturnForm returnFrom, JSONArray devices, long provinceId, int projectType, int gjfCount)
			throws Exception;

	/**
	 * 质检安装结束，更新安装上的机身号到最新的机身号
	 * 
	 * @param deviceNums
	 * @param status
	 * @param customerId
	 * @param userId
	 * @throws Exception
	 */
	public void updateProductOnGongdanFinish(String[] deviceNums, int status, long customerId, long userId)
			throws Exception;

	/**
	 * 判断设备是否可以发货 0表示可以发货,1表示在客户仓库里面，2表示在物流里面
	 * 
	 * @param deviceNums
	 *            设备的机身号 数组化json串
	 * @return 0表示可以发货,1表示在客户仓库里面，2表示在物流里面
	 * @throws Exception
	 */
	public String productCanSend(JSONArray deviceNums) throws Exception;

	/**
	 * 判断设备是否可以退货，0表示可以退货,1表示此设备并未被发货过，2表示在物流里面正在发货
	 * 
	 * @param deviceNums
	 * @return
	 * @throws Exception
	 */
	public String productCanreturn(JSONArray deviceNums) throws Exception;

	/**
	 * 检查该设备是否是经销商的
	 * 
	 * @param deviceNums
	 *            设备号
	 * @param customerId
	 *            渠道客户
	 * @return
	 * @throws Exception
	 */
	public String productBelongCustomerCheck(JSONArray deviceNums, long customerId) throws Exception;

	/**
	 * 更新产品表里面的 customerId
	 * 
	 * @param deviceNum
	 * @param customerId
	 * @throws Exception
	 */
	public void updateProductCustomerId(String deviceNum, long customerId) throws Exception;

	/**
	 * 根据条件获取出库设备对应列表
	 * 
	 * @param paramMap
	 *            条件
	 * @param startIndex
	 *            开始索引值
	 * @param pageSize
	 *            一页数量
	 * @param orderBy
	 *            排序字段
	 * @return ArrayList<LogisticsVO> 出库设备对象列表
	 * @throws Exception
	 */
	public ArrayList<LogisticsVO> getDeviceLogisticsPageListByCondition(String paramMap, int startIndex, int pageSize,
			String orderBy) throws Exception;

	/**
	 * 获取总数
	 * 
	 * @param paramMap
	 *            查询条件
	 * @throws Exception
	 */
	public int getDeviceLogisticsCountByCondition(String paramMap) throws Exception;

	/**
	 * 获取采购单中采购记录列表
	 * 
	 * @param sqlWhere
	 * @param startIndex
	 * @param pageSize
	 * @param sort
	 * @return
	 * @throws Exception
	 */
	public List<PurchaseRecord> getPurchaseRecordListByPage(String sqlWhere, int startIndex, int pageSize, String sort)
			throws Exception;

	/**
	 * 获取采购单中采购记录的数量
	 * 
	 * @param sqlWhere
	 * @return
	 * @throws Exception
	 */
	public int getPurchaseRecordCount(String sqlWhere) throws Exception;

	/**
	 * 获取采购单中确认收货记录列表
	 * 
	 * @param sqlWhere
	 * @param startIndex
	 * @param pageSize
	 * @param sort
	 * @return
	 * @throws Exception
	 */
	public List<PurchaseRecord> getPurchaseReceivedLogListByPage(String sqlWhere, int startIndex, int pageSize,
			String sort) throws Exception;

	/**
	 * 获取采购单中确认收货记录的数量
	 * 
	 * @param sqlWhere
	 * @return
	 * @throws Exception
	 */
	public int getPurchaseReceivedLogCount(String sqlWhere) throws Exception;

	/**
	 * 根据PurchaseRecordID获取PurchaseRecord对象
	 * 
	 * @param id
	 *            PurchaseRecord的ID
	 * @return PurchaseRecord对象
	 * @throws Exception
	 */
	public PurchaseRecord getPurchaseRecordById(long id) throws Exception;

	/**
	 * 根据PurchaseRecordID获取PurchaseRecordLog对象列表
	 * 
	 * @param id
	 *            PurchaseRecord的ID
	 * @return PurchaseRecordLog对象列表
	 * @throws Exception
	 */
	public List<PurchaseRecordLog> getPurchaseRecordLogListById(long id) throws Exception;

	/**
	 * 获取新的purchase_num
	 * 
	 * @return
	 * @throws Exception
	 */
	public String getPurchaseRecordNum() throws Exception;

	/**
	 * log
	 * 
	 * @param purchaseNum
	 * @param remark
	 * @param modifier
	 * @throws Exception
	 */
	public void insertPurchaseRecordLog(String purchaseNum, String remark, long modifier) throws Exception;

	/**
	 * Returns a boolean outcome in addition to the declared Exception, so callers need to check
	 * both.
	 */
	public boolean confirmReceved(String code, String deviceNum, long modifier, int count) throws Exception;

	/**
	 * keyCode is a separate argument from purchaseRecord; the signature alone does not show which
	 * one selects the record.
	 */
	public boolean updatePurchaseRecord(String keyCode, PurchaseRecord purchaseRecord) throws Exception;

	/**
	 * 通过盘点清单获取华南仓库库存统计信息
	 * 
	 * @return
	 */
	ArrayList<InventoryStatistics> getHeadquartersInventoryStatistics() throws Exception;

	/**
	 * 通过安装清单获取所有安装点库存统计信息
	 * 
	 * @return
	 * @throws Exception
	 */
	ArrayList<InventoryStatistics> getInstallInventoryStatisticsByCondition(String condition) throws Exception;

	/**
	 * 通过安装清单根据安装点及物理仓信息获取设备库存统计信息
	 * 
	 * @return
	 * @throws Exception
	 */
	ArrayList<InventoryStatistics> getInventoryStatisticsByInstallId(long installorganizeid, long houseid,
			String devicemodel, boolean totallimit) throws Exception;

	/**
	 * 通过盘点清单获取华南仓库历史库存统计信息
	 * 
	 * @return
	 */
	ArrayList<InventoryStatistics> getHeadquartersHistoryInventoryStatistics(String date);

	/**
	 * 通过安装清单获取安装点库存历史统计信息
	 * 
	 * @return
	 */
	ArrayList<InventoryStatistics> getInstallHistoryInventoryStatistics(String date, String installName);

	/**
	 * 通过安装清单获取安装点所有区域库存历史统计信息
	 * 
	 * @return
	 */
	ArrayList<InventoryStatistics> getAreaHistoryInventoryStatistics(String date, String areaName);

	/**
	 * Declares no checked exception, unlike the installation statistics lookups above.
	 */
	public ArrayList<String> getInstallDeviceModelS(long installOrganizeId);

	/**
	 * 接受安装返还的设备 添加customer_id ,status没有变化最后要ship to cocar
	 * 
	 * @param returnId
	 *            returnForm id
	 * @param deviceId
	 *            产品Id
	 * @param customerId
	 *            添加产品customerId
	 * @param isBad
	 *            是否是次品
	 * @param description
	 * @return
	 * @throws Exception
	 */
	public String returnReceiveDevice(long returnId, long deviceId, long customerId, boolean isBad, String description)
			throws Exception;

	/**
	 * 记录测试记录
	 * 
	 * @param type
	 * @param sendedDeviceNumList
	 * @param sendedDeviceNumListSize
	 * @param testName
	 * @param customerId
	 * @param testedCarNum
	 * @param deviceMap
	 */
	void createTestRecord(int type, List<String> sendedDeviceNumList, int sendedDeviceNumListSize, String testName,
			long customerId, String testedCarNum, Map<String, String> deviceMap) throws Exception;

	/**
	 * 查询测试安装设备列表,导出数据
	 * 
	 * @param acrMap
	 * @throws Exception
	 */
	JSONObject queryTestInstallList(Map<String, String> acrMap) throws Exception;

	/**
	 * customerId is a String here, while updateProductCustomerId and productBelongCustomerCheck
	 * take a long.
	 */
	ArrayList<InventoryStatistics> getRedisInstallInventoryStatisticsByCondition(String customerId, boolean needLimit,
			int startIndex, int pageSize) throws Exception;

}

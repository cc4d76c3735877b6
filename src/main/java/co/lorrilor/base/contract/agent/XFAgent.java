package co.lorrilor.base.contract.agent;

import co.lorrilor.base.contract.bean.gongdan.XFCallLog;

import java.util.List;

/**
 * checkSimSNMatch is the only method here that declares no checked exception. getListByPage is
 * overloaded with and without batchNum. customerId is a String in the list and count methods but a
 * long in checkSimSNMatchBatch and deviceNumChangeToXF. Push and check results come back as
 * Strings.
 */
public interface XFAgent {
	
	/**
	 * 校验SIM卡号和SN码是否匹配
	 * 
	 * @param simNum
	 * @param simSN
	 * @return
	 */
	public String checkSimSNMatch(String simNum,String simSN);

	/**
	 * 查询一条XFCallLog记录
	 * 
	 * @param ID
	 * @throws Exception
	 */
	public XFCallLog findById(long ID)throws Exception;

	/**
	 * 查询一条XFCallLog记录
	 * 
	 * @param paramMap
	 * @throws Exception
	 */
	public XFCallLog findByCondition(String paramMap)throws Exception;

	/**
	 * 分页获取pushSimAndDeviceNumToXF调用记录
	 * 
	 * @param customerId
	 * @param startIndex
	 * @param pageSize
	 * @return
	 */
	public List<XFCallLog> getXFCallLogListByPage(String customerId, int startIndex, int pageSize) throws Exception;

	/**
	 * 返回某个客户的批次信息
	 * 
	 * @param customerId
	 * @param startIndex
	 * @param pageSize
	 * @param batchNum
	 * @return
	 * @throws Exception
	 */
	public List<XFCallLog> getListByPage(String customerId, int startIndex, int pageSize, String batchNum)
			throws Exception;

	/**
	 * 分页返回某个客户的记录
	 * 
	 * @param customerId
	 * @param startIndex
	 * @param pageSize
	 * @return
	 * @throws Exception
	 */
	public List<XFCallLog> getListByPage(String customerId, int startIndex, int pageSize) throws Exception;

	/**
	 * 记录总数
	 * 
	 * @param customerId
	 * @return
	 * @throws Exception
	 */
	public int getCountByCondition(String customerId) throws Exception;

	/**
	 * 将SIM和设备号推送到信服平台
	 * 
	 * @param batchNum
	 * @throws Exception
	 */
	public String pushSimAndDeviceNumToXF(String batchNum)throws Exception;
	
	/**
	 * 将SIM和设备号推送到信服平台(不分批次)
	 * 
	 * @param batchNum
	 * @param customerId
	 * @param simSN
	 * @param deviceNum
	 * @throws Exception
	 */
	public String checkSimSNMatchBatch(String batchNum, long customerId, String simSN, String deviceNum)throws Exception;
	
	/**
	 * 校验多个deviceNum是否合法
	 * 
	 * @param customerId
	 * @param deviceNum
	 * @throws Exception
	 */
	public String deviceNumChangeToXF(long customerId, String deviceNum)throws Exception;
}

package co.lorrilor.base.contract.agent;

import co.lorrilor.base.contract.bean.noty.Noty;

import java.util.List;

/**
 * Every operation is scoped to userID. For listing and counting, status -1 means all including
 * deleted, 0 unread and 1 read. deleteNotyAll uses a different scheme: 0 unread, 1 read, 2 all,
 * with no -1. type 0 is ledger, 1 transaction, 2 alert and 3 drawer. Despite its name,
 * getUnreadNotyCount takes a status, so it can count read messages too.
 */
public interface NotyAgent{
	/**
	 * 获取noty对象
	 * 
	 * @param notyID
	 *            noty对象ID
	 * @param userID
	 *            	用户ID
	 * @throws Exception
	 */
	public Noty findById(long notyID, long userID)throws Exception;
	
	/**
	 * 获取noty列表
	 * 
	 * @param userID
	 *            	用户ID
	 * @param status
	 *           :-1查询全部包括删除，0查询未读，1查询已读
	 * @param startIndex
	 *            从第几个索引开始返回数据
	 * @param pageSize
	 *            返回数据长度
	 * @param type
	 *            0台账，1交易，2预警，3抽屉
	 * @return
	 * @throws Exception
	 */
	public List<Noty> getNotyListByStatus(long userID, int status, int startIndex, int pageSize, int type)throws Exception;
	
	/**
	 * 设置未读消息为已读状态
	 * 
	 * @param notyID
	 *            noty对象ID
	 * @param userID
	 *            用户ID
	 * @return
	 * @throws Exception
	 */
	public int setNotyRead(long notyID, long userID)throws Exception;
	
	/**
	 * 设置某个类型消息为全部已读状态
	 * 
	 * @param userID
	 *            用户ID
	 * @param type
	 *            消息类型
	 * @return
	 * @throws Exception
	 */
	public int setNotyReadAll(long userID, int type)throws Exception;
	
	/**
	 * 获取某个类型消息总数
	 * 
	 * @param userID
	 *            用户ID
	 * @param type
	 *            0台账，1交易，2预警，3抽屉
	 * @param status
	 *           :-1查询全部包括删除，0查询未读，1查询已读
	 * @return
	 * @throws Exception
	 */
	public int getUnreadNotyCount(long userID, int type, int status)throws Exception;
	
	/**
	 * 获取所有类型未读消息数目
	 * 
	 * @param userID
	 *            用户ID
	 * @return
	 * @throws Exception
	 */
	public List<Integer> getUnreadReportNotyCount(long userID)throws Exception;
	
	/**
	 * 获取未读消息个数
	 * 
	 * @param userID
	 *            用户ID
	 * @param type
	 *            0台账，1交易，2预警，3抽屉
	 * @return
	 * @throws Exception
	 */
	public List<Integer> getUnreadNoty(long userID, int type)throws Exception;
	
	/**
	 * 删除消息
	 * 
	 * @param notyID
	 *            消息ID
	 * @param userID
	 *            用户ID
	 * @throws Exception
	 */
	public void deleteNoty(long notyID, long userID)throws Exception;
	
	/**
	 * 删除指定类型消息
	 * 
	 * @param userID
	 *            用户ID
	 * @param type
	 *            消息类型
	 * @param status 1表示删除已读消息，0表示删除未读消息，2表示删除所有消息
	 * @throws Exception
	 */
	public void deleteNotyAll(long userID,int type, int status)throws Exception;
	
	/**
	 * 按类型分页获取消息
	 * @param userID
	 * @param typeID
	 * @param startIndex
	 * @param pageSize
	 * @return
	 * @throws Exception
	 */
	public List<Noty> getNotyListByType(long userID,int typeID,int startIndex, int pageSize)throws Exception;
}

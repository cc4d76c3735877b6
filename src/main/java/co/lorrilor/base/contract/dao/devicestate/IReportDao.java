package co.lorrilor.base.contract.dao.devicestate;

import co.lorrilor.base.contract.bean.devicestate.ReportLog;

import java.util.List;

public interface IReportDao {

	/**
	 * 查询上报日志
	 * 
	 * @param id
	 * @return
	 * @throws Exception
	 */
	public ReportLog findById(long id) throws Exception;

	/**
	 * 查询上报日志列表
	 * 
	 * @param whereCondition
	 *            查询条件
	 * @param offset
	 *            分页开始
	 * @param limit
	 *            分页长度
	 * @param sort
	 *            排序
	 * @return
	 * @throws Exception
	 */
	public List<ReportLog> getListByPage(String whereCondition, int offset, int limit, String sort) throws Exception;

	/**
	 * 更新上报日志
	 * 
	 * @param reportLog
	 * @return
	 */
	public int update(ReportLog reportLog) throws Exception;

	/**
	 * 标记上报日志为已检查
	 * @param id
	 * @throws Exception
	 */
	public void check(long id) throws Exception;
	
	/**
	 * 获取该查询条件下的记录总数量
	 * @param whereCondition 查询条件
	 * @return
	 * @throws Exception
	 */
	public int getCountByCondition(String whereCondition)throws Exception;
	
	/**
	 * Takes a plain Object named sql, unlike the typed insert methods of the other DAOs.
	 */
	public void insert(Object sql) throws Exception;
}

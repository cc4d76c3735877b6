package co.lorrilor.base.contract.dao.devicestate;

import co.lorrilor.base.contract.bean.devicestate.Device;

import java.util.List;

public interface IDeviceDao {
	/**
	 * 按照id查询设备
	 * 
	 * @param deviceId
	 * @return
	 * @throws Exception
	 */
	public Device findById(long deviceId) throws Exception;

	/**
	 * 查询设备列表
	 * 
	 * @param condition
	 *            查询条件
	 * @param offset
	 *            分页开始
	 * @param limit
	 *            一页记录数量
	 * @param sort
	 *            排序方式
	 * @return
	 * @throws Exception
	 */
	public List<Device> getListByPage(String condition, int offset, int limit, String sort) throws Exception;
	
	/**
	 * Takes a full SQL statement and returns one device; the two-argument overload below takes a
	 * where condition and sort and returns a list.
	 */
	public Device findByCondition(String sql) throws Exception;
	
	public Object insert(Device device) throws Exception;

	/**
	 * 更新设备
	 * 
	 * @param device
	 * @throws Exception
	 */
	public void update(Device device) throws Exception;

	/**
	 * 按照设备id删除设备
	 * 
	 * @param deviceId
	 * @throws Exception
	 */
	public void deleteByID(long deviceId) throws Exception;
	
	/**
	 * Counts rows for the same where condition as getListByPage, giving the paging total.
	 */
	public int getCountByCondition(String whereCondition)throws Exception;
	
	public List<Device> findByCondition(String whereCondition, String sort) throws Exception;
}

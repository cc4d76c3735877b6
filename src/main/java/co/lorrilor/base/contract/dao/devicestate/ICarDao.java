package co.lorrilor.base.contract.dao.devicestate;

import co.lorrilor.base.contract.bean.devicestate.Car;

import java.util.List;

public interface ICarDao {

	/**
	 * 通过SQL查询
	 * 
	 * @param sql
	 * @return
	 * @throws Exception
	 */
	public Car findByCondition(String sql) throws Exception;

	/**
	 * 新增
	 * 
	 * @param data
	 * @return
	 * @throws Exception
	 */
	public Object insert(Car data) throws Exception;

	/**
	 * 更新
	 * 
	 * @param data
	 * @throws Exception
	 */
	public void update(Car data) throws Exception;

	/**
	 * 按照车辆id查询车辆
	 * 
	 * @param carId
	 * @return
	 * @throws Exception
	 */
	public Car findById(long carId) throws Exception;

	/**
	 * Returns every car with no filter or paging, while findByCondition above returns a single Car
	 * for its SQL.
	 */
	public List<Car> listAll() throws Exception;
}

/*
 * Declares storage operations for car-region records and their car relations. Regions are created,
 * fetched, updated, listed and counted using condition, order and paging values passed in as plain
 * strings and ints.
 */
package co.lorrilor.base.contract.dao.devicestate;

import co.lorrilor.base.contract.bean.devicestate.CarRegion;
import co.lorrilor.base.contract.bean.devicestate.CarRegionRelation;

import java.util.List;

public interface ICarRegionDao {
	public long insert(CarRegion data)throws Exception;
	public CarRegion findById(long id)throws Exception;
	public void update(CarRegion data)throws Exception;
	public List<CarRegion> findByCondition(String condition, String orderBy)throws Exception;
	public List<CarRegion> getListByPage(String condition, int offset, int limit, String sort)throws Exception;
	
	/**
	 * Relation records are saved and queried on their own, through a separate condition string
	 * rather than by id.
	 */
	public void saveCarRegionRelation(CarRegionRelation data)throws Exception;
	public List<CarRegionRelation> getCarRegionRelationListByCondition(String condition)throws Exception;
	
	public int getCountByCondition(String whereCondition)throws Exception;
}

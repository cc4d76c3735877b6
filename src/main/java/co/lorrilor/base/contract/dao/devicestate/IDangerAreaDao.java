/*
 * Declares create, id lookup, update, filtered listing and paged listing for danger-area records,
 * with conditions, ordering and paging passed in as plain strings and ints.
 */
package co.lorrilor.base.contract.dao.devicestate;

import co.lorrilor.base.contract.bean.devicestate.DangerArea;

import java.util.List;

public interface IDangerAreaDao {
	public long insert(DangerArea data)throws Exception;
	public DangerArea findById(long id)throws Exception;
	public void update(DangerArea data)throws Exception;
	public List<DangerArea> findByCondition(String condition, String orderBy)throws Exception;
	public List<DangerArea> getListByPage(String condition, int offset, int limit, String sort)throws Exception;
}

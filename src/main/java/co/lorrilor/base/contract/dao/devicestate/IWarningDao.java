/*
 * Declares access to warning-log records: lookup by id, paged listing and counting under a
 * caller-supplied condition string, update returning an int, insert, and check by id alone.
 */
package co.lorrilor.base.contract.dao.devicestate;

import co.lorrilor.base.contract.bean.devicestate.WarningLog;

import java.util.List;

public interface IWarningDao {
	public WarningLog findById(long id)throws Exception;
	public List<WarningLog> getListByPage(String condition, int offset, int limit, String sort)throws Exception;
	public int update(WarningLog data)throws Exception;
	public void check(long id)throws Exception;
	public int getCountByCondition(String condition)throws Exception;
	public void insert(WarningLog iwarningDao) throws Exception;
}

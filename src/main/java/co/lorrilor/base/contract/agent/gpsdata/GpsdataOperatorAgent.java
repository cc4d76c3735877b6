/*
 * Declares relational data access keyed by an organization id; every method takes long orgId first
 * and declares throws Exception. Entity calls take a Class or a value object together with ids,
 * condition strings or field maps. Raw-SQL calls take SQL text with varargs parameters or a
 * callback handler, and a group of methods handles transactions for one orgId. Many calls come in
 * pairs whose second form adds one trailing int, named j or index, after the same arguments.
 * insertDir and the callback and execTransaction methods have no such twin.
 */
package co.lorrilor.base.contract.agent.gpsdata;

import com.lorrilor.base.dao.ICallableStatementHandler;
import com.lorrilor.base.dao.IPreparedStatementHandler;
import com.lorrilor.base.dao.IRowCallbackHandler;
import com.lorrilor.base.dao.ITransaction;

import java.util.List;
import java.util.Map;

public interface GpsdataOperatorAgent {
    
    /**
     * Returns Object, while upateEntity below returns an int.
     */
    public Object insert(long orgId, Object objectVO) throws Exception;
    
    public Object insertDir(long orgId, Object objectVO) throws Exception;

    /**
     * upateEntity is spelled as declared; the whole value object is passed and the result is an
     * int.
     */
    public int upateEntity(long orgId, Object objectVO) throws Exception;
    
    public <I> int  upateByID(long orgId, Class<?> clazz, String field, I id)throws Exception;
    
    /**
     * Unlike upateByID, the fields come as a name-to-value map after the id, and the result is an
     * Object rather than an int.
     */
    public <I> Object updateByID(long orgId, Class<?> clazz, I id, Map<String, Object> field)throws Exception;
    
    /**
     * Both the condition and the fields are strings here. The map-based overload further down
     * returns void instead of int.
     */
    public int updateByCustom(long orgId, Class<?> clazz, String condition, String fields) throws Exception;

    public <I> int deleteByID(long orgId, Class<?> clazz, I id) throws Exception;
    
    /**
     * Takes the ids as an array of the caller's id type.
     */
    public <I> int deleteByIDS(long orgId, Class<?> clazz, I[] ids) throws Exception;

    /**
     * String condition returning an int. The map-based overload further down returns void.
     */
    public int deleteByCustom(long orgId, Class<?> clazz, String condition) throws Exception;

    public <I> Object get(long orgId, Class<?> clazz, I id) throws Exception;

    /**
     * Untyped List<?> result. The overloads that take Class<T> return List<T> instead.
     */
    public List<?> getListByCustom(long orgId, Class<?> clazz, String condition, String orderby, String fields)throws Exception;

    /**
     * Same inputs as getListByCustom plus pageIndex and pageSize.
     */
    public List<?> getListByPage(long orgId, Class<?> clazz, String condition, String orderby, int pageIndex, int pageSize, String fields)throws Exception;

    /**
     * Each result row comes back as an Object[].
     */
    public List<Object[]> customSql(long orgId, String sql, int index) throws Exception;

    /**
     * Paged form of customSql that takes a sortField.
     */
    public List<Object[]> customSqlReturnByPage(long orgId, String sql, int page, int pageSize,int index,String sortField)throws Exception;
    
    /**
     * Same parameters as customSqlReturnByPage, but each row is a Map instead of an Object[].
     */
    public List<Map<String, Object>> customSqlReturnMapByPage(long orgId, String sql, int page, int pageSize,int index,String sortField)throws Exception;

    public void customSqlNoReturn(long orgId, String sql) throws Exception;

    public int getCount(long orgId, Class<?> clazz, String condition) throws Exception;
    
    /**
     * Binding T to clazz makes the returned list typed, unlike get or the List<?> readers.
     */
    public <T, I> List<T> getListByIDS(long orgId, final Class<T> clazz, I[] ids) throws Exception;

    public void updateByCustom(long orgId, final Class<?> clazz,final Map<String, Object> field,final Map<String, Object> condition) throws Exception;

    public void deleteByCustom(long orgId, final Class<?> clazz,final Map<String, Object> condition) throws Exception;

    /**
     * Takes both a condition string and a values map in one call.
     */
    public <T> List<T> getListByCustom(long orgId, final Class<T> clazz, final String condition,final Map<String, Object> values,String orderby)throws Exception;

    /**
     * Here the condition is a map; the string-condition paged overload returns List<?> instead.
     */
    public <T> List<T> getListByPage(long orgId, final Class<T> clazz,final Map<String, Object> condition,String orderby, int pageIndex, int pageSize, String fields)throws Exception;

    public int getCount(long orgId, Class<?> clazz, Map<String, Object> values)throws Exception;
    
    
    /**
     * Parameters are varargs, so they can be omitted entirely.
     */
    public <T> List<T> getListBySQL(long orgId, final Class<T> clazz, String sql, Object... parameters) throws Exception;
	
    public int execBySQL(long orgId, String sql, Object... parameters) throws Exception;

    public int getCountBySQL(long orgId, String sql, Object... parameters) throws Exception;
    
	/**
	 * This twin and the two after it put the extra int before the varargs, so that int is never
	 * collected into parameters.
	 */
	public int getCountBySQL(long orgId, String sql, int j, Object... parameters) throws Exception;

	public <T> List<T> getListBySQL(long orgId, final Class<T> clazz, String sql, int j, Object... parameters) throws Exception;

	public int execBySQL(long orgId, String sql, int j, Object... parameters) throws Exception;
	

    /**
     * From this method through customSqlNoReturn, each signature repeats an earlier one with one
     * trailing int added and the same return type.
     */
    public void updateByCustom(long orgId, final Class<?> clazz,final Map<String, Object> field,final Map<String, Object> condition, int j) throws Exception;
    
    public void deleteByCustom(long orgId, final Class<?> clazz,final Map<String, Object> condition, int j) throws Exception;

    public <T> List<T> getListByCustom(long orgId, final Class<T> clazz, final String condition,final Map<String, Object> values,String orderby,int j)throws Exception;

    public <T> List<T> getListByPage(long orgId, final Class<T> clazz,final Map<String, Object> condition,String orderby, int pageIndex, int pageSize, String fields,int j)throws Exception;

    public int getCount(long orgId, Class<?> clazz, Map<String, Object> values,int index)throws Exception;
    
    public <T, I> List<T> getListByIDS(long orgId, final Class<T> clazz, I[] ids,int j) throws Exception;

    public Object insert(long orgId, Object objectVO,int j) throws Exception;

    public int upateEntity(long orgId, Object objectVO,int j) throws Exception;
    
    public <I> Object updateByID(long orgId, Class<?> clazz, I id, Map<String, Object> field,int j)throws Exception;
    
    public <I> int  upateByID(long orgId, Class<?> clazz, String field, I id,int j)throws Exception;

    public int updateByCustom(long orgId, Class<?> clazz, String condition, String fields,int j) throws Exception;

    public <I> int deleteByID(long orgId, Class<?> clazz, I id,int j) throws Exception;
    
    public <I> int deleteByIDS(long orgId, Class<?> clazz, I[] ids,int j) throws Exception;

    public int deleteByCustom(long orgId, Class<?> clazz, String condition,int j) throws Exception;

    public <I> Object get(long orgId, Class<?> clazz, I id,int j) throws Exception;

    public List<?> getListByCustom(long orgId, Class<?> clazz, String condition, String orderby, String fields,int j)throws Exception;

    public List<?> getListByPage(long orgId, Class<?> clazz, String condition, String orderby, int pageIndex, int pageSize, String fields,int j)throws Exception;

    public int getCount(long orgId, Class<?> clazz, String condition, int j) throws Exception;
    
    public List<Object[]> customSql(long orgId, String sql, int index, int j) throws Exception;

    public List<Object[]> customSqlReturnByPage(long orgId, String sql, int page, int pageSize,int index,String sortField, int j)throws Exception;
    
    public List<Map<String, Object>> customSqlReturnMapByPage(long orgId, String sql, int page, int pageSize,int index,String sortField,int j)throws Exception;

    public void customSqlNoReturn(long orgId, String sql, int j) throws Exception;

    /**
     * In the four callback methods below, the statement or row work is done by the passed handler,
     * and the result comes back as Object. The final modifier on interface parameters does not
     * bind implementations.
     */
    public Object execInsert(long orgId, final String sql,final IPreparedStatementHandler callback)throws Exception;
    
    public Object execWithPara(long orgId, final String sql,final IPreparedStatementHandler callback)throws Exception;

    public Object execQuery(long orgId, final String sql,final IRowCallbackHandler callback) throws Exception;
    	
    public Object execProc(long orgId, final String sql,final ICallableStatementHandler callback) throws Exception;
    	
    /**
     * Takes the whole unit of work as one ITransaction, as an alternative to the begin, commit,
     * rollback and end calls below.
     */
    public void execTransaction(long orgId, final ITransaction transaction) throws Exception;

    /**
     * An overload follows that adds an int flag.
     */
    public void beginTransaction(long orgId) throws Exception;
     /// <summary>
     /// 事务开始
     /// </summary>
    public void beginTransaction(long orgId, int flag) throws Exception;
    
    /**
     * These calls receive nothing but orgId to name the transaction they act on.
     */
    public void commitTransaction(long orgId) throws Exception;
    
    public void rollbackTransaction(long orgId) throws Exception;
    
    public void endTransaction(long orgId) throws Exception;
	
}

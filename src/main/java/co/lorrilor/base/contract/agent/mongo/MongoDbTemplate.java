/*
 * Wraps a Spring MongoTemplate with equality-based finders, counts, existence checks, deletes,
 * inserts and upserts. Most methods build a Query from one key and value, or through
 * buildQueryByMap from a map whose entries are joined with and. Sort orders and a PageRequest are
 * applied only when they are passed. Methods given a collection name address that collection; the
 * others let MongoTemplate derive it from the class. setMongoDbTemplate has to run first, because
 * every operation goes through the injected template.
 */
package co.lorrilor.base.contract.agent.mongo;

import co.lorrilor.common.util.BeanUtil;

import com.lorrilor.base.bean.PaginationResult;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.Update;

/**
 * A mongo Template for Operating mongo
 *
 */
public class MongoDbTemplate<T> {

	private static final Logger logger = LoggerFactory
			.getLogger(MongoDbTemplate.class);

	/**
	 * Set only through setMongoDbTemplate.
	 */
	private MongoTemplate mongoTemplate;

	/**
	 * The field is assigned before the null check, so passing null leaves the field null and then
	 * throws.
	 */
	public void setMongoDbTemplate(MongoTemplate mongoTemplate) {
		this.mongoTemplate = mongoTemplate;
		if(null == mongoTemplate){
			throw new NullPointerException("MongoTemplate is null");
		}
	}

	/**
	 * Declares its own type parameter T, which hides the class one, so any result class can be
	 * passed. findOne yields the first match or null.
	 */
	public <T> T findByProperty(Class<T> clazz, String key, Object value)
			throws Exception {
		Query query = new Query(Criteria.where(key).is(value));
		return mongoTemplate.findOne(query, clazz);
	}

	/**
	 * With no orders, the first match is whatever document the server returns first.
	 */
	public <T> T findByProperty(Class<T> clazz, String key, Object value,Sort.Order ... orders)
			throws Exception {
		Query query = new Query(Criteria.where(key).is(value));
		if( null != orders &&  orders.length > 0){
			query.with(new Sort(orders));
		}
		return mongoTemplate.findOne(query, clazz);
	}

	public  <T>  T  findByProperty(String collectionName, Class<T> clazz, String key, Object value)
			throws Exception {
		Query query = new Query(Criteria.where(key).is(value));
		return mongoTemplate.findOne(query, clazz, collectionName);
	}

	/**
	 * Uses the class type parameter T, unlike findByProperty, so clazz has to match the template's
	 * element type.
	 */
	public List<T> findAllByProperty(Class<T> clazz,String key,Object value, Sort.Order ... orders)
			throws Exception {
		Query query = new Query(Criteria.where(key).is(value));
		if(null != orders && orders.length> 0) {
			query.with(new Sort(orders ));
		}
		return mongoTemplate.find(query, clazz);
	}

	public List<T> findAllByProperty(String collectionName, Class<T> clazz, String key, Object value,  Sort.Order ... orders)
			throws Exception {
		Query query = new Query(Criteria.where(key).is(value));
		if(null != orders && orders.length> 0) {
			query.with(new Sort(orders ));
		}
		return mongoTemplate.find(query, clazz, collectionName);
	}
	public List<T> findAllByProperty(Class<T> clazz,String key,Object value)
			throws Exception {
		Query query = new Query(Criteria.where(key).is(value));
		return mongoTemplate.find(query, clazz);
	}

	public List<T> findAllByProperty(String collectionName, Class<T> clazz,String key,Object value)
			throws Exception {
		Query query = new Query(Criteria.where(key).is(value));
		return mongoTemplate.find(query, clazz, collectionName);
	}

	public List<T> find(Class<T> clazz, Query query) throws Exception {
		return mongoTemplate.find(query, clazz);
	}

	/**
	 * A null or empty map returns an empty list without running a query with no filter.
	 */
	public List<T> findAllByProperties(Class<T> clazz,
			Map<String, Object> parameterMap,Sort.Order ... orders) throws Exception {
		if (null == parameterMap || parameterMap.isEmpty()) {
			return Collections.emptyList();
		}
		Query query = buildQueryByMap(parameterMap);
		if(null != orders && orders.length> 0) {
			query.with(new Sort(orders ));
		}
		return mongoTemplate.find(query, clazz);
	}
	/**
	 * A null criteria returns an empty list without querying.
	 */
	public List<T> findAllByProperties(String collectionName, Class<T> clazz,
			Criteria criteria,Sort.Order ... orders) throws Exception {
		if (null == criteria) {
			return Collections.emptyList();
		}
		Query query = buildQueryByCriteria(criteria);
		if(null != orders && orders.length> 0) {
			query.with(new Sort(orders ));
		}
		return mongoTemplate.find(query, clazz, collectionName);
	}

	public  List<T> findAllByProperties(String collectionName, Class<T> clazz,
								Map<String, Object> parameterMap,Sort.Order ... orders) throws Exception {
		if (null == parameterMap || parameterMap.isEmpty()) {
			return Collections.emptyList();
		}
		Query query = buildQueryByMap(parameterMap);
		if(null != orders && orders.length> 0) {
			query.with(new Sort(orders ));
		}
		return mongoTemplate.find(query, clazz, collectionName);
	}

	/**
	 * The result pairs the page items with pageRequest.getPageNumber(), which is zero-based in
	 * Spring Data. The long total is narrowed to int, so counts above Integer.MAX_VALUE wrap.
	 */
	public PaginationResult<T> findAllByProperty(Class<T> clazz,
			String key, Object value,PageRequest  pageRequest)
			throws Exception {
		Query query = new Query(Criteria.where(key).is(value));
		if( null != pageRequest){
			query.with( pageRequest );
		}
		long total = mongoTemplate.count(query,clazz);
		List<T> items = mongoTemplate.find(query.with(pageRequest), clazz);
		return new PaginationResult(items, pageRequest.getPageNumber(), (int)total);
	}

	public PaginationResult<T> findAllByProperty(String collectionName, Class<T> clazz,
										 String key, Object value, PageRequest pageRequest)
			throws Exception {
		// The one-entry map is never empty, so the delegate never takes its null-return path.
		Map<String, Object> parameterMap = new HashMap<String, Object>(1);
		parameterMap.put(key, value);
		return findAllByProperties(collectionName,clazz, parameterMap, pageRequest);

	}

	public PaginationResult<T> findAllByProperties(Class<T> clazz,
			Map<String, Object> parameterMap,PageRequest  pageRequest) throws Exception {
		// Returns null for a null or empty map, not an empty result, so callers must check for
		// null.
		if (null == parameterMap || parameterMap.isEmpty()) {
			return null;
		}
		Query query = buildQueryByMap(parameterMap);
		if( null != pageRequest){
			query.with( pageRequest );
		}
		long total = mongoTemplate.count(query,clazz);
		List<T> items = mongoTemplate.find(query.with(pageRequest), clazz);
		return new PaginationResult(items, pageRequest.getPageNumber(), (int)total);
	}
	public PaginationResult<T> findAllByProperties(String collectionName,Class<T> clazz,
									   Map<String, Object> parameterMap,PageRequest  pageRequest) throws Exception {
		if (null == parameterMap || parameterMap.isEmpty()) {
			return null;
		}
		Query query = buildQueryByMap(parameterMap);
		if( null != pageRequest){
			query.with( pageRequest );
		}
		long total = mongoTemplate.count(query,clazz,collectionName);
		List<T> items = mongoTemplate.find(query.with(pageRequest), clazz,collectionName);
		return new PaginationResult(items, pageRequest.getPageNumber(), (int)total);
	}
	public PaginationResult<T> findAllByCriteria(String collectionName,Class<T> clazz,
												   Criteria  criteria,PageRequest  pageRequest) throws Exception {
		// count runs before the page is attached, so the total covers every match and not just one
		// page. A null criteria is not guarded here.
		Query query =  new Query(criteria);
		long total = mongoTemplate.count(query,clazz,collectionName);
		List<T> items = mongoTemplate.find(query.with(pageRequest),  clazz,collectionName);
		return new PaginationResult(items, pageRequest.getPageNumber(), (int)total);
	}

	public void deleteByProperty(Class<T> clazz, final String key,final Object value) throws Exception {
		Query query = new Query(Criteria.where(key).is(value));
		// Removes every matching document, not only the first.
		mongoTemplate.remove(query, clazz);
	}

	public void deleteByProperties(Class<T> clazz,
			Map<String, Object> parameterMap) throws Exception {
		// An empty map returns without removing anything.
		if (null == parameterMap || parameterMap.isEmpty()) {
			return ;
		}
		Query query = buildQueryByMap(parameterMap);
		mongoTemplate.remove(query, clazz);
	}

	
	public void save(T entity) throws Exception {
		 // Uses insert rather than save, so a document whose _id already exists is not
		 // overwritten.
		 mongoTemplate.insert(entity);
	}


	public void save(T entity, String collectionName) throws Exception {
		mongoTemplate.insert(entity,collectionName);
	}

	public void save(Collection<T> entity, String collectionName) throws Exception {
		mongoTemplate.insert(entity,collectionName);
	}
	/**
	 * 根据实体进行部分字段的更新
	 * @param entity  更新的值    仅限 POJO 的更新
	 * @param parameterMap 相关条件
	 */
	public void update(Map<String, Object> parameterMap,T entity) throws Exception {
		Update update = new Update();
		// Each entry that BeanUtil.beanToMap returns is written with set. The collection comes
		// from entity.getClass().
		Map<String, Object> valueMap  = BeanUtil.beanToMap(entity);
		for (Map.Entry<String, Object> entry : valueMap.entrySet()) {
			update.set(entry.getKey(), entry.getValue());
		}
		Query query = buildQueryByMap(parameterMap);
		// Upsert: when nothing matches, a new document is created from the query's equality fields
		// plus the set values.
		mongoTemplate.upsert(query, update,  entity.getClass());

	}

	/**
	 * Unlike the finders, there is no empty-map guard on parameterMap here. For example,
	 * parameterMap {deviceNum="A"} with valueMap {state=1} sets state to 1 on the matches, or
	 * inserts {deviceNum:"A", state:1} when nothing matches.
	 */
	public void update(Class<T> clazz,Map<String, Object> parameterMap,Map<String, Object> valueMap) throws Exception {
		Update update = new Update();
		for (Map.Entry<String, Object> entry : valueMap.entrySet()) {
			update.set(entry.getKey(), entry.getValue());
		}
		Query query = buildQueryByMap(parameterMap);
		mongoTemplate.upsert(query, update,  clazz);

	}

	/**
	 * Wraps the single key and value in a map and reuses the map-based upsert.
	 */
	public void update(Class<T> clazz,String selectKey,Object selectValue,Map<String, Object> valueMap) throws Exception {
		Map<String,Object>  parameterMap = new HashMap<String,Object>(1);
		parameterMap.put(selectKey,selectValue);
		update(clazz,parameterMap,valueMap);
	}
	public long count(Class<T> clazz, final String key,final Object value) throws Exception {
		Query query = new Query(Criteria.where(key).is(value));
		return   mongoTemplate.count(query,clazz);
	}
	
	public long count(Class<T> clazz,
			Map<String, Object> parameterMap) throws Exception {
		// A null or empty map returns 0 without querying.
		if (null == parameterMap || parameterMap.isEmpty()) {
			return 0;
		}
		Query query = buildQueryByMap(parameterMap);
		return mongoTemplate.count(query, clazz);
	}


	public boolean exists(Class<T> clazz, String key, Object value) throws Exception {
		Query query = new Query(Criteria.where(key).is(value));
		return mongoTemplate.exists(query,clazz);
	}
	
	public boolean exists(Class<T> clazz,Map<String, Object> parameterMap) throws Exception {
		// A null or empty map returns false without querying.
		if (null == parameterMap || parameterMap.isEmpty()) {
			return false ;
		}
		Query query = buildQueryByMap(parameterMap);
		return mongoTemplate.exists(query,clazz);
	}
	
	/**
	 * The counter i only marks the first entry, which starts the chain with where; later entries
	 * are joined with and. For example, {orgId=5, deviceNum="A"} yields {orgId: 5, deviceNum:
	 * "A"}. HashMap order varies, but every entry must match either way. Most callers guard
	 * against an empty map; this method does not.
	 */
	private Query buildQueryByMap(Map<String, Object> parameterMap) {
		Criteria criteria = null;
		int i = 0;
		for (Map.Entry<String, Object> entry : parameterMap.entrySet()) {
			if (i == 0) {
				criteria = Criteria.where(entry.getKey()).is(entry.getValue());
			} else {
				criteria = criteria.and(entry.getKey()).is(entry.getValue());
			}
			i++;
		}
		return new Query(criteria);
	}
	private Query buildQueryByCriteria(Criteria criteria) {
		return new Query(criteria);
	}
}

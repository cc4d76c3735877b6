package co.lorrilor.base.contract.agent;

import co.lorrilor.base.contract.bean.baidu.BaiduGeoCache;

import java.util.Map;

/**
 * Cache of geocode results keyed by gjc02. getByGjc02 is overloaded. The double form takes
 * longitude first and returns a map of province, city, county and address. The String form returns
 * the stored BaiduGeoCache.
 */
public interface BaiduGeoCacheAgent {
	/**
	 * add geo cache
	 * @param cacheBean
	 * @throws Exception 
	 */
	public void insert(BaiduGeoCache cacheBean) throws Exception;
	
	/**
	 * get geo cache by (lng, lat) query
	 * @param lng
	 * @param lat
	 * @return Map<String, String> for province, city, county, address
	 * @throws Exception
	 */
	public Map<String, String> getByGjc02(double lng, double lat) throws Exception;
	
	/**
	 * get cache base by (lat, lng) query string
	 * @param gjc02
	 * @return BaiduGeoCache
	 * @throws Exception
	 */
	public BaiduGeoCache getByGjc02(String gjc02) throws Exception;
	
	/**
	 * delete geo cache by gjc02
	 * @param gjc02
	 * @throws Exception
	 */
	public void deleteByGjc02(String gjc02) throws Exception;
}

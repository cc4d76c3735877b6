/*
 * Declares table creation and a lookup that returns a string-to-string map.
 */
package co.lorrilor.base.contract.agent.gpsdata;

import java.util.Map;

public interface GpsdataServiceAgent {
	
	public void createTable() throws Exception;
    
    public Map<String, String> getPostionByMobileBaseStation(String oid,String number) throws Exception;

}

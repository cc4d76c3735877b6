/*
 * Service contract for the set of online device numbers: add one, remove one, or list them all.
 */
package co.lorrilor.base.contract.service;

import java.util.Set;

public interface IOnlineDeviceRService {

    public void addOnlineDevice(String deviceNum) throws Exception;

    public void deleteOnlineDeviceNum(String deviceNum) throws Exception;

    public Set<String> listAllOnlineDeviceNums() throws Exception;

}

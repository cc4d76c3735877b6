/*
 * Implements the online-device contract on one Redis set under RedisKey.DEVICE_ONLINE; each method
 * is a single call through the shared RedisHelper instance, so the set is the only state.
 */
package co.lorrilor.base.contract.service.impl;

import co.lorrilor.base.contract.bean.redis.RedisKey;
import co.lorrilor.base.contract.dao.helper.RedisHelper;
import co.lorrilor.base.contract.service.IOnlineDeviceRService;

import java.util.Set;

import org.springframework.stereotype.Service;

/**
 * Holds online device numbers in the Redis set RedisKey.DEVICE_ONLINE ("online_devices").
 */
@Service("onlineDeviceRService")
public class DefaultOnlineDeviceRServiceImpl implements IOnlineDeviceRService {

	@Override
	public void addOnlineDevice(String deviceNum) throws Exception {
		// Because this is a set, adding a number that is already online still leaves a single
		// copy.
		RedisHelper.getRedisHelper().saddMember(RedisKey.DEVICE_ONLINE, deviceNum);
	}

	@Override
	public void deleteOnlineDeviceNum(String deviceNum) throws Exception {
		RedisHelper.getRedisHelper().srem(RedisKey.DEVICE_ONLINE, deviceNum);

	}

	@Override
	public Set<String> listAllOnlineDeviceNums() throws Exception {
		// Redis sets have no order, so callers can't rely on the order of the returned numbers.
		return RedisHelper.getRedisHelper().smembers(RedisKey.DEVICE_ONLINE);
	}

}

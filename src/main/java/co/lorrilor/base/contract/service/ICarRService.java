/*
 * Service contract for car records (CarR) kept in Redis: add, read, update and delete by car id,
 * plus building or updating a CarR from a Car.
 */
package co.lorrilor.base.contract.service;

import co.lorrilor.base.contract.bean.devicestate.Car;
import co.lorrilor.base.contract.bean.redis.CarR;

public interface ICarRService {

	public CarR addCarR(CarR carR) throws Exception;

	public CarR getCarR(long CarId) throws Exception;

	public CarR updateCarR(CarR carR) throws Exception;

	public void deletCarFromRedis(long CarId) throws Exception;

	public CarR updateCar(Car car) throws Exception;

	public CarR buildCarRByCar(CarR carR, Car car);

}

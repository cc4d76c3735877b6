/*
 * Holds a rectangular fence bound and a semicolon-separated coordinate list. The list is parsed on
 * demand into points, and the in-fence test uses only the rectangle.
 */
package co.lorrilor.base.contract.bean.devicestate;

import co.lorrilor.base.contract.bean.common.TPoint;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CarFence implements Serializable {

	private static final long serialVersionUID = -8055041140869863713L;
	private double minLon;	//最小经度
	private double maxLon;	//最大经度
	private double minLat;	//最小纬度
	private double maxLat;	//最大纬度
	private String lonLatList;	//电子围栏列表，格式： 经度1,纬度1;经度2,纬度2;经度3,纬度3;经度1,纬度1
	
	public double getMinLon() {
		return minLon;
	}
	public void setMinLon(double minLon) {
		this.minLon = minLon;
	}
	public double getMaxLon() {
		return maxLon;
	}
	public void setMaxLon(double maxLon) {
		this.maxLon = maxLon;
	}
	public double getMinLat() {
		return minLat;
	}
	public void setMinLat(double minLat) {
		this.minLat = minLat;
	}
	public double getMaxLat() {
		return maxLat;
	}
	public void setMaxLat(double maxLat) {
		this.maxLat = maxLat;
	}
	public String getLonLatList() {
		return lonLatList;
	}
	public void setLonLatList(String lonLatList) {
		this.lonLatList = lonLatList;
	}
	
	/**
	 * Splits on ";" and then ",", so "116.1,39.9;116.2,40.0" gives two points. A closing repeat of
	 * the first pair becomes its own point, and a null list or a malformed pair throws.
	 */
	public List<TPoint> getTPointList(){
		List<TPoint> tpointList = new ArrayList<TPoint>();
		String strArr[] = lonLatList.split(";");
		for(String string : strArr){
			String pointArr[] = string.split(",");
			TPoint tpoint = new TPoint();
			tpoint.setLon(Double.parseDouble(pointArr[0]));
			tpoint.setLat(Double.parseDouble(pointArr[1]));
			tpointList.add(tpoint);
		}
		return tpointList;
	}
	
	/**
	 * Inclusive box check that takes lat before lon: with lat 39–40 and lon 116–117, (40, 116) is
	 * inside.
	 */
	public boolean isInTheFence(double lat, double lon){
		if(lat >= getMinLat() && lat <= getMaxLat() && lon >= getMinLon() && lon <= getMaxLon()){
			return true;
		}
		return false;
	}
}

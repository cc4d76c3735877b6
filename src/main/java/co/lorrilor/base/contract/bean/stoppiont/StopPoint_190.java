/*
 * getTable("190") names this class, which maps StopPoint_1802's fields onto
 * t_gpsdata_stop_point_1903.
 */
package co.lorrilor.base.contract.bean.stoppiont;

import com.lorrilor.base.dao.annotation.Table;

@Table(name = "t_gpsdata_stop_point_1903")
public class StopPoint_190 extends StopPoint_1802 {

}

/*
 * Class StopPoint_1903 has StopPoint_1802's fields and is bound to table
 * t_gpsdata_stop_point_1903.
 */
package co.lorrilor.base.contract.bean.stoppiont;

import com.lorrilor.base.dao.annotation.Table;

@Table(name = "t_gpsdata_stop_point_1903")
public class StopPoint_1903 extends StopPoint_1802 {

}

/*
 * Maps table t_gpsdata_position_1903 onto the fields inherited from Position_1802.
 */
package co.lorrilor.base.contract.bean.position;

import com.lorrilor.base.dao.annotation.Table;

@Table(name="t_gpsdata_position_1903")
public class Position_1903 extends Position_1802 {

}

/*
 * Maps table t_gpsdata_position_1805 onto the fields inherited from Position_1802.
 */
package co.lorrilor.base.contract.bean.position;

import com.lorrilor.base.dao.annotation.Table;

@Table(name="t_gpsdata_position_1805")
public class Position_1805 extends Position_1802{

}

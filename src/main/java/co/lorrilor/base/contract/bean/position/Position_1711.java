/*
 * Maps table t_gpsdata_position_1711 onto the fields inherited from Position_1701.
 */
package co.lorrilor.base.contract.bean.position;

import com.lorrilor.base.dao.annotation.Table;

@Table(name="t_gpsdata_position_1711")
public class Position_1711 extends Position_1701{

}

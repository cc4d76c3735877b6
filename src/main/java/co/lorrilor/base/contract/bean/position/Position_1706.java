/*
 * Maps table t_gpsdata_position_1706 onto the fields inherited from Position_1701.
 */
package co.lorrilor.base.contract.bean.position;

import com.lorrilor.base.dao.annotation.Table;

@Table(name="t_gpsdata_position_1706")
public class Position_1706 extends Position_1701{

}

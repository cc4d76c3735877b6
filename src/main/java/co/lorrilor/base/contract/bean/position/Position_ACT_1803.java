/*
 * Maps table t_gpsdata_position_act_1803 onto fields inherited from Position_ACT_1802.
 */
package co.lorrilor.base.contract.bean.position;

import com.lorrilor.base.dao.annotation.Table;

@Table(name="t_gpsdata_position_act_1803")
public class Position_ACT_1803 extends Position_ACT_1802{

}

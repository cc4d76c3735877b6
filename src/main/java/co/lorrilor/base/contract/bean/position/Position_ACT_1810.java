/*
 * Reuses Position_ACT_1802 unchanged, naming t_gpsdata_position_act_1810 in its Table annotation.
 */
package co.lorrilor.base.contract.bean.position;

import com.lorrilor.base.dao.annotation.Table;

@Table(name = "t_gpsdata_position_act_1810")
public class Position_ACT_1810 extends Position_ACT_1802{

}

/*
 * Reuses Position_ACT_1802 unchanged, naming t_gpsdata_position_act_1903 in its Table annotation.
 */
package co.lorrilor.base.contract.bean.position;

import com.lorrilor.base.dao.annotation.Table;

@Table(name = "t_gpsdata_position_act_1903")
public class Position_ACT_1903 extends Position_ACT_1802 {

}

/*
 * Maps table t_gpsdata_position_statistic_1707 onto fields inherited from PositionStatics_1703.
 */
package co.lorrilor.base.contract.bean.position;

import com.lorrilor.base.dao.annotation.Table;

@Table(name="t_gpsdata_position_statistic_1707")
public class PositionStatics_1707 extends PositionStatics_1703 {

}

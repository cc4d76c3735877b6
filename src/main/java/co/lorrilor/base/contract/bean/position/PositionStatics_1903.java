/*
 * Maps table t_gpsdata_position_statistic_1903 onto fields inherited from PositionStatics_1901.
 */
package co.lorrilor.base.contract.bean.position;

import com.lorrilor.base.dao.annotation.Table;

@Table(name="t_gpsdata_position_statistic_1903")
public class PositionStatics_1903 extends PositionStatics_1901 {

}

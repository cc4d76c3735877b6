/*
 * Maps table t_gpsdata_position_statistic_1804, inheriting through PositionStatics_1803 rather
 * than directly from PositionStatics_1703.
 */
package co.lorrilor.base.contract.bean.position;

import com.lorrilor.base.dao.annotation.Table;

@Table(name="t_gpsdata_position_statistic_1804")
public class PositionStatics_1804 extends PositionStatics_1803 {

}

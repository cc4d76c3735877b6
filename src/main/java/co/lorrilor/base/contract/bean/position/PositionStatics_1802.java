package co.lorrilor.base.contract.bean.position;

import com.lorrilor.base.dao.annotation.Table;

/**
 * Table binding only; fields come from PositionStatics_1703.
 */
@Table(name="t_gpsdata_position_statistic_1802")
public class PositionStatics_1802 extends PositionStatics_1703 {

}

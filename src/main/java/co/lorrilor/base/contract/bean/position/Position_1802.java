package co.lorrilor.base.contract.bean.position;

import com.lorrilor.base.dao.annotation.Table;

/**
 * Table binding of 2018-02; the months from 1803 extend it.
 */
@Table(name="t_gpsdata_position_1802")
public class Position_1802 extends Position_1701{

}

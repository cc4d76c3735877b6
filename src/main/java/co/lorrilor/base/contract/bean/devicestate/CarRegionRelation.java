/*
 * Fieldless Serializable class; its pinned serialVersionUID means recompiling it does not change
 * its stream version.
 */
package co.lorrilor.base.contract.bean.devicestate;

import java.io.Serializable;

/**
 * Passed through the agent, dao and service contracts, which the services that use this library
 * implement.
 */
public class CarRegionRelation implements Serializable {

	private static final long serialVersionUID = 1L;
}

/*
 * Carries no fields; serialization stays compatible across rebuilds because serialVersionUID is
 * pinned to 1.
 */
package co.lorrilor.base.contract.bean.credit;

import java.io.Serializable;

/**
 * Passed through the agent, dao and service contracts, which the services that use this library
 * implement.
 */
public class CreditRule implements Serializable {

	private static final long serialVersionUID = 1L;
}

/*
 * Serializable bean holding no data; its serialVersionUID is the constant 1.
 */
package co.lorrilor.base.contract.bean.noty;

import java.io.Serializable;

/**
 * Passed through the agent, dao and service contracts, which the services that use this library
 * implement.
 */
public class Noty implements Serializable {

	private static final long serialVersionUID = 1L;
}

/*
 * Declares one callback taking a device number and an int color.
 */
package co.lorrilor.base.contract.agent;

public interface GuaziGongdanCallbackAgent {
	
	public void Callback(String deviceNum, int color) ;
}

/*
 * Adds SIM number accessors that GT500Message reads after it creates a body.
 */
package co.lorrilor.base.contract.gt500;

import co.lorrilor.base.contract.jt808.message.IMessageBody;

public interface IGTMessageBody extends IMessageBody {

    void setSimNo(String simNo);



    String getSimNo();

}

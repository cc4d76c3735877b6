/*
 * Contract for message bodies that turn themselves into bytes and fill themselves back from bytes.
 */
package co.lorrilor.base.contract.jt808.message;

public interface IMessageBody {
    public byte[] WriteToBytes();

    public void ReadFromBytes(byte[] bs);
}

package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

/** Library stand-in: the (unidentified) serialized payload base of IpAddressHolder, written to a data stream. */
public abstract class AddressPayload {
    public abstract void writeTo(DataOutputStream dataOutput) throws IOException;
}

/*
 * An abstract payload that carries raw IP address bytes: writeTo emits them as they are, and
 * resolveInetAddress builds an InetAddress from them on first use and caches it in a transient
 * field, so it is rebuilt after deserialisation.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

public abstract class IpAddressHolder extends AddressPayload {
    public transient InetAddress inetAddress;
    public final byte[] address;

    public IpAddressHolder(byte[] bArr) {
        this.address = bArr;
    }

    @Override // unnamed.Payload
    public final void writeTo(DataOutputStream dataOutput) throws IOException {
        dataOutput.write(address);
    }

    public final InetAddress resolveInetAddress() {
        if (this.inetAddress == null) {
            try {
                // getByAddress accepts only 4- or 16-byte arrays; any other length raises
                // UnknownHostException, which is rethrown as unchecked.
                this.inetAddress = InetAddress.getByAddress(this.address);
            } catch (UnknownHostException e) {
                throw new IllegalStateException(e);
            }
        }
        return this.inetAddress;
    }
}

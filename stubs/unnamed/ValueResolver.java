// Stand-in for a library internal that answers a value from a wrapped callback (ProtocolHelper's kinds name it).
package unnamed;

public interface ValueResolver {
    Object invokeWrapped(CallbackHolder holder);
}

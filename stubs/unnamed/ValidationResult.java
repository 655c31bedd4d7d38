// Stand-in for MiniDNS's DnssecUnverifiedReason: why an answer was not verified, as a message.
package unnamed;

public abstract class ValidationResult {
    public abstract String message();
}

// Stand-in for MiniDNS's DnssecValidationFailedException as a signature verifier throws it.
package unnamed;

public class VerifierException extends Exception {
    public VerifierException(String message) {
        super(message);
    }
}

/*
 * Base for signature checkers, holding a KeyFactory for the key algorithm and the name of the
 * signature algorithm. Subclasses turn encoded keys and signatures into a PublicKey and raw bytes,
 * reporting failures as VerifierException.
 */
package unnamed;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;

public abstract class SignatureVerifier {
    public final KeyFactory keyFactory;
    public final String signatureAlgorithm;

    public SignatureVerifier(String keyAlgorithm, String signatureAlgorithm) throws NoSuchAlgorithmException {
        this.keyFactory = KeyFactory.getInstance(keyAlgorithm);
        this.signatureAlgorithm = signatureAlgorithm;
        // The result is discarded; the call makes construction throw NoSuchAlgorithmException when
        // the signature algorithm is unsupported.
        Signature.getInstance(signatureAlgorithm);
    }

    public abstract PublicKey parsePublicKey(EncodedKey encodedKey) throws VerifierException;

    public abstract byte[] decodeSignature(EncodedSignature encodedSignature) throws VerifierException;
}

/*
 * Rebuilds a certificate chain from the first certificate up to a trust anchor. It prefers issuers
 * found in trustStore and otherwise picks issuers from the remaining presented certificates
 * through isIssuedBy, which checks names, CA path length and signature. Equality and hashing
 * depend only on trustStore.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChainCleaner extends Coroutines {
    public final TrustedCertIndex trustStore;

    public ChainCleaner(TrustedCertIndex trustedCertIndex) {
        trustedCertIndex.getClass();
        this.trustStore = trustedCertIndex;
    }

    /**
     * i is the least basic-constraints value the issuer must have. getBasicConstraints returns -1
     * for a non-CA, so any i of 0 or more requires a CA that allows at least i CAs beneath it. A
     * failing signature check returns false rather than throwing.
     */
    public static boolean isIssuedBy(X509Certificate subjectCert, X509Certificate issuerCert, int i) {
        if (Intrinsics.areEqual(subjectCert.getIssuerDN(), issuerCert.getSubjectDN()) && issuerCert.getBasicConstraints() >= i) {
            try {
                subjectCert.verify(issuerCert.getPublicKey());
                return true;
            } catch (GeneralSecurityException e) {
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof ChainCleaner) && Intrinsics.areEqual(((ChainCleaner) obj).trustStore, this.trustStore);
    }

    @Override
    public final int hashCode() {
        return this.trustStore.hashCode();
    }

    @Override
    public final List clean(String hostname, List list) {
        list.getClass();
        hostname.getClass();
        ArrayDeque queue = new ArrayDeque(list);
        ArrayList result = new ArrayList();
        Object removeFirst = queue.removeFirst();
        removeFirst.getClass();
        result.add(removeFirst);
        boolean foundTrusted = false;
        // At most 9 rounds run, and each one either adds a certificate or returns, so longer
        // chains reach the too-long failure below.
        for (int i = 0; i < 9; i++) {
            Object obj = result.get(result.size() - 1);
            obj.getClass();
            X509Certificate toSign = (X509Certificate) obj;
            X509Certificate trustedIssuer = this.trustStore.findIssuer(toSign);
            if (trustedIssuer == null) {
                Iterator it = queue.iterator();
                it.getClass();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        next.getClass();
                        X509Certificate signingCert = (X509Certificate) next;
                        // The required path length grows with the chain: with only the leaf in
                        // result the candidate must be a CA (at least 0), and with the leaf plus
                        // one intermediate it needs at least 1.
                        if (isIssuedBy(toSign, signingCert, result.size() - 1)) {
                            it.remove();
                            result.add(signingCert);
                            break;
                        }
                    } else {
                        if (!foundTrusted) {
                            ContinuationError.fail(toSign, "Failed to find a trusted cert that signed ");
                            return null;
                        }
                        return result;
                    }
                }
            } else {
                // A first certificate that is itself the trusted issuer is not added a second
                // time.
                if (result.size() > 1 || !toSign.equals(trustedIssuer)) {
                    result.add(trustedIssuer);
                }
                // A self-signed trusted issuer ends the chain. Otherwise foundTrusted is set and
                // climbing continues, so a later dead end returns the chain built so far instead
                // of failing.
                if (isIssuedBy(trustedIssuer, trustedIssuer, result.size() - 2)) {
                    return result;
                }
                foundTrusted = true;
            }
        }
        ContinuationError.fail(result, "Certificate chain too long: ");
        return null;
    }
}

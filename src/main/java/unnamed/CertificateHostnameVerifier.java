/*
 * Checks that a TLS peer's leaf certificate covers the requested host name. verify rejects
 * non-ASCII names and then calls matchesHostname, which takes one of two paths. IP literals are
 * canonicalized and compared against IP-address subject alternative names. Other names are
 * lowercased, made absolute with a trailing dot and compared against DNS-name entries, with a
 * single leading wildcard label allowed. getSubjectAltNames and isAsciiOnly are the helpers both
 * paths share.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    /**
     * Returns the string values of the certificate's subject alternative names whose type tag
     * equals type. The code passes 7 for IP addresses and 2 for DNS names, the X.509 GeneralName
     * tags. A missing extension or a parsing failure yields an empty list rather than an
     * exception.
     */
    public static List getSubjectAltNames(X509Certificate certificate, int type) {
        try {
            Collection altNames = certificate.getSubjectAlternativeNames();
            if (altNames == null) {
                return EmptyList.INSTANCE;
            }
            ArrayList result = new ArrayList();
            Iterator iterator = altNames.iterator();
            while (iterator.hasNext()) {
                List entry = (List) iterator.next();
                if (entry != null) {
                    // Each entry is a list holding the tag and then the value; entries with fewer
                    // than two items are skipped.
                    if (entry.size() < 2) {
                        continue;
                    }
                    Object entryType = entry.get(0);
                    // The int tag is boxed and compared by equals with the entry's first item;
                    // entries with a null value are not added.
                    if (Intrinsics.areEqual(entryType, type)) {
                        Object value = entry.get(1);
                        String name = (String) value;
                        if (name != null) {
                            result.add(name);
                        }
                    }
                }
            }
            return result;
        } catch (CertificateParsingException e) {
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Computes the UTF-8 byte length of the string and compares it with its char count. Chars
     * below 128 add 1 byte and below 2048 add 2. A high surrogate followed by a low one adds 4 for
     * the pair, an unpaired surrogate adds 1, and any other char adds 3. For "héllo" the sum is 6
     * against 5 chars, so it returns false; "host.example" gives 12 and 12, so it returns true.
     */
    public static boolean isAsciiOnly(String string) {
        int length = string.length();
        int byteLength = string.length();
        if (byteLength < 0) {
            Failures.throwIllegalArgument(HashUtils.formatIndexMessage(byteLength, "endIndex < beginIndex: ", " < 0"));
            return false;
        } else if (byteLength <= string.length()) {
            long byteCount = 0;
            int i = 0;
            while (i < byteLength) {
                char c = string.charAt(i);
                if (c < 128) {
                    byteCount++;
                } else {
                    long addCount;
                    if (c < 2048) {
                        addCount = 2;
                    } else {
                        if (c >= 0xD800 && c <= 0xDFFF) {
                            char nextC;
                            if (i + 1 < byteLength) {
                                nextC = string.charAt(i + 1);
                            } else {
                                nextC = 0;
                            }
                            // A surrogate counts as part of a pair only when it is a high
                            // surrogate immediately followed by a low surrogate.
                            if (c > 0xDBFF || nextC < 56320 || nextC > 0xDFFF) {
                                byteCount += 1;
                                i++;
                            } else {
                                byteCount += 4;
                                i += 2;
                            }
                            continue;
                        }
                        addCount = 3;
                    }
                    byteCount += addCount;
                }
                i++;
            }
            return length == (int) byteCount;
        } else {
            ContinuationError.throwEndIndexOutOfBounds(HashUtils.formatIndexMessage(byteLength, "endIndex > string.length: ", " > "), string.length());
            return false;
        }
    }

    public static boolean matchesHostname(String hostname, X509Certificate certificate) {
        hostname.getClass();
        boolean matched;
        // IP literals are compared in canonical form, so different spellings of the same address
        // match.
        if (AddressUtils.INSTANCE.isIpAddress(hostname)) {
            String canonicalized = AddressUtils.canonicalize(hostname);
            Iterable iterable = (Iterable) getSubjectAltNames(certificate, 7);
            // An empty list skips the loop and falls through to no match.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    String host = (String) element;
                    if (Intrinsics.areEqual(canonicalized, AddressUtils.canonicalize(host))) {
                        matched = true;
                        return matched;
                    }
                }
            }

            matched = false;
        } else {
            // Only pure-ASCII names are lowercased, and Locale.US keeps the result independent of
            // the device locale.
            if (isAsciiOnly(hostname)) {
                Locale locale = Locale.US;
                locale.getClass();
                String lowered = hostname.toLowerCase(locale);
                lowered.getClass();
                hostname = lowered;
            }

            Iterable iterable = (Iterable) getSubjectAltNames(certificate, 2);
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();

                while (iterator.hasNext()) {
                    String pattern = (String) iterator.next();
                    String targetLower = hostname;
                    boolean match = false;

                    // A side that is empty, starts with a dot or ends with two dots can never
                    // match; a null pattern is rejected here too.
                    if (hostname.length() != 0 && !StringExtensionsKt.startsWithOptionalIgnoreCase(hostname, ".", false) && !StringExtensionsKt.endsWithOptionalIgnoreCase(hostname, "..", false) && pattern != null && pattern.length() != 0 && !StringExtensionsKt.startsWithOptionalIgnoreCase(pattern, ".", false) && !StringExtensionsKt.endsWithOptionalIgnoreCase(pattern, "..", false)) {
                        // Appending a trailing dot to both sides makes "example.com" and
                        // "example.com." compare equal.
                        if (!StringExtensionsKt.endsWithOptionalIgnoreCase(hostname, ".", false)) {
                            targetLower = hostname + ".";
                        }

                        if (!StringExtensionsKt.endsWithOptionalIgnoreCase(pattern, ".", false)) {
                            pattern = pattern + ".";
                        }

                        if (isAsciiOnly(pattern)) {
                            Locale locale = Locale.US;
                            locale.getClass();
                            String loweredPattern = pattern.toLowerCase(locale);
                            loweredPattern.getClass();
                            pattern = loweredPattern;
                        }
                        if (StringUtils.contains(pattern, "*", false)) {
                            // A wildcard is honored only as a leading "*." with no other asterisk.
                            // The pattern must also be no longer than the host and must not be
                            // just "*.".
                            if (StringExtensionsKt.startsWithOptionalIgnoreCase(pattern, "*.", false) && StringUtils.indexOfChar(pattern, '*', 1, 4) == -1 && targetLower.length() >= pattern.length() && !"*.".equals(pattern)) {
                                String suffix = pattern.substring(1);
                                if (StringExtensionsKt.endsWithOptionalIgnoreCase(targetLower, suffix, false)) {
                                    int suffixStart = targetLower.length() - suffix.length();
                                    if (suffixStart <= 0) {
                                        match = true;
                                    } else {
                                        int prevDotIndex = StringUtils.lastIndexOfChar(targetLower, suffixStart - 1, 4, '.');
                                        match = prevDotIndex == -1;
                                    }
                                }
                            }
                        } else {
                            // Without a wildcard, the normalized strings must be exactly equal.
                            match = targetLower.equals(pattern);
                        }
                    }

                    if (match) {
                        matched = true;
                        return matched;
                    }
                }
            }

            matched = false;
        }

        return matched;
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        hostname.getClass();
        session.getClass();
        if (isAsciiOnly(hostname)) {
            try {
                boolean result;
                Certificate certificate = session.getPeerCertificates()[0];
                certificate.getClass();
                result = matchesHostname(hostname, (X509Certificate) certificate);
                return result;
            } catch (SSLException e) {
                return false;
            }
        } else {
            return false;
        }
    }
}

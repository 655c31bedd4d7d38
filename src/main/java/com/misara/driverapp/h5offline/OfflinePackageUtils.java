/*
 * Supplies the helpers the installer relies on: a rule for acceptable relative entry paths,
 * SHA-256 normalization and file hashing, and numeric version comparison. It is a stateless
 * singleton whose only shared value is the compiled pattern used by normalizeSha256.
 */
package com.misara.driverapp.h5offline;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import unnamed.StringExtensionsKt;
import unnamed.CloseHelper;
import unnamed.ObjectsUtil;
import unnamed.CollectionUtils2;
import kotlin.text.Regex;
import unnamed.StringUtils;

public final class OfflinePackageUtils {
    public static final int $stable;
    public static final OfflinePackageUtils INSTANCE = new OfflinePackageUtils();
    private static final Regex SHA256_HEX_REGEX = new Regex("");

    static {
        $stable = 8;
    }

    private OfflinePackageUtils() {
    }

    /**
     * Formats one digest byte; sha256Of calls it once per byte, in order.
     */
    private static final CharSequence formatHexByte(byte b) {
        return String.format("", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
    }

    /**
     * Turns a version string into integer parts. Null becomes empty, the text is trimmed, a
     * leading prefix is removed and everything from the first '-' on is dropped, then each
     * remaining piece is trimmed and parsed. Pieces that are not integers count as 0, so versions
     * differing only after '-' or only in non-numeric pieces compare equal.
     */
    private static List<Integer> versionParts(String version) {
        String normalized = StringUtils.removePrefix(StringUtils.trim(version == null ? "" : version).toString(), "");
        Iterable<String> partsIterable = (Iterable<String>) StringUtils.split(StringUtils.substringBefore(normalized, '-'), new char[]{});
        List<Integer> parts = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(partsIterable, 10));
        for (String part : partsIterable) {
            Integer valueOf = StringExtensionsKt.toIntOrNull(StringUtils.trim(part).toString());
            parts.add(Integer.valueOf(valueOf != null ? valueOf.intValue() : 0));
        }
        return parts;
    }

    /**
     * Returns a negative, zero or positive value as lhs is lower, equal or higher, comparing parts
     * left to right. Example: parts [1,3] against [1,2,9] stop at index 1, where 3 > 2, giving a
     * positive result; [1,2] against [1,2,0] give 0.
     */
    public static int compareVersions(String lhs, String rhs) {
        List<Integer> lhsParts = versionParts(lhs);
        List<Integer> rhsParts = versionParts(rhs);
        int size = Math.max(lhsParts.size(), rhsParts.size());
        for (int index = 0; index < size; index++) {
            // missing parts count as 0
            int left = index < lhsParts.size() ? lhsParts.get(index).intValue() : 0;
            int right = index < rhsParts.size() ? rhsParts.get(index).intValue() : 0;
            if (left != right) {
                return ObjectsUtil.compare(left, right);
            }
        }
        return 0;
    }

    /**
     * Accepts only relative names. After backslashes become '/', it returns false for a null or
     * blank name, a name starting with '/', a name whose second character is ':' as in a drive
     * letter "C:", and a name with any segment exactly equal to "..". Segments such as "." or
     * "..." are allowed.
     */
    public final boolean isZipEntryPathSafe(String entryName) {
        if (entryName == null || StringUtils.isBlank(entryName)) {
            return false;
        }
        String normalized = entryName.replace('\\', '/');
        if (StringExtensionsKt.startsWithOptionalIgnoreCase(normalized, "/", false) || (normalized.length() >= 2 && normalized.charAt(1) == ':')) {
            return false;
        }
        Iterable<String> segments = (Iterable<String>) StringUtils.split(normalized, new char[]{});
        for (String segment : segments) {
            if (Intrinsics.areEqual(segment, "..")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts surrounding spaces and an optional "sha256:" prefix, and lowercases with Locale.ROOT
     * so the result does not depend on the device language. The text is returned only if it
     * matches SHA256_HEX_REGEX; anything else, including null, gives null, which callers treat as
     * no usable hash.
     */
    public final String normalizeSha256(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = StringUtils.trim(value).toString();
        String sample = StringUtils.trim(StringUtils.removePrefix(trimmed, "sha256:")).toString();
        if (sample != null) {
            String normalized = sample.toLowerCase(Locale.ROOT);
            if (SHA256_HEX_REGEX.matches(normalized)) {
                return normalized;
            }
        }
        return null;
    }

    /**
     * Reads the file in 8192-byte chunks, so memory use does not grow with file size. The stream
     * is closed on both paths, with the original error rethrown on failure, and the 32 digest
     * bytes are then rendered one by one.
     */
    public final String sha256Of(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        FileInputStream stream = new FileInputStream(file);
        try {
            byte[] buffer = new byte[8192];
            while (true) {
                int len = stream.read(buffer);
                if (len < 0) {
                    break;
                }
                digest.update(buffer, 0, len);
            }
        } catch (Throwable cause) {
            CloseHelper.closeFinally(stream, cause);
            throw cause;
        }
        stream.close();
        byte[] bytes = digest.digest();
        StringBuilder builder = new StringBuilder();
        // prefix, separator between bytes, postfix
        builder.append("");
        int count = 0;
        for (byte b : bytes) {
            if (++count > 1) {
                builder.append("");
            }
            builder.append(formatHexByte(b));
        }
        builder.append("");
        return builder.toString();
    }
}

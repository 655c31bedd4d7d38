package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class StringExtensionsKt {
    public static boolean endsWithOptionalIgnoreCase(String str, String suffix, boolean ignoreCase) {
        if (!ignoreCase) {
            return str.endsWith(suffix);
        }
        int length = str.length();
        int length2 = suffix.length();
        // If suffix is longer than str, the start offset is negative and regionMatches returns
        // false. For example, "ab" with suffix "xab" gives offset -1.
        return str.regionMatches(true, length - length2, suffix, 0, length2);
    }

    /**
     * Two nulls are equal; a null against a non-null string is unequal in either order.
     */
    public static boolean equalsOptionalIgnoreCase(String a, String b, boolean ignoreCase) {
        if (a == null) {
            return b == null;
        }
        return !ignoreCase ? a.equals(b) : a.equalsIgnoreCase(b);
    }

    public static boolean regionMatchesOptionalIgnoreCase(int thisOffset, int otherOffset, int length, String thisStr, String otherStr, boolean ignoreCase) {
        if (!ignoreCase) {
            return thisStr.regionMatches(thisOffset, otherStr, otherOffset, length);
        }
        return thisStr.regionMatches(ignoreCase, thisOffset, otherStr, otherOffset, length);
    }

    /**
     * A negative n throws; n of 0 gives "" and n of 1 returns the string itself. An empty string
     * gives "" for any n, and a single character fills a char array directly.
     */
    public static String repeat(String str, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + n + ".");
        }
        if (n != 0) {
            if (n == 1) {
                return str.toString();
            }
            int length = str.length();
            if (length == 0) {
                return "";
            }
            if (length == 1) {
                char cCharAt = str.charAt(0);
                char[] cArr = new char[n];
                for (int i = 0; i < n; i++) {
                    cArr[i] = cCharAt;
                }
                return new String(cArr);
            }
            StringBuilder sb = new StringBuilder(str.length() * n);
            int i2 = 1;
            if (1 <= n) {
                while (true) {
                    sb.append((CharSequence) str);
                    if (i2 == n) {
                        break;
                    }
                    i2++;
                }
            }
            return sb.toString();
        }
        return "";
    }

    public static String replaceAllOccurrences(String src, String oldToken, String newToken, boolean ignoreCase) {
        int idx = StringsKt.indexOf(src, oldToken, 0, ignoreCase);
        if (idx < 0) return src;

        int oldLen = oldToken.length();
        // At least 1, so the next search starts past the current match even when oldToken is
        // empty.
        int step = oldLen >= 1 ? oldLen : 1;
        int newLen = newToken.length();
        // Sized for one replacement. A negative result means the int sum overflowed, which is
        // reported as OutOfMemoryError.
        int approxCap = (src.length() - oldLen) + newLen;
        if (approxCap < 0) throw new OutOfMemoryError();

        StringBuilder sb = new StringBuilder(approxCap);
        int copied = 0;
        do {
            sb.append(src, copied, idx).append(newToken);
            copied = idx + oldLen;
            // Stops once a match sits at the end of src, since the next search start would lie
            // beyond it.
            if (idx >= src.length()) break;
            idx = StringsKt.indexOf(src, oldToken, idx + step, ignoreCase);
        } while (idx > 0);
        // Appends whatever follows the last match.
        return sb.append(src, copied, src.length()).toString();
    }

    /**
     * Here suffix is the string searched, and other is the prefix sought at thisOffset.
     */
    public static boolean startsWithAtOffset(int thisOffset, boolean ignoreCase, String suffix, String other) {
        if (!ignoreCase) {
            return suffix.startsWith(other, thisOffset);
        }
        return regionMatchesOptionalIgnoreCase(thisOffset, 0, other.length(), suffix, other, ignoreCase);
    }

    public static boolean startsWithOptionalIgnoreCase(String str, String str2, boolean ignoreCase) {
        if (!ignoreCase) {
            return str.startsWith(str2);
        }
        return regionMatchesOptionalIgnoreCase(0, 0, str2.length(), str, str2, ignoreCase);
    }

    public static Integer toIntOrNull(String str) {
        CharsKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char cCharAt = str.charAt(0);
        // The limit for a positive result is -Integer.MAX_VALUE; a leading '-' lowers it to
        // Integer.MIN_VALUE.
        int i = -2147483647;
        byte b = 0;
        byte b2 = 0;
        // A first character below '0' must be a sign. A lone sign, or any other such character,
        // gives null.
        if (Intrinsics.compare(cCharAt, 48) < 0) {
            if (length == 1) {
                return null;
            }
            if (cCharAt != '+') {
                if (cCharAt != '-') {
                    return null;
                }
                i = Integer.MIN_VALUE;
                b2 = (byte) 1;
            } else {
                b2 = (byte) 0;
            }
            b = (byte) 1;
        }
        // Digits are accumulated as a negative value so that the limit can reach Integer.MIN_VALUE
        int i2 = -59652323;
        int i3 = 0;
        for (int i4 = b; i4 < length; i4++) {
            int iDigit = Character.digit((int) str.charAt(i4), 10);
            if (iDigit < 0) {
                return null;
            }
            // -59652323 is Integer.MIN_VALUE / 36, a cheap first bound. Once crossed, it is
            // replaced by limit / 10, and a second crossing gives null.
            if (i3 < i2) {
                if (i2 != -59652323) {
                    return null;
                }
                i2 = i / 10;
                if (i3 < i2) {
                    return null;
                }
            }
            int i5 = i3 * 10;
            // Overflow is checked before subtracting. For "2147483648", the last step has i5 =
            // -2147483640 against limit + 8 = -2147483639, giving null. "-2147483648" passes
            // because its limit is Integer.MIN_VALUE.
            if (i5 < i + iDigit) {
                return null;
            }
            i3 = i5 - iDigit;
        }
        // A '-' keeps the negative accumulator. Otherwise it is negated, which cannot overflow
        // because the positive limit is -Integer.MAX_VALUE.
        return b2 != 0 ? Integer.valueOf(i3) : Integer.valueOf(-i3);
    }

    public static Long toLongOrNull(String str) {
        CharsKt.checkRadix(10);
        int length = str.length();
        long j = -9223372036854775807L;
        byte b = 0;
        byte b2 = 0;
        if (length == 0) {
            return null;
        }
        if (Intrinsics.compare(str.charAt(0), 48) < 0) {
            if (length == 1) {
                return null;
            }
            char cCharAt = str.charAt(0);
            if (cCharAt != '+') {
                if (cCharAt != '-') {
                    return null;
                }
                j = Long.MIN_VALUE;
                b2 = (byte) 1;
            } else {
                b2 = (byte) 0;
            }
            b = (byte) 1;
        }
        // Digits are accumulated as a negative value so that the limit can reach Long.MIN_VALUE
        long j2 = -256204778801521550L;
        long j3 = 0;
        for (int i = b; i < length; i++) {
            int iDigit = Character.digit((int) str.charAt(i), 10);
            if (iDigit < 0) {
                return null;
            }
            // Same scheme as toIntOrNull: -256204778801521550 is Long.MIN_VALUE / 36, refined to
            // limit / 10 on the first crossing.
            if (j3 < j2) {
                if (j2 != -256204778801521550L) {
                    return null;
                }
                j2 = j / 10;
                if (j3 < j2) {
                    return null;
                }
            }
            long j4 = j3 * 10;
            long j5 = iDigit;
            if (j4 < j + j5) {
                return null;
            }
            j3 = j4 - j5;
        }
        return b2 != 0 ? Long.valueOf(j3) : Long.valueOf(-j3);
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(str, prefix, ignoreCase);
    }
}

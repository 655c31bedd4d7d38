/*
 * Decides whether text is a floating-point literal and parses it only when it is, so callers get
 * null instead of an exception. isValidDoubleLiteral trims characters at or below space from both
 * ends and takes an optional sign. It then reads either a hexadecimal mantissa after a 0x prefix,
 * which must be followed by a p exponent, or a decimal mantissa, NaN or Infinity. After that it
 * accepts an optional exponent and a single f or d suffix. parseDoubleOrNull runs this check
 * before calling Double.parseDouble.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class DoubleParser extends StringExtensionsBase {
    /**
     * Scans once, with pos moving forward and last shrinking from the end; each branch returns as
     * soon as the remaining text can no longer match. A null str throws NullPointerException from
     * length().
     */
    public static final boolean isValidDoubleLiteral(String str) {
        int last = str.length() - 1;
        int pos;
        // skip leading whitespace
        for (pos = 0; pos <= last && str.charAt(pos) <= ' '; pos++) {}
        // Empty or all-whitespace input leaves pos past last and is rejected.
        if (pos > last) {
            return false;
        }
        // skip trailing whitespace
        for (; last > pos && str.charAt(last) <= ' '; last--) {}
        if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
            pos++;
        }
        // A lone sign such as "-" leaves nothing to read.
        if (pos > last) {
            return false;
        }
        int isHex;
        if (str.charAt(pos) == '0') {
            int next = pos + 1;
            if (next > last) {
                // A bare 0, signed or not, is already complete; for example " -0 " trims to "-0"
                // and returns here.
                return true;
            }
            // "0x" prefix: hexadecimal mantissa
            if ((str.charAt(next) | 0x20) == 120) {
                pos += 2;
                int intEnd;
                for (intEnd = pos; intEnd <= last; intEnd++) {
                    char charAt = str.charAt(intEnd);
                    // Unsigned 16-bit compare: subtracting '0' wraps smaller characters to large
                    // values, so the test is true only for characters that are neither 0-9 nor
                    // a-f/A-F. For example 'G' folds to 'g', 'g' minus 'a' is 6, and the scan
                    // stops.
                    if ((charAt - 48 & 0xffff) >= 10 && ((charAt | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                int hasIntDigits = pos != intEnd ? 1 : 0;
                if (intEnd <= last) {
                    int hasFracDigits;
                    if (str.charAt(intEnd) == '.') {
                        intEnd++;
                        int fracEnd;
                        for (fracEnd = intEnd; fracEnd <= last; fracEnd++) {
                            char charAt = str.charAt(fracEnd);
                            if ((charAt - 48 & 0xffff) >= 10 && ((charAt | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFracDigits = intEnd != fracEnd ? 1 : 0;
                        intEnd = fracEnd;
                    } else {
                        hasFracDigits = 0;
                    }
                    // A hex mantissa needs digits on at least one side of the point, so "0x." is
                    // rejected while "0x.8p1" and "0x1.p0" go on to the exponent check.
                    if (hasIntDigits != 0 || hasFracDigits != 0) {
                        pos = intEnd;
                    } else {
                        pos = -1;
                    }
                } else {
                    pos = -1;
                }
                // A hex mantissa that ends the text is rejected, which makes the p exponent
                // mandatory; pos now sits on the character after the mantissa.
                if (pos == -1 || pos > last) {
                    return false;
                }
                isHex = 1;
            } else {
                isHex = 0;
            }
        } else {
            isHex = 0;
        }
        if (isHex == 0) {
            int digitEnd;
            // The decimal path is also taken after a leading 0 not followed by x, so "0.5" is
            // rescanned starting from its 0.
            for (digitEnd = pos; digitEnd <= last && (str.charAt(digitEnd) - 48 & 0xffff) < 10; digitEnd++) {}
            int hasIntDigits = pos != digitEnd ? 1 : 0;
            // Digits running to the end, as in "123", set pos past last and return true below.
            if (digitEnd > last) {
                pos = digitEnd;
            } else {
                int hasFracDigits;
                if (str.charAt(digitEnd) == '.') {
                    digitEnd++;
                    for (pos = digitEnd; pos <= last && (str.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
                    if (digitEnd != pos) {
                        hasFracDigits = 1;
                    } else {
                        hasFracDigits = 0;
                    }
                } else {
                    pos = digitEnd;
                    hasFracDigits = 0;
                }
                // no digits at all: only "NaN" or "Infinity" may follow
                if (hasIntDigits == 0 && hasFracDigits == 0) {
                    String special;
                    // The remaining length selects the only candidate: three characters from pos
                    // for NaN, eight for Infinity. The match is case-sensitive and must start
                    // exactly at pos, so "-Infinity" passes and "nan" does not.
                    if (last == pos + 2) {
                        special = "NaN";
                    } else if (last == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringsKt.indexOf(str, special, pos, false) != pos) {
                        pos = -1;
                    } else {
                        pos = last + 1;
                    }
                }
            }
            // pos of -1 marks rejection; pos past last means the mantissa or special word used up
            // all the text.
            if (pos == -1) {
                return false;
            }
            if (pos > last) {
                return true;
            }
        }
        // exponent marker: 'p' for hexadecimal, 'e' for decimal
        int expPos = pos + 1;
        // The case-folded marker must be p or P for hex literals and e or E for decimal ones.
        int marker = str.charAt(pos) | 0x20;
        if (marker != (isHex != 0 ? 112 : 101)) {
            // Without an exponent, a decimal literal may still end in exactly one f, F, d or D as
            // its last character, as in "1.5f"; anything else, including any text after a hex
            // mantissa, fails.
            return isHex == 0 && (marker == 102 || marker == 100) && expPos > last;
        }
        if (expPos > last) {
            return false;
        }
        // A sign after the marker must be followed by more characters, so "1e+" fails.
        if (str.charAt(expPos) == '+' || str.charAt(expPos) == '-') {
            expPos = pos + 2;
            if (expPos > last) {
                return false;
            }
        }
        // If the exponent digits reach the end, as in "2.5e-3", the literal is complete.
        for (; expPos <= last && (str.charAt(expPos) - 48 & 0xffff) < 10; expPos++) {}
        if (expPos > last) {
            return true;
        }
        // optional 'f' or 'd' type suffix
        if (expPos == last) {
            int suffix = str.charAt(expPos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }

    /**
     * Returns null both for text the check rejects and for any NumberFormatException thrown by
     * parseDouble, so callers cannot tell the two apart.
     */
    public static final Double parseDoubleOrNull(String str) {
        try {
            if (isValidDoubleLiteral(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }
}

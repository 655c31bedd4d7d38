/*
 * Value pairing a text with an enabled flag; equality and hashing use both fields.
 */
package unnamed;

import android.text.TextUtils;

public final class TextFlag {
    public final boolean enabled;
    public final String text;

    public TextFlag(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another TextFlag with the same enabled value and with text compared by
        // TextUtils.equals, under which two null texts match.
        if (obj != null && obj.getClass() == TextFlag.class) {
            TextFlag other = (TextFlag) obj;
            if (TextUtils.equals(this.text, other.text) && this.enabled == other.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // enabled adds 1231 or 1237, the values Boolean.hashCode uses for true and false.
        return (HashUtils.combine(31, 31, this.text) + (this.enabled ? 1231 : 1237)) * 31 + 1237;
    }
}

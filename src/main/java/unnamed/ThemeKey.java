/*
 * Immutable key pairing a Resources.Theme with an int id. Two keys are equal only when the themes
 * are equal under Intrinsics.areEqual and the ids match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey other = (ThemeKey) obj;
        if (!Intrinsics.areEqual(this.theme, other.theme)) {
            return false;
        }
        return this.id == other.id;
    }

    public final int hashCode() {
        // Computes theme.hashCode() * 31 + id; for example, a theme hash of 2 and id 5 give 67.
        // theme must be non-null for hashing.
        return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
    }

    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.id + ')';
    }
}

/*
 * Holds a text with its replacement, a flag for whether the replacement is currently shown, and an
 * optional TextLayoutCache. original is fixed, while replacement, the flag and the cache can
 * change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {
    public final String original;
    public String replacement;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    /**
     * A new instance starts with the original shown and no cached layout.
     */
    public TextSubstitution(String original, String replacement) {
        this.original = original;
        this.replacement = replacement;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    /**
     * All four fields are compared, with null-aware checks through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextSubstitution)) return false;
        TextSubstitution that = (TextSubstitution) other;
        if (!Intrinsics.areEqual(this.original, that.original)) return false;
        if (!Intrinsics.areEqual(this.replacement, that.replacement)) return false;
        if (this.isShowingSubstitution != that.isShowingSubstitution) return false;
        if (!Intrinsics.areEqual(this.layoutCache, that.layoutCache)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // original is dereferenced directly, so it must be non-null here. The mix steps chain
        // replacement and the flag with factor 31, and a null layoutCache adds 0.
        int result = HashCodes.mixBoolean(HashCodes.mixString(original.hashCode() * 31, 31, replacement), 31, isShowingSubstitution);
        TextLayoutCache layoutCache = this.layoutCache;
        return result + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("TextSubstitution(layoutCache=").append(layoutCache).append(", isShowingSubstitution="), isShowingSubstitution, ')');
    }
}

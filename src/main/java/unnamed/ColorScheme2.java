/*
 * Immutable value holding sixteen colour fields, each written once by the constructor and never
 * changed afterwards. equals walks the fields in declaration order and returns false at the first
 * pair that ColorUtils.equalsColor rejects, so a mismatch in primary costs a single call. hashCode
 * works from the raw long values instead: it seeds with primary, threads the running value through
 * HashUtils.combineHash for each middle field, and finishes with inverseOnSurface, so field order
 * matters there as well.
 */
package unnamed;

/**
 * Sixteen colours stored as packed longs. Equality compares each field through
 * ColorUtils.equalsColor.
 */
public final class ColorScheme2 {
   /**
    * Field order here matches the constructor's parameter order; all sixteen are public and final,
    * so a changed scheme always means a new instance.
    */
   public final long primary;
   public final long onPrimary;
   public final long secondary;
   public final long onSecondary;
   public final long tertiary;
   public final long onTertiary;
   public final long background;
   public final long onBackground;
   public final long surface;
   public final long onSurface;
   public final long error;
   public final long onError;
   public final long outline;
   public final long scrim;
   public final long inverseSurface;
   public final long inverseOnSurface;

   /**
    * Arguments are stored positionally with no checks; since every parameter is a long, passing
    * two of them in the wrong order still compiles and silently swaps those colours.
    */
   public ColorScheme2(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long background, long onBackground, long surface, long onSurface, long error, long onError, long outline, long scrim, long inverseSurface, long inverseOnSurface) {
      this.primary = primary;
      this.onPrimary = onPrimary;
      this.secondary = secondary;
      this.onSecondary = onSecondary;
      this.tertiary = tertiary;
      this.onTertiary = onTertiary;
      this.background = background;
      this.onBackground = onBackground;
      this.surface = surface;
      this.onSurface = onSurface;
      this.error = error;
      this.onError = onError;
      this.outline = outline;
      this.scrim = scrim;
      this.inverseSurface = inverseSurface;
      this.inverseOnSurface = inverseOnSurface;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true before any per-field comparison is made.
      if (this == other) return true;
      // Anything that is not a ColorScheme2, null included, ends in the else branch and compares
      // unequal.
      if (other != null && other instanceof ColorScheme2) {
         if (!ColorUtils.equalsColor(this.primary, ((ColorScheme2)other).primary)) return false;
         if (!ColorUtils.equalsColor(this.onPrimary, ((ColorScheme2)other).onPrimary)) return false;
         if (!ColorUtils.equalsColor(this.secondary, ((ColorScheme2)other).secondary)) return false;
         if (!ColorUtils.equalsColor(this.onSecondary, ((ColorScheme2)other).onSecondary)) return false;
         if (!ColorUtils.equalsColor(this.tertiary, ((ColorScheme2)other).tertiary)) return false;
         if (!ColorUtils.equalsColor(this.onTertiary, ((ColorScheme2)other).onTertiary)) return false;
         if (!ColorUtils.equalsColor(this.background, ((ColorScheme2)other).background)) return false;
         if (!ColorUtils.equalsColor(this.onBackground, ((ColorScheme2)other).onBackground)) return false;
         if (!ColorUtils.equalsColor(this.surface, ((ColorScheme2)other).surface)) return false;
         if (!ColorUtils.equalsColor(this.onSurface, ((ColorScheme2)other).onSurface)) return false;
         if (!ColorUtils.equalsColor(this.error, ((ColorScheme2)other).error)) return false;
         if (!ColorUtils.equalsColor(this.onError, ((ColorScheme2)other).onError)) return false;
         if (!ColorUtils.equalsColor(this.outline, ((ColorScheme2)other).outline)) return false;
         if (!ColorUtils.equalsColor(this.scrim, ((ColorScheme2)other).scrim)) return false;
         if (!ColorUtils.equalsColor(this.inverseSurface, ((ColorScheme2)other).inverseSurface)) return false;
         if (!ColorUtils.equalsColor(this.inverseOnSurface, ((ColorScheme2)other).inverseOnSurface)) return false;
         // Reached only when all sixteen pairs passed equalsColor.
         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Seeds the accumulator with primary's hash already multiplied by 31, ahead of the fourteen
      // combineHash steps for onPrimary through inverseSurface.
      int result = Long.hashCode(this.primary) * 31;
      result = HashUtils.combineHash(result, 31, this.onPrimary);
      result = HashUtils.combineHash(result, 31, this.secondary);
      result = HashUtils.combineHash(result, 31, this.onSecondary);
      result = HashUtils.combineHash(result, 31, this.tertiary);
      result = HashUtils.combineHash(result, 31, this.onTertiary);
      result = HashUtils.combineHash(result, 31, this.background);
      result = HashUtils.combineHash(result, 31, this.onBackground);
      result = HashUtils.combineHash(result, 31, this.surface);
      result = HashUtils.combineHash(result, 31, this.onSurface);
      result = HashUtils.combineHash(result, 31, this.error);
      result = HashUtils.combineHash(result, 31, this.onError);
      result = HashUtils.combineHash(result, 31, this.outline);
      result = HashUtils.combineHash(result, 31, this.scrim);
      result = HashUtils.combineHash(result, 31, this.inverseSurface);
      // The running value is not scaled again before inverseOnSurface's hash is added, so the last
      // field enters without a combineHash step.
      return Long.hashCode(this.inverseOnSurface) + result;
   }
}

/*
 * Builds InsetsCompat values by collecting insets into a platform WindowInsets.Builder. The
 * builder starts empty or as a copy of an existing InsetsCompat's platform insets. Each setter
 * converts its InsetsValue with toPlatformInsets and hands it to the builder through a helper.
 * build first calls the inherited applyInsetTypes, then wraps the built platform insets and copies
 * the inherited consumedInsets into the result as its overridden insets.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl extends InsetsBase
{
    /**
     * The single builder every setter writes into; build reads it without resetting it, so values
     * set before one build carry into the next.
     */
    public final WindowInsets.Builder builder;

    public InsetsImpl() {
        this.builder = WindowInsetsBuilderCompat.newBuilder();
    }

    /**
     * When the source has no platform WindowInsets (toWindowInsets returns null), an empty builder
     * is used, so only values set later appear in the result.
     */
    public InsetsImpl(final InsetsCompat insetsCompat) {
        super(insetsCompat);
        final WindowInsets b = insetsCompat.toWindowInsets();
        WindowInsets.Builder builder;
        if (b != null) {
            builder = WindowInsetsBuilderCompat.newBuilder(b);
        }
        else {
            builder = WindowInsetsBuilderCompat.newBuilder();
        }
        this.builder = builder;
    }

    @Override
    public InsetsCompat build() {
        // Runs before builder.build so anything applyInsetTypes pushes into the builder is part of
        // the built insets.
        this.applyInsetTypes();
        final InsetsCompat c = InsetsCompat.toInsetsCompat(this.builder.build(), null);
        // The overridden insets come from the inherited consumedInsets field and are set on the
        // new object's impl.
        c.impl.setOverriddenInsets(this.consumedInsets);
        return c;
    }

    @Override
    public void setSystemWindowInsets(final InsetsValue insetsValue) {
        WindowInsetsBuilderCompat.setSystemWindowInsets(this.builder, insetsValue.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(final InsetsValue insetsValue) {
        InsetsHelper.setSystemGestureInsets(this.builder, insetsValue.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(final InsetsValue insetsValue) {
        WindowInsetsBuilderCompat.setMandatorySystemGestureInsets(this.builder, insetsValue.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(final InsetsValue insetsValue) {
        WindowInsetsBuilderCompat.setTappableElementInsets(this.builder, insetsValue.toPlatformInsets());
    }

    @Override
    public void setStableInsets(final InsetsValue insetsValue) {
        WindowInsetsBuilderCompat.setStableInsets(this.builder, insetsValue.toPlatformInsets());
    }
}

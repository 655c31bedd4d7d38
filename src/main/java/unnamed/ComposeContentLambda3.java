/*
 * Compose content lambda with two behaviours chosen by variant. Variant 0 draws a switch thumb and
 * any other value draws a switch track; both use the captured enabled flag, icon channel, shape
 * and colors. Each call receives the Composer and a changed-bits Number, may skip its group
 * instead of drawing, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda3 extends Lambda implements Function2 {
    public final int variant;
    public final boolean isEnabled;
    public final SharedEventChannel icon;
    public final TextStyleSpec shape;
    public final ColorProvider colors;

    public ComposeContentLambda3(
            boolean isEnabled,
            SharedEventChannel icon,
            TextStyleSpec shape,
            ColorProvider colors,
            int variant
    ) {
        super(2);
        this.variant = variant;
        this.isEnabled = isEnabled;
        this.icon = icon;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        int dirtyFlags;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) value;
                // Only the thumb branch uses this flags word. The track branch passes its own
                // literal, and each call takes the Composer just before its flags.
                dirtyFlags = 100663296;
                // The low two bits of changed decide skipping. For example, 6 & 3 = 2, and with a
                // skipping composer the group ends without drawing. Other low bits, such as 5 & 3
                // = 1, always draw.
                if ((((Number) changed).intValue() & 3) == 2) {
                    p40 impl = (p40) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                DriverSyncHelper.TAG_8.drawSwitchThumb(
                        this.isEnabled,
                        this.icon,
                        null,
                        this.shape,
                        this.colors,
                        0.0F,
                        0.0F,
                        composer,
                        dirtyFlags,
                        200
                );
                return Unit.INSTANCE;
            }
            // Every variant other than 0 lands here, so the track is also drawn for unknown
            // values.
            default: {
                Composer composer = (Composer) value;
                if ((((Number) changed).intValue() & 3) == 2) {
                    p40 impl = (p40) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                DriverSyncHelper.TAG_20.drawSwitchTrack(
                        this.isEnabled,
                        this.icon,
                        this.shape,
                        this.colors,
                        composer,
                        114822144
                );
                return Unit.INSTANCE;
            }
        }
    }
}

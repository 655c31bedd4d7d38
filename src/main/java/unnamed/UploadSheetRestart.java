/*
 * Captures every argument of one uploadSheet call so the Compose runtime can run that call again
 * when its scope is invalidated. invoke receives the composer and a change mask that it does not
 * use, then calls uploadSheet again with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that redraws uploadSheet with the captured arguments; kind 0 is the hidden
 * sheet's early return, kind 1 the shown one's.
 */
public final class UploadSheetRestart implements Function2 {
    public final boolean visible;
    public final Function0 onDismiss;
    public final Function0 onTakePhoto;
    public final Function0 onPickImage;
    public final Function0 onExtraAction;
    public final boolean showCancel;
    public final Function0 onCancel;
    public final int flags;
    public final int defaults;
    public final int kind;

    public UploadSheetRestart(boolean visible, Function0 onDismiss, Function0 onTakePhoto, Function0 onPickImage,
            Function0 onExtraAction, boolean showCancel, Function0 onCancel, int flags, int defaults, int kind) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onTakePhoto = onTakePhoto;
        this.onPickImage = onPickImage;
        this.onExtraAction = onExtraAction;
        this.showCancel = showCancel;
        this.onCancel = onCancel;
        this.flags = flags;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 before spreadBits, and defaults is passed on unchanged.
        // Kind plays no part in the call, so both early returns redraw the same way.
        UiUtilsKt.uploadSheet(this.visible, this.onDismiss, this.onTakePhoto, this.onPickImage, this.onExtraAction,
                this.showCancel, this.onCancel, composer, OrderDisplayUtils.spreadBits(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

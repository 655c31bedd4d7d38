package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The photo screen's launcher results. Kind 3 (camera, first = pending uri, second = photo): a
 * successful capture makes the pending uri the photo. Kind 4 (gallery, first = photo, second =
 * pending uri): a picked uri becomes the photo; cancelling (null) keeps the current one.
 */
public final class ClipBlock2 implements Function1 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public ClipBlock2(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (this.kind == 3) {
            if (((Boolean) result).booleanValue()) {
                this.second.setValue(this.first.getValue());
            }
        } else if (result != null) {
            this.first.setValue((Uri) result);
        }
        return Unit.INSTANCE;
    }
}

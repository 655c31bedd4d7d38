package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * Variant 1: a slot of the vehicle-evidence photo grid (车辆留痕拍照): the photo taken for it, or "+"
 * for the slot after the last photo. The pending capture file is not read here.
 */
public final class DriverFeatureCard implements Function4 {
    public final List slots;
    public final SnapshotStateList photos;
    public final MutableState fileState;
    public final int variant;

    public DriverFeatureCard(List slots, SnapshotStateList photos, MutableState fileState, int variant) {
        this.slots = slots;
        this.photos = photos;
        this.fileState = fileState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        p40 c = (p40) composer;
        int slot = ((Number) slots.get(((Integer) index).intValue())).intValue();
        boolean taken = slot < photos.size();
        c.startReplaceGroup(taken ? 1856071601 : 1856071602);
        if (taken) {
            Images.image(new BitmapImage((Bitmap) photos.get(slot)), null, androidx.compose.foundation.layout.d.f(jf2.b, 80.0f), c, 48, 0);
        } else {
            ComposeUiHelpers2.text(c, "+");
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}

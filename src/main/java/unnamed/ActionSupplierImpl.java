package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Ends the H5 appeal-photo flow as cancelled: kind 0 when its sheet is dismissed, 1 when its camera-permission dialog is. */
public final class ActionSupplierImpl implements Function0 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final MutableState sixth;

    public ActionSupplierImpl(MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth,
            MutableState sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            // callback, path, sheet, uploading, photo file, photo uri
            LocalH5ScreenKt.resetAppealState(first, second, third, fourth, fifth, sixth, null, "已取消", 64);
        } else {
            // uploading, callback, path, sheet, photo file, photo uri
            LocalH5ScreenKt.resetAppealState(second, third, fourth, first, fifth, sixth, null, "已取消", 64);
        }
        return Unit.INSTANCE;
    }
}

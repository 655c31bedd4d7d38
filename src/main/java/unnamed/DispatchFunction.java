/*
 * One Function4 class serves three lambdas, chosen by caseId and working on three captured
 * objects. Cases 0 and 1 run the same offset steps. The scale argument times animatedFloat.g() is
 * clamped to 1–5 and passed to animatedFloat.h(). The packed delta is then added to the offset
 * stored in a MutableState and clamped so content stays inside the extra area. Any other caseId
 * builds five callbacks through the composer and passes them to WithdrawScreens.e. Every branch
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import android.content.Context;

public final class DispatchFunction implements Function4 {
    /**
     * Picks the branch in invoke. Values 0 and 1 take the offset path, and every other value takes
     * the default path.
     */
    public final int caseId;
    /**
     * The captures are untyped and cast per branch. Cases 0 and 1 expect a size, an AnimatedFloat
     * and the offset MutableState; the default case expects ScreenState, DriverPrefs and Context.
     * A wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;

    /**
     * caseId comes second in the argument list, between capture0 and capture1.
     */
    public DispatchFunction(Object capture0, int caseId, Object capture1, Object capture2) {
        this.caseId = caseId;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        Object result;
        switch (this.caseId) {
            case 0: {
                y33 size = (y33) this.capture0;
                AnimatedFloat animatedFloat = (AnimatedFloat) this.capture1;
                MutableState offsetState = (MutableState) this.capture2;
                // Argument a is unused. b carries the delta as two floats packed in
                // TimestampHolder.a: x in the high 32 bits and y in the low 32.
                TimestampHolder delta = (TimestampHolder) b;
                float scale = ((Float) c).floatValue();
                ((Float) d).getClass();
                // Example: a g() of 4.0 and a scale of 2.0 give 8.0, which is clamped to 5.0. A
                // product below 1.0 is raised to 1.0.
                animatedFloat.h(RangesKt.coerceIn(animatedFloat.g() * scale, 1.0f, 5.0f));
                // The size's long y holds the width in its high 32 bits and the height in its low
                // 32, read as plain ints rather than float bits. g() is read again after h(), and
                // each extra dimension is (g() - 1) times that side.
                float extraWidth = (animatedFloat.g() - 1.0f) * (int) (((jx3) size).y >> 32);
                float extraHeight = (animatedFloat.g() - 1.0f) * (int) (((jx3) size).y & 0xFFFFFFFFL);
                // Example: g() = 2.0 and width 1080 give extraWidth 1080 and maxX 540, so x stays
                // within -540..540. At g() = 1.0 both limits are 0 and the offset is forced back
                // to 0.
                float maxX = extraWidth / 2.0f;
                float maxY = extraHeight / 2.0f;
                // Keep the shifted content within the area gained by the zoom
                float currentX = Float.intBitsToFloat((int) (((TimestampHolder) offsetState.getValue()).a >> 32));
                // The delta is added to the stored x before clamping, so the offset builds up
                // across calls.
                float x = RangesKt.coerceIn(Float.intBitsToFloat((int) (delta.a >> 32)) + currentX, -maxX, maxX);
                float currentY = Float.intBitsToFloat((int) (((TimestampHolder) offsetState.getValue()).a & 0xFFFFFFFFL));
                float y = RangesKt.coerceIn(Float.intBitsToFloat((int) (delta.a & 0xFFFFFFFFL)) + currentY, -maxY, maxY);
                long xBits = Float.floatToRawIntBits(x);
                // The low half is masked because floatToRawIntBits returns an int that
                // sign-extends when widened to long. For y = -1.0f (bits 0xBF800000) the upper 32
                // bits would become all ones and overwrite x.
                long packed = Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
                offsetState.setValue(new TimestampHolder(packed));
                result = Unit.INSTANCE;
                break;
            }
            // Same steps and the same capture types as case 0.
            case 1: {
                y33 size = (y33) this.capture0;
                AnimatedFloat animatedFloat = (AnimatedFloat) this.capture1;
                MutableState offsetState = (MutableState) this.capture2;
                TimestampHolder delta = (TimestampHolder) b;
                float scale = ((Float) c).floatValue();
                ((Float) d).getClass();
                animatedFloat.h(RangesKt.coerceIn(animatedFloat.g() * scale, 1.0f, 5.0f));
                float extraWidth = (animatedFloat.g() - 1.0f) * (int) (((jx3) size).y >> 32);
                float extraHeight = (animatedFloat.g() - 1.0f) * (int) (((jx3) size).y & 0xFFFFFFFFL);
                float maxX = extraWidth / 2.0f;
                float maxY = extraHeight / 2.0f;
                float currentX = Float.intBitsToFloat((int) (((TimestampHolder) offsetState.getValue()).a >> 32));
                float x = RangesKt.coerceIn(Float.intBitsToFloat((int) (delta.a >> 32)) + currentX, -maxX, maxX);
                float currentY = Float.intBitsToFloat((int) (((TimestampHolder) offsetState.getValue()).a & 0xFFFFFFFFL));
                float y = RangesKt.coerceIn(Float.intBitsToFloat((int) (delta.a & 0xFFFFFFFFL)) + currentY, -maxY, maxY);
                long xBits = Float.floatToRawIntBits(x);
                long packed = Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
                offsetState.setValue(new TimestampHolder(packed));
                result = Unit.INSTANCE;
                break;
            }
            default: {
                ScreenState viewModel = (ScreenState) this.capture0;
                DriverPrefs driverPrefs = (DriverPrefs) this.capture1;
                Context localContext = (Context) this.capture2;
                // Arguments a and b are unused. c is the composer, cast to k40 and then p40, and d
                // is only checked to be a Number.
                k40 composerArg = (k40) c;
                ((Number) d).intValue();
                p40 composer = (p40) composerArg;
                // Each callback is remembered and recreated only when its inputs change
                boolean changed = composer.j(viewModel);
                Object first = composer.M();
                Object empty = Composer.Companion.getEmpty();
                // A new ConfirmCallback is built and handed to composer.i0 when
                // composer.j(viewModel) returns true or composer.M() returns the empty marker.
                // Otherwise the object from M() is used as is.
                if (changed || first == empty) {
                    // The second ConfirmCallback argument differs in each block (24 to 28), so the
                    // five slots never share a callback.
                    first = new ConfirmCallback(viewModel, 24);
                    composer.i0(first);
                }
                Function0 confirmCallback = (Function0) first;
                boolean changed2 = composer.j(viewModel);
                Object second = composer.M();
                if (changed2 || second == empty) {
                    second = new ConfirmCallback(viewModel, 25);
                    composer.i0(second);
                }
                Function0 confirmCallback2 = (Function0) second;
                boolean changed3 = composer.j(viewModel);
                Object third = composer.M();
                if (changed3 || third == empty) {
                    third = new ConfirmCallback(viewModel, 26);
                    composer.i0(third);
                }
                Function0 confirmCallback3 = (Function0) third;
                // The non-short-circuit | calls composer.j for all three inputs, even when an
                // earlier call returns true.
                boolean clickChanged = composer.j(driverPrefs) | composer.j(localContext) | composer.j(viewModel);
                Object click = composer.M();
                if (clickChanged || click == empty) {
                    click = new ClickAction(driverPrefs, localContext, viewModel, 1);
                    composer.i0(click);
                }
                Function0 clickAction = (Function0) click;
                boolean changed4 = composer.j(viewModel);
                Object fourth = composer.M();
                if (changed4 || fourth == empty) {
                    fourth = new ConfirmCallback(viewModel, 27);
                    composer.i0(fourth);
                }
                Function0 confirmCallback4 = (Function0) fourth;
                boolean changed5 = composer.j(viewModel);
                Object fifth = composer.M();
                if (changed5 || fifth == empty) {
                    fifth = new ConfirmCallback(viewModel, 28);
                    composer.i0(fifth);
                }
                // Function0 order must match WithdrawScreen's parameters. All are Function0,
                // so a swapped pair still compiles.
                WithdrawScreens.e(null, confirmCallback, null, confirmCallback2, confirmCallback3, clickAction, confirmCallback4, (Function0) fifth, composer, 0);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}

/*
 * A composable lambda with two bodies selected by kind. Kind 0 draws a card from a modifier chain
 * built with the box scope, with a kind-1 instance sharing the same image list and callback state
 * as its content. Kind 1 lays out a column: a title, then a row with a photo label, a weighted
 * spacer and a size counter, then a vertical grid whose item content comes from an ImageListLoader
 * that is created only when composer.M() returns the Empty marker. The grid is fed by images and
 * callbackState, which both kinds share.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RideRequestContent implements ComposeFunction3 {
    public final int kind;
    public final SnapshotStateList images;
    public final MutableState callbackState;

    /**
     * kind 0 is the outer card and 1 is its content; the card builds the content instance with the
     * same list and state.
     */
    public RideRequestContent(SnapshotStateList imageListState, MutableState submitCallback, int i) {
        kind = i;
        images = imageListState;
        callbackState = submitCallback;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        jf2 modifier = jf2.b;
        MutableState mutableState = callbackState;
        SnapshotStateList imageListState = images;
        switch (kind) {
            case 0:
                ScrollMetrics boxScope = (ScrollMetrics) obj;
                p40 composer = (p40) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When neither bit of mask 6 is set in the incoming flags, 4 or 2 is added to them
                // depending on composer.h(boxScope).
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(boxScope) ? 4 : 2;
                }
                // The card is emitted only when composer.P returns true for these flags; otherwise
                // composer.S() is called in its place.
                if (composer.P(intValue & 1, (intValue & 19) != 18)) {
                    // Passes card a modifier built from the base modifier, the box scope and the
                    // values 1.0, 12 and 12, a rounded shape of 12, card colours using the local
                    // colour roles' card background, zero elevation, and a kind-1 instance as its
                    // content.
                    DriverUtils2.card(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.d(modifier, 1.0f), boxScope), 12.0f, 12.0f), ShapeFactory.rounded(12.0f), ObjectsUtil.cardColors(((AppColors) composer.l(ColorRoles.localColors)).cardBackground, composer), ObjectsUtil.cardElevation(0.0f), null, DriverUtils2.composableLambda(1998542772, new RideRequestContent(imageListState, mutableState, 1), composer), composer, 196608, 16);
                } else {
                    composer.S();
                }
                return unit;
            default:
                p40 composer2 = (p40) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Only mask 17 against 16 is checked here and no scope bit is added first, since
                // obj is not read in this branch.
                if (composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    mf2 mf4 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 12.0f, 16.0f);
                    ColumnPolicy columnPolicy = Layouts.columnPolicy(DialogHelper2.columnArrangement, AlignmentCompanion.columnAlignment, composer2, 0);
                    int p320 = composer2.P;
                    ApplyAdapter composer3 = composer2.n();
                    mf2 modifier4 = DialogHelper2.materialize(composer2, mf4);
                    ComposeUiNodeFactory factory1 = ComposeNodeFactory.create;
                    // The column node uses the sequence c0, then m(factory1) when composer.O is
                    // true or l0 otherwise, then the measure-policy, locals, key-hash and modifier
                    // setters through g12.T; the row below repeats the same sequence.
                    composer2.c0();
                    if (composer2.O) {
                        composer2.m(factory1);
                    } else {
                        composer2.l0();
                    }
                    NodeSetter setPolicy = ComposeNodeFactory.setMeasurePolicy;
                    g12.T(composer2, setPolicy, columnPolicy);
                    NodeSetter setLocals = ComposeNodeFactory.setLocals;
                    g12.T(composer2, setLocals, composer3);
                    NodeSetter factory2 = ComposeNodeFactory.setKeyHash;
                    // The key-hash setter runs only when composer.O is true or composer.M()
                    // differs from the stored composite key p320.
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(p320))) {
                        Checks.applyKeyHash(p320, composer2, p320, factory2);
                    }
                    NodeSetter setModifier = ComposeNodeFactory.setModifier;
                    g12.T(composer2, setModifier, modifier4);
                    LocalKey colorsLocal = ColorRoles.localColors;
                    // The title reads "Thanks for your hard work, one order completed; please
                    // finish the to-dos below" across two lines, aligned by titleAlignment, with
                    // sp values 16 and 24.
                    ComposeHelpers.text("辛苦啦~顺利完成一单，\n请完成如下待办：", new HorizontalAlignElement(AlignmentCompanion.titleAlignment), ((AppColors) composer2.l(colorsLocal)).textPrimary, DriverAppHelpers.sp(16), FontWeightHelper.titleWeight, 0L, null, DriverAppHelpers.sp(24), 0, false, 0, 0, null, composer2, 199686, 6, 130000);
                    mf2 mf42 = ContextUnwrapper.spacedFullWidth(modifier, 18.0f, composer2, modifier, 1.0f);
                    // The row holds the label for vehicle record photos used as evidence in
                    // complaint disputes, then a spacer with weight 1.0 and fill enabled, then the
                    // counter.
                    RowColumnMeasure linearPolicy = RowColumnHelper.rowPolicy(DialogHelper2.rowArrangement, AlignmentCompanion.rowAlignment, composer2, 48);
                    int p322 = composer2.P;
                    ApplyAdapter compositionContext7 = composer2.n();
                    mf2 mf43 = DialogHelper2.materialize(composer2, mf42);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.m(factory1);
                    } else {
                        composer2.l0();
                    }
                    g12.T(composer2, setPolicy, linearPolicy);
                    g12.T(composer2, setLocals, compositionContext7);
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(p322))) {
                        Checks.applyKeyHash(p322, composer2, p322, factory2);
                    }
                    g12.T(composer2, setModifier, mf43);
                    ComposeHelpers.text("车辆留痕拍照（客诉纠纷取证用）", null, ((AppColors) composer2.l(colorsLocal)).textPrimary, DriverAppHelpers.sp(12), FontWeightHelper.labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131026);
                    Spacers.Spacer(composer2, new LayoutWeightElement(true, 1.0f));
                    // The counter text is Checks.concat of the current list size and "/6".
                    ComposeHelpers.text(Checks.concat(imageListState.size(), "/6"), null, ((AppColors) composer2.l(colorsLocal)).textSecondary, DriverAppHelpers.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    // This q(true) pairs with the row's node sequence; the one after the grid
                    // pairs with the column's.
                    composer2.q(true);
                    Spacers.Spacer(composer2, androidx.compose.foundation.layout.d.f(modifier, 10.0f));
                    gk1 gridCells = new gk1();
                    fk horizontalSpacing = new fk(8.0f);
                    fk verticalSpacing = new fk(8.0f);
                    // The grid modifier uses the values 1.0 and 172, and spacing is 8 in both
                    // directions.
                    mf2 mf44 = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 172.0f);
                    Object element = composer2.M();
                    // On the first pass composer.M() returns Empty, so a new loader built from the
                    // list and callback state is given to composer.i0; on later passes the
                    // returned object is used as it is.
                    if (element == Composer.Companion.getEmpty()) {
                        element = new ImageListLoader(imageListState, mutableState, 0);
                        composer2.i0(element);
                    }
                    CoroutineLauncher.verticalGrid(gridCells, mf44, null, null, verticalSpacing, horizontalSpacing, null, false, null, (Function1) element, composer2, 102432816);
                    composer2.q(true);
                } else {
                    composer2.S();
                }
                return unit;
        }
    }
}

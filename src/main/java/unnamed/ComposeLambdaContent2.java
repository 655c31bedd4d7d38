/*
 * Runs one three-argument callback, a(first, second, third), whose behaviour is chosen by the
 * variant number fixed at construction. Each branch casts the two captured objects to its own
 * types. Every branch except variant 2 treats the arguments as a parameter, a composer and boxed
 * changed flags, and asks P whether to go on. If P agrees, the branch builds one part of a screen:
 * a feedback reason list, a scaled and offset image, text-field placeholders, list or loading
 * views, refresh indicators, a payment-received prompt, a titled section or the payment panel;
 * otherwise only S() runs. Variant 2 instead returns a file path built from three candidate
 * strings, the captured directory and the captured file name. Variant 8 forwards to
 * renderPaymentPanel, which reads the same captured fields as its callbacks and order state.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.misara.driverapp.network.dto.OrderFeeDetailOut;

import java.util.Iterator;
import java.util.List;

/**
 * Instances never change after construction, and a() reads all three fields on every call. Nothing
 * checks at construction that the captured objects suit the variant, so a wrong pair surfaces as a
 * ClassCastException the first time a() runs that branch.
 */
public final class ComposeLambdaContent2 implements ComposeSlotFunction {
    /**
     * Chooses the branch in a(): values 0 to 11 have their own cases, 8 forwards to
     * renderPaymentPanel, and every other value, negative ones included, falls to the default list
     * branch.
     */
    public final int variant;
    /**
     * First captured value, cast per variant. Examples: a List of reason strings for 0, the base
     * directory String for 2, the OrderPaymentCallbacks for 8, and a PaymentUiHolder for 11 and
     * the default branch.
     */
    public final Object capturedState;
    /**
     * Second captured value, also cast per variant. Examples: the az2 whose g() gives the selected
     * index for 0, the file name String for 2, the order MutableState for 8, a d83 for 11, and a
     * y22 list state for the default branch.
     */
    public final Object capturedViewModel;

    /**
     * Stores the three arguments as given, with no check or copy; the field comments list which
     * pair each variant expects.
     */
    public ComposeLambdaContent2(int variant, Object capturedState, Object capturedViewModel) {
        this.variant = variant;
        this.capturedState = capturedState;
        this.capturedViewModel = capturedViewModel;
    }

    // Payment result screen: status card, order details, fee list and total amount.
    private final Object renderPaymentPanel(Object content, Object dto, Object mod) {
        // The casts run before any composer call, so a wrong captured type fails before anything
        // is emitted.
        OrderPaymentCallbacks callbacks = (OrderPaymentCallbacks) this.capturedState;
        MutableState uiState = (MutableState) this.capturedViewModel;
        // The arguments follow the same convention as most branches of a(): the lambda's own
        // parameter (here the padding), the composer, and the changed bit flags boxed as an
        // Integer.
        ScrollMetrics innerPadding = (ScrollMetrics) content;
        k40 composer = (k40) dto;
        int changed = (Integer) mod;
        // startAlignment is read once up front because the info, fee and amount columns further
        // down all pass it.
        HorizontalAlignment startAlignment = du.q;
        // When bits 1 and 2 of changed are both clear, the caller gave no answer about
        // innerPadding, so h(innerPadding) decides: true adds 4 and false adds 2. Any value the
        // caller already set in those bits is kept as is.
        if ((changed & 6) == 0) {
            changed |= ((p40) composer).h(innerPadding) ? 4 : 2;
        }
        // shouldCompose is false only when bits 1 and 4 are set and bit 0 is clear. Example:
        // changed 18 gives 18 & 0x13 = 18, so it is false; changed 2 or 19 gives 2 or 19, so it is
        // true. forceFlag carries bit 0 on to P.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        p40 composerImpl = (p40) composer;
        // If P returns false, the else branch calls only S() and none of the panel code below
        // runs.
        if (composerImpl.P(forceFlag, shouldCompose)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            // Three gradient stops are used: background at 0 and again at 0.52, and gradientEnd at
            // 1.0. The upper 52 percent therefore stays the plain background, and the colour only
            // blends toward gradientEnd across the lower part.
            Pair[] colorStops = new Pair[3];
            Float topStop = 0.0F;
            LocalKey colorsLocal = AppThemeLocals.LocalAppColors;
            long topColor = ((AppColors) composerImpl.l(colorsLocal)).background;
            ColorValue topColorValue = new ColorValue(topColor);
            colorStops[0] = new Pair(topStop, topColorValue);
            Float middleStop = 0.52F;
            long middleColor = ((AppColors) composerImpl.l(colorsLocal)).background;
            ColorValue middleColorValue = new ColorValue(middleColor);
            colorStops[1] = new Pair(middleStop, middleColorValue);
            Float bottomStop = 1.0F;
            long bottomColor = ((AppColors) composerImpl.l(colorsLocal)).gradientEnd;
            ColorValue bottomColorValue = new ColorValue(bottomColor);
            colorStops[2] = new Pair(bottomStop, bottomColorValue);
            mf2 rootModifier = f22.E(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(fillMaxSize, ii4.w(colorStops), null,
                    6), innerPadding), f22.B(composerImpl), true);
            HorizontalAlignment centerHorizontally = du.r;
            VerticalAlign top = t84.c;
            // Each layout in this file is set up by one fixed sequence. Read the hash P and the
            // locals n(), pass the modifier through t84.S, and call c0(). Then call m(nodeFactory)
            // when O is true, or l0() otherwise. Finally apply the policy, the locals, the hash
            // and the modifier through g12.T and x00.o.
            h10 rootColumnPolicy = f10.a(top, centerHorizontally, composerImpl, 48);
            int rootHash = composerImpl.P;
            e13 rootLocals = composerImpl.n();
            mf2 rootMaterialized = t84.S(composerImpl, rootModifier);
            NodeConstructor nodeFactory = f40.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            NodeBlock setMeasurePolicy = f40.f;
            g12.T(composerImpl, setMeasurePolicy, rootColumnPolicy);
            NodeBlock setLocals = f40.e;
            g12.T(composerImpl, setLocals, rootLocals);
            NodeBlock setHash = f40.g;
            // The hash goes through x00.o only when O is true or M() returns something other than
            // rootHash; otherwise that step is left out.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), rootHash)) {
                x00.o(rootHash, composerImpl, rootHash, setHash);
            }
            NodeBlock setModifier = f40.d;
            g12.T(composerImpl, setModifier, rootMaterialized);
            jf2 modifierCompanion = jf2.b;
            // The card reads surface from the same colour local as the gradient, so one theme
            // change recolours both in the same pass.
            mf2 cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(sx1.m(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(modifierCompanion,
                    1.0F), 16.0F, 12.0F), qg3.b(16.0F)), ((AppColors) composerImpl.l(colorsLocal)).surface, hv1.G), 20.0F, 24.0F);
            gb2 cardBoxPolicy = bs.d(du.e, false);
            int cardHash = composerImpl.P;
            e13 cardLocals = composerImpl.n();
            mf2 cardMaterialized = t84.S(composerImpl, cardModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            g12.T(composerImpl, setMeasurePolicy, cardBoxPolicy);
            g12.T(composerImpl, setLocals, cardLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), cardHash)) {
                x00.o(cardHash, composerImpl, cardHash, setHash);
            }
            g12.T(composerImpl, setModifier, cardMaterialized);
            mf2 statusModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
            h10 statusColumnPolicy = f10.a(top, centerHorizontally, composerImpl, 48);
            int statusHash = composerImpl.P;
            e13 statusLocals = composerImpl.n();
            mf2 statusMaterialized = t84.S(composerImpl, statusModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            g12.T(composerImpl, setMeasurePolicy, statusColumnPolicy);
            g12.T(composerImpl, setLocals, statusLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), statusHash)) {
                x00.o(statusHash, composerImpl, statusHash, setHash);
            }
            g12.T(composerImpl, setModifier, statusMaterialized);
            // The image resource is one of two ids, chosen only by paid; the status text below is
            // chosen separately.
            km.e(b32.z(((OrderPaymentUiState) uiState.getValue()).paid ? 2131099729 : 2131099659, composerImpl, 0), null,
                    androidx.compose.foundation.layout.d.l(modifierCompanion, 56.0F), null, null, 0.0F, composerImpl, 432, 120);
            // The checks run in this order. A source of FROM_ORDER_LIST wins and shows statusText
            // even when paid is true. Otherwise paid gives the payment-success text, CASH gives
            // the cash-pending text, and anything else gives the waiting text. Example: source not
            // from the list, paid false, method ONLINE gives the waiting text.
            String str = ((OrderPaymentUiState) yq0.e(modifierCompanion, 16.0F, composerImpl, uiState)).source == OrderPaymentState.FROM_ORDER_LIST ? ((OrderPaymentUiState) uiState.getValue()).statusText
                    : ((OrderPaymentUiState) uiState.getValue()).paid ? "客户支付成功"
                    : ((OrderPaymentUiState) uiState.getValue()).paymentMethod == PaymentMethod.CASH ? "现金收款待确认"
                    : "等待客户付款中...";
            long titleSize = f22.t(18);
            FontWeight titleWeight = hf1.h;
            i24.b(str, null, ((AppColors) composerImpl.l(colorsLocal)).textPrimary, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            OrderPaymentUiState orderPaymentUiState = (OrderPaymentUiState) uiState.getValue();
            // The pay-link button appears only when three things hold together: paid is false, the
            // method is ONLINE and paymentLink is not blank. Each branch calls Y with its own key,
            // and both branches reach the single q(false) below.
            if (!orderPaymentUiState.paid && orderPaymentUiState.paymentMethod == PaymentMethod.ONLINE && !StringsKt.isBlank(orderPaymentUiState.paymentLink)) {
                composerImpl.Y(1702825051);
                o32.n(composerImpl, androidx.compose.foundation.layout.d.f(modifierCompanion, 12.0F));
                // The click action comes from M() and is rebuilt only when j(callbacks) is true or
                // M() returns the empty marker; the new object goes to i0. In every other pass the
                // button receives the same OrderPaymentAction instance.
                boolean callbacksChanged = composerImpl.j(callbacks);
                Object onClick = composerImpl.M();
                if (callbacksChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new OrderPaymentAction(callbacks, 1);
                    composerImpl.i0(onClick);
                }
                Function0 onClickAction = (Function0) onClick;
                mf2 buttonModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 36.0F);
                RoundedShape buttonShape = qg3.b(12.0F);
                ay2 defaultPadding = lu.a_5;
                long transparent = r00.a;
                long buttonColor = ((AppColors) composerImpl.l(colorsLocal)).buttonPrimary;
                // The button passes its own padding, 24 at both ends and 0 for the other two
                // values, and its colours come from lu.a with the transparent value and
                // buttonPrimary.
                gk4.b(onClickAction, buttonModifier, false, buttonShape, lu.a(transparent, buttonColor, 0L, 0L, composerImpl, 12), null, null, new ay2(24.0F, 0.0F, 24.0F, 0.0F),
                        gk4.j, composerImpl, 817889328, 356);
            } else {
                composerImpl.Y(1683955971);
            }
            composerImpl.q(false);
            // The info column spaces its rows by fk(16.0F) and aligns them to startAlignment. Each
            // row value is read from uiState during this pass, so a new state value reaches the
            // rows on the next composition.
            mf2 infoModifier = yq0.c(modifierCompanion, 32.0F, composerImpl, modifierCompanion, 1.0F);
            h10 infoColumnPolicy = f10.a(new fk(16.0F), startAlignment, composerImpl, 6);
            int infoHash = composerImpl.P;
            e13 infoLocals = composerImpl.n();
            mf2 infoMaterialized = t84.S(composerImpl, infoModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            g12.T(composerImpl, setMeasurePolicy, infoColumnPolicy);
            g12.T(composerImpl, setLocals, infoLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), infoHash)) {
                x00.o(infoHash, composerImpl, infoHash, setHash);
            }
            g12.T(composerImpl, setModifier, infoMaterialized);
            // Every labelValueRow gets 6 as its changed value. The five rows keep a fixed order:
            // order number, start address, end address, total mileage, total wait time.
            RowColumn.labelValueRow("订单编号", ((OrderPaymentUiState) uiState.getValue()).orderNo, composerImpl, 6);
            RowColumn.labelValueRow("起点", ((OrderPaymentUiState) uiState.getValue()).startAddress, composerImpl, 6);
            RowColumn.labelValueRow("终点", ((OrderPaymentUiState) uiState.getValue()).endAddress, composerImpl, 6);
            RowColumn.labelValueRow("行驶总里程", ((OrderPaymentUiState) uiState.getValue()).totalMileage, composerImpl, 6);
            RowColumn.labelValueRow("等待总时长", ((OrderPaymentUiState) uiState.getValue()).totalWaitTime, composerImpl, 6);
            x00.s(composerImpl, true, modifierCompanion, 20.0F, composerImpl);
            ej4.m(null, 1.0F, ((AppColors) composerImpl.l(colorsLocal)).background, composerImpl, 48, 1);
            mf2 feeModifier = yq0.c(modifierCompanion, 20.0F, composerImpl, modifierCompanion, 1.0F);
            h10 feeColumnPolicy = f10.a(new fk(16.0F), startAlignment, composerImpl, 6);
            int feeHash = composerImpl.P;
            e13 feeLocals = composerImpl.n();
            mf2 feeMaterialized = t84.S(composerImpl, feeModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            g12.T(composerImpl, setMeasurePolicy, feeColumnPolicy);
            g12.T(composerImpl, setLocals, feeLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), feeHash)) {
                x00.o(feeHash, composerImpl, feeHash, setHash);
            }
            g12.T(composerImpl, setModifier, feeMaterialized);
            // The fee loop sits between Y(-1739656968) and the q(false) after it, whatever the
            // number of fees. An empty feeDetails list leaves only that pair and the fee column.
            composerImpl.Y(-1739656968);
            // feeDetails is cast straight to a List<OrderFeeDetailOut> with no null check.
            for (OrderFeeDetailOut orderFeeDetailOut : (List<OrderFeeDetailOut>) ((OrderPaymentUiState) uiState.getValue()).feeDetails) {
                String feeName = orderFeeDetailOut.getFeeName();
                // Missing values get fallbacks: a null name shows "--" and a null amount counts as
                // 0.0. The amount text is Java double-to-string followed by 元, so 12.5 shows 12.5元
                // and 10 shows 10.0元. The remark is passed on unchanged, null included.
                if (feeName == null) {
                    feeName = "--";
                }
                Double amount = orderFeeDetailOut.getAmount();
                RowColumn.feeRow(feeName, (amount != null ? amount.doubleValue() : 0.0) + "元", orderFeeDetailOut.getRemark(), composerImpl, 0);
            }
            composerImpl.q(false);
            // This q(true) comes right after the loop's q(false), so the closing calls run in the
            // reverse of the Y and c0 calls that opened the fee section.
            composerImpl.q(true);
            o32.n(composerImpl, androidx.compose.foundation.layout.d.f(modifierCompanion, 24.0F));
            // The amount section looks the colour local up again under a new name;
            // AppThemeLocals.LocalAppColors is the same field used above, so both names give the
            // same theme colours.
            LocalKey amountColorsLocal = AppThemeLocals.LocalAppColors;
            ej4.m(null, 1.0F, ((AppColors) composerImpl.l(amountColorsLocal)).background, composerImpl, 48, 1);
            mf2 amountModifier = yq0.c(modifierCompanion, 24.0F, composerImpl, modifierCompanion, 1.0F);
            h10 amountColumnPolicy = f10.a(new fk(16.0F), startAlignment, composerImpl, 6);
            int amountHash = composerImpl.P;
            e13 amountLocals = composerImpl.n();
            mf2 amountMaterialized = t84.S(composerImpl, amountModifier);
            NodeConstructor amountNodeFactory = f40.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(amountNodeFactory);
            } else {
                composerImpl.l0();
            }
            NodeBlock amountSetMeasurePolicy = f40.f;
            g12.T(composerImpl, amountSetMeasurePolicy, amountColumnPolicy);
            NodeBlock amountSetLocals = f40.e;
            g12.T(composerImpl, amountSetLocals, amountLocals);
            NodeBlock amountSetHash = f40.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), amountHash)) {
                x00.o(amountHash, composerImpl, amountHash, amountSetHash);
            }
            NodeBlock amountSetModifier = f40.d;
            g12.T(composerImpl, amountSetModifier, amountMaterialized);
            mf2 amountRowModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
            VerticalAlign centerVertically = du.p;
            // The amount row nests a second row, holding the amount and its unit, next to the
            // label. All three texts read their colours from the theme during this pass.
            yg3 amountRowPolicy = xg3.a(t84.f, centerVertically, composerImpl, 54);
            int amountRowHash = composerImpl.P;
            e13 amountRowLocals = composerImpl.n();
            mf2 amountRowMaterialized = t84.S(composerImpl, amountRowModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(amountNodeFactory);
            } else {
                composerImpl.l0();
            }
            g12.T(composerImpl, amountSetMeasurePolicy, amountRowPolicy);
            g12.T(composerImpl, amountSetLocals, amountRowLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), amountRowHash)) {
                x00.o(amountRowHash, composerImpl, amountRowHash, amountSetHash);
            }
            g12.T(composerImpl, amountSetModifier, amountRowMaterialized);
            long labelSize = f22.t(16);
            long labelColor = ((AppColors) composerImpl.l(amountColorsLocal)).textSecondary;
            i24.b("订单金额", androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 6.0F, 7), labelColor,
                    labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3126, 0, 131056);
            yg3 valueRowPolicy = xg3.a(t84.a_5, centerVertically, composerImpl, 48);
            int valueRowHash = composerImpl.P;
            e13 valueRowLocals = composerImpl.n();
            mf2 valueRowMaterialized = t84.S(composerImpl, modifierCompanion);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(amountNodeFactory);
            } else {
                composerImpl.l0();
            }
            g12.T(composerImpl, amountSetMeasurePolicy, valueRowPolicy);
            g12.T(composerImpl, amountSetLocals, valueRowLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), valueRowHash)) {
                x00.o(valueRowHash, composerImpl, valueRowHash, amountSetHash);
            }
            g12.T(composerImpl, amountSetModifier, valueRowMaterialized);
            // The amount string is shown exactly as stored, with 元 as a separate, smaller text.
            // The fee rows, by contrast, join number and unit into a single string.
            String amountText = ((OrderPaymentUiState) uiState.getValue()).amount;
            long amountSize = f22.t(36);
            FontWeight amountWeight = hf1.i;
            i24.b(amountText, null, ((AppColors) composerImpl.l(amountColorsLocal)).textPrimary, amountSize, amountWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            long unitSize = f22.t(14);
            FontWeight unitWeight = hf1.f;
            long unitColor = ((AppColors) composerImpl.l(amountColorsLocal)).textPrimary;
            i24.b("元", androidx.compose.foundation.layout.a.n(modifierCompanion, 2.0F, 0.0F, 0.0F, 8.0F, 6), unitColor, unitSize, unitWeight, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131024);
            // Six q(true) calls in a row end the panel. The amount section alone calls c0 three
            // times just above them, so adding or removing a layout above means checking this
            // count.
            composerImpl.q(true);
            composerImpl.q(true);
            composerImpl.q(true);
            composerImpl.q(true);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a(Object first, Object second, Object third) {
        // Variants 0 to 11 have their own branches, and any other value, negative ones included,
        // runs the default branch. Case 2 returns a String; every other branch returns Unit.INSTANCE.
        int variant = this.variant;
        // emptySlot is the marker that every cache check below compares with M(). A new object is
        // built only when M() returns this marker or the matching key check returns true.
        Object emptySlot = Composer.Companion.getEmpty();
        jf2 modifierCompanion = jf2.b;
        // unchangedFlag, 2, is what gets merged into changed when the check on the first argument
        // returns false; 4 is used when it returns true.
        int unchangedFlag = 2;
        Unit unit = Unit.INSTANCE;
        Object viewModel = this.capturedViewModel;
        Object state = this.capturedState;
        // noChanges is used only as the false result in the ternary forms of shouldCompose, so
        // those forms give the same value as the plain comparison.
        boolean noChanges = false;
        switch (variant) {
            case 0:
                {
                    // Variant 0 uses capturedState as the list of reason strings and
                    // capturedViewModel as the az2 whose g() is compared with each row index.
                    List reasons = (List) state;
                    az2 selectedIndex = (az2) viewModel;
                    ScrollMetrics innerPadding = (ScrollMetrics) first;
                    k40 composer = (k40) second;
                    int changed = (Integer) third;
                    // The flag merge is the same as in the payment panel: h(innerPadding) fills
                    // bits 1 and 2 only when the caller left both clear.
                    if ((changed & 6) == 0) {
                        changed |= ((p40) composer).h(innerPadding) ? 4 : unchangedFlag;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    p40 composerImpl = (p40) composer;
                    if (composerImpl.P(changed & 1, shouldCompose)) {
                        // innerPadding is applied to the full-size modifier first; the surface
                        // colour and the 20/24 values from a.k wrap it afterwards.
                        mf2 paddedModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c, innerPadding);
                        LocalKey colorsLocal = AppThemeLocals.LocalAppColors;
                        mf2 columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(paddedModifier,
                                ((AppColors) composerImpl.l(colorsLocal)).surface, hv1.G), 20.0F, 24.0F);
                        h10 columnPolicy = f10.a(t84.c, du.q, composerImpl, 0);
                        int columnHash = composerImpl.P;
                        e13 columnLocals = composerImpl.n();
                        mf2 columnMaterialized = t84.S(composerImpl, columnModifier);
                        NodeConstructor nodeFactory = f40.b;
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        g12.T(composerImpl, f40.f, columnPolicy);
                        g12.T(composerImpl, f40.e, columnLocals);
                        NodeBlock setHash = f40.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), columnHash)) {
                            x00.o(columnHash, composerImpl, columnHash, setHash);
                        }
                        g12.T(composerImpl, f40.d, columnMaterialized);
                        long titleSize = f22.t(18);
                        FontWeight titleWeight = hf1.h;
                        // The two fixed texts thank the user for feedback and say the question may
                        // be skipped without affecting account cancellation. The heading passes a
                        // 26-unit value from f22.t in addition to its size 18.
                        i24.b("感谢您的用心反馈，您的反馈将帮助我们优化服务",
                                null, ((AppColors) composerImpl.l(colorsLocal)).textPrimary, titleSize, titleWeight, 0L, null, f22.t(26), 0, false, 0, 0, null, composerImpl, 199686, 6,
                                130002);
                        long hintSize = x00.f(modifierCompanion, 8.0F, composerImpl, 14);
                        i24.b("可直接跳过，不会影响您的注销流程",
                                null, ((AppColors) composerImpl.l(colorsLocal)).textHint, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131058);
                        o32.n(composerImpl, androidx.compose.foundation.layout.d.f(modifierCompanion, 24.0F));
                        // Y(-342743914) before the loop and q(false) after it surround every row,
                        // whatever the list length; an empty list produces only that pair.
                        composerImpl.Y(-342743914);
                        int index = 0;
                        // index counts up from 0 alongside the iteration. It can only go negative
                        // if the count passes Integer.MAX_VALUE; then s9.M() runs, and if that
                        // call returns, throw null raises a NullPointerException.
                        for (Object item : reasons) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                s9.M();
                                throw null;
                            }
                            String reason = (String) item;
                            mf2 rowBaseModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
                            // The row click object is taken from M() and rebuilt only when
                            // f(index) is true or M() returns emptySlot. The key is the index
                            // alone, so a cached object keeps the az2 it was built with.
                            boolean indexChanged = composerImpl.f(index);
                            Object onRowClick = composerImpl.M();
                            if (indexChanged || onRowClick == emptySlot) {
                                onRowClick = new IndexSelectAction(index, selectedIndex, 0);
                                composerImpl.i0(onRowClick);
                            }
                            // onRowClick and onRadioClick are both IndexSelectAction objects for
                            // the same index and the same az2. They differ only in the last
                            // argument, 0 for the row and 1 for the radio.
                            mf2 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(7,
                                    (Function0) onRowClick, rowBaseModifier, null, false), 0.0F, 12.0F, 1);
                            VerticalAlign centerVertically = du.o;
                            yg3 rowPolicy = xg3.a(t84.a_5, centerVertically, composerImpl, 48);
                            int rowHash = composerImpl.P;
                            e13 rowLocals = composerImpl.n();
                            mf2 rowMaterialized = t84.S(composerImpl, rowModifier);
                            NodeConstructor rowNodeFactory = f40.b;
                            composerImpl.c0();
                            if (composerImpl.O) {
                                composerImpl.m(rowNodeFactory);
                            } else {
                                composerImpl.l0();
                            }
                            g12.T(composerImpl, f40.f, rowPolicy);
                            g12.T(composerImpl, f40.e, rowLocals);
                            NodeBlock rowSetHash = f40.g;
                            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), rowHash)) {
                                x00.o(rowHash, composerImpl, rowHash, rowSetHash);
                            }
                            g12.T(composerImpl, f40.d, rowMaterialized);
                            // selected is worked out again on every pass from g(). Example: g()
                            // returning 2 marks only the third row, index 2, while a value below 0
                            // or past the last index marks no row.
                            boolean selected = selectedIndex.g() == index;
                            LocalKey rowColorsLocal = AppThemeLocals.LocalAppColors;
                            long selectedColor = ((AppColors) composerImpl.l(rowColorsLocal)).controlActive;
                            long unselectedColor = ((AppColors) composerImpl.l(rowColorsLocal)).controlInactive;
                            long unspecified = m00.h;
                            // The default colour set is built only while colorScheme.S is null and
                            // is then stored back there, so later rows and passes reuse the same
                            // v83. It combines the y00.c lookups 26 and 19 with lookup 18 twice at
                            // alpha 0.38 through m00.b.
                            ComposeScope colorScheme = (ComposeScope) composerImpl.l(y00.a);
                            v83 defaultColors = colorScheme.S;
                            if (defaultColors == null) {
                                defaultColors = new v83(y00.c(colorScheme, 26), y00.c(colorScheme, 19), m00.b(y00.c(colorScheme, 18), 0.38F),
                                        m00.b(y00.c(colorScheme, 18), 0.38F));
                                colorScheme.S = defaultColors;
                            }
                            // 16L is the packed value of an unspecified color
                            if (selectedColor == 16L) {
                                selectedColor = defaultColors.a;
                            }
                            if (unselectedColor == 16L) {
                                unselectedColor = defaultColors.b;
                            }
                            // Both disabled colours take unspecified (m00.h) unless it equals 16L;
                            // in that case they fall back to defaultColors.c and defaultColors.d.
                            long disabledSelectedColor = unspecified != 16L ? unspecified : defaultColors.c;
                            long disabledUnselectedColor = unspecified != 16L ? unspecified : defaultColors.d;
                            v83 radioColors = new v83(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor);
                            mf2 radioModifier = androidx.compose.foundation.layout.d.l(modifierCompanion, 24.0F);
                            boolean radioIndexChanged = composerImpl.f(index);
                            Object onRadioClick = composerImpl.M();
                            if (radioIndexChanged || onRadioClick == emptySlot) {
                                onRadioClick = new IndexSelectAction(index, selectedIndex, 1);
                                composerImpl.i0(onRadioClick);
                            }
                            // b32.c receives selected, the cached radio click, a 24.0F modifier,
                            // false and the resolved colours. The reason text follows after o32.n
                            // with a 12.0F modifier.
                            b32.c(selected, (Function0) onRadioClick, radioModifier, false, radioColors, composerImpl, 384);
                            o32.n(composerImpl, androidx.compose.foundation.layout.d.o(modifierCompanion, 12.0F));
                            long reasonSize = f22.t(15);
                            i24.b(reason, null, ((AppColors) composerImpl.l(rowColorsLocal)).textPrimary, reasonSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0,
                                    131058);
                            // Each loop pass calls c0 once for its row and ends with this q(true),
                            // so every pass is balanced before index moves on.
                            composerImpl.q(true);
                            index = nextIndex;
                        }
                        // After the loop, q(false) answers the Y before the rows and q(true) comes
                        // last, in that order.
                        composerImpl.q(false);
                        composerImpl.q(true);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 reads both scale factors from the zy2 in capturedState through
                    // g(). capturedViewModel is a MutableState whose sq2 value holds the packed
                    // offset.
                    zy2 scale = (zy2) state;
                    MutableState offset = (MutableState) viewModel;
                    ScrollMetrics innerPadding = (ScrollMetrics) first;
                    k40 composer = (k40) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= ((p40) composer).h(innerPadding) ? 4 : unchangedFlag;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    p40 composerImpl = (p40) composer;
                    if (composerImpl.P(changed & 1, shouldCompose)) {
                        mf2 backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c,
                                innerPadding), ((AppColors) composerImpl.l(AppThemeLocals.LocalAppColors)).overlayBackground, hv1.G);
                        // The PointerLoopHandler has no key. It is built only when M() returns
                        // emptySlot, and later passes reuse it with the scale and offset objects
                        // it first received.
                        Object gestureHandler = composerImpl.M();
                        if (gestureHandler == emptySlot) {
                            gestureHandler = new PointerLoopHandler(scale, offset, 0);
                            composerImpl.i0(gestureHandler);
                        }
                        // fx3.a gets unit as its key argument; Unit.INSTANCE is one shared object,
                        // so that argument never changes from pass to pass.
                        mf2 gestureModifier = fx3.a(backgroundModifier, unit, (PointerInputEventHandler) gestureHandler);
                        gb2 boxPolicy = bs.d(du.i, false);
                        int boxHash = composerImpl.P;
                        e13 boxLocals = composerImpl.n();
                        mf2 boxMaterialized = t84.S(composerImpl, gestureModifier);
                        NodeConstructor nodeFactory = f40.b;
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        g12.T(composerImpl, f40.f, boxPolicy);
                        g12.T(composerImpl, f40.e, boxLocals);
                        NodeBlock setHash = f40.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), boxHash)) {
                            x00.o(boxHash, composerImpl, boxHash, setHash);
                        }
                        // Example of the unpacking below: a packed value of 0x3F80000040000000L
                        // gives x = 1.0f from the high half and y = 2.0f from the low half. The
                        // same g() value is passed for both scale factors, so both axes scale
                        // equally.
                        g12.T(composerImpl, f40.d, boxMaterialized);
                        // Offset is packed into a long: x in the high 32 bits, y in the low 32 bits
                        km.e(b32.z(2131099672, composerImpl, 0), "营业执照",
                                androidx.compose.ui.graphics.a.b(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F),
                                scale.g(), scale.g(), 0.0F, Float.intBitsToFloat((int) (((sq2) offset.getValue()).a >> 32)),
                                Float.intBitsToFloat((int) (((sq2) offset.getValue()).a & 0xffffffffL)), 0.0F, null, false,
                                131044), null, e80.b, 0.0F, composerImpl, 24624, 104);
                        // c0 is called once in this branch, for the box, and this q(true) is its
                        // only closing call.
                        composerImpl.q(true);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 works on strings only. capturedState is the base directory and
                    // capturedViewModel the file name; the three arguments are candidate paths,
                    // put in the array in the order third, second, first.
                    String baseDirectory = (String) state;
                    String fileName = (String) viewModel;
                    String[] candidates = new String[3];
                    String firstPath = (String) first;
                    String secondPath = (String) second;
                    candidates[0] = (String) third;
                    candidates[1] = secondPath;
                    candidates[2] = firstPath;
                    // When the iterator runs out, the loop leaves both path and found null. If
                    // every candidate is null or blank, the code therefore falls through to the
                    // directory plus file name case.
                    Iterator iterator = new p0(candidates);
                    String path;
                    Object found;
                    String candidate;
                    // First candidate that is neither null nor blank
                    do {
                        boolean hasNext = iterator.hasNext();
                        path = null;
                        if (!hasNext) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        candidate = (String) found;
                    } while (candidate == null || StringsKt.isBlank(candidate));
                    String chosen = (String) found;
                    // The directory is trimmed, its trailing slashes are removed, and exactly one
                    // slash is added back. Example: " files// " becomes "files//", then "files",
                    // then "files/". A blank or slash-only value such as "//" becomes "" and is
                    // replaced by "documents/", which already ends in a slash.
                    String directory = StringsKt.trimEnd(StringsKt.trim(baseDirectory).toString(), new char[]{'/'});
                    if (StringsKt.isBlank(directory)) {
                        directory = "documents/";
                    }
                    if (!StringsKt.endsWith(directory, '/', false)) {
                        directory = directory.concat("/");
                    }
                    // chosen is non-null only when the loop found a candidate, and it is then
                    // trimmed; a null turns into the empty string so the blank test below catches
                    // it.
                    if (chosen != null) {
                        path = StringsKt.trim(chosen).toString();
                    }
                    if (path == null) {
                        path = "";
                    }
                    // There are four outcomes. An empty path gives directory plus fileName. A path
                    // accepted by StringsKt.endsWith(path, '/') gets fileName appended directly. A path
                    // failing StringsKt.contains(path, '.') gets "/" and fileName through x00.j. Any other
                    // path is kept as it is, without fileName.
                    if (StringsKt.isBlank(path)) {
                        path = directory.concat(fileName);
                    } else if (StringsKt.endsWith(path, '/', false)) {
                        path = path.concat(fileName);
                    } else if (!StringsKt.contains(path, '.', false)) {
                        path = x00.j(path, "/", fileName);
                    }
                    // Trailing slashes are removed from every result. Examples with directory
                    // "files/" and fileName "a.pdf": no candidate gives "files/a.pdf", "out/"
                    // gives "out/a.pdf", and "out/b.txt" is returned unchanged. With an empty
                    // fileName, "out/" ends as "out". The directory is used only when the path is
                    // blank.
                    return StringsKt.trimEnd(path, new char[]{'/'});
                }
            case 3:
                {
                    // Variant 3 uses capturedState as the text, fixed when the object was built,
                    // and capturedViewModel as the placeholder TextStyleHolder. The inner text
                    // field argument is checked with j rather than h.
                    String text = (String) state;
                    TextStyleHolder placeholderStyle = (TextStyleHolder) viewModel;
                    Function2 innerTextField = (Function2) first;
                    k40 composer = (k40) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= ((p40) composer).j(innerTextField) ? 4 : unchangedFlag;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    p40 composerImpl = (p40) composer;
                    if (composerImpl.P(forceFlag, shouldCompose)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                        gb2 boxPolicy = bs.d(du.h, false);
                        int boxHash = composerImpl.P;
                        e13 boxLocals = composerImpl.n();
                        mf2 boxMaterialized = t84.S(composerImpl, fillMaxSize);
                        NodeConstructor nodeFactory = f40.b;
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        g12.T(composerImpl, f40.f, boxPolicy);
                        g12.T(composerImpl, f40.e, boxLocals);
                        NodeBlock setHash = f40.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), boxHash)) {
                            x00.o(boxHash, composerImpl, boxHash, setHash);
                        }
                        g12.T(composerImpl, f40.d, boxMaterialized);
                        // The placeholder, which reads "please enter", shows only when text has
                        // length 0; a text made only of spaces counts as non-empty. Both branches
                        // call Y with their own key and reach the same q(false).
                        if (text.length() == 0) {
                            composerImpl.Y(-1792945888);
                            i24.b("请输入", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, placeholderStyle, composerImpl, 6,
                                    3072, 57342);
                        } else {
                            composerImpl.Y(-1885874743);
                        }
                        composerImpl.q(false);
                        // changed & 0xe keeps only bits 1 to 3, the bits describing
                        // innerTextField. Example: changed 22 (0b10110) passes 6 to pw2.o.
                        pw2.o(changed & 0xe, innerTextField, composerImpl, true);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 4:
                {
                    // Variant 4 never reads its row scope argument, so there is no flag merge, and
                    // the test compares mask 0x11 with 16. Example: changed 16 gives false, while
                    // 17 or 0 gives true.
                    Function0 onClick = (Function0) state;
                    State labelState = (State) viewModel;
                    zg3 rowScope = (zg3) first;
                    k40 composer = (k40) second;
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : noChanges;
                    int forceFlag = changed & 1;
                    p40 composerImpl = (p40) composer;
                    if (composerImpl.P(forceFlag, shouldCompose)) {
                        // onClick goes to ej4.n as received. labelState is handed to
                        // StateBoundContent, which sx1.z wraps under key 1279643942, instead of
                        // being read in this branch.
                        ej4.n(onClick, null, false, null, sx1.z(1279643942, new StateBoundContent(labelState, 2), composerImpl), composerImpl, 196608, 30);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 5:
                {
                    // Variant 5 uses capturedState as the y22 list state and capturedViewModel as
                    // a MutableState of RecordListUiState; the box scope argument is not read.
                    y22 listState = (y22) state;
                    MutableState listUiState = (MutableState) viewModel;
                    os boxScope = (os) first;
                    k40 composer = (k40) second;
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    p40 composerImpl = (p40) composer;
                    if (composerImpl.P(changed & 1, shouldCompose)) {
                        // The loading view replaces the list only when loading is true and items
                        // is empty, so a load that already has items keeps the list showing.
                        // Example: loading true with three items shows the list.
                        if (((RecordListUiState) listUiState.getValue()).loading && ((RecordListUiState) listUiState.getValue()).items.isEmpty()) {
                            composerImpl.Y(-1531938419);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                            gb2 boxPolicy = bs.d(du.i, false);
                            int boxHash = composerImpl.P;
                            e13 boxLocals = composerImpl.n();
                            mf2 boxMaterialized = t84.S(composerImpl, fillMaxSize);
                            NodeConstructor nodeFactory = f40.b;
                            composerImpl.c0();
                            if (composerImpl.O) {
                                composerImpl.m(nodeFactory);
                            } else {
                                composerImpl.l0();
                            }
                            g12.T(composerImpl, f40.f, boxPolicy);
                            g12.T(composerImpl, f40.e, boxLocals);
                            NodeBlock setHash = f40.g;
                            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), boxHash)) {
                                x00.o(boxHash, composerImpl, boxHash, setHash);
                            }
                            g12.T(composerImpl, f40.d, boxMaterialized);
                            k63.a(null, ((AppColors) composerImpl.l(AppThemeLocals.LocalAppColors)).loadingIndicator, 0.0F, 0L, 0, composerImpl, 0, 29);
                            // q(true) answers the c0 of the loading box, then q(false) answers
                            // Y(-1531938419).
                            composerImpl.q(true);
                            composerImpl.q(false);
                        } else {
                            // The list branch calls Y and q(false) back to back, so both branches
                            // make one Y and one q(false) call.
                            composerImpl.Y(-1540734142);
                            composerImpl.q(false);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                            ay2 contentPadding = new ay2(12.0F, 12.0F, 12.0F, 12.0F);
                            fk itemSpacing = new fk(10.0F);
                            // The list content object is rebuilt when h(listUiState) is true or
                            // M() returns emptySlot. RecordItemsContent receives the state object
                            // itself, not its value, with 24 as its second argument.
                            boolean stateChanged = composerImpl.h(listUiState);
                            Object listContent = composerImpl.M();
                            if (stateChanged || listContent == emptySlot) {
                                listContent = new RecordItemsContent(listUiState, 24);
                                composerImpl.i0(listContent);
                            }
                            // sx1.g receives the y22 list state, the full-size modifier, padding
                            // of 12 on every side and item spacing of 10.0F, plus the fixed
                            // integers 24966 and 488.
                            sx1.g(24966, 488, null, null, itemSpacing, composerImpl, null, (Function1) listContent, listState, fillMaxSize, contentPadding, false);
                        }
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 6:
                {
                    // Variant 6 differs from variant 3 in three ways: it reads the text from a
                    // MutableState on every pass, takes the placeholder string from capturedState,
                    // and colours it with textHint at size 14.
                    String placeholder = (String) state;
                    State textState = (MutableState) viewModel;
                    Function2 innerTextField = (Function2) first;
                    k40 composer = (k40) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= ((p40) composer).j(innerTextField) ? 4 : unchangedFlag;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    p40 composerImpl = (p40) composer;
                    if (composerImpl.P(forceFlag, shouldCompose)) {
                        if (((String) textState.getValue()).length() == 0) {
                            composerImpl.Y(1272970890);
                            i24.b(placeholder, null, ((AppColors) composerImpl.l(AppThemeLocals.LocalAppColors)).textHint, f22.t(14), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                    3072, 0, 131058);
                        } else {
                            composerImpl.Y(1254433541);
                        }
                        composerImpl.q(false);
                        // innerTextField is invoked after the placeholder choice in both branches,
                        // with bits 1 to 3 of changed.
                        innerTextField.invoke(composerImpl, changed & 0xe);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 7:
                {
                    // Variant 7 uses capturedState as the d83 given to the indicator and
                    // capturedViewModel as a MutableState of RefreshUiState. The box scope
                    // argument is checked with h and places the indicator through boxScope.a with
                    // du.f.
                    d83 pullState = (d83) state;
                    State refreshState = (MutableState) viewModel;
                    os boxScope = (os) first;
                    k40 composer = (k40) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= ((p40) composer).h(boxScope) ? 4 : unchangedFlag;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18 ? true : noChanges;
                    int forceFlag = changed & 1;
                    p40 composerImpl = (p40) composer;
                    if (composerImpl.P(forceFlag, shouldCompose)) {
                        s73 indicatorDefaults = s73.a_5;
                        mf2 indicatorModifier = boxScope.a(modifierCompanion, du.f);
                        // refreshing is read from the state on every pass that is not skipped; the
                        // surface and loadingIndicator colours come from the same theme local.
                        boolean refreshing = ((RefreshUiState) refreshState.getValue()).refreshing;
                        LocalKey colorsLocal = AppThemeLocals.LocalAppColors;
                        long indicatorColor = ((AppColors) composerImpl.l(colorsLocal)).loadingIndicator;
                        indicatorDefaults.a(pullState, refreshing, indicatorModifier, ((AppColors) composerImpl.l(colorsLocal)).surface, indicatorColor, 0.0F, composerImpl, 0, 32);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 8:
                // All three arguments go to renderPaymentPanel unchanged; it does its own casts
                // and flag handling.
                return renderPaymentPanel(first, second, third);
            case 9:
                {
                    // Variant 9 uses capturedState as the dismiss action and capturedViewModel as
                    // the confirm action. The column scope argument is not read, so the test uses
                    // the 0x11 mask, as in variant 4.
                    Function0 onDismiss = (Function0) state;
                    Function0 onConfirm = (Function0) viewModel;
                    i10 columnScope = (i10) first;
                    k40 composer = (k40) second;
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : noChanges;
                    int forceFlag = changed & 1;
                    p40 composerImpl = (p40) composer;
                    if (composerImpl.P(forceFlag, shouldCompose)) {
                        mf2 columnModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(modifierCompanion,
                                1.0F), 20.0F, 0.0F, 2), 0.0F, 28.0F, 0.0F, 24.0F, 5);
                        HorizontalAlignment centerHorizontally = du.r;
                        h10 columnPolicy = f10.a(t84.c, centerHorizontally, composerImpl, 48);
                        int columnHash = composerImpl.P;
                        e13 columnLocals = composerImpl.n();
                        mf2 columnMaterialized = t84.S(composerImpl, columnModifier);
                        NodeConstructor nodeFactory = f40.b;
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        NodeBlock setMeasurePolicy = f40.f;
                        g12.T(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeBlock setLocals = f40.e;
                        g12.T(composerImpl, setLocals, columnLocals);
                        NodeBlock setHash = f40.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), columnHash)) {
                            x00.o(columnHash, composerImpl, columnHash, setHash);
                        }
                        NodeBlock setModifier = f40.d;
                        g12.T(composerImpl, setModifier, columnMaterialized);
                        TextStyleHolder messageStyle = ((ThemeValues) composerImpl.l(g94.a)).h;
                        FontWeight messageWeight = hf1.g;
                        LocalKey colorsLocal = AppThemeLocals.LocalAppColors;
                        // The message asks the user to confirm that payment was received, after
                        // which the platform closes the order. It takes the h style from the g94.a
                        // local, with weight and textPrimary colour passed separately.
                        i24.b("请确认是否已收款，平台将为您关闭订单",
                                null, ((AppColors) composerImpl.l(colorsLocal)).textPrimary, 0L, messageWeight, 0L, null, 0L, 0, false, 0, 0, messageStyle, composerImpl, 196614, 0, 65498);
                        mf2 buttonsModifier = yq0.c(modifierCompanion, 24.0F, composerImpl, modifierCompanion, 1.0F);
                        // The buttons row spaces its children by 12.0F. Both buttons get
                        // d.f(zg3.a(1.0F), 48.0F) and a 24.0F rounded shape from qg3.b.
                        yg3 buttonsPolicy = xg3.a(new fk(12.0F), du.n, composerImpl, 6);
                        int buttonsHash = composerImpl.P;
                        e13 buttonsLocals = composerImpl.n();
                        mf2 buttonsMaterialized = t84.S(composerImpl, buttonsModifier);
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        g12.T(composerImpl, setMeasurePolicy, buttonsPolicy);
                        g12.T(composerImpl, setLocals, buttonsLocals);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), buttonsHash)) {
                            x00.o(buttonsHash, composerImpl, buttonsHash, setHash);
                        }
                        g12.T(composerImpl, setModifier, buttonsMaterialized);
                        // onDismiss goes to gk4.t with s9.h as content. onConfirm goes to gk4.b
                        // with buttonPrimary and ButtonLabelContent(15) under key 1770087416.
                        // Neither action passes through the M() cache.
                        gk4.t(onDismiss, androidx.compose.foundation.layout.d.f(zg3.a(1.0F), 48.0F), true, qg3.b(24.0F), null,
                                null, null, s9.h, composerImpl, 805306368, 496);
                        mf2 confirmModifier = androidx.compose.foundation.layout.d.f(zg3.a(1.0F), 48.0F);
                        RoundedShape confirmShape = qg3.b(24.0F);
                        ay2 defaultPadding = lu.a_5;
                        gk4.b(onConfirm, confirmModifier, true, confirmShape, lu.a(r00.a, ((AppColors) composerImpl.l(colorsLocal)).buttonPrimary, 0L, 0L, composerImpl, 12), null, null, null,
                                sx1.z(1770087416, new ButtonLabelContent(15), composerImpl), composerImpl, 805306368, 480);
                        // c0 is called twice in this branch, for the column and the buttons row.
                        // q(true) appears once explicitly, after x00.s is called with true and
                        // 8.0F.
                        x00.s(composerImpl, true, modifierCompanion, 8.0F, composerImpl);
                        composerImpl.q(true);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 10:
                {
                    // Variant 10 uses capturedState as the section title and capturedViewModel as
                    // the ComposableLambda for its body; the column scope argument is not read.
                    String title = (String) state;
                    ComposableLambda sectionContent = (ComposableLambda) viewModel;
                    i10 columnScope = (i10) first;
                    k40 composer = (k40) second;
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    p40 composerImpl = (p40) composer;
                    if (composerImpl.P(forceFlag, shouldCompose)) {
                        h10 columnPolicy = f10.a(t84.c, du.q, composerImpl, 0);
                        int columnHash = composerImpl.P;
                        e13 columnLocals = composerImpl.n();
                        jf2 companion = jf2.b;
                        mf2 columnMaterialized = t84.S(composerImpl, companion);
                        NodeConstructor nodeFactory = f40.b;
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        g12.T(composerImpl, f40.f, columnPolicy);
                        g12.T(composerImpl, f40.e, columnLocals);
                        NodeBlock setHash = f40.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), columnHash)) {
                            x00.o(columnHash, composerImpl, columnHash, setHash);
                        }
                        g12.T(composerImpl, f40.d, columnMaterialized);
                        // The title, at size 15 with weight hf1.h, comes first in the column, and
                        // the body follows it.
                        long titleSize = f22.t(15);
                        FontWeight titleWeight = hf1.h;
                        long titleColor = ((AppColors) composerImpl.l(AppThemeLocals.LocalAppColors)).textPrimary;
                        i24.b(title, androidx.compose.foundation.layout.a.n(companion, 16.0F, 16.0F, 0.0F, 8.0F, 4), titleColor, titleSize, titleWeight, 0L,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 199728, 0, 131024);
                        // The body is invoked with i10.a as its first argument and the constant 6
                        // as changed, not bits taken from this branch's changed; 6 sets bits 1 and
                        // 2.
                        Integer contentChanged = 6;
                        sectionContent.invoke(i10.a, composerImpl, contentChanged);
                        composerImpl.q(true);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 11:
                {
                    // Variant 11 matches variant 7 except in two ways: refreshing is read from the
                    // PaymentUiHolder field instead of a State, and the d83 comes from
                    // capturedViewModel.
                    PaymentUiHolder paymentUiHolder = (PaymentUiHolder) state;
                    d83 pullState = (d83) viewModel;
                    os boxScope = (os) first;
                    k40 composer = (k40) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= ((p40) composer).h(boxScope) ? 4 : unchangedFlag;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18 ? true : noChanges;
                    int forceFlag = 1 & changed;
                    p40 composerImpl = (p40) composer;
                    if (composerImpl.P(forceFlag, shouldCompose)) {
                        s73 indicatorDefaults = s73.a_5;
                        mf2 indicatorModifier = boxScope.a(modifierCompanion, du.f);
                        boolean refreshing = paymentUiHolder.refreshing;
                        LocalKey colorsLocal = AppThemeLocals.LocalAppColors;
                        long indicatorColor = ((AppColors) composerImpl.l(colorsLocal)).loadingIndicator;
                        indicatorDefaults.a(pullState, refreshing, indicatorModifier, ((AppColors) composerImpl.l(colorsLocal)).surface, indicatorColor, 0.0F, composerImpl, 0, 32);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            default:
                {
                    // Every variant outside 0 to 11 lands here, negative ones included.
                    // capturedState must be a PaymentUiHolder and capturedViewModel a y22 list
                    // state.
                    PaymentUiHolder paymentUiHolder = (PaymentUiHolder) state;
                    y22 listState = (y22) viewModel;
                    os boxScope = (os) first;
                    k40 composer = (k40) second;
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    p40 composerImpl = (p40) composer;
                    if (composerImpl.P(forceFlag, shouldCompose)) {
                        // As in variant 5, the loading box shows only while loading is true and
                        // there are no items, so items loaded earlier stay visible during a later
                        // load.
                        if (paymentUiHolder.loading && paymentUiHolder.items.isEmpty()) {
                            composerImpl.Y(286843372);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                            gb2 boxPolicy = bs.d(du.i, false);
                            int boxHash = composerImpl.P;
                            e13 boxLocals = composerImpl.n();
                            mf2 boxMaterialized = t84.S(composerImpl, fillMaxSize);
                            NodeConstructor nodeFactory = f40.b;
                            composerImpl.c0();
                            if (composerImpl.O) {
                                composerImpl.m(nodeFactory);
                            } else {
                                composerImpl.l0();
                            }
                            g12.T(composerImpl, f40.f, boxPolicy);
                            g12.T(composerImpl, f40.e, boxLocals);
                            NodeBlock setHash = f40.g;
                            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), boxHash)) {
                                x00.o(boxHash, composerImpl, boxHash, setHash);
                            }
                            g12.T(composerImpl, f40.d, boxMaterialized);
                            k63.a(null, ((AppColors) composerImpl.l(AppThemeLocals.LocalAppColors)).loadingIndicator, 0.0F, 0L, 0, composerImpl, 0, 29);
                            composerImpl.q(true);
                            composerImpl.q(false);
                        } else {
                            composerImpl.Y(280409601);
                            composerImpl.q(false);
                            // Unlike variant 5, the list paints the background colour itself and
                            // uses the padding values 12, 16, 12, 16 with 12.0F spacing. Its
                            // content object is keyed on j(paymentUiHolder) instead of h.
                            mf2 listModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c,
                                    ((AppColors) composerImpl.l(AppThemeLocals.LocalAppColors)).background, hv1.G);
                            ay2 contentPadding = new ay2(12.0F, 16.0F, 12.0F, 16.0F);
                            fk itemSpacing = new fk(12.0F);
                            boolean stateChanged = composerImpl.j(paymentUiHolder);
                            Object listContent = composerImpl.M();
                            if (stateChanged || listContent == emptySlot) {
                                listContent = new PaymentItemsContent(paymentUiHolder, 19);
                                composerImpl.i0(listContent);
                            }
                            sx1.g(24960, 488, null, null, itemSpacing, composerImpl, null, (Function1) listContent, listState, listModifier, contentPadding, false);
                        }
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Holds thirty composable bodies in one Function2, one per switch branch: invoke reads the fixed
 * lambdaId and draws a text label with i24.b, a back or close icon with hq1.b or hq1.a, a gradient
 * box holding a canvas in case 13, or hands off to CoroutineContextCheck.render in case 15. Every
 * branch first runs the same gate built from changedArg and the composer's P method, and draws
 * only when P returns true, calling S otherwise. Most colours come from the AppColors value read
 * through l(lh.c); a few come from AccountFlowUi.titleColor or UiUtilsKt.primaryTextColor. The
 * static phonePlaceholder wraps one instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.d;

/* Title and icon composables; lambdaId selects which one is drawn. */
public final class ScreenContent3 implements Function2 {
    /**
     * Set once in the constructor; 0 to 28 select the case of that number, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int lambdaId;

    public ScreenContent3(int i) {
        this.lambdaId = i;
    }

    /**
     * composerArg must be a k40 that is also a p40, and changedArg must be an Integer. Other types
     * fail with ClassCastException, and a null changedArg fails on unboxing. Every branch returns
     * Unit.INSTANCE, whatever it drew.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.lambdaId;
        // jf2.b is the base modifier that the icon branches extend with d.o, d.f, d.l or d.m.
        jf2 modifier2 = jf2.b;
        Unit unit = Unit.INSTANCE;
        // z is declared before the switch and, because only one case runs per call, is set at most
        // once. For changedArg 2 the test (2 & 3) != 2 fails and z stays false; for 0, 1 or 3 it
        // becomes true.
        boolean z = false;
        switch (i) {
            case 0:
                // composerArg is cast to k40 and then to p40, and every later call goes through
                // the p40 reference; the same two casts open each case.
                k40 composer = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl = (p40) composer;
                // P receives bit 0 of changedArg and z: changedArg 3 gives P(1, true), changedArg
                // 2 gives P(0, false). A true result draws the branch; a false one calls S instead
                // of drawing. Each case below repeats this gate.
                if (composerImpl.P(((Integer) changedArg) & 1, z)) {
                    // Small-label form shared with cases 1, 14, 27 and 28: the customer-service
                    // text, size f22.t(14), no hf1 argument, flags 3078 and 131058, colour field
                    // a. Case 27 is the identical call.
                    i24.b("联系客服", null, ((AppColors) composerImpl.l(lh.c)).a, f22.t(14), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131058);
                } else {
                    composerImpl.S();
                }
                return unit;
            case 1:
                k40 composer2 = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl2 = (p40) composer2;
                if (composerImpl2.P(((Integer) changedArg) & 1, z)) {
                    // Same small-label form as case 0 but with the accident-report text in
                    // AppColors.v; case 28 repeats this call exactly.
                    i24.b("事故上报", null, ((AppColors) composerImpl2.l(lh.c)).v, f22.t(14), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 3078, 0, 131058);
                } else {
                    composerImpl2.S();
                }
                return unit;
            case 2:
                k40 composer3 = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl3 = (p40) composer3;
                if (composerImpl3.P(((Integer) changedArg) & 1, z)) {
                    // Title form used by cases 2, 6, 8, 18, 20, 22, 24 and the default: size
                    // f22.t(18), hf1.g, flags 199686 and 131026. Here the colour is a, and case 24
                    // is the identical call.
                    i24.b("示例出行司机", null, ((AppColors) composerImpl3.l(lh.c)).a, f22.t(18), hf1.g, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 199686, 0, 131026);
                } else {
                    composerImpl3.S();
                }
                return unit;
            case 3:
                k40 composer4 = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl4 = (p40) composer4;
                if (composerImpl4.P(((Integer) changedArg) & 1, z)) {
                    // The only label that passes 0L for both the colour and the size arguments,
                    // with flags 6 and 131070 instead of either form above.
                    i24.b("应用内导航", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 6, 0, 131070);
                } else {
                    composerImpl4.S();
                }
                return unit;
            case 4:
                k40 composer5 = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl5 = (p40) composer5;
                if (composerImpl5.P(((Integer) changedArg) & 1, z)) {
                    // Back icon: b32.z is called with 2131099712, the composer and 0, and the
                    // modifier is d.f(d.o(jf2.b, 10), 16). This case passes tint 0L and trailing
                    // flags 432, 8, while the later back-icon cases pass colour a or a title
                    // colour with 432, 0.
                    hq1.b(b32.z(2131099712, composerImpl5, 0), "返回", d.f(d.o(modifier2, 10.0f), 16.0f), 0L, composerImpl5, 432, 8);
                } else {
                    composerImpl5.S();
                }
                return unit;
            case 5:
                k40 composer6 = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl6 = (p40) composer6;
                if (composerImpl6.P(((Integer) changedArg) & 1, z)) {
                    // Close icon from t84.D(), sized with d.l(modifier2, 20) and tinted with
                    // AppColors.d, flags 432 and 0; case 12 draws the same icon with other
                    // arguments.
                    VectorIcon closeIcon = t84.D();
                    long tint = ((AppColors) composerImpl6.l(lh.c)).d;
                    hq1.a(closeIcon, "关闭", d.l(modifier2, 20.0f), tint, composerImpl6, 432, 0);
                } else {
                    composerImpl6.S();
                }
                return unit;
            case 6:
                k40 composer7 = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl7 = (p40) composer7;
                if (composerImpl7.P(((Integer) changedArg) & 1, z)) {
                    // Title form with the face-recognition text and colour a.
                    i24.b("人脸识别", null, ((AppColors) composerImpl7.l(lh.c)).a, f22.t(18), hf1.g, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 199686, 0, 131026);
                } else {
                    composerImpl7.S();
                }
                return unit;
            case 7:
                k40 composer8 = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl8 = (p40) composer8;
                if (composerImpl8.P(((Integer) changedArg) & 1, z)) {
                    // Back icon tinted with colour a, flags 432 and 0; cases 10, 11, 16, 17, 19,
                    // 21, 23 and 25 issue this exact call.
                    hq1.b(b32.z(2131099712, composerImpl8, 0), "返回", d.f(d.o(modifier2, 10.0f), 16.0f), ((AppColors) composerImpl8.l(lh.c)).a, composerImpl8, 432, 0);
                } else {
                    composerImpl8.S();
                }
                return unit;
            case 8:
                k40 composer9 = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl9 = (p40) composer9;
                if (composerImpl9.P(((Integer) changedArg) & 1, z)) {
                    // Title form coloured by AccountFlowUi.titleColor instead of the lh.c value;
                    // case 9 supplies the matching back icon.
                    i24.b("资金流水", null, AccountFlowUi.titleColor(composerImpl9), f22.t(18), hf1.g, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 199686, 0, 131026);
                } else {
                    composerImpl9.S();
                }
                return unit;
            case 9:
                k40 composer10 = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl10 = (p40) composer10;
                if (composerImpl10.P(((Integer) changedArg) & 1, z)) {
                    // Same back icon as case 7 except the tint is AccountFlowUi.titleColor, the
                    // same colour source as the case 8 title.
                    hq1.b(b32.z(2131099712, composerImpl10, 0), "返回", d.f(d.o(modifier2, 10.0f), 16.0f), AccountFlowUi.titleColor(composerImpl10), composerImpl10, 432, 0);
                } else {
                    composerImpl10.S();
                }
                return unit;
            case 10:
                k40 composer11 = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl11 = (p40) composer11;
                if (composerImpl11.P(((Integer) changedArg) & 1, z)) {
                    // Identical to case 7.
                    hq1.b(b32.z(2131099712, composerImpl11, 0), "返回", d.f(d.o(modifier2, 10.0f), 16.0f), ((AppColors) composerImpl11.l(lh.c)).a, composerImpl11, 432, 0);
                } else {
                    composerImpl11.S();
                }
                return unit;
            case 11:
                k40 composer12 = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl12 = (p40) composer12;
                if (composerImpl12.P(((Integer) changedArg) & 1, z)) {
                    // Identical to case 7.
                    hq1.b(b32.z(2131099712, composerImpl12, 0), "返回", d.f(d.o(modifier2, 10.0f), 16.0f), ((AppColors) composerImpl12.l(lh.c)).a, composerImpl12, 432, 0);
                } else {
                    composerImpl12.S();
                }
                return unit;
            case 12:
                k40 composer13 = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl13 = (p40) composer13;
                if (composerImpl13.P(((Integer) changedArg) & 1, z)) {
                    // Close icon with a null modifier, tint c and flags 48 and 4, where case 5
                    // passes d.l(modifier2, 20), tint d and 432, 0.
                    hq1.a(t84.D(), "关闭", null, ((AppColors) composerImpl13.l(lh.c)).c, composerImpl13, 48, 4);
                } else {
                    composerImpl13.S();
                }
                return unit;
            case 13:
                k40 composer14 = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl14 = (p40) composer14;
                if (composerImpl14.P(((Integer) changedArg) & 1, z)) {
                    // gradientEnd is the second stop of a vertical gradient whose first stop is
                    // m00.d; the brush is applied to d.c through androidx.compose.foundation.a.a,
                    // and the result is passed to zr.i with 1.0f, m00.b(m00.d, 0.6f) and qg3.a.
                    long gradientEnd = ((AppColors) composerImpl14.l(lh.c)).p;
                    mf2 background = zr.i(androidx.compose.foundation.a.a(d.c, GradientBrush.verticalGradient(kotlin.collections.CollectionsKt.listOf(new ColorValue[]{new ColorValue(m00.d), new ColorValue(gradientEnd)})), null, 6), 1.0f, m00.b(m00.d, 0.6f), qg3.a);
                    // measurePolicy, localMap and materialized are all gathered before c0 and are
                    // written into the node later through g12.T under the keys f40.f, f40.e and
                    // f40.d.
                    gb2 measurePolicy = bs.d(du.i, false);
                    // compositeKeyHash reads the composer's int field P, not the P method used by
                    // the gate, and is captured before c0.
                    int compositeKeyHash = composerImpl14.P;
                    e13 localMap = composerImpl14.n();
                    // materialized is built by t84.S from the composer and the background
                    // modifier, so the gradient modifier reaches the node only through the f40.d
                    // write.
                    mf2 materialized = t84.S(composerImpl14, background);
                    g40.A0.getClass();
                    NodeConstructor nodeBlock = f40.b;
                    // Keep this order: c0, then m or l0, then the three g12.T writes and the key
                    // check, then CanvasHelper.canvas, then q(true). The drawing call sits between c0 and
                    // q(true).
                    composerImpl14.c0();
                    // O picks how the node begins: true calls m with the f40.b node block, false
                    // calls l0; the same flag also forces the key write at the check below.
                    if (composerImpl14.O) {
                        composerImpl14.m(nodeBlock);
                    } else {
                        composerImpl14.l0();
                    }
                    g12.T(composerImpl14, f40.f, measurePolicy);
                    g12.T(composerImpl14, f40.e, localMap);
                    NodeBlock setterKey = f40.g;
                    // The key is written when O is true or when the value from M differs from
                    // compositeKeyHash; for example a stored 42 with a current 42 and O false
                    // skips x00.o.
                    if (composerImpl14.O || !Intrinsics.areEqual(composerImpl14.M(), Integer.valueOf(compositeKeyHash))) {
                        x00.o(compositeKeyHash, composerImpl14, compositeKeyHash, setterKey);
                    }
                    g12.T(composerImpl14, f40.d, materialized);
                    // drawColor is AppColors.m, read through the same l(lh.c) lookup as the other
                    // branches, and it is the value that decides whether the remembered draw
                    // action is rebuilt.
                    long drawColor = ((AppColors) composerImpl14.l(lh.c)).m;
                    mf2 canvasModifier = d.l(modifier2, 24.0f);
                    // When g(drawColor) is true or the slot read by M holds
                    // Composer.Companion.getEmpty(), a new DrawOrDeleteAction(drawColor, 0) is
                    // made and stored with i0; otherwise the object already in the slot is reused,
                    // so a later pass with g false keeps the earlier instance.
                    boolean colorChanged = composerImpl14.g(drawColor);
                    Object remembered = composerImpl14.M();
                    if (colorChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DrawOrDeleteAction(drawColor, 0);
                        composerImpl14.i0(remembered);
                    }
                    // The cast assumes the remembered slot holds an Function1, and any other object
                    // there fails with ClassCastException. The canvas modifier is d.l with 24.
                    CanvasHelper.canvas(canvasModifier, (Function1) remembered, composerImpl14, 6);
                    composerImpl14.q(true);
                } else {
                    composerImpl14.S();
                }
                return unit;
            case 14:
                k40 composer15 = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl15 = (p40) composer15;
                if (composerImpl15.P(((Integer) changedArg) & 1, z)) {
                    RoundedShape textOverflow = AuthScreens.shapeRadius;
                    // Small-label form like case 0 but coloured c; the static phonePlaceholder
                    // wraps an instance with lambdaId 14, so it draws this text.
                    i24.b("请输入手机号", null, ((AppColors) composerImpl15.l(lh.c)).c, f22.t(14), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl15, 3078, 0, 131058);
                } else {
                    composerImpl15.S();
                }
                return unit;
            case 15:
                k40 composer16 = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl16 = (p40) composer16;
                if (composerImpl16.P(((Integer) changedArg) & 1, z)) {
                    // Passes 0 and the composer to CoroutineContextCheck.render; the gate is this
                    // branch's only other logic.
                    CoroutineContextCheck.render(0, composerImpl16);
                } else {
                    composerImpl16.S();
                }
                return unit;
            case 16:
                k40 composer17 = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl17 = (p40) composer17;
                if (composerImpl17.P(((Integer) changedArg) & 1, z)) {
                    // Identical to case 7.
                    hq1.b(b32.z(2131099712, composerImpl17, 0), "返回", d.f(d.o(modifier2, 10.0f), 16.0f), ((AppColors) composerImpl17.l(lh.c)).a, composerImpl17, 432, 0);
                } else {
                    composerImpl17.S();
                }
                return unit;
            case 17:
                k40 composer18 = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl18 = (p40) composer18;
                if (composerImpl18.P(((Integer) changedArg) & 1, z)) {
                    hq1.b(b32.z(2131099712, composerImpl18, 0), "返回", d.f(d.o(modifier2, 10.0f), 16.0f), ((AppColors) composerImpl18.l(lh.c)).a, composerImpl18, 432, 0);
                } else {
                    composerImpl18.S();
                }
                return unit;
            case 18:
                k40 composer19 = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl19 = (p40) composer19;
                if (composerImpl19.P(((Integer) changedArg) & 1, z)) {
                    // Title form with colour a; only the text differs from case 2.
                    i24.b("扫码下单", null, ((AppColors) composerImpl19.l(lh.c)).a, f22.t(18), hf1.g, 0L, null, 0L, 0, false, 0, 0, null, composerImpl19, 199686, 0, 131026);
                } else {
                    composerImpl19.S();
                }
                return unit;
            case 19:
                k40 composer20 = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl20 = (p40) composer20;
                if (composerImpl20.P(((Integer) changedArg) & 1, z)) {
                    hq1.b(b32.z(2131099712, composerImpl20, 0), "返回", d.f(d.o(modifier2, 10.0f), 16.0f), ((AppColors) composerImpl20.l(lh.c)).a, composerImpl20, 432, 0);
                } else {
                    composerImpl20.S();
                }
                return unit;
            case 20:
                k40 composer21 = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl21 = (p40) composer21;
                if (composerImpl21.P(((Integer) changedArg) & 1, z)) {
                    // Cases 20 and 22 make the identical call.
                    i24.b("手机号报单", null, ((AppColors) composerImpl21.l(lh.c)).a, f22.t(18), hf1.g, 0L, null, 0L, 0, false, 0, 0, null, composerImpl21, 199686, 0, 131026);
                } else {
                    composerImpl21.S();
                }
                return unit;
            case 21:
                k40 composer22 = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl22 = (p40) composer22;
                if (composerImpl22.P(((Integer) changedArg) & 1, z)) {
                    hq1.b(b32.z(2131099712, composerImpl22, 0), "返回", d.f(d.o(modifier2, 10.0f), 16.0f), ((AppColors) composerImpl22.l(lh.c)).a, composerImpl22, 432, 0);
                } else {
                    composerImpl22.S();
                }
                return unit;
            case 22:
                k40 composer23 = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl23 = (p40) composer23;
                if (composerImpl23.P(((Integer) changedArg) & 1, z)) {
                    // Same call as case 20.
                    i24.b("手机号报单", null, ((AppColors) composerImpl23.l(lh.c)).a, f22.t(18), hf1.g, 0L, null, 0L, 0, false, 0, 0, null, composerImpl23, 199686, 0, 131026);
                } else {
                    composerImpl23.S();
                }
                return unit;
            case 23:
                k40 composer24 = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl24 = (p40) composer24;
                if (composerImpl24.P(((Integer) changedArg) & 1, z)) {
                    hq1.b(b32.z(2131099712, composerImpl24, 0), "返回", d.f(d.o(modifier2, 10.0f), 16.0f), ((AppColors) composerImpl24.l(lh.c)).a, composerImpl24, 432, 0);
                } else {
                    composerImpl24.S();
                }
                return unit;
            case 24:
                k40 composer25 = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl25 = (p40) composer25;
                if (composerImpl25.P(((Integer) changedArg) & 1, z)) {
                    // Same call as case 2.
                    i24.b("示例出行司机", null, ((AppColors) composerImpl25.l(lh.c)).a, f22.t(18), hf1.g, 0L, null, 0L, 0, false, 0, 0, null, composerImpl25, 199686, 0, 131026);
                } else {
                    composerImpl25.S();
                }
                return unit;
            case 25:
                k40 composer26 = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl26 = (p40) composer26;
                if (composerImpl26.P(((Integer) changedArg) & 1, z)) {
                    hq1.b(b32.z(2131099712, composerImpl26, 0), "返回", d.f(d.o(modifier2, 10.0f), 16.0f), ((AppColors) composerImpl26.l(lh.c)).a, composerImpl26, 432, 0);
                } else {
                    composerImpl26.S();
                }
                return unit;
            case 26:
                k40 composer27 = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl27 = (p40) composer27;
                if (composerImpl27.P(((Integer) changedArg) & 1, z)) {
                    // Back icon whose modifier comes from one d.m(modifier2, 10, 16) call instead
                    // of the d.o then d.f chain the other back-icon cases use.
                    hq1.b(b32.z(2131099712, composerImpl27, 0), "返回", d.m(modifier2, 10.0f, 16.0f), ((AppColors) composerImpl27.l(lh.c)).a, composerImpl27, 432, 0);
                } else {
                    composerImpl27.S();
                }
                return unit;
            case 27:
                k40 composer28 = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl28 = (p40) composer28;
                if (composerImpl28.P(((Integer) changedArg) & 1, z)) {
                    // Same call as case 0.
                    i24.b("联系客服", null, ((AppColors) composerImpl28.l(lh.c)).a, f22.t(14), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl28, 3078, 0, 131058);
                } else {
                    composerImpl28.S();
                }
                return unit;
            case 28:
                k40 composer29 = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl29 = (p40) composer29;
                if (composerImpl29.P(((Integer) changedArg) & 1, z)) {
                    // Same call as case 1.
                    i24.b("事故上报", null, ((AppColors) composerImpl29.l(lh.c)).v, f22.t(14), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl29, 3078, 0, 131058);
                } else {
                    composerImpl29.S();
                }
                return unit;
            default:
                k40 composer30 = (k40) composerArg;
                if ((((Integer) changedArg) & 3) != 2) {
                    z = true;
                }
                p40 composerImpl30 = (p40) composer30;
                if (composerImpl30.P(((Integer) changedArg) & 1, z)) {
                    // The default case covers lambdaId 29 and every out-of-range value. Its colour
                    // comes from UiUtilsKt.primaryTextColor instead of the lh.c value.
                    i24.b("个人中心", null, UiUtilsKt.primaryTextColor(composerImpl30), f22.t(18), hf1.g, 0L, null, 0L, 0, false, 0, 0, null, composerImpl30, 199686, 0, 131026);
                } else {
                    composerImpl30.S();
                }
                return unit;
        }
    }

    /** The phone field's placeholder (DriverScreenLambda 5). */
    public static final androidx.compose.runtime.internal.ComposableLambda phonePlaceholder = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(14, false, new ScreenContent3(14));
}

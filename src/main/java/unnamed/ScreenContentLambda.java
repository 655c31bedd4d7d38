package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.d;

/**
 * Renders one of several fixed top-bar or header bodies, chosen by id, as a two-argument function
 * over a Composer and an Integer. Several branches create new instances of this class with
 * specific ids, so renumbering a case means updating every `new ScreenContentLambda(n, ...)` that
 * refers to it.
 */
public final class ScreenContentLambda implements Function2 {
    /** Selects which composable body {@link #invoke} renders. */
    public final int id;
    /**
     * Used by every body. The nested instances built in cases 1, 3, 4, 7, 11, 15 and 22 receive
     * this same callback, so the inner nav icon body and the outer bar share one function. It is
     * stored as given, including null.
     */
    public final Function0 callback;

    public ScreenContentLambda(int i, int id, Function0 callback) {
        this.id = id;
        this.callback = callback;
    }

    /**
     * Neither argument is checked. An id outside 0–28 selects the default body when rendered.
     */
    public ScreenContentLambda(int id, Function0 callback) {
        this.id = id;
        this.callback = callback;
    }

    /**
     * Always returns Unit. obj is cast to Composer, and to ComposerImpl in every case except 20,
     * 21 and 23–26, so any other Composer implementation there throws ClassCastException. obj2 is
     * unboxed as an Integer even in the cases that ignore its value, so a null or non-Integer
     * second argument throws before anything is rendered.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        b boxScope = b.a;
        Modifier2 modifier = Modifier2.INSTANCE;
        Function0 function0 = this.callback;
        // Declared once for the whole switch. Exactly one case runs per call, so it starts false
        // in every branch that reads it.
        boolean changed = false;
        Unit unit = Unit.INSTANCE;
        // Cases 0–28 are explicit. Every other id, including 29, larger values and negatives,
        // falls to default.
        switch (i) {
            // Ids 0, 2, 5, 8, 12, 16 and 19 are built by other branches of this class as nav icons
            // inside a top bar.
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only the low two bits of the flags decide `changed`. A value of 2 gives false,
                // while 0, 1 and 3 give true. A value of 6 (binary 110) also gives false, because
                // 6 & 3 is 2. The lowest bit is passed on separately in the next call.
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                p40 composerImpl = (p40) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    // Every AutoSizeText call in this class that passes a null modifier ends with
                    // 30, and every call that passes one ends with 28. Keep that pairing if a
                    // modifier is added.
                    ej4.n(this.callback, null, false, null, NavIcons.back, composerImpl, 196608, 30);
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                p40 composerImpl = (p40) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    ComposableLambda title = AnimBox.pageTitle;
                    // The nav icon comes from id 0, which draws AnimBox.navIcon with the same
                    // callback. Cases 3, 4, 7, 11, 15 and 22 pair with ids 2, 5, 8, 12, 16 and 19
                    // in the same way. Each of these calls passes a different integer constant.
                    ComposableLambda navIcon = ComposableLambdas.composableLambda(929156922, new ScreenContentLambda(0, function0), composerImpl);
                    LocalKey colorsKey = ThemeLocals.colors;
                    // The colors local is read three times here. The first color argument is
                    // barColor, and the second and third both come from contentColor.
                    long barColor = ((AppColors) composerImpl.l(colorsKey)).barColor;
                    long contentColor = ((AppColors) composerImpl.l(colorsKey)).contentColor;
                    TopBars.topBar(title, null, navIcon, null, 0.0f, null, TopBarColors.colors(barColor, ((AppColors) composerImpl.l(colorsKey)).contentColor, contentColor, composerImpl, 18), composerImpl, 390, 186);
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                p40 composerImpl = (p40) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    ej4.n(this.callback, null, false, null, NavIcons.back, composerImpl, 196608, 30);
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                p40 composerImpl = (p40) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    ComposableLambda title = ScreenLambdas.pageTitle;
                    ComposableLambda navIcon = ComposableLambdas.composableLambda(1909638047, new ScreenContentLambda(2, function0), composerImpl);
                    LocalKey colorsKey = ThemeLocals.colors;
                    long barColor = ((AppColors) composerImpl.l(colorsKey)).barColor;
                    long contentColor = ((AppColors) composerImpl.l(colorsKey)).contentColor;
                    TopBars.topBar(title, null, navIcon, null, 0.0f, null, TopBarColors.colors(barColor, ((AppColors) composerImpl.l(colorsKey)).contentColor, contentColor, composerImpl, 18), composerImpl, 390, 186);
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                p40 composerImpl = (p40) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    // Transparent container with a 0L second color. Across the top bars shown, the
                    // trailing mask is 18 when all three colors are given, 22 when only the second
                    // is 0L, and 30 when the second and third are 0L. Keep the mask in step with
                    // the colors.
                    TopBars.topBar(Coroutines.transparentBarTitle, null, ComposableLambdas.composableLambda(727729154, new ScreenContentLambda(5, function0), composerImpl), null, 0.0f, null,
                            TopBarColors.colors(ColorTransparent.transparent, 0L, ((AppColors) composerImpl.l(ThemeLocals.colors)).contentColor, composerImpl, 22), composerImpl, 390, 186);
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                p40 composerImpl = (p40) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    ej4.n(this.callback, null, false, null, NavIcons.back, composerImpl, 196608, 30);
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                p40 composerImpl = (p40) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    ej4.n(this.callback, null, false, null, NavIcons.back, composerImpl, 196608, 30);
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                p40 composerImpl = (p40) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    ComposableLambda title = RecordLambdas.pageTitle;
                    ComposableLambda navIcon = ComposableLambdas.composableLambda(108414567, new ScreenContentLambda(8, function0), composerImpl);
                    // The container is transparent. Unlike cases 1 and 3, the content color comes
                    // from UiUtilsKt.primaryTextColor rather than the theme colors local, and it fills both
                    // the second and third color arguments.
                    long containerColor = ColorTransparent.transparent;
                    long contentColor = UiUtilsKt.primaryTextColor(composerImpl);
                    TopBars.topBar(title, null, navIcon, null, 0.0f, null, TopBarColors.colors(containerColor, UiUtilsKt.primaryTextColor(composerImpl), contentColor, composerImpl, 18), composerImpl, 390, 186);
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                p40 composerImpl = (p40) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    ej4.n(this.callback, null, false, null, NavIcons.back, composerImpl, 196608, 30);
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                p40 composerImpl = (p40) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    // This header layout is repeated in cases 9, 10, 13, 17, 18, 27, 28 and
                    // default. They differ only in the nav icon and the title text, so a layout
                    // change has to be made in all eight.
                    Modifier3 fullWidth = d.d(modifier, 1.0f);
                    LocalKey colorsKey = ThemeLocals.colors;
                    Modifier3 paddedModifier = androidx.compose.foundation.layout.a.k(OrderDisplayUtils.withLargeInsetModifier(androidx.compose.foundation.a.b(fullWidth,
                            ((AppColors) composerImpl.l(colorsKey)).barColor, ObjectsUtil.defaultShape)), 4.0f, 8.0f);
                    MeasurePolicy measurePolicy = LayoutHelper.boxMeasurePolicy(MediaUtil.TOP_START, false);
                    int keyHash = composerImpl.P;
                    LocalValues locals = composerImpl.n();
                    Modifier3 materializedModifier = Coroutines.resolveModifier(composerImpl, paddedModifier);
                    ComposeNodes.companion.getClass();
                    NodeFactory nodeBlock = ComposeUiNodeFactory.nodeConstructor;
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeBlock);
                    } else {
                        composerImpl.l0();
                    }
                    // The state updates run in the same order in all eight header branches:
                    // measure policy, locals, key hash, then the resolved modifier.
                    OrderDisplayUtils.updateComposerState(composerImpl, ComposeUiNodeFactory.labelStyle, measurePolicy);
                    OrderDisplayUtils.updateComposerState(composerImpl, ComposeUiNodeFactory.titleStyle, locals);
                    SetterKey setterKey = ComposeUiNodeFactory.captionStyle;
                    // Store the key hash when inserting or when the remembered one differs
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), keyHash)) {
                        NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, setterKey);
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, ComposeUiNodeFactory.headlineStyle, materializedModifier);
                    // Icon and title are aligned from the plain `modifier`, not from
                    // paddedModifier, which is already applied to the box itself. The icon gets
                    // CENTER_START and the title gets CENTER.
                    Modifier3 iconModifier = boxScope.a(modifier, MediaUtil.CENTER_START);
                    // A modifier is supplied here, so the last argument is 28 rather than 30.
                    ej4.n(this.callback, iconModifier, false, null, NavIcons.back, composerImpl, 196608, 28);
                    // The title is a fixed string. The font size value 18, the titleWeight and the
                    // theme contentColor are the same in every header branch.
                    ComposeHelpers.renderStyled("示例出行司机招募", boxScope.a(modifier, MediaUtil.CENTER), ((AppColors) composerImpl.l(colorsKey)).contentColor,
                            DriverAppHelpers.intToPacked(18), FontWeight.TITLE, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131024);
                    // Called once per header, after both child calls. Every header branch keeps
                    // its icon and title between the node setup above and this call.
                    composerImpl.q(true);
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                p40 composerImpl = (p40) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    Modifier3 fullWidth = d.d(modifier, 1.0f);
                    LocalKey colorsKey = ThemeLocals.colors;
                    Modifier3 paddedModifier = androidx.compose.foundation.layout.a.k(OrderDisplayUtils.withLargeInsetModifier(androidx.compose.foundation.a.b(fullWidth,
                            ((AppColors) composerImpl.l(colorsKey)).barColor, ObjectsUtil.defaultShape)), 4.0f, 8.0f);
                    MeasurePolicy measurePolicy = LayoutHelper.boxMeasurePolicy(MediaUtil.TOP_START, false);
                    int keyHash = composerImpl.P;
                    LocalValues locals = composerImpl.n();
                    Modifier3 materializedModifier = Coroutines.resolveModifier(composerImpl, paddedModifier);
                    ComposeNodes.companion.getClass();
                    NodeFactory nodeBlock = ComposeUiNodeFactory.nodeConstructor;
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeBlock);
                    } else {
                        composerImpl.l0();
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, ComposeUiNodeFactory.labelStyle, measurePolicy);
                    OrderDisplayUtils.updateComposerState(composerImpl, ComposeUiNodeFactory.titleStyle, locals);
                    SetterKey setterKey = ComposeUiNodeFactory.captionStyle;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), keyHash)) {
                        NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, setterKey);
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, ComposeUiNodeFactory.headlineStyle, materializedModifier);
                    Modifier3 iconModifier = boxScope.a(modifier, MediaUtil.CENTER_START);
                    ej4.n(this.callback, iconModifier, false, null, NavIcons.back, composerImpl, 196608, 28);
                    ComposeHelpers.renderStyled("我的推广码", boxScope.a(modifier, MediaUtil.CENTER), ((AppColors) composerImpl.l(colorsKey)).contentColor,
                            DriverAppHelpers.intToPacked(18), FontWeight.TITLE, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131024);
                    composerImpl.q(true);
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                p40 composerImpl = (p40) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    // Only barColor is given. The other two colors are 0L and the mask is 30,
                    // matching case 22.
                    TopBars.topBar(BarLambdas.pageTitle, null, ComposableLambdas.composableLambda(428056638, new ScreenContentLambda(12, function0), composerImpl), null, 0.0f, null,
                            TopBarColors.colors(((AppColors) composerImpl.l(ThemeLocals.colors)).barColor, 0L, 0L, composerImpl, 30), composerImpl, 390, 186);
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                p40 composerImpl = (p40) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    ej4.n(this.callback, null, false, null, NavIcons.back, composerImpl, 196608, 30);
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                p40 composerImpl = (p40) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    Modifier3 fullWidth = d.d(modifier, 1.0f);
                    LocalKey colorsKey = ThemeLocals.colors;
                    Modifier3 paddedModifier = androidx.compose.foundation.layout.a.k(OrderDisplayUtils.withLargeInsetModifier(androidx.compose.foundation.a.b(fullWidth,
                            ((AppColors) composerImpl.l(colorsKey)).barColor, ObjectsUtil.defaultShape)), 4.0f, 8.0f);
                    MeasurePolicy measurePolicy = LayoutHelper.boxMeasurePolicy(MediaUtil.TOP_START, false);
                    int keyHash = composerImpl.P;
                    LocalValues locals = composerImpl.n();
                    Modifier3 materializedModifier = Coroutines.resolveModifier(composerImpl, paddedModifier);
                    ComposeNodes.companion.getClass();
                    NodeFactory nodeBlock = ComposeUiNodeFactory.nodeConstructor;
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeBlock);
                    } else {
                        composerImpl.l0();
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, ComposeUiNodeFactory.labelStyle, measurePolicy);
                    OrderDisplayUtils.updateComposerState(composerImpl, ComposeUiNodeFactory.titleStyle, locals);
                    SetterKey setterKey = ComposeUiNodeFactory.captionStyle;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), keyHash)) {
                        NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, setterKey);
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, ComposeUiNodeFactory.headlineStyle, materializedModifier);
                    Modifier3 iconModifier = boxScope.a(modifier, MediaUtil.CENTER_START);
                    ej4.n(this.callback, iconModifier, false, null, NavIcons.back, composerImpl, 196608, 28);
                    ComposeHelpers.renderStyled("招募明细", boxScope.a(modifier, MediaUtil.CENTER), ((AppColors) composerImpl.l(colorsKey)).contentColor,
                            DriverAppHelpers.intToPacked(18), FontWeight.TITLE, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131024);
                    composerImpl.q(true);
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                p40 composerImpl = (p40) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    ej4.n(this.callback, null, false, null, NavIcons.back, composerImpl, 196608, 30);
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                p40 composerImpl = (p40) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    ComposableLambda title = ObjectsUtil.pageTitle;
                    ComposableLambda navIcon = ComposableLambdas.composableLambda(1123546583, new ScreenContentLambda(16, function0), composerImpl);
                    long containerColor = ColorTransparent.transparent;
                    long contentColor = Coroutines.colors(composerImpl).contentColor;
                    // The container is transparent and the content color comes from ThemeColors.
                    // As in case 7, that content color fills both the second and third arguments.
                    TopBars.topBar(title, null, navIcon, null, 0.0f, null, TopBarColors.colors(containerColor, Coroutines.colors(composerImpl).contentColor, contentColor, composerImpl, 18), composerImpl, 390, 186);
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                p40 composerImpl = (p40) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    ej4.n(this.callback, null, false, null, NavIcons.back, composerImpl, 196608, 30);
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                p40 composerImpl = (p40) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    Modifier3 fullWidth = d.d(modifier, 1.0f);
                    LocalKey colorsKey = ThemeLocals.colors;
                    Modifier3 paddedModifier = androidx.compose.foundation.layout.a.k(OrderDisplayUtils.withLargeInsetModifier(androidx.compose.foundation.a.b(fullWidth,
                            ((AppColors) composerImpl.l(colorsKey)).barColor, ObjectsUtil.defaultShape)), 4.0f, 8.0f);
                    MeasurePolicy measurePolicy = LayoutHelper.boxMeasurePolicy(MediaUtil.TOP_START, false);
                    int keyHash = composerImpl.P;
                    LocalValues locals = composerImpl.n();
                    Modifier3 materializedModifier = Coroutines.resolveModifier(composerImpl, paddedModifier);
                    ComposeNodes.companion.getClass();
                    NodeFactory nodeBlock = ComposeUiNodeFactory.nodeConstructor;
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeBlock);
                    } else {
                        composerImpl.l0();
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, ComposeUiNodeFactory.labelStyle, measurePolicy);
                    OrderDisplayUtils.updateComposerState(composerImpl, ComposeUiNodeFactory.titleStyle, locals);
                    SetterKey setterKey = ComposeUiNodeFactory.captionStyle;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), keyHash)) {
                        NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, setterKey);
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, ComposeUiNodeFactory.headlineStyle, materializedModifier);
                    Modifier3 iconModifier = boxScope.a(modifier, MediaUtil.CENTER_START);
                    ej4.n(this.callback, iconModifier, false, null, NavIcons.back, composerImpl, 196608, 28);
                    ComposeHelpers.renderStyled("规则及资质", boxScope.a(modifier, MediaUtil.CENTER), ((AppColors) composerImpl.l(colorsKey)).contentColor,
                            DriverAppHelpers.intToPacked(18), FontWeight.TITLE, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131024);
                    composerImpl.q(true);
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                p40 composerImpl = (p40) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    Modifier3 fullWidth = d.d(modifier, 1.0f);
                    LocalKey colorsKey = ThemeLocals.colors;
                    Modifier3 paddedModifier = androidx.compose.foundation.layout.a.k(OrderDisplayUtils.withLargeInsetModifier(androidx.compose.foundation.a.b(fullWidth,
                            ((AppColors) composerImpl.l(colorsKey)).barColor, ObjectsUtil.defaultShape)), 4.0f, 8.0f);
                    MeasurePolicy measurePolicy = LayoutHelper.boxMeasurePolicy(MediaUtil.TOP_START, false);
                    int keyHash = composerImpl.P;
                    LocalValues locals = composerImpl.n();
                    Modifier3 materializedModifier = Coroutines.resolveModifier(composerImpl, paddedModifier);
                    ComposeNodes.companion.getClass();
                    NodeFactory nodeBlock = ComposeUiNodeFactory.nodeConstructor;
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeBlock);
                    } else {
                        composerImpl.l0();
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, ComposeUiNodeFactory.labelStyle, measurePolicy);
                    OrderDisplayUtils.updateComposerState(composerImpl, ComposeUiNodeFactory.titleStyle, locals);
                    SetterKey setterKey = ComposeUiNodeFactory.captionStyle;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), keyHash)) {
                        NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, setterKey);
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, ComposeUiNodeFactory.headlineStyle, materializedModifier);
                    Modifier3 iconModifier = boxScope.a(modifier, MediaUtil.CENTER_START);
                    ej4.n(this.callback, iconModifier, false, null, NavIcons.back, composerImpl, 196608, 28);
                    ComposeHelpers.renderStyled("设置", boxScope.a(modifier, MediaUtil.CENTER), ((AppColors) composerImpl.l(colorsKey)).contentColor,
                            DriverAppHelpers.intToPacked(18), FontWeight.TITLE, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131024);
                    composerImpl.q(true);
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                p40 composerImpl = (p40) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    ej4.n(this.callback, null, false, null, NavIcons.back, composerImpl, 196608, 30);
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 20: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The whole body is delegated, and the flags value is ignored beyond unboxing. The
                // delegating cases pass changedFlags(55), except case 23, which passes
                // changedFlags(1).
                UiUtilsKt.slideToCompleteOrder(function0, composer, OrderDisplayUtils.changedFlags(55));
                break;
            }
            case 21: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiUtilsKt.slideToSubmit(function0, composer, OrderDisplayUtils.changedFlags(55));
                break;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                p40 composerImpl = (p40) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    // Nav icon is id 19, which draws Coroutines.navIcon with this callback.
                    TopBars.topBar(Coroutines.pageTitle, null, ComposableLambdas.composableLambda(-1811134177, new ScreenContentLambda(19, function0), composerImpl), null, 0.0f, null,
                            TopBarColors.colors(((AppColors) composerImpl.l(ThemeLocals.colors)).barColor, 0L, 0L, composerImpl, 30), composerImpl, 390, 186);
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 23: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The only delegating case that passes changedFlags(1) instead of 55.
                UiUtilsKt.simpleScaffold(function0, composer, OrderDisplayUtils.changedFlags(1));
                break;
            }
            case 24: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiUtilsKt.slideToAcceptOrder(function0, composer, OrderDisplayUtils.changedFlags(55));
                break;
            }
            case 25: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiUtilsKt.slideToUnlock(function0, composer, OrderDisplayUtils.changedFlags(55));
                break;
            }
            case 26: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiUtilsKt.slideToConfirm(function0, composer, OrderDisplayUtils.changedFlags(55));
                break;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                p40 composerImpl = (p40) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    Modifier3 fullWidth = d.d(modifier, 1.0f);
                    LocalKey colorsKey = ThemeLocals.colors;
                    Modifier3 paddedModifier = androidx.compose.foundation.layout.a.k(OrderDisplayUtils.withLargeInsetModifier(androidx.compose.foundation.a.b(fullWidth,
                            ((AppColors) composerImpl.l(colorsKey)).barColor, ObjectsUtil.defaultShape)), 4.0f, 8.0f);
                    MeasurePolicy measurePolicy = LayoutHelper.boxMeasurePolicy(MediaUtil.TOP_START, false);
                    int keyHash = composerImpl.P;
                    LocalValues locals = composerImpl.n();
                    Modifier3 materializedModifier = Coroutines.resolveModifier(composerImpl, paddedModifier);
                    ComposeNodes.companion.getClass();
                    NodeFactory nodeBlock = ComposeUiNodeFactory.nodeConstructor;
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeBlock);
                    } else {
                        composerImpl.l0();
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, ComposeUiNodeFactory.labelStyle, measurePolicy);
                    OrderDisplayUtils.updateComposerState(composerImpl, ComposeUiNodeFactory.titleStyle, locals);
                    SetterKey setterKey = ComposeUiNodeFactory.captionStyle;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), keyHash)) {
                        NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, setterKey);
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, ComposeUiNodeFactory.headlineStyle, materializedModifier);
                    Modifier3 iconModifier = boxScope.a(modifier, MediaUtil.CENTER_START);
                    ej4.n(this.callback, iconModifier, false, null, NavIcons.back, composerImpl, 196608, 28);
                    ComposeHelpers.renderStyled("上传驾驶证", boxScope.a(modifier, MediaUtil.CENTER), ((AppColors) composerImpl.l(colorsKey)).contentColor,
                            DriverAppHelpers.intToPacked(18), FontWeight.TITLE, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131024);
                    composerImpl.q(true);
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                p40 composerImpl = (p40) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    Modifier3 fullWidth = d.d(modifier, 1.0f);
                    LocalKey colorsKey = ThemeLocals.colors;
                    Modifier3 paddedModifier = androidx.compose.foundation.layout.a.k(OrderDisplayUtils.withLargeInsetModifier(androidx.compose.foundation.a.b(fullWidth,
                            ((AppColors) composerImpl.l(colorsKey)).barColor, ObjectsUtil.defaultShape)), 4.0f, 8.0f);
                    MeasurePolicy measurePolicy = LayoutHelper.boxMeasurePolicy(MediaUtil.TOP_START, false);
                    int keyHash = composerImpl.P;
                    LocalValues locals = composerImpl.n();
                    Modifier3 materializedModifier = Coroutines.resolveModifier(composerImpl, paddedModifier);
                    ComposeNodes.companion.getClass();
                    NodeFactory nodeBlock = ComposeUiNodeFactory.nodeConstructor;
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeBlock);
                    } else {
                        composerImpl.l0();
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, ComposeUiNodeFactory.labelStyle, measurePolicy);
                    OrderDisplayUtils.updateComposerState(composerImpl, ComposeUiNodeFactory.titleStyle, locals);
                    SetterKey setterKey = ComposeUiNodeFactory.captionStyle;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), keyHash)) {
                        NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, setterKey);
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, ComposeUiNodeFactory.headlineStyle, materializedModifier);
                    Modifier3 iconModifier = boxScope.a(modifier, MediaUtil.CENTER_START);
                    ej4.n(this.callback, iconModifier, false, null, NavIcons.back, composerImpl, 196608, 28);
                    ComposeHelpers.renderStyled("上传身份证", boxScope.a(modifier, MediaUtil.CENTER), ((AppColors) composerImpl.l(colorsKey)).contentColor,
                            DriverAppHelpers.intToPacked(18), FontWeight.TITLE, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131024);
                    composerImpl.q(true);
                } else {
                    composerImpl.S();
                }
                break;
            }
            // Handles id 29 and every value outside 0–28 by rendering the header with
            // RecordLambdas.criminalRecordNavIcon. It is not an error path, so a mistyped id shows
            // this header without failing.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                p40 composerImpl = (p40) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    Modifier3 fullWidth = d.d(modifier, 1.0f);
                    LocalKey colorsKey = ThemeLocals.colors;
                    Modifier3 paddedModifier = androidx.compose.foundation.layout.a.k(OrderDisplayUtils.withLargeInsetModifier(androidx.compose.foundation.a.b(fullWidth,
                            ((AppColors) composerImpl.l(colorsKey)).barColor, ObjectsUtil.defaultShape)), 4.0f, 8.0f);
                    MeasurePolicy measurePolicy = LayoutHelper.boxMeasurePolicy(MediaUtil.TOP_START, false);
                    int keyHash = composerImpl.P;
                    LocalValues locals = composerImpl.n();
                    Modifier3 materializedModifier = Coroutines.resolveModifier(composerImpl, paddedModifier);
                    ComposeNodes.companion.getClass();
                    NodeFactory nodeBlock = ComposeUiNodeFactory.nodeConstructor;
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeBlock);
                    } else {
                        composerImpl.l0();
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, ComposeUiNodeFactory.labelStyle, measurePolicy);
                    OrderDisplayUtils.updateComposerState(composerImpl, ComposeUiNodeFactory.titleStyle, locals);
                    SetterKey setterKey = ComposeUiNodeFactory.captionStyle;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), keyHash)) {
                        NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, setterKey);
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, ComposeUiNodeFactory.headlineStyle, materializedModifier);
                    Modifier3 iconModifier = boxScope.a(modifier, MediaUtil.CENTER_START);
                    ej4.n(this.callback, iconModifier, false, null, NavIcons.back, composerImpl, 196608, 28);
                    ComposeHelpers.renderStyled("上传无犯罪记录证明", boxScope.a(modifier, MediaUtil.CENTER), ((AppColors) composerImpl.l(colorsKey)).contentColor,
                            DriverAppHelpers.intToPacked(18), FontWeight.TITLE, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131024);
                    composerImpl.q(true);
                } else {
                    composerImpl.S();
                }
                break;
            }
        }
        return unit;
    }
}

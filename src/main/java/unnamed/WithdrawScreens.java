/*
 * Builds the Jetpack Compose screens for a wallet withdraw flow: e() obtains WithdrawViewModel
 * from the view-tree ViewModelStoreOwner, collects its state, starts three remembered tasks paired
 * with state fields, and feeds state values into the page layout f(). f() draws the page through
 * OrderDisplayUtils.e and keeps three remembered flags that open explanation dialogs. e() adds the
 * amount sheet g() while its loading flag is true and a bank-card dialog while state field i is
 * true. c() and d() are cards, a() draws corner decoration and b() a small "i" badge. Each
 * composable here folds argument checks into three-bit slots of its flags, lets P choose between
 * the body and S(), then stores a restart block when u() returns one.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DecimalFormat;

public abstract class WithdrawScreens {
    public static final int stable;
    /**
     * backgroundColor comes straight from ColorTransparent.a and is the base from which
     * dividerColor is derived in the static block.
     */
    public static final long backgroundColor;
    public static final long dividerColor;

    static {
        stable = 0;
        long tWhite = ColorTransparent.a;
        backgroundColor = tWhite;
        // dividerColor applies ColorUtils.b with 0.06 to backgroundColor; a() fills its larger
        // shape with it and applies a further 0.45 for the smaller one.
        dividerColor = ColorUtils.b(backgroundColor, 0.06f);
    }

    /**
     * Draws a box sized by modifier3 that holds two decorative shapes. The flags carry one slot
     * for modifier3, set to 4 or 2 from the check on it; P's second argument is false only when i3
     * & 3 equals 2, that is when the check gave 2 and bit 0 of i is clear, and the S() branch
     * replaces the layout when P returns false.
     */
    public static final void a(final Modifier3 modifier3, Composer composer, final int i) {
        p40 composerImpl = (p40) composer;
        composerImpl.a0(-120394844);
        int i3 = (composerImpl.h(modifier3) ? 4 : 2) | i;
        if (composerImpl.P(i3 & 1, (i3 & 3) != 2)) {
            MeasurePolicy measurePolicy = LayoutHelper.d(MediaUtil.TOP_START, false);
            int compositeKeyHash = composerImpl.P;
            LocalValuesMap localValues = composerImpl.n();
            Modifier3 materializedModifier = Coroutines.S(composerImpl, modifier3);
            ComposeNodes.A0.getClass();
            NodeBlock nodeBlock = TypographyDefaults.bodyStyle;
            // Node order used by every box in this file: c0, then m with nodeBlock when O is set
            // or l0 otherwise, then the measure policy, local values and modifier through
            // updateComposerState under labelStyle, titleStyle and headlineStyle, with the hash
            // step under captionStyle in between; b() repeats it twice, so a change to one copy
            // must be mirrored in the others.
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeBlock);
            } else {
                composerImpl.l0();
            }
            OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.labelStyle, measurePolicy);
            OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.titleStyle, localValues);
            SetterKey setterKey = TypographyDefaults.captionStyle;
            // Insets.o runs only when O is set or the value from M() differs from
            // compositeKeyHash, so an unchanged hash skips that step.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), compositeKeyHash)) {
                Insets.o(compositeKeyHash, composerImpl, compositeKeyHash, setterKey);
            }
            OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.headlineStyle, materializedModifier);
            final Modifier2 modifier34 = Modifier2.b;
            androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a;
            // Larger shape: size 120 anchored at the bottom end through bVar.a, shifted by 8 and
            // 24, clipped to CornerShapes.a and filled with dividerColor.
            Modifier3 CtaDefaultGradientBrush = androidx.compose.foundation.layout.a.h(bVar.a(androidx.compose.foundation.layout.d.l(modifier34, 120.0f), MediaUtil.BOTTOM_END), 8.0f, 24.0f);
            RoundedShape roundedShape = CornerShapes.a;
            Modifier3 modifier35 = DriverUtils2.m(CtaDefaultGradientBrush, roundedShape);
            RectShape backgroundShape = ObjectsUtil.G;
            // Two overlapping decorative rounded shapes in the bottom-end corner
            LayoutHelper.a(androidx.compose.foundation.a.b(modifier35, dividerColor, backgroundShape), composerImpl, 0);
            // Smaller shape: size 72 with the same bottom-end anchor, shifted by -4 and 8, same
            // clip, filled with ColorUtils.b(dividerColor, 0.45f); it is emitted after the larger
            // one.
            LayoutHelper.a(androidx.compose.foundation.a.b(DriverUtils2.m(androidx.compose.foundation.layout.a.h(bVar.a(androidx.compose.foundation.layout.d.l(modifier34, 72.0f), MediaUtil.BOTTOM_END), -4.0f, 8.0f), roundedShape), ColorUtils.b(dividerColor, 0.45f), backgroundShape), composerImpl, 0);
            // This q(true) closes the box opened by c0 above; each c0 in this file is matched by
            // one q(true).
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        // Whether the body ran or not, a non-null holder from u() gets a WithdrawRestart with
        // index 0, the original flags i and modifier3; b, c, d, f and g store indexes 1, 2, 3, 5
        // and 6 the same way.
        ScopeUpdateHolder scopeUpdateHolderU = composerImpl.u();
        if (scopeUpdateHolderU != null) {
            scopeUpdateHolderU.block = new WithdrawRestart(0, i, 0, modifier3);
        }
    }

    /**
     * Draws a 16-size badge clipped to CornerShapes.a and filled with AppColors.p, holding a
     * centred inner box with the letter "i" in AppColors.o. onTap's slot is 4 or 2 from its check,
     * and a null onTap leaves the inner box without a click handler.
     */
    public static final void b(final Function0 onTap, Composer composer, final int i) {
        Modifier3 modifier3A;
        p40 composerImpl = (p40) composer;
        composerImpl.a0(-337072159);
        int i3 = (composerImpl.j(onTap) ? 4 : 2) | i;
        if (composerImpl.P(i3 & 1, (i3 & 3) != 2)) {
            Modifier3 modifier32 = DriverUtils2.m(androidx.compose.foundation.layout.d.l(Modifier2.b, 16.0f), CornerShapes.a);
            LocalKey colorsLocal = Colors.c;
            Modifier3 modifier33 = androidx.compose.foundation.a.b(modifier32, ((AppColors) composerImpl.l(colorsLocal)).p, ObjectsUtil.G);
            MeasurePolicy measurePolicyD2 = LayoutHelper.d(MediaUtil.CENTER, false);
            int compositeKeyHash = composerImpl.P;
            LocalValuesMap localValues = composerImpl.n();
            Modifier3 modifier3S2 = Coroutines.S(composerImpl, modifier33);
            ComposeNodes.A0.getClass();
            NodeBlock nodeBlock = TypographyDefaults.bodyStyle;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeBlock);
            } else {
                composerImpl.l0();
            }
            SetterKey setterKey = TypographyDefaults.labelStyle;
            OrderDisplayUtils.updateComposerState(composerImpl, setterKey, measurePolicyD2);
            SetterKey setterKey2 = TypographyDefaults.titleStyle;
            OrderDisplayUtils.updateComposerState(composerImpl, setterKey2, localValues);
            SetterKey setterKey3 = TypographyDefaults.captionStyle;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), compositeKeyHash)) {
                Insets.o(compositeKeyHash, composerImpl, compositeKeyHash, setterKey3);
            }
            SetterKey setterKey4 = TypographyDefaults.headlineStyle;
            OrderDisplayUtils.updateComposerState(composerImpl, setterKey4, modifier3S2);
            // Clickable only when a tap handler is given
            if (onTap != null) {
                // With a handler the inner modifier is layout.d.c passed through foundation.a.f
                // with onTap; without one it is layout.d.c alone, so the inner box keeps the same
                // base either way.
                modifier3A = androidx.compose.foundation.a.f(7, onTap, androidx.compose.foundation.layout.d.c, null, false);
            } else {
                modifier3A = androidx.compose.foundation.layout.d.c;
            }
            // The inner box repeats the outer node sequence with its own hash and local values,
            // reusing the setter keys read for the outer box.
            MeasurePolicy measurePolicyD22 = LayoutHelper.d(MediaUtil.CENTER, false);
            int compositeKeyHash2 = composerImpl.P;
            LocalValuesMap localValues2 = composerImpl.n();
            Modifier3 modifier3S3 = Coroutines.S(composerImpl, modifier3A);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeBlock);
            } else {
                composerImpl.l0();
            }
            OrderDisplayUtils.updateComposerState(composerImpl, setterKey, measurePolicyD22);
            OrderDisplayUtils.updateComposerState(composerImpl, setterKey2, localValues2);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), compositeKeyHash2)) {
                Insets.o(compositeKeyHash2, composerImpl, compositeKeyHash2, setterKey3);
            }
            OrderDisplayUtils.updateComposerState(composerImpl, setterKey4, modifier3S3);
            // The label is the single character "i" with size and line height both from
            // intToPacked(10), weight FontWeight.h and TextAlignment(3); the trailing integers are
            // flag arguments for renderStyled.
            ComposeHelpers.renderStyled("i", null, ((AppColors) composerImpl.l(colorsLocal)).o, DriverAppHelpers.intToPacked(10), FontWeight.h, 0L, new TextAlignment(3), DriverAppHelpers.intToPacked(10), 0, false, 0, 0, null, composerImpl, 199686, 6, 129490);
            // Two q(true) calls close the inner box first and then the outer one, matching the two
            // c0 calls.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        ScopeUpdateHolder scopeUpdateHolderU = composerImpl.u();
        if (scopeUpdateHolderU != null) {
            scopeUpdateHolderU.block = new WithdrawRestart(1, i, 0, onTap);
        }
    }

    /**
     * Wraps a WalletContent of kind 2 in a Card with a 12 corner shape, AppColors.g color and zero
     * padding. Only the first five arguments get slots from checks here (title and subtitle via h,
     * z via i, the first two callbacks via j); the slots for actionSupplier3 and actionSupplier4
     * come only from the caller's i.
     */
    public static final void c(final String title, final String subtitle, final boolean z, final Function0 action, final Function0 actionSupplier2, final Function0 actionSupplier3, final Function0 actionSupplier4, Composer composer, final int i) {
        p40 composerImpl = (p40) composer;
        composerImpl.a0(-2125659219);
        int i3 = i | (composerImpl.h(title) ? 4 : 2) | (composerImpl.h(subtitle) ? 32 : 16) | (composerImpl.i(z) ? 256 : 128)
                | (composerImpl.j(action) ? 2048 : 1024) | (composerImpl.j(actionSupplier2) ? 16384 : 8192);
        // 0x92493 keeps bit 0 and the low bit of slots 0 to 6 (bits 1, 4, 7, 10, 13, 16, 19); it
        // equals 599186 only when bit 0 is clear and every such low bit is set, which any check
        // result of 4 prevents, since 4 leaves its slot's low bit clear while 2 sets it.
        if (composerImpl.P(i3 & 1, (0x92493 & i3) != 599186)) {
            LocalKey colorsLocal = Colors.c;
            // WalletContent gets the callbacks in the order action, actionSupplier3,
            // actionSupplier2, actionSupplier4 rather than parameter order, so the order here
            // decides which callback each position inside WalletContent receives.
            DriverUtils2.Card(androidx.compose.foundation.layout.d.d(Modifier2.b, 1.0f), CornerShapes.b(12.0f), ObjectsUtil.toColor(((AppColors) composerImpl.l(colorsLocal)).g, composerImpl), ObjectsUtil.toPadding(0.0f), null, DriverUtils2.z(2010764959, new WalletContent(2, title, subtitle, z, action, actionSupplier3, actionSupplier2, actionSupplier4), composerImpl), composerImpl, 196614, 16);
        } else {
            composerImpl.S();
        }
        ScopeUpdateHolder scopeUpdateHolderU = composerImpl.u();
        if (scopeUpdateHolderU != null) {
            // The restart keeps the declared parameter order, unlike the content built above.
            scopeUpdateHolderU.block = new WithdrawRestart(2, i, 0, title, subtitle, z, action, actionSupplier2, actionSupplier3, actionSupplier4);
        }
    }

    /**
     * Same card as c() around a WalletContent of kind 3 showing deposit; only deposit and the
     * first two callbacks are checked, while actionSupplier3's slot comes from i alone but still
     * counts in the 0x493 test, which expects 1170 when all four slots read 2 and bit 0 is clear.
     */
    public static final void d(final String deposit, final Function0 actionSupplier, final Function0 actionSupplier2, final Function0 actionSupplier3, Composer composer, final int i) {
        p40 composerImpl = (p40) composer;
        composerImpl.a0(-684492921);
        int i3 = i | (composerImpl.h(deposit) ? 4 : 2) | (composerImpl.j(actionSupplier) ? 32 : 16) | (composerImpl.j(actionSupplier2) ? 256 : 128);
        if (composerImpl.P(i3 & 1, (i3 & 0x493) != 1170)) {
            LocalKey colorsLocal = Colors.c;
            // The callbacks reach WalletContent rotated as actionSupplier2, actionSupplier3,
            // actionSupplier, while the restart below keeps the declared order.
            DriverUtils2.Card(androidx.compose.foundation.layout.d.d(Modifier2.b, 1.0f), CornerShapes.b(12.0f), ObjectsUtil.toColor(((AppColors) composerImpl.l(colorsLocal)).g, composerImpl), ObjectsUtil.toPadding(0.0f), null, DriverUtils2.z(1836681301, new WalletContent(3, deposit, actionSupplier2, actionSupplier3, actionSupplier), composerImpl), composerImpl, 196614, 16);
        } else {
            composerImpl.S();
        }
        ScopeUpdateHolder scopeUpdateHolderU2 = composerImpl.u();
        if (scopeUpdateHolderU2 != null) {
            scopeUpdateHolderU2.block = new WithdrawRestart(3, i, 0, deposit, actionSupplier, actionSupplier2, actionSupplier3);
        }
    }

    /**
     * Entry composable that binds the screen to WithdrawViewModel. Slots 0 and 2 (modifier3 and
     * onWithdraw) are fixed at 6 through the constants 6 and 384 instead of being checked, and the
     * body passes neither on to f(); slots 1 and 3 to 7 come from checks on the callbacks.
     */
    public static final void e(final Modifier3 modifier3, final Function0 onApply, final Function0 onWithdraw, final Function0 onVerify, final Function0 onHistory, final Function0 onPendingClick, final Function0 onLoadingClick, final Function0 onBankCardAdd, Composer composer, final int i) {
        Function0 actionSupplier;
        Modifier3 restartModifier;
        p40 composerImpl = (p40) composer;
        composerImpl.a0(-1369437267);
        int i4 = i | 6 | (composerImpl.j(onApply) ? 32 : 16) | 384 | (composerImpl.j(onVerify) ? 2048 : 1024)
                | (composerImpl.j(onHistory) ? 16384 : 8192) | (composerImpl.j(onPendingClick) ? 131072 : 65536)
                | (composerImpl.j(onLoadingClick) ? 1048576 : 524288) | (composerImpl.j(onBankCardAdd) ? 8388608 : 4194304);
        // 0x492493 covers bit 0 and the low bits of slots 0 to 7; with slots 0 and 2 always 6 (low
        // bit set), equality with 4793490 needs bit 0 clear and all six callback checks to have
        // given 2.
        if (composerImpl.P(i4 & 1, (i4 & 0x492493) != 4793490)) {
            // A NoopCallback(11) is created on the first pass and read back afterwards; that same
            // object is handed to the third WithdrawNoticeTask and to the restart.
            Object objM0 = composerImpl.M();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objM0 == emptyMarker) {
                objM0 = new NoopCallback(11);
                composerImpl.i0(objM0);
            }
            actionSupplier = (Function0) objM0;
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            DecimalFormat decimalFormat = WithdrawViewModel.e;
            // The factory is built over the application context rather than the composition's
            // context, with 10 as its second argument; getClass() on it throws a
            // NullPointerException when getApplicationContext() returns null.
            Context contextApplicationContext = context.getApplicationContext();
            contextApplicationContext.getClass();
            ViewModelFactory viewModelFactory = new ViewModelFactory(contextApplicationContext, 10);
            // When currentViewTreeOwners gives null, ContinuationError.r receives the message and
            // the function returns at once, so nothing is drawn and no restart block is stored on
            // that pass.
            ViewModelStoreOwner viewModelStoreOwnerCurrentViewTreeOwners = LocalViewTreeOwnersKt.currentViewTreeOwners(composerImpl);
            if (viewModelStoreOwnerCurrentViewTreeOwners == null) {
                ContinuationError.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty, and go with the
            // factory into obtainViewModel.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrentViewTreeOwners instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrentViewTreeOwners).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            final WithdrawViewModel withdrawViewModel = (WithdrawViewModel) DriverUiHelpers.obtainViewModel(Reflection.getOrCreateKotlinClass(WithdrawViewModel.class), viewModelStoreOwnerCurrentViewTreeOwners, null, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
            // uiState follows withdrawViewModel.d; every getValue() below reads the current
            // WithdrawUiState, so fields read at different points come from the same state only
            // within one pass.
            final MutableState uiState = StateFactory.collectAsState(withdrawViewModel.d, composerImpl);
            Object objM02 = composerImpl.M();
            if (objM02 == emptyMarker) {
                // loadingState starts false and is kept across passes; the second and third notice
                // tasks receive it, and while it reads true the amount sheet g() is drawn.
                objM02 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.i0(objM02);
            }
            final MutableState loadingState = (MutableState) objM02;
            final String str = ((WithdrawUiState) uiState.getValue()).f;
            // The first task is rebuilt when any of the uiState, context or view-model checks
            // reports true or nothing is stored yet, and it goes to CoroutineScopes.n alongside
            // state field f.
            boolean zH = composerImpl.h(uiState) | composerImpl.j(context) | composerImpl.j(withdrawViewModel);
            Object objM03 = composerImpl.M();
            if (zH || objM03 == emptyMarker) {
                objM03 = new SuspendTask2(context, withdrawViewModel, uiState, null, 15);
                composerImpl.i0(objM03);
            }
            CoroutineScopes.n(composerImpl, (SuspendLambda) objM03, str);
            final String str2 = ((WithdrawUiState) uiState.getValue()).g;
            // 0x380000 isolates slot 6 (bits 19 to 21) and 1048576 is 4 shifted by 18, so this
            // task is also rebuilt when the check on onLoadingClick gave 4; it carries
            // onLoadingClick and is paired with state field g.
            boolean zH2 = composerImpl.h(uiState) | composerImpl.j(withdrawViewModel) | (i4 & 0x380000) == 1048576;
            Object objM04 = composerImpl.M();
            if (zH2 || objM04 == emptyMarker) {
                objM04 = new WithdrawNoticeTask(withdrawViewModel, onLoadingClick, uiState, loadingState, null);
                composerImpl.i0(objM04);
            }
            CoroutineScopes.n(composerImpl, (SuspendLambda) objM04, str2);
            Long lValueOf = ((WithdrawUiState) uiState.getValue()).j;
            boolean zH3 = composerImpl.h(uiState) | composerImpl.j(withdrawViewModel);
            Object objM05 = composerImpl.M();
            if (zH3 || objM05 == emptyMarker) {
                // The third task carries the stored NoopCallback object instead of a caller
                // argument and is paired with state field j.
                objM05 = new WithdrawNoticeTask(actionSupplier, withdrawViewModel, uiState, loadingState, null);
                composerImpl.i0(objM05);
            }
            CoroutineScopes.n(composerImpl, (SuspendLambda) objM05, lValueOf);
            boolean zJ = composerImpl.j(withdrawViewModel);
            Object objM06 = composerImpl.M();
            if (zJ || objM06 == emptyMarker) {
                // f() receives this reference to checkBankAccountBeforeWithdraw as its
                // onWithdrawal; it is rebuilt only when the view-model check reports true.
                objM06 = new WithdrawActionRef(0, withdrawViewModel, WithdrawViewModel.class, "checkBankAccountBeforeWithdraw", "checkBankAccountBeforeWithdraw()V", 0, 0, 11);
                composerImpl.i0(objM06);
            }
            Function0 actionSupplier2 = (Function0) (FunctionReferenceImpl) objM06;
            String str3 = ((WithdrawUiState) uiState.getValue()).c;
            String str4 = ((WithdrawUiState) uiState.getValue()).d;
            String str5 = ((WithdrawUiState) uiState.getValue()).e;
            boolean z = ((WithdrawUiState) uiState.getValue()).a;
            // z2 is true when either state field b or h is true; f() gets fields c, d and e as
            // balance, initialValue and deposit, and field a as z.
            boolean z2 = ((WithdrawUiState) uiState.getValue()).b || ((WithdrawUiState) uiState.getValue()).h;
            // 0x7fc7e keeps slots 0, 1, 3, 4 and 5 and clears bit 0 and slot 2, so f() checks
            // onWithdrawal itself, since it receives a different function than onWithdraw.
            // Example: slot 1 holding 32 passes through, slot 2 holding 384 becomes 0; later slots
            // are zero and also get checked, and the final 0 leaves no defaults.
            int i8 = i4 & 0x7fc7e;
            Modifier2 defaultModifier = Modifier2.b;
            f(defaultModifier, onApply, actionSupplier2, onVerify, onHistory, onPendingClick, str3, str4, str5, z, z2, composerImpl, i8, 0);
            // When loadingState is true, g() gets state field c as its initial text and field b as
            // z; the flags 48 set i3 bits 16 and 32, so g() turns the null str into "" and z2 into
            // false, and the amount field starts empty.
            if (((Boolean) loadingState.getValue()).booleanValue()) {
                composerImpl.Y(990737579);
                final String str6 = ((WithdrawUiState) uiState.getValue()).c;
                final boolean z3 = ((WithdrawUiState) uiState.getValue()).b;
                boolean zH4 = composerImpl.h(uiState);
                Object objM07 = composerImpl.M();
                if (zH4 || objM07 == emptyMarker) {
                    // StatePairAction 9 over uiState and loadingState becomes g()'s first
                    // callback, rebuilt when the uiState check reports true; the reference to
                    // withdraw(String) is its Function1.
                    objM07 = new StatePairAction(uiState, loadingState, 9);
                    composerImpl.i0(objM07);
                }
                Function0 actionSupplier3 = (Function0) objM07;
                boolean zJ2 = composerImpl.j(withdrawViewModel);
                Object objM08 = composerImpl.M();
                if (zJ2 || objM08 == emptyMarker) {
                    objM08 = new WithdrawAmountRef(1, withdrawViewModel, WithdrawViewModel.class, "withdraw", "withdraw(Ljava/lang/String;)V", 0, 0, 6);
                    composerImpl.i0(objM08);
                }
                g(str6, z3, actionSupplier3, (Function1) (FunctionReferenceImpl) objM08, null, false, composerImpl, 0, 48);
            } else {
                composerImpl.Y(984074997);
            }
            composerImpl.q(false);
            // Dialog asking the user to bind a bank card first
            if (((WithdrawUiState) uiState.getValue()).i) {
                composerImpl.Y(991149197);
                // Both dismiss callbacks reference dismissBankAccountRequiredDialog and differ
                // only in their final argument, 12 and 13. onBankCardAdd reaches the dialog only
                // through ActionTask 19 together with the view model, which is rebuilt also when
                // onBankCardAdd's check gave 4 (0x1c00000 isolates slot 7 and 8388608 is 4 shifted
                // by 21).
                boolean zJ3 = composerImpl.j(withdrawViewModel);
                Object objM09 = composerImpl.M();
                if (zJ3 || objM09 == emptyMarker) {
                    objM09 = new WithdrawActionRef(0, withdrawViewModel, WithdrawViewModel.class, "dismissBankAccountRequiredDialog", "dismissBankAccountRequiredDialog()V", 0, 0, 12);
                    composerImpl.i0(objM09);
                }
                Function0 actionSupplier4 = (Function0) (FunctionReferenceImpl) objM09;
                boolean zJ4 = composerImpl.j(withdrawViewModel) | (i4 & 0x1c00000) == 8388608;
                Object objM010 = composerImpl.M();
                if (zJ4 || objM010 == emptyMarker) {
                    objM010 = new ActionTask(19, withdrawViewModel, onBankCardAdd);
                    composerImpl.i0(objM010);
                }
                Function0 actionSupplier5 = (Function0) objM010;
                boolean zJ5 = composerImpl.j(withdrawViewModel);
                Object objM011 = composerImpl.M();
                if (zJ5 || objM011 == emptyMarker) {
                    objM011 = new WithdrawActionRef(0, withdrawViewModel, WithdrawViewModel.class, "dismissBankAccountRequiredDialog", "dismissBankAccountRequiredDialog()V", 0, 0, 13);
                    composerImpl.i0(objM011);
                }
                ComposeUiHelpers2.ConfirmDialog("提示", "您尚未完成银行卡绑定，请完成后操作", actionSupplier4, "去完成", null, actionSupplier5, "取消", 0L, (Function0) (FunctionReferenceImpl) objM011, composerImpl, 1575990, 144);
            } else {
                composerImpl.Y(984074997);
            }
            composerImpl.q(false);
            // On the running branch the restart keeps Modifier2.b and the stored NoopCallback
            // instead of the caller's modifier3 and onWithdraw; on the skip branch it keeps the
            // caller's values.
            restartModifier = defaultModifier;
        } else {
            composerImpl.S();
            restartModifier = modifier3;
            actionSupplier = onWithdraw;
        }
        ScopeUpdateHolder scopeUpdateHolderU = composerImpl.u();
        if (scopeUpdateHolderU != null) {
            // CompositionLambda receives all eight arguments, the flags i and the number 1.
            scopeUpdateHolderU.block = new CompositionLambda(restartModifier, onApply, actionSupplier, onVerify, onHistory, onPendingClick, onLoadingClick, onBankCardAdd, i, 1);
        }
    }

    /**
     * Lays out the wallet page and its three explanation dialogs. i carries three-bit slots for
     * the first ten parameters, i3 has one bit per parameter left at its default (bit 0 for
     * modifier3 up to bit 10 for z2, with no bit 8 read since deposit has no default), and z2's
     * slot lives in the separate i5 because an eleventh slot would need bits 31 to 33.
     */
    public static final void f(Modifier3 modifier3, Function0 onApply, Function0 onWithdrawal, Function0 onVerify, Function0 onHistory, Function0 onPendingClick, String balance, String initialValue, final String deposit, boolean z, boolean z2, Composer composer, final int i, final int i3) {
        int i4;
        int i5;
        p40 composerImpl = (p40) composer;
        composerImpl.a0(265411469);
        // i3 holds the bits of the arguments left at their defaults
        if ((i3 & 1) != 0) {
            // A defaulted parameter's slot is filled with 6 shifted three bits per slot (6, 48,
            // 384 and so on) and its check is skipped; a slot the caller already filled is kept as
            // given, and only an empty slot triggers a check.
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = (composerImpl.h(modifier3) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composerImpl.j(onApply) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= composerImpl.j(onWithdrawal) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composerImpl.j(onVerify) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= composerImpl.j(onHistory) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            i4 |= 196608;
        } else if ((196608 & i) == 0) {
            i4 |= composerImpl.j(onPendingClick) ? 131072 : 65536;
        }
        if ((i3 & 64) != 0) {
            i4 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i4 |= composerImpl.h(balance) ? 1048576 : 524288;
        }
        if ((i3 & 128) != 0) {
            i4 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i4 |= composerImpl.h(initialValue) ? 8388608 : 4194304;
        }
        // deposit is checked whenever the caller left its slot 8 empty, since no i3 bit can
        // default it.
        if ((i & 100663296) == 0) {
            i4 |= composerImpl.h(deposit) ? 67108864 : 33554432;
        }
        if ((i3 & 512) != 0) {
            i4 |= 805306368;
        } else if ((i & 805306368) == 0) {
            i4 |= composerImpl.i(z) ? 536870912 : 268435456;
        }
        if ((i3 & 1024) != 0) {
            // i5 uses slot 0's bit positions for z2 alone: 6 when defaulted, otherwise 4 or 2 from
            // its check.
            i5 = 6;
        } else {
            i5 = composerImpl.i(z2) ? 4 : 2;
        }
        // 306783379 keeps bit 0 and the low bit of slots 0 to 9; P's second argument is true when
        // i4 differs from 306783378 under that mask or z2's check did not give 2.
        if (composerImpl.P(i4 & 1, (306783379 & i4) != 306783378 || (i5 & 3) != 2)) {
            // Defaults are applied only on this branch and after the flag test, so the test sees
            // slot values rather than the default objects.
            if ((i3 & 1) != 0) {
                modifier3 = Modifier2.b;
            }
            Object emptyMarker = Composer.Companion.getEmpty();
            // Each defaulted callback becomes a NoopCallback(11) created once and read back on
            // later passes, so a default keeps the same object across passes.
            if ((i3 & 2) != 0) {
                Object objM0 = composerImpl.M();
                if (objM0 == emptyMarker) {
                    objM0 = new NoopCallback(11);
                    composerImpl.i0(objM0);
                }
                onApply = (Function0) objM0;
            }
            if ((i3 & 4) != 0) {
                Object objM02 = composerImpl.M();
                if (objM02 == emptyMarker) {
                    objM02 = new NoopCallback(11);
                    composerImpl.i0(objM02);
                }
                onWithdrawal = (Function0) objM02;
            }
            if ((i3 & 8) != 0) {
                Object objM03 = composerImpl.M();
                if (objM03 == emptyMarker) {
                    objM03 = new NoopCallback(11);
                    composerImpl.i0(objM03);
                }
                onVerify = (Function0) objM03;
            }
            if ((i3 & 16) != 0) {
                Object objM04 = composerImpl.M();
                if (objM04 == emptyMarker) {
                    objM04 = new NoopCallback(11);
                    composerImpl.i0(objM04);
                }
                onHistory = (Function0) objM04;
            }
            if ((i3 & 32) != 0) {
                Object objM05 = composerImpl.M();
                if (objM05 == emptyMarker) {
                    objM05 = new NoopCallback(11);
                    composerImpl.i0(objM05);
                }
                onPendingClick = (Function0) objM05;
            }
            if ((i3 & 64) != 0) {
                // With i3 bits 64 and 128 set, balance becomes "82982.58" and initialValue "8900";
                // z and z2 default to false.
                balance = "82982.58";
            }
            if ((i3 & 128) != 0) {
                initialValue = "8900";
            }
            if ((i3 & 512) != 0) {
                z = false;
            }
            if ((i3 & 1024) != 0) {
                z2 = false;
            }
            // Three kept flags, each starting false, one per explanation dialog; all three go into
            // DetailRowContent, and each one that reads true shows its dialog below.
            Object objM07 = composerImpl.M();
            if (objM07 == emptyMarker) {
                objM07 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.i0(objM07);
            }
            MutableState showWithdrawableInfo = (MutableState) objM07;
            Object objM08 = composerImpl.M();
            if (objM08 == emptyMarker) {
                objM08 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.i0(objM08);
            }
            MutableState showSettlingInfo = (MutableState) objM08;
            Object objM09 = composerImpl.M();
            if (objM09 == emptyMarker) {
                objM09 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.i0(objM09);
            }
            MutableState showOperatingInfo = (MutableState) objM09;
            Modifier3 modifier34 = androidx.compose.foundation.layout.d.c;
            // The caller's modifier is chained with layout.d.c and handed, with the page color
            // ColorUtils.g, to OrderDisplayUtils.e.
            Modifier3 modifier3E = modifier3.e(modifier34);
            long j = ColorUtils.g;
            // The top slot is WalletContent kind 0 with onApply; the body slot is DetailRowContent
            // with arguments in the order balance, initialValue, z2, onWithdrawal, onVerify, z,
            // deposit, onHistory, onPendingClick and the three flags, which differs from f()'s own
            // parameter order.
            OrderDisplayUtils.e(modifier3E, DriverUtils2.z(-498256055, new WalletContent(0, onApply), composerImpl), null, null, null, 0, j, 0L, null, DriverUtils2.z(-1432824866, new DetailRowContent(balance, initialValue, z2, onWithdrawal, onVerify, z, deposit, onHistory, onPendingClick, showWithdrawableInfo, showSettlingInfo, showOperatingInfo), composerImpl), composerImpl, 806879280, 444);
            // Each dialog is drawn only while its flag is true, with a SheetDismissAction over
            // that same flag (kinds 10, 11 and 12) as its third argument and the same fourth text
            // "我知道了".
            if (((Boolean) showWithdrawableInfo.getValue()).booleanValue()) {
                composerImpl.Y(-158378085);
                Object objM010 = composerImpl.M();
                if (objM010 == emptyMarker) {
                    objM010 = new SheetDismissAction(showWithdrawableInfo, 10);
                    composerImpl.i0(objM010);
                }
                ComposeUiHelpers2.ConfirmDialog("可提现金额说明", "\u53f8\u673a\u5b8c\u6210\u7ebf\u4e0a\u652f\u4ed8\u7684\u4ee3\u9a7e\u8ba2\u5355\u540e\uff0c\u5e73\u53f0\u5c06\u5728\u6263\u9664\u8ba2\u5355\u5bf9\u5e94\u4fdd\u9669\u8d39\u53ca\u670d\u52a1\u8d39\u540e\uff0c\u6309\u7167T+1\u5230\u8d26\u89c4\u5219\uff0c\u5c06\u8ba2\u5355\u5b9e\u9645\u6536\u76ca\u8f6c\u5165\u53f8\u673a\u53ef\u63d0\u73b0\u94b1\u5305\u3002\u53f8\u673a\u53ef\u5728APP\u5185\u64cd\u4f5c\uff0c\u5c06\u53ef\u63d0\u73b0\u94b1\u5305\u5185\u7684\u4f59\u989d\u63d0\u73b0\u81f3\u672c\u4eba\u7ed1\u5b9a\u7684\u94f6\u884c\u8d26\u6237\uff0c\u5b8c\u6210\u6536\u76ca\u652f\u53d6\u3002", (Function0) objM010, "我知道了", null, null, null, 0L, null, composerImpl, 3510, 496);
            } else {
                composerImpl.Y(-169266091);
            }
            composerImpl.q(false);
            if (((Boolean) showSettlingInfo.getValue()).booleanValue()) {
                composerImpl.Y(-158034233);
                Object objM011 = composerImpl.M();
                if (objM011 == emptyMarker) {
                    objM011 = new SheetDismissAction(showSettlingInfo, 11);
                    composerImpl.i0(objM011);
                }
                ComposeUiHelpers2.ConfirmDialog("结算中金额说明", "\u53f8\u673a\u5b8c\u6210\u7ebf\u4e0a\u652f\u4ed8\u7684\u4ee3\u9a7e\u8ba2\u5355\u540e\uff0c\u8ba2\u5355\u91d1\u989d\u5728T+1\u5230\u8d26\u5468\u671f\u4e4b\u524d\uff0c\u5c06\u663e\u793a\u4e3a\u201c\u7ed3\u7b97\u4e2d\u91d1\u989d\u201d\uff0c\u5f85T+1\u5468\u671f\u7ed3\u675f\u540e\uff0c\u518d\u7ed3\u7b97\u81f3\u53ef\u63d0\u73b0\u94b1\u5305\u3002", (Function0) objM011, "我知道了", null, null, null, 0L, null, composerImpl, 3510, 496);
            } else {
                composerImpl.Y(-169266091);
            }
            composerImpl.q(false);
            if (((Boolean) showOperatingInfo.getValue()).booleanValue()) {
                composerImpl.Y(-157728604);
                Object objM012 = composerImpl.M();
                if (objM012 == emptyMarker) {
                    objM012 = new SheetDismissAction(showOperatingInfo, 12);
                    composerImpl.i0(objM012);
                }
                ComposeUiHelpers2.ConfirmDialog("运营账户说明", "\u8fd0\u8425\u8d26\u6237\u662f\u53f8\u673a\u5165\u804c\u65f6\u9700\u9884\u5145\u503c\u7684\u8d44\u91d1\u8d26\u6237\u3002\u5f53\u53f8\u673a\u627f\u63a5\u7ebf\u4e0b\u6536\u53d6\u8d39\u7528\u7684\u4ee3\u9a7e\u8ba2\u5355\u65f6\uff0c\u5e73\u53f0\u4f1a\u4ece\u8be5\u8d26\u6237\u4e2d\u6263\u9664\u5bf9\u5e94\u8ba2\u5355\u7684\u4fdd\u9669\u8d39\u53ca\u5e73\u53f0\u670d\u52a1\u8d39\uff1b\u540c\u65f6\uff0c\u8be5\u8d26\u6237\u8fd8\u7528\u4e8e\u62b5\u6263\u53f8\u673a\u5728\u670d\u52a1\u8fc7\u7a0b\u4e2d\u56e0\u5ba2\u8bc9\u3001\u8fdd\u89c4\u7b49\u76f8\u5173\u4e8b\u5b9c\u4ea7\u751f\u7684\u7f5a\u6b3e\u3002\u9700\u6ce8\u610f\uff0c\u8fd0\u8425\u8d26\u6237\u5185\u7684\u9884\u5145\u503c\u8d44\u91d1\u4e0d\u80fd\u4f4e\u4e8e\u5e73\u53f0\u8bbe\u7f6e\u7684\u9608\u503c\uff0c\u82e5\u4f4e\u4e8e\u8be5\u9608\u503c\uff0c\u53f8\u673a\u5c06\u65e0\u6cd5\u6b63\u5e38\u63a5\u5355\uff0c\u9700\u8865\u8db3\u9884\u5145\u503c\u8d44\u91d1\u540e\u624d\u53ef\u6062\u590d\u63a5\u5355\u6743\u9650\u3002", (Function0) objM012, "我知道了", null, null, null, 0L, null, composerImpl, 3510, 496);
            } else {
                composerImpl.Y(-169266091);
            }
            composerImpl.q(false);
        } else {
            composerImpl.S();
        }
        ScopeUpdateHolder scopeUpdateHolderU = composerImpl.u();
        if (scopeUpdateHolderU != null) {
            // The restart stores index 5 with both i and i3 and the parameters as reassigned on
            // the running branch, so a later pass gets the defaulted values together with the same
            // i3.
            scopeUpdateHolderU.block = new WithdrawRestart(5, i, i3, modifier3, onApply, onWithdrawal, onVerify, onHistory, onPendingClick, balance, initialValue, deposit, z, z2);
        }
    }

    /**
     * Builds the withdraw-amount content: an amount text state, a timestamp state and flags
     * derived from them feed a WalletContent of kind 4 that ListUtils.b receives with
     * actionSupplier and a DialogOptions. initial, actionSupplier and function1 must be non-null,
     * since getClass() on a null one throws a NullPointerException before anything is composed.
     */
    public static final void g(final String initial, final boolean z, final Function0 actionSupplier, final Function1 function1, String str, boolean z2, Composer composer, final int i, final int i3) {
        p40 composerImpl2 = (p40) composer;
        initial.getClass();
        actionSupplier.getClass();
        function1.getClass();
        composerImpl2.a0(-500395158);
        int i4 = (composerImpl2.h(initial) ? 4 : 2) | i | (composerImpl2.i(z) ? 32 : 16);
        // actionSupplier is checked only when the caller left slot 2 empty, while initial, z and
        // function1 are always checked; str and z2 take their defaults from i3 bits 16 and 32.
        int i5 = ((i & 384) == 0 ? i4 | (composerImpl2.j(actionSupplier) ? 256 : 128) : i4) | (composerImpl2.j(function1) ? 2048 : 1024);
        if ((i3 & 16) != 0) {
            i5 |= 24576;
        } else if ((i & 24576) == 0) {
            i5 |= composerImpl2.h(str) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            i5 |= 196608;
        } else if ((i & 196608) == 0) {
            i5 |= composerImpl2.i(z2) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the low bits of slots 0 to 5, and 74898 is the value when every
        // slot reads 2 and bit 0 is clear.
        if (composerImpl2.P(i5 & 1, (i5 & 74899) != 74898)) {
            if ((i3 & 16) != 0) {
                str = "";
            }
            if ((i3 & 32) != 0) {
                z2 = false;
            }
            final ThemeValues legacyTextStylesH2 = (ThemeValues) composerImpl2.l(LocalTheme.local);
            // The amount state is recreated when the initial text or the prefill flag changes
            boolean z3 = ((i5 & 14) == 4) | ((i5 & 458752) == 131072);
            Object objM0 = composerImpl2.M();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (z3 || objM0 == emptyMarker) {
                // The text starts as initial only when z2 is true, otherwise empty; a defaulted z2
                // is false, so the field then starts empty.
                objM0 = StateFactory.mutableStateOf(z2 ? initial : "");
                composerImpl2.i0(objM0);
            }
            MutableState amountState = (MutableState) objM0;
            Object objM02 = composerImpl2.M();
            if (objM02 == emptyMarker) {
                // timestampState starts at 0, is kept across passes and goes only into
                // WalletContent.
                objM02 = StateFactory.mutableStateOf(0L);
                composerImpl2.i0(objM02);
            }
            final MutableState timestampState = (MutableState) objM02;
            String str2 = (String) amountState.getValue();
            str2.getClass();
            // The amount comes from parseDoubleOrNull on the current text, and a null result
            // counts as 0.0.
            Double dP = DoubleParser.parseDoubleOrNull(str2);
            final double dDoubleValue = dP != null ? dP.doubleValue() : 0.0d;
            // z4 is true only when z is false and the amount is above zero: with z false a parsed
            // 12.5 gives true and a parsed 0.0 or negative value gives false; with z true it is
            // always false.
            final boolean z4 = (z || dDoubleValue <= 0.0d) ? false : true;
            final boolean z5 = !z;
            // Both leading flags of DialogOptions are !z, so z switches them together.
            final DialogOptions dl0Var = new DialogOptions(z5, z5, 4);
            // (i5 >> 6) & 14 moves actionSupplier's slot from bits 7 to 9 down to slot 0 for
            // ListUtils.b, and 384 puts 6 into its third argument's slot; for example 256 in slot
            // 2 becomes 4.
            ListUtils.b(actionSupplier, dl0Var, DriverUtils2.z(1577558785, new WalletContent(4, str, z, z2, amountState, initial, actionSupplier, z4, legacyTextStylesH2, function1, timestampState), composerImpl2), composerImpl2, (i5 >> 6) & 14 | 384, 0);
        } else {
            composerImpl2.S();
        }
        ScopeUpdateHolder scopeUpdateHolderU = composerImpl2.u();
        if (scopeUpdateHolderU != null) {
            // Index 6 stores the defaulted str and z2 along with both flag words.
            scopeUpdateHolderU.block = new WithdrawRestart(6, i, i3, initial, z, actionSupplier, function1, str, z2);
        }
    }

    /**
     * Reads field b of the AppColors supplied through the Colors.c local.
     */
    public static final long h(p40 composerImpl) {
        return ((AppColors) composerImpl.l(Colors.c)).b;
    }

    /**
     * Reads field a of the AppColors supplied through the Colors.c local.
     */
    public static final long i(p40 composerImpl) {
        return ((AppColors) composerImpl.l(Colors.c)).a;
    }

    /** The withdrawable amount card (c) under the name the wallet page's body calls it by. */
    public static final void AmountDetailCard(String title, String subtitle, boolean z, Function0 action, Function0 actionSupplier2, Function0 actionSupplier3, Function0 actionSupplier4, Composer composer, int i) {
        // The flags i pass through unchanged, so a caller must lay them out exactly as c() reads
        // them.
        c(title, subtitle, z, action, actionSupplier2, actionSupplier3, actionSupplier4, composer, i);
    }

    /** The operating account card (d) under the name the wallet page's body calls it by. */
    public static final void TitledCard(String deposit, Function0 actionSupplier, Function0 actionSupplier2, Function0 actionSupplier3, Composer composer, int i) {
        // The flags i pass through unchanged, so a caller must lay them out exactly as d() reads
        // them.
        d(deposit, actionSupplier, actionSupplier2, actionSupplier3, composer, i);
    }
}

/*
 * Builds Jetpack Compose UI for a sign-in and driver check flow. It provides an agreement row
 * whose text carries two tagged, coloured links, and a full screen that gets a
 * DriverSessionManager from the current ViewModelStoreOwner and can show a join dialog. It also
 * provides a rounded section container, a verification code row with a countdown label, and a
 * phone number check. Each composable starts a restart group, folds a comparison bit per argument
 * into a changed mask, then either emits its layout or takes the skip branch. Each then stores an
 * object holding its original arguments in field d of the scope returned by u(). The shared
 * shapeRadius and buttonHeight constants size these layouts.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.regex.Pattern;

public abstract class AuthScreens {

    /**
     * Rounded shape built from qg3.b(24). SectionContainer passes this one instance both to
     * StateFactory.G and to DriverUtils2.m, while VerifyCodeField builds its own shape from the
     * same 24.
     */
    public static final RoundedShape shapeRadius = qg3.b(24);
    /**
     * Height passed to d.f for the verification code row's outer modifier.
     */
    public static final float buttonHeight = 52;

    public static final void AgreementRow(boolean checked, Function1 onCheckedChange, Function0 onAgreementClick, Function0 onPrivacyClick, Composer composer, int i) {
        p40 composerImpl = (p40) composer;
        composerImpl.startRestartGroup(-130026144);
        // Each argument owns a pair of bits: 4/2 for checked, 32/16 for onCheckedChange, 256/128
        // for onAgreementClick and 2048/1024 for onPrivacyClick. The higher bit of a pair is set
        // when the composer's comparison reports a difference. For example, if only checked
        // differs and i is 0, changed is 4+16+128+1024 = 1172.
        int changed = i | (composerImpl.i(checked) ? 4 : 2) | (composerImpl.j(onCheckedChange) ? 32 : 16) | (composerImpl.j(onAgreementClick) ? 256 : 128) | (composerImpl.j(onPrivacyClick) ? 2048 : 1024);
        // Masking with 1171 keeps bit 0 and the lower bit of each pair. The result equals 1170
        // (2+16+128+1024) only when every argument carries its "same" bit and bit 0 is clear; any
        // other mix takes the drawing branch.
        if (composerImpl.P(changed & 1, (changed & 1171) != 1170)) {
            // j is AppColors.c read from the theme and later becomes the colour of the whole
            // label, while the link spans override it with AppColors.o.
            long j = ((AppColors) composerImpl.l(Colors.c)).c;
            composerImpl.Y(-401062757);
            AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
            annotatedBuilder.b("我已阅读并同意 ");
            annotatedBuilder.e("agreement", "agreement");
            // The int f is handed back to annotatedBuilder.d inside finally, so that call is
            // paired with this style even if appending the title throws. The privacy link repeats
            // the same pattern with f2.
            int f = annotatedBuilder.f(new SpanStyle(((AppColors) composerImpl.l(Colors.c)).o, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                annotatedBuilder.b("《服务协议》");
            } finally {
                annotatedBuilder.d(f);
            }
            annotatedBuilder.c();
            annotatedBuilder.b(" 和 ");
            annotatedBuilder.e("privacy", "privacy");
            int f2 = annotatedBuilder.f(new SpanStyle(((AppColors) composerImpl.l(Colors.c)).o, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                annotatedBuilder.b("《隐私政策》");
            } finally {
                annotatedBuilder.d(f2);
            }
            annotatedBuilder.c();
            CharSequenceText g = annotatedBuilder.g();
            composerImpl.q(false);
            Modifier3 fillModifier = androidx.compose.foundation.layout.d.d(Modifier2.b, 1);
            VerticalAlign verticalAlignment = Alignments.CENTER_VERTICALLY;
            RowColumnMeasure rowMeasure = RowColumnHelper.a(Coroutines.rowStart, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.P;
            e13 applier = composerImpl.n();
            Modifier3 modifier4Modifier = Coroutines.S(composerImpl, fillModifier);
            ComposeNodes.A0.getClass();
            NodeBlock factory = TypographyDefaults.bodyStyle;
            composerImpl.c0();

            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.l0();
            }

            ComposeNodeSetter.T(composerImpl, TypographyDefaults.labelStyle, rowMeasure);

            ComposeNodeSetter.T(composerImpl, TypographyDefaults.titleStyle, applier);

            SetterKey setCompositeKeyHash = TypographyDefaults.captionStyle;
            // The composite key hash setter runs when O is set or when the stored slot value no
            // longer equals compositeKeyHash. An unchanged hash is therefore not written again.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), compositeKeyHash)) {
                Insets.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }

            ComposeNodeSetter.T(composerImpl, TypographyDefaults.headlineStyle, modifier4Modifier);
            // changed & 126 keeps bits 1 to 6, which are exactly the flag slots of checked and
            // onCheckedChange, matching the checkbox's first two arguments.
            DividerBox.a(checked, onCheckedChange, null, 0, 0, 0, 0, composerImpl, changed & 126, 124);
            TextStyleHolder textStyle = TextStyleHolder.a(((ThemeValues) composerImpl.l(LocalTheme.local)).l, j, 0L, null, null, 0L, 5, DriverAppHelpers.t(20), null, null, 16613374);
            Modifier3 modifier3 = androidx.compose.foundation.layout.a.n(Modifier2.b, 8, 0, 0, 0, 14);
            // i3 becomes 1 when checked's slot holds exactly 4 (differs) or onCheckedChange's slot
            // holds exactly 32. A "same" or undetermined slot leaves it 0.
            int i3 = ((changed & 14) == 4 ? 1 : 0) | ((changed & 112) == 32 ? 1 : 0);
            Object M = composerImpl.M();
            Object h = Composer.Companion.getEmpty();
            // A new HandlerBlock replaces the stored one when one of those two inputs changed or
            // the slot still holds the Composer empty marker. This keeps the closure bound to the
            // current checked value.
            if (i3 != 0 || M == h) {
                M = new HandlerBlock(onCheckedChange, checked, 1);
                composerImpl.i0(M);
            }
            Modifier3 modifier3D = androidx.compose.foundation.a.f(7, (Function0) M, modifier3, null, false);
            // h2 combines composerImpl.h(g) with onAgreementClick's flag (256 within mask 896) and
            // onPrivacyClick's flag (2048 within mask 7168). The ClickHandler is rebuilt when the
            // text or either link callback changes.
            boolean h2 = composerImpl.h(g) | ((changed & 896) == 256) | ((changed & 7168) == 2048);
            Object M2 = composerImpl.M();
            if (h2 || M2 == h) {
                M2 = new ClickHandler(g, onAgreementClick, onPrivacyClick, 0);
                composerImpl.i0(M2);
            }

            // The annotated text g is drawn with modifier3D, so it carries the HandlerBlock, and
            // with the remembered ClickHandler as its Function1.
            ObjectsUtil.e(g, modifier3D, textStyle, false, 0, 0, null, (Function1) M2, composerImpl, 0, 120);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        ScopeUpdateHolder endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // The stored invoker captures the original i rather than changed, so the comparison
            // bits computed in this pass are not fed into the next run.
            endRestartGroup.d = new SuspendActionInvoker(checked, onCheckedChange, onAgreementClick, onPrivacyClick, i, 0);
        }
    }

    /**
     * Full-screen driver check. It obtains a DriverSessionManager, collects its readOnlyState,
     * keeps seven saveable states and a CounterValue, and launches two keyed tasks. It then draws
     * a gradient surface whose ContentSlot receives all of these. A confirm dialog appears
     * whenever the seventh state is true.
     */
    public static final void DriverCheckScreen(int i, Composer composer, Function0 onBack, Function0 onRecheckLicense, Function0 onOpenApp, Function0 onRetry, Modifier3 modifier) {
        p40 composerImpl = (p40) composer;
        composerImpl.startRestartGroup(1523643195);
        // The constant 6 is always OR-ed in, so the first slot carries its lower bit. The four
        // callbacks use 32/16, 256/128, 2048/1024 and 16384/8192.
        int changed = i | 6 | (composerImpl.j(onBack) ? 32 : 16) | (composerImpl.j(onRecheckLicense) ? 256 : 128) | (composerImpl.j(onOpenApp) ? 2048 : 1024) | (composerImpl.j(onRetry) ? 16384 : 8192);
        Modifier3 resolvedModifier;
        // 9362 is 2+16+128+1024+8192. Because of the forced 6, the body is skipped only when all
        // four callbacks report "same" and bit 0 is clear.
        if (composerImpl.P(changed & 1, (changed & 9363) != 9362)) {
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            DensityLocal density = (DensityLocal) composerImpl.l(LocalsHolder.p);
            Context applicationContext = context.getApplicationContext();

            // The factory is given the application context, not the composition's context, so the
            // ViewModel it creates does not hold the Activity context.
            ViewModelFactory factory = new ViewModelFactory(applicationContext, 4);
            ViewModelStoreOwner current = LocalViewTreeOwnersKt.currentViewTreeOwners(composerImpl);
            // Without a ViewModelStoreOwner the error is logged and the method returns at once. In
            // that case nothing below runs, including the scope registration at the end.
            if (current == null) {
                ErrorLogger.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            } else {
                // The owner's default creation extras are used when it implements
                // HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty is used.
                CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                DriverSessionManager viewModel = (DriverSessionManager) DriverUiHelpers.K(Reflection.getOrCreateKotlinClass(DriverSessionManager.class), current, null, factory, creationExtras, composerImpl);

                MutableState state = StateFactory.collectAsState(viewModel.readOnlyState, composerImpl);
                // Each of the seven MutableState values comes from StateFactory.D with an empty
                // key array and a ProvidedValueFactory initializer. The initializer is created
                // only while its slot still holds the empty marker, so later passes reuse the
                // stored initializer.
                Object[] objArr = new Object[0];
                Object M = composerImpl.M();
                Object h = Composer.Companion.getEmpty();
                if (M == h) {
                    M = new ProvidedValueFactory(5);
                    composerImpl.i0(M);
                }

                MutableState mutableStateRememberSaveable = (MutableState) StateFactory.D(objArr, null, (Function0) M, composerImpl, 0, 6);
                Object[] objArr2 = new Object[0];
                Object M2 = composerImpl.M();
                if (M2 == h) {
                    M2 = new ProvidedValueFactory(6);
                    composerImpl.i0(M2);
                }

                MutableState mutableStateRememberSaveable2 = (MutableState) StateFactory.D(objArr2, null, (Function0) M2, composerImpl, 0, 6);
                Object[] objArr3 = new Object[0];
                Object M3 = composerImpl.M();
                if (M3 == h) {
                    M3 = new ProvidedValueFactory(7);
                    composerImpl.i0(M3);
                }

                MutableState mutableStateRememberSaveable3 = (MutableState) StateFactory.D(objArr3, null, (Function0) M3, composerImpl, 0, 6);
                Object M4 = composerImpl.M();
                if (M4 == h) {
                    // The CounterValue starting at 0 is created once and reused on every later
                    // pass. Its g() result feeds both z and the key of the counting task.
                    M4 = new CounterValue(0);
                    composerImpl.i0(M4);
                }

                CounterValue helper = (CounterValue) M4;
                Object[] objArr4 = new Object[0];
                Object M5 = composerImpl.M();
                if (M5 == h) {
                    M5 = new ProvidedValueFactory(8);
                    composerImpl.i0(M5);
                }

                MutableState mutableStateRememberSaveable4 = (MutableState) StateFactory.D(objArr4, null, (Function0) M5, composerImpl, 0, 6);
                Object[] objArr5 = new Object[0];
                Object M6 = composerImpl.M();
                if (M6 == h) {
                    M6 = new ProvidedValueFactory(9);
                    composerImpl.i0(M6);
                }

                MutableState mutableStateRememberSaveable5 = (MutableState) StateFactory.D(objArr5, null, (Function0) M6, composerImpl, 0, 6);
                Object[] objArr6 = new Object[0];
                Object M7 = composerImpl.M();
                if (M7 == h) {
                    M7 = new ProvidedValueFactory(10);
                    composerImpl.i0(M7);
                }

                MutableState mutableStateRememberSaveable6 = (MutableState) StateFactory.D(objArr6, null, (Function0) M7, composerImpl, 0, 6);
                Object[] objArr7 = new Object[0];
                Object M8 = composerImpl.M();
                if (M8 == h) {
                    M8 = new ProvidedValueFactory(4);
                    composerImpl.i0(M8);
                }

                MutableState mutableStateRememberSaveable7 = (MutableState) StateFactory.D(objArr7, null, (Function0) M8, composerImpl, 0, 6);
                // z is true only when helper.g() is 0 and the collected SessionState's b flag is
                // false. For example, a counter of 3 makes z false whatever the state holds.
                boolean z = helper.g() == 0 && !((SessionState) state.getValue()).b;
                // Both gradient stops use the same AppColors.p colour, so the vertical gradient
                // paints one uniform colour.
                GradientBrush gradient = GradientBrush.verticalGradient(Strings.A(new ColorUtils[]{new ColorUtils(((AppColors) composerImpl.l(Colors.c)).p), new ColorUtils(((AppColors) composerImpl.l(Colors.c)).p)}));
                Integer counterValue = helper.g();
                Object M9 = composerImpl.M();
                if (M9 == h) {
                    M9 = new CountLambda(helper, null, 1);
                    composerImpl.i0(M9);
                }

                // CountLambda is stored once and handed to CoroutineScopes.n with the current
                // counter value as its key.
                CoroutineScopes.n(composerImpl, (Function2) M9, counterValue);
                // SessionEventsTask is rebuilt when viewModel, context, the onBack flag (32 within
                // mask 112) or the seventh state differs. The task receives that state together
                // with onBack.
                boolean zJ = composerImpl.j(viewModel) | composerImpl.j(context) | ((changed & 112) == 32) | composerImpl.h(mutableStateRememberSaveable7);
                Object M10 = composerImpl.M();
                if (zJ || M10 == h) {
                    M10 = new SessionEventsTask(viewModel, context, onBack, mutableStateRememberSaveable7, null, 20);
                    composerImpl.i0(M10);
                }

                // This task is keyed on the viewModel instance rather than on the counter.
                CoroutineScopes.n(composerImpl, (Function2) M10, viewModel);

                FillElement fillMaxSizeModifier = androidx.compose.foundation.layout.d.c;
                gb2 measurePolicy = LayoutHelper.d(Alignments.TOP_START, false);
                int compositeKeyHash = composerImpl.P;
                e13 applier = composerImpl.n();
                Modifier3 modifier4S = Coroutines.S(composerImpl, fillMaxSizeModifier);
                ComposeNodes.A0.getClass();
                NodeBlock factory2 = TypographyDefaults.bodyStyle;
                composerImpl.c0();

                if (composerImpl.O) {
                    composerImpl.m(factory2);
                } else {
                    composerImpl.l0();
                }

                ComposeNodeSetter.T(composerImpl, TypographyDefaults.labelStyle, measurePolicy);

                ComposeNodeSetter.T(composerImpl, TypographyDefaults.titleStyle, applier);

                SetterKey setCompositeKeyHash = TypographyDefaults.captionStyle;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), compositeKeyHash)) {
                    Insets.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }

                ComposeNodeSetter.T(composerImpl, TypographyDefaults.headlineStyle, modifier4S);
                // The surface fills the box with the gradient background. Its content slot
                // captures the saved states, viewModel, z, density, onOpenApp, onRetry, helper and
                // the collected state.
                Surfaces.a(androidx.compose.foundation.a.a(fillMaxSizeModifier, gradient, null, 6), null, ColorUtils.g, 0, 0, 0, null, DriverUtils2.z(685096476, new ContentSlot(mutableStateRememberSaveable2, mutableStateRememberSaveable5, mutableStateRememberSaveable, mutableStateRememberSaveable4, viewModel, z, density, mutableStateRememberSaveable3, mutableStateRememberSaveable6, onOpenApp, onRetry, helper, state), composerImpl), composerImpl, 12583296, 122);
                // While the seventh state is true, a dialog titled "Notice" tells the user they
                // are not yet a driver on the platform and must join first.
                if (((Boolean) mutableStateRememberSaveable7.getValue()).booleanValue()) {
                    composerImpl.Y(-1693861345);

                    boolean h3 = composerImpl.h(mutableStateRememberSaveable7);
                    Object M11 = composerImpl.M();
                    if (h3 || M11 == h) {
                        M11 = new StateCallback(mutableStateRememberSaveable7, 16);
                        composerImpl.i0(M11);
                    }

                    Function0 onDismiss = (Function0) M11;
                    // The confirm handler is rebuilt when the seventh state or the
                    // onRecheckLicense flag (256 within mask 896) changes. Dismissing uses a
                    // separate StateCallback on the same state.
                    boolean h2 = composerImpl.h(mutableStateRememberSaveable7) | ((changed & 896) == 256);
                    Object M12 = composerImpl.M();
                    if (h2 || M12 == h) {
                        M12 = new DismissCallback(onRecheckLicense, mutableStateRememberSaveable7, 10);
                        composerImpl.i0(M12);
                    }

                    ComposeUiHelpers2.ConfirmDialog("提示", "您还不是示例平台司机，请先加入", onDismiss, "确定", null, (Function0) M12, null, 0, null, composerImpl, 3126, 464);
                } else {
                    composerImpl.Y(-1705755487);
                }

                composerImpl.q(false);
                composerImpl.q(true);
                // When the body runs, Modifier2.b is stored instead of the modifier argument, and
                // only that value reaches the restart invoker. The caller's modifier is forwarded
                // only from the skip branch.
                resolvedModifier = Modifier2.b;
            }
        } else {
            composerImpl.S();
            resolvedModifier = modifier;
        }
        ScopeUpdateHolder endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SuspendActionInvoker2(resolvedModifier, onBack, onRecheckLicense, onOpenApp, onRetry, i);
        }
    }

    /**
     * Emits a column on a rounded background built with shapeRadius, then runs the arrangementSpec
     * content with flags 6. The modifier argument is not applied to the column.
     */
    public static final void SectionContainer(Modifier3 modifier, Function2 arrangementSpec, Composer composer, int i) {
        p40 composerImpl = (p40) composer;
        composerImpl.startRestartGroup(-1275974386);
        int changed = i | 6;
        Modifier3 resolvedModifier;
        // changed is i | 6 with no bit derived from arrangementSpec. The body is skipped only when
        // the caller's i already supplies bit 16 and bit 0 is clear, because 18 is 2+16.
        if (composerImpl.P(changed & 1, (changed & 19) != 18)) {
            long j = ColorUtils.b;
            resolvedModifier = Modifier2.b;
            // The background is always built from Modifier2.b, together with two alpha variants of
            // ColorUtils.b (0.08 and 0.12) and shapeRadius.
            Modifier3 adaptiveColorModifier = DriverUtils2.m(StateFactory.G(resolvedModifier, 4, shapeRadius, ColorUtils.b(j, 0.08f), ColorUtils.b(j, 0.12f), 4), shapeRadius);
            h10 measurePolicy = FontWeightHelper.a(Coroutines.c, Alignments.START, composerImpl, 0);
            int i3 = composerImpl.P;
            e13 applier = composerImpl.n();
            Modifier3 modifier4S = Coroutines.S(composerImpl, adaptiveColorModifier);
            ComposeNodes.A0.getClass();
            NodeBlock factory = TypographyDefaults.bodyStyle;
            composerImpl.c0();

            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.l0();
            }

            ComposeNodeSetter.T(composerImpl, TypographyDefaults.labelStyle, measurePolicy);

            ComposeNodeSetter.T(composerImpl, TypographyDefaults.titleStyle, applier);

            SetterKey setCompositeKeyHash = TypographyDefaults.captionStyle;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), i3)) {
                Insets.o(i3, composerImpl, i3, setCompositeKeyHash);
            }

            ComposeNodeSetter.T(composerImpl, TypographyDefaults.headlineStyle, modifier4S);
            // The caller's content runs inside the column after its modifier is set, so its
            // children become the column's children.
            arrangementSpec.invoke(composerImpl, 6);
            composerImpl.q(true);
        } else {
            composerImpl.S();
            resolvedModifier = modifier;
        }
        ScopeUpdateHolder endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionContainerUpdate(resolvedModifier, arrangementSpec, i, 9);
        }
    }

    /**
     * Emits a bordered row of height buttonHeight. A weighted box holds the text field bound to
     * str and focusRequester, followed by a clickable label that calls onSendVerifyCode.
     */
    public static final void VerifyCodeField(String str, Function1 onValueChange, Function0 onSendVerifyCode, boolean z, int i, DensityLocal focusRequester, Composer composer, int i2) {
        p40 composerImpl = (p40) composer;
        composerImpl.startRestartGroup(407942252);
        // The six slots use 4/2 for str, 32/16 for onValueChange, 256/128 for onSendVerifyCode,
        // 2048/1024 for z, 16384/8192 for i and 131072/65536 for focusRequester. The countdown i
        // is compared as an int.
        int changed = i2 | (composerImpl.h(str) ? 4 : 2) | (composerImpl.j(onValueChange) ? 32 : 16) | (composerImpl.j(onSendVerifyCode) ? 256 : 128) | (composerImpl.i(z) ? 2048 : 1024) | (composerImpl.f(i) ? 16384 : 8192) | (composerImpl.h(focusRequester) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536. The body is skipped only when all six arguments
        // report "same" and bit 0 is clear.
        if (composerImpl.P(changed & 1, (changed & 74899) != 74898)) {
            RoundedShape shape = qg3.b(24);

            // The row is full width and buttonHeight tall. It uses a new qg3.b(24) shape that is
            // passed both to StateFactory.G and to DriverUtils2.m.
            Modifier3 adaptiveColorModifier = DriverUtils2.m(StateFactory.G(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(Modifier2.b, 1), buttonHeight), 4, shape, ColorUtils.b(ColorUtils.b, 0.08f), ColorUtils.b(ColorUtils.b, 0.12f), 4), shape);
            Modifier3 modifier3L = androidx.compose.foundation.layout.a.l(BorderHelper.i(androidx.compose.foundation.a.b(adaptiveColorModifier, ((AppColors) composerImpl.l(Colors.c)).g, ObjectsUtil.G), 1, ColorUtils.g, shape), 16, 0, 2);
            RowColumnMeasure rowMeasure = RowColumnHelper.a(Coroutines.rowStart, Alignments.CENTER_VERTICALLY, composerImpl, 48);
            int i7 = composerImpl.P;
            e13 applier = composerImpl.n();
            Modifier3 rowModifier = Coroutines.S(composerImpl, modifier3L);
            ComposeNodes.A0.getClass();
            NodeBlock factory = TypographyDefaults.bodyStyle;
            composerImpl.c0();

            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.l0();
            }

            ComposeNodeSetter.T(composerImpl, TypographyDefaults.labelStyle, rowMeasure);

            ComposeNodeSetter.T(composerImpl, TypographyDefaults.titleStyle, applier);

            SetterKey setCompositeKeyHash = TypographyDefaults.captionStyle;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), i7)) {
                Insets.o(i7, composerImpl, i7, setCompositeKeyHash);
            }

            ComposeNodeSetter.T(composerImpl, TypographyDefaults.headlineStyle, rowModifier);

            // Weight 1 with fill lets the text field box take whatever width the label leaves.
            Modifier3 weightModifier = androidx.compose.foundation.layout.d.b(new LayoutWeightElement(true, 1.0f), 1);
            gb2 measurePolicy = LayoutHelper.d(Alignments.CENTER_START, false);
            int i72 = composerImpl.P;
            e13 applier2 = composerImpl.n();
            Modifier3 modifier4S = Coroutines.S(composerImpl, weightModifier);
            composerImpl.c0();

            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.l0();
            }

            ComposeNodeSetter.T(composerImpl, TypographyDefaults.labelStyle, measurePolicy);

            ComposeNodeSetter.T(composerImpl, TypographyDefaults.titleStyle, applier2);

            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), i72)) {
                Insets.o(i72, composerImpl, i72, setCompositeKeyHash);
            }

            ComposeNodeSetter.T(composerImpl, TypographyDefaults.headlineStyle, modifier4S);
            long accentColor = ColorTransparent.a;
            SolidBrush brushA = new SolidBrush(accentColor);
            long fontSize = DriverAppHelpers.t(16);
            long textColor = ((AppColors) composerImpl.l(Colors.c)).a;
            long lineHeight = DriverAppHelpers.t(20);
            TextStyleHolder textStyle = new TextStyleHolder(textColor, fontSize, null, 0L, 0, lineHeight, null, null, 16646140);
            TextFieldHandle keyboardOptions = new TextFieldHandle(3, 123);

            // The last-but-two flag argument forwards only str's slot (changed & 14) and
            // onValueChange's slot (changed & 112) to the text field.
            TextFieldHelper.a(str, onValueChange, androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.d(Modifier2.b, 1), focusRequester), false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, brushA, DriverUtils2.z(-1352543341, new TextLambda(str, 6), composerImpl), composerImpl, (changed & 14) | 0x6180000 | (changed & 112), 221184, 16024);
            composerImpl.q(true);

            // Shows the remaining countdown seconds while a code request is cooling down
            String strH = i > 0 ? Insets.h(i, "s") : "获取验证码";
            // When z is false, the label colour drops to 0.6 alpha.
            long labelColor = !z ? ColorUtils.b(accentColor, 0.6f) : accentColor;
            long labelSize = DriverAppHelpers.t(14);
            FontWeight fontWeight = FontWeight.f;

            // strH is "获取验证码" (get code) for any i of 0 or below, including negatives. The same z
            // that picks the colour is passed with onSendVerifyCode when building the label's
            // modifier.
            TextLabels.b(strH, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(6, onSendVerifyCode, Modifier2.b, null, z), 10, 0.0f, 2, 0.0f, 10), labelColor, labelSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131024);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        ScopeUpdateHolder endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // The invoker captures i2, not changed, along with every argument.
            endRestartGroup.d = new RecomposeBlock(str, onValueChange, onSendVerifyCode, z, i, focusRequester, i2);
        }
    }

    /**
     * Returns an error message or null when the number is accepted. If StringUtils.i0 reports true
     * for str, it returns "Please enter a phone number".
     */
    public static final String validatePhoneNumber(String str) {
        if (StringUtils.i0(str)) {
            return "请输入手机号";
        }

        // The pattern requires the whole string to be exactly 11 digits starting with 1. For
        // example, "12345678901" passes and gives null, while "1234567890" (10 digits) or
        // "22345678901" returns "Invalid phone number format". The pattern is compiled again on
        // every call.
        Pattern pattern = Pattern.compile("^1\\d{10}$");
        pattern.getClass();
        // getClass throws NullPointerException if str is null at this point, before any matching.
        str.getClass();
        if (!pattern.matcher(str).matches()) {
            return "手机号格式不正确";
        }
        return null;
    }
}

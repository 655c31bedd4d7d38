/*
 * Draws one of three Compose screens, picked by the mode that the constructor fixes. Mode 0 is a
 * capture-and-upload column, mode 1 a scrolling recruitment view, and any other mode a settings
 * list. The three constructors store different objects in the same Object-typed fields, and a()
 * casts them back for each mode, so what a field holds depends on which constructor built the
 * instance. On each call a branch reads its state holders, builds click handlers only when their
 * keys change, and passes them to button, text and row helpers. Those handlers get the same
 * MutableState objects that a() reads.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.Calendar;

public final class ComposeScreens implements ComposeSlotFunction {
    /**
     * Set to 0, 1 or 2 by the three constructors and switched on in a(); the Object fields below
     * must then be cast to the types that constructor stored.
     */
    public final int mode;
    /**
     * Holds a PermissionRequester in mode 0, a ScrollState in mode 1 and an Activity in mode 2.
     */
    public final Object host;
    public final Context context;
    /**
     * Holds a DriverRepository in mode 0, a Calendar in mode 1 and a MutableState in mode 2, which
     * the theme row hands to OpenPickerAction.
     */
    public final Object calendar;
    /**
     * Holds a CoroutineScope in mode 0 and a FormController in mode 1. In mode 2 it holds a State
     * whose value a() casts to UpdateState.
     */
    public final Object recordState;
    /**
     * These four states play a different part in each mode. Mode 0 only hands them to the capture
     * action. Mode 1 hands them to VerificationScreens and the retry action. Mode 2 reads some of
     * them as switch values.
     */
    public final MutableState broadcastEnabled;
    public final MutableState locationEnabled;
    public final MutableState photoFile;
    public final MutableState floatWindowEnabled;
    /**
     * Holds the uploading flag in mode 0, a String in mode 1 that goes to VerificationScreens and
     * the retry action, and in mode 2 a MutableState passed to the float window toggle.
     */
    public final Object extraToggle;
    /**
     * Mode 0 reads its value as a String, mode 1 casts it to BooleanState for the loading,
     * errorMessage and items checks, and mode 2 uses it as the flash switch state.
     */
    public final State recruitState;

    /**
     * Mode 0. Here "calendar" holds the DriverRepository and "recordState" the CoroutineScope.
     * "extraToggle" is read as the uploading flag and "recruitState" as the status text.
     */
    public ComposeScreens(PermissionRequester host, Context context, DriverRepository calendar, CoroutineScope recordState, MutableState broadcastEnabled, MutableState locationEnabled, MutableState photoFile, MutableState floatWindowEnabled, MutableState extraToggle, MutableState recruitState) {
        // Mode 0 sends a() into case 0, whose casts expect the parameter types of this
        // constructor.
        this.mode = 0;
        this.host = host;
        this.context = context;
        this.calendar = calendar;
        this.recordState = recordState;
        this.broadcastEnabled = broadcastEnabled;
        this.locationEnabled = locationEnabled;
        this.photoFile = photoFile;
        this.floatWindowEnabled = floatWindowEnabled;
        this.extraToggle = extraToggle;
        this.recruitState = recruitState;
    }

    /**
     * Mode 1: host must be the ScrollState that the recruitment column scrolls with. recordState
     * takes the FormController and extraToggle the String used by the details card and the retry
     * action.
     */
    public ComposeScreens(ScrollState host, Calendar calendar, Context context, MutableState broadcastEnabled, MutableState locationEnabled, MutableState photoFile, MutableState floatWindowEnabled, FormController recordState, String extraToggle, MutableState recruitState) {
        this.mode = 1;
        this.host = host;
        this.calendar = calendar;
        this.context = context;
        this.broadcastEnabled = broadcastEnabled;
        this.locationEnabled = locationEnabled;
        this.photoFile = photoFile;
        this.floatWindowEnabled = floatWindowEnabled;
        this.recordState = recordState;
        this.extraToggle = extraToggle;
        this.recruitState = recruitState;
    }

    /**
     * Mode 2: calendar gets the theme dialog state and recordState the update state, which the
     * version row reads as UpdateState.
     */
    public ComposeScreens(Context context, Activity host, Function0 firstAction, Function0 secondAction, Function0 thirdAction, MutableState broadcastEnabled, MutableState locationEnabled, MutableState photoFile, MutableState floatWindowEnabled, MutableState extraToggle, MutableState recruitState, MutableState calendar, State recordState) {
        this.mode = 2;
        this.context = context;
        this.host = host;
        this.broadcastEnabled = broadcastEnabled;
        this.locationEnabled = locationEnabled;
        this.photoFile = photoFile;
        this.floatWindowEnabled = floatWindowEnabled;
        this.extraToggle = extraToggle;
        this.recruitState = recruitState;
        this.calendar = calendar;
        this.recordState = recordState;
    }

    /**
     * Every path returns Unit.INSTANCE except the theme branch of mode 2, which can return null. Any mode
     * other than 0 or 1 falls into the settings branch.
     */
    @Override
    public final Object a(Object o, Object o2, Object o3) {
        // o is the layout scope, o2 the composer and o3 the changed-flags Integer; each branch
        // casts them for its own screen.
        final int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Each size, padding and spacer chain below starts from this one base value.
        jf2 modifier = jf2.b;
        // Each cached-handler lookup compares what M() returns with this marker to spot a slot
        // where nothing has been stored yet.
        Object emptyMarker = Composer.Companion.getEmpty();
        Object recordState = this.recordState;
        Object calendar = this.calendar;
        State recruitState = this.recruitState;
        Object extraToggle = this.extraToggle;
        Object host = this.host;
        switch (mode) {
            case 0: {
                // Photo capture and upload screen
                PermissionRequester order = (PermissionRequester) host;
                DriverRepository repository = (DriverRepository) calendar;
                CoroutineScope scope = (CoroutineScope) recordState;
                MutableState uploading = (MutableState) extraToggle;
                State statusText = (MutableState) recruitState;
                ScrollMetrics boxScope = (ScrollMetrics) o;
                k40 composer = (k40) o2;
                int changed = (Integer) o3;
                // getClass() throws a NullPointerException at once if the scope argument is null.
                boxScope.getClass();
                // Runs only when bits 2 and 4 carry nothing from the caller. It then sets 4 if
                // h(boxScope) reports a change, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= ((p40) composer).h(boxScope) ? 4 : 2;
                }
                // 0x13 masks bits 1, 2 and 16. Example: changed 18 (16|2) gives 18, so
                // shouldRender is false; changed 19 or 20 (16|4) gives 19 or 16, so shouldRender
                // is true.
                boolean shouldRender = (changed & 0x13) != 18;
                p40 composerImpl = (p40) composer;
                // When P returns false, only S() runs in the else branch and this pass emits
                // nothing.
                if (composerImpl.P(changed & 1, shouldRender)) {
                    // Base fill modifier, placed in the box scope and padded by 16, then wrapped
                    // by f22.E with the value from f22.B.
                    mf2 contentModifier = f22.E(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c,
                            boxScope), 16.0F), f22.B(composerImpl), true);
                    h10 measure = f10.a(new fk(12.0F), du.q, composerImpl, 6);
                    int hash = composerImpl.P;
                    e13 locals = composerImpl.n();
                    mf2 materialize = t84.S(composerImpl, contentModifier);
                    g40.A0.getClass();
                    NodeConstructor constructor = f40.b;
                    // Opens a layout node, either new (m) or reused (l0). The q(true) at the end
                    // of this branch closes it.
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.l0();
                    }
                    g12.T(composerImpl, f40.f, measure);
                    g12.T(composerImpl, f40.e, locals);
                    NodeBlock setHash = f40.g;
                    // The hash is written only on a fresh insert or when the stored value differs
                    // from the current hash.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), hash)) {
                        x00.o(hash, composerImpl, hash, setHash);
                    }
                    g12.T(composerImpl, f40.d, materialize);
                    Context ctx = this.context;
                    // Uses | instead of || so every j() call runs on each pass, not just the calls
                    // before the first true.
                    boolean changed2 = composerImpl.j(order) | composerImpl.j(ctx) | composerImpl.j(repository);
                    Object captureAction = composerImpl.M();
                    MutableState photo = this.photoFile;
                    MutableState sharedState = this.floatWindowEnabled;
                    // Rebuilt only when order, ctx or repository change or the slot is empty. The
                    // four state objects it captures are not part of the key.
                    if (changed2 || captureAction == emptyMarker) {
                        captureAction = new DeferredAction2(order, ctx, repository, this.broadcastEnabled, this.locationEnabled, photo, sharedState);
                        composerImpl.i0(captureAction);
                    }
                    // Full-width button that runs the cached capture handler, with its caption
                    // from UploadScreenSlots.captureButtonContent.
                    gk4.b((Function0) captureAction, androidx.compose.foundation.layout.d.d(modifier, 1.0F), false, null, null, null, null,
                            null, UploadScreenSlots.captureButtonContent, composerImpl, 805306416, 508);
                    // The upload button is disabled while uploading is true. The same flag shows
                    // the progress indicator below, so both follow one value.
                    boolean uploadEnabled = !(Boolean) uploading.getValue();
                    mf2 modifierFillMaxWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    boolean changed3 = composerImpl.j(ctx) | composerImpl.j(scope);
                    Object uploadAction = composerImpl.M();
                    // Keyed on ctx and scope only. The trailing 2 is passed through to
                    // ClickActionTask as given.
                    if (changed3 || uploadAction == emptyMarker) {
                        uploadAction = new ClickActionTask(scope, sharedState, ctx, uploading, statusText, 2);
                        composerImpl.i0(uploadAction);
                    }
                    gk4.b((Function0) uploadAction, modifierFillMaxWidth, uploadEnabled, null, null, null, null, null,
                            UploadScreenSlots.uploadButtonContent, composerImpl, 805306416, 504);
                    // Each branch opens a group with its own key, and the single q(false) after
                    // the if/else closes whichever one opened.
                    if ((Boolean) uploading.getValue()) {
                        composerImpl.Y(1657016543);
                        k63.a(null, ((ComposeScope) composerImpl.l(y00.a)).a, 0.0F, 0L, 0, composerImpl, 0, 29);
                    } else {
                        composerImpl.Y(1649199459);
                    }
                    composerImpl.q(false);
                    // A File that no longer exists is treated like null, so no preview is
                    // attempted for a stale path.
                    File file3 = (File) photo.getValue();
                    if (file3 == null || !file3.exists()) {
                        file3 = null;
                    }
                    if (file3 == null) {
                        composerImpl.Y(1657173402);
                    } else {
                        composerImpl.Y(1657173403);
                        // The decoded bitmap is cached under the file's absolute path. The same
                        // path reuses the stored object without decoding again; a new path decodes
                        // afresh.
                        boolean has = composerImpl.h(file3.getAbsolutePath());
                        Object object = composerImpl.M();
                        if (has || object == emptyMarker) {
                            object = ComposeUiUtils.decodeFile(file3);
                            composerImpl.i0(object);
                        }
                        Bitmap bitmap = (Bitmap) object;
                        // decodeFile may give null; then only the empty group is emitted and no
                        // preview is drawn.
                        if (bitmap != null) {
                            composerImpl.Y(-1695662197);
                            km.f(new fb(bitmap), "\u62cd\u7167\u9884\u89c8",
                                    androidx.compose.foundation.layout.d.d(modifier, 1.0F), composerImpl, 432, 248);
                        } else {
                            composerImpl.Y(-1703803882);
                        }
                        composerImpl.q(false);
                    }
                    composerImpl.q(false);
                    // Shows statusText's current value with color q from the y00.a local and the l
                    // text style.
                    String str = (String) statusText.getValue();
                    LocalKey typography = g94.a;
                    TextStyleHolder textStyle = ((ThemeValues) composerImpl.l(typography)).l;
                    LocalKey colorScheme = y00.a;
                    i24.b(str, null, ((ComposeScope) composerImpl.l(colorScheme)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                            composerImpl, 0, 0, 65530);
                    TextStyleHolder textStyle2 = ((ThemeValues) composerImpl.l(typography)).l;
                    // Fixed note drawn under the status line with color s and the same text style.
                    i24.b("\u5f53\u524d\u4ec5\u8c03\u7528 COS \u4e34\u65f6\u5bc6\u94a5\u63a5\u53e3\u5e76\u4e0a\u4f20\uff1bOCR \u4e34\u65f6\u5bc6\u94a5\u63a5\u53e3\u5df2\u63a5\u5165\uff0c\u4f46\u672c\u9875\u4e0d\u89e6\u53d1\u3002",
                            null, ((ComposeScope) composerImpl.l(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2,
                            composerImpl, 6, 0, 65530);
                    // Closes the column node opened by c0() at the start of this branch.
                    composerImpl.q(true);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 1: {
                // Recruitment details screen
                ScrollState scrollState = (ScrollState) host;
                Calendar cal = (Calendar) calendar;
                FormController form = (FormController) recordState;
                String s = (String) extraToggle;
                ScrollMetrics boxScope2 = (ScrollMetrics) o;
                k40 composer2 = (k40) o2;
                int changed4 = (Integer) o3;
                boxScope2.getClass();
                // Same flag logic as mode 0: bit 4 or 2 is set from h(boxScope2) when the caller
                // left bits 2 and 4 clear.
                if ((changed4 & 6) == 0) {
                    changed4 |= ((p40) composer2).h(boxScope2) ? 4 : 2;
                }
                boolean shouldRender2 = (changed4 & 0x13) != 18;
                p40 composerImpl2 = (p40) composer2;
                if (composerImpl2.P(changed4 & 1, shouldRender2)) {
                    // The column scrolls with the stored ScrollState and is padded by 16 on both
                    // axes.
                    mf2 modifierPaddingWrap = androidx.compose.foundation.layout.a.k(f22.E(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c,
                            boxScope2), scrollState, true), 16.0F, 16.0F);
                    // Kept in a local because the error column below builds its policy from the
                    // same arrangement.
                    VerticalAlign arrangement = t84.c;
                    h10 measurePolicyA = f10.a(arrangement, du.q, composerImpl2, 0);
                    int hash2 = composerImpl2.P;
                    e13 locals2 = composerImpl2.n();
                    mf2 materialize2 = t84.S(composerImpl2, modifierPaddingWrap);
                    g40.A0.getClass();
                    NodeConstructor constructor2 = f40.b;
                    composerImpl2.c0();
                    if (composerImpl2.O) {
                        composerImpl2.m(constructor2);
                    } else {
                        composerImpl2.l0();
                    }
                    // The node setters and constructor2 are kept in locals so the nested loading
                    // and error boxes can reuse them.
                    NodeBlock setPolicy = f40.f;
                    g12.T(composerImpl2, setPolicy, measurePolicyA);
                    NodeBlock setLocals = f40.e;
                    g12.T(composerImpl2, setLocals, locals2);
                    NodeBlock setHash2 = f40.g;
                    if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.M(), hash2)) {
                        x00.o(hash2, composerImpl2, hash2, setHash2);
                    }
                    NodeBlock setModifier = f40.d;
                    g12.T(composerImpl2, setModifier, materialize2);
                    mf2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    RoundedShape roundedShape = qg3.b(12.0F);
                    LocalKey colorRoles = ColorDefaults.localColorRoles;
                    MutableState broadcastEnabled2 = this.broadcastEnabled;
                    MutableState locationEnabled2 = this.locationEnabled;
                    // Full-width card with 12-radius corners, the cardBackground color and
                    // hv1.u(4.0F). sx1.z wraps under key 1319145622 a VerificationScreens built
                    // from the calendar, context, four states, form and string.
                    sx1.c(modifierFillMaxWidth2, roundedShape, hv1.t(((AppColors) composerImpl2.l(colorRoles)).cardBackground, composerImpl2), hv1.u(4.0F), null,
                            sx1.z(1319145622,
                            new VerificationScreens(cal, this.context, broadcastEnabled2, locationEnabled2, this.photoFile, this.floatWindowEnabled, form, s), composerImpl2), composerImpl2,
                            196614, 16);
                    // Fixed 20 gap between the card and the result area.
                    o32.n(composerImpl2, androidx.compose.foundation.layout.d.f(modifier, 20.0F));
                    // The checks run in a fixed order: loading, then errorMessage, then an empty
                    // items list, else the list. Example: loading true with errorMessage set shows
                    // only the spinner.
                    if (((BooleanState) recruitState.getValue()).loading) {
                        composerImpl2.Y(1029919550);
                        // Full-width box 140 high that holds a 28 by 28 progress indicator in the
                        // accent color.
                        mf2 modifierM = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier,
                                1.0F), 140.0F);
                        gb2 measurePolicyD = bs.d(du.i, false);
                        int hash3 = composerImpl2.P;
                        e13 locals3 = composerImpl2.n();
                        mf2 materialize3 = t84.S(composerImpl2, modifierM);
                        composerImpl2.c0();
                        if (composerImpl2.O) {
                            composerImpl2.m(constructor2);
                        } else {
                            composerImpl2.l0();
                        }
                        g12.T(composerImpl2, setPolicy, measurePolicyD);
                        g12.T(composerImpl2, setLocals, locals3);
                        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.M(), hash3)) {
                            x00.o(hash3, composerImpl2, hash3, setHash2);
                        }
                        g12.T(composerImpl2, setModifier, materialize3);
                        long accent = ((AppColors) composerImpl2.l(colorRoles)).accent;
                        k63.a(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.o(modifier,
                                28.0F), 28.0F), accent, 0.0F, 0L, 0, composerImpl2, 6, 28);
                        // q(true) closes the inner box node, and the q(false) after it closes the
                        // group opened by Y.
                        composerImpl2.q(true);
                        composerImpl2.q(false);
                    } else if (((BooleanState) recruitState.getValue()).errorMessage != null) {
                        composerImpl2.Y(1030418743);
                        mf2 modifierPaddingWrap2 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(modifier,
                                1.0F), 0.0F, 28.0F, 1);
                        h10 measurePolicyA2 = f10.a(arrangement, du.r, composerImpl2, 48);
                        int hash4 = composerImpl2.P;
                        e13 locals4 = composerImpl2.n();
                        mf2 materialize4 = t84.S(composerImpl2, modifierPaddingWrap2);
                        composerImpl2.c0();
                        if (composerImpl2.O) {
                            composerImpl2.m(constructor2);
                        } else {
                            composerImpl2.l0();
                        }
                        g12.T(composerImpl2, setPolicy, measurePolicyA2);
                        g12.T(composerImpl2, setLocals, locals4);
                        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.M(), hash4)) {
                            x00.o(hash4, composerImpl2, hash4, setHash2);
                        }
                        g12.T(composerImpl2, setModifier, materialize4);
                        // errorMessage is read from the state again, so this branch handles its
                        // own null with the fallback text.
                        String error = ((BooleanState) recruitState.getValue()).errorMessage;
                        String str2 = error == null ? "\u83b7\u53d6\u62db\u52df\u660e\u7ec6\u5931\u8d25" : error;
                        long fontSize = f22.t(14);
                        // Error text at font size 14 in the secondaryText color, with
                        // TextAlignment(3).
                        i24.b(str2, null, ((AppColors) composerImpl2.l(colorRoles)).secondaryText, fontSize, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl2,
                                3072, 0, 130546);
                        o32.n(composerImpl2, androidx.compose.foundation.layout.d.f(modifier, 12.0F));
                        // Keyed on form through j() and on s through h(). The retry handler also
                        // gets the broadcast and location states and the selector 0.
                        boolean changed5 = composerImpl2.j(form) | composerImpl2.h(s);
                        Object retryAction = composerImpl2.M();
                        if (changed5 || retryAction == emptyMarker) {
                            retryAction = new StatusAction(form, s, broadcastEnabled2, locationEnabled2, 0);
                            composerImpl2.i0(retryAction);
                        }
                        Function0 onRetry = (Function0) retryAction;
                        ay2 buttonDefaults = lu.a_5;
                        // The retry button uses colors from lu.a(r00.a, ...) and the caption from
                        // RecruitScreenSlots.retryButtonContent.
                        gk4.b(onRetry, null, false, null, lu.a(r00.a, 0L, 0L, 0L, composerImpl2, 14), null, null, null, RecruitScreenSlots.retryButtonContent, composerImpl2,
                                805306368, 494);
                        composerImpl2.q(true);
                        composerImpl2.q(false);
                    } else if (((BooleanState) recruitState.getValue()).items.isEmpty()) {
                        composerImpl2.Y(1031431420);
                        mf2 modifierPaddingWrap3 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(modifier,
                                1.0F), 0.0F, 40.0F, 1);
                        long fontSize = f22.t(14);
                        // Empty-state text at font size 14 with 40 vertical padding and the same
                        // alignment as the error text.
                        i24.b("\u6682\u65e0\u6570\u636e", modifierPaddingWrap3, ((AppColors) composerImpl2.l(colorRoles)).secondaryText, fontSize, null, 0L, new TextAlignment(3), 0L, 0,
                                false, 0, 0, null, composerImpl2, 3126, 0, 130544);
                        composerImpl2.q(false);
                    } else {
                        composerImpl2.Y(864567653);
                        // Only reached when loading is false, errorMessage is null and items has
                        // at least one entry.
                        DriverUiHelpers.recruitList(((BooleanState) recruitState.getValue()).items, composerImpl2, 0);
                        composerImpl2.q(false);
                    }
                    // Closes the outer scrolling column node.
                    composerImpl2.q(true);
                } else {
                    composerImpl2.S();
                }
                return unit;
            }
            default: {
                // Settings list
                Activity activity = (Activity) host;
                MutableState floatWindowPrompt = (MutableState) extraToggle;
                MutableState flashEnabled = (MutableState) recruitState;
                MutableState themeDialog = (MutableState) calendar;
                State update = (State) recordState;
                i10 columnScope = (i10) o;
                k40 composer3 = (k40) o2;
                int changed6 = (Integer) o3;
                // getClass() throws at once if the column scope is null; this mode has no h() step
                // on the flags.
                columnScope.getClass();
                // 0x11 masks bits 1 and 16. Example: changed 16 gives false and S() runs; changed
                // 17 or 0 gives true and the list is drawn.
                boolean shouldRender3 = (changed6 & 0x11) != 16;
                int forceFlag = changed6 & 1;
                p40 composerImpl3 = (p40) composer3;
                if (composerImpl3.P(forceFlag, shouldRender3)) {
                    // The list column takes the bare base modifier; padding and scrolling come
                    // from its caller.
                    h10 measurePolicyA3 = f10.a(t84.c, du.q, composerImpl3, 0);
                    int hash5 = composerImpl3.P;
                    e13 locals5 = composerImpl3.n();
                    mf2 materialize5 = t84.S(composerImpl3, modifier);
                    g40.A0.getClass();
                    NodeConstructor constructor3 = f40.b;
                    composerImpl3.c0();
                    if (composerImpl3.O) {
                        composerImpl3.m(constructor3);
                    } else {
                        composerImpl3.l0();
                    }
                    g12.T(composerImpl3, f40.f, measurePolicyA3);
                    g12.T(composerImpl3, f40.e, locals5);
                    NodeBlock setHash3 = f40.g;
                    if (composerImpl3.O || !Intrinsics.areEqual(composerImpl3.M(), hash5)) {
                        x00.o(hash5, composerImpl3, hash5, setHash3);
                    }
                    g12.T(composerImpl3, f40.d, materialize5);
                    MutableState broadcastEnabled3 = this.broadcastEnabled;
                    boolean broadcastOn = (Boolean) broadcastEnabled3.getValue();
                    Context ctx3 = this.context;
                    // Each switch handler is cached on ctx alone, so a changed context rebuilds
                    // all four switch handlers.
                    boolean changed7 = composerImpl3.j(ctx3);
                    Object broadcastToggle = composerImpl3.M();
                    if (changed7 || broadcastToggle == emptyMarker) {
                        // SettingsPrefSwitch takes selector 5 here and 6 for the flash row, each
                        // with its own state object.
                        broadcastToggle = new SettingsPrefSwitch(ctx3, broadcastEnabled3, 5);
                        composerImpl3.i0(broadcastToggle);
                    }
                    ConfigSwitch.switchRow("\u624b\u673a\u64ad\u62a5", broadcastOn, (Function1) broadcastToggle, composerImpl3, 6);
                    // Each divider has 16 horizontal padding, thickness 1 and the divider color.
                    // Five of them sit between the six rows.
                    mf2 dividerModifier = androidx.compose.foundation.layout.a.l(modifier, 16.0F, 0.0F, 2);
                    LocalKey colorRoles3 = ColorDefaults.localColorRoles;
                    ej4.m(dividerModifier, 1.0F, ((AppColors) composerImpl3.l(colorRoles3)).divider, composerImpl3, 54, 0);
                    MutableState locationEnabled4 = this.locationEnabled;
                    // The row's checked value comes straight from locationEnabled.
                    boolean locationOff = (Boolean) locationEnabled4.getValue();
                    boolean changed8 = composerImpl3.j(ctx3);
                    Object locationToggle = composerImpl3.M();
                    if (changed8 || locationToggle == emptyMarker) {
                        // DeferredAction4 takes selector 0 here with the photoFile and
                        // locationEnabled states, and selector 1 in the float window row with
                        // floatWindowEnabled and the prompt state.
                        locationToggle = new DeferredAction4(ctx3, this.photoFile, locationEnabled4, 0);
                        composerImpl3.i0(locationToggle);
                    }
                    ConfigSwitch.switchRow("\u5b9a\u4f4d\u5173\u95ed", locationOff, (Function1) locationToggle, composerImpl3, 6);
                    ej4.m(androidx.compose.foundation.layout.a.l(modifier, 16.0F, 0.0F, 2), 1.0F, ((AppColors) composerImpl3.l(colorRoles3)).divider, composerImpl3, 54,
                            0);
                    MutableState floatWindow = this.floatWindowEnabled;
                    boolean floatWindowOn = (Boolean) floatWindow.getValue();
                    boolean changed9 = composerImpl3.j(ctx3);
                    Object floatWindowToggle = composerImpl3.M();
                    if (changed9 || floatWindowToggle == emptyMarker) {
                        floatWindowToggle = new DeferredAction4(ctx3, floatWindow, floatWindowPrompt, 1);
                        composerImpl3.i0(floatWindowToggle);
                    }
                    ConfigSwitch.switchRow("\u60ac\u6d6e\u7a97\u8bbe\u7f6e", floatWindowOn, (Function1) floatWindowToggle, composerImpl3, 6);
                    ej4.m(androidx.compose.foundation.layout.a.l(modifier, 16.0F, 0.0F, 2), 1.0F, ((AppColors) composerImpl3.l(colorRoles3)).divider, composerImpl3, 54,
                            0);
                    // flashEnabled is the state stored in recruitState by the mode 2 constructor.
                    boolean flashOn = (Boolean) flashEnabled.getValue();
                    boolean changed10 = composerImpl3.j(ctx3);
                    Object flashToggle = composerImpl3.M();
                    if (changed10 || flashToggle == emptyMarker) {
                        flashToggle = new SettingsPrefSwitch(ctx3, flashEnabled, 6);
                        composerImpl3.i0(flashToggle);
                    }
                    ConfigSwitch.switchRow("\u5f00\u542f\u6765\u5355\u95ea\u5149\u706f\u95ea\u70c1\uff08\u540c\u6b65\u632f\u52a8\uff09",
                            flashOn, (Function1) flashToggle, composerImpl3, 6);
                    ej4.m(androidx.compose.foundation.layout.a.l(modifier, 16.0F, 0.0F, 2), 1.0F, ((AppColors) composerImpl3.l(colorRoles3)).divider, composerImpl3, 54,
                            0);
                    // The label depends on the ordinal of the current theme mode, which must be 0,
                    // 1 or 2. Any other ordinal calls Unreachable.noWhenBranchMatched() and makes the method return null.
                    // Adding a theme mode needs a branch here.
                    int iOrdinal = ThemeSettings.current().ordinal();
                    String themeLabel;
                    if (iOrdinal == 0) {
                        themeLabel = "\u8ddf\u968f\u7cfb\u7edf";
                    } else if (iOrdinal == 1) {
                        themeLabel = "\u59cb\u7ec8\u6d45\u8272";
                    } else if (iOrdinal != 2) {
                        Unreachable.noWhenBranchMatched();
                        return null;
                    } else {
                        themeLabel = "\u59cb\u7ec8\u6df1\u8272";
                    }
                    // No key is checked, so the handler is built once for this slot and keeps the
                    // first themeDialog state it captured.
                    Object themeAction = composerImpl3.M();
                    if (themeAction == emptyMarker) {
                        themeAction = new OpenPickerAction(themeDialog, 1);
                        composerImpl3.i0(themeAction);
                    }
                    // Value row showing themeLabel, never highlighted, that opens the picker
                    // through the cached handler.
                    ConfigSwitch.valueRow("\u6df1\u8272\u6a21\u5f0f", themeLabel, false, (Function0) themeAction, composerImpl3, 3078, 4);
                    ej4.m(androidx.compose.foundation.layout.a.l(modifier, 16.0F, 0.0F, 2), 1.0F, ((AppColors) composerImpl3.l(colorRoles3)).divider, composerImpl3, 54,
                            0);
                    // checking takes priority over hasUpdate, and the fixed text is shown only
                    // when both are false. Example: checking and hasUpdate both true shows the
                    // checking text.
                    String description = ((UpdateState) update.getValue()).checking ? "\u68c0\u67e5\u4e2d"
                            : ((UpdateState) update.getValue()).hasUpdate ? "\u53d1\u73b0\u65b0\u7248\u672c"
                            : "\u5f53\u524d\u7248\u672c 1.5.7";
                    // The row is highlighted whenever hasUpdate is true, even while checking is
                    // also true.
                    boolean highlighted = ((UpdateState) update.getValue()).hasUpdate;
                    // The update handler is rebuilt only when the Activity changes and gets
                    // selector 0.
                    boolean changed12 = composerImpl3.j(activity);
                    Object updateAction = composerImpl3.M();
                    if (changed12 || updateAction == emptyMarker) {
                        updateAction = new DeferredAction6(activity, 0);
                        composerImpl3.i0(updateAction);
                    }
                    ConfigSwitch.valueRow("\u7248\u672c\u66f4\u65b0", description, highlighted, (Function0) updateAction, composerImpl3, 6, 0);
                    // Three empty groups, all with key 276589467, each closed at once by its
                    // q(false).
                    composerImpl3.Y(276589467);
                    composerImpl3.q(false);
                    composerImpl3.Y(276589467);
                    composerImpl3.q(false);
                    composerImpl3.Y(276589467);
                    composerImpl3.q(false);
                    // Closes the settings column node opened by c0() at the start of this branch.
                    composerImpl3.q(true);
                } else {
                    composerImpl3.S();
                }
                return unit;
            }
        }
    }
}

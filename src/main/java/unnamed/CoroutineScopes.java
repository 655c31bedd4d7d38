package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * A holder the decompiled code merged under one name: the runtime's effects, remembered coroutine
 * scope and CompositionLocalProvider, the material buttons and the password text field of the UI
 * (emitted through the UI stand-in), the swipe arrow icon, and two small coroutine and size helpers.
 */
public final class CoroutineScopes {
    private static final VectorIcon ARROW = new VectorIcon("Arrow");
    private static final MeasurePolicy BUTTON_ROW = new MeasurePolicy(LinearLayout.HORIZONTAL, Gravity.CENTER);
    /**
     * The scope a button's or card's content receives (RowScope / ColumnScope).
     */
    private static final Object CONTENT_SCOPE = ColumnScope.INSTANCE;

    private CoroutineScopes() {
    }

    // ---- coil's decode sizes (DecodeUtils) and request extras under this holder ----

    /** The size to decode to, packed as width << 32 | height: the target size (the source's where unset), capped at the largest bitmap size. */
    public static long computeDstSize(int srcWidth, int srcHeight, SizeLimit targetSize, ScaleMode scale, SizeLimit maxSize) {
        int dstWidth = targetSize.width > 0 ? targetSize.width : srcWidth;
        int dstHeight = targetSize.height > 0 ? targetSize.height : srcHeight;
        if (maxSize != null && maxSize.width > 0 && maxSize.height > 0 && (dstWidth > maxSize.width || dstHeight > maxSize.height)) {
            double multiplier = computeSizeMultiplier(dstWidth, dstHeight, maxSize.width, maxSize.height, ScaleMode.FIT);
            dstWidth = (int) Math.round(multiplier * dstWidth);
            dstHeight = (int) Math.round(multiplier * dstHeight);
        }
        return ((long) dstWidth << 32) | (dstHeight & 4294967295L);
    }

    /** The factor that scales the source to fill or fit the destination. */
    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == ScaleMode.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }

    /** The request's extra for the key, or the key's default. */
    public static Object getExtra(DecodeOptions options, ConstantValue key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }

    // ---- effects ----

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    /** LaunchedEffect(key): block is a suspend lambda (a Function2 at run time). */
    public static void launchEffect(Composer composer, Object block, Object key) {
        Effects.launchEffect(composer, (Function2) block, key);
    }

    public static void n(Composer composer, Object block, Object key) {
        launchEffect(composer, block, key);
    }

    /** LaunchedEffect(Unit) of a route whose arguments are missing: block runs once. */
    public static void PlaceholderContent(Composer composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        Effects.launchedEffectKeys(keys, block, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /**
     * rememberCoroutineScope's value, which the caller remembers: a scope of the composition's
     * context, cancelled when it leaves the composition.
     */
    public static CoroutineScope rememberScope(Composer composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /**
     * The scope is also what is remembered, so a slot that merely compares it (changed) holds it too:
     * it is cancelled when the last slot holding it is forgotten, not the first.
     */
    private static final class RememberedScope implements CoroutineScope, RememberObserver {
        private final CompositionScopedCoroutineScopeCanceller canceller;
        private int holders;

        RememberedScope(CoroutineScope scope) {
            canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return canceller.getCoroutineScope().getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            if (holders++ == 0) canceller.onRemembered();
        }

        @Override
        public void onForgotten() {
            if (--holders <= 0) canceller.onForgotten();
        }

        @Override
        public void onAbandoned() {
            if (--holders <= 0) canceller.onAbandoned();
        }
    }

    public static void provideCompositionLocal(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
    }

    // ---- widgets ----

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content):
     * a clickable row node holding content; bit 2 of defaults leaves it enabled.
     */
    public static void button(Function0 onClick, Modifier3 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        clickableRow(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content): drawn like button. */
    public static void outlinedButton(Function0 onClick, Modifier3 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        clickableRow(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private static void clickableRow(Function0 onClick, Modifier3 modifier, boolean enabled, Object content, Composer composer) {
        Modifier3 base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        containerNode(BUTTON_ROW, base.then(new ClickableElement(onClick, enabled)), content, composer);
    }

    /** A row or column node with modifier, holding content (a composable lambda of its scope). */
    static void containerNode(MeasurePolicy policy, Modifier3 modifier, Object content, Composer composer) {
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(UiNodeView.FACTORY);
        else composer.useNode();
        LayoutHelpers.set(composer, NodeBlock.SET_MEASURE_POLICY, policy);
        LayoutHelpers.set(composer, NodeBlock.SET_MODIFIER, modifier != null ? modifier : ModifierCompanion.INSTANCE);
        ((Function3) content).invoke(CONTENT_SCOPE, composer, 0);
        composer.endNode();
    }

    /**
     * The password screen's text field: an EditText node showing value, with placeholder as its
     * hint; each edit hands the new text to onValueChange.
     */
    public static void textField(String value, Function1 onValueChange, String placeholder, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(() -> new FieldView(p40.context()));
        else composer.useNode();
        LayoutHelpers.set(composer, NodeBlock.SET_MODIFIER, ModifierCompanion.INSTANCE);
        LayoutHelpers.set(composer, FieldView.SET_HINT, placeholder);
        LayoutHelpers.set(composer, FieldView.SET_ON_VALUE_CHANGE, onValueChange);
        LayoutHelpers.set(composer, FieldView.SET_VALUE, value);
        composer.endNode();
    }

    /** The restart of textField (its changed flags already updated). */
    public static void inputContent(String value, Function1 onValueChange, String placeholder, Composer composer, int changed) {
        textField(value, onValueChange, placeholder, composer, changed);
    }

    /** The EditText of textField: user edits reach onValueChange, values set by composition do not. */
    private static final class FieldView extends EditText {
        static final Function2<Object, Object, Unit> SET_HINT = (view, hint) -> {
            ((FieldView) view).setHint((CharSequence) hint);
            return Unit.INSTANCE;
        };
        static final Function2<Object, Object, Unit> SET_ON_VALUE_CHANGE = (view, callback) -> {
            ((FieldView) view).onValueChange = (Function1) callback;
            return Unit.INSTANCE;
        };
        static final Function2<Object, Object, Unit> SET_VALUE = (view, value) -> {
            FieldView field = (FieldView) view;
            String text = value != null ? (String) value : "";
            if (!text.contentEquals(field.getText())) {
                field.composing = true;
                field.setText(text);
                field.setSelection(text.length());
                field.composing = false;
            }
            return Unit.INSTANCE;
        };

        Function1 onValueChange;
        boolean composing;

        FieldView(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!composing && onValueChange != null) onValueChange.invoke(s.toString());
                }
            });
        }
    }

    /** The thumb arrow of the swipe panels. */
    public static VectorIcon arrowIcon() {
        return ARROW;
    }

    // ---- helpers ----

    /** job + context, the context of a new scope. */
    public static CoroutineContext create(CoroutineContext job, CoroutineContext context) {
        return job.plus(context);
    }

    /** IntSize.toSize: packed int width and height to packed float width and height. */
    public static long packSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    // ---- route pages ----

    /** account_cancellation_verify: the SMS code and the cancellation applied with it; then onVerified. */
    public static void twoActionScreen(Function0 onBack, Function0 onVerified, Composer composer, int changed) {
        AccountCancelVerifyKt.accountCancelVerifyPage(onBack, onVerified, composer);
    }

    /**
     * change_password: the first commit's transparent top bar (ScreenContentLambda kind 4) over the
     * password form (ScreenContent kind 0: its step counter and the current, new and repeated passwords).
     */
    public static void twoActionDialog(Function0 onBack, Function0 onDone, Composer composer, int changed) {
        p40 composerImpl = (p40) composer;
        composerImpl.startReplaceGroup(943095005);
        Object empty = Composer.Companion.getEmpty();
        Object step = composerImpl.rememberedValue();
        if (step == empty) {
            step = new CounterValue(0);
            composerImpl.updateRememberedValue(step);
        }
        MutableState[] passwords = new MutableState[3];
        for (int i = 0; i < 3; i++) {
            Object password = composerImpl.rememberedValue();
            if (password == empty) {
                password = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(password);
            }
            passwords[i] = (MutableState) password;
        }
        LayoutHelpers.scaffold(androidx.compose.foundation.layout.d.c,
                ComposableLambdas.composableLambda(-1175240305, new ScreenContentLambda(4, onBack), composerImpl),
                null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.composableLambda(-1175240306, new ScreenContent(onDone, (CounterValue) step, passwords[0], passwords[1], passwords[2]), composerImpl),
                composerImpl, 805306422, 444);
        composerImpl.endReplaceGroup();
    }

    /** fund_flow's top bar parts: the title and the back icon. */
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryTitle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129509291, false, new TextContentLambda("资金流水", 7, (byte) 0));

    public static final androidx.compose.runtime.internal.ComposableLambda secondaryNavIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129509292, false, new BackIcon());

    /** ScreenContent2: a top bar's back icon (ScreenContent2 case 8). */
    public static final androidx.compose.runtime.internal.ComposableLambda navIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129509314, false, new BackIcon());

    /** The fund-flow list's item shown when it has no entries ("暂无资金流水", ComposeContentLambda case 21). */
    public static final androidx.compose.runtime.internal.ComposableLambda empty = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(21, false, new ComposeContentLambda(21));

    /** ScreenContent2: a top bar's title, its text unknown (ScreenContent2 case 9). */
    public static final androidx.compose.runtime.internal.ComposableLambda title = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129509317, false, new NoContent());
}

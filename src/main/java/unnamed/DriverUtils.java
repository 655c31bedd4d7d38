package unnamed;

import android.widget.RadioButton;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Helpers under the callers' holder name: the verification notice card and the option row as app
 * composables (nodes of the UI stand-in), boolean state access, the inline HTML page of the web
 * screen, and a few library helpers (a debug identity hash, the D50 reference white, a held-slot
 * marker, a state flow, the add icon).
 */
public final class DriverUtils {
    /** coil's Drawable.asImage(): the drawable as an image. */
    public static ImagePainter drawableToPainter(android.graphics.drawable.Drawable drawable) {
        return new DrawableImage(drawable);
    }

    /** Illuminant D50 in XYZ: the reference white of an absolute colour conversion. */
    public static final float[] REFERENCE_WHITE = {0.964212f, 1.0f, 0.825188f};

    /** The marker a one-shot slot holds while it is claimed. */
    public static final Object noneState = new Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };

    private static final VectorIcon ADD = new VectorIcon("Add");

    private static final Function2<Object, Object, Unit> SET_SELECTED = (view, selected) -> {
        ((RadioButton) view).setChecked((Boolean) selected);
        return Unit.INSTANCE;
    };

    private DriverUtils() {
    }

    // ---- state ----

    public static boolean readBoolean(State state) {
        return (Boolean) state.getValue();
    }

    public static void setBooleanValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow toNullableState(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    // ---- library helpers ----

    /** The identity hash code in hex, as debug strings show an object's address. */
    public static String identityHashHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** Icons.Default.Add. */
    public static VectorIcon addIcon() {
        return ADD;
    }

    /** invalidateDraw of a press-state node: nothing is drawn, so there is nothing to redraw. */
    public static void refresh(Object node) {
    }

    // ---- web ----

    /** Inline HTML as a whole page for the web view: UTF-8, device-width viewport, the HTML as body; a whole page stays as it is. */
    public static String wrapHtmlBody(String html) {
        if (html.regionMatches(true, 0, "<!DOCTYPE", 0, 9) || html.regionMatches(true, 0, "<html", 0, 5)) return html;
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head><body>" + html + "</body></html>";
    }

    // ---- composables ----

    /**
     * The card of one verification item: a row with the item's title and its status text, tappable
     * through modifier. editable and the last flag only change how the card is drawn.
     */
    public static void NoticeCard(String title, String status, Modifier3 modifier, boolean editable, boolean flag, Composer composer, int changed,
            int defaults) {
        ComposeUiHelpers2.startLayout(composer, modifier, ComposeUiHelpers2.ROW);
        ComposeUiHelpers2.text(composer, title);
        ComposeUiHelpers2.text(composer, status);
        composer.endNode();
    }

    /** A row of label and a radio indicator showing checked; tapping the row calls onClick. */
    public static void OptionRow(String label, boolean checked, Modifier3 modifier, Function0 onClick, Composer composer, int changed) {
        Modifier3 base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        ComposeUiHelpers2.startLayout(composer, ((UiModifier) base).then(new ClickableElement(onClick, true)), ComposeUiHelpers2.ROW);
        UiNodeView.leaf(composer, () -> new RadioButton(p40.context()), ModifierCompanion.INSTANCE, SET_SELECTED, checked);
        ComposeUiHelpers2.text(composer, label);
        composer.endNode();
    }

    /** ScreenContent2: the account-cancellation header's back icon (case 4). */
    public static final androidx.compose.runtime.internal.ComposableLambda rowIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129509306, false, new BackIcon());

    /**
     * join_driver_intro: the join page's tags (ScreenRenderer 2), the service region RegionPickerViewModel
     * holds (tapping it opens the region picker: ww1 1 expands it, ViewModelDispatchTask loads its
     * provinces; while expanded, the area sheet ContentLambda3 1 over the picker's area tree, a province
     * or city loading its children through ww1 3, a district storing the region (ComposeBlock 2) and opening the
     * register dialog), logging in for drivers who already joined (ScreenRenderer 13) and joining or
     * seeing the join progress (ScreenRenderer 14); while the dialog shows, its two agreements and the
     * register button (ScreenRenderer 7).
     */
    public static void JoinLocationGate(Modifier3 modifier, RegionPickerViewModel viewModel, Function0 onBack, Function0 onLogin,
            Function0 onJoin, Function0 onServiceAgreement, Function0 onPrivacyPolicy, Function0 onRegister, Composer composer,
            int changed) {
        RegionPickerUiState state = (RegionPickerUiState) StateFactory.collectAsState(viewModel.stateFlow, composer).getValue();
        Function0 openPicker = () -> {
            new ww1(viewModel, 1).invoke(Boolean.TRUE);
            new ViewModelDispatchTask(viewModel, 6).invoke();
            return Unit.INSTANCE;
        };
        Function0 closePicker = () -> new ww1(viewModel, 1).invoke(Boolean.FALSE);
        ComposeSlotFunction onDistrict = new ComposeSlotFunction() {
            @Override
            public Object invoke(Object province, Object city, Object district) {
                new ComposeBlock(viewModel, 2).invoke(province, city, district);
                viewModel.toggleExpanded();
                viewModel.setDialogVisible(true);
                return Unit.INSTANCE;
            }
        };
        ActionScreens.column(composer, (scope, c, flags) -> {
            Composer inner = (Composer) c;
            ActionScreens.line("返回", onBack, inner);
            ActionScreens.line("加入我们", null, inner);
            CoroutineScopes.containerNode(ComposeUiHelpers2.ROW, ModifierCompanion.INSTANCE, new ScreenRenderer(2), inner);
            ActionScreens.line("服务区域：" + state.label, openPicker, inner);
            inner.startReplaceGroup(state.expanded ? 3 : 2);
            if (state.expanded) {
                new ContentLambda3(state.areaTree, null, closePicker, new ViewModelDispatchTask(viewModel, 6), new ww1(viewModel, 3),
                        new ww1(viewModel, 3), onDistrict, 1).invoke(ColumnScope.INSTANCE, inner, 0);
            }
            inner.endReplaceGroup();
            Buttons.button(onLogin, ModifierCompanion.INSTANCE, true, null, null, null, null, null, new ScreenRenderer(13), inner, 0, 0);
            Buttons.button(onJoin, ModifierCompanion.INSTANCE, true, null, null, null, null, null, new ScreenRenderer(14), inner, 0, 0);
            inner.startReplaceGroup(state.dialogVisible ? 1 : 0);
            if (state.dialogVisible) {
                ActionScreens.line("《服务协议》", onServiceAgreement, inner);
                ActionScreens.line("《隐私政策》", onPrivacyPolicy, inner);
                Buttons.button(onRegister, ModifierCompanion.INSTANCE, true, null, null, null, null, null, new ScreenRenderer(7), inner, 0, 0);
            }
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        });
    }

    /**
     * The camera permission came back granted for a pending capture: a new image file is made, its uri
     * kept in cameraUri, and the camera opens on it.
     */
    public static void prepareCameraOutput(android.content.Context context, DriverRepository picker, DriverRepository launcher,
            MutableState cameraUri, MutableState onSelected, PendingCapture request) {
        PhotoCapture.capture(context, (UploadResultHandler) launcher, cameraUri);
    }

    /** A material card's status: re-uploaded when the material is in the state's reuploaded set, else uploaded or not uploaded. */
    public static String statusText(DriverInfoEntryUiState state, EnumType type, boolean done) {
        if (state.reuploadedMaterials.contains(type.name())) {
            return "\u5df2\u91cd\u65b0\u4e0a\u4f20";
        }
        return done ? "\u5df2\u4e0a\u4f20" : "\u672a\u4e0a\u4f20";
    }

    /** The driver info form's submit button, its audit status as content (ComposeLambdaContent 4): a click submits the materials for audit while the form is editable. */
    public static void SubmitButton(int changed, p40 composer) {
        DriverViewModel viewModel = DriverInfoEntryPage.viewModel(composer);
        MutableState uiState = StateFactory.collectAsState(viewModel.stateFlow, composer);
        Buttons.button(() -> {
            viewModel.submitMaterials();
            return Unit.INSTANCE;
        }, ModifierCompanion.INSTANCE, ((DriverInfoEntryUiState) uiState.getValue()).isEditable(), null, null, null, null, null,
                new ComposeLambdaContent(uiState, 4), composer, 0, 0);
    }

    /** ScreenContent2 case 18's composable: a back icon button running onClick. */
    public static void render(Function0 onClick, Composer composer, int changed) {
        CloseHelper.iconButton(onClick, null, true, null, new BackIcon(), (p40) composer, 196608, 30);
    }
}

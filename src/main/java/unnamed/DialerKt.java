package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.misara.driverapp.audio.ListeningLocationForegroundService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Order payment screen helpers under the callers' holder name: the payment screen, dialing the
 * order's customer and the asynchronously loaded image (an image node).
 */
public final class DialerKt {
    private DialerKt() {
    }

    /**
     * dialCustomer: opens the dialer with the customer phone of the order payment state; a blank
     * phone opens nothing. ACTION_DIAL only fills in the number, the driver places the call.
     */
    public static void dial(Context context, State state) {
        String phone = ((OrderPaymentUiState) state.getValue()).customerPhone;
        if (phone == null || phone.trim().isEmpty()) return;
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim()));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("OrderPaymentDetail", "open dialer failed", e);
        }
    }

    /** AsyncImage(request, contentDescription, modifier, contentScale): an image node. */
    public static void a(Object request, String contentDescription, Modifier3 modifier, Object contentScale, Composer composer, int changed) {
        ComposeUiHelpers2.image(composer, modifier, contentDescription);
    }

    /**
     * refreshLocationState: after the driver switched location on or off in the app's settings,
     * the listening-location service stops when location can't be tracked, and the listening
     * session still pending starts again when it can.
     */
    public static void refreshLocationState(Context context) {
        Context appContext = context.getApplicationContext();
        if (!MileageUtils.canTrackLocation(appContext)) {
            appContext.stopService(new Intent(appContext, ListeningLocationForegroundService.class));
            return;
        }
        PendingStart session = DriverAppHelpers.listeningLocationSession;
        if (session != null) {
            ListeningLocationStartKt.startListeningLocation(appContext, session.driverId, session.serviceMode);
        }
    }

    /** Opens the dialer with no number filled in. */
    public static void openDialer(Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The order payment screen (route order_payment_detail): the title by where it was opened
     * (OrderDetailContent) with back (onBack), the payment panel over the order's detail
     * (ComposeLambdaContent2 variant 8, OrderPaymentCallbacks loading it and, for an unpaid online
     * order, reading its pay status until paid) and the bottom "确认": a paid order goes on
     * (onConfirm), an unpaid cash order opens the cash confirm sheet (variant 9), whose "确认收款"
     * reports the order and deducts its cash fee, then goes on. The view model's message is toasted.
     */
    public static void OnlinePaymentDialog(Modifier3 modifier, long orderId, OrderSource orderSource, PaymentMethod paymentMethod,
            Function0 onBack, Function0 onConfirm, Function0 s6, Function0 onUploadPhoto, Composer composer, int changed,
            int defaults) {
        p40 c = ((p40) composer).startRestartGroup(-2011393155);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
        ViewModelStoreOwner owner = LocalViewTreeOwnersKt.currentViewTreeOwners(c);
        OrderPaymentCallbacks viewModel = (OrderPaymentCallbacks) DriverUiHelpers.obtainViewModel(Reflection.getOrCreateKotlinClass(OrderPaymentCallbacks.class),
                owner, null, new ViewModelFactory(context.getApplicationContext(), 6), CreationExtras.Empty.INSTANCE, c);
        MutableState uiState = StringResources.collectAsState(viewModel.state, c);
        String message = (String) StringResources.collectAsState(viewModel.message, c).getValue();
        Object sheetValue = c.rememberedValue();
        if (sheetValue == Composer.Companion.getEmpty()) {
            sheetValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(sheetValue);
        }
        MutableState cashSheet = (MutableState) sheetValue;
        Effects.launchedEffect(c, (Function2) (scope, continuation) -> viewModel.load(orderId, orderSource, paymentMethod, (Continuation) continuation), orderId);
        Effects.launchedEffect(c, (Function2) (scope, continuation) -> {
            if (message != null) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                viewModel.message.setValue(null);
            }
            return Unit.INSTANCE;
        }, message);
        OrderPaymentUiState state = (OrderPaymentUiState) uiState.getValue();
        Function0 onBottom = () -> {
            if (((OrderPaymentUiState) uiState.getValue()).paymentSucceeded) onConfirm.invoke();
            else cashSheet.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Function2 topBar = (Function2) (bar, s1) -> {
            TopBars.topBar(new OrderDetailContent(uiState, 1), null, (Function2) (icon, s2) -> {
                ComposeUiHelpers.BackButton(onBack, null, false, false, (Composer) icon, 0);
                return Unit.INSTANCE;
            }, null, 0.0F, null, null, (Composer) bar, 0, 0);
            return Unit.INSTANCE;
        };
        Function2 bottomBar = (Function2) (bar, s1) -> {
            // The after-service to-do: the photos of the car after the service.
            CoroutineScopes.button(onUploadPhoto, null, true, null, null, null, null, null, new ComposeContentLambda(26), (Composer) bar, 0, 0);
            CoroutineScopes.button(onBottom, null, state.paymentSucceeded || state.paymentMethod == PaymentMethod.CASH, null, null, null, null, null,
                    new ActionButtonContent(false, 10), (Composer) bar, 0, 0);
            return Unit.INSTANCE;
        };
        OrderDisplayUtils.scaffold(modifier, topBar, bottomBar, null, null, 0, 0L, 0L, null, new ComposeLambdaContent2(8, viewModel, uiState), c, 0, 0);
        if ((Boolean) cashSheet.getValue()) {
            c.startReplaceGroup(-2011393156);
            Function0 onDismiss = () -> {
                cashSheet.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function0 onReceived = () -> {
                viewModel.confirmCash(orderId, () -> {
                    cashSheet.setValue(Boolean.FALSE);
                    onConfirm.invoke();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            SheetHelper.bottomSheet(onDismiss, null, null, 0.0F, null, 0L, 0L, 0L, null, null, null, new ComposeLambdaContent2(9, onDismiss, onReceived), c, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-2011393157);
            c.endReplaceGroup();
        }
        c.endRestartGroup().updateScope(new OrderCallback(modifier, orderId, orderSource, paymentMethod, onBack, onConfirm, s6, onUploadPhoto, changed, defaults));
    }

    /** The payment screen under the name its restart lambda (OrderCallback) calls it by. */
    public static void render(Modifier3 modifier, long orderId, OrderSource orderSource, PaymentMethod paymentMethod,
            Function0 onBack, Function0 onConfirm, Function0 onCancel, Function0 onUploadPhoto, Composer composer, int changed,
            int defaults) {
        OnlinePaymentDialog(modifier, orderId, orderSource, paymentMethod, onBack, onConfirm, onCancel, onUploadPhoto, composer, changed, defaults);
    }

    /** createNavController(context): a new controller over its own back stack. */
    public static ScreenState findScreenState(Context context) {
        return new ScreenState(context);
    }

    /** A submit button's label at the given size: "提交中..." while submitting, "提交" otherwise. */
    public static void submitButtonText(Boolean submitting, long fontSize, p40 composer, int changed) {
        ComposeHelpers.renderStyled(submitting.booleanValue() ? "提交中..." : "提交", null, 0L, fontSize, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
    }

    /** The dial card: its three texts, each shown when present. */
    public static void dial(String first, String second, String third, Composer composer, int changed) {
        for (String text : new String[]{first, second, third}) {
            if (text != null) {
                Texts.Text(text, ModifierCompanion.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            }
        }
    }

    /** The ripple container of a node's host view (material-ripple's createAndAttachRippleContainerIfNeeded). */
    public static RippleContainer createContainer(Object host) {
        return new RippleContainer();
    }
}

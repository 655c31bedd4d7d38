package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.misara.driverapp.audio.ListeningLocationForegroundService;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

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
     * The order payment screen (route order_payment_detail): its title by where it was opened
     * (OrderDetailContent over the order's payment state), the order number, and its actions:
     * confirm (onConfirm), the after-service photo (onUploadPhoto) and back (onBack).
     */
    public static void OnlinePaymentDialog(Modifier3 modifier, long orderId, OrderSource orderSource, PaymentMethod paymentMethod,
            Function0 onBack, Function0 onConfirm, Function0 onCancel, Function0 onUploadPhoto, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-2011393155);
        Object stateValue = composer.rememberedValue();
        if (stateValue == Composer.Companion.getEmpty()) {
            stateValue = SnapshotStates.mutableStateOf(new OrderPaymentUiState(orderId, orderSource, paymentMethod, String.valueOf(orderId),
                    "", "", "", "", "", "", "", "", "", false, false, false, null, false, false, Collections.emptyList()));
            composer.updateRememberedValue(stateValue);
        }
        MutableState state = (MutableState) stateValue;
        ComposeUiHelpers2.startLayout(composer, modifier, ComposeUiHelpers2.COLUMN);
        new OrderDetailContent(state, 1).invoke(composer, 0);
        ComposeUiHelpers2.text(composer, ((OrderPaymentUiState) state.getValue()).orderNo);
        CoroutineScopes.button(onConfirm, null, true, null, null, null, null, null, new ActionButtonContent(false, 10), composer, 0, 0);
        ComposeUiHelpers2.button(composer, "\u4e0a\u4f20\u7167\u7247", onUploadPhoto);
        ComposeUiHelpers2.button(composer, "\u8fd4\u56de", onBack);
        composer.endNode();
        composer.endReplaceGroup();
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
}

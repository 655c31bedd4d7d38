package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The call button's click (kind 7): opens the dialer with the phone. ACTION_DIAL only fills in the
 * number, the driver places the call.
 */
public final class ContextAction implements Function0 {
    public final int kind;
    public final Context context;
    public final String phone;

    public ContextAction(int kind, Context context, String phone) {
        this.kind = kind;
        this.context = context;
        this.phone = phone;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + this.phone.trim()));
        if (!(this.context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("CallButton", "open dialer failed", e);
        }
        return Unit.INSTANCE;
    }
}

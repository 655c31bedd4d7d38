package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update dialog's "立即更新" action: it confirms the dialog, whose host starts the download. The
 * activity, download URL, style and force flag are what the dialog body captured for it.
 */
public final class UpdateConfirmAction implements Function0 {
    public final DialogView dialog;
    public final Activity activity;
    public final String downloadUrl;
    public final int style;
    public final boolean forceUpdate;

    public UpdateConfirmAction(DialogView dialog, Activity activity, String downloadUrl, int style, boolean forceUpdate) {
        this.dialog = dialog;
        this.activity = activity;
        this.downloadUrl = downloadUrl;
        this.style = style;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final Object invoke() {
        dialog.confirm();
        return Unit.INSTANCE;
    }
}

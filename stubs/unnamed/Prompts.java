// UI stand-in: the camera-permission prompt under the holder name its callers use: while shown, a confirm dialog whose confirm asks for the permission.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Prompts {
    private Prompts() {
    }

    /**
     * permissionPrompt(show, onDismiss, onGranted, onRequest, title, ..., message): the dialog's confirm runs
     * onRequest, which asks for the permission (and itself goes on to onGranted's capture once it is there).
     */
    public static void permissionPrompt(boolean show, Function0 onDismiss, Function0 onGranted, Function0 onRequest, String title,
            boolean unused, String message, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(show ? 1930561 : 1930560);
        if (show) {
            Function0 confirm = () -> {
                onDismiss.invoke();
                onRequest.invoke();
                return Unit.INSTANCE;
            };
            ComposeUiHelpers2.ConfirmDialog(title != null ? title : "需要相机权限",
                    message != null ? message : "拍照需要使用相机权限",
                    onDismiss, "去授权", ModifierCompanion.INSTANCE, confirm, "取消", 0L, onDismiss, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}

// UI stand-in: the photo-source prompt under the holder name its callers use: while shown, a dialog whose two buttons take a photo or pick one from the album.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Prompts {
    private Prompts() {
    }

    /** permissionPrompt(show, onDismiss, onCamera, onAlbum, title, ..., message): each choice closes the prompt first. */
    public static void permissionPrompt(boolean show, Function0 onDismiss, Function0 onCamera, Function0 onAlbum, String title,
            boolean unused, String message, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(show ? 1930561 : 1930560);
        if (show) {
            Function0 camera = () -> {
                onDismiss.invoke();
                onCamera.invoke();
                return Unit.INSTANCE;
            };
            Function0 album = () -> {
                onDismiss.invoke();
                onAlbum.invoke();
                return Unit.INSTANCE;
            };
            ComposeUiHelpers2.ConfirmDialog(title != null ? title : "选择图片", message != null ? message : "",
                    onDismiss, "拍照", ModifierCompanion.INSTANCE, camera, "从相册选择", 0L, album, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}

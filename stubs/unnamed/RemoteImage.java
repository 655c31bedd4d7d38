package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: an image loaded from a model (a URL or Uri; Coil's AsyncImage): a placeholder view node. */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(Object model, String contentDescription, Modifier3 modifier, Object contentScale, Composer composer, int changed) {
        ComposeUiHelpers2.image(composer, modifier, contentDescription);
    }
}

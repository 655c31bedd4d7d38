package unnamed;

import kotlin.jvm.functions.Function0;

/** UI stand-in: Compose UI's ViewCompositionStrategy under its minified name (installFor returns the uninstaller). */
public interface ee4 {
    Function0 e(BaseComposeView view);
}

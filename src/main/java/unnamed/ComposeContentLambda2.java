package unnamed;

import androidx.compose.runtime.Composer;
import com.misara.driverapp.audio.OrderTripForegroundService;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambdas chosen by variant. Variant 16 is the theme's content (ColorSchemes.themedContent):
 * it provides the colour scheme (captured0, a ComposeScope) through ThemeLocals.colorScheme and
 * composes the app content (captured1). Variant 13 is the trip audio recorder's segment callback: it
 * uploads the finished segment (a File, with its start time) on the trip service (captured0) with its
 * upload use case's context (captured1), through TrackingCoroutine's audio upload. Other variants are not written yet.
 */
public final class ComposeContentLambda2 implements Function2 {
    public final int variant;
    public final Object captured0;
    public final Object captured1;

    public ComposeContentLambda2(int variant, Object captured0, Object captured1) {
        this.variant = variant;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (variant == 13) {
            OrderTripForegroundService service = (OrderTripForegroundService) captured0;
            AudioUploadInitializer uploadUseCase = (AudioUploadInitializer) captured1;
            CoroutineLauncher.launch(service.serviceScope, null, new TrackingCoroutine(new AudioUploader(uploadUseCase.context, 3),
                    (File) composer, ((Long) changedArg).longValue(), service), 3);
            return Unit.INSTANCE;
        }
        if (variant != 16) {
            throw new UnsupportedOperationException("ComposeContentLambda2 variant " + variant + " is not written");
        }
        p40 p = (p40) composer;
        int changed = ((Integer) changedArg).intValue();
        if (p.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CoroutineScopes.provideCompositionLocal(ThemeLocals.colorScheme.provides(captured0), captured1, p, 0);
        } else {
            p.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

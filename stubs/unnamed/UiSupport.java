// Stand-in for activity-compose's BackHandler (activity-compose is not served), under the name its caller uses.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;

public final class UiSupport {
    private UiSupport() {
    }

    /** BackHandler(enabled, onBack): while in the composition (and enabled; bit 0 of defaults: true), back calls the latest onBack. */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new Handler(p40.context());
            composer.updateRememberedValue(slot);
        }
        Handler handler = (Handler) slot;
        handler.onBack = onBack;
        handler.setEnabled(enabled);
    }

    private static final class Handler extends OnBackPressedCallback implements RememberObserver {
        private final Context context;
        Function0 onBack;

        Handler(Context context) {
            super(true);
            this.context = context;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            Context base = context;
            // If no OnBackPressedDispatcherOwner turns up along the wrapper chain, this stub
            // registers nothing, so back goes unhandled; activity-compose's BackHandler throws
            // when no owner is provided.
            while (!(base instanceof OnBackPressedDispatcherOwner) && base instanceof ContextWrapper) {
                base = ((ContextWrapper) base).getBaseContext();
            }
            if (base instanceof OnBackPressedDispatcherOwner) {
                ((OnBackPressedDispatcherOwner) base).getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
            remove();
        }
    }

    /**
     * PredictiveBackHandler(enabled, onBack): back runs onBack with the flow of back events, here the single
     * completed gesture, on the main thread.
     */
    public static void predictiveBackHandler(boolean enabled, kotlin.jvm.functions.Function2 onBack, Composer composer, int changed) {
        // Unlike activity-compose, which streams progress events to onBack as the gesture moves,
        // this stub sends one event at progress 1 only after back completes.
        backHandler(enabled, () -> {
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.UNDISPATCHED, (scope, continuation) -> onBack.invoke(
                            kotlinx.coroutines.flow.FlowKt.flowOf(new androidx.activity.BackEventCompat(0f, 0f, 1f, 0)), continuation));
            return kotlin.Unit.INSTANCE;
        }, composer, changed, 0);
    }
}

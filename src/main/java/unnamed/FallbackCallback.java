package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two callbacks handed on with a picked location (kinds 1 and 2 when no location came,
 * kinds 3 and 4 with a reverse-geocoded address), sharing the context and state of the screen that
 * asked. Their bodies are not in the tree and nothing constructs the lambdas that make them
 * (LambdaRouteAndLocation kind 4 has no caller), so invoking one does nothing.
 */
public final class FallbackCallback implements Function0 {
    public final Context context;
    public final MutableState state;
    public final int kind;

    public FallbackCallback(Context context, MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

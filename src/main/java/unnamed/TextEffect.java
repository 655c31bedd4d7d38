package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a message as a toast whenever it changes to a text: kind 0 the heat-map navigation panel's
 * error (state holds the text), kind 1 the heat map's message (state holds the MapUiState).
 */
public final class TextEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MutableState errorState;
    private final Context context;
    private final int kind;

    public TextEffect(MutableState errorState, Context context, Continuation completion, int kind) {
        super(2, completion);
        this.errorState = errorState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TextEffect(errorState, context, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TextEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object value = errorState.getValue();
        String message = kind == 0 ? (String) value : ((MapUiState) value).heatmapContent;
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}

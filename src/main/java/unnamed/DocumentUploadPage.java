/*
 * Builds a document upload page inside a scaffold. Both public entries turn their top bar into a
 * function of the back action and hand off to the private content. That content remembers the form
 * and its body across recompositions, wires back and submit to navigation, and draws the form's
 * message above a submit line.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * A document upload page: its top bar (ScreenContentLambda: 28 the ID card's, 27 the licence's; or a
 * title bar), its form's body (IdCardUploadContent for the ID card) and, below, the form's message and
 * its submit.
 */
final class DocumentUploadPage {
    private DocumentUploadPage() {
    }

    static void content(int topBar, DocumentUploadForm newForm, ScreenState screenState, CoroutineScope scope, p40 composer) {
        content(back -> new ScreenContentLambda(topBar, back), newForm, screenState, scope, composer);
    }

    /** The page under a title bar of its title. */
    static void content(String title, DocumentUploadForm newForm, ScreenState screenState, CoroutineScope scope, p40 composer) {
        content(back -> (Function2) (c, changed) -> {
            UiUtilsKt.titleBar(title, back, (Composer) c, 0);
            return Unit.INSTANCE;
        }, newForm, screenState, scope, composer);
    }

    private static void content(Function1<Function0, Function2> topBar, DocumentUploadForm newForm, ScreenState screenState,
            CoroutineScope scope, p40 composer) {
        // Two remembered slots are read in this order on every composition: the form, then its
        // body. Swapping them or adding a remember between them would hand each read the other's
        // value. Only the first composition stores newForm; later calls' newForm is ignored.
        Object empty = Composer.Companion.getEmpty();
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = newForm;
            composer.updateRememberedValue(remembered);
        }
        DocumentUploadForm form = (DocumentUploadForm) remembered;
        Object body = composer.rememberedValue();
        if (body == empty) {
            Context context = p40.context();
            // The body is built once, from the Activity behind the context and the caller's scope.
            body = form.body(activity(context), context, scope);
            composer.updateRememberedValue(body);
        }
        Function0 back = () -> {
            ScreenState.navigateBack(screenState);
            return Unit.INSTANCE;
        };
        Function0 submit = () -> {
            // The page navigates back only when form.submit invokes this callback.
            form.submit(scope, () -> {
                ScreenState.navigateBack(screenState);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        Function2 bottomBar = (c, changed) -> {
            Composer inner = (Composer) c;
            String message = form.message.getValue();
            // Keying the group 0 or 1 on whether a message exists keeps the message line's slots
            // apart from the submit line's as the message comes and goes.
            inner.startReplaceGroup(message == null ? 0 : 1);
            if (message != null) {
                ActionScreens.line(message, null, inner);
            }
            inner.endReplaceGroup();
            ActionScreens.line("提交", submit, inner);
            return Unit.INSTANCE;
        };
        LayoutHelpers.scaffold(ModifierCompanion.INSTANCE, topBar.invoke(back), bottomBar, null, null, 0, 0L, 0L,
                null, (Function3) body, composer, 0, 0);
    }

    /**
     * Unwraps ContextWrappers until it reaches an Activity. A chain ending in any other Context
     * makes the cast throw ClassCastException.
     */
    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the slide-button debug page (simpleScaffold): a column showing each slide button of
 * UiUtilsKt; finishing a slide does nothing here.
 */
public final class SlideButtonsContent implements Function3 {
    @Override
    public final Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Function0 noAction = new DefaultCallback(1);
        ComposeUiHelpers2.startLayout(composer, androidx.compose.foundation.layout.d.c, ComposeUiHelpers2.COLUMN);
        UiUtilsKt.slideToAcceptOrder(noAction, composer, 0);
        UiUtilsKt.slideToCompleteOrder(noAction, composer, 0);
        UiUtilsKt.slideToConfirm(noAction, composer, 0);
        UiUtilsKt.slideToSubmit(noAction, composer, 0);
        UiUtilsKt.slideToUnlock(noAction, composer, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}

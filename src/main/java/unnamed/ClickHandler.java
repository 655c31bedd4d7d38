package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers by kind. Kind 0 is the agreement row's link text: the character offset tapped opens the service
 * agreement when it falls in the "agreement" annotation and the privacy policy in the "privacy" one.
 */
public final class ClickHandler implements Function1 {
    private final int kind;
    private final CharSequenceText text;
    private final Function0 onAgreementClick;
    private final Function0 onPrivacyClick;

    public ClickHandler(CharSequenceText text, Function0 onAgreementClick, Function0 onPrivacyClick, int kind) {
        this.kind = kind;
        this.text = text;
        this.onAgreementClick = onAgreementClick;
        this.onPrivacyClick = onPrivacyClick;
    }

    @Override
    public Object invoke(Object offsetArg) {
        int offset = ((Integer) offsetArg).intValue();
        for (AnnotatedBuilder.Annotation annotation : text.annotations) {
            if (offset < annotation.start || offset >= annotation.end) {
                continue;
            }
            if ("agreement".equals(annotation.tag)) {
                onAgreementClick.invoke();
            } else if ("privacy".equals(annotation.tag)) {
                onPrivacyClick.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}

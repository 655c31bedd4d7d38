/*
 * Holds every argument of one ComposeUiHelpers2.ConfirmDialog call so the call can be replayed
 * later as a Function2 taking a Composer and an Integer. invoke passes the stored strings,
 * callbacks, modifier and long value unchanged, together with the supplied Composer and adjusted
 * flags, and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each field is set once in the constructor and read only by invoke, so it keeps the exact values
 * of the first call.
 */
final class ConfirmDialogLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 leading;
    public final String labelText;
    public final Modifier3 modifier;
    public final Function0 trailing;
    public final String value;
    public final long packed;
    public final Function0 content;
    /**
     * flags1 supplies the changed bits after adjustment in invoke, while flags2 is forwarded as
     * the last argument unchanged.
     */
    public final int flags1;
    public final int flags2;

    public ConfirmDialogLambda(String title, String subtitle, Function0 leading, String labelText, Modifier3 modifier, Function0 trailing, String value, long packed, Function0 content, int flags1, int flags2) {
        this.title = title;
        this.subtitle = subtitle;
        this.leading = leading;
        this.labelText = labelText;
        this.modifier = modifier;
        this.trailing = trailing;
        this.value = value;
        this.packed = packed;
        this.content = content;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object idk) {
        Composer c = (Composer) composer;
        ((Integer) idk).getClass();
        // The Integer argument is only dereferenced, which throws on null, and its value is
        // otherwise ignored; the changed bits come from flags1 with bit 0 forced on, then passed
        // through OrderDisplayUtils.spreadBits.
        int changed2 = OrderDisplayUtils.spreadBits(flags1 | 1);
        ComposeUiHelpers2.ConfirmDialog((String)title,
                (String)subtitle,
                (Function0)leading,
                (String)labelText,
                (Modifier3)modifier,
                (Function0)trailing,
                (String)value,
                (long)packed,
                (Function0)content,
                c, changed2, (int)flags2);

        return Unit.INSTANCE;
    }
}

/*
 * Guards a submit callback: onSubmit runs only when the new-password state holds a non-empty
 * string equal to the repeated-password state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The password page's submit (kind 1): runs onSubmit once the new password is filled in and repeated the same. */
public final class PasswordLambda implements Function0 {
    public final Function0 onSubmit;
    public final MutableState newPassword;
    public final MutableState repeatedPassword;
    public final int kind;

    public PasswordLambda(Function0 onSubmit, MutableState newPassword, MutableState repeatedPassword, int kind) {
        this.onSubmit = onSubmit;
        this.newPassword = newPassword;
        this.repeatedPassword = repeatedPassword;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String password = (String) this.newPassword.getValue();
        // An empty password never submits, even when both fields are empty. For example, "abc"
        // with "abc" submits, while "abc" with "abd" does nothing.
        if (password.length() > 0 && password.equals(this.repeatedPassword.getValue())) {
            this.onSubmit.invoke();
        }
        return Unit.INSTANCE;
    }
}

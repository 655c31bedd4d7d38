/*
 * invoke takes a Composer and a boxed changed-flags Integer. It only null-checks the incoming
 * flags and passes the composable a fresh value from OrderDisplayUtils.spreadBits of a fixed
 * constant. The shared fields are cast on every call to the types that kind implies, so the
 * constructor used fixes what invoke can do.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 serving two composables (AgreementRow for kinds 0 and 1, OptionRow otherwise),
 * chosen by kind; the shared fields change type with kind.
 */
public final class SuspendActionInvoker implements Function2 {
	public final int kind;
	public final boolean checked;
	/**
	 * Holds the label String for kind 2 and the Function1 callback for kinds 0 and 1.
	 */
	public final Object labelOrCallback;
	public final Function0 onClick;
	/**
	 * Holds the Modifier3 for kind 2 and the second Function0 for kinds 0 and 1.
	 */
	public final Object modifierOrAction;

	// Option row (kind 2)
	public SuspendActionInvoker(int i, Function0 actionSupplier, Modifier3 modifier3, String str, boolean z) {
		this.kind = 2;
		this.labelOrCallback = str;
		this.checked = z;
		this.modifierOrAction = modifier3;
		this.onClick = actionSupplier;
	}

	/**
	 * kind comes from i2: 0 and 1 both draw AgreementRow (1 with the changed flags spread from 49
	 * rather than 1); the int i is unused.
	 */
	public SuspendActionInvoker(boolean z, Function1 callback, Function0 actionSupplier, Function0 actionSupplier2, int i, int i2) {
		// i2 must be 0 or 1. Any other value sends invoke to the default branch, which casts the
		// Function1 to String and throws ClassCastException.
		this.kind = i2;
		this.checked = z;
		this.labelOrCallback = callback;
		this.onClick = actionSupplier;
		this.modifierOrAction = actionSupplier2;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0: {
				Function1 callback = (Function1) this.labelOrCallback;
				Function0 actionSupplier = (Function0) this.modifierOrAction;
				Composer composer = (Composer) composerArg;
				((Integer) changedArg).getClass();
				// The incoming flags were only checked above to be a non-null Integer; this
				// computed value takes their place.
				int updateChangedFlags = OrderDisplayUtils.spreadBits(1);
				AuthScreens.AgreementRow(this.checked, callback, this.onClick, actionSupplier, composer, updateChangedFlags);
				return Unit.INSTANCE;
			}
			case 1: {
				Function1 callback2 = (Function1) this.labelOrCallback;
				Function0 actionSupplier2 = (Function0) this.modifierOrAction;
				Composer composer2 = (Composer) composerArg;
				((Integer) changedArg).getClass();
				int updateChangedFlags2 = OrderDisplayUtils.spreadBits(49);
				AuthScreens.AgreementRow(this.checked, callback2, this.onClick, actionSupplier2, composer2, updateChangedFlags2);
				return Unit.INSTANCE;
			}
			default: {
				String str = (String) this.labelOrCallback;
				Modifier3 modifier3 = (Modifier3) this.modifierOrAction;
				Composer composer3 = (Composer) composerArg;
				((Integer) changedArg).getClass();
				int updateChangedFlags3 = OrderDisplayUtils.spreadBits(1);
				// OptionRow takes the label first and the checked flag second, unlike
				// AgreementRow.
				DriverUtils.OptionRow(str, this.checked, modifier3, this.onClick, composer3, updateChangedFlags3);
				return Unit.INSTANCE;
			}
		}
	}
}

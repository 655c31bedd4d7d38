package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The withdraw amount dialog (the one WithdrawScreens.g also shows): the withdrawable amount, an
 * amount field (prefilled with it when prefill is set), the note, and cancel and confirm buttons.
 * Confirm hands the typed amount to onConfirm; it is enabled for an amount above zero while nothing
 * is being submitted, and the dialog can then be dismissed too.
 */
public final class WithdrawDialogs {
    private WithdrawDialogs() {
    }

    public static void AmountInputDialog(String initial, boolean submitting, Function0 onDismiss, Function1 onConfirm, String note, boolean prefill,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1547207431);
        boolean invalid = composer.changed(initial) | composer.changed(prefill);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStates.mutableStateOf(prefill ? initial : "");
            composer.updateRememberedValue(remembered);
        }
        MutableState amount = (MutableState) remembered;
        Double typed = StringsKt.toDoubleOrNull((String) amount.getValue());
        boolean canConfirm = !submitting && typed != null && typed > 0.0;
        Function2<Composer, Integer, Unit> content = (dialogComposer, dialogChanged) -> {
            ComposeUiHelpers2.startLayout(dialogComposer, null, ComposeUiHelpers2.COLUMN);
            ComposeUiHelpers2.text(dialogComposer, "可提现金额：" + initial);
            CoroutineScopes.textField((String) amount.getValue(), value -> {
                amount.setValue(value);
                return Unit.INSTANCE;
            }, "请输入提现金额", dialogComposer, 0);
            ComposeUiHelpers2.text(dialogComposer, note);
            ComposeUiHelpers2.startLayout(dialogComposer, null, ComposeUiHelpers2.ROW);
            ComposeUiHelpers2.button(dialogComposer, "取消", onDismiss, !submitting);
            ComposeUiHelpers2.button(dialogComposer, "确认提现", () -> onConfirm.invoke(amount.getValue()), canConfirm);
            dialogComposer.endNode();
            dialogComposer.endNode();
            return Unit.INSTANCE;
        };
        ListUtils.b(onDismiss, new DialogOptions(!submitting, !submitting, 4), content, composer, 384, 0);
        composer.endReplaceGroup();
    }
}

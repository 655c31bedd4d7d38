package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The wallet page's content lambdas (WithdrawScreens), args in each caller's order: kind 0 the top
 * bar (back), 2 card c's content, 3 card d's content, 4 the amount dialog's content
 * (WithdrawScreens.g); the page body between them is the first commit's DetailRowContent.
 */
public final class WalletContent extends kotlin.jvm.internal.Lambda implements Function2, Function3 {
    public final int kind;
    public final Object[] args;

    public WalletContent(int kind, Object... args) {
        // The arity the Compose runtime checks before it calls a content lambda: two arguments for
        // the top bar and the dialog, three (with the layout scope) for the page and the cards.
        super(kind == 0 || kind == 4 ? 2 : 3);
        this.kind = kind;
        this.args = args;
    }

    /** The top bar and the dialog: (composer, changed). */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Object[] a = this.args;
        if (this.kind == 0) {
            ComposeUiHelpers2.startLayout(composer, null, ComposeUiHelpers2.ROW);
            ComposeUiHelpers2.button(composer, "返回", (Function0) a[0]);
            ComposeUiHelpers2.text(composer, "我的钱包");
            composer.endNode();
            return Unit.INSTANCE;
        }
        String note = (String) a[0];
        boolean submitting = (Boolean) a[1];
        MutableState amount = (MutableState) a[3];
        String initial = (String) a[4];
        Function0 onDismiss = (Function0) a[5];
        boolean canConfirm = (Boolean) a[6];
        Function1 onConfirm = (Function1) a[8];
        MutableState lastConfirm = (MutableState) a[9];
        ComposeUiHelpers2.startLayout(composer, null, ComposeUiHelpers2.COLUMN);
        ComposeUiHelpers2.text(composer, "提现");
        ComposeUiHelpers2.text(composer, "可提现金额：" + initial);
        CoroutineScopes.textField((String) amount.getValue(), value -> {
            amount.setValue(value);
            return Unit.INSTANCE;
        }, "请输入提现金额", composer, 0);
        ComposeUiHelpers2.button(composer, "全部提现", () -> {
            amount.setValue(initial);
            return Unit.INSTANCE;
        }, !submitting);
        if (note != null && !note.isEmpty()) {
            ComposeUiHelpers2.text(composer, note);
        }
        ComposeUiHelpers2.startLayout(composer, null, ComposeUiHelpers2.ROW);
        ComposeUiHelpers2.button(composer, "取消", onDismiss, !submitting);
        ComposeUiHelpers2.button(composer, "确认提现", () -> {
            // A second tap within a second of the first is ignored, so one withdrawal goes in.
            long now = System.currentTimeMillis();
            if (now - (Long) lastConfirm.getValue() >= 1000L) {
                lastConfirm.setValue(now);
                onConfirm.invoke(amount.getValue());
            }
            return Unit.INSTANCE;
        }, canConfirm);
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }

    /** The page body and the cards: (scope or padding, composer, changed). */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        Object[] a = this.args;
        switch (this.kind) {
            case 2: {
                ComposeUiHelpers2.startLayout(composer, null, ComposeUiHelpers2.COLUMN);
                ComposeUiHelpers2.startLayout(composer, null, ComposeUiHelpers2.ROW);
                ComposeUiHelpers2.text(composer, "可提现金额（元）");
                WithdrawScreens.b((Function0) a[4], composer, 0);
                composer.endNode();
                ComposeUiHelpers2.text(composer, (String) a[0]);
                ComposeUiHelpers2.startLayout(composer, null, ComposeUiHelpers2.ROW);
                ComposeUiHelpers2.text(composer, "结算中金额（元）：" + a[1]);
                WithdrawScreens.b((Function0) a[6], composer, 0);
                composer.endNode();
                ComposeUiHelpers2.startLayout(composer, null, ComposeUiHelpers2.ROW);
                ComposeUiHelpers2.button(composer, "提现", (Function0) a[3], !(Boolean) a[2]);
                ComposeUiHelpers2.button(composer, "收支明细", (Function0) a[5]);
                composer.endNode();
                composer.endNode();
                return Unit.INSTANCE;
            }
            default: {
                ComposeUiHelpers2.startLayout(composer, null, ComposeUiHelpers2.COLUMN);
                ComposeUiHelpers2.startLayout(composer, null, ComposeUiHelpers2.ROW);
                ComposeUiHelpers2.text(composer, "运营账户（元）");
                WithdrawScreens.b((Function0) a[2], composer, 0);
                composer.endNode();
                ComposeUiHelpers2.text(composer, (String) a[0]);
                ComposeUiHelpers2.startLayout(composer, null, ComposeUiHelpers2.ROW);
                ComposeUiHelpers2.button(composer, "充值", (Function0) a[3]);
                ComposeUiHelpers2.button(composer, "明细", (Function0) a[1]);
                composer.endNode();
                composer.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}

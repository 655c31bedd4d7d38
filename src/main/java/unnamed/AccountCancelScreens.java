/*
 * Builds the account-cancellation screen in Jetpack Compose. The screen has a scaffold with
 * top-bar, bottom-bar and body slots, an agreement dialog shown first, a tip dialog picked by the
 * current cancel status, and a withdraw-amount dialog. CancelAccountContent remembers one set of
 * snapshot states and one repository. It hands them to three launched effects, to the scaffold
 * slots and to the dialog callbacks, so a write made through any of them redraws the screen.
 * CancelAgreementDialog and ConditionStatusRow are helper composables, and PRICE_FORMAT is a
 * shared two-decimal format. Each composable registers a restart block that calls it again with
 * its original arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DecimalFormat;

public abstract class AccountCancelScreens {
    /**
     * Pattern with at least one integer digit and exactly two fraction digits, rounding half-even
     * by default: 3.5 becomes "3.50" and 0.125 becomes "0.12".
     */
    public static final DecimalFormat PRICE_FORMAT;

    static {
        PRICE_FORMAT = new DecimalFormat("0.00");
    }

    /**
     * The five callbacks are passed on into dialogs and scaffold slots rather than called here.
     * The changed argument carries the caller's per-parameter change flags, three bits per
     * parameter starting at bit 1.
     */
    public static final void CancelAccountContent(Function0 onBackClick, Function0 onApplyClick, Function0 onGoToOrders, Function0 onWithdrawSuccess, Function0 onViewClick, Composer composer, int changed) {
        p40 composerImpl = (p40) composer;
        composerImpl.startRestartGroup(-137229394);
        // Each callback gets a 3-bit slot: 4, 32, 256, 2048 or 16384 when the composer reports a
        // new instance, otherwise the matching 2, 16, 128, 1024 or 8192.
        int dirty = changed | (composerImpl.changedInstance(onBackClick) ? 4 : 2) | (composerImpl.changedInstance(onApplyClick) ? 32 : 16)
                | (composerImpl.changedInstance(onGoToOrders) ? 256 : 128) | (composerImpl.changedInstance(onWithdrawSuccess) ? 2048 : 1024)
                | (composerImpl.changedInstance(onViewClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit pair of every slot, and the masked value equals 9362
        // (2+16+128+1024+8192) only when all five callbacks were reported unchanged. For example,
        // a new onApplyClick turns 16 into 32 and gives 9378, so the body is composed again.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // Every rememberedValue/updateRememberedValue pair below is matched to its slot by
            // call order, and the empty sentinel marks the first composition. These blocks must
            // keep the same order on every composition, because adding or moving one shifts every
            // later remembered value.
            Object obj = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (obj == empty) {
                // The scope belongs to this composition, so coroutines the withdraw confirm action
                // starts in it are cancelled when the screen leaves composition.
                obj = Effects.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(obj);
            }
            final CompositionScopedCoroutineScopeCanceller coroutineScope = (CompositionScopedCoroutineScopeCanceller) obj;
            obj = composerImpl.rememberedValue();
            if (obj == empty) {
                // Starts true, so the agreement dialog is the first thing shown.
                obj = SnapshotStates.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(obj);
            }
            final MutableState needConfirm = (MutableState) obj;
            obj = composerImpl.rememberedValue();
            if (obj == empty) {
                // One repository instance lives as long as the screen and is shared by the three
                // effects and the withdraw confirm action.
                obj = new DriverApiRepository();
                composerImpl.updateRememberedValue(obj);
            }
            final DriverApiRepository flow = (DriverApiRepository) obj;
            obj = composerImpl.rememberedValue();
            if (obj == empty) {
                // Initial dialog title; the message and confirm-button text start as null, and the
                // button starts enabled.
                obj = SnapshotStates.mutableStateOf("\u6ce8\u9500\u534f\u8bae");
                composerImpl.updateRememberedValue(obj);
            }
            final State title = (MutableState) obj;
            obj = composerImpl.rememberedValue();
            if (obj == empty) {
                obj = SnapshotStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(obj);
            }
            final State message = (MutableState) obj;
            obj = composerImpl.rememberedValue();
            if (obj == empty) {
                obj = SnapshotStates.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(obj);
            }
            final State confirmButtonEnabled = (MutableState) obj;
            obj = composerImpl.rememberedValue();
            if (obj == empty) {
                obj = SnapshotStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(obj);
            }
            final State confirmButtonText = (MutableState) obj;
            obj = composerImpl.rememberedValue();
            if (obj == empty) {
                obj = SnapshotStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(obj);
            }
            final MutableState conditions = (MutableState) obj;
            obj = composerImpl.rememberedValue();
            if (obj == empty) {
                obj = SnapshotStates.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(obj);
            }
            // Starts true; the conditions effect and the bottom bar both receive this state.
            final MutableState pendingCancel = (MutableState) obj;
            obj = composerImpl.rememberedValue();
            if (obj == empty) {
                obj = SnapshotStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(obj);
            }
            final MutableState orderWarningStatus = (MutableState) obj;
            obj = composerImpl.rememberedValue();
            if (obj == empty) {
                obj = SnapshotStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(obj);
            }
            // Null means no tip dialog; a non-null value selects one case of the switch further
            // down.
            final MutableState cancelStatus = (MutableState) obj;
            obj = composerImpl.rememberedValue();
            if (obj == empty) {
                obj = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(obj);
            }
            final MutableState needWithdraw = (MutableState) obj;
            obj = composerImpl.rememberedValue();
            if (obj == empty) {
                // The amount is kept as display text, not a number, and the amount effect is
                // handed this state.
                obj = SnapshotStates.mutableStateOf("0.00");
                composerImpl.updateRememberedValue(obj);
            }
            final MutableState withdrawAmount = (MutableState) obj;
            obj = composerImpl.rememberedValue();
            if (obj == empty) {
                obj = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(obj);
            }
            final MutableState isAgree = (MutableState) obj;
            obj = composerImpl.rememberedValue();
            if (obj == empty) {
                obj = new AgreementLoader(flow, confirmButtonEnabled, confirmButtonText, title, message, null, 0);
                composerImpl.updateRememberedValue(obj);
            }
            SuspendLambda effectBlock = (SuspendLambda) obj;
            Unit unit = Unit.INSTANCE;
            // The effect lambdas are remembered, so the same instances are reused. With Unit as
            // the key, each one starts once when the screen enters composition and is cancelled
            // when it leaves.
            Effects.launchedEffect(composerImpl, effectBlock, unit);
            obj = composerImpl.rememberedValue();
            if (obj == empty) {
                obj = new ConditionsLoader(flow, pendingCancel, orderWarningStatus, conditions, null, 0);
                composerImpl.updateRememberedValue(obj);
            }
            // Receives the pending flag, the order-warning status and the conditions, which are
            // the same states the bottom bar and body read.
            Effects.launchedEffect(composerImpl, (SuspendLambda) obj, unit);
            obj = composerImpl.rememberedValue();
            if (obj == empty) {
                obj = new WithdrawAmountLoader(flow, withdrawAmount, null);
                composerImpl.updateRememberedValue(obj);
            }
            Effects.launchedEffect(composerImpl, (SuspendLambda) obj, unit);
            // Each branch opens a replace group with its own key, so the dialog's slots are not
            // confused with the empty branch when needConfirm flips.
            if ((Boolean) needConfirm.getValue()) {
                composerImpl.startReplaceGroup(610423973);
                String titleText = (String) title.getValue();
                String messageText = (String) message.getValue();
                boolean enabled = (Boolean) confirmButtonEnabled.getValue();
                String buttonText = (String) confirmButtonText.getValue();
                obj = composerImpl.rememberedValue();
                if (obj == empty) {
                    // Remembered once, so the dialog receives the same confirm instance on every
                    // pass.
                    obj = new StateCallback(needConfirm, 7);
                    composerImpl.updateRememberedValue(obj);
                }
                Function0 onAgree = (Function0) obj;
                // dirty << 15 moves onBackClick's slot (bits 1-3) to bits 16-18, the onDismiss
                // slot; a changed onBackClick gives 4 << 15 = 0x20000. 0x6000 fills onConfirm's
                // slot, so the dialog skips comparing the remembered onAgree.
                CancelAgreementDialog(titleText, messageText, enabled, buttonText, onAgree, onBackClick, composerImpl, dirty << 15 & 0x70000 | 0x6000);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(606514036);
                composerImpl.end(false);
            }
            // Fills the whole screen with the theme background from LocalColors.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            long background = ((AppColors) composerImpl.consume(Colors.LocalColors)).background;
            // The slot lambdas capture the state holders themselves, not their current values, so
            // reads inside them follow later writes.
            LayoutHelpers.scaffold(fillMaxSize, ComposableLambdas.composableLambda(-42296726, new CallbackComposable(2, onBackClick), composerImpl),
                    ComposableLambdas.composableLambda(-387212471, new BottomBarContent(onApplyClick, conditions, pendingCancel, 1), composerImpl), null, null, 0,
                    background, 0L, null, ComposableLambdas.composableLambda(-1395505345, new CancelBodyContent(onViewClick, orderWarningStatus, conditions, cancelStatus), composerImpl),
                    composerImpl, 805306806, 440);
            // Each blocking reason shows its own tip dialog
            CancelStatus status = (CancelStatus) cancelStatus.getValue();
            int branch;
            // A null status becomes -1 so it never indexes the ordinal table; a non-null status is
            // mapped through that table to a case from 1 to 5.
            if (status == null) {
                branch = -1;
            } else {
                branch = CancelStatusMapping.$SwitchMap$unnamed$CancelStatus[status.ordinal()];
            }
            // Cases 1, 3 and 5 show a single-button tip. Case 2 adds a second action built from
            // onGoToOrders, and case 4 offers two buttons and is linked to the withdraw dialog.
            // Every case, including -1, uses its own replace-group key.
            switch (branch) {
                case -1:
                    composerImpl.startReplaceGroup(1266841266);
                    composerImpl.end(false);
                    break;
                case 1: {
                    composerImpl.startReplaceGroup(1266789215);
                    obj = composerImpl.rememberedValue();
                    if (obj == empty) {
                        // Each StateCallback receives cancelStatus together with a distinct code,
                        // so every case keeps its own remembered instance.
                        obj = new StateCallback(cancelStatus, 8);
                        composerImpl.updateRememberedValue(obj);
                    }
                    ComposeUiHelpers2.ConfirmDialog("\u6e29\u99a8\u63d0\u793a",
                            "\u60a8\u7684\u53f8\u673a\u72b6\u6001\u6682\u4e0d\u652f\u6301\u6ce8\u9500\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d\u5904\u7406\u540e\u518d\u7533\u8bf7\u6ce8\u9500",
                            (Function0) obj, "\u786e\u5b9a", null, null, null, 0L, null, composerImpl, 3510, 496);
                    composerImpl.end(false);
                    break;
                }
                case 2: {
                    composerImpl.startReplaceGroup(1266797472);
                    obj = composerImpl.rememberedValue();
                    if (obj == empty) {
                        obj = new StateCallback(cancelStatus, 9);
                        composerImpl.updateRememberedValue(obj);
                    }
                    Function0 onConfirm = (Function0) obj;
                    // 0x380 isolates onGoToOrders' slot, and 256 means the composer reported a new
                    // instance. In that case the action is rebuilt instead of keeping the old
                    // callback.
                    boolean ordersChanged = (dirty & 0x380) == 256;
                    Object openOrders = composerImpl.rememberedValue();
                    if (ordersChanged || openOrders == empty) {
                        openOrders = new OpenOrdersAction(onGoToOrders, cancelStatus, 0);
                        composerImpl.updateRememberedValue(openOrders);
                    }
                    ComposeUiHelpers2.ConfirmDialog("\u6e29\u99a8\u63d0\u793a",
                            "\u60a8\u8fd8\u6709\u8ba2\u5355\u6ca1\u6709\u5168\u90e8\u5173\u95ed\uff0c\u8bf7\u524d\u5f80\u3010\u4e2a\u4eba\u4e2d\u5fc3\u3011-\u3010\u6211\u7684\u8ba2\u5355\u3011\u5904\u7406",
                            onConfirm, "\u786e\u5b9a", null, (Function0) openOrders, null, 0L, null, composerImpl, 3510, 464);
                    composerImpl.end(false);
                    break;
                }
                case 3: {
                    composerImpl.startReplaceGroup(1266809886);
                    obj = composerImpl.rememberedValue();
                    if (obj == empty) {
                        obj = new StateCallback(cancelStatus, 2);
                        composerImpl.updateRememberedValue(obj);
                    }
                    ComposeUiHelpers2.ConfirmDialog("\u6e29\u99a8\u63d0\u793a",
                            "\u60a8\u5c1a\u6709\u7ed3\u7b97\u4e2d\u7684\u91d1\u989d\uff0c\u8bf7\u7b49\u5f85\u7ed3\u7b97\u5165\u8d26\u540e\u518d\u524d\u5f80\u7533\u8bf7\u6ce8\u9500",
                            (Function0) obj, "\u786e\u5b9a", null, null, null, 0L, null, composerImpl, 3510, 496);
                    composerImpl.end(false);
                    break;
                }
                case 4: {
                    composerImpl.startReplaceGroup(1266818661);
                    obj = composerImpl.rememberedValue();
                    if (obj == empty) {
                        obj = new StateCallback(cancelStatus, 3);
                        composerImpl.updateRememberedValue(obj);
                    }
                    Function0 onConfirm = (Function0) obj;
                    Object showWithdraw = composerImpl.rememberedValue();
                    if (showWithdraw == empty) {
                        // Receives both the status and needWithdraw, which links this tip to the
                        // withdraw dialog below.
                        showWithdraw = new StatePairAction(cancelStatus, needWithdraw, 0);
                        composerImpl.updateRememberedValue(showWithdraw);
                    }
                    Function0 onNeedWithdraw = (Function0) showWithdraw;
                    Object dismiss = composerImpl.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new StateCallback(cancelStatus, 4);
                        composerImpl.updateRememberedValue(dismiss);
                    }
                    ComposeUiHelpers2.ConfirmDialog("\u6e29\u99a8\u63d0\u793a",
                            "\u60a8\u7684\u53ef\u63d0\u73b0\u8d26\u6237\u5c1a\u6709\u4f59\u989d\uff0c\u662f\u5426\u9700\u8981\u65e0\u95e8\u69db\u63d0\u73b0\uff1f",
                            onConfirm, "\u9700\u8981", null, onNeedWithdraw, "\u53d6\u6d88", 0L, (Function0) dismiss, composerImpl, 102436278,
                            144);
                    composerImpl.end(false);
                    break;
                }
                case 5: {
                    composerImpl.startReplaceGroup(1266834238);
                    obj = composerImpl.rememberedValue();
                    if (obj == empty) {
                        obj = new StateCallback(cancelStatus, 5);
                        composerImpl.updateRememberedValue(obj);
                    }
                    ComposeUiHelpers2.ConfirmDialog("\u6e29\u99a8\u63d0\u793a",
                            "\u60a8\u8fd8\u6709\u6b63\u5728\u5904\u7406\u4e2d\u7684\u63d0\u73b0\u7533\u8bf7\uff0c\u8bf7\u7b49\u5f85\u63d0\u73b0\u5b8c\u6210\u540e\u518d\u6ce8\u9500",
                            (Function0) obj, "\u786e\u5b9a", null, null, null, 0L, null, composerImpl, 3510, 496);
                    composerImpl.end(false);
                    break;
                }
                default:
                    composerImpl.startReplaceGroup(1266788200);
                    composerImpl.end(false);
                    // Closes its replace group before calling noWhenBranchMatched. The return then
                    // skips the withdraw dialog and the restart-block registration.
                    Unreachable.noWhenBranchMatched();
                    return;
            }
            // Read on every composition; while needWithdraw is true, the amount dialog shows the
            // current amount and agreement flag.
            if ((Boolean) needWithdraw.getValue()) {
                composerImpl.startReplaceGroup(617457160);
                String amount = (String) withdrawAmount.getValue();
                boolean agreed = (Boolean) isAgree.getValue();
                obj = composerImpl.rememberedValue();
                if (obj == empty) {
                    obj = new StatePairAction(isAgree, needWithdraw, 1);
                    composerImpl.updateRememberedValue(obj);
                }
                Function0 agreeAction = (Function0) obj;
                // The confirm action captures the context, the coroutine scope and
                // onWithdrawSuccess, so it is rebuilt if any of them changes; (dirty & 0x1c00) ==
                // 2048 means onWithdrawSuccess was reported as a new instance. The
                // non-short-circuit | makes every changedInstance call run, which keeps the
                // composer's slot reads in step.
                boolean invalid = composerImpl.changedInstance(context) | composerImpl.changedInstance(coroutineScope) | (dirty & 0x1c00) == 2048;
                Object confirm = composerImpl.rememberedValue();
                if (invalid || confirm == empty) {
                    WithdrawConfirmAction action = new WithdrawConfirmAction(coroutineScope, flow, onWithdrawSuccess, isAgree, needWithdraw, context);
                    composerImpl.updateRememberedValue(action);
                    confirm = action;
                }
                WithdrawDialogs.AmountInputDialog(amount, agreed, agreeAction, (Function1) confirm,
                        "\u6ce8\uff1a\u8d26\u53f7\u6ce8\u9500\u652f\u6301\u65e0\u95e8\u69db\u63d0\u73b0", true, composerImpl,
                        221568, 0);
            } else {
                // Reuses the empty-group key of the agreement branch. The single end call after
                // this if closes whichever group either branch opened.
                composerImpl.startReplaceGroup(606514036);
            }
            composerImpl.end(false);
        } else {
            // All five callbacks are unchanged, so the composer jumps to the end of this group and
            // keeps the earlier output.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this function can be recomposed on its own. The restart block
        // passes the same callbacks and the caller's original changed flags, not dirty.
        ScopeUpdateHolder recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new CancelAccountContentRestart(onBackClick, onApplyClick, onGoToOrders, onWithdrawSuccess, onViewClick, changed, 0);
        }
    }

    /**
     * Agreement dialog. The title, content and confirm-button settings go into a content lambda,
     * and onDismiss is passed both to the outer call and into that lambda.
     */
    public static final void CancelAgreementDialog(String title, String content, boolean confirmEnabled, String confirmText, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        p40 composerImpl = (p40) composer;
        composerImpl.startRestartGroup(-294612024);
        int dirty;
        // A slot is compared only when the caller left its bits at 0; otherwise the caller's flags
        // are used as given. For example, the screen passes 0x6000, which skips the onConfirm
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(confirmEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(confirmText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit pair of all six slots, and 74898 is the
        // all-unchanged pattern 2+16+128+1024+8192+65536.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Remembered at this level and passed into the content lambda together with the text
            // and callbacks.
            ScrollState scrollState = DriverAppHelpers.rememberScrollState(composerImpl);
            // dirty >> 15 & 0xe moves onDismiss's slot (bits 16-18) down to bits 1-3, the slot of
            // the first argument, so 0x20000 becomes 4. 0x1b0 supplies the flags for the next two
            // arguments.
            ListUtils.b(onDismiss, new DialogOptions(false, false, 3),
                    ComposableLambdas.composableLambda(1399255519, new ExpandableSectionContent(title, confirmEnabled, confirmText, scrollState, content, onDismiss, onConfirm, 0), composerImpl),
                    composerImpl, dirty >> 15 & 0xe | 0x1b0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateHolder recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Keeps the caller's original changed, so a restart compares again every slot the
            // caller left at 0.
            recomposeScope.updateBlock = new CancelAgreementDialogRestart(title, content, confirmEnabled, confirmText, onConfirm, onDismiss, changed);
        }
    }

    /**
     * One condition row: a status icon, the text in the remaining width, and a view link shown
     * only when the condition is not met. The arguments are ordered changed, composer, callback,
     * text, flag, but the change slots run text, satisfied, onViewClick.
     */
    public static final void ConditionStatusRow(int changed, Composer composer, Function0 onViewClick, String text, boolean satisfied) {
        p40 composerImpl = (p40) composer;
        composerImpl.startRestartGroup(-524692072);
        // satisfied is always compared and text never is, so text's slot (bits 1-3) comes only
        // from the caller's changed flags.
        int dirty = (composerImpl.changed(satisfied) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onViewClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bit pairs of slots 0 to 2, and 146 means all three are
        // unchanged. Flipping satisfied turns 16 into 32 and gives 162, so the row is redrawn.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifierCompanion modifierCompanion = UiModifierCompanion.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), 0.0F,
                    12.0F, 1);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // Places children from the start edge and centres them vertically.
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(LayoutSupport.START, centerVertically, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized = LayoutSupport.materializeModifier(composerImpl, rowModifier);
            NodeConstructor factory = TypographyDefaults.bodyStyle;
            // Opens a reusable layout node, creating it on first insertion and reusing it
            // otherwise. Its measure policy, composition locals, key hash and modifier are then
            // set in that order; the TypographyDefaults fields read here hold the constructor and
            // setter blocks for these steps.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            LayoutHelpers.set(composerImpl, TypographyDefaults.labelStyle, measurePolicy);
            LayoutHelpers.set(composerImpl, TypographyDefaults.titleStyle, localMap);
            NodeBlock setKeyHash = TypographyDefaults.captionStyle;
            // The key-hash setter runs only on insertion or when the remembered hash differs, so
            // an unchanged node is not updated again.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdates.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            LayoutHelpers.set(composerImpl, TypographyDefaults.headlineStyle, materialized);
            // A met condition shows a check icon tinted with the theme primary colour. An unmet
            // one shows a cross icon tinted with the warning colour.
            if (satisfied) {
                composerImpl.startReplaceGroup(-1260951957);
                VectorIcon icon = CheckIcons.checkCircle();
                long tint = ((AppColors) composerImpl.consume(Colors.LocalColors)).primary;
                IconViews.Icon(icon, "Satisfied", androidx.compose.foundation.layout.d.l(modifierCompanion, 20.0F), tint, composerImpl, 432, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1260666540);
                VectorIcon icon = LayoutSupport.crossIcon();
                long tint = ((AppColors) composerImpl.consume(Colors.LocalColors)).warning;
                IconViews.Icon(icon, "Not Satisfied", androidx.compose.foundation.layout.d.l(modifierCompanion, 20.0F), tint, composerImpl, 432, 0);
                composerImpl.end(false);
            }
            Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.d.o(modifierCompanion, 8.0F));
            long textSize = TextUnitUtils.sp(15);
            LocalKey localColors = Colors.LocalColors;
            long textColor = ((AppColors) composerImpl.consume(localColors)).textPrimary;
            // The weight element, with weight 1 and fill true, gives the text all the width left
            // after the icon, spacer and link.
            Texts.Text(text, new LayoutWeightElement(true, 1.0F), textColor, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0,
                    131056);
            // The link receives onViewClick and appears only for unmet conditions. The other
            // branch is an empty group with its own key.
            if (!satisfied) {
                composerImpl.startReplaceGroup(-1260183064);
                long linkSize = TextUnitUtils.sp(14);
                long linkColor = ((AppColors) composerImpl.consume(localColors)).primary;
                Texts.Text("\u67e5\u770b", androidx.compose.foundation.a.f(7, onViewClick, modifierCompanion, null, false), linkColor, linkSize, null, 0L, null, 0L,
                        0, false, 0, 0, null, composerImpl, 3078, 0, 131056);
            } else {
                composerImpl.startReplaceGroup(-1273787290);
            }
            // The first end closes whichever replace group was opened, and the second, with true,
            // closes the reusable node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateHolder recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Restart block with the same text, flag, callback and original changed flags.
            recomposeScope.updateBlock = new ConditionStatusRowRestart(text, satisfied, onViewClick, changed, 0);
        }
    }
}

/*
 * Composable screens for a driver's operating-account details: an empty-state placeholder, one
 * card per detail entry, a page scaffold, and a screen entry point that connects them to a view
 * model. AccountDetailContent gets an AccountDetailViewModel from the current ViewModelStoreOwner
 * and collects its uiState. It runs a message effect and a paging effect, then passes the state, a
 * list state and a refresh reference to ClickableCard. ClickableCard places a top section built
 * from onClick and a body built from that state. Each function ends by storing a block in the
 * end-restart holder, when one is returned, that captures its arguments so it can be called again
 * with the same inputs.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.misara.driverapp.network.dto.DriverOperationAccountDetailOut;

import java.text.DecimalFormat;

public abstract class AccountDetailScreens {

    /**
     * Pattern "0.00" prints at least one integer digit and exactly two fraction digits, so 3.5
     * becomes "3.50" and 0.125 becomes "0.12" under DecimalFormat's default half-even rounding.
     */
    public static final DecimalFormat twoDecimalFormat = new DecimalFormat("0.00");

    /**
     * Draws a full-width box, padded with 96.0F among the padding helper's arguments, that centres
     * the empty-state text at size 14 in the theme's secondary text colour. The body runs only
     * when P accepts bit 0 of i together with the flag i != 0.
     */
    public static final void NoAccountDetailPlaceholder(int i, Composer composer) {
        p40 $composer = (p40) composer;
        $composer.a0(-525066883);
        if ($composer.P(i & 1, i != 0)) {
            Modifier paddedModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F),
                    0.0F, 96.0F, 0.0F, 0.0F, 13);
            MeasurePolicy measurePolicy = LayoutHelper.boxMeasurePolicy(MediaUtil.CENTER, false);
            int currentCompositeKeyHash = $composer.P;
            Measurable localMap = $composer.n();
            Modifier materializedModifier = Coroutines.materializeModifier($composer, paddedModifier);
            NodeBlock nodeFactory = TypographyDefaults.bodyStyle;
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.l0();
            }
            OrderDisplayUtils.updateComposerState($composer, TypographyDefaults.labelStyle, measurePolicy);
            OrderDisplayUtils.updateComposerState($composer, TypographyDefaults.titleStyle, localMap);
            SetterKey keyHashSetter = TypographyDefaults.captionStyle;
            // The key hash is written when O is set or when the stored value differs from
            // currentCompositeKeyHash, so an unchanged hash is not rewritten.
            if ($composer.O || !Intrinsics.areEqual($composer.M(), currentCompositeKeyHash)) {
                Insets.setCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, keyHashSetter);
            }

            OrderDisplayUtils.updateComposerState($composer, TypographyDefaults.headlineStyle, materializedModifier);
            ComposeHelpers.renderStyled("暂无运营账户明细", null, ((AppColors) $composer.l(Colors.c)).secondaryText,
                    DriverAppHelpers.intToPacked(14), null, 0L, null, 0L,
                    0, false, 0, 0, null,
                    $composer, 3078, 0, 131058);
            $composer.q(true);
        } else {
            $composer.S();
        }

        // When the end-restart holder is present, it gets a block that captures i so the
        // placeholder can be invoked again with the same argument.
        ScopeUpdateHolder endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IntArgLambda(i, 2);
        }
    }

    /**
     * Renders one entry as a full-width card with 12.0F rounded corners and the card background
     * colour. The content is an AccountDetailItemContent built from the item, the non-null amount,
     * the income flag and the footer label worked out below.
     */
    public static final void AccountDetailItem(DriverOperationAccountDetailOut item, Composer composer, int i) {
        p40 $composer = (p40) composer;
        $composer.a0(-656955816);
        // dirty adds 4 to i when the check on item returns true and 2 otherwise. The flag (dirty &
        // 3) != 2 is false only for the unchanged value 2, and P decides from it and bit 0 whether
        // the body runs.
        int dirty = ($composer.h(item) ? 4 : 2) | i;
        if ($composer.P(dirty & 1, (dirty & 3) != 2)) {
            // Only the exact action type "1" counts as income, so null, "2" or "01" all give
            // false.
            boolean isIncome = Intrinsics.areEqual(item.getActionType(), "1");
            Double amountValue = item.getAmount();
            // A null amount or fee falls back to 0.0, so a missing fee never selects a fee label.
            double amount = amountValue != null ? amountValue.doubleValue() : 0.0;

            Double platformFeeValue = item.getPlatformFee();
            double platformFee;
            if (platformFeeValue != null) {
                platformFee = platformFeeValue;
            } else {
                platformFee = 0.0;
            }

            Double insuranceFeeValue = item.getInsuranceFee();
            double insuranceFee;
            if (insuranceFeeValue != null) {
                insuranceFee = insuranceFeeValue;
            } else {
                insuranceFee = 0.0;
            }

            String footerText;
            // Fee labels come first, and a fee counts only when it is above zero: both positive
            // gives the combined label, otherwise the insurance label or the platform label. For
            // example, platformFee 2.0 with insuranceFee 0.0 gives the platform-fee label.
            if (platformFee > 0.0 && insuranceFee > 0.0) {
                footerText = "平台服务费和保险费";
            } else if (insuranceFee > 0.0) {
                footerText = "保险费";
            } else if (platformFee > 0.0) {
                footerText = "平台服务费";
            } else {
                footerText = null;
            }

            // With no positive fee, the footer uses the remark if it is not blank, else the action
            // type name, and a null or blank name ends as "--". For example, remark "  " with name
            // null gives "" and then "--".
            if (footerText == null) {
                String remark = item.getRemark();
                if (remark == null || StringUtils.isBlank(remark)) {
                    remark = null;
                }

                if (remark != null) {
                    footerText = remark;
                } else {
                    footerText = item.getActionTypeName();
                    if (footerText == null) {
                        footerText = "";
                    }

                    if (StringUtils.isBlank(footerText)) {
                        footerText = "--";
                    }
                }
            }

            DriverUtils2.ProgressIndicator(
                    androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F),
                    CornerShapes.rounded(12.0F),
                    ObjectsUtil.toColor(((AppColors) $composer.l(Colors.c)).cardBackground, $composer),
                    ObjectsUtil.toPadding(0.0F),
                    null,
                    DriverUtils2.rememberValueHolder(
                            -355365466,
                            new AccountDetailItemContent(item, amount, isIncome, footerText),
                            $composer),
                    $composer,
                    196614,
                    16
            );
        } else {
            $composer.S();
        }

        ScopeUpdateHolder endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart block keeps i and item so the same entry can be rendered again.
            endRestartGroup.block = new ItemRestartLambda(i, 7, item);
        }
    }

    /**
     * Lays out the page: the modifier plus a fill modifier, the theme page background, a top slot
     * from onClick, and a body slot that gets the state, refresh callback, a fresh scroll state
     * and the caller's list state. Bits 1, 2 and 16 in defaults mark the omitted modifier, onClick
     * and onRefresh.
     */
    public static final void ClickableCard(
            Modifier modifier,
            Function0 onClick,
            AccountDetailState item,
            ScrollPosition listState,
            Function0 onRefresh,
            Composer composer,
            int changed,
            int defaults) {
        p40 $composer = (p40) composer;
        $composer.a0(-2037329300);
        // Each parameter owns a bit pair in dirty: modifier 2/4, onClick 16/32, item 128/256,
        // listState 1024/2048, onRefresh 8192/16384. A group the caller left at zero gets its
        // check result, while a defaulted parameter gets the whole group (6, 48, 24576).
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = ($composer.h(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }

        int onClickDefault = defaults & 2;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 48;
            currentOnClick = onClick;
        } else if ((changed & 48) == 0) {
            currentOnClick = onClick;
            dirty |= $composer.j(onClick) ? 32 : 16;
        } else {
            currentOnClick = onClick;
        }

        if ((changed & 384) == 0) {
            dirty |= $composer.j(item) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= $composer.h(listState) ? 2048 : 1024;
        }

        int onRefreshDefault = defaults & 16;
        Function0 currentOnRefresh;
        if (onRefreshDefault != 0) {
            dirty |= 24576;
            currentOnRefresh = onRefresh;
        } else if ((changed & 24576) == 0) {
            currentOnRefresh = onRefresh;
            dirty |= $composer.j(onRefresh) ? 16384 : 8192;
        } else {
            currentOnRefresh = onRefresh;
        }

        // 9363 is bit 0 plus the low bit of each pair (1+2+16+128+1024+8192). The flag is false
        // only when all five groups hold their low value, which sums to 9362.
        if ($composer.P(dirty & 1, (dirty & 9363) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            Object empty = Composer.Companion.getEmpty();
            // A stored value equal to Composer's empty marker means nothing is stored yet, so a
            // DefaultCallback(20) is created and passed to i0. Otherwise the stored callback is
            // reused, with onClick read before onRefresh.
            if (onClickDefault != 0) {
                Object remembered = $composer.M();
                if (remembered == empty) {
                    remembered = new DefaultCallback(20);
                    $composer.i0(remembered);
                }
                currentOnClick = (Function0) remembered;
            }
            if (onRefreshDefault != 0) {
                Object remembered = $composer.M();
                if (remembered == empty) {
                    remembered = new DefaultCallback(20);
                    $composer.i0(remembered);
                }
                currentOnRefresh = (Function0) remembered;
            }

            // The scroll state is made here and handed to the body together with the caller's list
            // state, which comes from outside.
            FloatEmitter scrollState = ScrollStates.rememberState($composer);
            Modifier fillModifier = currentModifier.e(androidx.compose.foundation.layout.d.c);
            long pageBackground = ((AppColors) $composer.l(Colors.c)).pageBackground;
            OrderDisplayUtils.MapRoutePanel(
                    fillModifier,
                    DriverUtils2.rememberValueHolder(
                            404289072,
                            new ScreenContentLambda(15, currentOnClick),
                            $composer),
                    null,
                    null,
                    null,
                    0,
                    pageBackground,
                    0L,
                    null,
                    DriverUtils2.rememberValueHolder(
                            -28548549,
                            new ComposableBody(item, currentOnRefresh, scrollState, listState, 3),
                            $composer),
                    $composer,
                    805306416,
                    444
            );
        } else {
            $composer.S();
        }

        // The block captures the resolved modifier and callbacks along with the original changed
        // and defaults, so a re-invocation sees the same inputs.
        ScopeUpdateHolder endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScaffoldRestartLambda(currentModifier, currentOnClick, item, listState,
                    currentOnRefresh, changed, defaults);
        }
    }

    /**
     * Entry point for the screen: builds the view model through a ViewModelFactory over the
     * application context, watches its state and hands everything to ClickableCard with defaults
     * 0, since every argument is passed.
     */
    public static final void AccountDetailContent(int i, Composer composer, Function0 onClick, Modifier modifier) {
        p40 $composer = (p40) composer;
        $composer.a0(1816117525);
        // 6 marks modifier's group as fixed, and 32 or 16 comes from the check on onClick. Mask 19
        // is bit 0 plus both low bits, so 18 means nothing changed.
        int dirty = i | 6 | ($composer.j(onClick) ? 32 : 16);
        Modifier resolvedModifier;
        if ($composer.P(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            Context applicationContext = context.getApplicationContext();
            ViewModelFactory factory = new ViewModelFactory(applicationContext, 9);
            ViewModelStoreOwner current = LocalViewTreeOwnersKt.currentViewTreeOwners($composer);
            // With no ViewModelStoreOwner, ContinuationError.illegalState is called and the method
            // returns before any view model or restart block is set up.
            if (current == null) {
                ContinuationError.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras;
            // Owners that supply default creation extras pass them to the view model lookup; any
            // other owner uses CreationExtras.Empty.
            if (current instanceof HasDefaultViewModelProviderFactory) {
                extras = ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras();
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }

            AccountDetailViewModel viewModel = (AccountDetailViewModel) DriverUiHelpers.viewModel(
                    Reflection.getOrCreateKotlinClass(AccountDetailViewModel.class),
                    current,
                    null,
                    factory,
                    extras,
                    $composer
            );
            MutableState accountDetailPageState = StringResources.collectAsState(viewModel.uiState, $composer);
            ScrollPosition listState = ListStates.remember($composer);
            String message = ((AccountDetailState) accountDetailPageState.getValue()).message;
            // The message task is rebuilt when the state holder, context or view model check
            // reports a change, or when nothing is stored yet. It is then passed to launchedEffect
            // with message as its key.
            boolean messageChanged = $composer.h(accountDetailPageState) | $composer.j(context)
                    | $composer.j(viewModel);
            Object messageEffect = $composer.M();
            Object empty = Composer.Companion.getEmpty();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new SuspendTask2(context, viewModel, accountDetailPageState, null, 13);
                $composer.i0(messageEffect);
            }
            CoroutineScopes.launchedEffect($composer, (Function2) messageEffect, message);

            AccountDetailState state = (AccountDetailState) accountDetailPageState.getValue();
            // The paging task gets six keys: first visible index, total item count, isRefreshing,
            // items, isLoading and hasMore. A change in any of them hands the BackgroundTaskLambda
            // over again with those keys.
            Object[] loadKeys = new Object[]{listState.firstVisibleItemIndex(), listState.layoutInfo().totalItemsCount,
                    state.isRefreshing, state.items, state.isLoading, state.hasMore};
            boolean loadChanged = $composer.h(listState) | $composer.j(viewModel);
            Object loadEffect = $composer.M();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new BackgroundTaskLambda(listState, viewModel, null, 10);
                $composer.i0(loadEffect);
            }
            CoroutineScopes.launchedEffectKeys(loadKeys, (Function2) loadEffect, $composer);

            AccountDetailState currentState = (AccountDetailState) accountDetailPageState.getValue();
            boolean viewModelChanged = $composer.j(viewModel);
            Object refreshReference = $composer.M();
            // The refresh callback is a reference to AccountDetailViewModel.refresh. It is rebuilt
            // only when the view model check reports a change, so ClickableCard gets the same
            // object on later runs.
            if (viewModelChanged || refreshReference == empty) {
                MethodReference reference = new MethodReference(0, viewModel, AccountDetailViewModel.class, "refresh",
                        "refresh()V", 0, 0, 9);
                $composer.i0(reference);
                refreshReference = reference;
            }

            Function0 onRefresh = (Function0) (FunctionReferenceImpl) refreshReference;
            resolvedModifier = ModifierCompanion.INSTANCE;
            // dirty & 126 passes bits 2 through 64 as ClickableCard's changed value, which covers
            // its modifier and onClick groups.
            ClickableCard(resolvedModifier, onClick, currentState, listState, onRefresh, $composer, dirty & 126, 0);
        } else {
            $composer.S();
            resolvedModifier = modifier;
        }

        ScopeUpdateHolder endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentRestartLambda(resolvedModifier, onClick, i, 8);
        }
    }

    /**
     * Returns the primary colour from the AppColors found under Colors.c in the current
     * composition.
     */
    public static final long getThemeColor(Composer $composer) {
        ColorScheme colorsLocal = Colors.c;
        return ((AppColors) ((p40) $composer).l(colorsLocal)).primary;
    }
}

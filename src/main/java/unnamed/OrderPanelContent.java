/*
 * Renders the home order panel as a scrolling column. `renderContent` builds a modifier from the
 * panel's `scrollState`, sets up a top-to-bottom, start-aligned measure policy, and runs `body` as
 * the column's children. `body` picks between the incoming order card and the summary texts, adds
 * the driver header in front when `showHeader` is set, and always ends with the footer. The scroll
 * position lives in the caller's `scrollState`, so this class holds no state of its own beyond the
 * values it was given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.misara.driverapp.push.PushIncomingOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The home order panel's card content, a column scrolled by the panel's remembered scroll state: the
 * driver header when shown, the incoming order card when an order is shown, else the summary and
 * notice texts, then the footer text.
 */
public final class OrderPanelContent implements ComposeSlotFunction {
    /**
     * Owned by the caller; this class only reads it when building the modifier.
     */
    public final ScrollState scrollState;
    public final boolean showHeader;
    public final String driverName;
    public final String rating;
    public final String driverSubtitle;
    public final Integer contributionScore;
    public final String balanceText;
    public final String avatarUrl;
    public final Function0 onProfileClick;
    public final Function0 onWalletClick;
    public final Function0 onContributionClick;
    /**
     * This flag alone does not show the card; an order must also be present.
     */
    public final boolean showOrder;
    public final DispatchMode mode;
    public final PushIncomingOrder order;
    public final String startDetail;
    public final String endDetail;
    public final String summaryText;
    public final String noticeText;
    public final String footerText;

    public OrderPanelContent(ScrollState scrollState, boolean showHeader, String driverName, String rating, String driverSubtitle,
            Integer contributionScore, String balanceText, String avatarUrl, Function0 onProfileClick, Function0 onWalletClick,
            Function0 onContributionClick, boolean showOrder, DispatchMode mode, PushIncomingOrder order, String startDetail,
            String endDetail, String summaryText, String noticeText, String footerText) {
        this.scrollState = scrollState;
        this.showHeader = showHeader;
        this.driverName = driverName;
        this.rating = rating;
        this.driverSubtitle = driverSubtitle;
        this.contributionScore = contributionScore;
        this.balanceText = balanceText;
        this.avatarUrl = avatarUrl;
        this.onProfileClick = onProfileClick;
        this.onWalletClick = onWalletClick;
        this.onContributionClick = onContributionClick;
        this.showOrder = showOrder;
        this.mode = mode;
        this.order = order;
        this.startDetail = startDetail;
        this.endDetail = endDetail;
        this.summaryText = summaryText;
        this.noticeText = noticeText;
        this.footerText = footerText;
    }

    @Override
    public final Object renderContent(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The modifier chain starts from the companion with a 1.0 argument and ties scrolling to
        // `scrollState`.
        Modifier3 scrolling = f22.E(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), this.scrollState, true);
        // Children stack from the top and align to the start edge.
        CoroutineScopes.containerNode(Layouts.measurePolicy(LayoutSupport.TOP, Alignments.START, composer, 0), scrolling,
                (Function3) (columnScope, c, changed) -> {
                    body((Composer) c);
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }

    private void body(Composer composer) {
        // The header is drawn before either branch, so it stays at the top when shown.
        if (this.showHeader) {
            ComposeUiHelpers.DriverHeader(this.driverName, this.rating, this.driverSubtitle, this.contributionScore, this.balanceText,
                    this.avatarUrl, this.onProfileClick, this.onWalletClick, this.onContributionClick, composer, 0);
        }
        // If `showOrder` is true but `order` is null, the summary branch is used, so the panel
        // never tries to draw a card without an order.
        if (this.showOrder && this.order != null) {
            ComposeUiHelpers.IncomingOrderCard(this.mode, this.order, this.startDetail, this.endDetail, composer, 0);
        } else {
            // The summary is 14 sp, while the notice and footer are 12 sp.
            Texts.Text(this.summaryText, null, 0L, ComposeUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            // A null notice is skipped, but an empty string is still drawn as a line.
            if (this.noticeText != null) {
                Texts.Text(this.noticeText, null, 0L, ComposeUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            }
        }
        // The footer is drawn whichever branch ran.
        Texts.Text(this.footerText, null, 0L, ComposeUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}

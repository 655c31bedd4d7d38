/*
 * Keeps every argument of one ComposeUiHelpers.HomeOrderPanel call so that Compose can run the
 * call again. The constructor stores the arguments in final fields. invoke takes a Composer and
 * calls HomeOrderPanel with those same arguments and that Composer. Its second argument is
 * ignored: the changed flags always come from the stored mask. Callbacks and state objects are the
 * same references the panel was first given, so a restart sees their current values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.misara.driverapp.push.PushIncomingOrder;
import kotlin.jvm.functions.Function0;

/** The restart lambda of ComposeUiHelpers.HomeOrderPanel: runs it again with the same arguments. */
public final class OrderPanelRestart implements Function2 {
    public final Modifier modifier;
    public final boolean showOrder;
    public final DispatchMode mode;
    public final float bottomPadding;
    public final String driverName;
    public final String rating;
    public final String driverSubtitle;
    public final Integer contributionScore;
    public final boolean showHeader;
    public final PushIncomingOrder order;
    public final String startDetail;
    public final String endDetail;
    public final String summaryText;
    public final String noticeText;
    public final String footerText;
    public final String balanceText;
    public final String avatarUrl;
    public final Function0 onProfileClick;
    public final Function0 onWalletClick;
    public final Function0 onContributionClick;
    /**
     * The changed mask of the first call. It is kept as is, and bit 0 is only added when invoke
     * passes it on.
     */
    public final int changed;

    /**
     * The parameter order matches HomeOrderPanel's, and invoke relies on that order when it passes
     * the fields back positionally.
     */
    public OrderPanelRestart(Modifier modifier, boolean showOrder, DispatchMode mode, float bottomPadding, String driverName, String rating, String driverSubtitle, Integer contributionScore, boolean showHeader, PushIncomingOrder order, String startDetail, String endDetail, String summaryText, String noticeText, String footerText, String balanceText, String avatarUrl, Function0 onProfileClick, Function0 onWalletClick, Function0 onContributionClick, int changed) {
        this.modifier = modifier;
        this.showOrder = showOrder;
        this.mode = mode;
        this.bottomPadding = bottomPadding;
        this.driverName = driverName;
        this.rating = rating;
        this.driverSubtitle = driverSubtitle;
        this.contributionScore = contributionScore;
        this.showHeader = showHeader;
        this.order = order;
        this.startDetail = startDetail;
        this.endDetail = endDetail;
        this.summaryText = summaryText;
        this.noticeText = noticeText;
        this.footerText = footerText;
        this.balanceText = balanceText;
        this.avatarUrl = avatarUrl;
        this.onProfileClick = onProfileClick;
        this.onWalletClick = onWalletClick;
        this.onContributionClick = onContributionClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The mask is ORed with 1 before it goes through OrderDisplayUtils.spreadBits. For
        // example, a stored 6 becomes 7 and a stored 7 stays 7. Under Compose's changed-flag
        // convention, bit 0 asks that the call run again.
        ComposeUiHelpers.HomeOrderPanel(this.modifier, this.showOrder, this.mode, this.bottomPadding, this.driverName, this.rating, this.driverSubtitle, this.contributionScore, this.showHeader, this.order, this.startDetail, this.endDetail, this.summaryText, this.noticeText, this.footerText, this.balanceText, this.avatarUrl, this.onProfileClick, this.onWalletClick, this.onContributionClick, (Composer) composer, OrderDisplayUtils.spreadBits(this.changed | 1));
        // The function is typed as returning Object, so Unit.INSTANCE stands in for Kotlin's Unit
        // result.
        return Unit.INSTANCE;
    }
}

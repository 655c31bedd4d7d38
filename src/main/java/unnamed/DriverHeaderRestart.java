/*
 * Holds the arguments of one DriverHeader call so that the composition can run that call again
 * later. Its invoke takes the composer as the first argument and ignores the second. It then hands
 * the stored values back to DriverHeader in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** The restart lambda of ComposeUiHelpers.DriverHeader: runs it again with the same arguments. */
public final class DriverHeaderRestart implements Function2 {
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
     * These are the change flags of the original call. Invoke sets their lowest bit and passes the
     * result through OrderDisplayUtils.spreadBits rather than reusing the flags as they are.
     */
    public final int changed;

    public DriverHeaderRestart(String driverName, String rating, String driverSubtitle, Integer contributionScore, String balanceText, String avatarUrl, Function0 onProfileClick, Function0 onWalletClick, Function0 onContributionClick, int changed) {
        this.driverName = driverName;
        this.rating = rating;
        this.driverSubtitle = driverSubtitle;
        this.contributionScore = contributionScore;
        this.balanceText = balanceText;
        this.avatarUrl = avatarUrl;
        this.onProfileClick = onProfileClick;
        this.onWalletClick = onWalletClick;
        this.onContributionClick = onContributionClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is never read, so only the stored flags reach DriverHeader and every rerun
        // gets the same arguments whatever the caller passes.
        ComposeUiHelpers.DriverHeader(this.driverName, this.rating, this.driverSubtitle, this.contributionScore, this.balanceText, this.avatarUrl, this.onProfileClick, this.onWalletClick, this.onContributionClick, (Composer) composer, OrderDisplayUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}

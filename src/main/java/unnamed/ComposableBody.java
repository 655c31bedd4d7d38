package unnamed;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import com.misara.driverapp.network.dto.DriverOperationAccountDetailOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kind 3: the body of AccountDetailScreens.ClickableCard's scaffold, a column inside the scaffold
 * padding with one AccountDetailItem per loaded row, or NoAccountDetailPlaceholder once a load has
 * finished with no rows. Every row is laid out and shown (nothing scrolls), and listState is told so
 * for the load-more effect; onRefresh and the pull state (refreshState) are what a pull gesture would
 * use, and no pull gesture is mirrored.
 */
public final class ComposableBody implements Function3 {
    private static final MeasurePolicy COLUMN = new MeasurePolicy(LinearLayout.VERTICAL, 0);

    private final AccountDetailState state;
    private final Function0 onRefresh;
    private final FloatEmitter refreshState;
    private final ScrollPosition listState;
    private final int kind;

    public ComposableBody(AccountDetailState state, Function0 onRefresh, FloatEmitter refreshState, ScrollPosition listState, int kind) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.refreshState = refreshState;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        p40 composer = (p40) composerArg;
        int flags = (Integer) changedArg;
        if ((flags & 6) == 0) {
            flags |= composer.h(padding) ? 4 : 2;
        }
        if (composer.P(flags & 1, (flags & 19) != 18)) {
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(UiNodeView.FACTORY);
            } else {
                composer.useNode();
            }
            LayoutHelpers.set(composer, NodeBlock.SET_MODIFIER,
                    androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c, (ScrollMetrics) padding));
            LayoutHelpers.set(composer, NodeBlock.SET_MEASURE_POLICY, COLUMN);
            if (state.items.isEmpty()) {
                composer.startReplaceGroup(-1);
                if (!state.isLoading) {
                    AccountDetailScreens.NoAccountDetailPlaceholder(0, composer);
                }
                composer.endReplaceGroup();
            } else {
                for (DriverOperationAccountDetailOut item : state.items) {
                    composer.startMovableGroup(-2, item.getId());
                    AccountDetailScreens.AccountDetailItem(item, composer, 0);
                    composer.endMovableGroup();
                }
            }
            listState.itemsLaidOut(state.items.size());
            composer.endNode();
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the fund-flow content inside a pull-to-refresh box as a single column node. The state is
 * read from uiState on each invocation. When no entries are loaded and neither a load nor a
 * refresh is running, the empty-state text is shown; otherwise one AccountFlowRow is drawn per
 * entry.
 */
package unnamed;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.misara.driverapp.network.dto.DriverAccountFlowOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of a pull-to-refresh box over (box scope, composer, changed flags). The one kind built is 5:
 * the fund-flow list, one AccountFlowRow per loaded entry, or the "no fund flow" text when none is loaded.
 */
public final class RefreshContentLambda implements Function3 {
    private static final MeasurePolicy COLUMN = new MeasurePolicy(LinearLayout.VERTICAL, 0);

    public final int kind;
    public final ScrollPosition listState;
    public final State uiState;

    public RefreshContentLambda(int kind, ScrollPosition listState, State uiState) {
        this.kind = kind;
        this.listState = listState;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        p40 composerImpl = (p40) composer;
        AccountUiState state = (AccountUiState) uiState.getValue();
        // Reuses the existing node on recomposition and creates one only while inserting. The
        // endNode at the end must match this start.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) composerImpl.createNode(UiNodeView.FACTORY);
        else composerImpl.useNode();
        LayoutHelpers.set(composerImpl, NodeBlock.SET_MEASURE_POLICY, COLUMN);
        // While a load or refresh runs with no entries, the else branch is taken and its loop
        // draws nothing. This means the empty text never appears mid-load.
        if (state.items.isEmpty() && !state.loading && !state.refreshing) {
            composerImpl.startReplaceGroup(-1);
            new ComposeContentLambda(21).invoke(null, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-2);
            for (DriverAccountFlowOut item : state.items) {
                AccountFlowUi.AccountFlowRow(item, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
        }
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}

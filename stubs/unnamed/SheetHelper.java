package unnamed;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * UI stand-in: Material's ModalBottomSheet and rememberModalBottomSheetState. The sheet is a column node
 * holding its content, shown in place like the other dialogs; shape, colours and drag handle only draw.
 */
public final class SheetHelper {
    private static final MeasurePolicy COLUMN = new MeasurePolicy(LinearLayout.VERTICAL, 0);

    private SheetHelper() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded): the sheet has no states to keep here. */
    public static Object rememberSheetState(boolean skipPartiallyExpanded, Composer composer, int changed, int defaults) {
        return Boolean.valueOf(skipPartiallyExpanded);
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, maxWidth, shape, containerColor, ..., content). */
    public static void bottomSheet(Function0 onDismissRequest, Modifier3 modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties,
            Function3 content, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(UiNodeView.FACTORY);
        else composer.useNode();
        LayoutHelpers.set(composer, NodeBlock.SET_MODIFIER, modifier != null ? modifier : ModifierCompanion.INSTANCE);
        LayoutHelpers.set(composer, NodeBlock.SET_MEASURE_POLICY, COLUMN);
        content.invoke(ColumnScope.INSTANCE, composer, 0);
        composer.endNode();
    }
}

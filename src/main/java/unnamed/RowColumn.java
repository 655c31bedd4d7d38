package unnamed;

import androidx.compose.runtime.Composer;

/** The payment panel's rows: a label with its value, and a fee with its amount and, when given, its remark below. */
public final class RowColumn {
    private RowColumn() {
    }

    public static void labelValueRow(String label, String value, Composer composer, int changed) {
        ComposeUiHelpers2.startLayout(composer, null, ComposeUiHelpers2.ROW);
        ComposeUiHelpers2.text(composer, label);
        ComposeUiHelpers2.text(composer, value);
        composer.endNode();
    }

    public static void feeRow(String name, String amount, String remark, Composer composer, int changed) {
        ComposeUiHelpers2.startLayout(composer, null, ComposeUiHelpers2.COLUMN);
        labelValueRow(name, amount, composer, 0);
        if (remark != null && !remark.trim().isEmpty()) {
            ComposeUiHelpers2.text(composer, remark);
        }
        composer.endNode();
    }
}

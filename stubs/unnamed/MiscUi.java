// UI stand-in: HorizontalDivider (see ej4) and the accessibility class name of a semantics role, under the holder name its callers use.
package unnamed;

import androidx.compose.runtime.Composer;

public final class MiscUi {
    private MiscUi() {
    }

    public static void horizontalDivider(Modifier3 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ej4.m(modifier, thickness, color, composer, changed, defaults);
    }

    /** Role.Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6; others have no class. */
    public static String roleClassName(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 2:
                return "android.widget.Switch";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            default:
                return null;
        }
    }
}

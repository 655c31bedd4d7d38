package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The pre-departure checklist's parts: a titled radio group, the media row's add tile and one photo's or video's thumbnail. */
public final class RadioOptionList {
    private RadioOptionList() {
    }

    /**
     * title, then a radio row per option, checked at selected; tapping option i calls onSelect(i). The
     * options stand in a row when horizontal, else in a column; columns only places them.
     */
    public static void optionGroup(String title, List options, int selected, Function1 onSelect, boolean horizontal, int columns, Composer composer,
            int changed, int defaults) {
        ComposeUiHelpers2.startLayout(composer, null, ComposeUiHelpers2.COLUMN);
        ComposeUiHelpers2.text(composer, title);
        ComposeUiHelpers2.startLayout(composer, null, horizontal ? ComposeUiHelpers2.ROW : ComposeUiHelpers2.COLUMN);
        for (int i = 0; i < options.size(); i++) {
            int index = i;
            DriverUtils.OptionRow((String) options.get(i), i == selected, null, () -> {
                onSelect.invoke(index);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endNode();
        composer.endNode();
    }

    /** The add tile: an add icon; a tap calls onClick. */
    public static void addButton(Function0 onClick, Composer composer, int changed) {
        IconViews.Icon(DriverUtils.addIcon(), "添加", ModifierCompanion.INSTANCE.then(new ClickableElement(onClick, true)), 0L, composer, 0, 0);
    }

    /** One photo's or video's thumbnail (its file's name) with a delete icon that calls onRemove. */
    public static void mediaPreview(VehicleMedia media, Function0 onRemove, Composer composer, int changed) {
        ComposeUiHelpers2.startLayout(composer, null, ComposeUiHelpers2.BOX);
        ComposeUiHelpers2.image(composer, null, media.primaryFile != null ? media.primaryFile.getName() : null);
        IconViews.Icon(LayoutSupport.crossIcon(), "删除", ModifierCompanion.INSTANCE.then(new ClickableElement(onRemove, true)), 0L, composer, 0, 0);
        composer.endNode();
    }
}

package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** UI stand-in: the Icon composable, a placeholder view node carrying the content description. */
public final class IconViews {
    private static final Function2<Object, Object, Unit> SET_DESCRIPTION = (view, description) -> {
        ((View) view).setContentDescription((CharSequence) description);
        return Unit.INSTANCE;
    };

    private IconViews() {
    }

    public static void Icon(VectorIcon icon, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed, int defaults) {
        UiNodeView.leaf(composer, () -> new View(p40.context()), modifier, SET_DESCRIPTION, contentDescription);
    }

    private static final VectorIcon ARROW_BACK = new VectorIcon("ArrowBack");

    /** painterResource(id): a drawable's image; nothing is drawn, so it keeps only the id. */
    public static VectorIcon painterResource(int id, Composer composer, int changed) {
        return new VectorIcon("drawable " + id);
    }

    /** The material back-arrow icon. */
    public static VectorIcon arrowBack() {
        return ARROW_BACK;
    }
}

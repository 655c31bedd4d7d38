package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The photo grids' submit button (kinds 0 accident photos, 1 receipt photos): hands the photo list to onSubmit. */
public final class SubmitAction implements Function0 {
    public final int kind;
    public final Function1 onSubmit;
    public final List photos;

    public SubmitAction(int kind, Function1 onSubmit, List photos) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.photos = photos;
    }

    @Override
    public final Object invoke() {
        this.onSubmit.invoke(this.photos);
        return Unit.INSTANCE;
    }
}

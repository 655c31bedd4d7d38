package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A material card's click on the driver info form (kind picks the card): the view model opens its page or dialog. */
public final class EntryClickAction implements Function0 {
    public final DriverViewModel viewModel;
    public final int kind;

    public EntryClickAction(DriverViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.openMaterial(this.kind);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * join_driver_intro's register dialog links: kind 0 the service agreement, 1 the privacy policy.
 * The dialog closes and the entry is marked "reopen_register_dialog", so it shows again on return.
 */
public final class PickerCallback implements Function0 {
    private final RegionPickerViewModel viewModel;
    private final RouteEntry entry;
    private final ScreenState state;
    private final int kind;

    public PickerCallback(RegionPickerViewModel viewModel, RouteEntry entry, ScreenState state, int kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.setDialogVisible(false);
        entry.extras().set(Boolean.TRUE, "reopen_register_dialog");
        if (kind == 0) {
            ScreenState.navigateTo(state, ConfirmCallback.agreement("服务协议", "001"));
        } else {
            ScreenState.navigateTo(state, ConfirmCallback.agreement("隐私政策", "002"));
        }
        return Unit.INSTANCE;
    }
}

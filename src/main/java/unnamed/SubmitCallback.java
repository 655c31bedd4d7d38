package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 12: the contribution-score H5 route's back, which leaves the route. The join page's actions:
 * 19 back, 20 "已加入，立即登录" (login), 21 join or see the join progress and 22 register (the
 * driver's materials, driver_info_entry).
 */
public final class SubmitCallback implements Function0 {
    public final ScreenState state;
    public final int kind;

    public SubmitCallback(ScreenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                ScreenState.navigateTo(this.state, "login");
                break;
            case 21:
            case 22:
                ScreenState.navigateTo(this.state, "driver_info_entry");
                break;
            default:
                Color2.handleDefault(this.state);
                break;
        }
        return Unit.INSTANCE;
    }
}

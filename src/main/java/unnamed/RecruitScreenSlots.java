package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** The recruitment details' retry button label (ComposeScreens mode 1), the same 重试 label as the area picker's. */
public final class RecruitScreenSlots {
    public static final ComposableLambda retryButtonContent = SheetSlots.retryLabel;

    private RecruitScreenSlots() {
    }
}

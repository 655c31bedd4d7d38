/*
 * Acts as a composable lambda taking a Composer and an Integer change mask, and renders one of
 * three headers from a stored label and Function0 action. The mode chosen at construction selects
 * a title bar, a top bar built from remembered slot lambdas and colors from Colors.LOCAL, or a
 * labeled section.
 */
package unnamed;

import kotlin.ResultKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {

    public final String label;

    public final Function0 content;

    public ContentLambda2(String label, Function0 content) {
        // This constructor always selects the top-bar rendering of mode 1.
        mode = 1;
        this.label = label;
        this.content = content;
    }

    @Override
    public Object invoke(Object o, Object p1) {
        int i = mode;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.content;
        String title = this.label;
        switch (i) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) p1).getClass();

                // Mode 0 passes the label and action straight to UiUtilsKt.titleBar; the cast
                // above throws when the second argument is not an Integer.
                UiUtilsKt.titleBar(title, action, composer, OrderDisplayUtils.spreadBits(6 | 1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o;
                int changed = (Integer) p1;
                // With changed = 2 the body may be skipped, since shouldRun is false and forceFlag
                // is 0; with changed = 3 both are set, so the bar is rebuilt.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                p40 impl = (p40) composer;
                if (impl.shouldExecute(forceFlag, shouldRun)) {
                    // Both slot lambdas are kept across recompositions under fixed keys, so a key
                    // must not be shared with another remembered value in this group.
                    Function2 titleContent = DriverUtils2.rememberValueHolder(602265146, new TextContentLambda(title, 7, (byte) 0), impl);

                    Function2 actionSlotContent = DriverUtils2.rememberValueHolder(-513702980, new ScreenContentLambda(14, action), impl);

                    long bg = ColorUtils.CONTAINER_DEFAULT;
                    LocalKey colorsLocal = Colors.LOCAL;
                    // The foreground color is passed for both of the last two color arguments.
                    long title2 = ((AppColors) impl.consume(colorsLocal)).foreground;

                    TopBars.topBar(
                            titleContent,
                            null,
                            actionSlotContent,
                            null,
                            0.0F,
                            null,
                            TopBarColors.colors(bg, ((AppColors) impl.consume(colorsLocal)).foreground, title2, impl, 18),
                            impl,
                            390,
                            186
                    );
                } else {
                    // When the composer reports nothing changed, the previous output is reused by
                    // skipping to the group end.
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) p1).getClass();

                // Any mode other than 0 or 1 renders DriverAppHelpers.labeledSection.
                DriverAppHelpers.labeledSection(title, action, composer, OrderDisplayUtils.spreadBits(6 | 1));
                return unit;
            }
        }
    }

    public ContentLambda2(int arity, int mode, Function0 supplier, String label) {
        this.mode = mode;
        this.label = label;
        this.content = supplier;
    }

    public final int mode;
}

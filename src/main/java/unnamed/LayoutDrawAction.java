/*
 * A drawing callback that receives a painter and paints it through LayoutHelper.paint, using the
 * captured layout node, draw state, width, height and painter reference. It returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LayoutDrawAction extends Lambda implements Function1 {
    public final LayoutNode density;
    public final DrawState drawState;
    public final LayoutDirectionProvider layoutDirectionProvider;
    public final int width;
    public final int height;
    public final PainterHolder painterHolder;

    public LayoutDrawAction(LayoutNode density, DrawState drawState, LayoutDirectionProvider layoutDirectionProvider, int width, int height, PainterHolder painterHolder) {
        super(1);
        this.density = density;
        this.drawState = drawState;
        this.layoutDirectionProvider = layoutDirectionProvider;
        this.width = width;
        this.height = height;
        this.painterHolder = painterHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        AbstractPainter painter = (AbstractPainter) p1;
        // The layout direction is fetched on each call rather than captured, so a later direction
        // change shows up in the next paint.
        LayoutDirection layoutDirection = this.layoutDirectionProvider.getLayoutDirection();
        // Likewise, the holder's current value is read on each call, not at construction.
        PainterRef painterRef = this.painterHolder.value;

        LayoutHelper.paint(
            painter,
            this.density,
            this.drawState,
            layoutDirection,
            this.width,
            this.height,
            painterRef
        );

        return Unit.INSTANCE;
    }
}

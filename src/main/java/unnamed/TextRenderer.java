/*
 * A PushOrderUtils subclass built with 0 that forwards each render call to draw on its own
 * TextPipeline.
 */
package unnamed;

public final class TextRenderer extends PushOrderUtils {
    public final TextPipeline renderer = new TextPipeline();

    public TextRenderer() {
        super(0);
    }

    public final void render(Signal context, tq3 item, ThrottleHost preference) {
        this.renderer.draw(context, item, preference);
    }
}

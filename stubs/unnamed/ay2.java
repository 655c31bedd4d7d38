package unnamed;

/** UI stand-in: PaddingValues(start, top, end, bottom) under the callers' minified name (and BoxScope, the name a scaffold body reads it by) (the app lays out left to right); the node views do not apply it (see ButtonStyles). */
public final class ay2 implements ScrollMetrics, ContentPadding, BoxScope, PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ay2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float getMinimum() {
        return top;
    }

    @Override
    public float getOffsetFor(LayoutDirection layoutDirection) {
        return start;
    }

    @Override
    public float getSizeFor(LayoutDirection layoutDirection) {
        return end;
    }

    @Override
    public float getMaximum() {
        return bottom;
    }
}

package unnamed;

import java.util.List;

/** UI stand-in: Compose's ImageVector.Builder; nothing is drawn, so the built icon keeps only its name. */
public final class ImageVectorBuilder {
    public final String name;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fill = brush): the path only draws. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List pathData, SolidBrush fill) {
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}

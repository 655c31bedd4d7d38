package unnamed;

/** UI stand-in: Compose's GraphicsLayerScope, the receiver of a graphicsLayer block (only the members the blocks set). */
public interface GraphicsLayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);
}

package unnamed;

/** UI stand-in: the receiver of a graphicsLayer block (GraphicsLayerScope); layers only draw, so no node gives one here. */
public interface GraphicsLayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);
}

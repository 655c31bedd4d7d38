package unnamed;

import com.amap.api.maps.model.Polygon;

/** A heat area drawn on the map: its polygon, its fill colour (a Compose colour value) and its heat level. */
public final class PolygonStyleHolder {
    public final Polygon polygon;
    public final long color;
    public final Enum layer;

    public PolygonStyleHolder(Polygon polygon, long color, Enum layer) {
        this.polygon = polygon;
        this.color = color;
        this.layer = layer;
    }
}

package unnamed;

import com.amap.api.maps.model.BitmapDescriptor;

/** A heat-area label's drawn bitmap (as a marker icon) and its size in pixels, cached by label text. */
public final class MarkerSize {
    public final BitmapDescriptor icon;
    public final int width;
    public final int height;

    public MarkerSize(BitmapDescriptor icon, int width, int height) {
        this.icon = icon;
        this.width = width;
        this.height = height;
    }
}

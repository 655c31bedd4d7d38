/*
 * Exposes a surface's color, alpha and CoroutineScopes shape.
 */
package unnamed;

public interface SurfaceStyle {

    long getColor();

    float getAlpha();

    CoroutineScopes getShape();
}

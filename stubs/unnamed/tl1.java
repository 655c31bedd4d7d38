package unnamed;

import java.util.ArrayList;

/** UI stand-in: Compose's PathBuilder (a vector icon's path data) under its minified name; nothing is drawn, so the path commands are not kept. */
public final class tl1 {
    public final ArrayList a = new ArrayList();

    public tl1(int defaults) {
    }

    /** close(). */
    public void d() {
    }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    /** horizontalLineToRelative(dx). */
    public void g(float dx) {
    }

    /** lineTo(x, y). */
    public void h(float x, float y) {
    }

    /** lineToRelative(dx, dy). */
    public void i(float dx, float dy) {
    }

    /** moveTo(x, y). */
    public void j(float x, float y) {
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public void l(float dx1, float dy1, float dx2, float dy2) {
    }
}

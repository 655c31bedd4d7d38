package unnamed;

/** UI stand-in: Shape as the order scan page types background()'s default shape (RectShape). */
public interface ShapeSpec {
}

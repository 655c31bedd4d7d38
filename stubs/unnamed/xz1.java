package unnamed;

/** UI stand-in: a SubcomposeLayout's subcompositions state (LayoutNodeSubcompositionsState) under its minified name. */
public final class xz1 {
}

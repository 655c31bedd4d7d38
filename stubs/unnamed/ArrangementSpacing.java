// Stand-in for Compose's Arrangement.HorizontalOrVertical: an arrangement for rows and columns, with its spacing (dp).
package unnamed;

public interface ArrangementSpacing extends HorizontalArrangement, VerticalArrangement {
    float getDefaultSpacing();
}

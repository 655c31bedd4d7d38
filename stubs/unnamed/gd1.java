package unnamed;

/** UI stand-in: foundation-layout's FlowLayoutOverflow.OverflowType under its minified name. */
public enum gd1 {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}

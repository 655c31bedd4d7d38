package unnamed;

/** UI stand-in: Compose UI's MeasureScope, the scope a layout modifier measures in; no members are called. */
public interface SessionOwner extends DensityScope2 {
}

package unnamed;

/** UI stand-in: a measure policy (MeasurePolicy) as some callers type it. */
public interface RowLayoutPolicy {
}

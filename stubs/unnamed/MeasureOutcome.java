package unnamed;

/** UI stand-in: the measure result a size node reports (a CacheView: size, alignment lines, placement). */
public interface MeasureOutcome extends CacheView {
}

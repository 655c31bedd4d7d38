package unnamed;

/** UI stand-in: the intrinsic measure scope of a size node's intrinsic measurements; the node reads only its density. */
public interface IntrinsicContext extends MeasureContext {
}

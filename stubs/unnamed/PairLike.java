package unnamed;

/** UI stand-in: animation-core's Transition.Segment (its initial and target states) under the decompiled names. */
public interface PairLike {
    Object getFirst();

    Object getSecond();
}

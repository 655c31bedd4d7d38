package unnamed;

/** Stand-in: the receiver of the frame callback that ChoreographerLambda's second body runs in (an unidentified scope); no members are called. */
public interface FrameScope {
}

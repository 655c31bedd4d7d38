package unnamed;

/** Library stand-in: kotlinx.coroutines' ChildHandleNode (a job's child entry in its list). */
public abstract class dy {
}

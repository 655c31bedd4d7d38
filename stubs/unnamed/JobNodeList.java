package unnamed;

/** Library stand-in: kotlinx.coroutines' NodeList (dispatch adds the closing marker for the given permission: its close). */
public abstract class JobNodeList {
    public abstract void dispatch(Object node, int permission);
}

package unnamed;

/** UI stand-in: foundation's InteractionSource under its minified name; the node views report no interactions. */
public interface hi2 {
    /** emit: the node views keep no interactions. */
    default void a(Object interaction) {
    }

    /** interactions: none. */
    default kotlinx.coroutines.flow.Flow<Object> getA() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}

package unnamed;

/** UI stand-in: foundation's InteractionSource under its minified name; the node views report no interactions. */
public interface hi2 {
}

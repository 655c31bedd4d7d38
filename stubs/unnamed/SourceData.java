package unnamed;

/** Library stand-in: the (unidentified) data a LayoutRange spans. */
public interface SourceData {
}

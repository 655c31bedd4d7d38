package unnamed;

/** Stand-in for Kotlin's ClassBasedDeclarationContainer: a() its jClass. */
public interface fx1 {
    Class a();
}

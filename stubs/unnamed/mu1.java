package unnamed;

/** Library stand-in: Kotlin's Ref.IntRef as the Compose runtime's change list holds a node index (minified mu1, a being the value). */
public class mu1 {
    public int a;
}

package unnamed;

/** UI stand-in: Compose UI's Modifier under another name (see Modifier3). */
public interface ViewModifier extends Modifier3 {
}

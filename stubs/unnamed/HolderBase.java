// Stand-in for an unidentified library's empty holder base under the name PlaceholderHolder extends.
package unnamed;

public abstract class HolderBase {
}

// Stand-in for an unidentified library's named base class under the name NamedStringBase extends: it keeps the name.
package unnamed;

public abstract class NamedBase {
    public final String name;

    public NamedBase(String name) {
        this.name = name;
    }
}

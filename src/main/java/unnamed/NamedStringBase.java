/*
 * Abstract NamedBase subclass whose constructor hands its name to super.
 */
package unnamed;

public abstract class NamedStringBase extends NamedBase {
    public NamedStringBase(String name) {
        super(name);
    }
}

// Stand-in for an unidentified library's event sink base: the target it dispatches to, and dispatchEvent.
package unnamed;

public abstract class WindowInsetsBuilderImpl {
    public final Object target;

    public WindowInsetsBuilderImpl() {
        this.target = null;
    }

    public WindowInsetsBuilderImpl(InsetsSnapshot target) {
        this.target = target;
    }

    public abstract void dispatchEvent(int code, EventPayload payload);
}

/*
 * Exposes ViewWrapperFactory.FACTORY as a shared static default setting.
 */
package unnamed;

public abstract class Defaults3 {
    public static final ViewWrapperFactory DEFAULT_SETTING = ViewWrapperFactory.FACTORY;
}

/*
 * Adds one no-argument callback, onDrawComplete, to DrawCallbackBase.
 */
package unnamed;

public interface DrawCallback extends DrawCallbackBase {
    void onDrawComplete();
}

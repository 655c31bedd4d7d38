/*
 * Callback interface that receives a ResultEvent through its single onResult method.
 */
package unnamed;

public interface Listener {
    void onResult(ResultEvent event);
}

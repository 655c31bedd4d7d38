package unnamed;

/** A screen's view model that can reload its content (pull to refresh, ActionTask task 12). */
public interface ScreenModel {
    void refresh();
}

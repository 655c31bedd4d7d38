package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model NavigationScreen hands on to the driver navigation page's content. Nothing of it
 * is read: the content (NavigationContent) leaves it unused, and the page gives none.
 */
public class ScreenViewModel extends ViewModel {
}

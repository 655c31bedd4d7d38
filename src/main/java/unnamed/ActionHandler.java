package unnamed;

/**
 * The route callbacks NavigationScreen hands on to the driver navigation page's content. Nothing of
 * it is called: the content (NavigationContent) leaves it unused, and the page gives none.
 */
public interface ActionHandler {
}

package unnamed;

/** Navigation actions to a content page (NavigateToContentPageAction, NavigateToContentPage). */
public interface NavigationAction {
}

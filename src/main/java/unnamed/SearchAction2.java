package unnamed;

/** The number search's actions (ValidationFlag, SetMyNumberAction, SetInputNumber), as SearchViewModel.onAction takes them. */
public interface SearchAction2 {
}

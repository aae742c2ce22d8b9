/*
 * View model whose repository field is always set to a new FailureResult.
 */
package unnamed;

public final class DependencyHolder extends BaseViewModel {

    public final Repository repository;

    public DependencyHolder() {
        this.repository = new FailureResult();
    }
}

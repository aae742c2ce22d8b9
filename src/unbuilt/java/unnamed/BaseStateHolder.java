/*
 * Concrete CopyableState that can be created empty or wrapping another state.
 */
package unnamed;

public final class BaseStateHolder extends CopyableState {

  public BaseStateHolder() {
  }

  public BaseStateHolder(CopyableState wrapped) {
    super(wrapped);
  }
}

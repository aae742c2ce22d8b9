/*
 * Shared default composable content holder built from ContentLambdas.defaultContent.
 */
package unnamed;

public abstract class DefaultOptions {
  public final static ComposableLambdaHolder DEFAULT =
      new ComposableLambdaHolder(ContentLambdas.defaultContent, false, -91331245);
}

/*
 * Callback that receives a ResultEvent and returns an untyped result.
 */
package unnamed;

public interface ResultHandler {
    Object handle(ResultEvent result);
}

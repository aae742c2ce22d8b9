package unnamed;

/**
 * Stands in for Compose foundation's RowScope under the name ContentLambda3 gives a button
 * content's receiver (an icon, then a padded text: material3's buttons give their content a
 * RowScope); it only null-checks it. RowScope extends it, so RowScopeInstance is one.
 */
public interface ButtonScope {
}

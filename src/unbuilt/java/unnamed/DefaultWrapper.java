/*
 * Final subclass of BaseWrapper that adds no fields or methods.
 */
package unnamed;

public final class DefaultWrapper extends BaseWrapper {}

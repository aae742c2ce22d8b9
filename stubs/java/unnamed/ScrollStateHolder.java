package unnamed;

/**
 * Stands in for foundation's ScrollState under the type name MtsAppWidgetConfigurationActivity gives
 * it; hc6, the stand-in's ScrollState, implements it.
 */
public interface ScrollStateHolder {
}

/*
 * Holds a fill color, a shape type and a source holder, and wraps the float value in a new
 * WidgetRepository at construction.
 */
package unnamed;

public final class ShapeStyle {
   public final FillColor fillColor;
   public final ShapeType shapeType;
   public final WidgetRepository widgetRepository;
   public final SourceHolder sourceHolder;

   public ShapeStyle(FillColor fillColor, ShapeType shapeType, float value, SourceHolder sourceHolder) {
      this.fillColor = fillColor;
      this.shapeType = shapeType;
      this.widgetRepository = new WidgetRepository(value);
      this.sourceHolder = sourceHolder;
   }
}

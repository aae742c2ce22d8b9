/*
 * Holds an animatable offset, its upper bound, the orientation, and the last cursor rectangle and
 * container size seen. update derives the bound from the layout and container sizes and moves the
 * offset only when the cursor's position has changed.
 */
package unnamed;

public final class SliderState2 {
   public static final Saver DefaultSaver = Savers.createSaver(new SaverSaveLambda(15), new SaverRestoreLambda(19));
   public final FloatAnimatable offsetValue;
   public final FloatAnimatable maximum;
   public final IntState previousContainerSize;
   public Bounds previousCursorRect;
   public long previousSelection;
   public final MutableValue orientationState;

   public SliderState2(Orientation orientation, float initialOffset) {
      offsetValue = new FloatAnimatable(initialOffset);
      maximum = new FloatAnimatable(0.0F);
      previousContainerSize = new IntState(0);
      previousCursorRect = Bounds.ZERO;
      previousSelection = IndexMapper.ZERO;
      this.orientationState = new MutableValue(orientation, LayoutDefaults.STRUCTURAL_POLICY);
   }

   // Shifts the offset so the cursor rectangle stays inside the visible container, then clamps it.
   public final void update(Orientation orientation, Bounds cursorRect, int containerSize, int textLayoutSize) {
      // coerceIn below needs maxOffset to be at least 0, so textLayoutSize must not be smaller
      // than containerSize, or it throws IllegalArgumentException.
      float maxOffset = textLayoutSize - containerSize;
      this.maximum.setValue(maxOffset);
      float start = cursorRect.left;
      float top = cursorRect.top;
      Bounds previous = this.previousCursorRect;
      FloatAnimatable offset = this.offsetValue;
      // Only a change in the cursor's left or top triggers a shift; a change in right or bottom
      // alone just re-clamps, and previousCursorRect is updated only inside this branch.
      if (start != previous.left || top != previous.top) {
         boolean vertical = orientation == Orientation.Vertical;
         if (vertical) {
            start = top;
         }
         float end;
         if (vertical) {
            end = cursorRect.bottom;
         } else {
            end = cursorRect.right;
         }
         float current = offset.getValue();
         float size = containerSize;
         float endVisible = current + size;
         // With a container of 100 and an offset of 50, the visible span is 50 to 150. A cursor
         // from 160 to 170 gives a delta of 20. One from 30 to 40 gives -20. One from 20 to 200,
         // wider than the container, is aligned by its end and gives 50.
         float delta = end > endVisible || start < current && end - start > size ? end - endVisible
               : start < current && end - start <= size ? start - current : 0.0F;
         offset.setValue(offset.getValue() + delta);
         this.previousCursorRect = cursorRect;
      }
      offset.setValue(kotlin.ranges.RangesKt.coerceIn(offset.getValue(), 0.0F, maxOffset));
      previousContainerSize.setValue(containerSize);
   }
}

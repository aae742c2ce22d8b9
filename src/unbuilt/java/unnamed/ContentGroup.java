/*
 * Groups child contents of a Lottie drawing so they are measured, merged into one path and drawn
 * together under an optional shared transform. Bounds, path and drawing visit the children last to
 * first, while getPathContents collects them in list order. The matrix, path and rectangles are
 * scratch fields reused by getBounds, getPath and draw, so each call overwrites what the previous
 * one left. The secondary constructor builds the children from group data and passes the first
 * trim item on for the transform holder.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ContentGroup implements DrawableContent, PathContent, ContentModel {
   /**
    * Lazily built cache of the PathContent children; null until getPathContents first runs.
    */
   public ArrayList pathContents;
   public final boolean hidden;
   public final ArrayList contents;
   public final LottieDrawable lottieDrawable;
   /**
    * Stays null when no trim content was given, and every use checks for null.
    */
   public TransformHolder transformHolder;
   public final Matrix matrix;
   public final Path path;
   public final RectF contentBounds;
   /**
    * Paint and bounds for the offscreen layer, used only when draw isolates a layer.
    */
   public final PaintState layerPaint;
   public final RectF layerBounds;
   public final LayerRenderer layerRenderer;

   public ContentGroup(LottieDrawable lottieDrawable, TransformData transformData, boolean hidden, ArrayList contents, TrimContent trimContent) {
      this.layerPaint = new PaintState(6, (byte)0);
      this.layerBounds = new RectF();
      this.layerRenderer = new LayerRenderer();
      this.matrix = new Matrix();
      this.path = new Path();
      this.contentBounds = new RectF();
      this.lottieDrawable = lottieDrawable;
      this.hidden = hidden;
      this.contents = contents;
      // Without trim content no transform holder exists, so the group uses the parent matrix
      // unchanged and full opacity.
      if (trimContent != null) {
         this.transformHolder = new TransformHolder(trimContent);
         this.transformHolder.setup(transformData);
         this.transformHolder.addListener(this);
      }

      // Holders are gathered last to first and then attached walking that list backward, so attach
      // runs in the contents' own order; for contents [A(holder), B, C(holder)] holders is [C, A]
      // and A attaches first. Each holder gets a fresh iterator that starts at the end of
      // contents.
      ArrayList holders = new ArrayList();

      int index;
      for(index = contents.size() - 1; index >= 0; --index) {
         Content content = (Content)contents.get(index);
         if (content instanceof PathContentHolder) {
            holders.add((PathContentHolder)content);
         }
      }

      for(index = holders.size() - 1; index >= 0; --index) {
         PathContentHolder holder = (PathContentHolder)holders.get(index);
         holder.attach(contents.listIterator(contents.size()));
      }

   }

   @Override
   public final void invalidate() {
      // Listener callback from the transform holder: asks the drawable to redraw.
      this.lottieDrawable.invalidateSelf();
   }

   @Override
   public final void setContents(List contentsBefore, List contentsAfter) {
      // allContents starts with the contents before this group and gains each child after that
      // child is told.
      int size = contentsBefore.size();
      ArrayList allContents = new ArrayList(this.contents.size() + size);
      allContents.addAll(contentsBefore);

      for(int index = this.contents.size() - 1; index >= 0; --index) {
         Content content = (Content)this.contents.get(index);
         // Example with before [X] and children [A, B, C]: C gets ([X], [A, B]), B gets ([X, C],
         // [A]), A gets ([X, C, B], []). The same allContents object goes to every child and keeps
         // growing after each call, and the second argument is a subList view of contents.
         content.setContents(allContents, this.contents.subList(0, index));
         allContents.add(content);
      }

   }

   @Override
   public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
      // The group transform is pre-concatenated so it applies before the parent matrix.
      this.matrix.set(parentMatrix);
      if (this.transformHolder != null) {
         this.matrix.preConcat(this.transformHolder.getMatrix());
      }

      // outBounds is not reset here, only grown by union, so the caller must clear it first as
      // draw does.
      this.contentBounds.set(0.0F, 0.0F, 0.0F, 0.0F);

      for(int index = this.contents.size() - 1; index >= 0; --index) {
         Content content = (Content)this.contents.get(index);
         if (content instanceof DrawableContent) {
            ((DrawableContent)content).getBounds(this.contentBounds, this.matrix, applyParents);
            outBounds.union(this.contentBounds);
         }
      }

   }

   public final List getPathContents() {
      // Filled once; later changes to contents are not reflected in the cached list.
      if (this.pathContents == null) {
         this.pathContents = new ArrayList();

         for(int index = 0; index < this.contents.size(); ++index) {
            Content content = (Content)this.contents.get(index);
            if (content instanceof PathContent) {
               this.pathContents.add((PathContent)content);
            }
         }
      }

      return this.pathContents;
   }

   @Override
   public final Path getPath() {
      // Only the group transform is used, not any parent matrix.
      this.matrix.reset();
      if (this.transformHolder != null) {
         this.matrix.set(this.transformHolder.getMatrix());
      }

      this.path.reset();
      // A hidden group yields the empty, just-reset path.
      if (this.hidden) {
         return this.path;
      } else {
         for(int index = this.contents.size() - 1; index >= 0; --index) {
            Content content = (Content)this.contents.get(index);
            if (content instanceof PathContent) {
               // The returned Path is the shared field, so the next getPath call overwrites it.
               this.path.addPath(((PathContent)content).getPath(), this.matrix);
            }
         }

         return this.path;
      }
   }

   @Override
   public final void draw(Canvas canvas, Matrix parentMatrix, int alpha, ColorFilterState colorFilter) {
      if (!this.hidden) {
         this.matrix.set(parentMatrix);
         if (this.transformHolder != null) {
            this.matrix.preConcat(this.transformHolder.getMatrix());
            AnimatableValue opacity = this.transformHolder.opacity;
            int opacityPercent;
            // Without an opacity value the group counts as fully opaque.
            if (opacity == null) {
               opacityPercent = 100;
            } else {
               opacityPercent = (Integer)opacity.getValue();
            }

            // Scales alpha by the opacity percentage; the /255 and *255 cancel. Example: opacity
            // 50 and alpha 200 give 0.5 * 200 = 100; the cast truncates any fraction.
            alpha = (int)((float)opacityPercent / 100.0F * (float)alpha / 255.0F * 255.0F);
         }

         LottieDrawable drawable = this.lottieDrawable;
         // an offscreen layer is used when a color filter is set, layered drawing is on
         // and at least two children draw
         boolean isolateLayer = false;
         if (colorFilter != null && drawable.drawWithLayers) {
            int drawableCount = 0;

            for(int index = 0; index < this.contents.size(); ++index) {
               if (this.contents.get(index) instanceof DrawableContent) {
                  ++drawableCount;
                  if (drawableCount >= 2) {
                     isolateLayer = true;
                     break;
                  }
               }
            }
         }

         // Children inherit the group alpha unless a layer is isolated, where they draw opaque and
         // the layer paint applies alpha once to the composite.
         int childAlpha = alpha;
         if (isolateLayer) {
            childAlpha = 255;
         }

         // This getBounds call rebuilds the same matrix already set above from parentMatrix, so
         // the children still get the correct matrix.
         if (isolateLayer) {
            this.layerBounds.set(0.0F, 0.0F, 0.0F, 0.0F);
            this.getBounds(this.layerBounds, parentMatrix, true);
            this.layerPaint.alpha = alpha;
            if (colorFilter != null) {
               // A filter whose color alpha is 0 is not put on the layer paint.
               if (Color.alpha(colorFilter.color) > 0) {
                  this.layerPaint.colorFilter = colorFilter;
               } else {
                  this.layerPaint.colorFilter = null;
               }

               // The filter now lives on the layer, so children receive none.
               colorFilter = null;
            } else {
               this.layerPaint.colorFilter = null;
            }

            canvas = this.layerRenderer.beginLayer(canvas, this.layerBounds, this.layerPaint);
         } else if (colorFilter != null) {
            // Children get a copy carrying the group alpha, so the caller's filter object is left
            // unchanged.
            ColorFilterState childColorFilter = new ColorFilterState(colorFilter);
            childColorFilter.setAlpha(childAlpha);
            colorFilter = childColorFilter;
         }

         // Children draw last to first onto the layer canvas when one was begun.
         for(int index = this.contents.size() - 1; index >= 0; --index) {
            Object content = this.contents.get(index);
            if (content instanceof DrawableContent) {
               ((DrawableContent)content).draw(canvas, this.matrix, childAlpha, colorFilter);
            }
         }

         if (isolateLayer) {
            // Must pair with beginLayer above so the layer is composited with its paint.
            this.layerRenderer.endLayer();
         }
      }

   }

   public ContentGroup(LottieDrawable lottieDrawable, TransformData transformData, GroupData groupData, ParseContext parseContext) {
      // The contents list is built before the main constructor runs, and trim content is searched
      // in the raw items, not in the built contents.
      this(lottieDrawable, transformData, groupData.hidden, createContents(lottieDrawable, transformData, groupData, parseContext), findTrimContent(groupData.items));
   }

   private static ArrayList createContents(LottieDrawable lottieDrawable, TransformData transformData, GroupData groupData, ParseContext parseContext) {
      List items = groupData.items;
      ArrayList contents = new ArrayList(items.size());

      for(int index = 0; index < items.size(); ++index) {
         // Items whose toContent returns null are skipped, so contents may hold fewer entries than
         // items.
         Content content = ((ContentData)items.get(index)).toContent(lottieDrawable, parseContext, transformData);
         if (content != null) {
            contents.add(content);
         }
      }

      return contents;
   }

   private static TrimContent findTrimContent(List items) {
      for(int index = 0; index < items.size(); ++index) {
         ContentData item = (ContentData)items.get(index);
         // Only the first TrimContent item is returned; later ones are ignored, and null means
         // none.
         if (item instanceof TrimContent) {
            return (TrimContent)item;
         }
      }

      return null;
   }
}

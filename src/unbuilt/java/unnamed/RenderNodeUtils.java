/*
 * Static helper that discards a RenderNode's display list data.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeUtils {
   public static void destroyDisplayList(RenderNode renderNode) {
      renderNode.destroyDisplayListData();
   }
}

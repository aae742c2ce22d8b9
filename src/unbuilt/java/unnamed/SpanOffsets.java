/*
 * Walks a graph of run edges from one edge, carrying a running offset, and returns the smallest or
 * largest offset reached. Root nodes end the walk with the offset as given. Each child edge of
 * another run adds its length to the offset; from a run's end edge minOffset also steps back to
 * its start edge, and from the start edge maxOffset steps forward to its end edge, each shifted by
 * the run length.
 */
package unnamed;

import java.util.ArrayList;

public final class SpanOffsets {
   public WidgetRun firstRun;
   public ArrayList runs;

   public static long minOffset(NodeEdge edge, long offset) {
      WidgetRun run = edge.node;
      ArrayList children = edge.children;
      // A root node ends recursion, returning the incoming offset.
      if (run instanceof RootNode) {
         return offset;
      } else {
         int size = children.size();
         long result = offset;

         // Child edges of the same run are skipped here; the start/end hop below covers that run.
         for(int index = 0; index < size; ++index) {
            NodeChild child = (NodeChild)children.get(index);
            if (child instanceof NodeEdge) {
               NodeEdge childEdge = (NodeEdge)child;
               if (childEdge.node != run) {
                  result = Math.min(result, minOffset(childEdge, childEdge.length + offset));
               }
            }
         }

         NodeEdge endEdge = run.endEdge;
         NodeEdge startEdge = run.startEdge;
         // Example: end edge of a run of length 50 at offset 100 gives startOffset 50, and both
         // that start edge's walk and 50 minus its length can lower the minimum.
         if (edge == endEdge) {
            long startOffset = offset - run.getLength();
            return Math.min(Math.min(result, minOffset(startEdge, startOffset)), startOffset - startEdge.length);
         }

         return result;
      }
   }

   public static long maxOffset(NodeEdge edge, long offset) {
      WidgetRun run = edge.node;
      ArrayList children = edge.children;
      // Mirrors minOffset: roots end the walk, and maxima replace minima.
      if (run instanceof RootNode) {
         return offset;
      } else {
         int size = children.size();
         long result = offset;

         for(int index = 0; index < size; ++index) {
            NodeChild child = (NodeChild)children.get(index);
            if (child instanceof NodeEdge) {
               NodeEdge childEdge = (NodeEdge)child;
               if (childEdge.node != run) {
                  result = Math.max(result, maxOffset(childEdge, childEdge.length + offset));
               }
            }
         }

         NodeEdge startEdge = run.startEdge;
         NodeEdge endEdge = run.endEdge;
         // From the start edge the walk moves forward by the run length to the end edge.
         if (edge == startEdge) {
            long endOffset = run.getLength() + offset;
            return Math.max(Math.max(result, maxOffset(endEdge, endOffset)), endOffset - endEdge.length);
         }

         return result;
      }
   }
}

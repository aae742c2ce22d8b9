/*
 * Records a tree node's key and the ids of the nodes from collectNodes(4, node) that pass a
 * predicate, in list order. The first collectNodes call only supplies the count given to the
 * ItemSet constructor; the second list is the one walked.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class FilteredIndexSet {
    public final NodeKey key;
    public final ItemSet filteredItems;

    public FilteredIndexSet(TreeNode node, ItemPredicate predicate) {
        this.key = node.key;
        this.filteredItems = new ItemSet(TreeNode.collectNodes(4, node).size());
        List nodes = TreeNode.collectNodes(4, node);
        int size = ((Collection) nodes).size();
        for (int i = 0; i < size; i++) {
            TreeNode child = (TreeNode) nodes.get(i);
            if (predicate.test(child.id)) {
                this.filteredItems.add(child.id);
            }
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Comparator;

public final class KeyedComparator implements Comparator {
    public final int mode;
    public final Object selectors;

    public KeyedComparator(int mode, Object selectors) {
        this.mode = mode;
        this.selectors = selectors;
    }

    /**
     * Mode 0 uses the Number returned by Function2 as the result, mode 1 delegates, and any other mode
     * uses the selectors.
     */
    @Override
    public final int compare(Object a, Object b) {
        int mode = this.mode;
        Object selectors = this.selectors;
        switch (mode) {
            case 0:
                return ((Number) ((Function2) selectors).invoke(a, b)).intValue();
            case 1:
                return io.didomi.sdk.w8.b((Function2) selectors, a, b);
            default: {
                // Compare by each selector in turn until one differs
                Function1[] selectorArray = (Function1[]) selectors;
                int result = 0;
                // An empty array, or selectors that all compare equal, gives 0. Each selector must
                // return a Comparable.
                for (Function1 selector : selectorArray) {
                    int compared = fm8.r((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
                    if (compared != 0) {
                        result = compared;
                        break;
                    }
                }
                return result;
            }
        }
    }
}

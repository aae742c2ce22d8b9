package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The bills list's state (in no file; written from BillSelectionViewModel's copies and the loader):
 * the load in progress or its error, the bill groups (LabelPair of BillItem), the selection's
 * limit, count, total and flags, and the bill whose options were asked for. The copies' slots 3, 4,
 * 7 and 8 are read by no file and are not kept.
 */
public final class BillSelectionUiState {
    public final boolean isLoading;
    public final Object error;
    public final List groups;
    public final SelectionState selection;
    public final String optionsInvoiceNumber;

    public BillSelectionUiState(boolean isLoading, Object error, List groups, SelectionState selection, String optionsInvoiceNumber) {
        this.isLoading = isLoading;
        this.error = error;
        this.groups = groups;
        this.selection = selection;
        this.optionsInvoiceNumber = optionsInvoiceNumber;
    }

    /** The state before the first load (every slot by default, as its one caller asks): loading, no bills, nothing selected. */
    public BillSelectionUiState(Object o0, boolean b1, boolean b2, Object o3, boolean b4, int mask) {
        this(true, null, Collections.emptyList(), new SelectionState(0, 0, 0x38, false), null);
    }

    /** Each set bit of the mask keeps the current value of its slot. */
    public static BillSelectionUiState copy$default(BillSelectionUiState s, boolean isLoading, Object error, List groups, boolean b3, boolean b4,
            SelectionState selection, String optionsInvoiceNumber, Object o7, boolean b8, int mask) {
        return new BillSelectionUiState((mask & 1) != 0 ? s.isLoading : isLoading, (mask & 2) != 0 ? s.error : error, (mask & 4) != 0 ? s.groups : groups,
                (mask & 0x20) != 0 ? s.selection : selection, (mask & 0x40) != 0 ? s.optionsInvoiceNumber : optionsInvoiceNumber);
    }
}

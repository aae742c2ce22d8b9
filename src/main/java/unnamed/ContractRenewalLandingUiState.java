/*
 * Immutable UI state for a landing screen: a loading flag, an optional error and a list of items,
 * built through a constructor whose bit mask substitutes defaults. equals, hashCode and toString
 * cover all three fields, so two states with the same values compare equal and hash alike.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class ContractRenewalLandingUiState {
    public final LoadErrorType loadErrorType;
    public final boolean loadInProgress;
    public final List items;

    // Bits of defaults: 1 clears loadInProgress, 2 drops the error, 4 uses an empty item list.
    public ContractRenewalLandingUiState(LoadErrorType loadErrorType, ArrayList items, int defaults) {
        // Example: defaults 6 gives an empty list, a null error and loadInProgress true, whatever
        // arguments were passed; there is no argument for the flag, so it is true unless bit 1 is
        // set.
        List itemList = (defaults & 4) != 0 ? EmptyList.INSTANCE : items;
        boolean inProgress = (defaults & 1) == 0;
        LoadErrorType errorType = (defaults & 2) != 0 ? null : loadErrorType;
        this.loadInProgress = inProgress;
        this.loadErrorType = errorType;
        this.items = itemList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContractRenewalLandingUiState) {
                ContractRenewalLandingUiState contractRenewalLandingUiState = (ContractRenewalLandingUiState) other;
                // The error is compared by reference, the items by their own equals.
                if (this.loadInProgress == contractRenewalLandingUiState.loadInProgress && this.loadErrorType == contractRenewalLandingUiState.loadErrorType && this.items.equals(contractRenewalLandingUiState.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses; with true and no error the result is
        // (1231*31 + 0)*31 + items hash, which is 1182991 + items hash.
        int iHashCode = (this.loadInProgress ? 1231 : 1237) * 31;
        LoadErrorType loadErrorType = this.loadErrorType;
        return this.items.hashCode() + ((iHashCode + (loadErrorType == null ? 0 : loadErrorType.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        Object list = this.items;
        return new StringBuilder("ContractRenewalLandingUiState(loadInProgress=").append(this.loadInProgress).append(", loadErrorType=").append(this.loadErrorType).append(", items=").append(list).append(")").toString();
    }
}

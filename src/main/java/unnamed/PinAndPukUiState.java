/*
 * Immutable UI state made of a loading flag, an optional load error type and optional SimCardInfo,
 * compared and hashed over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import rs.mts.data.dto.SimCardInfo;

public final class PinAndPukUiState {
   public final boolean loadInProgress;
   public final LoadErrorType loadErrorType;
   public final SimCardInfo simData;

   /**
    * defaults is a bit mask. Bit 1 sets loadInProgress to true; it is false otherwise, since there
    * is no parameter for it. Bit 2 replaces loadErrorType with null and bit 4 replaces simData
    * with null. For example, defaults 5 gives loadInProgress true, keeps the given loadErrorType
    * and drops simData.
    */
   public PinAndPukUiState(LoadErrorType loadErrorType, SimCardInfo simData, int defaults) {
      boolean inProgress = (defaults & 1) != 0;
      LoadErrorType errorType = (defaults & 2) != 0 ? null : loadErrorType;
      SimCardInfo info = (defaults & 4) != 0 ? null : simData;
      this.loadInProgress = inProgress;
      this.loadErrorType = errorType;
      this.simData = info;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof PinAndPukUiState)) {
         return false;
      }
      PinAndPukUiState state = (PinAndPukUiState)other;
      if(this.loadInProgress != state.loadInProgress) {
         return false;
      }
      // loadErrorType is compared by identity, not with equals.
      if(this.loadErrorType != state.loadErrorType) {
         return false;
      }
      if(!Intrinsics.areEqual(this.simData, state.simData)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode uses for true and false; null fields add 0.
      int result = (this.loadInProgress ? 1231 : 1237) * 31;
      LoadErrorType errorType = this.loadErrorType;
      result = (result + (errorType == null ? 0 : errorType.hashCode())) * 31;
      SimCardInfo info = this.simData;
      return result + (info != null ? info.hashCode() : 0);
   }

   @Override
   public String toString() {
      return new StringBuilder("PinAndPukUiState(loadInProgress=").append(this.loadInProgress).append(", loadErrorType=").append(this.loadErrorType).append(", simData=")
            .append(this.simData).append(")").toString();
   }
}

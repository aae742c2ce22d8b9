/*
 * Maps an optional recurring flag to a plan-type string and passes it, with the coroutine
 * continuation, to the repository's fetchPlans, returning whatever that call returns.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PlanTypeLoader {
   public final PlanRepository repository;
   public final ApiService dataSource;

   public PlanTypeLoader(PlanRepository repository, ApiService dataSource) {
      this.repository = repository;
      this.dataSource = dataSource;
   }

   /**
    * true gives RECURRING, false gives REGULAR and null gives BOTH; a non-null Boolean always
    * matches one of the first two checks, so the throw branch only guards the remaining case.
    */
   public final Object loadByType(Boolean recurring, Continuation completion) {
      String planType;
      if (Intrinsics.areEqual(recurring, Boolean.TRUE)) {
         planType = "RECURRING";
      } else if (Intrinsics.areEqual(recurring, Boolean.FALSE)) {
         planType = "REGULAR";
      } else {
         if (recurring != null) {
            throw new NoWhenBranchMatchedException();
         }

         planType = "BOTH";
      }

      return this.repository.fetchPlans(planType, completion);
   }
}

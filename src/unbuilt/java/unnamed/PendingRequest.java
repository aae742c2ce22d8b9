/*
 * Mutable holder of a request scope, its requesting object and a scope list.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingRequest {
   public RequestScope request;
   public Object requestedBy;
   public ArrayList scopes;
}

package unnamed;

import rs.mts.data.dto.AppVersionDto;
import rs.mts.data.dto.CmsComponentsDto;
import rs.mts.data.dto.MyDevicesDto;
import rs.mts.data.dto.OrdersDto;
import rs.mts.data.dto.ReactivationBillingProfilesDto;
import rs.mts.data.dto.SupportDto;
import rs.mts.data.dto.TicketsDto;
import rs.mts.data.dto.request.ImproveAppRequestDto;

/**
 * Each call takes a Continuation last, and calls typed Unit return no body. Paths are relative to
 * the client's base URL except the absolute one.
 */
public interface ApiService {
   @g35("selfcare/users/current/feedback/send")
   Object sendFeedback(@ri0 ImproveAppRequestDto request, Continuation<? super Unit> continuation);

   /**
    * Page size is fixed at 1000 in the path, while state and sort go as query parameters.
    */
   @er2("selfcare/current/support/tickets?pageSize=1000")
   Object getSupportTickets(@on5("State") String state, @on5("sort") String sort, Continuation<? super TicketsDto> continuation);

   @er2("users/current/cms/containers/{id}")
   Object getCmsContainer(@q75("id") String id, Continuation<? super CmsComponentsDto> continuation);

   @g35("selfcare/users/current/support/bill/{billingAccountId}/reactivate")
   Object reactivateBillingAccount(@q75("billingAccountId") String billingAccountId, Continuation<? super Unit> continuation);

   @er2("selfcare/users/current/support/bills")
   Object getBillingProfiles(Continuation<? super ReactivationBillingProfilesDto> continuation);

   @er2("selfcare/users/current/orders")
   Object getOrders(Continuation<? super OrdersDto> continuation);

   @er2("selfcare/users/current/purchases")
   Object getCurrentPurchases(Continuation<? super MyDevicesDto> continuation);

   @er2("users/current/support")
   Object getSupport(Continuation<? super SupportDto> continuation);

   /**
    * An absolute URL overrides the base URL, and ts is sent as a query parameter.
    */
   @er2("https://files.example/BinaryFiles/huawei-version.txt")
   Object getHuaweiVersion(@on5("ts") long timestamp, Continuation<? super AppVersionDto> continuation);
}

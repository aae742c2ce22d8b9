/*
 * Declares Retrofit endpoints for the bills backend. They cover listing bill groups, reading
 * details and payment info for one bill or another person's bill, getting a payment specification
 * for several bills, authorizing payments, and getting an export link. Each method takes a Kotlin
 * Continuation, so it is a suspend call that yields the DTO named in that parameter.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rs.mts.data.dto.BillDetailsDto;
import rs.mts.data.dto.BillGroupsDto;
import rs.mts.data.dto.BillsPaymentInfoDto;
import rs.mts.data.dto.PaymentStartDto;
import rs.mts.data.dto.UrlResponseDto;
import rs.mts.data.dto.request.BillsPaymentRequestDto;
import rs.mts.data.dto.request.MultipleBillPaymentRequestDto;

public interface BillsApi {

    /**
     * Only this endpoint sends a fixed language header. Its path starts with a slash, which
     * Retrofit resolves against the host root rather than the base URL's path.
     */
    @Headers("language:1")
    @POST("/hybris/selfcare/b2c/v1/user/bills/app/export/link")
    Object getBillExportLink(@Query("invoiceNumber") String invoiceNumber,
            @Query("billingAccountId") String billingAccountId,
            Continuation<? super UrlResponseDto> continuation);

    @GET("selfcare/users/current/payment/bill/{invoiceNumber}")
    Object getBillPaymentInfo(@Path("invoiceNumber") String invoiceNumber,
            @Query("billingAccountId") String billingAccountId,
            Continuation<? super BillsPaymentInfoDto> continuation);

    /**
     * The platform query is fixed in the path, so callers cannot change it; the same holds for the
     * other authorize call.
     */
    @POST("selfcare/users/current/payment/bill/authorize?platform=ANDROID")
    Object authorizeBillPayment(@Body BillsPaymentRequestDto request,
            Continuation<? super PaymentStartDto> continuation);

    @POST("selfcare/users/current/payment/bill/anotherperson/authorize?platform=ANDROID")
    Object authorizeAnotherPersonBillPayment(@Body BillsPaymentRequestDto request,
            Continuation<? super PaymentStartDto> continuation);

    /**
     * Returns only unpaid groups with their bills, filtered by the customerId and jmbg query
     * values.
     */
    @GET("selfcare/users/current/bills/groups/unpaid?withBills=true")
    Object getUnpaidBillGroups(@Query("customerId") String customerId,
            @Query("jmbg") String jmbg,
            Continuation<? super BillGroupsDto> continuation);

    @GET("selfcare/users/current/bills/{invoiceNumber}/details")
    Object getBillDetails(@Path("invoiceNumber") String invoiceNumber,
            @Query("billingAccountId") String billingAccountId,
            Continuation<? super BillDetailsDto> continuation);

    @POST("selfcare/users/current/payment/bill/specification")
    Object getBillSpecification(@Body MultipleBillPaymentRequestDto request,
            Continuation<? super BillsPaymentInfoDto> continuation);

    @GET("selfcare/users/current/payment/bill/anotherperson/{invoiceNumber}")
    Object getAnotherPersonBillPaymentInfo(@Path("invoiceNumber") String invoiceNumber,
            @Query("billingAccountId") String billingAccountId,
            Continuation<? super BillsPaymentInfoDto> continuation);

    /**
     * Takes no filters; withBills is fixed to true in the path.
     */
    @GET("selfcare/users/current/bills/groups/all?withBills=true")
    Object getAllBillGroups(Continuation<? super BillGroupsDto> continuation);
}

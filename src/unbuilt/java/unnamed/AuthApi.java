package unnamed;

import rs.mts.data.dto.AuthTokenDto;
import rs.mts.data.dto.UserDto;
import rs.mts.data.dto.request.LoginRequestDto;

/**
 * Each call returns Object and takes its continuation as the last argument.
 */
public interface AuthApi {

  /**
   * The grant type is fixed in the query string, not sent as a form field.
   */
  @PostRequest("/hybris/authorizationserver/oauth/token?grant_type=client_credentials")
  Object getClientToken(
          @HeaderParam("Authorization") String basicAuthToken,
          SuspendCallback<? super AuthTokenDto> continuation
  );

  /**
   * The refresh token travels as a form field. Credentials go in the Authorization header.
   */
  @PostRequest("/hybris/authorizationserver/oauth/token?grant_type=refresh_token")
  @FormEncoded
  Object refreshToken(
      @FormField(value = "refresh_token") String refreshToken,
      @HeaderParam(value = "Authorization") String basicAuthToken,
      SuspendCallback<? super AuthTokenDto> continuation
  );

  @PostRequest("auth/login")
  Object login(@BodyParam LoginRequestDto loginRequestDto,
      @HeaderParam("Authorization") String basicAuthToken,
      SuspendCallback<? super AuthTokenDto> continuation);

  @PostRequest("auth/login/otp")
  @FormEncoded
  Object loginWithOtp(
      @FormField("msisdn")String msisdn,
      @FormField("otp") String otp,
      @FormField("platform") String platform,
      @FormField("version") String version,
      @HeaderParam("Authorization") String basicAuthToken,
      SuspendCallback<? super AuthTokenDto> continuation);

  /**
   * No result value is expected, only completion.
   */
  @PostRequest("otp")
  @FormEncoded
  Object requestOtp(
      @FormField("msisdn") String msisdn,
      @FormField("platform") String platform,
      @HeaderParam("Client-Id") String clientId,
      @HeaderParam("Authorization") String basicAuthToken,
      SuspendCallback<? super UnitValue> continuation);

  /**
   * Version goes in the query string, not the body.
   */
  @GetRequest("users/current")
  Object getCurrentUser(
          @HeaderParam("Authorization") String basicAuthToken,
          @QueryParam("version") String version,
          SuspendCallback<? super UserDto> continuation
  );
}

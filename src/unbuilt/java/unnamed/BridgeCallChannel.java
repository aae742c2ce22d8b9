/*
 * Serves inbound bridge calls. call decodes a JSON request, looks up the target service, runs the
 * function and returns the result encoded as JSON, and disconnect removes a named service from the
 * endpoint. A suspending call is started asynchronously, and if it has already finished its result
 * is encoded at once. If it is still running, a CancelCallback is returned instead and the result
 * is delivered later through a completion handler.
 */
package unnamed;

import app.cash.zipline.internal.bridge.CallChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class BridgeCallChannel implements CallChannel {
  public final BridgeEndpoint bridge;

  public BridgeCallChannel(BridgeEndpoint bridge) {
    this.bridge = bridge;
  }

  @Override
  public String call(String request) {
    BridgeCallCodec codec = bridge.callCodec;
    ArrayList decodeServiceNames = (ArrayList) codec.decodeServiceNames;
    // This list is cleared before decoding, so it then holds only the service names seen while
    // decoding this request.
    decodeServiceNames.clear();
    CallInfo internalCall = (CallInfo) BridgeFunctions.decode(
        ((BridgeEndpoint) codec.endpoint).json, (ValueSerializer) codec.callSerializer, request);
    InboundService inboundService = internalCall.inboundService;
    BridgeFunction function = internalCall.function;
    String serviceName = internalCall.serviceName;
    // A null inbound service means no handler is registered under serviceName, and control falls
    // through to the error at the end.
    if (inboundService != null) {
      InboundCallRecord callRecord = new InboundCallRecord(
          serviceName, inboundService.service, function, internalCall.args, request, decodeServiceNames);
      codec.lastInboundCall = callRecord;
      BridgeEndpoint endpoint = inboundService.endpoint;
      BridgeCallCodec endpointCodec = endpoint.callCodec;
      InboundCallRecord lastCall = (InboundCallRecord) codec.lastInboundCall;
      SuspendCallback suspendCallback = internalCall.suspendCallback;
      OutboundCallResult callResult = null;
      if (suspendCallback != null) {
        SuspendBridgeFunction suspendFunction = (SuspendBridgeFunction) function;
        FlaggedDispatcher deferred = BridgeFunctions.startAsync(
            endpoint.scope, null, new SuspendCallBlock(internalCall, suspendFunction, inboundService, null, 17), 1);
        if (deferred.isActive()) {
          // Still running: answer with a cancel callback and report the result on completion.
          CancelCallback cancelCallback = new CancelCallback(deferred, internalCall);
          deferred.invokeOnCompletion(
              new CompletionHandlerBlock(cancelCallback, inboundService, deferred, suspendCallback, lastCall, 2));
          return (String) endpointCodec.encodeResult(suspendFunction, new CallResult(null, cancelCallback, 1)).json;
        }
        // The job is no longer active, so its internal state is read to tell a failure apart from
        // a normal completed value.
        Object state = JobStateAccess.STATE.get(deferred);
        if (!(state instanceof IncompleteState)) {
          FailedCompletion failure;
          if (state instanceof FailedCompletion) {
            failure = (FailedCompletion) state;
          } else {
            failure = null;
          }
          Throwable cause;
          if (failure != null) {
            cause = failure.cause;
          } else {
            cause = null;
          }
          // A failure's cause is wrapped in ResultFailure so it is encoded as an error result
          // rather than thrown; otherwise the completed value is unboxed from its ResultBox.
          Object value = cause != null ? new ResultFailure(cause) : ((ResultBox) deferred.getCompletedValue()).value;
          EncodedResult encoded = endpointCodec.encodeResult(suspendFunction, new CallResult(new ResultBox(value), null, 2));
          String json = (String) encoded.json;
          ResultBox result = ((CallResult) encoded.callResult).result;
          if (result != null) {
            callResult = new OutboundCallResult(result.value, json, (List) encoded.serviceNames);
          }
          Objects.requireNonNull(callResult);
          return json;
        }
        // This is reached only when the job is neither active nor complete.
        Failures.illegalState("This job has not completed yet");
        return null;
      }
      ReturningBridgeFunction returningFunction = (ReturningBridgeFunction) function;
      // A close call removes the service from the endpoint before the function runs, so later
      // calls to the same name find no handler.
      if (returningFunction.signature.equals("fun close(): kotlin.Unit")) {
        endpoint.remove(internalCall.serviceName);
      }
      Object value;
      // Any Throwable from the service is caught and wrapped in ResultFailure, so the caller
      // receives an encoded failure instead of an exception.
      try {
        value = returningFunction.call(inboundService.service, internalCall.args);
      } catch (Throwable e) {
        value = new ResultFailure(e);
      }
      ArrayList encodeServiceNames = (ArrayList) endpointCodec.encodeServiceNames;
      encodeServiceNames.clear();
      JsonCodec jsonCodec = ((BridgeEndpoint) endpointCodec.endpoint).json;
      ValueSerializer resultSerializer = returningFunction.resultSerializer;
      Objects.requireNonNull(resultSerializer);
      CallResult result = new CallResult(new ResultBox(value), null, 2);
      String encoded = jsonCodec.encodeToString(resultSerializer, result);
      ListHelpers.copyOf(encodeServiceNames);
      return encoded;
    }
    // This is reached only when no inbound service was found for serviceName.
    ErrorHelpers.error(serviceName, "no handler for ");
    return null;
  }

  @Override
  public boolean disconnect(String instanceName) {
    // Returns true only when a service was registered under instanceName and has now been removed.
    return bridge.remove(instanceName) != null;
  }
}

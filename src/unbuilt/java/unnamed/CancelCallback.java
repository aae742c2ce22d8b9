/*
 * Lets a caller cancel a suspending bridge call that is still running: cancel forwards to the
 * job's dispatcher with the default reason, and close does nothing.
 */
package unnamed;

public final class CancelCallback implements CancelHandle, BridgeService {
  public final FlaggedDispatcher dispatcher;
  public final CallInfo request;
  /**
   * This stays null until setCallId is called after construction.
   */
  public String callId;

  public CancelCallback(FlaggedDispatcher dispatcher, CallInfo request) {
    this.dispatcher = dispatcher;
    this.request = request;
  }

  @Override public void setCallId(String callId) {
    this.callId = callId;
  }

  @Override public void cancel() {
    dispatcher.cancel(CancelReason.DEFAULT);
  }

  @Override public void close() {
    // Nothing to do!
  }

  @Override public String toString() {
    return "CancelCallback/" + request;
  }
}

package unnamed;

/**
 * Callback stub for an in-app review install request. The constructor passes 2 to CallbackStub,
 * creates a ReviewLogger tagged OnRequestInstallCallback, and attaches this object under the
 * review service callback descriptor.
 */
public final class ReviewCallbackStub extends CallbackStub {
    public final ReviewLogger logger;
    public final ReviewCallbackHolder callback;
    public final ErrorCallback2 listener;

    public ReviewCallbackStub(ReviewCallbackHolder callback, ErrorCallback2 listener) {
        super(2);
        ReviewLogger logger = new ReviewLogger("OnRequestInstallCallback");
        this.callback = callback;
        attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
        this.logger = logger;
        this.listener = listener;
    }
}

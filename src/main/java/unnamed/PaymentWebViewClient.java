/*
 * Watches WebView navigations for payment result redirects and reports them through the two
 * callbacks. Both shouldOverrideUrlLoading overloads turn their input into a Uri and hand it to
 * handlePaymentUrl. A null request, URL or Uri lets the WebView load the page normally. The shared
 * loading state is set to false whenever any page finishes loading.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PaymentWebViewClient extends WebViewClient {
    public final MutableBooleanState loading;
    public final Function2 onResult;
    public final Function0 onCancel;
    public PaymentWebViewClient(MutableBooleanState loading, Function2 onResult, Function0 onCancel) {
        this.loading = loading;
        this.onResult = onResult;
        this.onCancel = onCancel;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        this.loading.setValue(false);
    }

    /**
     * Used by newer WebView versions; the String overload below does the same for older ones.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (request == null) {
            return false;
        } else {
            Uri u = request.getUrl();
            if (u == null) {
                return false;
            } else {
                return this.handlePaymentUrl(u);
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) {
            return false;
        } else {
            Uri objectContext = Uri.parse(url);
            if (objectContext == null) {
                return false;
            } else {
                return this.handlePaymentUrl(objectContext);
            }
        }
    }

    // Handles the payment result redirects; other URLs load normally.
    public final boolean handlePaymentUrl(Uri objectContext) {
        String url = objectContext.toString();
        // The match ignores case (third argument true) and looks anywhere in the URL, so
        // /PAYMENT/Success, or the text inside a query value, also counts.
        if (!StringsKt.contains(url, "/payment/confirm", true) && !StringsKt.contains(url, "/payment/success", true) && !StringsKt.contains(url, "/payment/fail", true)) {
            return false;
        } else {
            // transid decides the outcome: present calls onResult with it and recurrId, which may
            // be null; absent calls onCancel.
            String textContext = objectContext.getQueryParameter("transid");
            String contextRes = objectContext.getQueryParameter("recurrId");
            if (textContext != null) {
                this.onResult.invoke(textContext, contextRes);
                // Returning true stops the WebView from loading the redirect page itself.
                return true;
            } else {
                this.onCancel.invoke();
                return true;
            }
        }
    }
}

/*
 * Handles a ct3 event by opening one of three fixed PDF links through an ACTION_VIEW intent,
 * chosen by urlIndex: 0 opens the terms of purchase, 1 the privacy policy, and any other value the
 * data-processing notice.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenDocumentAction implements dt3 {
    public final int urlIndex;
    public final Context context;

    public OpenDocumentAction(Context context, int urlIndex) {
        this.urlIndex = urlIndex;
        this.context = context;
    }

    @Override
    public final void a(ct3 event) {
        int urlIndex = this.urlIndex;
        Context context = this.context;
        // Case 0 has an empty body and falls out of the switch into the code after it, which is
        // how index 0 reaches the terms-of-purchase link.
        switch (urlIndex) {
            default: {
                // getClass acts as a null check and throws NullPointerException for a null event
                // or context before any intent is built.
                event.getClass();
                context.getClass();
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://company.example/docs/data-processing-notice.pdf"));
                    // A failing startActivity, such as ActivityNotFoundException when no app can
                    // open the link, is caught and dropped, so the tap then does nothing.
                    context.startActivity(intent);
                }
                catch (Exception exception) {
                }
                return;
            }
            case 1: {
                event.getClass();
                context.getClass();
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://company.example/docs/privacy-policy.pdf"));
                    context.startActivity(intent);
                }
                catch (Exception exception) {
                }
                return;
            }
            case 0: 
        }
        event.getClass();
        context.getClass();
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://company.example/docs/terms-of-purchase.pdf"));
            context.startActivity(intent);
        }
        catch (Exception exception) {
        }
    }
}

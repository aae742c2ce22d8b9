/*
 * Static helpers that each make one Android builder call, so job, text-classification and
 * static-layout options can be set through plain static methods.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.StaticLayout;
import android.view.textclassifier.TextClassificationContext;

// unnamed.PlatformBuilders
public abstract class PlatformBuilders {
    public static void doNothing() {
    }

    public static void makeImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static TextClassificationContext.Builder newTextClassificationContext(String str, String str2) {
        return new TextClassificationContext.Builder(str, str2);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void useLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    /**
     * Makes the same setRequiredNetwork call as setRequiredNetwork above.
     */
    public static void applyRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }
}

package unnamed;

import android.app.job.JobScheduler;

/**
 * Static helpers around the ad-services and {@link JobScheduler} platform APIs.
 */
public abstract class AdsApiHelper {

    /**
     * Does nothing.
     */
    public static void prepare() {
    }

    /** Creates a new {@link android.adservices.common.AdData.Builder}. */
    public static android.adservices.common.AdData.Builder newAdDataBuilder() {
        return new android.adservices.common.AdData.Builder();
    }

    /** Adds a non-real-ad metadata flag to the {@link android.adservices.common.AdData.Builder}. */
    public static android.adservices.common.AdData.Builder withNonRealAdMetadata(
            android.adservices.common.AdData.Builder adDataBuilder
    ) {
        // The metadata is this literal string, passed to the builder unchanged.
        String metadata = "{'isRealAd': false}";
        return adDataBuilder.setMetadata(metadata);
    }

    /** Returns the {@link android.adservices.common.AdTechIdentifier} for Facebook. */
    public static android.adservices.common.AdTechIdentifier facebookAdTechId() {
        // The identifier is always built from this fixed domain.
        String domain = "facebook.com";
        return android.adservices.common.AdTechIdentifier.fromString(domain);
    }

    /** Creates a new {@link android.adservices.customaudience.CustomAudience.Builder}. */
    public static android.adservices.customaudience.CustomAudience.Builder newCustomAudienceBuilder() {
        return new android.adservices.customaudience.CustomAudience.Builder();
    }

    /** Creates a new {@link android.adservices.customaudience.JoinCustomAudienceRequest.Builder}. */
    public static android.adservices.customaudience.JoinCustomAudienceRequest.Builder newJoinRequestBuilder() {
        return new android.adservices.customaudience.JoinCustomAudienceRequest.Builder();
    }

    /** Creates a new {@link android.adservices.customaudience.TrustedBiddingData.Builder}. */
    public static android.adservices.customaudience.TrustedBiddingData.Builder newTrustedBiddingDataBuilder() {
        return new android.adservices.customaudience.TrustedBiddingData.Builder();
    }

    /** Returns the scheduler scoped to the WorkManager job namespace. */
    public static JobScheduler forWorkNamespace(
            JobScheduler scheduler
    ) {
        // The namespace must be exactly this string for the returned scheduler to address jobs in
        // that namespace. JobScheduler.forNamespace exists only from API level 34.
        return scheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    /**
     * Does nothing.
     */
    public static void warmUp() {
    }
}

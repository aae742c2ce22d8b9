/*
 * Keeps the e-mail OTP form state for a screen. The constructor seeds a MutableStateFlow of
 * OtpFormState from the saved "email" and "otpSentEmail" entries. validateEmail and validateOtp
 * each compute an error resource id, or null, and write it into that state with a compare-and-set
 * retry loop. One-shot events travel through a rendezvous channel exposed as a Flow.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.text.TextUtils;

public final class OtpEmailViewModel extends ViewModel {
    public boolean isOtpRequested;
    public boolean isSubmitting;
    public final ApiRequester navigation;
    public final MutableStateFlow formStateFlow;
    public final MutableStateFlow formState;
    public final Channel eventChannel;
    public final Flow eventFlow;
    public final EsimSettingsRepository resultSink;
    public final SavedStateHandle savedState;

    public OtpEmailViewModel(ApiRequester apiRequester, EsimSettingsRepository esimSettingsRepository, SavedStateHandle mapContext) {
        String str;
        this.navigation = apiRequester;
        this.resultSink = esimSettingsRepository;
        this.savedState = mapContext;
        String str2 = (String) mapContext.get("email");
        // A missing "email" entry becomes the empty string.
        if (str2 == null) {
            str = "";
        } else {
            str = str2;
        }
        String str4 = (String) mapContext.get("otpSentEmail");
        // 0xfa has neither bit 1 nor bit 4 set, so both tests are false. str3 is the saved e-mail
        // (or "") and str5 is the saved otpSentEmail.
        String str3 = (0xfa & 1) != 0 ? "" : str;
        String str5 = (0xfa & 4) != 0 ? null : str4;
        // The second slot and the fifth slot start null; validateEmail later fills the second and
        // validateOtp the fifth.
        this.formState = StateFlowKt.MutableStateFlow(new OtpFormState(str3, null, str5, "", null, false, false, null));
        this.formStateFlow = formState;
        // Capacity 0 makes a send suspend until a collector takes the event, and receiveAsFlow
        // hands each event to a single collector.
        this.eventChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.eventFlow = FlowKt.receiveAsFlow(eventChannel);
    }

    // Stores the error message resource (or null) for the e-mail field and reports whether it is valid
    public final boolean validateEmail(String str) {
        // Any exception returns false, including the NullPointerException from a null string.
        try {
            Integer num;
            if (str.length() == 0) {
                // Empty input gets one error id, and input that StringNormalizer.isValid rejects
                // gets a different one.
                num = Integer.valueOf(2131886858);
            } else if (!StringNormalizer.isValid(str)) {
                num = Integer.valueOf(2131886868);
            } else {
                num = null;
            }
            OtpFormState formState2;
            do {
                formState2 = (OtpFormState) this.formState.getValue();
            } while (!this.formState.compareAndSet(formState2, OtpFormState.copy$default(formState2, null, num, null, null, null, false, false, null, 253)));
            if (num == null) {
                return true;
            }
        } catch (Exception unused) {
        }
        return false;
    }

    // Stores the error message resource (or null) for the code field and reports whether it is valid
    public final boolean validateOtp(String str) {
        Integer num;
        OtpFormState formState2;
        // Here there is no catch, so a null string throws to the caller.
        if (str.length() == 0) {
            num = Integer.valueOf(2131886858);
        } else {
            // Requires at least six characters, all digits: "12345" and "12a456" fail, while
            // "123456" and "1234567" pass.
            num = (str.length() >= 6 && TextUtils.isDigitsOnly(str)) ? null : Integer.valueOf(2131886869);
        }
        do {
            MutableStateFlow formState3 = this.formState;
            formState2 = (OtpFormState) formState3.getValue();
            // Mask 239 clears only bit 16, so the fifth argument, the code error, is the only
            // field replaced.
            if (formState3.compareAndSet(formState2, OtpFormState.copy$default(formState2, null, null, null, null, num, false, false, null, 239))) {
                break;
            }
        } while (true);
        if (num == null) {
            return true;
        }
        return false;
    }
}

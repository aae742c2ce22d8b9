/*
 * Lets the user change their password. The send icon triggers validateAndSubmit, which checks the
 * three inputs locally and marks each field invalid or clears its error. It then either shows the
 * collected messages or calls changePassword, which sends the old and new password to the API and
 * maps the response code to a success or error message. Local validation failures and server
 * responses are logged as the same analytics event, with a type of empty, wrong_format or the HTTP
 * code.
 */
package rs.mts;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import java.util.ArrayList;

import retrofit2.Response;

import cg.UiHelper;
import nf.Analytics;
import pf.Api;
import rs.mts.util.RxSchedulers;
import sf.Validation;
import sf.ViewUtils;
import rs.mts.widget.CustomTextInput;

public final class ChangePasswordActivity extends BaseActivity {
    private SparseArray viewCache;

    /**
     * str is the old password and str2 the new one; validateAndSubmit has already checked both
     * before calling.
     */
    private final void changePassword(String str, String str2) {
        startProgress();
        Disposable disposable = RxSchedulers.Companion.apply(Api.INSTANCE.getMain().changePassword(str, str2)).subscribe(new Consumer<Response<Unit>>() {
            @Override
            public void accept(Response<Unit> response) {
                boolean successful = response.isSuccessful();
                int code = response.code();
                // Two codes get their own messages: 406 means the old password was rejected, and
                // 418 that the new password contains the username. Any other failure shows the
                // generic error.
                if (successful) {
                    showSuccessMessage(R.string.account_change_password_success);
                } else if (code == 406) {
                    showErrorMessage(R.string.error_invalid_old_password);
                } else if (code == 418) {
                    showErrorMessage(R.string.validation_error_password_contains_username);
                } else {
                    showGenericError();
                }
                stopProgress();
                // This is logged for every response, so a success is recorded with its code, such
                // as type 200.
                Analytics.INSTANCE.logEvent("change_password", MapsKt.mapOf(TuplesKt.to("type", String.valueOf(code))));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                stopProgress();
                // Thrown errors are not logged as change_password events; only responses are.
                handleActionError(e);
            }
        });
        addDisposable(disposable, this);
    }

    private final void validateAndSubmit() {
        String text = ((CustomTextInput) findViewCached(R.id.old_password)).getText();
        String text2 = ((CustomTextInput) findViewCached(R.id.new_password)).getText();
        CharSequence text3 = ((CustomTextInput) findViewCached(R.id.new_password_repeat)).getText();
        // Hides the keyboard of whichever input holds the focus before fields are marked.
        UiHelper.INSTANCE.hideKeyboard(UiHelper.INSTANCE.findFocusedView(this));
        // Collects one message id per failing field, in field order, so every problem is reported
        // at once.
        ArrayList<Integer> arrayList = new ArrayList<>();
        // This ends up holding the label of the last failing check, because a later field
        // overwrites an earlier one. For example, a badly formatted new password followed by an
        // empty repeat field is logged as empty.
        String str = "";
        // Only emptiness is checked for the old password. Whether it is correct is left to the
        // server's 406.
        if (text.length() == 0) {
            arrayList.add(Integer.valueOf(R.string.validation_error_password_old_required));
            Validation.markInvalid(((CustomTextInput) findViewCached(R.id.old_password)).getInput());
            str = "empty";
        } else {
            Validation.clearError(((CustomTextInput) findViewCached(R.id.old_password)).getInput());
        }
        if (text2.length() == 0) {
            arrayList.add(Integer.valueOf(R.string.validation_error_password_new_required));
            Validation.markInvalid(((CustomTextInput) findViewCached(R.id.new_password)).getInput());
            str = "empty";
        } else if (!Validation.isValidPassword(text2)) {
            arrayList.add(Integer.valueOf(R.string.validation_error_password_invalid));
            Validation.markInvalid(((CustomTextInput) findViewCached(R.id.new_password)).getInput());
            str = "wrong_format";
        } else {
            Validation.clearError(((CustomTextInput) findViewCached(R.id.new_password)).getInput());
        }
        if (text3.length() == 0) {
            arrayList.add(Integer.valueOf(R.string.validation_error_password_repeat_required));
            Validation.markInvalid(((CustomTextInput) findViewCached(R.id.new_password_repeat)).getInput());
            str = "empty";
        } else if (!text3.equals(text2)) {
            arrayList.add(Integer.valueOf(R.string.validation_error_repeat_password));
            Validation.markInvalid(((CustomTextInput) findViewCached(R.id.new_password_repeat)).getInput());
            str = "wrong_format";
        } else {
            Validation.clearError(((CustomTextInput) findViewCached(R.id.new_password_repeat)).getInput());
        }
        // The request goes out only when every field passed. Otherwise no network call is made and
        // only the validation event is logged.
        if (arrayList.isEmpty()) {
            changePassword(text, text2);
            return;
        }
        showValidationErrors(arrayList);
        Analytics.INSTANCE.logEvent("change_password", MapsKt.mapOf(TuplesKt.to("type", str)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        setupToolbar(R.id.change_password_toolbar);
        ((ImageView) findViewCached(R.id.change_password_send)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateAndSubmit();
            }
        });
        Analytics.INSTANCE.logScreen(MapsKt.mapOf(TuplesKt.to("name", "Promena lozinke")));
    }

    @Override
    public void startProgress() {
        ProgressBar progressBar = (ProgressBar) findViewCached(R.id.change_password_progress);
        ViewUtils.show(progressBar);
    }

    @Override
    public void stopProgress() {
        ProgressBar progressBar = (ProgressBar) findViewCached(R.id.change_password_progress);
        ViewUtils.hide(progressBar);
    }

    // Caches view lookups by id.
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new SparseArray();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}

/*
 * Deletes the user's account when the confirm button is pressed. requestAccountDeletion shows
 * progress and calls the delete endpoint. On success it shows a message and logs out; otherwise it
 * shows a deletion error. Every response is logged with its HTTP code, while thrown errors go to
 * the shared action error handler. When the service config reports the light variant, onCreate
 * swaps the toolbar title, button label and heading for other strings before wiring the button.
 */
package rs.mts;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import retrofit2.Response;

import bg.ServiceConfig;
import nf.Analytics;
import pf.Api;
import rs.mts.util.RxSchedulers;
import sf.ViewUtils;

public final class DeleteAccountActivity extends BaseActivity {
    private SparseArray viewCache;

    private final void requestAccountDeletion() {
        startProgress();
        Disposable disposable = RxSchedulers.Companion.apply(Api.INSTANCE.getMain().deleteUser()).subscribe(new Consumer<Response<Unit>>() {
            @Override
            public void accept(Response<Unit> response) {
                // The code is read before branching so the analytics event carries it for both
                // outcomes, for example 200 on success or 500 on a server failure.
                int code = response.code();
                if (response.isSuccessful()) {
                    showSuccessMessage(R.string.account_delete_success);
                    // Logout follows the success message, and progress is still stopped
                    // afterwards, just as after a failure.
                    logout();
                } else {
                    showErrorMessage(R.string.account_delete_error);
                }
                Analytics.INSTANCE.logEvent("delete_user", MapsKt.mapOf(TuplesKt.to("errorCode", String.valueOf(code))));
                stopProgress();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                stopProgress();
                handleActionError(e);
            }
        });
        addDisposable(disposable, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_account);
        setupToolbar(R.id.delete_account_toolbar);
        // The light variant changes only the three texts. The button action and the request stay
        // the same.
        if (ServiceConfig.INSTANCE.isLight()) {
            TextView textView = (TextView) findViewCached(R.id.account_delete_title_toolbar);
            textView.setText(getResources().getString(R.string.account_delete_light));
            Button button = (Button) findViewCached(R.id.delete_account_confirm_button);
            button.setText(getResources().getString(R.string.account_delete_light_button_text));
            TextView textView2 = (TextView) findViewCached(R.id.delete_account_title);
            textView2.setText(getResources().getString(R.string.account_delete_light_title));
        }
        ((Button) findViewCached(R.id.delete_account_confirm_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestAccountDeletion();
            }
        });
    }

    @Override
    public void startProgress() {
        ProgressBar progressBar = (ProgressBar) findViewCached(R.id.delete_account_progress);
        ViewUtils.show(progressBar);
    }

    @Override
    public void stopProgress() {
        ProgressBar progressBar = (ProgressBar) findViewCached(R.id.delete_account_progress);
        ViewUtils.hide(progressBar);
    }

    // Caches view lookups by id.
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new SparseArray();
        }
        // After the first lookup, a view is served from this activity instance's cache.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}

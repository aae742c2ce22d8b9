/*
 * Confirms an email change from a link. onCreate reads the token query parameter from the intent's
 * data URI, closes the screen if it is absent, and otherwise sends it to the confirmation
 * endpoint. A successful response clears the pending-change flag and restarts MainActivity as a
 * new task. A 404 shows an expired-link layout whose button does the same restart. Other codes and
 * thrown errors show an error layout in the root view, and retry repeats the request with the
 * stored token.
 */
package rs.mts;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Unit;

import retrofit2.Response;

import bg.ServiceConfig;
import cg.Listeners;
import pf.Api;
import rs.mts.util.RxSchedulers;
import sf.ViewUtils;

public final class ChangeEmailConfirmActivity extends BaseActivity implements Listeners.ProgressListener {
    /**
     * Set once in onCreate from the URI and reused by retry. confirmEmail is only reached once it
     * is non-null.
     */
    private String token;
    private SparseArray viewCache;

    private final void confirmEmail() {
        startProgress();
        Disposable disposable = RxSchedulers.Companion.apply(Api.INSTANCE.getMain().confirmEmailChange(this.token)).subscribe(new Consumer<Response<Unit>>() {
            @Override
            public void accept(Response<Unit> response) {
                if (response.isSuccessful()) {
                    // Cleared only on success. A 404 or any other failure leaves the pending flag
                    // as it was.
                    ServiceConfig.INSTANCE.setPendingEmailChange(false);
                    Intent intent = new Intent(ChangeEmailConfirmActivity.this, MainActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    intent.addFlags(268468224);
                    startActivity(intent);
                } else if (response.code() == 404) {
                    // A 404 from this endpoint is shown as an expired link, not through the
                    // general error layout.
                    showExpiredLayout();
                } else {
                    showErrorLayout((ConstraintLayout) findViewCached(R.id.change_email_verify_root));
                }
                // This runs after every response branch, including the success branch that has
                // already started MainActivity.
                stopProgress();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                // Thrown errors, such as a failed connection, use the root layout as the error
                // container, just as non-404 HTTP failures do.
                handleLoadError(e, (ConstraintLayout) findViewCached(R.id.change_email_verify_root));
                stopProgress();
            }
        });
        addDisposable(disposable, this);
    }

    private final void showExpiredLayout() {
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewCached(R.id.change_email_expired_layout);
        ViewUtils.show(constraintLayout);
        ((Button) findViewCached(R.id.change_email_expired_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This leaves the expired screen the same way a successful confirmation does, by
                // replacing the task with a fresh MainActivity.
                Intent intent = new Intent(ChangeEmailConfirmActivity.this, MainActivity.class);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.addFlags(268468224);
                startActivity(intent);
            }
        });
    }

    @Override
    public void retry() {
        confirmEmail();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_email_confirm);
        Intent intent = getIntent();
        Uri data = intent.getData();
        String str = null;
        // A link without a data URI, or without a token parameter, yields null here.
        this.token = data != null ? data.getQueryParameter("token") : null;
        String str2 = this.token;
        if (str2 != null) {
            str = str2;
        }
        // Without a token there is nothing to confirm, so the activity closes without sending a
        // request. For example, a link with no query string ends here.
        if (str == null) {
            finish();
        } else {
            confirmEmail();
        }
    }

    @Override
    public void startProgress() {
        ProgressBar progressBar = (ProgressBar) findViewCached(R.id.change_email_confirm_progress);
        // The null check means a layout without this progress bar skips showing it instead of
        // failing.
        if (progressBar != null) {
            ViewUtils.show(progressBar);
        }
    }

    @Override
    public void stopProgress() {
        ProgressBar progressBar = (ProgressBar) findViewCached(R.id.change_email_confirm_progress);
        if (progressBar != null) {
            ViewUtils.hide(progressBar);
        }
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

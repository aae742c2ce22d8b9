/*
 * Handles a password-recovery email link. It reads a "token" query parameter from the launching
 * intent's data URI, sends it to the server for verification, and shows the outcome. On success it
 * reveals the verification frame and swaps in a recovery-user fragment seeded with the token and
 * username from the response body. A 404 shows an expired-link layout, any other unsuccessful
 * response shows a generic error, and a thrown error goes to handleError. The progress bar is
 * shown before the request and hidden in both callbacks, and views are looked up through a lazily
 * built, id-keyed cache.
 */
package rs.mts;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import retrofit2.Response;

import cg.FragmentReplacer;
import pf.Api;
import rs.mts.domain.RegistrationData;
import rs.mts.domain.RegistrationDataParcelable;
import sf.ViewUtils;
import yf.RecoveryUserFragment;
import rs.mts.util.RxSchedulers;

public final class RecoveryVerifyEmailActivity extends ProgressActivity {

	/**
	 * Set only from the link's "token" query parameter; it stays null when there is no data URI or
	 * the parameter is missing.
	 */
	private String token;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_password_recovery_verify_email);

		Intent intent = getIntent();

		Uri uri = intent.getData();

		Uri url = uri;

		if (url != null) {
			token = url.getQueryParameter("token");
			url.getLastPathSegment();
		}

		//verify email token
		if (token == null) {
			// There is nothing to verify without a token, so the screen closes without sending a
			// request.
			finish();
		} else if (getSupportFragmentManager().findFragmentById(getFrameId()) == null) {
			// A recreation keeps the step this link's one answer opened: the used link is not sent again.
			requestVerification();
		}
	}

	private void showExpiredLayout() {
		ViewUtils.show((ConstraintLayout) findCachedView(R.id.reset_expired_layout));

		((Button) findCachedView(R.id.reset_expired_button)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(RecoveryVerifyEmailActivity.this, RecoveryActivity.class);
				// Clearing the task makes the recovery screen the only activity, so back does not
				// return to this expired-link screen.
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(i);
			}
		});
	}

	private void requestVerification() {
		showProgress();
		// The single response callback branches on the HTTP status, while the throwable callback
		// covers failures that produce no response at all.
		Disposable disposable = RxSchedulers.Companion.apply(Api.getService().verifyRecoveryEmail(token)).subscribe(
			new Consumer<Response<?>>() {
				@Override
				public void accept(Response<?> response) {
					if (response.isSuccessful()) {
						ViewUtils.show((FrameLayout) findCachedView(R.id.recovery_verify_frame));
						// The body is wrapped only when it is a RegistrationData; for any other
						// body the fragment receives null for both token and username.
						RegistrationDataParcelable registrationConfirmation = response.body() instanceof RegistrationData ? new RegistrationDataParcelable((RegistrationData) response.body()) : null;
						FragmentReplacer.replace(RecoveryVerifyEmailActivity.this, getFrameId(), RecoveryUserFragment.Companion.newInstance(registrationConfirmation != null ? registrationConfirmation.getToken() : null, registrationConfirmation != null ? registrationConfirmation.getUsername() : null));
					} else if (response.code() == 404) {
						showExpiredLayout();
					}else {
						showGenericError();
					}

					// Reached after every response branch, so the success, 404 and generic-error
					// paths all hide the progress bar.
					hideProgress();
				}
			},
			new Consumer<Throwable>() {
				@Override
				public void accept(Throwable e) {
					handleError(e);
					hideProgress();
				}
			}
		);
		bindDisposable(disposable, this);
	}

	/**
	 * Used both as the lookup container in onCreate and as the replace target, so a fragment found
	 * there after recreation means the request was already answered.
	 */
	public int getFrameId() {
		return R.id.recovery_verify_frame;
	}

	@Override
	public void showProgress() {
		// The cast and null check allow for layouts without this id, since findCachedView then
		// returns null.
		ProgressBar progressBar = (ProgressBar) findCachedView(R.id.recovery_confirm_progress);
		if (progressBar != null) {
			ViewUtils.show(progressBar);
		}
	}

	@Override
	public void hideProgress() {
		ProgressBar progressBar = (ProgressBar) findCachedView(R.id.recovery_confirm_progress);
		if (progressBar != null) {
			ViewUtils.hide(progressBar);
		}
	}

	/**
	 * Maps view ids to views and is created on first lookup.
	 */
	private SparseArray viewCache;

	// Looks up a view by id once and caches it for later calls.
	@SuppressWarnings("unchecked")
	public View findCachedView(int id) {
		if (this.viewCache == null) {
			this.viewCache = new SparseArray();
		}

		// A null from findViewById is stored too, but it reads back as null, so a missing id is
		// looked up again on every call.
		View view = (View) this.viewCache.get(Integer.valueOf(id));

		if (view == null) {
			view = findViewById(id);
			this.viewCache.put(Integer.valueOf(id), view);
		}

		return view;
	}
}

/*
 * Hosts the email-change fragment in a frame and passes it the email string taken from the
 * launching intent. It then logs a screen view. The fragment is added only on a fresh start. The
 * progress bar is shown and hidden through startProgress and stopProgress, with views found
 * through the id cache.
 */
package rs.mts;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ProgressBar;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import cg.FragmentReplacer;
import nf.Analytics;
import sf.ViewUtils;
import tf.EmailChangeFragment;

public final class ChangeEmailActivity extends BaseActivity {
    private SparseArray viewCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_email);
        // On recreation the fragment manager restores the fragment already in the frame, so adding
        // it again here would put a second copy in it.
        if (savedInstanceState == null) {
            // This is null when the intent carries no email extra, and it is passed on to the
            // fragment as is.
            String stringExtra = getIntent().getStringExtra("email");
            FragmentReplacer.replace(this, R.id.change_email_frame, EmailChangeFragment.Companion.newInstance(stringExtra));
        }
        Analytics.INSTANCE.logScreen(MapsKt.mapOf(TuplesKt.to("name", "Promena mejla ")));
    }

    @Override
    public void startProgress() {
        ProgressBar progressBar = (ProgressBar) findViewCached(R.id.change_email_progress);
        ViewUtils.show(progressBar);
    }

    @Override
    public void stopProgress() {
        ProgressBar progressBar = (ProgressBar) findViewCached(R.id.change_email_progress);
        ViewUtils.hide(progressBar);
    }

    // Caches view lookups by id.
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new SparseArray();
        }
        // findViewById is called only until a non-null view has been cached for the id.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}

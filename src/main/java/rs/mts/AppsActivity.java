/*
 * Shows a list of apps fetched from the main API. onCreate sets the layout and toolbar, then
 * loadApps shows the progress bar and subscribes to the request through RxSchedulers. The response
 * either fills a RecyclerView or shows an error layout, and every path hides the progress bar
 * again. The subscription is handed to addDisposable with this activity. retry repeats loadApps,
 * and all view access goes through a per-activity cache keyed by id.
 */
package rs.mts;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.List;

import retrofit2.Response;

import rs.mts.adapter.AppsAdapter;
import rs.mts.domain.Apps;
import cg.Listeners;
import nf.Analytics;
import pf.Api;
import rs.mts.util.RxSchedulers;
import sf.ViewUtils;

public final class AppsActivity extends BaseActivity implements Listeners.ProgressListener {
    /**
     * Created on first use, this maps each view id to the View found for it. Every findViewCached
     * call in this activity shares it.
     */
    private SparseArray viewCache;

    private final void loadApps() {
        startProgress();
        Disposable disposable = RxSchedulers.Companion.apply(Api.INSTANCE.getMain().getMtsApps()).subscribe(new Consumer<Response<List<Apps>>>() {
            @Override
            public void accept(Response<List<Apps>> response) {
                List<Apps> apps = response.body();
                // A successful code with a null body is handled like a failure. A successful but
                // empty list leaves the list unset and shows neither items nor the error layout.
                if (response.isSuccessful() && apps != null) {
                    if (!apps.isEmpty()) {
                        RecyclerView appsList = (RecyclerView) findViewCached(R.id.apps_list);
                        // The layout manager and adapter are replaced on every successful load, so
                        // a retry rebuilds the list from the new response.
                        appsList.setLayoutManager(new LinearLayoutManager(AppsActivity.this));
                        appsList.setAdapter(new AppsAdapter(apps));
                    }
                } else {
                    showErrorLayout(
                            (FrameLayout) findViewCached(R.id.apps_error_container));
                }
                stopProgress();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                // Network and conversion errors arrive here instead of in the response branch, and
                // they get the same error container as HTTP failures.
                stopProgress();
                handleLoadError(e,
                        (FrameLayout) findViewCached(R.id.apps_error_container));
            }
        });
        addDisposable(disposable, this);
    }

    @Override
    public void retry() {
        // Retrying just starts a fresh request, which shows the progress bar again. Nothing from
        // the previous attempt is cleared first.
        loadApps();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apps);
        setupToolbar(R.id.apps_toolbar);
        // The request starts only after setContentView, because loadApps immediately looks up the
        // progress bar and list by id.
        loadApps();
        Analytics.INSTANCE.logScreen(MapsKt.mapOf(TuplesKt.to("name", "Naše aplikacije")));
    }

    @Override
    public void startProgress() {
        ProgressBar progressBar = (ProgressBar) findViewCached(R.id.apps_progress);
        ViewUtils.show(progressBar);
    }

    @Override
    public void stopProgress() {
        ProgressBar progressBar = (ProgressBar) findViewCached(R.id.apps_progress);
        ViewUtils.hide(progressBar);
    }

    // Caches view lookups by id.
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new SparseArray();
        }
        // An id whose lookup found nothing is stored as null. The next call therefore looks it up
        // again instead of remembering it as missing.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}

/*
 * Hosts a service-group screen. Each creation inflates the layout, places a new
 * ServiceGroupFragment in the service_group_frame container, and sends an analytics event with a
 * fixed "value" entry. startProgress and stopProgress show and hide the progress bar, found
 * through the same lazy id-keyed view cache.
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
import tf.ServiceGroupFragment;

public final class ServiceGroupActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_service_group);		
		// Runs on every creation, including recreation, so a fragment restored into the frame is
		// replaced by a fresh one.
		FragmentReplacer.replace(this, R.id.service_group_frame, new ServiceGroupFragment());
		Analytics.track(MapsKt.mapOf(TuplesKt.to("value", "Tvoje usluge")));
	}

	@Override
	public void startProgress() {
		ProgressBar progress = (ProgressBar) findCachedView(R.id.service_group_progress);
		if (progress != null) {
			ViewUtils.show(progress);
		}
	}

	@Override
	public void stopProgress() {
		ProgressBar progress = (ProgressBar) findCachedView(R.id.service_group_progress);
		if (progress != null) {
			ViewUtils.hide(progress);
		}
	}

	
	/**
	 * Created on first lookup; missing ids are stored as null and looked up again on the next
	 * call.
	 */
	private SparseArray viewCache;

	// Looks up a view by id once and caches it for later calls.
	public View findCachedView(int id) {
		if (this.viewCache == null) {
			this.viewCache = new SparseArray();
		}
		View view = (View) this.viewCache.get(Integer.valueOf(id));
		if (view == null) {
			view = findViewById(id);
			this.viewCache.put(Integer.valueOf(id), view);
		}
		return view;
	}

	
	
}

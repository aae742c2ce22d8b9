/*
 * Shows an instruction page built from a Banner passed in the intent. The page has a title, an
 * HTML long description and a media area with an image and an optional video. It also has a link
 * that opens an app by package name and an optional web link from a webUrl extra. Without the
 * banner the activity finishes at once. Both links log the same analytics event, told apart by a
 * type of app or web, and the progress methods do nothing because no request runs here.
 */
package rs.mts;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import nf.Analytics;

import rs.mts.domain.Banner;
import rs.mts.domain.BannerVideo;
import rs.mts.glide.GlideApp;
import rs.mts.helper.ExternalLinks;
import rs.mts.util.HtmlUtils;
import rs.mts.util.ViewUtils;

public final class NBAInstructionsActivity extends BaseActivity {
    private SparseArray viewCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nba_instructions);
        setupToolbar(R.id.nba_instructions_toolbar);
        // A missing banner extra ends the screen before any view is filled.
        Banner banner = (Banner) getIntent().getParcelableExtra("banner");
        if (banner == null) {
            finish();
            return;
        }
        BannerVideo video = banner.getVideo();
        // The video URL decides two things below: whether the media area is clickable, and,
        // together with the image URL, whether the area is shown at all.
        String url = video != null ? video.getUrl() : null;
        if (url != null) {
            ((FrameLayout) findViewCached(R.id.nba_instructions_media_container)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ExternalLinks.Companion.openVideo(NBAInstructionsActivity.this, url);
                }
            });
        } else {
            // Without a video only the play icon is hidden; the image may still be shown.
            ImageView imageView = (ImageView) findViewCached(R.id.nba_instructions_video_play);
            ViewUtils.hide(imageView);
        }
        // The media area is hidden only when both the image and video URLs are missing. For
        // example, a banner with a video but no image keeps the area visible and still goes
        // through the image load with its placeholder.
        if (banner.getImageUrl() == null && url == null) {
            FrameLayout frameLayout = (FrameLayout) findViewCached(R.id.nba_instructions_media_container);
            ViewUtils.hide(frameLayout);
        } else {
            GlideApp.with(this).load(banner.getImageUrl()).placeholder(R.drawable.ic_placholder_video).dontTransform()
                    .into((ImageView) findViewCached(R.id.nba_instructions_video_image));
        }
        TextView textView = (TextView) findViewCached(R.id.nba_instructions_title);
        textView.setText(banner.getTitle());
        TextView textView2 = (TextView) findViewCached(R.id.nba_instructions_long_description);
        String longDescription = banner.getLongDescription();
        // A null description clears the text instead of showing the word null.
        textView2.setText(longDescription != null ? HtmlUtils.fromHtml(longDescription) : null);
        ((ImageView) findViewCached(R.id.nba_play_link)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both link handlers log the same event name and referrer, differing only in the
                // type value.
                ExternalLinks.Companion.openApp(NBAInstructionsActivity.this, "com.nbaimd.gametime.nba2011");
                Analytics.INSTANCE.logEvent("go_to_nba",
                        MapsKt.mapOf(TuplesKt.to("type", "app"), TuplesKt.to("referrer", "user_manual")));
            }
        });
        String stringExtra = getIntent().getStringExtra("webUrl");
        // The web link and its title appear only when the intent carries a webUrl extra, which the
        // click handler captures.
        if (stringExtra != null) {
            TextView textView3 = (TextView) findViewCached(R.id.nba_web_link);
            TextView textView4 = (TextView) findViewCached(R.id.nba_web_link);
            // Underline the link text.
            textView3.setPaintFlags(textView4.getPaintFlags() | 8);
            ((TextView) findViewCached(R.id.nba_web_link)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ExternalLinks.Companion.openUrl(NBAInstructionsActivity.this, stringExtra);
                    Analytics.INSTANCE.logEvent("go_to_nba",
                            MapsKt.mapOf(TuplesKt.to("type", "web"), TuplesKt.to("referrer", "user_manual")));
                }
            });
        } else {
            TextView textView5 = (TextView) findViewCached(R.id.nba_web_link_title);
            ViewUtils.hide(textView5);
            TextView textView6 = (TextView) findViewCached(R.id.nba_web_link);
            ViewUtils.hide(textView6);
        }
        Analytics.INSTANCE.logScreen(MapsKt.mapOf(TuplesKt.to("name", "NBA uputstvo za korišćenje")));
    }

    /**
     * No request runs on this screen, so both progress callbacks are left empty.
     */
    @Override
    public void startProgress() {
    }

    @Override
    public void stopProgress() {
    }

    // Caches view lookups by id.
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new SparseArray();
        }
        View view = (View) this.viewCache.get(id);
        // The cache belongs to this activity instance, so a recreated activity looks its views up
        // afresh.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}

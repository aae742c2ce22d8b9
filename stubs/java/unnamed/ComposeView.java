package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose UI's ComposeView and ComponentActivity.setContent: the view that hosts a
 * composition. It provides the Android locals (context, configuration, resources, lifecycle
 * owner, view) and, as the real host does, the density (from the display metrics) and the layout
 * direction (from the configuration), the focus manager, clipboard, view configuration, font
 * resolver and painterResource's caches (HostLocals), composes the content, and composes again on the main
 * thread when state read by the content changes. It draws nothing; tree() is what the screen
 * would show, and click() and type() act on it as a tap or typing would.
 */
public class ComposeView extends FrameLayout {
    private final s21 composer = new s21();

    public ComposeView(Context context) {
        super(context);
    }

    /** ComponentActivity.setContent { content }: the activity shows this content. */
    public static ComposeView setContent(ComponentActivity activity, Function2 content) {
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.compose(activity, content);
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) { view.composer.dispose(); }
        });
        return view;
    }

    public void compose(LifecycleOwner owner, Function2 content) {
        Context context = getContext();
        ResourceNames.resources = context.getResources();
        CompositionLocalMap locals = CompositionLocalMap.EMPTY.plus(
                AndroidLocals.context.provides(context),
                AndroidLocals.configuration.provides(context.getResources().getConfiguration()),
                AndroidLocals.resources.provides(context.getResources()),
                AndroidLocals.lifecycleOwner.provides(owner),
                AndroidLocals.view.provides(this),
                AndroidLocals.viewModelStoreOwner.provides(owner instanceof ViewModelStoreOwner ? owner : null),
                l31.h.provides(density(context)),
                l31.n.provides(context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? uk3.Rtl : uk3.Ltr))
                .plus(HostLocals.focusManager.provides(new FocusManager(composer)), HostLocals.clipboard.provides(new AndroidClipboard(context)),
                        HostLocals.viewConfiguration.provides(new AndroidViewConfig(context)), HostLocals.fontFamilyResolver.provides(new FontFamilyResolver()),
                        HostLocals.resourceIdCache.provides(new ResourceIdCache()), HostLocals.imageVectorCache.provides(new VectorCache()));
        composer.setContent(locals, content);
    }

    /** The ComposeView an activity shows, if it shows one. */
    public static ComposeView of(ComponentActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content != null && content.getChildAt(0) instanceof ComposeView ? (ComposeView) content.getChildAt(0) : null;
    }

    public List<UiNode> tree() { return composer.rootNodes(); }

    /** The node tree, one node a line. */
    public String dump() { return UiNode.print(tree()); }

    /** Taps the clickable node that shows the text; false when there is none. */
    public boolean click(String text) { return UiNode.click(tree(), text); }

    /** Types into the n-th text field. */
    public boolean type(int field, String value) { return UiNode.type(tree(), field, value); }

    /** LocalDensity's value: Density(context), the display metrics' density (dp to px). */
    static rp1 density(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return dp -> dp * density;
    }
}

/*
 * Glance action callback that, when triggered, switches to the IO dispatcher and runs a suspend
 * block built from the context, the widget's GlanceId and this instance. It reaches dependencies
 * through the Koin container from DependencyContainers.get(), which all three container accessors
 * return. It also holds two lazily created values.
 */
package rs.mts.ui.appWidget.work;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.Koin;

import androidx.glance.GlanceId;
import androidx.glance.action.ActionParameters;
import androidx.glance.appwidget.action.ActionCallback;
import unnamed.ComponentHolder;
import unnamed.DependencyContainers;
import unnamed.ProviderLambda;
import unnamed.PushTokenSyncBlock;

public final class MtsAppWidgetRefreshAction implements ActionCallback, ComponentHolder {

    /**
     * Both lazy values use SYNCHRONIZED mode, so each provider runs at most once, even if several
     * threads access the value first at the same time.
     */
    public final Lazy lazyScope = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new ProviderLambda(this, 4)
    );

    public final Lazy lazyWorker = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new ProviderLambda(this, 5)
    );

    @Override
    public final Koin getContainer() {
        return DependencyContainers.get();
    }

    @Override
    public final Koin container() {
        return getContainer();
    }

    @Override
    public final Koin getKoin() {
        return getContainer();
    }

    @Override
    public Object onAction(
            Context context,
            GlanceId request,
            ActionParameters params,
            Continuation<? super Unit> continuation) {

        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // withContext runs the block on the IO dispatcher, and the caller resumes only after the
        // block finishes. The block's own return value is not passed on; on completion the action
        // returns Unit.
        Object result = BuildersKt.withContext(Dispatchers.getIO(),
                new PushTokenSyncBlock(context, request, this, null, 11), continuation);

        // If withContext suspends, the COROUTINE_SUSPENDED marker is returned so the coroutine
        // resumes later; otherwise the action completes with Unit right away.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        return Unit.INSTANCE;
    }

}

package rs.mts.ui.appWidget.work;

import android.content.Context;

import unnamed.ActionHandler;
import unnamed.ActionParams;
import unnamed.ActionRequest;
import unnamed.AnalyticsHolder;
import unnamed.ComponentHolder;
import unnamed.ContainerProvider;
import unnamed.Continuation;
import unnamed.CoroutineState;
import unnamed.DependencyContainer;
import unnamed.DispatcherRegistry;
import unnamed.IoScheduler;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.ProviderLambda;
import unnamed.PushTokenSyncBlock;
import unnamed.SharedUiUtils2;
import unnamed.TaskDispatcher;
import unnamed.Unit;

/**
 * Action handler for the widget. Its lazy fields are built on first access under a lock, so
 * concurrent first calls share one instance.
 */
public final class MtsAppWidgetRefreshAction implements ActionHandler, ComponentHolder {

    public final Lazy lazyScope = AnalyticsHolder.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new ProviderLambda(this, 4)
    );

    public final Lazy lazyWorker = AnalyticsHolder.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new ProviderLambda(this, 5)
    );

    @Override
    public final DependencyContainer getContainer() {
        return ContainerProvider.get();
    }

    @Override
    public Object onAction(
            Context context,
            ActionRequest request,
            ActionParams params,
            Continuation<? super Unit> continuation) {

        TaskDispatcher dispatcher = DispatcherRegistry.background;
        // The work runs on the IO scheduler.
        Object result = SharedUiUtils2.withContext(IoScheduler.instance,
                new PushTokenSyncBlock(context, request, this, null, 11), continuation);

        // When the block suspends, this returns the suspend marker so the caller resumes later.
        // Otherwise it completes with Unit.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }

}

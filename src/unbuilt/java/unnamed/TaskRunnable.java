/*
 * Runnable that carries up to three arguments and performs one of eleven unrelated tasks chosen by
 * taskType, casting each argument to the type that task needs. The tasks start an action mode,
 * apply work to names read from a work database, deliver a call result or failure, end a view
 * transition, query fragment transition callbacks, load an emoji font, register reflective
 * listener proxies, finish a work run, and start a work run. The last two cooperate: starting a
 * run attaches a type-9 TaskRunnable as the completion listener, which cleans up and notifies
 * listeners. Arguments in the wrong order or of the wrong type fail with ClassCastException.
 */
package unnamed;

import androidx.work.Logger;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import kotlin.jvm.internal.Intrinsics;

import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

public final class TaskRunnable implements Runnable {
    public final int taskType;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public TaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.taskType = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                ActionModeController controller = (ActionModeController) this.arg1;
                ActionModeCallbacks callbacks = (ActionModeCallbacks) this.arg2;
                ActionModeSession session = (ActionModeSession) this.arg3;
                // Type 1 is ActionMode.TYPE_FLOATING, so the view is asked for a floating action
                // mode.
                ActionMode actionModeStartActionMode = controller.view.startActionMode(new ActionModeCallbackAdapter(callbacks), 1);
                Intrinsics.areEqual(controller.actionMode, actionModeStartActionMode);
                // A null result means no action mode was started, so the session is closed.
                if (actionModeStartActionMode == null) {
                    session.close();
                }
                break;
            }
            case 1: {
                WorkDatabase workDatabase = (WorkDatabase) this.arg1;
                String str = (String) this.arg2;
                WorkManagerHost host = (WorkManagerHost) this.arg3;
                WorkNameQueries queries = workDatabase.w();
                queries.getClass();
                // Both getClass() calls make a null query object or name fail fast with
                // NullPointerException.
                str.getClass();
                // The name list is read in a transaction keyed by str, and the host applies each
                // returned name in turn.
                for (String name : (List<String>) ComposeUiHelpers.performTransaction(queries.database, true, false, new DaoQuery(str, 20))) {
                    ComposeHelpers.applyToWorkSpec(host, name);
                }
                break;
            }
            case 2: {
                ViewObserver viewObserver = (ViewObserver) this.arg1;
                CallResultCallback resultCallback = (CallResultCallback) this.arg2;
                ResponseWrapper responseWrapper = (ResponseWrapper) this.arg3;
                CallbackCall call = (CallbackCall) viewObserver.call;
                // A call that was cancelled is reported as a failure with IOException("Canceled")
                // even though a response arrived.
                if (call.delegate.isCanceled()) {
                    resultCallback.onFailure(call, new IOException("Canceled"));
                } else {
                    resultCallback.onResponse(call, responseWrapper);
                }
                break;
            }
            case 3: {
                ViewObserver viewObserver2 = (ViewObserver) this.arg1;
                CallResultCallback resultCallback2 = (CallResultCallback) this.arg2;
                Throwable th = (Throwable) this.arg3;
                // Passes the stored throwable to the callback together with the observer's call.
                resultCallback2.onFailure((CallbackCall) viewObserver2.call, th);
                break;
            }
            case 4: {
                ViewGroup viewGroup = (ViewGroup) this.arg1;
                View view = (View) this.arg2;
                TransitionAnimationInfo animationInfo = (TransitionAnimationInfo) this.arg3;
                viewGroup.getClass();
                // The view's pending transition is ended on its parent first, and then the
                // animation effect is marked complete on its operation.
                viewGroup.endViewTransition(view);
                ((FragmentOperation) animationInfo.effect.operation).completeEffect(animationInfo);
                break;
            }
            case 5: {
                FragmentOperation firstOperation = (FragmentOperation) this.arg1;
                FragmentOperation lastOperation = (FragmentOperation) this.arg2;
                TransitionEffectInfo effectInfo = (TransitionEffectInfo) this.arg3;
                HostFragment firstFragment = firstOperation.fragment;
                HostFragment lastFragment = lastOperation.fragment;
                boolean z = effectInfo.isPop;
                TransitionImpl transitionImpl = FragmentTransitionSupport.PLATFORM_IMPL;
                firstFragment.getClass();
                lastFragment.getClass();
                // A non-pop transition queries the first fragment, and a pop transition queries
                // the last.
                if (!z) {
                    firstFragment.getEnterTransitionCallback();
                } else {
                    lastFragment.getEnterTransitionCallback();
                }
                break;
            }
            case 6: {
                EmojiFontConfig fontConfig = (EmojiFontConfig) this.arg1;
                EmojiLoadCallback loadCallback = (EmojiLoadCallback) this.arg2;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.arg3;
                try {
                    FontRequestConfig requestConfig = FontProviderLookup.find(fontConfig.context);
                    // A device without the font provider throws here, and the catch below turns
                    // that into a failed emoji state.
                    if (requestConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) requestConfig.loader;
                    // The executor is set under the loader's lock before load starts, so the load
                    // uses it.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = threadPoolExecutor;
                    }
                    ((MetadataLoader) requestConfig.loader).load(new ExecutorShutdownCallback(loadCallback, threadPoolExecutor));
                } catch (Throwable th2) {
                    // Any failure, including the missing provider, is reported to the callback,
                    // and the executor is shut down here.
                    loadCallback.updateEmojiState(th2);
                    threadPoolExecutor.shutdown();
                }
                break;
            }
            case 7: {
                ReflectiveListenerBinder binder = (ReflectiveListenerBinder) this.arg1;
                ListenerRequest request = (ListenerRequest) this.arg2;
                Runnable runnable = (Runnable) this.arg3;
                // A class recorded as failed is never tried again. Any throwable from creating the
                // proxy or calling the add method is recorded rather than propagated.
                if (!ErrorTracker.failedClasses.contains(ReflectiveListenerBinder.class)) {
                    try {
                        Class proxyInterface = binder.proxyInterface;
                        // The proxy implements the binder's listener interface and routes its
                        // calls to a ListenerInvocationHandler holding the request and runnable.
                        Object proxy = Proxy.newProxyInstance(proxyInterface.getClassLoader(), new Class[]{proxyInterface}, new ListenerInvocationHandler(binder, request, runnable));
                        Class targetClass = binder.targetClass;
                        Method addMethod = binder.addMethod;
                        UiExtensions.invokeWithProxy(targetClass, binder.getTarget(), addMethod, request.argument, proxy);
                    } catch (Throwable th3) {
                        ErrorTracker.recordFailure(ReflectiveListenerBinder.class, th3);
                    }
                }
                return;
            }
            case 8: {
                ProxyListenerBinder proxyBinder = (ProxyListenerBinder) this.arg1;
                ListenerRequest request2 = (ListenerRequest) this.arg2;
                Runnable runnable2 = (Runnable) this.arg3;
                // Same pattern as the previous task, but failures are tracked under
                // ProxyListenerBinder and the call arguments come from argumentsFor.
                if (!ErrorTracker.failedClasses.contains(ProxyListenerBinder.class)) {
                    try {
                        Class callbackInterface = proxyBinder.callbackInterface;
                        Object proxy2 = Proxy.newProxyInstance(callbackInterface.getClassLoader(), new Class[]{callbackInterface},
                                new ArrayInvocationHandler(proxyBinder, new Object[]{request2, runnable2}, 1));
                        Class targetClass2 = proxyBinder.targetClass;
                        Method registerMethod = proxyBinder.registerMethod;
                        UiExtensions.invokeWithProxy(targetClass2, proxyBinder.getTarget(), registerMethod, proxyBinder.argumentsFor(request2), proxy2);
                    } catch (Throwable th4) {
                        ErrorTracker.recordFailure(ProxyListenerBinder.class, th4);
                    }
                }
                return;
            }
            case 9: {
                WorkProcessor processor = (WorkProcessor) this.arg1;
                CompletableTask task = (CompletableTask) this.arg2;
                WorkerRunner runner = (WorkerRunner) this.arg3;
                processor.getClass();
                // Starts as true, so an interrupted or failed future reports that rescheduling is
                // needed.
                boolean needsReschedule = true;
                try {
                    // lets the catch below name ExecutionException
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    needsReschedule = ((Boolean) task.future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException unused) {
                }
                synchronized (processor.lock) {
                    WorkId workId = WorkSpecs.generationalId(runner.workSpec);
                    String workSpecId = workId.workSpecId;
                    // Only the runner still registered for this id is cleaned up, so a newer
                    // runner under the same id stays in place.
                    if (processor.getWorkerWrapper(workSpecId) == runner) {
                        processor.cleanUpWorker(workSpecId);
                    }
                    Logger.get().getClass();
                    ArrayList listeners = processor.executionListeners;
                    int size = listeners.size();
                    int i = 0;
                    // Listeners are notified in list order while the processor lock is still held.
                    while (i < size) {
                        Object listener = listeners.get(i);
                        i++;
                        ((SelectionListener) listener).onStateChanged(workId, needsReschedule);
                    }
                }
                break;
            }
            default: {
                ProcessorRef processorRef = (ProcessorRef) this.arg1;
                WorkToken token = (WorkToken) this.arg2;
                WorkProcessor workProcessor = (WorkProcessor) processorRef.processor;
                workProcessor.getClass();
                WorkId workId2 = token.id;
                String workSpecId2 = workId2.workSpecId;
                ArrayList tags = new ArrayList();
                // The spec is looked up inside a database transaction; the tags list is passed in
                // and later handed to the runner builder.
                WorkSpecRecord record = (WorkSpecRecord) workProcessor.database.runInTransaction(new SpecLookupCallable(workProcessor, tags, workSpecId2, 2));
                // An unknown spec is not run; a runnable carrying the id is posted to the
                // main-thread executor instead.
                if (record == null) {
                    Logger logger = Logger.get();
                    workId2.toString();
                    logger.getClass();
                    ((MainThreadExecutor) workProcessor.taskExecutor.mainThreadExecutor).execute(new IndexedRunnable(23, workProcessor, workId2));
                } else {
                    synchronized (workProcessor.lock) {
                        // Work already enqueued for this spec is not started again. A token of the
                        // same generation joins the existing run set, and a different generation
                        // posts the main-thread runnable.
                        if (workProcessor.isEnqueued(workSpecId2)) {
                            Set set = (Set) workProcessor.workRuns.get(workSpecId2);
                            if (((WorkToken) set.iterator().next()).id.generation == workId2.generation) {
                                set.add(token);
                                Logger logger = Logger.get();
                                workId2.toString();
                                logger.getClass();
                            } else {
                                ((MainThreadExecutor) workProcessor.taskExecutor.mainThreadExecutor).execute(new IndexedRunnable(23, workProcessor, workId2));
                            }
                            return;
                        }
                        // A token whose generation differs from the stored record is turned away
                        // the same way.
                        if (record.generation != workId2.generation) {
                            ((MainThreadExecutor) workProcessor.taskExecutor.mainThreadExecutor).execute(new IndexedRunnable(23, workProcessor, workId2));
                            return;
                        }
                        WorkerRunnerBuilder builder = new WorkerRunnerBuilder(workProcessor.context, workProcessor.configuration, workProcessor.taskExecutor, workProcessor, workProcessor.database, record, tags);
                        WorkerRunner workerRunner = new WorkerRunner(builder);
                        WorkDispatcher dispatcher = (WorkDispatcher) workerRunner.workTaskExecutor.dispatcher;
                        kotlinx.coroutines.CompletableJob job = JobKt.Job((Job) null);
                        dispatcher.getClass();
                        // The worker runs as a future on its dispatcher with a fresh job. When it
                        // completes, the type-9 TaskRunnable runs on the main-thread executor.
                        CompletableTask runTask = TaskLaunchers.launchFuture(CoroutineContexts.plus(dispatcher, job), new WorkerRunBlock(workerRunner, null, 1));
                        TaskRunnable completion = new TaskRunnable(workProcessor, runTask, workerRunner, 9);
                        MainThreadExecutor executor = (MainThreadExecutor) workProcessor.taskExecutor.mainThreadExecutor;
                        runTask.future.addListener(completion, executor);
                        // The runner and a new token set are registered under the spec id before
                        // the lock is released, so a later start for the same id sees the work as
                        // enqueued.
                        workProcessor.enqueuedWorkMap.put(workSpecId2, workerRunner);
                        HashSet tokens = new HashSet();
                        tokens.add(token);
                        workProcessor.workRuns.put(workSpecId2, tokens);
                    }
                    Logger logger = Logger.get();
                    workId2.toString();
                    logger.getClass();
                }
                return;
            }
        }
    }
}

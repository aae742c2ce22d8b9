/*
 * One coroutine body class that serves fourteen jobs. The index field picks the job and captured
 * holds the single object that job works on. The create method copies the captured object and
 * index into a fresh instance for a new continuation. The invoke method creates such an instance
 * and runs invokeSuspend with Unit. Each branch of invokeSuspend begins with throwOnFailure, so a
 * failed result passed in is rethrown before any work starts.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.ResponseBody;
import org.json.JSONObject;
import retrofit2.HttpException;
import retrofit2.Response;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.os.Build;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.IOException;
import java.util.Objects;

import rs.mts.MainActivity;
import rs.mts.push.PushTokenSendWorker;

public final class SuspendingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final Object captured;

    public SuspendingTask(Object obj, Continuation object2, int index) {
        super(2, (Continuation) object2);
        this.index = index;
        this.captured = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (index) {
            case 0:
                return (Continuation) new SuspendingTask((PointerBlock) this.captured, continuation, 0);
            case 1:
                return (Continuation) new SuspendingTask((TrackingEvent) this.captured, continuation, 1);
            case 2:
                return (Continuation) new SuspendingTask((CacheJournal) this.captured, continuation, 2);
            case 3:
                return (Continuation) new SuspendingTask((Refresher) this.captured, continuation, 3);
            case 4:
                return (Continuation) new SuspendingTask((ResponseBody) this.captured, continuation, 4);
            case 5:
                return (Continuation) new SuspendingTask((HttpException) this.captured, continuation, 5);
            case 6:
                return (Continuation) new SuspendingTask((Context) this.captured, continuation, 6);
            case 7:
                return (Continuation) new SuspendingTask((MutableBooleanState) this.captured, continuation, 7);
            case 8:
                return (Continuation) new SuspendingTask((MainActivity) this.captured, continuation, 8);
            case 9:
                return (Continuation) new SuspendingTask((TextClassifierRequest) this.captured, continuation, 9);
            case 10:
                return (Continuation) new SuspendingTask((Navigator2) this.captured, continuation, 10);
            case 11:
                return (Continuation) new SuspendingTask((MyServicesPresenter) this.captured, continuation, 11);
            case 12:
                return (Continuation) new SuspendingTask((DeferredResult) this.captured, continuation, 12);
            default:
                return (Continuation) new SuspendingTask((Runnable2) this.captured, continuation, 13);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For indices 2, 4, 5, 9 and 12, the body's result is returned to the caller. All other
        // indices discard it and return Unit.
        switch (index) {
            case 0:
            case 3:
            case 6:
            case 7:
            case 11:
                ((SuspendingTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 1:
                ((SuspendingTask) create((ScopeHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 2:
            case 4:
            case 5:
            case 9:
                return ((SuspendingTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 8:
            case 10:
                ((SuspendingTask) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 12:
                return ((SuspendingTask) create((DeferredResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            default:
                ((SuspendingTask) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (index) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                ((PointerBlock) this.captured).dispatch();
                return Unit.INSTANCE;

            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                int level = LogConfig.level;
                TrackingEvent trackingEvent = (TrackingEvent) this.captured;
                LogUtil logger = LogUtil.getInstance();
                Objects.toString(trackingEvent);
                logger.getClass();
                return Unit.INSTANCE;

            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                CacheJournal journal = (CacheJournal) this.captured;
                // All journal work happens under the journal's lock, and only when the journal is
                // initialized and not closed. In every other state the branch returns Unit without
                // doing anything.
                synchronized (journal.lock) {
                    if (journal.initialized) {
                        if (!journal.closed) {
                            try {
                                journal.processJournal();
                            } catch (IOException writeError) {
                                journal.hasWriteError = true;
                            }
                            try {
                                // The rebuild starts at 2000 redundant operations. At 1999 nothing
                                // happens; at 2000 the journal is rebuilt.
                                if (journal.redundantOpCount >= 2000) {
                                    journal.rebuildJournal();
                                }
                            } catch (IOException rebuildError) {
                                // After a failed rebuild, journalWriter is replaced by one that
                                // writes into a new in-memory MemoryBuffer.
                                journal.hasRebuildError = true;
                                MemoryBuffer sink = new MemoryBuffer();
                                journal.journalWriter = new JournalWriter(sink);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    return Unit.INSTANCE;
                }

            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                Refresher.refresh((Refresher) this.captured);
                return Unit.INSTANCE;

            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                try {
                    // string() reads the body once. If the text is non-empty, the first element of
                    // the "errors" array supplies displayMessage and type. When getStringOrNull
                    // gives null for type, "subject" is used in its place.
                    String str = ((ResponseBody) this.captured).string();
                    if (str.length() > 0) {
                        JSONObject jsonNode = new JSONObject(str);
                        JSONObject errArr = jsonNode.getJSONArray("errors").getJSONObject(0);
                        String displayMessage = JsonUtils.getStringOrNull(errArr, "displayMessage");
                        String type = JsonUtils.getStringOrNull(errArr, "type");
                        String errType = type == null ? JsonUtils.getStringOrNull(errArr, "subject") : type;
                        ApiError apiError = new ApiError(displayMessage, errType);
                        return apiError;
                    }
                } catch (Exception e) {
                }
                // An empty body or any exception while reading or parsing gives null instead of an
                // ApiError.
                return null;

            case 5:
                kotlin.ResultKt.throwOnFailure(obj);
                try {
                    // The errorCode comes from the first entry of "errors" in the error body. A
                    // missing response, a missing body, empty text or a parse failure all give
                    // null.
                    Response response = ((HttpException) this.captured).response();
                    ResponseBody errorBody;
                    if (response != null) {
                        errorBody = response.errorBody();
                    } else {
                        errorBody = null;
                    }
                    if (errorBody != null) {
                        String str = errorBody.string();
                        if (str.length() > 0) {
                            return JsonUtils.getStringOrNull(new JSONObject(str).getJSONArray("errors").getJSONObject(0), "errorCode");
                        }
                    }
                } catch (Exception e) {
                }
                return null;

            case 6:
                kotlin.ResultKt.throwOnFailure(obj);
                try {
                    // Any exception from creating the helper or from cancelAll is swallowed, so
                    // the branch always ends with Unit.
                    new NotifyHelper((Context) this.captured).manager.cancelAll();
                } catch (Exception e) {
                }
                return Unit.INSTANCE;

            case 7:
                kotlin.ResultKt.throwOnFailure(obj);
                MutableBooleanState themeState = (MutableBooleanState) this.captured;
                int i = MainActivity.stateFlags;
                // The state's value is read as a Number and its int value is passed to
                // ThemeController.apply.
                ThemeController.apply(((Number) themeState.getValue()).intValue());
                return Unit.INSTANCE;

            case 8:
                kotlin.ResultKt.throwOnFailure(obj);
                MainActivity activity = (MainActivity) this.captured;
                // The value 0 here is PackageManager.PERMISSION_GRANTED. On API 33 or later
                // without that permission, the system request is launched, but only when no
                // rationale should be shown; if a rationale is due, nothing happens.
                if (Build.VERSION.SDK_INT >= 33 && androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                    if (!androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS")) {
                        activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                } else {
                    // Runs below API 33 or once the permission is granted. REPLACE makes a new
                    // unique "pushTokenSender" request take the place of any pending one.
                    WorkManager.getInstance(activity)
                            .enqueueUniqueWork(
                                    "pushTokenSender",
                                    ExistingWorkPolicy.REPLACE,
                                    new OneTimeWorkRequest.Builder(PushTokenSendWorker.class).build()
                            );
                }
                return Unit.INSTANCE;

            case 9:
                kotlin.ResultKt.throwOnFailure(obj);
                TextClassifierRequest request = (TextClassifierRequest) this.captured;
                Context context = request.context;
                ClassifierType type = request.type;
                TextClassificationManager manager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
                String location;
                // Ordinal 0 maps to the widget type "edittext" and ordinal 1 to "textview". Any
                // other ordinal throws NoWhenBranchMatchedException.
                switch (type.ordinal()) {
                    case 0:
                        location = "edittext";
                        break;
                    case 1:
                        location = "textview";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                PlatformBuilders.prepare();
                TextClassifier classifier = manager.createTextClassificationSession(
                        PlatformBuilders.newTextClassificationContext(
                                context.getPackageName(),
                                location
                        ).build()
                );
                // The session is stored on the request and also returned, and invoke passes that
                // return value on to its caller.
                request.classifier = classifier;
                return classifier;

            case 10:
                kotlin.ResultKt.throwOnFailure(obj);
                Navigator2.navigateTo((Navigator2) this.captured, NoOpAction.INSTANCE, false);
                return Unit.INSTANCE;

            case 11:
                // The presenter fields are read before throwOnFailure. Any failure in the result
                // is still rethrown before the try block runs.
                MyServicesPresenter presenter = (MyServicesPresenter) this.captured;
                MutableStateFlow stateFlow = presenter.stateFlow;
                kotlin.ResultKt.throwOnFailure(obj);
                try {
                    ServicesUiState successState = new ServicesUiState(
                            null,
                            presenter.serviceList,
                            presenter.currentFilter(),
                            null,
                            presenter.searchQuery,
                            19
                    );
                    stateFlow.getClass();
                    stateFlow.setValue(successState);
                    // The previous load job is cancelled before the new one is launched in
                    // viewModelScope, so loadJob always refers to the latest launch.
                    Job activeJob = presenter.loadJob;
                    if (activeJob != null) {
                        activeJob.cancel(null);
                    }
                    presenter.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(presenter, null, 27));
                } catch (Exception error) {
                    // Any exception while building or publishing the state, or while launching the
                    // job, publishes an error state built from ErrorFormatter's message.
                    ServicesUiState errorState = new ServicesUiState(ErrorFormatter.toErrorMessage(error), null, 0, null, false, 61);
                    stateFlow.getClass();
                    stateFlow.setValue(errorState);
                }
                return Unit.INSTANCE;

            case 12:
                kotlin.ResultKt.throwOnFailure(obj);
                // Returns the captured object unchanged, and invoke passes it on to the caller.
                return (DeferredResult) this.captured;

            default:
                kotlin.ResultKt.throwOnFailure(obj);
                ((Runnable2) this.captured).invoke();
                return Unit.INSTANCE;
        }
    }
}

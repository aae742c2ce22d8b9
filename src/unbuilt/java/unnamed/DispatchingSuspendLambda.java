/*
 * Runs many small coroutine bodies from one suspend-lambda class, choosing the body by caseIndex.
 * A caller builds an instance with a case number and one or two captured objects. create copies
 * those captures into a fresh instance tied to a new continuation, and in some cases stores the
 * incoming parameter as the receiver. invoke chains create and invokeSuspend(Unit), and
 * invokeSuspend runs the chosen body. The bodies range from handing a value to a dispatcher,
 * through writing widget preferences and building a message, to copying a picked image into the
 * cache and shrinking it to a JPEG.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;

import androidx.glance.session.SessionWorker;

import com.huawei.hms.aaid.HmsInstanceId;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import rs.mts.ui.appWidget.MtsAppWidgetReceiver;

/**
 * Each instance holds one case number and up to two captured objects. A case must read its fields
 * with the same casts that create used to fill them, because a mismatch fails only at run time
 * with a ClassCastException.
 */
public final class DispatchingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The captured object that every case passes on unchanged from create. Its type depends on
     * caseIndex, for example a Context in case 4 or a Uri in case 9.
     */
    public final Object argument;

    /**
     * Selects the body that create, invoke and invokeSuspend use. Any value outside 0 to 26 falls
     * into the default branch, and create rebuilds such an instance as 27.
     */
    public final int caseIndex;

    /**
     * Not final because the one-capture cases fill it after construction, from the parameter that
     * create receives, such as the CoroutineScope or the value being dispatched.
     */
    public Object receiver;

    /**
     * Two-capture form. Both objects come from the enclosing call, and the incoming parameter of
     * create is ignored for these cases. The arity 2 passed to super matches Function2.
     */
    public DispatchingSuspendLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * One-capture form. receiver stays null until create assigns the lambda parameter to it, so
     * invokeSuspend must not run on an instance built here directly.
     */
    public DispatchingSuspendLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.argument = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Two kinds of copy happen here. Cases 1, 4, 8, 9, 16 to 21, 26 and default copy both
        // fields, so obj is dropped. The other cases keep only the argument and set receiver to
        // obj, which is how a launched scope or a dispatched value reaches invokeSuspend.
        switch (this.caseIndex) {
            case 0: {
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((TokenDeleteRequest) this.argument, continuation, 0);
                lambda.receiver = obj;
                return lambda;
            }
            case 1:
                return new DispatchingSuspendLambda((SessionViewModel) this.receiver, (CoroutineFunction) this.argument, continuation, 1);
            case 2: {
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((ActionDispatcher2) this.argument, continuation, 2);
                lambda.receiver = obj;
                return lambda;
            }
            case 3: {
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((ActionDispatcher2) this.argument, continuation, 3);
                lambda.receiver = obj;
                return lambda;
            }
            case 4:
                return new DispatchingSuspendLambda((ServiceState) this.receiver, (Context) this.argument, continuation, 4);
            case 5: {
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((ReceiverHolder) this.argument, continuation, 5);
                lambda.receiver = obj;
                return lambda;
            }
            case 6: {
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((ResultState) this.argument, continuation, 6);
                lambda.receiver = obj;
                return lambda;
            }
            case 7: {
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((ArrayList) this.argument, continuation, 7);
                lambda.receiver = obj;
                return lambda;
            }
            case 8:
                return new DispatchingSuspendLambda((Runnable1) this.receiver, (Runnable2) this.argument, continuation, 8);
            case 9:
                return new DispatchingSuspendLambda((Context) this.receiver, (Uri) this.argument, continuation, 9);
            case 10: {
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((Function0) this.argument, continuation, 10);
                lambda.receiver = obj;
                return lambda;
            }
            case 11: {
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((ActionDispatcher2) this.argument, continuation, 11);
                lambda.receiver = obj;
                return lambda;
            }
            case 12: {
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((RecordMap) this.argument, continuation, 12);
                lambda.receiver = obj;
                return lambda;
            }
            case 13: {
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((LifecycleObserverHolder) this.argument, continuation, 13);
                lambda.receiver = obj;
                return lambda;
            }
            case 14: {
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((ActionDispatcher2) this.argument, continuation, 14);
                lambda.receiver = obj;
                return lambda;
            }
            case 15: {
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((Flow2) this.argument, continuation, 15);
                lambda.receiver = obj;
                return lambda;
            }
            case 16:
                return new DispatchingSuspendLambda((MoveActivateWizardUiState) this.receiver, (Listener) this.argument, continuation, 16);
            case 17:
                return new DispatchingSuspendLambda((Context) this.receiver, (androidx.activity.result.ActivityResultLauncher) this.argument, continuation, 17);
            case 18:
                return new DispatchingSuspendLambda((StateFlowValue) this.receiver, (Function1) this.argument, continuation, 18);
            case 19:
                return new DispatchingSuspendLambda((SuspendCallback) this.receiver, (aq0) this.argument, continuation, 19);
            case 20:
                return new DispatchingSuspendLambda((PhoneSettingsViewModel) this.receiver, (String) this.argument, continuation, 20);
            case 21:
                return new DispatchingSuspendLambda((SourceViewModel) this.receiver, (CoroutineFunction) this.argument, continuation, 21);
            case 22: {
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((ActionDispatcher2) this.argument, continuation, 22);
                lambda.receiver = obj;
                return lambda;
            }
            case 23: {
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((Function2) this.argument, continuation, 23);
                lambda.receiver = obj;
                return lambda;
            }
            case 24: {
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((Event) this.argument, continuation, 24);
                lambda.receiver = obj;
                return lambda;
            }
            case 25: {
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((SessionWorker) this.argument, continuation, 25);
                lambda.receiver = obj;
                return lambda;
            }
            case 26:
                return new DispatchingSuspendLambda((StatsDailyItem) this.receiver, (WidgetRepository) this.argument, continuation, 26);
            default:
                // Every caseIndex not listed above lands here and becomes case 27, which
                // invokeSuspend handles in its default branch.
                return new DispatchingSuspendLambda((ServiceItem2) this.receiver, (Context) this.argument, continuation, 27);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The shared Unit is both the start value passed to invokeSuspend and the return value of
        // the cases whose body result is dropped.
        Unit unit = Unit.INSTANCE;
        // The cast on obj documents the parameter type each case expects. Cases 0, 5, 6, 7, 9, 10,
        // 12, 23 and 25 return what invokeSuspend produced, while the others discard it and return
        // Unit.
        switch (this.caseIndex) {
            case 0:
                return ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((DispatchingSuspendLambda) create((ContractRenewalConfirmRoute) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((DispatchingSuspendLambda) create((ContractRenewalEmailRoute) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6:
                return ((DispatchingSuspendLambda) create((ResultState) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 7:
                return ((DispatchingSuspendLambda) create((WidgetTaskBuilder) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 8:
                ((DispatchingSuspendLambda) create((Unit) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 10:
                return ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 11:
                ((DispatchingSuspendLambda) create((ViewAction) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                return ((DispatchingSuspendLambda) create((MessageBuilder) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 13:
                ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                ((DispatchingSuspendLambda) create((String) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                throw null;
            case 16:
                ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 17:
                ((DispatchingSuspendLambda) create((Unit) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 20:
                ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 21:
                ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 22:
                ((DispatchingSuspendLambda) create((String) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 23:
                return ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 24:
                ((DispatchingSuspendLambda) create((EventSource) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 25:
                return ((DispatchingSuspendLambda) create((WorkerScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 26:
                ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The outer try routes every Throwable, checked ones included, through sneakyThrow, so
        // bodies such as case 9 can call createTempFile without declaring IOException.
        try {
            Object unit = Unit.INSTANCE;
            switch (this.caseIndex) {
                case 0: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    // Each case first calls throwOnFailure on the resume value, so a failure
                    // delivered into the lambda is rethrown before the body does anything.
                    kotlin.ResultKt.throwOnFailure(obj);
                    TokenDeleteRequest tokenDeleteRequest = (TokenDeleteRequest) this.argument;
                    Object outcome = unit;
                    try {
                        // Any Throwable from deleting the token is caught and kept as a
                        // Result.Failure instead of propagating, so the caller always receives a
                        // b46 wrapping either Unit or the failure.
                        HmsInstanceId.getInstance(tokenDeleteRequest.context).deleteToken("YOUR_HMS_APP_ID", "HCM");
                    } catch (Throwable th) {
                        outcome = new kotlin.Result.Failure(th);
                    }
                    return new b46(outcome);
                }
                case 1: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                    // The converted value is stored before updateView runs, so the view reads the
                    // new currentValue and not the previous one.
                    sessionViewModel.currentValue = sessionViewModel.converter.convert((CoroutineFunction) this.argument).value;
                    sessionViewModel.updateView();
                    return unit;
                }
                case 2: {
                    ContractRenewalConfirmRoute contractRenewalConfirmRoute = (ContractRenewalConfirmRoute) this.receiver;
                    kotlin.ResultKt.throwOnFailure(obj);
                    ((ActionDispatcher2) this.argument).invoke(contractRenewalConfirmRoute);
                    return unit;
                }
                case 3: {
                    ContractRenewalEmailRoute contractRenewalEmailRoute = (ContractRenewalEmailRoute) this.receiver;
                    kotlin.ResultKt.throwOnFailure(obj);
                    ((ActionDispatcher2) this.argument).invoke(contractRenewalEmailRoute);
                    return unit;
                }
                case 4:
                    kotlin.ResultKt.throwOnFailure(obj);
                    // A widget refresh is requested only once the service state reports loaded.
                    // Otherwise the case does nothing and returns Unit.
                    if (((ServiceState) this.receiver).loaded) {
                        WidgetUpdater.requestUpdate((Context) this.argument);
                    }
                    return unit;
                case 5: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    ReceiverHolder receiverHolder2 = (ReceiverHolder) this.argument;
                    // The previous job is detached before the new one is launched and handed to
                    // ReceiverLambda, so that coroutine receives it through its constructor.
                    Job previousJob = (Job) receiverHolder2.currentJob.getAndSet(null);
                    AtomicReference currentJob = receiverHolder2.currentJob;
                    Job job = BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReceiverLambda(previousJob, receiverHolder2, null, 4));
                    boolean z2 = false;
                    // Returns whether the new job was installed. If the slot is still null, the
                    // compareAndSet stores the job and the result is true. If another caller
                    // filled the slot first, the result is false. If the slot was filled and then
                    // emptied again before the check, the loop retries.
                    while (true) {
                        if (currentJob.compareAndSet(null, job)) {
                            z2 = true;
                        } else if (currentJob.get() == null) {
                            continue;
                        }
                        return z2;
                    }
                }
                case 6: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    ResultState resultState = (ResultState) this.receiver;
                    // True only when the receiver is a VersionedState whose version does not
                    // exceed the argument's, for example 3 against 5 gives true and 6 against 5
                    // gives false. The && keeps the argument from being cast when the receiver is
                    // some other ResultState.
                    return resultState instanceof VersionedState
                            && ((VersionedState) resultState).version <= ((VersionedState) (ResultState) this.argument).version;
                }
                case 7: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // The edits go into a mutable copy, so the receiver builder is left unchanged,
                    // and build() produces the returned result.
                    WidgetTaskBuilder widgetTaskBuilderG = ((WidgetTaskBuilder) this.receiver).mutableCopy();
                    ArrayList list = (ArrayList) this.argument;
                    PreferenceKey receiversKey = WidgetPreferences.receiversKey;
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        // getName gives the binary class name, with $ for nested classes. toSet
                        // then removes duplicates, so two receivers of the same class store one
                        // name.
                        arrayList.add(((MtsAppWidgetReceiver) item).getClass().getName());
                    }
                    widgetTaskBuilderG.putStringSet(receiversKey, kotlin.collections.CollectionsKt.toSet(arrayList));
                    int size2 = list.size();
                    int index2 = 0;
                    while (index2 < size2) {
                        Object item = list.get(index2);
                        index2++;
                        MtsAppWidgetReceiver mtsAppWidgetReceiver = (MtsAppWidgetReceiver) item;
                        ProviderKeyFactory keyFactory = WidgetPreferences.providerKeys;
                        keyFactory.getClass();
                        // getCanonicalName is null for anonymous and local classes. Such a
                        // receiver or provider aborts the whole task through throwIllegalArgument,
                        // and entries already written to the copy are not built.
                        String canonicalName = mtsAppWidgetReceiver.getClass().getCanonicalName();
                        if (canonicalName == null) {
                            Requirements.throwIllegalArgument("no receiver name");
                            return null;
                        }
                        // One preference per receiver, keyed by the receiver's canonical name and
                        // holding its provider's canonical name. A later receiver with the same
                        // key overwrites the earlier value.
                        PreferenceKey providerKey = ProviderKeyFactory.keyFor(keyFactory, canonicalName);
                        String canonicalName2 = mtsAppWidgetReceiver.provider.getClass().getCanonicalName();
                        if (canonicalName2 == null) {
                            Requirements.throwIllegalArgument("no provider name");
                            return null;
                        }
                        widgetTaskBuilderG.putString(providerKey, canonicalName2);
                    }
                    return widgetTaskBuilderG.build();
                }
                case 8:
                    // Runs the receiver callback, then the argument callback, in that order. If
                    // the first one throws, the second is skipped.
                    kotlin.ResultKt.throwOnFailure(obj);
                    ((Runnable1) this.receiver).invoke();
                    ((Runnable2) this.argument).invoke();
                    return unit;
                case 9: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // createTempFile appends its own unique part to this prefix, so two calls in
                    // the same millisecond still get different files in the cache directory.
                    String prefix = "img_" + System.currentTimeMillis();
                    Context context2 = (Context) this.receiver;
                    File fileCreateTempFile = File.createTempFile(prefix, ".jpg", context2.getCacheDir());
                    ContentResolver contentResolver = context2.getContentResolver();
                    contentResolver.getClass();
                    Uri uri = (Uri) this.argument;
                    fileCreateTempFile.getClass();
                    // Copy the picked content into the temp file; a failure deletes the temp file
                    // and returns null.
                    try {
                        InputStream inputStream = contentResolver.openInputStream(uri);
                        // If the resolver returns no stream, nothing is copied and the temp file
                        // stays empty. The decode below then decides whether anything is returned.
                        if (inputStream != null) {
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(fileCreateTempFile);
                                try {
                                    ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
                                } catch (Throwable th) {
                                    // On a failed copy, closeFinally closes the stream while
                                    // keeping the original throwable, which then reaches the outer
                                    // catch. For an Exception, that catch deletes the file.
                                    CloseableKt.closeFinally(fileOutputStream, th);
                                    throw th;
                                }
                                // The output is closed before the input, matching the nesting
                                // order, so the copied bytes are flushed before the file is
                                // decoded.
                                fileOutputStream.close();
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                        }
                    } catch (Exception unused) {
                        fileCreateTempFile.delete();
                        return null;
                    }
                    boolean compressed = false;
                    String path = fileCreateTempFile.getPath();
                    if (path != null) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // The first pass only reads the image's width and height into options,
                        // without allocating pixel memory, so the target size and sample size can
                        // be chosen before the real decode.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(path, options);
                        int i3 = options.outHeight;
                        int i4 = options.outWidth;
                        float f = i3;
                        int i5;
                        int i2;
                        // Fit the image into 1080 x 1080, keeping its aspect ratio.
                        if (!(f > 1080.0f) && !(i4 > 1080.0f)) {
                            i5 = i3;
                            i2 = i4;
                        } else {
                            // Worked example: a 4000 wide by 3000 high picture has width greater
                            // than height, so the width becomes 1080 and the height becomes
                            // (int)(1080 / 4000 * 3000) = 810. A 3000 by 4000 portrait gives 810
                            // by 1080 instead.
                            i2 = 1080;
                            if (i3 > i4) {
                                i2 = (int) (1080.0f / f * i4);
                                i5 = 1080;
                            } else {
                                i5 = (int) (1080.0f / i4 * f);
                            }
                        }
                        int iRoundFloatToInt;
                        // An image already within the target keeps a sample size of 1. Otherwise
                        // each side's ratio is rounded and the smaller one is kept. For the 4000
                        // by 3000 example, both ratios are 3000 / 810 ≈ 3.70 and 4000 / 1080 ≈
                        // 3.70, so both round to 4.
                        if (i3 <= i5 && i4 <= i2) {
                            iRoundFloatToInt = 1;
                        } else {
                            iRoundFloatToInt = kotlin.math.MathKt.roundToInt(f / i5);
                            int iRoundFloatToInt2 = kotlin.math.MathKt.roundToInt((float) i4 / i2);
                            if (iRoundFloatToInt >= iRoundFloatToInt2) {
                                iRoundFloatToInt = iRoundFloatToInt2;
                            }
                        }
                        float f2 = i4 * i3;
                        float f3 = i2 * i5 * 2;
                        // Raises the sample size while the sampled pixel count is more than twice
                        // the target's. In the example, 12,000,000 / 16 = 750,000 is already below
                        // 1080 * 810 * 2 = 1,749,600, so 4 is kept.
                        while (f2 / (iRoundFloatToInt * iRoundFloatToInt) > f3) {
                            iRoundFloatToInt++;
                        }
                        options.inSampleSize = iRoundFloatToInt;
                        options.inJustDecodeBounds = false;
                        options.inPurgeable = true;
                        options.inInputShareable = true;
                        options.inTempStorage = new byte[16384];
                        // Every break out of this block leaves compressed false, which makes the
                        // code below delete the temp file and return null.
                        decode: {
                            Bitmap bitmapDecodeFile;
                            Bitmap bitmapCreateBitmap;
                            try {
                                bitmapDecodeFile = BitmapFactory.decodeFile(path, options);
                                if (bitmapDecodeFile == null) {
                                    break decode;
                                }
                                // The output bitmap has exactly the target size. RGB_565 stores no
                                // alpha and uses two bytes per pixel.
                                bitmapCreateBitmap = Bitmap.createBitmap(i2, i5, Bitmap.Config.RGB_565);
                            } catch (OutOfMemoryError unused) {
                                // Running out of memory during either allocation is treated like a
                                // failed decode rather than thrown.
                                break decode;
                            }
                            float f4 = i2;
                            // Separate x and y scale factors stretch the decoded bitmap to fill
                            // the target, even when sampling has rounded its size unevenly.
                            float f5 = f4 / options.outWidth;
                            float f6 = i5;
                            float f7 = f6 / options.outHeight;
                            float f8 = f4 / 2.0f;
                            float f9 = f6 / 2.0f;
                            Matrix matrix = new Matrix();
                            matrix.setScale(f5, f7, f8, f9);
                            Canvas canvas = new Canvas(bitmapCreateBitmap);
                            canvas.setMatrix(matrix);
                            // The bitmap is drawn centred and then scaled about the centre. If it
                            // decoded at 1000 by 750 into 1080 by 810, it is drawn at left 40 and
                            // top 30, and a scale of 1.08 about (540, 405) moves those edges to 0.
                            canvas.drawBitmap(bitmapDecodeFile, f8 - bitmapDecodeFile.getWidth() / 2, f9 - bitmapDecodeFile.getHeight() / 2, new Paint(2));
                            // Apply the EXIF orientation.
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // Orientation 3, 6 and 8 rotate by 180, 90 and 270 degrees. Any
                                // other value above 1 still makes a copy, but through an unrotated
                                // matrix, and values of 1 or less keep the bitmap as it is. An
                                // IOException while reading leaves the bitmap unrotated.
                                int intAttribute = new ExifReader(path).getOrientation(0);
                                Matrix matrix2 = new Matrix();
                                if (intAttribute == 3) {
                                    matrix2.postRotate(180.0f);
                                } else if (intAttribute == 6) {
                                    matrix2.postRotate(90.0f);
                                } else if (intAttribute == 8) {
                                    matrix2.postRotate(270.0f);
                                }
                                if (intAttribute > 1) {
                                    bitmapCreateBitmap = Bitmap.createBitmap(bitmapCreateBitmap, 0, 0, bitmapCreateBitmap.getWidth(), bitmapCreateBitmap.getHeight(), matrix2, true);
                                }
                            } catch (IOException unused) {
                            }
                            FileOutputStream fileOutputStream3;
                            try {
                                // Reopening the same temp file truncates the copied original, so
                                // the file is replaced by the re-encoded JPEG.
                                fileOutputStream3 = new FileOutputStream(fileCreateTempFile);
                            } catch (IOException unused) {
                                break decode;
                            }
                            boolean result;
                            try {
                                // JPEG quality 90. A false result from compress, or a failure
                                // while closing, leaves compressed false.
                                result = bitmapCreateBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream3);
                            } catch (Throwable th) {
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    CloseableKt.closeFinally(fileOutputStream3, th);
                                    throw th;
                                } catch (IOException unused) {
                                    break decode;
                                }
                            }
                            try {
                                fileOutputStream3.close();
                                compressed = result;
                            } catch (IOException unused) {
                            }
                        }
                    }
                    // Only a successful compress yields the file. Every other path removes the
                    // temp file so no partial image stays in the cache.
                    if (compressed) {
                        return fileCreateTempFile;
                    }
                    fileCreateTempFile.delete();
                    return null;
                }
                case 10: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Runs the captured blocking action on the current thread while tied to the
                    // scope's job. An interrupt during the call surfaces as a
                    // CancellationException that carries the interrupt as its cause.
                    kotlin.coroutines.CoroutineContext coroutineContext = ((CoroutineScope) this.receiver).getCoroutineContext();
                    Function0 action = (Function0) this.argument;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        og7 threadState = new og7();
                        // threadState is registered as the job's completion handler, and the
                        // handle that comes back is stored in its f field before the action
                        // starts.
                        threadState.f = kotlinx.coroutines.JobKt.getJob(coroutineContext).invokeOnCompletion(true, true, threadState);
                        AtomicIntegerFieldUpdater updater = og7.g;
                        while (true) {
                            int state = updater.get(threadState);
                            // When the state is neither 0, 2 nor 3, og7.n is called and the case
                            // throws instead of running the action.
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    og7.n(state);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(threadState, state, 0)) {
                                continue;
                            }
                            try {
                                return action.invoke();
                            } finally {
                                // threadState.m() runs after the action whether it returns or
                                // throws, so its handler work is never skipped.
                                threadState.m();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 11: {
                    ViewAction viewAction = (ViewAction) this.receiver;
                    kotlin.ResultKt.throwOnFailure(obj);
                    ((ActionDispatcher2) this.argument).invoke(viewAction);
                    return unit;
                }
                case 12: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    MessageBuilder messageBuilder = (MessageBuilder) this.receiver;
                    // The builder comes from the receiver message. When its a field does not equal
                    // the receiver, c and d run before any edits are made.
                    mr2 builder = (mr2) messageBuilder.b(5);
                    if (!builder.a.equals(messageBuilder)) {
                        builder.c();
                        mr2.d(builder.b, messageBuilder);
                    }
                    RecordMap recordMap = (RecordMap) this.argument;
                    mr2 entryBuilder = (EntryBuilder) builder;
                    // The existing count is read first and written back, and the entry list is
                    // then cleared, so the result keeps the count but holds only the entries added
                    // below.
                    int count = ((MessageBuilder) entryBuilder.b).getCount();
                    entryBuilder.c();
                    MessageBuilder.setCount((MessageBuilder) entryBuilder.b, count);
                    entryBuilder.c();
                    MessageBuilder.clearEntries((MessageBuilder) entryBuilder.b);
                    for (Map.Entry entry : (Set<Map.Entry>) recordMap.valuesByKey.entrySet()) {
                        EntryKey entryKey = (EntryKey) entry.getKey();
                        int iIntValue = ((Number) entry.getValue()).intValue();
                        // Only values in enabledValues become entries. With valuesByKey {A=1, B=2}
                        // and enabledValues {2}, only B=2 is added. Entries follow the iteration
                        // order of valuesByKey.
                        if (recordMap.enabledValues.contains(new Integer(iIntValue))) {
                            mr2 entryMessageBuilder = EntryMessage.newBuilder();
                            entryMessageBuilder.c();
                            EntryMessage.setKey((EntryMessage) entryMessageBuilder.b, entryKey);
                            entryMessageBuilder.c();
                            EntryMessage.setValue((EntryMessage) entryMessageBuilder.b, iIntValue);
                            entryBuilder.c();
                            MessageBuilder.addEntry((MessageBuilder) entryBuilder.b, (EntryMessage) entryMessageBuilder.a());
                        }
                    }
                    return entryBuilder.a();
                }
                case 13: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                    LifecycleObserverHolder lifecycleObserverHolder = (LifecycleObserverHolder) this.argument;
                    Lifecycle lifecycle = lifecycleObserverHolder.lifecycle;
                    // The observer is added only when the lifecycle state compares at or after
                    // INITIALIZED. Otherwise the scope's context is cancelled and no
                    // observer is added.
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleObserverHolder);
                    } else {
                        // Cancelling the job in the scope's context stops the scope that launched
                        // this body, so work waiting on the observer ends instead of hanging.
                        kotlinx.coroutines.JobKt.cancel(coroutineScope4.getCoroutineContext(), null);
                    }
                    return unit;
                }
                case 14: {
                    String str = (String) this.receiver;
                    kotlin.ResultKt.throwOnFailure(obj);
                    ((ActionDispatcher2) this.argument).invoke(str);
                    return unit;
                }
                case 15: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope5 = (CoroutineScope) this.receiver;
                    throw null;
                }
                case 16:
                    kotlin.ResultKt.throwOnFailure(obj);
                    if (((MoveActivateWizardUiState) this.receiver).isOtpSending) {
                        // Dispatch happens only while the wizard state says an OTP is being sent.
                        PairFormatter.dispatch((Listener) this.argument);
                    }
                    return unit;
                case 17: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    Context context3 = (Context) this.receiver;
                    context3.getClass();
                    // The runtime permission request is made only on API 33 and above, and only
                    // when checkSelfPermission does not report granted (0). Older versions and
                    // already-granted states do nothing.
                    if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context3, "android.permission.POST_NOTIFICATIONS") != 0) {
                        ((androidx.activity.result.ActivityResultLauncher) this.argument).launch("android.permission.POST_NOTIFICATIONS");
                    }
                    return unit;
                }
                case 18:
                    kotlin.ResultKt.throwOnFailure(obj);
                    // The callback gets the shared ArgsHolder instance only while the state flow
                    // holds true.
                    if ((Boolean) ((StateFlowValue) this.receiver).getValue()) {
                        ((Function1) this.argument).invoke(ArgsHolder.INSTANCE);
                    }
                    return unit;
                case 19:
                    kotlin.ResultKt.throwOnFailure(obj);
                    // The captured aq0 is cancelled only if the callback has not yet resumed. Once
                    // resumed, the body does nothing.
                    if (!((SuspendCallback) this.receiver).resumed) {
                        ((aq0) this.argument).cancel();
                    }
                    return unit;
                case 20: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    PhoneSettingsViewModel phoneSettingsViewModel = (PhoneSettingsViewModel) this.receiver;
                    MutableStateFlow stateFlowImpl = phoneSettingsViewModel.uiState;
                    MutableStateFlow stateFlowImpl2 = phoneSettingsViewModel.uiState;
                    // Nothing happens unless the current input passes validation. In input-only
                    // mode, a non-null input starts the follow-up coroutine. Otherwise the screen
                    // is marked submitted, and the launch needs the code and input to validate
                    // again.
                    if (phoneSettingsViewModel.validateInput(((PhoneSettingsState) stateFlowImpl.getValue()).getInput())) {
                        PhoneSettingsState value = (PhoneSettingsState) stateFlowImpl2.getValue();
                        if (value.inputOnly) {
                            String strB2 = ((PhoneSettingsState) phoneSettingsViewModel.inputState.getValue()).getInput();
                            if (strB2 != null) {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(phoneSettingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchSuspendLambda(phoneSettingsViewModel, strB2, null, 16));
                            }
                        } else {
                            // submitted is set before the code check, so a rejected code still
                            // leaves the screen marked as submitted.
                            phoneSettingsViewModel.submitted = true;
                            if (phoneSettingsViewModel.validateVerificationCode(value.code)) {
                                String str3 = (String) this.argument;
                                // The code and input are read again from the state flow rather
                                // than taken from value, so the launched job receives the latest
                                // state, and both are validated once more before it starts.
                                String str4 = ((PhoneSettingsState) stateFlowImpl2.getValue()).code;
                                String strB3 = ((PhoneSettingsState) stateFlowImpl2.getValue()).getInput();
                                if (strB3 != null) {
                                    boolean zValidateVerificationCode = phoneSettingsViewModel.validateVerificationCode(str4);
                                    boolean zValidateInput = phoneSettingsViewModel.validateInput(strB3);
                                    if (zValidateVerificationCode && zValidateInput) {
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(phoneSettingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutJob(phoneSettingsViewModel, strB3, str4, str3, null));
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 21: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    SourceViewModel sourceViewModel = (SourceViewModel) this.receiver;
                    // Same steps as case 1, except that the conversion runs through sourceFlow.
                    sourceViewModel.currentValue = sourceViewModel.sourceFlow.convert((CoroutineFunction) this.argument).value;
                    sourceViewModel.updateView();
                    return unit;
                }
                case 22: {
                    String str5 = (String) this.receiver;
                    kotlin.ResultKt.throwOnFailure(obj);
                    ((ActionDispatcher2) this.argument).invoke(str5);
                    return unit;
                }
                case 23: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // The dispatcher is taken from the scope's ContinuationInterceptor. getClass()
                    // fails with a NullPointerException when the context has none, before any
                    // launch happens.
                    CoroutineContext.Element element = ((CoroutineScope) this.receiver).getCoroutineContext().get(ContinuationInterceptor.Key);
                    element.getClass();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    Object result = dispatcher;
                    CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);
                    ContinuationResume continuationLifecycle = new ContinuationResume(deferred, (Function2) this.argument, null, 25);
                    // UNDISPATCHED starts the coroutine at once on this thread, so the deferred
                    // may already be complete when the loop below first checks it.
                    kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, continuationLifecycle);
                    // If the deferred is not yet complete, runBlocking on the same dispatcher
                    // waits through AwaitingLambda and that result is returned. An interrupt
                    // repeats the check. If it is already complete, its value is returned without
                    // blocking.
                    while (!deferred.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            result = kotlinx.coroutines.BuildersKt.runBlocking(dispatcher, new AwaitingLambda(deferred, null, 22));
                        } catch (InterruptedException e2) {
                            continue;
                        }
                        return result;
                    }
                    result = deferred.getCompleted();
                    return result;
                }
                case 24: {
                    EventSource eventSource = (EventSource) this.receiver;
                    kotlin.ResultKt.throwOnFailure(obj);
                    ((Event) this.argument).invoke(new NavShowPlans(eventSource));
                    return unit;
                }
                case 25: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    WorkerScope workerScope = (WorkerScope) this.receiver;
                    // Looks up the session for the worker's k value in the scope's sessions and
                    // returns the result cast to WorkResult.
                    String str6 = ((SessionWorker) this.argument).k;
                    return (WorkResult) workerScope.sessions.get(str6);
                }
                case 26:
                    kotlin.ResultKt.throwOnFailure(obj);
                    ((WidgetRepository) this.argument).update(((StatsDailyItem) this.receiver).data);
                    return unit;
                default:
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Like case 4, but the condition is a Success load status on the service item.
                    if (((ServiceItem2) this.receiver).status == LoadStatus.Success) {
                        WidgetUpdater.requestUpdate((Context) this.argument);
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every failure inside a case, checked or unchecked, leaves invokeSuspend unchanged
            // and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable is
        // thrown as is. The RuntimeException return type lets callers write throw sneakyThrow(...)
        // so the compiler sees the path end.
        throw (T) thrown;
    }
}

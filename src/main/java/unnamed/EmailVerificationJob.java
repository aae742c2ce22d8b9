package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The e-mail change view model's jobs (in no file; written from VerificationViewModel): without a
 * number, the first load of the screen (the user's current e-mail); with one, the countdown of a
 * code sent to that number while its registry entry runs.
 */
public final class EmailVerificationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String number;
    public final VerificationViewModel viewModel;
    public int label;

    public EmailVerificationJob(VerificationViewModel viewModel, Continuation continuation) {
        this(null, viewModel, continuation);
    }

    public EmailVerificationJob(String number, VerificationViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.number = number;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmailVerificationJob(number, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EmailVerificationJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            label = 1;
            Object result = number == null ? EmailChangeJobsKt.load(viewModel, this) : EmailChangeJobsKt.countdown(viewModel, number, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}

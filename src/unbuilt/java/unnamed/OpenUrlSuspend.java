/*
 * Coroutine body that opens a link through an android.intent.action.VIEW intent on the stored
 * Context, in five variants chosen by caseIndex. Variants 0 to 3 take the link as a String
 * argument; the default variant takes a SettingsState and acts only on a LinkSettingsState. invoke
 * builds a fresh instance through create, which stores the argument, and runs invokeSuspend at
 * once. Nothing suspends, so the link is handled before invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenUrlSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the value passed to invoke. invokeSuspend reads it as a String or as a
     * SettingsState, depending on caseIndex.
     */
    public Object argument;
    /**
     * Picks the variant; any value other than 0 to 3 runs the default branches.
     */
    public final int caseIndex;
    public final Context context;

    public OpenUrlSuspend(Context context, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                {
                    OpenUrlSuspend lambda = new OpenUrlSuspend(this.context, continuation, 0);
                    lambda.argument = o;
                    return lambda;
                }
            case 1:
                {
                    OpenUrlSuspend lambda = new OpenUrlSuspend(this.context, continuation, 1);
                    lambda.argument = o;
                    return lambda;
                }
            case 2:
                {
                    OpenUrlSuspend lambda = new OpenUrlSuspend(this.context, continuation, 2);
                    lambda.argument = o;
                    return lambda;
                }
            case 3:
                {
                    OpenUrlSuspend lambda = new OpenUrlSuspend(this.context, continuation, 3);
                    lambda.argument = o;
                    return lambda;
                }
            default:
                {
                    OpenUrlSuspend lambda = new OpenUrlSuspend(this.context, continuation, 4);
                    lambda.argument = o;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    ((OpenUrlSuspend) create((String) object, (Continuation) object2)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((OpenUrlSuspend) create((String) object, (Continuation) object2)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((OpenUrlSuspend) create((String) object, (Continuation) object2)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((OpenUrlSuspend) create((String) object, (Continuation) object2)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((OpenUrlSuspend) create((SettingsState) object, (Continuation) object2)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        Object argument = this.argument;
        switch (caseIndex) {
            case 0:
                {
                    String url = (String) argument;
                    // throwOnFailure rethrows when the result passed in is a failed Result; the
                    // Unit that invoke passes returns normally.
                    kotlin.ResultKt.throwOnFailure(object);
                    // A null context throws NullPointerException here, before any intent is built.
                    context.getClass();
                    // Null and empty links are skipped, so no intent is created for them.
                    if (url != null && url.length() != 0) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            // Uri.parse does not validate the text. A link with no activity to
                            // handle it fails inside startActivity with ActivityNotFoundException,
                            // which the catch below absorbs.
                            intent.setData(Uri.parse(url));
                            context.startActivity(intent);
                        } catch (Exception unused) {
                            // a link that cannot be opened is ignored
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Cases 1, 2 and 3 run exactly the same steps as case 0, differing only in
                    // caseIndex.
                    String url = (String) argument;
                    kotlin.ResultKt.throwOnFailure(object);
                    context.getClass();
                    if (url != null && url.length() != 0) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(url));
                            context.startActivity(intent);
                        } catch (Exception unused) {
                            // a link that cannot be opened is ignored
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    String url = (String) argument;
                    kotlin.ResultKt.throwOnFailure(object);
                    context.getClass();
                    if (url != null && url.length() != 0) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(url));
                            context.startActivity(intent);
                        } catch (Exception unused) {
                            // a link that cannot be opened is ignored
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    String url = (String) argument;
                    kotlin.ResultKt.throwOnFailure(object);
                    context.getClass();
                    if (url != null && url.length() != 0) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(url));
                            context.startActivity(intent);
                        } catch (Exception unused) {
                            // a link that cannot be opened is ignored
                        }
                    }
                    return unit;
                }
            default:
                {
                    SettingsState state = (SettingsState) argument;
                    kotlin.ResultKt.throwOnFailure(object);
                    // Other SettingsState types, and null, fail the instanceof test and return
                    // Unit without opening anything.
                    if (state instanceof LinkSettingsState) {
                        String url = ((LinkSettingsState) state).url;
                        context.getClass();
                        // Only emptiness is tested here; a non-empty url goes through the same
                        // intent path as the String cases.
                        if (url.length() != 0) {
                            try {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setData(Uri.parse(url));
                                context.startActivity(intent);
                            } catch (Exception unused) {
                                // a link that cannot be opened is ignored
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}

/*
 * Index-keyed factory that makes one lazily needed value per index. The values include serializers
 * for object routes and two enums, JSON element descriptors, reflective handles into
 * SQLiteDatabase and InputMethodManager, and a few fixed constants. Each invoke builds a fresh
 * serializer for the serializer cases, so a caller that needs one shared instance must cache the
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import kotlin.jvm.functions.Function0;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.view.inputmethod.InputMethodManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import rs.mts.ui.service.data.ServiceType;
import rs.mts.ui.services.data.ServiceDynamicType;

public final class LazyValueFactory implements Function0 {
    public final int index;

    public LazyValueFactory(int index) {
        this.index = index;
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        ObjectSerializer serializer;
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        // Route cases only assign serializer and break to the shared return at the end; for
        // example, index 3 builds the ObjectSerializer for ExpressTopUpRoute and returns it there.
        switch (index) {
            case 0:
                serializer = new ObjectSerializer("rs.mts.ui.account.email.EmailChangeRoute", EmailChangeRoute.INSTANCE, new Annotation[0]);
                break;
            case 1:
                serializer = new ObjectSerializer("rs.mts.ui.main.emailMissing.EmailMissingRoute", EmailMissingRoute.INSTANCE, new Annotation[0]);
                break;
            case 2:
                serializer = new ObjectSerializer("rs.mts.ui.auth.passwordRecovery.emailRecovery.EmailVerificationRoute", EmailVerificationRoute.INSTANCE, new Annotation[0]);
                break;
            case 3:
                serializer = new ObjectSerializer("rs.mts.ui.topup.express.ExpressTopUpRoute", ExpressTopUpRoute.INSTANCE, new Annotation[0]);
                break;
            case 4:
                return NullableHolders.create(null);
            case 5:
                // setAccessible makes the method callable whatever its access modifier; any
                // failure, including its absence, yields null instead of an exception.
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            case 6:
                try {
                    // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal) on the return type of the held getThreadSession method;
                    // a missing method, a null return type or any thrown error yields null.
                    Method method = (Method) SqliteReflection.getThreadSessionMethod.getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return null;
            case 7:
                ServiceType[] values = ServiceType.values();
                // Null check on the array; values() returns a new array on each call, so the
                // serializer holds its own copy.
                values.getClass();
                return new EnumSerializer("rs.mts.ui.service.data.ServiceType", values);
            case 8:
                // Same as index 4: a holder created around null.
                return NullableHolders.create(null);
            case 9:
                return kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
            case 10:
                return (SharedResource) SharedResources.LAZY.getValue();
            case 11:
                // Opens three InputMethodManager fields by name; if any one is missing,
                // NoServedViewAccess is returned instead. Only NoSuchFieldException is caught, so
                // other reflection errors propagate.
                try {
                    Field declaredField = InputMethodManager.class.getDeclaredField("mServedView");
                    declaredField.setAccessible(true);
                    Field declaredField2 = InputMethodManager.class.getDeclaredField("mNextServedView");
                    declaredField2.setAccessible(true);
                    Field declaredField3 = InputMethodManager.class.getDeclaredField("mH");
                    declaredField3.setAccessible(true);
                    return new ReflectiveServedViewAccess(declaredField3, declaredField, declaredField2);
                } catch (NoSuchFieldException ignored) {
                    return NoServedViewAccess.INSTANCE;
                }
            case 12:
                serializer = new ObjectSerializer("rs.mts.ui.support.improveApp.ImproveAppRoute", ImproveAppRoute.INSTANCE, new Annotation[0]);
                break;
            case 13:
                return FallbackValues.DEFAULT;
            case 14:
                ServiceDynamicType[] values2 = ServiceDynamicType.values();
                values2.getClass();
                return new EnumSerializer("rs.mts.ui.services.data.ServiceDynamicType", values2);
            case 15:
                // Same serializer as index 7, built again as a separate instance.
                ServiceType[] values3 = ServiceType.values();
                values3.getClass();
                return new EnumSerializer("rs.mts.ui.service.data.ServiceType", values3);
            case 16:
                return null;
            case 17:
                return Boolean.TRUE;
            case 18:
                return new DimensionValue(48.0f);
            case 19:
                serializer = new ObjectSerializer("rs.mts.ui.auth.intro.IntroRoute", IntroRoute.INSTANCE, new Annotation[0]);
                break;
            case 20:
                // Returns the boxed Integer 4.
                return 4;
            case 21:
                // Indexes 21 and 22 both return Unit.
                return unit;
            case 22:
                return unit;
            case 23:
                serializer = new ObjectSerializer("rs.mts.ui.applications.irisGo.IrisGoRoute", IrisGoRoute.INSTANCE, new Annotation[0]);
                break;
            case 24:
                serializer = new ObjectSerializer("rs.mts.ui.auth.passwordRecovery.jmbgRecovery.JmbgVerificationRoute", JmbgVerificationRoute.INSTANCE, new Annotation[0]);
                break;
            case 25:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 26:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 27:
                return JsonLiteralDescriptors.descriptor;
            case 28:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            // Index 29 and any index not listed above, including negative ones, get the JSON array
            // descriptor.
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
        return serializer;
    }

    public LazyValueFactory(LambdaOwner owner, int index) {
        this.index = index;
    }
}

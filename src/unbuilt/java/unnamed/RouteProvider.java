/*
 * Zero-argument factory that builds a value chosen by a fixed index. The values are mostly
 * kotlinx.serialization serializers for screen and route objects, plus enum serializers, fresh
 * boolean state flows, a registry, a class-keyed map and a few shared singletons. Each call builds
 * a new object, except in the cases that return an INSTANCE or the shared context, so a caller
 * that needs one stable value should keep the result.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import rs.mts.ui.payment.PaymentDataType;
import rs.mts.ui.service.data.ServiceType;

public final class RouteProvider implements Function0 {
    public final int index;

    public RouteProvider(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Any index outside 0 to 28 gets the same kind of result as 2 and 14: a new
            // MutableStateFlow that starts at false.
            default:
                return StateFlowKt.MutableStateFlow(Boolean.FALSE);
            case 0:
                // An ObjectSerializer pairs a serial name with the single object it stands for,
                // here with no annotations, so decoding yields that same instance.
                return new ObjectSerializer("rs.mts.ui.applications.move.activate.offer.MoveActivateOfferRoute", MoveActivateOfferRoute.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("rs.mts.ui.applications.move.MoveHomeRoute", MoveScreen.INSTANCE, new Annotation[0]);
            case 2:
                return StateFlowKt.MutableStateFlow(Boolean.FALSE);
            case 3:
                return new ObjectSerializer("rs.mts.ui.service.myDevices.MyDevicesRoute", MyDevicesScreen.INSTANCE, new Annotation[0]);
            case 4:
                return new ScreenRegistry();
            case 5:
                // A one-entry map with capacity 1, keyed by the Kotlin class of PolymorphicKey and
                // mapping to a dispatcher created with 22.
                final MapBuilder mapBuilder = new MapBuilder(1);
                final LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(22);
                mapBuilder.put(Reflection.getOrCreateKotlinClass(PolymorphicKey.class), lambdaDispatcher);
                return mapBuilder.build();
            case 6:
                // Index 6 returns the NothingType singleton and index 7 the UnitType singleton,
                // not new objects.
                return NothingType.INSTANCE;
            case 7:
                return UnitType.INSTANCE;
            case 8:
                return new ObjectSerializer("rs.mts.ui.account.notifications.settings.NotificationSettingsRoute", NotificationSettingsScreen.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("rs.mts.ui.account.notifications.NotificationsGraph", NotificationsGraph.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("rs.mts.ui.account.notifications.NotificationsRoute", HomeAction.INSTANCE, new Annotation[0]);
            case 11:
                return new GraphWrapper(new NotificationsFactory());
            case 12:
                return new ObjectSerializer("rs.mts.ui.support.orders.OrdersRoute", MyOrdersScreen.INSTANCE, new Annotation[0]);
            case 13:
                // Indexes 13, 15 and 16 each build a separate ServiceType serializer from a fresh
                // values() array.
                return new EnumSerializer("rs.mts.ui.service.data.ServiceType", ServiceType.values());
            case 14:
                return StateFlowKt.MutableStateFlow(Boolean.FALSE);
            case 15:
                return new EnumSerializer("rs.mts.ui.service.data.ServiceType", ServiceType.values());
            case 16:
                return new EnumSerializer("rs.mts.ui.service.data.ServiceType", ServiceType.values());
            case 17:
                return new ContextProvider();
            case 18:
                return new ObjectSerializer("rs.mts.ui.account.password.PasswordChangeRoute", ChangePasswordScreen.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("rs.mts.ui.auth.passwordRecovery.PasswordRecoveryRoute", PasswordRecoveryScreen.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectSerializer("rs.mts.ui.main.passwordWeak.PasswordWeakRoute", PasswordWeakScreen.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectSerializer("rs.mts.ui.bills.payForOther.PayForOtherRoute", PayForOtherScreen.INSTANCE, new Annotation[0]);
            case 22:
                // The enum serializer lists PaymentDataType constants in values() order under the
                // given serial name.
                return new EnumSerializer("rs.mts.ui.payment.PaymentDataType", PaymentDataType.values());
            case 23:
                // Wraps the bill payment request serializer, passing 0 as the wrapper's second
                // argument.
                return new SerializerWrapper(BillPaymentRequestDtoSerializer.INSTANCE, 0);
            case 24:
                return new ObjectSerializer("rs.mts.ui.account.personalData.PersonalDataRoute", ChangePersonalInfoScreen.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("rs.mts.ui.service.mobile.personalizedOffer.PersonalizedOfferRoute", PersonalizedOfferScreen.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("rs.mts.ui.support.phonesettings.PhoneSettingsRoute", PhoneSettingsScreen.INSTANCE, new Annotation[0]);
            case 27:
                final SchedulerDispatcher dispatcher = DispatcherDefaults.DEFAULT;
                // Returns the shared context held by ContextDefaults rather than building a new
                // object.
                return ContextDefaults.context;
            case 28:
                return new ObjectSerializer("rs.mts.ui.service.mobile.prepaidRegistration.PrepaidRegistrationRoute", PrepaidMsisdnScreen.INSTANCE, new Annotation[0]);
        }
    }
}

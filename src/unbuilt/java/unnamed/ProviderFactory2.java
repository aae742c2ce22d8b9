/*
 * Serves as a zero-argument provider whose result is chosen by the id given at construction, so
 * one class supplies many unrelated defaults. Ids 2 to 6 read the globally started Koin container.
 * Ids 18 and 20 to 26 build kotlinx.serialization object or sealed-class serializers for singleton
 * screen and route objects. Other ids return fixed defaults or null, or throw, and any id outside
 * 0 to 28 yields a random UUID. Ids 2 and 3 return a BlockHolder pairing a Koin value with another
 * ProviderFactory2, so instances nest.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.reflect.KClass;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class ProviderFactory2
implements Function0 {
    /**
     * Fixed at construction, so every invoke on an instance takes the same branch.
     */
    public final int id;

    public ProviderFactory2(int n) {
        this.id = n;
    }

    @Override
    public final Object invoke() {
        // Java matches case labels regardless of their order, so the default listed first still
        // catches only ids with no case, which here means anything below 0 or above 28. It returns
        // a new random UUID on each call.
        switch (this.id) {
            default: {
                return UUID.randomUUID();
            }
            case 28: {
                return DefaultState.INSTANCE;
            }
            case 27: {
                return Boolean.FALSE;
            }
            case 26: {
                TopupScreen topupScreen = TopupScreen.INSTANCE;
                Annotation[] arrannotation = new Annotation[]{};
                // A new serializer is built on every call rather than cached, so repeated calls
                // give distinct objects. The empty annotation array attaches no annotations.
                return new ObjectSerializer("rs.mts.ui.main.MainScreens.Topup", topupScreen, arrannotation);
            }
            case 25: {
                SupportScreen supportScreen = SupportScreen.INSTANCE;
                Annotation[] arrannotation = new Annotation[]{};
                return new ObjectSerializer("rs.mts.ui.main.MainScreens.Support", supportScreen, arrannotation);
            }
            case 24: {
                ServicesScreen servicesScreen = ServicesScreen.INSTANCE;
                Annotation[] arrannotation = new Annotation[]{};
                return new ObjectSerializer("rs.mts.ui.main.MainScreens.Services", servicesScreen, arrannotation);
            }
            case 23: {
                BillsScreen billsScreen = BillsScreen.INSTANCE;
                Annotation[] arrannotation = new Annotation[]{};
                return new ObjectSerializer("rs.mts.ui.main.MainScreens.Bills", billsScreen, arrannotation);
            }
            case 22: {
                AccountScreen accountScreen = AccountScreen.INSTANCE;
                Annotation[] arrannotation = new Annotation[]{};
                return new ObjectSerializer("rs.mts.ui.main.MainScreens.Account", accountScreen, arrannotation);
            }
            case 21: {
                AccountScreen accountScreen = AccountScreen.INSTANCE;
                Annotation[] arrannotation = new Annotation[]{};
                ObjectSerializer accountSerializer = new ObjectSerializer("rs.mts.ui.main.MainScreens.Account", accountScreen, arrannotation);
                BillsScreen billsScreen = BillsScreen.INSTANCE;
                Annotation[] arrannotation2 = new Annotation[]{};
                ObjectSerializer billsSerializer = new ObjectSerializer("rs.mts.ui.main.MainScreens.Bills", billsScreen, arrannotation2);
                ServicesScreen servicesScreen = ServicesScreen.INSTANCE;
                Annotation[] arrannotation3 = new Annotation[]{};
                ObjectSerializer servicesSerializer = new ObjectSerializer("rs.mts.ui.main.MainScreens.Services", servicesScreen, arrannotation3);
                SupportScreen supportScreen = SupportScreen.INSTANCE;
                Annotation[] arrannotation4 = new Annotation[]{};
                ObjectSerializer supportSerializer = new ObjectSerializer("rs.mts.ui.main.MainScreens.Support", supportScreen, arrannotation4);
                TopupScreen topupScreen = TopupScreen.INSTANCE;
                Annotation[] arrannotation5 = new Annotation[]{};
                ObjectSerializer topupSerializer = new ObjectSerializer("rs.mts.ui.main.MainScreens.Topup", topupScreen, arrannotation5);
                // Subclasses and their serializers are matched by array position, so the KClass
                // and KSerializer arrays must list the five screens in the same order. The
                // serializers are the same ones that cases 22 to 26 build individually.
                SealedClassSerializer sealedSerializer = new SealedClassSerializer("rs.mts.ui.main.MainScreens", Reflection.getOrCreateKotlinClass(MainScreens.class), new KClass[]{Reflection.getOrCreateKotlinClass(AccountScreen.class), Reflection.getOrCreateKotlinClass(BillsScreen.class), Reflection.getOrCreateKotlinClass(ServicesScreen.class), Reflection.getOrCreateKotlinClass(SupportScreen.class), Reflection.getOrCreateKotlinClass(TopupScreen.class)}, new KSerializer[]{accountSerializer, billsSerializer, servicesSerializer, supportSerializer, topupSerializer}, new Annotation[0]);
                return sealedSerializer;
            }
            case 20: {
                LoyaltyRoute loyaltyRoute = LoyaltyRoute.INSTANCE;
                Annotation[] arrannotation = new Annotation[]{};
                return new ObjectSerializer("rs.mts.ui.account.loyalty.LoyaltyRoute", loyaltyRoute, arrannotation);
            }
            case 19: {
                // Unlike case 27, the false value is passed through ComposeRunner.stateOf rather
                // than returned as a bare Boolean.
                return ComposeRunner.stateOf(Boolean.FALSE);
            }
            case 18: {
                LoginRoute loginRoute = LoginRoute.INSTANCE;
                Annotation[] arrannotation = new Annotation[]{};
                return new ObjectSerializer("rs.mts.ui.auth.login.LoginRoute", loginRoute, arrannotation);
            }
            case 17: {
                // Ids 9, 13, 14 and 17 all return null, so callers must accept a null result from
                // invoke.
                return null;
            }
            case 16: {
                // Ids 0, 1, 12 and 16 never return: invoking them always throws
                // IllegalStateException with the message given.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 15: {
                return NoOpSaver.INSTANCE;
            }
            case 14: {
                return null;
            }
            case 13: {
                return null;
            }
            case 12: {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 11: {
                return NoOpDefault.INSTANCE;
            }
            case 10: {
                return EmptyDefault.INSTANCE;
            }
            case 9: {
                return null;
            }
            case 8: {
                // Ids 7 and 8 create a new pair of zeros per call, so results are not shared
                // between callers.
                return new StatePair(0, 0);
            }
            case 7: {
                return new ValuePair(0, 0);
            }
            case 6: {
                // The class reference is built before the container check. Resolution from the
                // root scope, with no qualifier and no parameters, happens only when a container
                // exists.
                KClass classRef = Reflection.getOrCreateKotlinClass(AnalyticsTracker.class);
                // The global container is looked up on each call, so the same instance can throw
                // before Koin starts and succeed afterwards.
                Koin container = GlobalContext.INSTANCE.getOrNull();
                if (container != null) {
                    return container.getScopeRegistry().getRootScope().get(classRef, null, null);
                }
                // Every container-based branch throws when no Koin application is started.
                throw new IllegalStateException("KoinApplication has not been started");
            }
            case 5: {
                Koin container = GlobalContext.INSTANCE.getOrNull();
                if (container != null) {
                    return container;
                }
                throw new IllegalStateException("KoinApplication has not been started");
            }
            case 4: {
                Koin container = GlobalContext.INSTANCE.getOrNull();
                if (container != null) {
                    return container.getScopeRegistry().getRootScope();
                }
                throw new IllegalStateException("KoinApplication has not been started");
            }
            case 3: {
                Koin container = GlobalContext.INSTANCE.getOrNull();
                if (container != null) {
                    // Pairs the container with a factory of id 5, which itself returns the global
                    // container when invoked.
                    ProviderFactory2 factory = new ProviderFactory2(5);
                    return new BlockHolder(container, factory);
                }
                throw new IllegalStateException("KoinApplication has not been started");
            }
            case 2: {
                Koin container = GlobalContext.INSTANCE.getOrNull();
                if (container != null) {
                    Scope scope = container.getScopeRegistry().getRootScope();
                    // Pairs the root scope with a factory of id 4, which returns the root scope of
                    // whatever container is global when it runs.
                    ProviderFactory2 factory = new ProviderFactory2(4);
                    return new BlockHolder(scope, factory);
                }
                throw new IllegalStateException("KoinApplication has not been started");
            }
            case 1: {
                throw new IllegalStateException("should not be used in favor of getKoin()");
            }
            case 0: {
                throw new IllegalStateException("should not be used in favor of LocalKoinScopeContext");
            }
        }
    }
}

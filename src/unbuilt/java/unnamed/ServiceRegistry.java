/*
 * Builds a ViewModel factory once at class load; its only initializer creates ServiceEntry through
 * a LambdaDispatcher.
 */
package unnamed;

public abstract class ServiceRegistry {
    public static final androidx.lifecycle.ViewModelProvider.Factory registry;

    static {
        androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder builder = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
        LambdaDispatcher dispatcher = new LambdaDispatcher(29);
        builder.addInitializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceEntry.class), dispatcher);
        registry = builder.build();
    }
}

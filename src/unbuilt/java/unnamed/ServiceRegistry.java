package unnamed;

public abstract class ServiceRegistry {
    public static final TypeRegistry registry;

    static {
        // Single-entry registry that maps ServiceEntry to its dispatcher, built once at class
        // load.
        RegistryBuilder builder = new RegistryBuilder(1);
        LambdaDispatcher dispatcher = new LambdaDispatcher(29);
        builder.register(KClassLookup.classOf(ServiceEntry.class), dispatcher);
        registry = builder.build();
    }
}

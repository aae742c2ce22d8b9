package unnamed;

import android.content.Context;

public final class DataStoreHolder {
    public static final oi3[] $$delegatedProperties;
    public final String name;
    public final ThreadLocal threadLocal;
    public final zi1 dataStore;

    static {
        // Slot 0 of this array is the property passed to the delegate's a() call in the
        // constructor.
        wl5 dataStoreProperty = new wl5(DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        bv5.a.getClass();
        $$delegatedProperties = new oi3[]{dataStoreProperty};
    }

    public DataStoreHolder(Context context, String str) {
        super();
        // A null context throws NullPointerException here, before any field is set.
        context.getClass();
        this.name = str;
        this.threadLocal = new ThreadLocal();
        this.dataStore = ComposeNodeAccess.createDataStoreDelegate(str, new DelegatingLambda(4, new LambdaDispatcher(this)), new HolderLambda(2, this), 8).a(context, DataStoreHolder.$$delegatedProperties[0]);
    }
}

package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.Map;

/**
 * Mutable builder for ServiceModel. Slots left null fall back to defaultConfig only when build
 * runs.
 */
public final class ConfigBuilder {
    public final Context context;
    public final Map headers;
    public final Function1 onError;
    public final Function1 onFinish;
    public final Function1 onStart;
    public Object state;
    public Object value;
    public ConfigDefaults defaultConfig;
    public RetryPolicy policy;
    public ModifierChain ioDispatcher;
    public ModifierChain defaultDispatcher;
    public ModifierChain mainDispatcher;
    public DefaultConfigProvider scheduler;
    public Transformer transformer;
    public MatchMode clock;

    /**
     * Copies the model's raw overrides, not its resolved values, so unset slots stay null and keep
     * following defaultConfig.
     */
    public ConfigBuilder(ServiceModel serviceModel, Context context) {
        this.context = context;
        this.defaultConfig = serviceModel.defaultConfig;
        this.value = serviceModel.value;
        this.policy = serviceModel.policy;
        this.headers = serviceModel.headers;
        ConfigOverrides configOverrides = serviceModel.overrides;
        this.ioDispatcher = configOverrides.ioDispatcher;
        this.defaultDispatcher = configOverrides.defaultDispatcher;
        this.mainDispatcher = configOverrides.mainDispatcher;
        this.onStart = configOverrides.onStart;
        this.onFinish = configOverrides.onFinish;
        this.onError = configOverrides.onError;
        this.scheduler = configOverrides.scheduler;
        this.transformer = configOverrides.transformer;
        this.clock = configOverrides.clock;
        this.state = serviceModel.state;
    }

    /**
     * A fresh builder has all three callbacks set to the same LayoutDensity.DEFAULT object and an
     * empty Headers state.
     */
    public ConfigBuilder(Context context) {
        this.context = context;
        this.defaultConfig = ConfigDefaults.DEFAULT;
        this.value = null;
        this.policy = null;
        this.headers = MapsKt.emptyMap();
        this.ioDispatcher = null;
        this.defaultDispatcher = null;
        this.mainDispatcher = null;
        this.onStart = LayoutDensity.DEFAULT;
        // onFinish and onError copy the field above them, so these three lines must stay in this
        // order.
        this.onFinish = this.onStart;
        this.onError = this.onFinish;
        this.scheduler = null;
        this.transformer = null;
        this.clock = null;
        this.state = Headers.EMPTY;
    }

    public final ServiceModel build() {
        Object obj = this.value;
        // A null value is replaced with DefaultValue.INSTANCE.
        Object defaultValue = obj == null ? DefaultValue.INSTANCE : obj;
        RetryPolicy retryPolicy = this.policy;
        Map map = this.headers;
        if (Intrinsics.areEqual(map, Boolean.FALSE)) {
            map = Arrangement.toImmutableMap(Build.asMutableMap(map));
        } else if (!StringUtils.isEmptyMap(map)) {
            throw new AssertionError();
        }
        ConfigDefaults configDefaults = this.defaultConfig;
        ZipSource zipSource = configDefaults.source;
        Hook hook = configDefaults.observer;
        Hook hook2 = configDefaults.tracer;
        Hook hook3 = configDefaults.reporter;
        // Values not set on the builder fall back to the defaults
        ModifierChain modifierChain = this.ioDispatcher;
        if (modifierChain == null) {
            modifierChain = configDefaults.ioDispatcher;
        }
        ModifierChain modifierChain2 = this.defaultDispatcher;
        if (modifierChain2 == null) {
            modifierChain2 = configDefaults.defaultDispatcher;
        }
        ModifierChain modifierChain3 = this.mainDispatcher;
        if (modifierChain3 == null) {
            modifierChain3 = configDefaults.mainDispatcher;
        }
        Function1 callback = this.onStart;
        if (callback == null) {
            callback = configDefaults.onStart;
        }
        Function1 callback2 = this.onFinish;
        if (callback2 == null) {
            callback2 = configDefaults.onFinish;
        }
        Function1 callback3 = this.onError;
        if (callback3 == null) {
            callback3 = configDefaults.onError;
        }
        DefaultConfigProvider defaultConfigProvider = this.scheduler;
        if (defaultConfigProvider == null) {
            defaultConfigProvider = configDefaults.scheduler;
        }
        Transformer transformer = this.transformer;
        if (transformer == null) {
            transformer = configDefaults.transformer;
        }
        MatchMode matchMode = this.clock;
        if (matchMode == null) {
            matchMode = configDefaults.clock;
        }
        Object obj2 = this.state;
        Headers headers;
        // state is either MutableHeaders, after ensureMutableState, or Headers. A MutableHeaders
        // is rebuilt into a Headers from toImmutableMap of its entries, and any other type throws
        // AssertionError.
        if (obj2 instanceof MutableHeaders) {
            headers = new Headers(Arrangement.toImmutableMap(((MutableHeaders) obj2).entries));
        } else {
            if (!(obj2 instanceof Headers)) {
                throw new AssertionError();
            }
            headers = (Headers) obj2;
        }
        // Built from the raw builder fields, which may be null, rather than the fallbacks above. A
        // builder made from the result therefore sees the same unset slots.
        ConfigOverrides configOverrides = new ConfigOverrides(this.ioDispatcher, this.defaultDispatcher, this.mainDispatcher, this.onStart, this.onFinish, this.onError, this.scheduler, this.transformer, this.clock);
        return new ServiceModel(this.context, defaultValue, retryPolicy, map, zipSource, modifierChain, modifierChain2, modifierChain3, hook, hook2, hook3, callback, callback2, callback3, defaultConfigProvider, transformer, matchMode, headers, configOverrides, this.defaultConfig);
    }

    /**
     * The first call swaps a Headers state for a MutableHeaders built from it. Later calls return
     * that same instance, so edits build up until build runs.
     */
    public final MutableHeaders ensureMutableState() {
        Object obj = this.state;
        if (obj instanceof MutableHeaders) {
            return (MutableHeaders) obj;
        }
        if (obj instanceof Headers) {
            MutableHeaders mutableHeaders = new MutableHeaders((Headers) obj);
            this.state = mutableHeaders;
            return mutableHeaders;
        }
        throw new AssertionError();
    }
}

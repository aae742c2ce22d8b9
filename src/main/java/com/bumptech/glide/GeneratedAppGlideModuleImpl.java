/*
 * What Glide's annotation processor generates for the app's AppGlideModule (the processor does not
 * run in this build): Glide finds this class by name and applies rs.mts.glide.GlideAppModule.
 */
package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import java.util.Collections;
import java.util.Set;
import rs.mts.glide.GlideAppModule;

final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    private final GlideAppModule appGlideModule = new GlideAppModule();

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}

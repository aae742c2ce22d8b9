/*
 * Sets app-wide Glide options: images are cached on disk in the app's internal cache directory
 * with a 20 MiB cap, and Glide modules declared in the manifest are not read.
 */
package rs.mts.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory as DiskCacheFactory

class GlideAppModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // 20L * 1024 * 1024 is 20,971,520 bytes.
        builder
            .setDiskCache(DiskCacheFactory(context, 20L * 1024 * 1024))
    }

    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
    }

}

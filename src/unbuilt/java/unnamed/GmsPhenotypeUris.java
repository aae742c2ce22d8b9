/*
 * Builds authority strings and content URIs for the phenotype provider. Parsed URIs are kept in a
 * static cache, so each key is parsed only once.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public abstract class GmsPhenotypeUris {
    public static final UriCacheMap uriCache = new UriCacheMap(0);

    /**
     * Joins gmsName, "#" and the app's package name, sizing the builder to the exact length. A
     * gmsName that already contains "#" is instead reported through
     * StateDispatcher.throwIllegalArgument.
     */
    public static String buildAuthority(Context context, String gmsName) {
        if (!gmsName.contains("#")) {
            String contextName = context.getPackageName();
            int gmsNameLen = gmsName.length();
            int contextLen = String.valueOf(contextName).length();
            return TextJoin.appendAll(new StringBuilder(gmsNameLen + 1 + contextLen), gmsName, "#", contextName);
        } else {
            StateDispatcher.throwIllegalArgument("The passed in package cannot already have a subpackage: ".concat(gmsName));
        }
        return null;
    }

    /**
     * Synchronized on the class, so two callers of this method cannot both miss the cache and both
     * put. The key is URI-encoded before being appended as the path.
     */
    public static synchronized Uri getMeasurementUri() {
        String key = "com.google.android.gms.measurement";
        UriCacheMap cache = uriCache;
        Uri uri = (Uri) cache.get(key);
        if (uri != null) {
            return uri;
        } else {
            String encodedAuthority = Uri.encode(key);
            String base = "content://com.google.android.gms.phenotype/";
            String fullUri = base.concat(String.valueOf(encodedAuthority));
            Uri parsed = Uri.parse(fullUri);
            cache.put(key, parsed);
            return parsed;
        }
    }
}

package unnamed;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.EnumJsonAdapter;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;

import java.util.Date;

import rs.mts.ui.service.data.ServiceType;

/**
 * The app's Moshi. A model marked @JsonClass(generateAdapter = true) is read and written by its
 * generated adapter, which Moshi finds by name (Name_NestedJsonAdapter beside the model). Dates
 * are RFC 3339 text; an unknown service type reads as null; an app's package list is mapped by
 * AppServiceAdapter (a lone active package, the add-ons, each item's type).
 */
public final class ConverterFactory {
    public static final Moshi MOSHI = new Moshi.Builder()
            .add(Date.class, new Rfc3339DateJsonAdapter().nullSafe())
            .add(ServiceType.class, EnumJsonAdapter.create(ServiceType.class).withUnknownFallback(null).nullSafe())
            .add(rs.mts.ArrayListJsonAdapterFactory.INSTANCE)
            .add(new rs.mts.domain.remote.AppServiceAdapter())
            .build();

    public final Moshi moshi = MOSHI;
}

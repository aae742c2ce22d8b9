/*
 * Holds complaint options: a list of complaint type strings and a list of nested Service entries,
 * each pairing a subscriberIdentity with a title. The @JsonClass annotations mark both classes for
 * Moshi adapters, and each @Json names the key that its constructor parameter maps to.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(
        generateAdapter = true
)
public final class ComplaintOptionsDto {
    /**
     * These are declared as raw Lists. The constructor's parameters give the element types, String
     * and Service, which the adapters rely on.
     */
    public final List complaintTypes;
    public final List services;

    public ComplaintOptionsDto(@Json(name = "complaintTypes") List<String> complaintTypes, @Json(name = "services") List<Service> services) {
       this.complaintTypes = complaintTypes;
       this.services = services;
    }

    @JsonClass(
            generateAdapter = true
    )
    public static final class Service {
        public final String subscriberIdentity;
        public final String title;

        public Service(@Json(name = "subscriberIdentity") String subscriberIdentity, @Json(name = "title") String title) {
            this.subscriberIdentity = subscriberIdentity;
            this.title = title;
        }
    }
}

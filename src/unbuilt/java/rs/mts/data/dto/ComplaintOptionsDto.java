package rs.mts.data.dto;

import java.util.List;

import unnamed.JsonClass;
import unnamed.JsonName;

@JsonClass(
        generateAdapter = true
)
public final class ComplaintOptionsDto {
    public final List complaintTypes;
    public final List services;

    /**
     * Either list is null when its key is missing from the JSON.
     */
    public ComplaintOptionsDto(@JsonName(name = "complaintTypes") List<String> complaintTypes, @JsonName(name = "services") List<Service> services) {
       this.complaintTypes = complaintTypes;
       this.services = services;
    }

    @JsonClass(
            generateAdapter = true
    )
    public static final class Service {
        public final String subscriberIdentity;
        public final String title;

        public Service(@JsonName(name = "subscriberIdentity") String subscriberIdentity, @JsonName(name = "title") String title) {
            this.subscriberIdentity = subscriberIdentity;
            this.title = title;
        }
    }
}

package unnamed;

import rs.mts.ui.services.data.ServiceDynamicType;

/** ServiceDynamicType's companion: the type a service's redirection names. */
public final class ServiceDynamicTypes {

    /** The constant of that name, or null for a name that no constant has. */
    public static ServiceDynamicType fromValue(String value) {
        for (ServiceDynamicType type : ServiceDynamicType.values()) {
            if (type.name().equals(value)) {
                return type;
            }
        }
        return null;
    }
}

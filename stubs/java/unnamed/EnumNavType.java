package unnamed;

/**
 * Stands in for Navigation's NavType.EnumType: an enum route argument, read and written by its
 * constant's name (RouteArgs does so for every enum).
 */
public final class EnumNavType {
    public final Class<?> type;

    public EnumNavType(Class<?> type) {
        this.type = type;
    }
}

/*
 * Holds the widget's balanceFormatted, displayNumber and a list of resource entries as read from
 * JSON. The @Json names match the parameter names, and no field is checked for null.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class WidgetResourcesDto {

    public final String balanceFormatted;
    public final String displayNumber;
    public final List resources;

    public WidgetResourcesDto(@Json(name = "balanceFormatted") String balanceFormatted_, @Json(name = "displayNumber") String displayNumber_, @Json(name = "resources") List<Resource> list) {
        super();
        balanceFormatted = balanceFormatted_;
        displayNumber = displayNumber_;
        resources = list;
    }

    /**
     * One entry of resources, with name, shortName, a value kept as text and an unlimited flag.
     */
    @JsonClass(generateAdapter = true)
    public final static class Resource {

        public final String name;
        public final String shortName;
        public final String value;
        /**
         * A boxed Boolean, so null, whether absent or null in JSON, stays distinct from false.
         */
        public final Boolean unlimited;

        public Resource(@Json(name = "name") String name_, @Json(name = "shortName") String shortName_, @Json(name = "value") String value_, @Json(name = "unlimited") Boolean unlimited_) {
            super();
            name = name_;
            shortName = shortName_;
            value = value_;
            unlimited = unlimited_;
        }
    }
}

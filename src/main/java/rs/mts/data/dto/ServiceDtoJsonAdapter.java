/*
 * Converts a ServiceDto to and from a JSON object with 37 keys, using Moshi's streaming reader and
 * writer. The constructor builds a name table and asks the registry for one delegate adapter per
 * value type. fromJson and toJson then hand each key's value to the matching delegate. Parsing
 * collects every key into a local variable, skips keys it does not know, and calls the ServiceDto
 * constructor once the object closes. Writing emits the keys in the same order as the name table.
 * No key is required, so any key that is absent comes out as null.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.util.List;

import rs.mts.ui.service.data.ServiceType;

public final class ServiceDtoJsonAdapter extends JsonAdapter {
    /**
     * Name table for selectName. A key's position in this array is the case number that fromJson
     * switches on, so inserting or reordering a name here means renumbering the switch to match.
     */
    public final JsonReader.Options options;
    public final JsonAdapter serviceTypeAdapter;
    /**
     * Shared by every Boolean key, not only active. The same holds for stringAdapter and
     * doubleAdapter: each is looked up once, under the name of the first key of its type, and
     * reused for all keys of that type.
     */
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter pictureAdapter;
    public final JsonAdapter doubleAdapter;
    /**
     * Reads and writes a JSON array whose elements are full ServiceDto objects, so the boxServices
     * key nests whole services inside a service.
     */
    public final JsonAdapter serviceListAdapter;
    /**
     * Used for sticker, which is itself a complete ServiceDto, so a service can carry another
     * service to whatever depth the JSON has.
     */
    public final JsonAdapter serviceAdapter;
    public final JsonAdapter productAdapter;
    public final JsonAdapter productFeatureListAdapter;
    public final JsonAdapter integerAdapter;
    public final JsonAdapter trafficLimitAdapter;

    /**
     * Each lookup passes Util.NO_ANNOTATIONS, so the registry picks plain type adapters with no
     * qualifier. The trailing string is the key name the lookup is made for.
     */
    public ServiceDtoJsonAdapter(Moshi registry) {
        // Example: selectName returns 2 for "deactivated" and 36 for "deactivable", matching cases
        // 2 and 36 in fromJson.
        this.options = JsonReader.Options.of(new String[]{"serviceType", "active", "deactivated", "billingAccountId", "picture", "backgroundImage", "cssStyle", "description", "id", "title", "widgetSize", "componentId", "redirectionType", "currentResourceValue", "currentResourceValueFormatted", "maxResourceValue", "maxResourceValueFormatted", "unit", "expiredDate", "boxServices", "dynamicValue", "redirectionUrl", "sticker", "product", "ctaButtonName", "recurring", "additionalInfo", "productFeatures", "freeTrial", "trialPeriod", "locked", "lockedMsg", "roamingSettings", "limitInfo", "specialIcon", "dismissable", "deactivable"});
        this.serviceTypeAdapter = registry.adapter(ServiceType.class, Util.NO_ANNOTATIONS, "serviceType");
        this.booleanAdapter = registry.adapter(Boolean.class, Util.NO_ANNOTATIONS, "active");
        this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "billingAccountId");
        this.pictureAdapter = registry.adapter(PictureDto.class, Util.NO_ANNOTATIONS, "picture");
        this.doubleAdapter = registry.adapter(Double.class, Util.NO_ANNOTATIONS, "currentResourceValue");
        // Types.newParameterizedType builds List<ServiceDto> because a class literal cannot carry
        // the element type.
        this.serviceListAdapter = registry.adapter(Types.newParameterizedType(List.class, ServiceDto.class), Util.NO_ANNOTATIONS, "boxServices");
        this.serviceAdapter = registry.adapter(ServiceDto.class, Util.NO_ANNOTATIONS, "sticker");
        this.productAdapter = registry.adapter(ProductDto.class, Util.NO_ANNOTATIONS, "product");
        this.productFeatureListAdapter = registry.adapter(Types.newParameterizedType(List.class, ProductFeatureDto.class), Util.NO_ANNOTATIONS, "productFeatures");
        this.integerAdapter = registry.adapter(Integer.class, Util.NO_ANNOTATIONS, "trialPeriod");
        this.trafficLimitAdapter = registry.adapter(TrafficLimitDataDto.class, Util.NO_ANNOTATIONS, "limitInfo");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Every local starts as null, so a key missing from the JSON reaches the constructor as
        // null. If a key appears twice, the later value overwrites the earlier one.
        ServiceType serviceType = null;
        Boolean active = null;
        Boolean deactivated = null;
        String billingAccountId = null;
        PictureDto picture = null;
        PictureDto backgroundImage = null;
        String cssStyle = null;
        String description = null;
        String id = null;
        String title = null;
        String widgetSize = null;
        String componentId = null;
        String redirectionType = null;
        Double currentResourceValue = null;
        String currentResourceValueFormatted = null;
        Double maxResourceValue = null;
        String maxResourceValueFormatted = null;
        String unit = null;
        String expiredDate = null;
        List<ServiceDto> boxServices = null;
        String dynamicValue = null;
        String redirectionUrl = null;
        ServiceDto sticker = null;
        ProductDto product = null;
        String ctaButtonName = null;
        Boolean recurring = null;
        String additionalInfo = null;
        List<ProductFeatureDto> productFeatures = null;
        Boolean freeTrial = null;
        Integer trialPeriod = null;
        Boolean locked = null;
        String lockedMsg = null;
        String roamingSettings = null;
        TrafficLimitDataDto limitInfo = null;
        String specialIcon = null;
        Boolean dismissable = null;
        Boolean deactivable = null;
        // Runs once per name/value pair until the reader reaches the end of the object.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                // Unknown key: skipName and skipValue drop both the name and its whole value, even
                // a nested object or array, so the next selectName sees the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // The value is stored as whatever the delegate returns, with no null check, so
                    // an explicit JSON null also leaves the field null.
                    serviceType = (ServiceType) this.serviceTypeAdapter.fromJson(reader);
                    continue;
                case 1:
                    active = (Boolean) this.booleanAdapter.fromJson(reader);
                    continue;
                case 2:
                    deactivated = (Boolean) this.booleanAdapter.fromJson(reader);
                    // break only leaves the switch. Nothing follows the switch inside the loop, so
                    // break behaves the same as continue in the other cases. Code added after the
                    // switch would run only for the break cases.
                    break;
                case 3:
                    billingAccountId = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    picture = (PictureDto) this.pictureAdapter.fromJson(reader);
                    continue;
                case 5:
                    backgroundImage = (PictureDto) this.pictureAdapter.fromJson(reader);
                    continue;
                case 6:
                    cssStyle = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 7:
                    description = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 8:
                    id = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 9:
                    title = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 10:
                    widgetSize = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 11:
                    componentId = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 12:
                    redirectionType = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 13:
                    currentResourceValue = (Double) this.doubleAdapter.fromJson(reader);
                    continue;
                case 14:
                    currentResourceValueFormatted = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 15:
                    maxResourceValue = (Double) this.doubleAdapter.fromJson(reader);
                    continue;
                case 16:
                    maxResourceValueFormatted = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 17:
                    unit = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 18:
                    expiredDate = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 19:
                    // Each element of the array is parsed as a full ServiceDto.
                    boxServices = (List) this.serviceListAdapter.fromJson(reader);
                    continue;
                case 20:
                    dynamicValue = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 21:
                    redirectionUrl = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 22:
                    // The sticker value is parsed as a complete ServiceDto object, with every key
                    // available to it.
                    sticker = (ServiceDto) this.serviceAdapter.fromJson(reader);
                    continue;
                case 23:
                    product = (ProductDto) this.productAdapter.fromJson(reader);
                    continue;
                case 24:
                    ctaButtonName = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 25:
                    recurring = (Boolean) this.booleanAdapter.fromJson(reader);
                    continue;
                case 26:
                    additionalInfo = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 27:
                    productFeatures = (List) this.productFeatureListAdapter.fromJson(reader);
                    continue;
                case 28:
                    freeTrial = (Boolean) this.booleanAdapter.fromJson(reader);
                    continue;
                case 29:
                    trialPeriod = (Integer) this.integerAdapter.fromJson(reader);
                    continue;
                case 30:
                    locked = (Boolean) this.booleanAdapter.fromJson(reader);
                    continue;
                case 31:
                    lockedMsg = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 32:
                    roamingSettings = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 33:
                    limitInfo = (TrafficLimitDataDto) this.trafficLimitAdapter.fromJson(reader);
                    continue;
                case 34:
                    specialIcon = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 35:
                    dismissable = (Boolean) this.booleanAdapter.fromJson(reader);
                    continue;
                case 36:
                    deactivable = (Boolean) this.booleanAdapter.fromJson(reader);
                    continue;
            }
        }
        // endObject consumes the closing brace, so a caller reading an enclosing array or object
        // continues from the next token.
        reader.endObject();
        // Arguments are passed by position in name-table order, and many share a type. A swap of
        // two String arguments would still compile, so the constructor's parameter order must keep
        // matching this list.
        return new ServiceDto(serviceType, active, deactivated, billingAccountId, picture, backgroundImage, cssStyle, description, id, title, widgetSize, componentId, redirectionType, currentResourceValue, currentResourceValueFormatted, maxResourceValue, maxResourceValueFormatted, unit, expiredDate, boxServices, dynamicValue, redirectionUrl, sticker, product, ctaButtonName, recurring, additionalInfo, productFeatures, freeTrial, trialPeriod, locked, lockedMsg, roamingSettings, limitInfo, specialIcon, dismissable, deactivable);
    }

    @Override
    public final void toJson(JsonWriter writer, Object objectValue) throws IOException {
        // Only a non-null value is written. A null ServiceDto throws a NullPointerException, so nullable
        // values need the null-tolerant wrapper named in the message.
        if (objectValue != null) {
            // The cast throws ClassCastException for any object that is not a ServiceDto.
            ServiceDto value_ = (ServiceDto) objectValue;
            // Every field is written, null or not, in the same order as the name table. Whether
            // null values show up in the output is up to the writer and the field adapters.
            writer.beginObject();
            writer.name("serviceType");
            this.serviceTypeAdapter.toJson(writer, value_.serviceType);
            writer.name("active");
            this.booleanAdapter.toJson(writer, value_.active);
            writer.name("deactivated");
            this.booleanAdapter.toJson(writer, value_.deactivated);
            writer.name("billingAccountId");
            this.stringAdapter.toJson(writer, value_.billingAccountId);
            writer.name("picture");
            this.pictureAdapter.toJson(writer, value_.picture);
            writer.name("backgroundImage");
            this.pictureAdapter.toJson(writer, value_.backgroundImage);
            writer.name("cssStyle");
            this.stringAdapter.toJson(writer, value_.cssStyle);
            writer.name("description");
            this.stringAdapter.toJson(writer, value_.description);
            writer.name("id");
            this.stringAdapter.toJson(writer, value_.id);
            writer.name("title");
            this.stringAdapter.toJson(writer, value_.title);
            writer.name("widgetSize");
            this.stringAdapter.toJson(writer, value_.widgetSize);
            writer.name("componentId");
            this.stringAdapter.toJson(writer, value_.componentId);
            writer.name("redirectionType");
            this.stringAdapter.toJson(writer, value_.redirectionType);
            writer.name("currentResourceValue");
            this.doubleAdapter.toJson(writer, value_.currentResourceValue);
            writer.name("currentResourceValueFormatted");
            this.stringAdapter.toJson(writer, value_.currentResourceValueFormatted);
            writer.name("maxResourceValue");
            this.doubleAdapter.toJson(writer, value_.maxResourceValue);
            writer.name("maxResourceValueFormatted");
            this.stringAdapter.toJson(writer, value_.maxResourceValueFormatted);
            writer.name("unit");
            this.stringAdapter.toJson(writer, value_.unit);
            writer.name("expiredDate");
            this.stringAdapter.toJson(writer, value_.expiredDate);
            writer.name("boxServices");
            // Nested lists and the sticker go back through the ServiceDto adapters, so writing
            // recurses as deeply as the objects nest.
            this.serviceListAdapter.toJson(writer, value_.boxServices);
            writer.name("dynamicValue");
            this.stringAdapter.toJson(writer, value_.dynamicValue);
            writer.name("redirectionUrl");
            this.stringAdapter.toJson(writer, value_.redirectionUrl);
            writer.name("sticker");
            this.serviceAdapter.toJson(writer, value_.sticker);
            writer.name("product");
            this.productAdapter.toJson(writer, value_.product);
            writer.name("ctaButtonName");
            this.stringAdapter.toJson(writer, value_.ctaButtonName);
            writer.name("recurring");
            this.booleanAdapter.toJson(writer, value_.recurring);
            writer.name("additionalInfo");
            this.stringAdapter.toJson(writer, value_.additionalInfo);
            writer.name("productFeatures");
            this.productFeatureListAdapter.toJson(writer, value_.productFeatures);
            writer.name("freeTrial");
            this.booleanAdapter.toJson(writer, value_.freeTrial);
            writer.name("trialPeriod");
            this.integerAdapter.toJson(writer, value_.trialPeriod);
            writer.name("locked");
            this.booleanAdapter.toJson(writer, value_.locked);
            writer.name("lockedMsg");
            this.stringAdapter.toJson(writer, value_.lockedMsg);
            writer.name("roamingSettings");
            this.stringAdapter.toJson(writer, value_.roamingSettings);
            writer.name("limitInfo");
            this.trafficLimitAdapter.toJson(writer, value_.limitInfo);
            writer.name("specialIcon");
            this.stringAdapter.toJson(writer, value_.specialIcon);
            writer.name("dismissable");
            this.booleanAdapter.toJson(writer, value_.dismissable);
            writer.name("deactivable");
            this.booleanAdapter.toJson(writer, value_.deactivable);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // Capacity 32 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 10 for "ServiceDto" and 1 for the closing parenthesis.
        return new StringBuilder(32).append("GeneratedJsonAdapter(").append("ServiceDto").append(')').toString();
    }
}

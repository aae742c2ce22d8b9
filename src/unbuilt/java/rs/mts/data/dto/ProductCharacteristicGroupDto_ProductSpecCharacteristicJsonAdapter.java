package rs.mts.data.dto;

import java.util.List;

import unnamed.Failures;
import unnamed.PairFormatter;
import unnamed.StringResources;
import unnamed.k83;
import unnamed.of3;
import unnamed.r52;
import unnamed.ta4;
import unnamed.vh3;
import unnamed.xh3;

/**
 * Maps ProductSpecCharacteristic to and from an object with six keys. Absent keys leave fields
 * null, and unknown keys are skipped.
 */
public final class ProductCharacteristicGroupDto_ProductSpecCharacteristicJsonAdapter extends of3 {
    /**
     * Case numbers in a() are positions in this list. "productSpecCharacteristicValues" at
     * position 5 fills the values field.
     */
    public final k83 options = k83.x("description", "id", "name", "position", "shortDescription",
            "productSpecCharacteristicValues");
    public final of3 nullableStringAdapter;
    public final of3 nullableIntAdapter;
    public final of3 valuesAdapter;

    public ProductCharacteristicGroupDto_ProductSpecCharacteristicJsonAdapter(ta4 moshi) {
        super();
        r52 noAnnotations = r52.a;
        // One String adapter serves description, id, name and shortDescription.
        nullableStringAdapter = moshi.b(String.class, noAnnotations, "description");
        nullableIntAdapter = moshi.b(Integer.class, noAnnotations, "position");
        // This adapter handles the whole List of ProductSpecCharacteristicValue, not a single
        // element.
        valuesAdapter = moshi.b(StringResources.listTypeOf(
                ProductCharacteristicGroupDto.ProductSpecCharacteristic.ProductSpecCharacteristicValue.class),
                noAnnotations, "values");
    }

    @Override
    public final Object a(vh3 reader) {
        reader.c();
        String description = null;
        String id = null;
        String name = null;
        Integer position = null;
        String shortDescription = null;
        List values = null;
        while (reader.z()) {
            switch (reader.x0(options)) {
                case -1:
                    // unknown key: skip its name and value
                    reader.z0();
                    reader.B0();
                    break;
                case 0:
                    description = (String) nullableStringAdapter.a(reader);
                    break;
                case 1:
                    id = (String) nullableStringAdapter.a(reader);
                    break;
                case 2:
                    name = (String) nullableStringAdapter.a(reader);
                    break;
                case 3:
                    // position is a boxed Integer, so a missing or null value stays null rather
                    // than 0.
                    position = (Integer) nullableIntAdapter.a(reader);
                    break;
                case 4:
                    shortDescription = (String) nullableStringAdapter.a(reader);
                    break;
                case 5:
                    values = (List) valuesAdapter.a(reader);
                    break;
                default:
                    break;
            }
        }
        reader.q();
        return new ProductCharacteristicGroupDto.ProductSpecCharacteristic(description, id, name, position,
                shortDescription, values);
    }

    @Override
    public final void e(xh3 writer, Object value_) {
        ProductCharacteristicGroupDto.ProductSpecCharacteristic characteristic = (ProductCharacteristicGroupDto.ProductSpecCharacteristic) value_;
        if (characteristic != null) {
            writer.d();
            writer.t("description");
            nullableStringAdapter.e(writer, characteristic.description);
            writer.t("id");
            nullableStringAdapter.e(writer, characteristic.id);
            writer.t("name");
            nullableStringAdapter.e(writer, characteristic.name);
            writer.t("position");
            nullableIntAdapter.e(writer, characteristic.position);
            writer.t("shortDescription");
            nullableStringAdapter.e(writer, characteristic.shortDescription);
            // Written under the JSON key rather than the field name values, so writing and reading
            // agree.
            writer.t("productSpecCharacteristicValues");
            valuesAdapter.e(writer, characteristic.values);
            writer.p();
            return;
        }
        Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 77 equals the label's length (21 + 55 + 1).
        return PairFormatter.format(77, "GeneratedJsonAdapter(ProductCharacteristicGroupDto.ProductSpecCharacteristic)");
    }
}

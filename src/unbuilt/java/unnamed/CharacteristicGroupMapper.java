/*
 * Converts product characteristic group DTOs into display groups, keeping only named groups of
 * type VPP_DEFAULT or VPP_BASIC. Each characteristic that has a values list becomes an item with a
 * title, the normalized text of its first value, the picture URLs of all its values, and a
 * description joined from its mapped values. Groups left with no items are dropped, so the result
 * holds only non-empty groups, in input order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rs.mts.data.dto.PictureDto;
import rs.mts.data.dto.ProductCharacteristicGroupDto;

public abstract class CharacteristicGroupMapper {

    /**
     * The list argument must be non-null, and each call returns a new list.
     */
    public static final ArrayList toBundles(List list) {
        ArrayList bundles = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ProductCharacteristicGroupDto productCharacteristicGroupDto = (ProductCharacteristicGroupDto) it.next();
            CharacteristicGroup characteristicGroup = null;
            // Groups of any other type keep characteristicGroup null and are left out of the
            // result.
            if (Intrinsics.areEqual(productCharacteristicGroupDto.type, "VPP_DEFAULT") || Intrinsics.areEqual(productCharacteristicGroupDto.type, "VPP_BASIC")) {
                String name = productCharacteristicGroupDto.name;
                // A null group name drops the whole group, even when it has characteristics.
                if (name != null) {
                    List specCharacteristics = productCharacteristicGroupDto.productSpecCharacteristics;
                    ArrayList characteristics = null;
                    if (specCharacteristics != null) {
                        characteristics = new ArrayList();
                        for (Object item : specCharacteristics) {
                            ProductCharacteristicGroupDto.ProductSpecCharacteristic characteristic = (ProductCharacteristicGroupDto.ProductSpecCharacteristic) item;
                            List values = characteristic.values;
                            // Characteristics with a null values list are skipped entirely rather
                            // than added with empty fields.
                            if (values == null) {
                                continue;
                            }
                            // The title falls back from the display name to the name and then to the code
                            String title = characteristic.displayName;
                            if (title == null) {
                                title = characteristic.name;
                                if (title == null) {
                                    title = characteristic.code;
                                }
                            }
                            // Only the first value supplies the item's value text, taking
                            // formattedValue, then displayValue, then value. An empty values list
                            // leaves valueText null.
                            ProductCharacteristicGroupDto.ProductSpecCharacteristic.ProductSpecCharacteristicValue firstValue = (ProductCharacteristicGroupDto.ProductSpecCharacteristic.ProductSpecCharacteristicValue) CollectionsKt.firstOrNull(values);
                            String valueText = null;
                            if (firstValue != null) {
                                String text = firstValue.formattedValue;
                                if (text == null) {
                                    text = firstValue.displayValue;
                                    if (text == null) {
                                        text = firstValue.value;
                                    }
                                }
                                valueText = TextFormatting.normalize(text);
                            }
                            ArrayList pictureUrls = new ArrayList();
                            // Every value, not only the first, can add a picture, and values
                            // without a picture or URL add nothing.
                            for (Object valueItem : values) {
                                PictureDto picture = ((ProductCharacteristicGroupDto.ProductSpecCharacteristic.ProductSpecCharacteristicValue) valueItem).picture;
                                String url = picture != null ? picture.url : null;
                                if (url != null) {
                                    pictureUrls.add(url);
                                }
                            }
                            // Each value is mapped by MappingLambda(7), nulls are dropped, and the
                            // rest are joined with <br/> and no prefix or postfix. The -1 limit
                            // means no truncation, so the ... marker never appears.
                            Description description = TextFormatting.toDescription(SequencesKt.joinToString(SequencesKt.filterNotNull(SequencesKt.map(CollectionsKt.asSequence(values), new MappingLambda(7))), "<br/>", "", "", -1, "...", null));
                            characteristics.add(new CharacteristicItem(title, valueText, pictureUrls, description, null, 16));
                        }
                    }
                    // A null characteristic list and a list emptied by skipping both produce no
                    // group.
                    if (characteristics != null && !characteristics.isEmpty()) {
                        characteristicGroup = new CharacteristicGroup(name, characteristics);
                    }
                }
            }
            if (characteristicGroup != null) {
                bundles.add(characteristicGroup);
            }
        }
        return bundles;
    }
}

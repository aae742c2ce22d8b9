/*
 * Turns a tariffs DTO and a list of messages into the screen state for changing a tariff. Each
 * product becomes a Tariff only when its required fields are present, and all other products are
 * silently dropped. Message texts are looked up by key through EsimRequestFactory. Null booleans
 * and null lists fall back to false and to the empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import rs.mts.data.dto.PriceDto;
import rs.mts.data.dto.TariffsDataDto;

public abstract class TariffsMapper {

    public static final TariffChangeUiState mapTariffs(TariffsDataDto tariffsDto, List messages) {
        List products = tariffsDto.products;
        List emptyList = EmptyList.INSTANCE;
        List arrayList;
        // If products is null, the list of tariffs is empty, with no error.
        if (products != null) {
            Iterable iterable = (Iterable) products;
            arrayList = new ArrayList();
            for (Object obj : (Iterable) iterable) {
                TariffsDataDto.Tariff tariffs = (TariffsDataDto.Tariff) obj;
                List characteristicGroups = tariffs.characteristicGroups;
                Tariff tariff = null;
                // A Tariff is built only when externalId, name, price and price.formattedValue are
                // all non-null. Example: for products [A with a null price, B complete] the list
                // ends up as [B].
                if (tariffs.externalId != null) {
                    String name = tariffs.name;
                    if (name != null) {
                        PriceDto price = tariffs.price;
                        if (price != null) {
                            String formattedValue = price.formattedValue;
                            if (formattedValue != null) {
                                // A null recommended becomes false. A null characteristicGroups
                                // gives empty lists for both the highlights and the bundles.
                                tariff = new Tariff(tariffs.externalId, name, formattedValue, tariffs.recommended != null ? tariffs.recommended.booleanValue() : false, characteristicGroups != null ? HighlightMapper.map(characteristicGroups) : emptyList, characteristicGroups != null ? CharacteristicGroupMapper.toBundles(characteristicGroups) : emptyList, null, null, null, null, null);
                            }
                        }
                    }
                }
                if (tariff != null) {
                    arrayList.add(tariff);
                }
            }
        } else {
            arrayList = emptyList;
        }
        // A null locked becomes false. The four texts are looked up by key in the messages list
        // passed in.
        return new TariffChangeUiState(null, tariffsDto.tariffName, arrayList, EsimRequestFactory.getDescription("current_tariff_description_msg", messages), EsimRequestFactory.getText("change_tariff_tooltip_msg", messages), EsimRequestFactory.getText("tariff_change_price_promo_msg", messages), tariffsDto.locked != null ? tariffsDto.locked.booleanValue() : false, EsimRequestFactory.getNotice("locked_service_msg", messages), 28943);
    }
}

package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import rs.mts.data.dto.MovePackagesDto;
import rs.mts.data.dto.ProductDto;

public abstract class MovePackagesMapper {
    /**
     * Collects the product category of every active and available package, runs them through the
     * category pipeline and wraps the result in an {@link OttUiState}.
     *
     * <p>The requested tab index falls back to 0 when it is not below the number of categories.
     *
     * @param response        The raw DTO from the server.
     * @param descriptionHtml The description text to store in the state.
     */
    public static final OttUiState mapMovePackages(
            final MovePackagesDto response,
            final String descriptionHtml,
            final String currentMsisdn,
            final String selectedMsisdn,
            final int defaultTabIndex
    ) {
        // Throws NullPointerException when response is null.
        response.getClass();

        // Category of each active package's product
        List activePackages = response.activePackages;
        // A package contributes nothing if it has no product or no category list, or if zw0.I0
        // gives null. A null package list becomes CollectionsKt.emptyList() below.
        Object activeCategories;
        if (activePackages != null) {
            Iterable iterable = (Iterable) activePackages;
            ArrayList list = new ArrayList<>();
            activeCategories = list;
            for (MovePackagesDto.ActivePackage activePackage : (Iterable<MovePackagesDto.ActivePackage>) iterable) {
                ProductDto product = activePackage.product;
                List categories;
                ProductDto.CategoryDto category;
                if (product != null && (categories = product.categories) != null) {
                    category = (ProductDto.CategoryDto) CollectionsKt.firstOrNull(categories);
                } else {
                    category = null;
                }
                if (category != null) {
                    list.add(category);
                }
            }
        } else {
            activeCategories = null;
        }
        Object empty = CollectionsKt.emptyList();
        // Null lists are replaced with CollectionsKt.emptyList() so the concatenation below never receives null.
        Collection activeCollection = (Collection) (activeCategories == null ? empty : activeCategories);

        // Category of each available package's product
        List availablePackages = response.availablePackages;
        ArrayList availableCategories;
        if (availablePackages != null) {
            Iterable iterable = (Iterable) availablePackages;
            availableCategories = new ArrayList<>();
            for (MovePackagesDto.AvailablePackage availablePackage : (Iterable<MovePackagesDto.AvailablePackage>) iterable) {
                ProductDto product = availablePackage.product;
                List categories;
                ProductDto.CategoryDto category;
                if (product != null && (categories = product.categories) != null) {
                    category = (ProductDto.CategoryDto) CollectionsKt.firstOrNull(categories);
                } else {
                    category = null;
                }
                if (category != null) {
                    availableCategories.add(category);
                }
            }
        } else {
            availableCategories = null;
        }

        //Combine them together
        List combined = kotlin.collections.CollectionsKt.plus(activeCollection, (Iterable) (availableCategories != null ? availableCategories : empty));
        Sequence sequence = CollectionsKt.asSequence(combined);
        fe3 selector = new fe3(19);
        pt1 selected = new pt1(sequence, selector, 0);
        vk2 condition = new vk2(17);
        Sequence matching = SequencesKt.filter(selected, condition);
        // Both MSISDNs reach the result only through this mapper.
        o24 mapper = new o24(response, currentMsisdn, selectedMsisdn, 3);
        List categoryStates = SequencesKt.toList(SequencesKt.filterNotNull(SequencesKt.map(matching, mapper)));

        // When nothing survives the pipeline, a82.e is called and null is returned only if that
        // call returns.
        if (!((Collection) categoryStates).isEmpty()) {
            return new OttUiState(null, descriptionHtml, categoryStates,
                    defaultTabIndex < categoryStates.size() ? defaultTabIndex : 0, 227);
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}

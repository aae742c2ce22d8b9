/*
 * Builds the widget's UI state from a resources DTO and the subscriber number. It picks the number
 * to show and passes the formatted balance through unchanged. It also turns the DTO resources into
 * UI resources, dropping the ones that cannot be shown, and stamps the result with the current
 * time.
 */
package rs.mts.ui.appWidget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import rs.mts.data.dto.WidgetResourcesDto;

import unnamed.PhoneNumberUtils;

/**
 * Maps the widget resources DTO to the widget UI state.
 */
public abstract class UiStateMapper {

    public static final MtsAppWidgetUiState toUiState(final WidgetResourcesDto dto, final String msisdn) {

        String statusLabel;
        Long refreshedTime;

        // Falls back to the formatted MSISDN when no display number is given.
        statusLabel = dto.displayNumber == null ? PhoneNumberUtils.formatNumber(msisdn) : dto.displayNumber;
        String displayNumber = statusLabel;
        // statusLabel is reused: just above it held the display number, and now it holds
        // balanceFormatted, which may be null.
        statusLabel = dto.balanceFormatted;

        List rsc;
        // A null resource list becomes an empty list; otherwise the kept resources stay in input
        // order.
        if (dto.resources != null)
        {
            Iterable resourceList = dto.resources;
            rsc = new ArrayList();
            Iterator resourceIterator = resourceList.iterator();
            for (; resourceIterator.hasNext(); ) {
                Object obj = resourceIterator.next();
                WidgetResourcesDto.Resource resource = (WidgetResourcesDto.Resource) obj;

                String shortName;
                String name;

                // Resource name
                name = resource.name;
                shortName = resource.shortName;

                Boolean unlimited = resource.unlimited;

                MtsAppWidgetUiState.Resource uiRsc = null;
                // The name falls back to shortName, and a resource with neither is dropped.
                if (name == null) {
                    if (shortName == null) continue;

                    name = shortName;
                }

                // Unlimited resources show no value; others without a value are skipped.
                String value = Intrinsics.areEqual(unlimited, Boolean.TRUE) ? "" : resource.value;

                // Examples: unlimited TRUE with a null value gives the value "" and a kept row
                // with isUnlimited true. Unlimited null with a null value drops the row. Unlimited
                // null with the value "5 GB" keeps the row with isUnlimited false.
                if (value != null) {
                    boolean isUnlimited = unlimited != null ? unlimited.booleanValue() : false;
                    uiRsc = new MtsAppWidgetUiState.Resource(name, value, isUnlimited);
                }

                if (uiRsc != null) {
                    rsc.add(uiRsc);
                }
            }
        } else {
            rsc = CollectionsKt.emptyList();
        }

        // This is wall-clock milliseconds at mapping time; no time is taken from the DTO.
        refreshedTime = System.currentTimeMillis();

        // The three status flags take their defaults (false).
        return new MtsAppWidgetUiState(false, false, false, displayNumber, statusLabel, rsc, refreshedTime);
    }
}

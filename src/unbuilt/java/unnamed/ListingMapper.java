/*
 * Converts listing DTOs into ListingItem view models, and maps a ListingCategory to a label
 * string. mapListing walks each call-history entry, parses its start time, resolves the category
 * string to an enum, then picks a title and detail rows by category. Entries whose start time is
 * missing or fails to parse are dropped. Every ordinal switch here depends on the enum's
 * declaration order, so reordering its constants changes each mapping.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import rs.mts.data.dto.ListingDataDto;

public abstract class ListingMapper {
    /**
     * Chooses by ordinal rather than by constant, so the output follows declaration order. An
     * ordinal outside 0 to 4 throws NoWhenBranchMatchedException.
     */
    public static String categoryLabel(ListingCategory cat) {
        switch (cat.ordinal()) {
            case 0: return "CALLS";
            case 1: return "NET";
            case 2: return "SMS";
            case 3: return "";
            case 4: return "OTHER";
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Returns a new ArrayList in callHistories order. It is never null and is empty when no entry
     * survives.
     */
    public static ArrayList mapListing(ListingDataDto listingDataDto) {

        Iterable histories = (Iterable) listingDataDto.callHistories;
        ArrayList items = new ArrayList();
        Iterator iterator = histories.iterator();

        while(iterator.hasNext()) {
            ListingDataDto.ListingItemDto dto = (ListingDataDto.ListingItemDto) iterator.next();
            String startDate = dto.startDateTime;
            String valueFormatted = dto.valueFormatted;
            String trafficType = dto.trafficType;
            String calledNumber = dto.calledNumber;
            ListingItem listingItem = null;
            if (startDate != null) {
                Date startDateParsed = null;

                try {
                    // A new SimpleDateFormat is built per entry. Any parse exception is swallowed
                    // and leaves the date null, which drops the entry.
                    startDateParsed = (new SimpleDateFormat("", Locale.getDefault())).parse(startDate);
                } catch (Exception ignored) {
                }

                if (startDateParsed != null) {
                    // The same Date is formatted twice: once into a date string for the item and
                    // once into a time string used in detail rows.
                    String startDateString = ComposeUiHelpers2.formatDate(startDateParsed, "dd.MM.yyyy.");
                    String startTimeString = ComposeUiHelpers2.formatDate(startDateParsed, "");
                    String category = dto.category;
                    // Missing or unrecognised categories stay OTHER
                    ListingCategory cat = ListingCategory.OTHER;
                    if (category != null) {
                        // Switches on String.hashCode and then confirms with equals, so a
                        // different string with the same hash stays OTHER.
                        switch (category.hashCode()) {
                            case 77181:
                                if (category.equals("NET")) {
                                    cat = ListingCategory.NET;
                                }
                                break;
                            case 82233:
                                if (category.equals("SMS")) {
                                    cat = ListingCategory.SMS;
                                }
                                break;
                            case 2412798:
                                if (category.equals("")) {
                                    cat = ListingCategory.NZRD;
                                }
                                break;
                            case 63887797:
                                if (category.equals("CALLS")) {
                                    cat = ListingCategory.CALL;
                                }
                                break;
                            default:
                                break;
                        }
                    }

                    UiText title;
                    // Title by ordinal: 0 and 4 show calledNumber as literal text, 1 and 2 use a
                    // string resource, and 3 shows trafficType. A null number or traffic type is
                    // passed on unchanged.
                    switch(cat.ordinal()) {
                        case 0:
                            title = (UiText)(new LiteralText(calledNumber));
                            break;
                        case 1:
                            title = (UiText)(new ResourceText(2131886947));
                            break;
                        case 2:
                            title = (UiText)(new ResourceText(2131886949));
                            break;
                        case 3:
                            title = (UiText)(new LiteralText(trafficType));
                            break;
                        case 4:
                            title = (UiText)(new LiteralText(calledNumber));
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    List listDetails;
                    List destructuredList;
                    ArrayList listAsMutableList;
                    // Each detail row is added only when its value is non-null, in the order
                    // written. Ordinal 0 gives time, value and traffic type; 1 gives time and
                    // value; 2 gives number, time and traffic type. Cases 3 and 4 get one time row
                    // or none from CollectionsKt, while the other cases get a new ArrayList.
                    switch(cat.ordinal()) {
                        case 0:
                            listAsMutableList = new ArrayList();
                            destructuredList = (List)listAsMutableList;
                            if (startTimeString != null) {
                                destructuredList.add(new ListingDetail(2131886945, startTimeString));
                            }

                            if (valueFormatted != null) {
                                destructuredList.add(new ListingDetail(2131886939, valueFormatted));
                            }

                            if (trafficType != null) {
                                destructuredList.add(new ListingDetail(2131886944, trafficType));
                            }

                            listDetails = (List)listAsMutableList;
                            break;
                        case 1:
                            listAsMutableList = new ArrayList();
                            destructuredList = (List)listAsMutableList;
                            if (startTimeString != null) {
                                destructuredList.add(new ListingDetail(2131886945, startTimeString));
                            }

                            if (valueFormatted != null) {
                                destructuredList.add(new ListingDetail(2131886940, valueFormatted));
                            }

                            listDetails = (List)listAsMutableList;
                            break;
                        case 2:
                            listAsMutableList = new ArrayList();
                            destructuredList = (List)listAsMutableList;
                            if (calledNumber != null) {
                                destructuredList.add(new ListingDetail(2131886941, calledNumber));
                            }

                            if (startTimeString != null) {
                                destructuredList.add(new ListingDetail(2131886943, startTimeString));
                            }

                            if (trafficType != null) {
                                destructuredList.add(new ListingDetail(2131886944, trafficType));
                            }

                            listDetails = (List)listAsMutableList;
                            break;
                        case 3:
                        case 4:
                            if (startTimeString != null) {
                                listDetails = CollectionsKt.listOf(new ListingDetail(2131886943, startTimeString));
                            } else {
                                listDetails = CollectionsKt.emptyList();
                            }
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    destructuredList = listDetails;

                    // A missing date string or type becomes an empty string, and a missing price
                    // becomes 0f. Incoming is true only for the exact string "true"; null or any
                    // other text gives false.
                    listingItem = new ListingItem(
                            cat,
                            title,
                            dto.valueFormatted,
                            startDateString != null ? startDateString : "",
                            dto.type != null ? dto.type : "",
                            dto.price != null ? dto.price : 0f,
                            dto.trafficType,
                            dto.calledNumber,
                            Intrinsics.areEqual(dto.incoming, "true"),
                            destructuredList
                    );
                }
            }

            // A null item means startDateTime was absent or unparsable, and such entries are
            // skipped.
            if (listingItem != null) {
                items.add(listingItem);
            }
        }

        return items;
    }
}

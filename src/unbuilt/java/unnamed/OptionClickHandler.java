/*
 * Zero-argument click action that passes one fixed value, picked by its index, to a one-argument
 * callback and returns Unit. One class serves many option rows: the index set at construction
 * decides which constant, enum value, boolean or new StatsSelection is delivered.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class OptionClickHandler implements Function0 {
    public final int index;
    public final Function1 onSelect;

    /**
     * The index is fixed here and read on every invoke, so repeated clicks deliver the same value,
     * except that indices 25 to 28 build a new StatsSelection each time.
     */
    public OptionClickHandler(Function1 callback, int i) {
        this.index = i;
        this.onSelect = callback;
    }

    // The index selects which value is handed to the callback.
    @Override
    public final Object invoke() {
        int i = this.index;
        // Fetched up front because several indices share these three values.
        FirstOption firstOption = FirstOption.INSTANCE;
        SecondOption secondOption = SecondOption.INSTANCE;
        ThirdOption thirdOption = ThirdOption.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.onSelect;
        // Several indices deliver the same value: 7 and 16 pass TRUE, 8 and 17 pass FALSE, 11 and
        // 12 the first option, 18 and 19 the second, 20 and 21 the third.
        switch (i) {
            case 0:
                callback.invoke(TopUpPeriod.REGULAR);
                return unit;
            case 1:
                callback.invoke(TopUpPeriod.RECURRING);
                return unit;
            case 2:
                callback.invoke(ServiceStart.INSTANCE);
                return unit;
            case 3:
                callback.invoke(ServiceRetry.INSTANCE);
                return unit;
            case 4:
                callback.invoke(DetailStart.INSTANCE);
                return unit;
            case 5:
                callback.invoke(DetailRefresh.INSTANCE);
                return unit;
            case 6:
                callback.invoke(DetailBack.INSTANCE);
                return unit;
            case 7:
                callback.invoke(Boolean.TRUE);
                return unit;
            case 8:
                callback.invoke(Boolean.FALSE);
                return unit;
            case 9:
                callback.invoke(NavBack.INSTANCE);
                return unit;
            case 10:
                callback.invoke(CancelAction.INSTANCE);
                return unit;
            case 11:
                callback.invoke(firstOption);
                return unit;
            case 12:
                callback.invoke(firstOption);
                return unit;
            case 13:
                callback.invoke(PaymentPurpose.PREPAID_TOP_UP);
                return unit;
            case 14:
                callback.invoke(PaymentPurpose.PAY_FOR_OTHER);
                return unit;
            case 15:
                callback.invoke(NavHome.INSTANCE);
                return unit;
            case 16:
                callback.invoke(Boolean.TRUE);
                return unit;
            case 17:
                callback.invoke(Boolean.FALSE);
                return unit;
            case 18:
                callback.invoke(secondOption);
                return unit;
            case 19:
                callback.invoke(secondOption);
                return unit;
            case 20:
                callback.invoke(thirdOption);
                return unit;
            case 21:
                callback.invoke(thirdOption);
                return unit;
            case 22:
                callback.invoke(OptionOne.INSTANCE);
                return unit;
            case 23:
                callback.invoke(OptionTwo.INSTANCE);
                return unit;
            case 24:
                callback.invoke(OptionThree.INSTANCE);
                return unit;
            case 25:
                // Indices 25 to 28 allocate a fresh StatsSelection on each call, differing only in
                // the category.
                callback.invoke(new StatsSelection(StatsCategory.Services));
                return unit;
            case 26:
                callback.invoke(new StatsSelection(StatsCategory.Zones));
                return unit;
            case 27:
                callback.invoke(new StatsSelection(StatsCategory.TopCalls));
                return unit;
            case 28:
                callback.invoke(new StatsSelection(StatsCategory.Total));
                return unit;
            // Any index outside 0 to 28, negative ones included, lands here and passes StatsReset,
            // so the callback is invoked whatever the index.
            default:
                callback.invoke(StatsReset.INSTANCE);
                return unit;
        }
    }
}

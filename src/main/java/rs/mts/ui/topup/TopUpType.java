/*
 * Defines nine top-up kinds and maps each one to fixed int values for description, icon, page
 * title and title, plus a check for the three automatic kinds. Every getter switches on ordinal(),
 * so the order of the constants is part of each mapping. Reordering the constants or inserting one
 * shifts the values that every later constant gets.
 */
package rs.mts.ui.topup;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

@Keep
public enum TopUpType {
    AUTOMATIC,
    AUTOMATIC_BY_CARD,
    AUTOMATIC_BY_BILLING_ACCOUNT,
    CARD,
    POSTPAID,
    FIXED,
    EXPRESS,
    REQUEST,
    FRIENDLY,
    ;

    /**
     * Built once from values() when the class initializes; getEntries returns this same instance
     * on every call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * The three automatic variants share one description. An ordinal outside 0 to 8 throws
     * NoWhenBranchMatchedException.
     */
    public final int getDescriptionRes() {
        switch (this.ordinal()) {
            case 0:
            case 1:
            case 2:
                return 2131887715;
            case 3:
                return 2131887734;
            case 4:
                return 2131887766;
            case 5:
                return 2131887763;
            case 6:
                return 2131887750;
            case 7:
                return 2131887774;
            case 8:
                return 2131887755;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Uses the same grouping as getDescriptionRes, where ordinals 0 to 2 share one value. POSTPAID
     * (4) and FIXED (5) also return the same value here.
     */
    public final int getIconRes() {
        switch (this.ordinal()) {
            case 0:
            case 1:
            case 2:
                return 2131231138;
            case 3:
                return 2131231140;
            case 4:
                return 2131231139;
            case 5:
                return 2131231139;
            case 6:
                return 2131231141;
            case 7:
                return 2131231143;
            case 8:
                return 2131231142;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * If a constant is added without a matching case here, this getter throws for that constant.
     */
    public final int getPageTitleRes() {
        switch (this.ordinal()) {
            case 0:
            case 1:
            case 2:
                return 2131887718;
            case 3:
                return 2131887736;
            case 4:
                return 2131887768;
            case 5:
                return 2131887765;
            case 6:
                return 2131887761;
            case 7:
                return 2131887775;
            case 8:
                return 2131887757;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * For REQUEST (7) this returns the same value as getPageTitleRes. Every other constant gets
     * different values from the two methods.
     */
    public final int getTitleRes() {
        switch (this.ordinal()) {
            case 0:
            case 1:
            case 2:
                return 2131887717;
            case 3:
                return 2131887735;
            case 4:
                return 2131887767;
            case 5:
                return 2131887764;
            case 6:
                return 2131887752;
            case 7:
                return 2131887775;
            case 8:
                return 2131887756;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Compares by identity with the three automatic constants, so it agrees with the ordinal 0 to
     * 2 grouping the getters use. For example, CARD returns false.
     */
    public final boolean isAutomatic() {
        return this == AUTOMATIC || this == AUTOMATIC_BY_CARD || this == AUTOMATIC_BY_BILLING_ACCOUNT;
    }
}

/*
 * Defines three automatic top-up sources and maps each one to fixed int values through nested ifs
 * that test ordinal 0, then 1, then 2. AUTOMATIC_BY_FIXED returns the same four values as
 * TopUpType.FIXED. AUTOMATIC_BY_CARD matches TopUpType.CARD in description, icon and title.
 */
package rs.mts.ui.topup;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

@Keep
public enum TopUpTypeAutomatic {
    AUTOMATIC_BY_MOBILE,
    AUTOMATIC_BY_FIXED,
    AUTOMATIC_BY_CARD,
    ;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * Trace for AUTOMATIC_BY_FIXED: its ordinal is 1, so the first test passes, the second fails,
     * and it returns the middle value.
     */
    public final int getDescriptionRes() {
        int ordinal = this.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return 2131887734;
            }
            return 2131887763;
        }
        return 2131887766;
    }

    /**
     * Ordinals 0 and 1 return the same value; only AUTOMATIC_BY_CARD gets a different one.
     */
    public final int getIconRes() {
        int ordinal = this.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return 2131231140;
            }
            return 2131231139;
        }
        return 2131231139;
    }

    /**
     * This is the only getter where AUTOMATIC_BY_CARD's value differs from TopUpType.CARD's.
     */
    public final int getPageTitleRes() {
        int ordinal = this.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return 2131887705;
            }
            return 2131887765;
        }
        return 2131887718;
    }

    public final int getTitleRes() {
        int ordinal = this.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return 2131887735;
            }
            return 2131887764;
        }
        return 2131887725;
    }
}

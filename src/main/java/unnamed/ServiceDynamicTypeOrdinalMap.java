/*
 * Builds, once at class initialization, a lookup table that maps each listed ServiceDynamicType
 * constant's ordinal to a fixed number from 1 to 63, assigned in the order the constants appear
 * below. Indexing the array with a constant's ordinal() gives its number, which depends only on
 * this list and not on the enum's declaration order. Each entry is written in its own try block,
 * so a constant that is missing at run time leaves only its own slot unset and does not stop the
 * initializer.
 */
package unnamed;

import rs.mts.ui.services.data.ServiceDynamicType;

public abstract class ServiceDynamicTypeOrdinalMap {
    /**
     * Indexed by ordinal, with one slot per enum constant at run time. A slot whose constant is
     * not listed below, or whose lookup failed, keeps 0, which is never one of the numbers
     * assigned here.
     */
    public static final int[] $SwitchMap$rs$mts$ui$services$data$ServiceDynamicType;

    static {
        // Sized from values() rather than a fixed 63, so an enum with more constants still fits;
        // every slot starts at 0.
        int[] map = new int[ServiceDynamicType.values().length];
        // NoSuchFieldError is thrown when the referenced constant does not exist in the
        // ServiceDynamicType loaded at run time; catching it per entry skips just that constant,
        // keeps its slot at 0 and lets every later assignment run.
        try {
            // Numbers follow list position, not ordinal: BILLS gets 1 whatever its ordinal is.
            // Example: if BILLS had ordinal 4, map[4] would become 1 and every other slot would
            // stay untouched by this line.
            map[ServiceDynamicType.BILLS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.SUPPORT_SECTIONS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.OTHER_SECTIONS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.ADDONS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.ROAMING.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.PREPAID_TOP_UP.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.ONLINE_TOP_UP.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.MANAGEMENT.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.INFORMATION.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // The numbering simply continues down the list, so inserting a new entry above any
            // point would change the number of every constant after it.
            map[ServiceDynamicType.MOVE.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.VR_SPORT.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.IRIS_GO.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.ARENA_CLOUD.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.DEEZER.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.APOLLON.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.BALKAN_MUSIC.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.NBA.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Each try block stands alone, so the position of an entry only decides its number,
            // never whether the other entries are set.
            map[ServiceDynamicType.CHAT.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.SEND_EMAIL.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.CALL_US.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.VISIT_WEBSITE.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.BILL_COMPLAINT.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.MY_REQUESTS.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.MY_ORDERS.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.PHONE_SETTINGS.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.ACCOUNT_BLOCK.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.CHANGE_CONTACT_PHONE.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.CHANGE_EMAIL.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.CHANGE_PASSWORD.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.CHANGE_PERSONAL_INFORMATION.ordinal()] = 30;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.LOYALTY.ordinal()] = 31;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.MY_CARDS.ordinal()] = 32;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.PRIVACY_SETTINGS.ordinal()] = 33;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.FAMILY_BOX.ordinal()] = 34;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.NET_LIMIT.ordinal()] = 35;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.VOLTE.ordinal()] = 36;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.LIMIT_SETUP.ordinal()] = 37;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.SHARED_NET.ordinal()] = 38;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.ESIM.ordinal()] = 39;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.CHANGE_TARIFF.ordinal()] = 40;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.ROAMING_SETTING.ordinal()] = 41;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.PREPAID_MSISDN_REGISTRATION.ordinal()] = 42;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.MULTI_ESIM.ordinal()] = 43;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.ADDONS_5G.ordinal()] = 44;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.PERSONALIZED_OFFER.ordinal()] = 45;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.GLOBAL_SIGURAN_NET_INFO.ordinal()] = 46;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.GLOBAL_SIGURAN_NET_OPTIONS.ordinal()] = 47;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.GLOBAL_SIGURAN_NET_MOBILE.ordinal()] = 48;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.GLOBAL_SIGURAN_NET_HOME.ordinal()] = 49;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // SIGURAN_NET gets 50, separate from the four GLOBAL_SIGURAN_NET constants numbered 46
            // to 49; every name in this list is a distinct constant, so no slot is written twice
            // and no number is reused.
            map[ServiceDynamicType.SIGURAN_NET.ordinal()] = 50;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.ID_ALARM.ordinal()] = 51;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.CONTRACT_RENEWAL.ordinal()] = 52;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.EXPIRATION_DATE.ordinal()] = 53;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.EXPIRATION_DATE_CREDIT_AND_SIM_CARDS.ordinal()] = 54;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.PIN_AND_PUK.ordinal()] = 55;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.LISTING.ordinal()] = 56;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.CONSUMPTION_STATISTICS.ordinal()] = 57;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.NUMBER_STB.ordinal()] = 58;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.INTERNET_SPEED_INFO.ordinal()] = 59;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.EMAIL_ADDRESS_INFO.ordinal()] = 60;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.TRAVEL_INSURANCE.ordinal()] = 61;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ServiceDynamicType.MY_DEVICES.ordinal()] = 62;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // E_BILL takes the last number, 63, which equals the count of listed constants; any
            // enum constant not listed keeps its slot at 0.
            map[ServiceDynamicType.E_BILL.ordinal()] = 63;
        } catch (NoSuchFieldError ignored) {
        }
        // Assigned only after every slot is filled; class initialization runs once and other
        // threads wait for it, so no reader sees the field before the table is complete.
        $SwitchMap$rs$mts$ui$services$data$ServiceDynamicType = map;
    }
}

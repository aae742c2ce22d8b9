/*
 * Enumerates dynamic service item kinds and maps each one to a drawable resource id through
 * getIconRes. Unlike the ServiceType getters, the result is a plain int and is never null, because
 * every constant has its own branch; several constants share one id. entries is cached once from
 * values(), and Companion is a ServiceDynamicTypes instance created at class initialization.
 */
package rs.mts.ui.services.data;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.NoWhenBranchMatchedException;
import unnamed.ServiceDynamicTypes;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum ServiceDynamicType {

    ACCOUNT_BLOCK,
    ADDONS,
    BILL_COMPLAINT,
    BILLS,
    CALL_US,
    CHANGE_CONTACT_PHONE,
    CHANGE_EMAIL,
    CHANGE_PASSWORD,
    CHANGE_PERSONAL_INFORMATION,
    CHANGE_TARIFF,
    CHAT,
    CONTRACT_RENEWAL,
    CONSUMPTION_STATISTICS,
    ESIM,
    EXPIRATION_DATE,
    EXPIRATION_DATE_CREDIT_AND_SIM_CARDS,
    FAMILY_BOX,
    INFORMATION,
    LIMIT_SETUP,
    LISTING,
    LOYALTY,
    MANAGEMENT,
    MY_CARDS,
    MY_ORDERS,
    MY_REQUESTS,
    NET_LIMIT,
    NUMBER_STB,
    ONLINE_TOP_UP,
    OTHER_SECTIONS,
    PHONE_SETTINGS,
    PIN_AND_PUK,
    PREPAID_MSISDN_REGISTRATION,
    PREPAID_TOP_UP,
    PRIVACY_SETTINGS,
    ROAMING,
    TRAVEL_INSURANCE,
    ROAMING_SETTING,
    SEND_EMAIL,
    SHARED_NET,
    SIGURAN_NET,
    ID_ALARM,
    GLOBAL_SIGURAN_NET_OPTIONS,
    GLOBAL_SIGURAN_NET_MOBILE,
    GLOBAL_SIGURAN_NET_HOME,
    GLOBAL_SIGURAN_NET_INFO,
    SUPPORT_SECTIONS,
    VISIT_WEBSITE,
    VOLTE,
    INTERNET_SPEED_INFO,
    EMAIL_ADDRESS_INFO,
    MY_DEVICES,
    MULTI_ESIM,
    ADDONS_5G,
    MOVE,
    VR_SPORT,
    IRIS_GO,
    APOLLON,
    ARENA_CLOUD,
    BALKAN_MUSIC,
    DEEZER,
    NBA,
    PERSONALIZED_OFFER,
    E_BILL;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(ServiceDynamicType.values());
    public static final ServiceDynamicTypes Companion = new ServiceDynamicTypes();

    public static EnumEntries getEntries() {
        return entries;
    }

    // Drawable resource id of the type's icon.
    public final int getIconRes() {
        // Each case returns directly, so moving a whole case block changes nothing; only labels
        // stacked over a shared return are tied together.
        switch (this) {
            case BILLS:
                return 2131231099;
            case SUPPORT_SECTIONS:
                return 2131231119;
            case OTHER_SECTIONS:
                return 2131230957;
            case INFORMATION:
                return 2131231021;
            case MANAGEMENT:
                return 2131231108;
            case ADDONS:
                return 2131230965;
            case ROAMING:
                return 2131231113;
            case TRAVEL_INSURANCE:
                return 2131231145;
            // Stacked labels share one return, so both top-up kinds get the same id.
            case PREPAID_TOP_UP:
            case ONLINE_TOP_UP:
                return 2131231116;
            // MOVE gets a different id from MOVE in ServiceType.getOttIcon. VR_SPORT, APOLLON,
            // ARENA_CLOUD, BALKAN_MUSIC, DEEZER and NBA below return the same ids as their
            // ServiceType.getOttIcon counterparts.
            case MOVE:
                return 2131231050;
            case VR_SPORT:
                return 2131231081;
            case IRIS_GO:
                return 2131231105;
            case APOLLON:
                return 2131231066;
            case ARENA_CLOUD:
                return 2131231067;
            case BALKAN_MUSIC:
                return 2131231068;
            case DEEZER:
                return 2131231070;
            case NBA:
                return 2131231077;
            case CHAT:
                return 2131231100;
            // SEND_EMAIL, CHANGE_EMAIL and EMAIL_ADDRESS_INFO all return this id. CALL_US and
            // CHANGE_CONTACT_PHONE share one id, and so do OTHER_SECTIONS and
            // CHANGE_PERSONAL_INFORMATION.
            case SEND_EMAIL:
                return 2131231007;
            case CALL_US:
                return 2131231084;
            case VISIT_WEBSITE:
                return 2131231152;
            case BILL_COMPLAINT:
                return 2131231133;
            case MY_REQUESTS:
                return 2131231135;
            case MY_ORDERS:
                return 2131231134;
            case PHONE_SETTINGS:
                return 2131231048;
            case CHANGE_PASSWORD:
                return 2131230956;
            case CHANGE_EMAIL:
                return 2131231007;
            case CHANGE_CONTACT_PHONE:
                return 2131231084;
            case ACCOUNT_BLOCK:
                return 2131230955;
            case MY_CARDS:
                return 2131230961;
            case CHANGE_PERSONAL_INFORMATION:
                return 2131230957;
            case LOYALTY:
                return 2131230959;
            case PRIVACY_SETTINGS:
                return 2131231129;
            case FAMILY_BOX:
                return 2131231103;
            // The five SIGURAN_NET kinds fall through to one shared id.
            case SIGURAN_NET:
            case GLOBAL_SIGURAN_NET_MOBILE:
            case GLOBAL_SIGURAN_NET_HOME:
            case GLOBAL_SIGURAN_NET_INFO:
            case GLOBAL_SIGURAN_NET_OPTIONS:
                return 2131231114;
            // INTERNET_SPEED_INFO further down returns this same id.
            case NET_LIMIT:
                return 2131231109;
            case ESIM:
                return 2131231102;
            case VOLTE:
                return 2131231121;
            case LIMIT_SETUP:
                return 2131231106;
            case CHANGE_TARIFF:
                return 2131231120;
            case SHARED_NET:
                return 2131231115;
            // Returns the same id as ROAMING; ADDONS_5G likewise reuses the ADDONS id.
            case ROAMING_SETTING:
                return 2131231113;
            case PREPAID_MSISDN_REGISTRATION:
                return 2131231112;
            case ID_ALARM:
                return 2131231104;
            case MULTI_ESIM:
                return 2131231057;
            case ADDONS_5G:
                return 2131230965;
            case PERSONALIZED_OFFER:
                return 2131231110;
            case CONTRACT_RENEWAL:
                return 2131231097;
            // Both expiration-date kinds share this id through stacked labels.
            case EXPIRATION_DATE:
            case EXPIRATION_DATE_CREDIT_AND_SIM_CARDS:
                return 2131231101;
            case PIN_AND_PUK:
                return 2131231111;
            case LISTING:
                return 2131231107;
            case CONSUMPTION_STATISTICS:
                return 2131231117;
            case NUMBER_STB:
                return 2131231118;
            case INTERNET_SPEED_INFO:
                return 2131231109;
            case EMAIL_ADDRESS_INFO:
                return 2131231007;
            case MY_DEVICES:
                return 2131231058;
            case E_BILL:
                return 2131231000;
            // Every constant has a case above, so this branch runs only for a constant added
            // without one.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

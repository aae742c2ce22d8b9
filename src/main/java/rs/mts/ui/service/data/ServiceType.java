/*
 * Classifies service kinds and maps each one to UI resource ids. Predicates group the constants:
 * three prepaid and two postpaid kinds make up the mobile set, five kinds form the TV set, and two
 * kinds are mobile net. getIcon and getBoxTabText test those groups before single constants,
 * return the first match, and return null if nothing matches. The three OTT getters switch over a
 * fixed list of constants and return null for the rest. Every method only compares the receiver,
 * so each result depends on the constant alone.
 */
package rs.mts.ui.service.data;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Keep stops minification from removing this enum, so its constants stay available at run time.
 */
@Keep
public enum ServiceType {
    MOB_PREPAID,
    MOB_PREPAID_NET,
    MOB_COST_CONTROL,
    MOB_POSTPAID,
    MOB_POSTPAID_NET,
    TV,
    MTS_ANTENA_PLUS,
    M_SAT_TV,
    TEL,
    NET,
    MAIL,
    DOMAIN,
    HOSTING,
    BOX,
    SUPER_PLAN,
    APOLLON,
    ARENA_CLOUD,
    BALKAN_MUSIC,
    DEEZER,
    NBA,
    DIGITALNA_PRODAVNICA,
    MTS_TV_GO,
    MOVE,
    VR_SPORT,
    SUB_ACCOUNT,
    KLIKTV,
    LOKI_TOKI,
    MTS_DISK,
    SMART_HOME,
    STINGRAY_MUSIC;

    /**
     * Built once at class initialization from values(), in declaration order; getEntries returns
     * this same object on every call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(ServiceType.values());

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * True for five constants, the union of the prepaid and postpaid sets; MOB_COST_CONTROL, for
     * example, counts as mobile through isAnyPrepaid.
     */
    public final boolean isMobile() {
        return isAnyPrepaid() || isAnyPostpaid();
    }

    /**
     * MTS_TV_GO is in this set and also has OTT title, icon and background ids, so it is handled
     * as TV here and as OTT by the getOtt methods.
     */
    public final boolean isTv() {
        return this == ServiceType.TV || this == ServiceType.MTS_ANTENA_PLUS || this == ServiceType.M_SAT_TV || this == ServiceType.MTS_TV_GO || this == ServiceType.SUB_ACCOUNT;
    }

    public final boolean isAnyPrepaid() {
        return this == ServiceType.MOB_PREPAID || this == ServiceType.MOB_PREPAID_NET || this == ServiceType.MOB_COST_CONTROL;
    }

    public final boolean isAnyPostpaid() {
        return this == ServiceType.MOB_POSTPAID || this == ServiceType.MOB_POSTPAID_NET;
    }

    /**
     * Both constants here also belong to the prepaid or postpaid set, so a true isMobileNet always
     * comes with a true isMobile.
     */
    public final boolean isMobileNet() {
        return this == ServiceType.MOB_PREPAID_NET || this == ServiceType.MOB_POSTPAID_NET;
    }

    // Drawable resource id of the service's tab logo, or null if there is none.
    public final Integer getIcon() {
        // Group tests run before single-constant tests and the first match returns, so all five
        // mobile kinds share one id; MOB_PREPAID_NET, for example, stops here.
        if (isMobile()) {
            return Integer.valueOf(2131231125);
        }

        if (isTv()) {
            return Integer.valueOf(2131231127);
        }

        if (this == ServiceType.NET) {
            return Integer.valueOf(2131231124);
        }

        if (this == ServiceType.TEL) {
            return Integer.valueOf(2131231126);
        }

        if (this == ServiceType.DOMAIN) {
            return Integer.valueOf(2131231098);
        }

        if (this == ServiceType.HOSTING) {
            return Integer.valueOf(2131231123);
        }

        if (this == ServiceType.MAIL) {
            return Integer.valueOf(2131231122);
        }

        if (this == ServiceType.BOX) {
            return Integer.valueOf(2131230975);
        }

        if (this == ServiceType.SUPER_PLAN) {
            return Integer.valueOf(2131231131);
        }

        if (this == ServiceType.SUB_ACCOUNT) {
            return Integer.valueOf(2131231127);
        }

        // Every constant not matched above reaches this line, for example DEEZER, NBA or MOVE, so
        // callers must handle a null icon.
        return null;
    }

    // String resource id of the box tab text, or null if there is none.
    public final Integer getBoxTabText() {
        // All five mobile kinds get one text id here; MOB_POSTPAID_NET, for example, returns at
        // this branch.
        if (isMobile() || isMobileNet()) {
            return 2131887589;
        }

        if (isTv()) {
            return 2131887592;
        }

        if (this == ServiceType.NET) {
            return 2131887590;
        }

        if (this == ServiceType.TEL) {
            return 2131887591;
        }

        if (this == ServiceType.DOMAIN) {
            return 2131887584;
        }

        if (this == ServiceType.HOSTING) {
            return 2131887586;
        }

        if (this == ServiceType.MAIL) {
            return 2131887585;
        }

        // BOX and SUPER_PLAN get an icon from getIcon but null here, as do all the OTT constants.
        return null;
    }

    /**
     * Covers fourteen constants, the same ones getOttIcon maps; every other constant, including TV
     * and all mobile kinds, gets null.
     */
    public final Integer getOttTitle() {
        switch (this) {
            case APOLLON:
                return Integer.valueOf(2131887252);
            case ARENA_CLOUD:
                return Integer.valueOf(2131887256);
            case BALKAN_MUSIC:
                return Integer.valueOf(2131887261);
            case DEEZER:
                return Integer.valueOf(2131887283);
            case DIGITALNA_PRODAVNICA:
                return Integer.valueOf(2131887284);
            case MTS_TV_GO:
                return Integer.valueOf(2131887292);
            case KLIKTV:
                return Integer.valueOf(2131887295);
            case LOKI_TOKI:
                return Integer.valueOf(2131887298);
            case MTS_DISK:
                return Integer.valueOf(2131887301);
            case NBA:
                return Integer.valueOf(2131887304);
            case SMART_HOME:
                return Integer.valueOf(2131887312);
            case STINGRAY_MUSIC:
                return Integer.valueOf(2131887315);
            case MOVE:
                return Integer.valueOf(2131887120);
            case VR_SPORT:
                return Integer.valueOf(2131887939);
            default:
                return null;
        }
    }

    /**
     * Keyed by the same fourteen constants as getOttTitle, so a constant with a non-null title
     * also has a non-null icon.
     */
    public final Integer getOttIcon() {
        switch (this) {
            case APOLLON:
                return Integer.valueOf(2131231066);
            case ARENA_CLOUD:
                return Integer.valueOf(2131231067);
            case BALKAN_MUSIC:
                return Integer.valueOf(2131231068);
            case DEEZER:
                return Integer.valueOf(2131231070);
            case DIGITALNA_PRODAVNICA:
                return Integer.valueOf(2131231071);
            case MTS_TV_GO:
                return Integer.valueOf(2131231072);
            case KLIKTV:
                return Integer.valueOf(2131231073);
            case LOKI_TOKI:
                return Integer.valueOf(2131231074);
            case MTS_DISK:
                return Integer.valueOf(2131231076);
            case NBA:
                return Integer.valueOf(2131231077);
            case SMART_HOME:
                return Integer.valueOf(2131231079);
            case STINGRAY_MUSIC:
                return Integer.valueOf(2131231080);
            case MOVE:
                return Integer.valueOf(2131231075);
            case VR_SPORT:
                return Integer.valueOf(2131231081);
            default:
                return null;
        }
    }

    /**
     * Maps thirteen constants. DIGITALNA_PRODAVNICA has a title and an icon but reaches the
     * default here, so a non-null title does not imply a non-null background.
     */
    public final Integer getOttBackground() {
        switch (this) {
            case APOLLON:
                return Integer.valueOf(2131231168);
            case ARENA_CLOUD:
                return Integer.valueOf(2131231169);
            case BALKAN_MUSIC:
                return Integer.valueOf(2131231170);
            case DEEZER:
                return Integer.valueOf(2131231171);
            case MTS_TV_GO:
                return Integer.valueOf(2131231172);
            case KLIKTV:
                return Integer.valueOf(2131231173);
            case LOKI_TOKI:
                return Integer.valueOf(2131231174);
            case MTS_DISK:
                return Integer.valueOf(2131231176);
            case NBA:
                return Integer.valueOf(2131231177);
            case SMART_HOME:
                return Integer.valueOf(2131231178);
            case STINGRAY_MUSIC:
                return Integer.valueOf(2131231179);
            case MOVE:
                return Integer.valueOf(2131231175);
            case VR_SPORT:
                return Integer.valueOf(2131231180);
            default:
                return null;
        }
    }
}

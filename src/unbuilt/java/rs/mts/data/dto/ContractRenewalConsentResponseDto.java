package rs.mts.data.dto;

import M5.k_2;

import t5.i;
import t5.m_2;

@m_2(generateAdapter = true)
public final class ContractRenewalConsentResponseDto {
    public final String title;
    public final String longDescription;

    /**
     * Title may be null. Only longDescription goes through the check below, and the adapter
     * requires it in the JSON.
     */
    public ContractRenewalConsentResponseDto(@i(name = "title") String title, @i(name = "longDescription") String longDescription) {
        k_2.e(longDescription, "longDescription");
        this.title = title;
        this.longDescription = longDescription;
    }

    /**
     * Empty; exists only to carry the JSON name annotation for the property.
     */
    @i(name = "longDescription")
    public static void getLongDescription$annotations() {
    }

    @i(name = "title")
    public static void getTitle$annotations() {
    }
}

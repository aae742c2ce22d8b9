/*
 * Describes a billing account's electronic-bill setting as decoded from JSON: whether it is
 * active, the email it goes to, and the texts and image that come with it. Instances cannot change
 * once built.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class EBillDto {
    /**
     * Boxed, so an absent value stays null, a third state beside true and false.
     */
    public final Boolean active;
    public final String email;
    public final String billingAccountId;
    public final String description;
    public final String groupName;
    public final String image;
    public final String title;
    public final String address;

    public EBillDto(@Json(name = "active") Boolean active, @Json(name = "email") String email, @Json(name = "billingAccountId") String billingAccountId, @Json(name = "description") String description, @Json(name = "groupName") String groupName, @Json(name = "image") String image, @Json(name = "title") String title, @Json(name = "address") String address) {
        this.active = active;
        this.email = email;
        this.billingAccountId = billingAccountId;
        this.description = description;
        this.groupName = groupName;
        this.image = image;
        this.title = title;
        this.address = address;
    }
}

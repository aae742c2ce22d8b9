/*
 * Immutable channel description. Classifications nest three levels deep: each classification holds
 * features, and each feature holds a name and a list of values. Every level has its own generated
 * adapter, and every field is nullable.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class ChannelDto {
  public final String name;
  public final String channelPosition;
  /**
   * Null if the key is missing; each element is parsed by the Classification adapter.
   */
  public final List<Classification> classifications;
  public final List<ImageDto> images;
  public final Boolean locked;

  public ChannelDto(
      @Json(name = "name") String name,
      @Json(name = "channelPosition") String channelPosition,
      @Json(name = "classifications") List<Classification> classifications,
      @Json(name = "images") List<ImageDto> images,
      @Json(name = "locked") Boolean locked
  ) {
    this.name = name;
    this.channelPosition = channelPosition;
    this.classifications = classifications;
    this.images = images;
    this.locked = locked;
  }

  /**
   * Nested static class, so it can be built without a ChannelDto instance, which the adapter
   * needs.
   */
  @JsonClass(generateAdapter = true)
  public static final class Classification {
    public final List<Feature> features;

    public Classification(@Json(name = "features") List<Feature> features) {
      this.features = features;
    }

    /**
     * A named feature together with its list of values.
     */
    @JsonClass(generateAdapter = true)
    public static final class Feature {
      public final String name;
      public final List<FeatureValue> featureValues;

      public Feature(
          @Json(name = "name") String name,
          @Json(name = "featureValues") List<FeatureValue> featureValues
      ) {
        this.name = name;
        this.featureValues = featureValues;
      }

      /**
       * The innermost level, wrapping a single string value.
       */
      @JsonClass(generateAdapter = true)
      public static final class FeatureValue {
        public final String value;

        public FeatureValue(@Json(name = "value") String value) {
          this.value = value;
        }
      }
    }
  }
}

/*
 * Holds a cost summary: a list of StatsTotalData rows, each with a title, a description and a
 * cost, plus a totalPrice. All values may be null when their keys are absent. The nested class is
 * converted by its own adapter in this package.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class StatsTotalsDto {
    public final List stats;
    public final Double totalPrice;

    public StatsTotalsDto(@Json(name = "stats") List<StatsTotalData> stats, @Json(name = "totalPrice") Double totalPrice) {
        this.stats = stats;
        this.totalPrice = totalPrice;
    }

    @JsonClass(generateAdapter = true)
    public static final class StatsTotalData {
        public final Double cost;
        public final String description;
        public final String title;

        /**
         * The parameter order (title, description, cost) is the positional order that
         * StatsTotalsDto_StatsTotalDataJsonAdapter follows.
         */
        public StatsTotalData(@Json(name = "title") String title, @Json(name = "description") String description, @Json(name = "cost") Double cost) {
            this.title = title;
            this.description = description;
            this.cost = cost;
        }
    }
}

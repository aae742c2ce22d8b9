package rs.mts.data.dto;

import unnamed.lf3;
import unnamed.wf3;

@wf3(generateAdapter = true)
public final class TvChannelCountDto {
    public final String value;
    public final String valueDescription;


    /**
     * Both fields may be null; the constructor checks neither.
     */
    public TvChannelCountDto(
        @lf3(name = "value") final String value,
        @lf3(name = "valueDescription") final String valueDescription
    ) {
        this.value = value;
        this.valueDescription = valueDescription;
    }
}

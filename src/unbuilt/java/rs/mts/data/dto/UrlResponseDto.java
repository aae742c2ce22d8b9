package rs.mts.data.dto;

import unnamed.lf3;
import unnamed.wf3;

@wf3(generateAdapter = true)
public final class UrlResponseDto {
    public final String url;


    public UrlResponseDto(
        @lf3(name = "url") final String url
    ) {
        // getClass() throws NullPointerException on null, so url is required.
        url.getClass();
        this.url = url;
    }
}

package unnamed;

import rs.mts.data.dto.ListingDataDto;
import rs.mts.data.dto.StatsDailyDto;
import rs.mts.data.dto.StatsTopNumbersDto;
import rs.mts.data.dto.StatsTotalsDto;
import rs.mts.data.dto.StatsZonesDto;
import rs.mts.data.dto.UrlResponseDto;
import rs.mts.data.dto.request.ListingRequestDto;
import rs.mts.data.dto.request.StatsRequestDto;

/**
 * Each call fills {type} in its path from the first String argument and sends the request object
 * as the second argument.
 */
public interface StatisticsApi {
    @g35("selfcare/{type}/users/current/statistics/zones")
    Object getStatsZones(@q75("type") String arg1, @ri0 StatsRequestDto arg2, f91<? super StatsZonesDto> arg3);

    @g35("selfcare/{type}/users/current/callhistory")
    Object getCallHistory(@q75("type") String arg1, @ri0 ListingRequestDto arg2, f91<? super ListingDataDto> arg3);

    @g35("selfcare/{type}/users/current/statistics/callspecification")
    Object getCallSpecification(@q75("type") String arg1, @ri0 StatsRequestDto arg2, f91<? super StatsTopNumbersDto> arg3);

    @g35(value = "selfcare/{type}/users/current/statistics/services")
    Object getStatsServices(@q75(value = "type") String arg1, @ri0 StatsRequestDto arg2, f91<? super StatsDailyDto> arg3);

    @g35(value = "selfcare/{type}/users/current/statistics/total")
    Object getStatsTotals(@q75(value = "type") String arg1, @ri0 StatsRequestDto arg2, f91<? super StatsTotalsDto> arg3);

    /**
     * Unlike the other paths, this one starts with a slash, and it also takes a Client-Id value as
     * its third argument.
     */
    @g35(value = "/hybris/selfcare/b2c/v1/user/{type}/listing/app/download")
    @ex2(value = {"language:1"})
    Object getDownloadUrl(@q75(value = "type") String arg1, @ri0 ListingRequestDto arg2, @ax2(value = "Client-Id") String arg3, f91<? super UrlResponseDto> arg4);
}

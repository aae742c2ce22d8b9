package unnamed;

/**
 * The secure-net traffic filter as the backend returns it (SelfcareApi.getFilterTraffic): the link
 * of the filter's page.
 */
public final class TrafficFilter {
    public final String url;

    public TrafficFilter(String url) {
        this.url = url;
    }

    public String toResult() {
        return url;
    }
}

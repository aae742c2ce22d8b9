/*
 * Four categories of statistics: services, zones, top calls and total.
 */
package unnamed;

public enum StatsCategory {
    Services,
    Zones,
    TopCalls,
    Total
}

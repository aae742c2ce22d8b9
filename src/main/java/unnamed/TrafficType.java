/*
 * Four kinds of traffic: calls, SMS, network data, and everything else.
 */
package unnamed;

public enum TrafficType {
    Calls,
    Sms,
    Net,
    Other
}

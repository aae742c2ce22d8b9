package unnamed;

/**
 * The app's text as its states carry it: a literal, a string resource or a formatted string
 * resource (LiteralText, ResourceText, FormattedResourceText); CommonUtils.resolveString reads it.
 */
public interface BillingResult {
}

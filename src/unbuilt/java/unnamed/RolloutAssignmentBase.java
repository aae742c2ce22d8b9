/*
 * Base type for rollout assignments. It holds a static encoder registered for both this class and
 * RolloutAssignment, and parse builds an assignment from the five named fields of a JSON string.
 */
package unnamed;

public abstract class RolloutAssignmentBase {
  public static final DataEncoder ENCODER;

  static {
    EncoderConfig config = new EncoderConfig();
    Class<RolloutAssignmentBase> baseClass = RolloutAssignmentBase.class;
    RolloutAssignmentEncoder encoder = RolloutAssignmentEncoder.INSTANCE;
    // The same encoder instance is registered for the base class and the concrete class.
    config.registerEncoder(baseClass, encoder);
    config.registerEncoder(RolloutAssignment.class, encoder);
    ENCODER = new DataEncoder(19, config);
  }

  public static RolloutAssignment parse(String assignmentString) {
    JsonObjectReader reader = new JsonObjectReader(assignmentString);
    // Each field is read by name from the JSON object.
    String rolloutId = reader.getString("rolloutId");
    String parameterKey = reader.getString("parameterKey");
    String parameterValue = reader.getString("parameterValue");
    String variantId = reader.getString("variantId");
    long templateVersion = reader.getLong("templateVersion");
    // Parameter values are capped at 256 characters.
    String truncatedValue = parameterValue.length() > 256 ? parameterValue.substring(0, 256) : parameterValue;
    return new RolloutAssignment(rolloutId, parameterKey, truncatedValue, variantId, templateVersion);
  }
}

package unnamed;

/**
 * Stands in for Compose UI's Shape under this R8 name (the shape of a segmented button, from
 * SegmentedButtonDefaults.itemShape and the shape tokens). The stand-in draws nothing, so a
 * shape is only carried to where it is recorded; no use calls a member.
 */
public interface ap6 {
}

package unnamed;

/**
 * Stands in for material3's SingleChoiceSegmentedButtonRowScope under this R8 name: the receiver of
 * a segmented button row's content, which passes it on to each SegmentedButton. No use calls a
 * member.
 */
public interface ct6 {
}

package unnamed;

/** A list's sheet events (ShowItemSheet). */
public interface SheetEvent {
}

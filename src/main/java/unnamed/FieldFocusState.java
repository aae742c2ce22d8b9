/*
 * Three focus states of a field: focused, unfocused empty, unfocused filled.
 */
package unnamed;

public enum FieldFocusState {
   Focused,
   UnfocusedEmpty,
   UnfocusedNotEmpty;

   private FieldFocusState() {
   }
}

/*
 * Enum with two scaling choices, FILL and FIT, carrying no data.
 */
package unnamed;

public enum ScaleMode {
    FILL,
    FIT
    ;



    ScaleMode() {

    }

}

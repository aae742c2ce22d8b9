/*
 * Enum with two constants, Min and Max, carrying no data.
 */
package unnamed;

public enum SizeBound {
    Min,
    Max
    ;

    SizeBound() {

    }


}

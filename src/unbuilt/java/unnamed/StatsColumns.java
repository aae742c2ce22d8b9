/*
 * Builds one gv from five short keys, once at class load.
 */
package unnamed;

public abstract class StatsColumns {
    public static final gv FIELD_KEYS = gv.K("nm", "c", "o", "tr", "hd");
}

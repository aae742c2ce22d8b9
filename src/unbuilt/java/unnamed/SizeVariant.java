/*
 * Four shared SizeSpec constants. With no fields and no equals override, each one compares equal
 * only to itself.
 */
package unnamed;

public final class SizeVariant implements SizeSpec {
    public static final SizeVariant Small = new SizeVariant();
    public static final SizeVariant Medium = new SizeVariant();
    public static final SizeVariant Large = new SizeVariant();
    public static final SizeVariant ExtraLarge = new SizeVariant();
}

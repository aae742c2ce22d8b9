package unnamed;

/**
 * Stands in for Compose UI's TextAlign, boxed (its inline value class) under its R8 name:
 * 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
 */
public class ib7 {
    public final int a;

    public ib7(int value) { this.a = value; }

    @Override
    public boolean equals(Object other) { return other instanceof ib7 && ((ib7) other).a == a; }

    @Override
    public int hashCode() { return a; }

    @Override
    public String toString() {
        String[] names = {"Left", "Right", "Center", "Justify", "Start", "End"};
        return a >= 1 && a <= names.length ? names[a - 1] : "Invalid";
    }
}

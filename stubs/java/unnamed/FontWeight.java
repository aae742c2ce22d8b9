package unnamed;

/** Stands in for Compose UI's FontWeight: a weight from 1 to 1000 (400 normal, 700 bold). */
public class FontWeight {
    public final int weight;

    public FontWeight(int weight) { this.weight = weight; }

    @Override
    public boolean equals(Object other) { return other instanceof FontWeight && ((FontWeight) other).weight == weight; }

    @Override
    public int hashCode() { return weight; }

    @Override
    public String toString() { return "FontWeight(weight=" + weight + ")"; }
}

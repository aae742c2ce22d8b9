/*
 * Immutable group of four longs. Equality compares the fields pairwise with fx0.c. The hash folds
 * first, second, third and fourth in that order through ev7.a and HashUtils.mix, passing 31 each
 * time. Each field contributes in its own position, so reordering the values generally changes the
 * hash.
 */
package unnamed;

public final class LongQuad {

    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LongQuad) && fx0.c(this.first, ((LongQuad) obj).first) && fx0.c(this.second, ((LongQuad) obj).second) && fx0.c(this.third, ((LongQuad) obj).third) && fx0.c(this.fourth, ((LongQuad) obj).fourth);
    }

    public final int hashCode() {
        int i = fx0.h;
        return ev7.a(this.fourth) + HashUtils.mix(HashUtils.mix(ev7.a(this.first) * 31, 31, this.second), 31, this.third);
    }
}

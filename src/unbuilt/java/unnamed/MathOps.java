/*
 * Contract for nq arithmetic: a validity flag, seeded fused multiply-add and multiply-subtract, a
 * three-operand combine, and a long measure.
 */
package unnamed;

public interface MathOps {
    boolean isValid();
    nq fusedMultiplyAdd(long seed, nq x, nq y, nq z);
    nq fusedMultiplySubtract(long seed, nq x, nq y, nq z);
    nq combine(nq x, nq y, nq z);
    long measure(nq x, nq y, nq z);
}

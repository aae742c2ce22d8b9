/*
 * Extends mh6 with take and chunk(size), each returning another mh6.
 */
package unnamed;

public interface SplittableSequence extends mh6 {
    mh6 take();
    mh6 chunk(int size);
}

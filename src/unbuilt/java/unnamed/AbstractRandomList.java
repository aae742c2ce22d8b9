/*
 * Abstract list base that adds the RandomAccess marker and jk5 to AbstractList2.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomList extends AbstractList2 implements RandomAccess, jk5 {
}

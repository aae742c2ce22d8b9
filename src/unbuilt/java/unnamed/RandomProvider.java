/*
 * Base type whose subclasses supply a Random. Its constructor passes 0 to no5.
 */
package unnamed;

import java.util.Random;

public abstract class RandomProvider extends no5 {
    public abstract Random random();

    public RandomProvider() {
        super(0);
    }
}

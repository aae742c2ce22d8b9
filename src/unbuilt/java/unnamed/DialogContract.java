/*
 * Marker interface adding no members beyond those inherited from BaseContract.
 */
package unnamed;

public interface DialogContract extends BaseContract { }

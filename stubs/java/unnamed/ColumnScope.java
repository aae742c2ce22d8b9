package unnamed;

/**
 * Stands in for Compose foundation's ColumnScope under the name the renamer gave it in some files
 * (content lambdas that cast their receiver to it). The stand-in's column receiver, ContentScope
 * (ey0), implements it. No use calls a member that is certain, so none is written.
 */
public interface ColumnScope {
}

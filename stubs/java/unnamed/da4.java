package unnamed;

/**
 * Stands in for Compose UI's Modifier.Node under this R8 name, with the fields its uses read: a the
 * node itself (node), c its kind set, d the aggregate kind set of its children, e its parent, f its
 * child, n whether it is attached. The uses are node-chain walks (focus search, beyond-bounds
 * search) over nodes that the stand-in's modifier chain does not create: nothing here attaches or
 * links them.
 */
public abstract class da4 {
    public da4 a = this;
    public int c;
    public int d;
    public da4 e;
    public da4 f;
    public boolean n;
}

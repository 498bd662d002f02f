package unnamed;

/** One level of a map iterator's path: the keys it walks (nodes) and the one it stands on (nodeIndex). */
public final class Bucket {
    public Object[] nodes = new Object[0];
    public int nodeIndex;
}

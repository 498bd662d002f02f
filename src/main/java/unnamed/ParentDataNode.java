package unnamed;

/** Row/column data a child gives its parent: its weight, and whether it fills its share (flag). */
public class ParentDataNode extends Base {
    public float weight;
    public boolean flag = true;
}

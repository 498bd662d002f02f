package unnamed;

/** A node of a vector image's data tree: a group (VectorGroupData) or a path (VectorPathData). */
public abstract class VectorNodeData {
}

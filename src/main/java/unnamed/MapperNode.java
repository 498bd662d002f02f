package unnamed;

/** The node DelegateElement creates: it holds the element's mapper, swapped on update. */
public final class MapperNode extends Base {
    public Transform mapper;
}

package unnamed;

/**
 * A bag of named values handed between steps. Change operations use it as the record of what an
 * applied change leaves behind: list (sources in the order they were remembered), registry (takes
 * each of them), items (steps to run after the change), sources, currentSet and scopeMap (the
 * scopes whose sets were recorded). Options2 reads an option's fields from it (label, hint, tag,
 * description, mode, key, enabled, visible, expanded, width, height).
 */
public final class Frame {
    public Object list = new ItemList(new Object[16]);
    public Object registry;
    public Object items = new ItemList(new Object[16]);
    public Object sources = new ItemList(new Object[16]);
    public Object currentSet;
    public Object scopeMap;
    public Object label;
    public Object hint;
    public Object tag;
    public Object description;
    public Object mode;
    public Object key;
    public Object enabled;
    public Object visible;
    public Object expanded;
    public Object width;
    public Object height;
}

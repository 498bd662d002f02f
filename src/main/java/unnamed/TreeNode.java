/*
 * Map entry node that sits in two structures at once. One is a binary tree through parent, left
 * and right, with a height field. The other is a circular doubly linked list through prev and
 * next. The no-argument constructor makes a header with a null key whose list links point to
 * itself, and the other constructor links a new node between two list neighbours. equals and
 * hashCode follow the Map.Entry contract on key and value.
 */
package unnamed;

import java.util.Map;

public final class TreeNode implements Map.Entry {
    public final Object key;
    public TreeNode left;
    public TreeNode next;
    public TreeNode parent;
    public TreeNode prev;
    public TreeNode right;
    public Object value;
    /**
     * Starts at 1 for a node built by the four-argument constructor; the header leaves it at 0.
     */
    public int height;

    public TreeNode() {
        this.key = null;
        this.next = this;
        this.prev = this;
    }

    public TreeNode(TreeNode parent, Object key, TreeNode prev, TreeNode next) {
        this.parent = parent;
        this.key = key;
        this.height = 1;
        this.prev = prev;
        this.next = next;
        // Splices this node between prev and next. Example: with a lone header H passed as both,
        // H.next and H.prev become this node, and both of its own links point back to H.
        next.prev = this;
        prev.next = this;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object k = this.key;
        if (k != null ? !k.equals(entry.getKey()) : entry.getKey() != null) {
            return false;
        }
        Object v = this.value;
        if (v != null ? !v.equals(entry.getValue()) : entry.getValue() != null) {
            return false;
        }
        return true;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object k = this.key;
        int keyHash = k == null ? 0 : k.hashCode();
        Object v = this.value;
        // XOR of the key and value hashes, with null counting as 0, as Map.Entry requires.
        return keyHash ^ (v != null ? v.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object v) {
        // A null value goes to Log2.fail, and that path returns null without touching value.
        if (v != null) {
            Object previous = this.value;
            this.value = v;
            return previous;
        }
        Log2.fail("value == null");
        return null;
    }

    @Override // java.util.Map.Entry
    public final String toString() {
        return TextHelpers.concat3(String.valueOf(this.key), "=", String.valueOf(this.value));
    }
}

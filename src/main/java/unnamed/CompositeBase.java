/*
 * Abstract BaseModel implementation with no members, for subclasses to extend.
 */
package unnamed;

public abstract class CompositeBase implements BaseModel {
}

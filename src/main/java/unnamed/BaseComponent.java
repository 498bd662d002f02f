/*
 * A BaseModel subtype that adds no members of its own.
 */
package unnamed;

public interface BaseComponent extends BaseModel {
}

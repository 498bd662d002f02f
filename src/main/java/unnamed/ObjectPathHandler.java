/*
 * NodeOperation that takes the object at index 0 of the source range, appends it to the frame's
 * list and registers it with the frame's registry; DEFAULT uses arguments 0, 1 and 1.
 */
package unnamed;

public final class ObjectPathHandler extends NodeOperation {
   public static final ObjectPathHandler DEFAULT = new ObjectPathHandler(0, 1, 1);

   @Override
   public final void execute(ArrayRange source, Constraints destination, PathCursor value, Frame joinedRegistry, Callback4 deserializationError) {
      IndexedSource registry = (IndexedSource)source.getObjectAt(0);
      ((ItemList)joinedRegistry.list).add(registry);
      ((IndexRegistry)joinedRegistry.registry).register(registry);
   }

   public ObjectPathHandler(int key, int data, int valueOneSize) {
      super(key, data, valueOneSize);
   }
}

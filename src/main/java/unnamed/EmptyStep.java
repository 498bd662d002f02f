/*
 * A node operation whose execute ignores every argument except the cursor, and only calls
 * cursor.advance() on it.
 */
package unnamed;

public final class EmptyStep extends NodeOperation
{
   public static final EmptyStep DEFAULT = new EmptyStep(0, 0, 3);
   public EmptyStep(int column, int row, int mode)
   {
      super(column, row, mode);
   }

   @Override
   public final void execute(ArrayRange range, Constraints constraints, PathCursor cursor, Frame frame, Callback4 callback)
   {
      cursor.advance();
   }

}

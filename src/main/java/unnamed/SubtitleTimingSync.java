/*
 * Stateless node operation whose execute queues a FrameTask for route, with code 17, on the job's
 * target and flushes the job at once, leaving its other arguments unused.
 */
package unnamed;

public final class SubtitleTimingSync extends NodeOperation {
   public static final SubtitleTimingSync INSTANCE = new SubtitleTimingSync(0, 0, 3);

   public SubtitleTimingSync(int ints, int objects, int mask) {
      super(ints, objects, mask);
   }

   @Override
   public final void execute(ArrayRange base, Constraints layer, PathCursor job, Frame route, Callback4 callback) {
      job.enqueue(job.target, new FrameTask(route, (byte)17));
      job.flush();
   }
}

/*
 * A suspend lambda with three modes over one file. Mode 0 reads the file and returns its content,
 * or null on failure. Mode 1 parses up to 50 entries from the UTF-8 text and merges them into the
 * shared ProblemLog.b list. Any other mode writes that list back to the file. invoke always
 * creates a fresh job with the same file and mode, stores the scope in it and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import java.io.File;
import java.util.List;

public final class FileIoJob extends SuspendLambda implements Function2 {
  /**
   * Only create sets this field; invokeSuspend casts it but does not use it further.
   */
  public Object scope;
  public final byte mode;
  public final File file;

  public FileIoJob(File file, Continuation4 continuation, byte mode) {
    super(2, continuation);
    this.mode = mode;
    this.file = file;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    Object result;
    CoroutineScope coroutineScope = (CoroutineScope)first;
    Continuation4 continuation = (Continuation4)second;
    switch (this.mode) {
    case 0: {
      // Only mode 0 returns what invokeSuspend produced, which is the read value or null; the
      // other modes discard it and return Unit.
      result = ((FileIoJob)this.create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
      break;
    }
    case 1: {
      ((FileIoJob)this.create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
      result = Unit.INSTANCE;
      break;
    }
    default: {
      ((FileIoJob)this.create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
      result = Unit.INSTANCE;
      break;
    }
    }return result;
  }

  @Override
  public final Continuation4 create(Continuation4 continuation, Object value) {
    switch (this.mode) {
    case 0: {
      FileIoJob readJob = new FileIoJob(this.file, continuation, (byte)0);
      readJob.scope = value;
      return readJob;
    }
    case 1: {
      FileIoJob readEntriesJob = new FileIoJob(this.file, continuation, (byte)1);
      readEntriesJob.scope = value;
      return readEntriesJob;
    }
    default: {
      FileIoJob writeJob = new FileIoJob(this.file, continuation, (byte)2);
      writeJob.scope = value;
      return writeJob;
    }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    File target = this.file;
    switch (this.mode) {
    case 0: {
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      // If the resumed result holds a failure, it is rethrown here before any file access.
      ResultUtils.throwOnFailure(result);
      Object value = null;
      try {
        result = FileNameUtils.read(target);
      }
      catch (Throwable throwable) {
        result = new FailureResult(throwable);
      }
      // A read failure becomes null, so a caller cannot tell a failed read from a read that
      // returned null.
      if (!(result instanceof FailureResult)) {
        value = result;
      }
      return value;
    }
    case 1: {
      Object fallback = EmptyList.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      ResultUtils.throwOnFailure(result);
      try {
        // A missing file gives the empty list without throwing.
        if (target.exists()) {
          String text = FileNameUtils.readText(target, Charsets.UTF_8);
          RegexPattern pattern = TextPatterns.unsafeChars;
          // The limit is applied here to the parsed entries and again after the merge, so neither
          // list can go above 50 entries.
          result = CollectionUtils.limit(50, KeySequences.toList(KeySequences.map(new TextSequence(text, (byte)3), new MultiOpFunction((byte)14))));
        } else {
          result = fallback;
        }
      }
      catch (Throwable throwable) {
        result = new FailureResult(throwable);
      }
      // Any read or parse failure falls back to the empty list, so the merge below still runs and
      // leaves the state unchanged apart from the limit.
      if (result instanceof FailureResult) {
        result = fallback;
      }
      List entries = (List)result;
      BooleanState state = ProblemLog.b;
      Object current;
      // Merge the read entries into the shared state, keeping at most 50.
      do {
        // The loop rebuilds the merge from a fresh value on each try, so entries written by
        // another thread between the read and the compareAndSet are kept. The newly read entries
        // are passed to merge first.
        current = state.getValue();
      } while (!state.compareAndSet(current, CollectionUtils.limit(50, CollectionUtils.merge(entries, (List)current))));
      return Unit.INSTANCE;
    }
    default: {
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      ResultUtils.throwOnFailure(result);
      // Any failure while reading the list or writing the file is caught and ignored, so the job
      // still completes with Unit.
      try {
        List list = (List)ProblemLog.b.getValue();
        RegexPattern pattern = TextPatterns.unsafeChars;
        // Entries are joined with an empty separator, and MultiOpFunction 15 formats each entry.
        FileNameUtils.writeText(target, CollectionUtils.joinToString(list, "", null, null, new MultiOpFunction((byte)15), 30));
      }
      catch (Throwable throwable) {}
      return Unit.INSTANCE;
    }
    }
  }

}

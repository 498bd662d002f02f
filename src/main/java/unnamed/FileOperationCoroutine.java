/*
 * Runs WavNormalizer.normalizeFile on a fixed file as a two-argument suspend lambda that takes a
 * scope and a continuation. invoke builds a fresh copy bound to the given continuation and runs
 * its body. The body first rethrows any failure carried in the incoming result, then normalizes
 * the file. Both variant values take the same path.
 */
package unnamed;

import java.io.File;

public final class FileOperationCoroutine extends SuspendLambda implements BiTransform {
    public final byte variant;
    public final File file;

    public FileOperationCoroutine(File file, Continuation continuation, byte b) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.variant = b;
        this.file = file;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new FileOperationCoroutine(this.file, continuation, (byte) 0);
            default:
                return new FileOperationCoroutine(this.file, continuation, (byte) 1);
        }
    }

    @Override // unnamed.BiTransform
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Object unit = VoidResult.INSTANCE;
        TaskScope coroutineScope = (TaskScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                // A new instance is used for each invocation, so continuation state is not shared
                // between calls.
                return ((FileOperationCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((FileOperationCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        File file = this.file;
        switch (b) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                return WavNormalizer.normalizeFile(file);
            default:
                ResultUtils.throwOnFailure(obj);
                return WavNormalizer.normalizeFile(file);
        }
    }
}

/*
 * Holds the suspended-call state for ApiKeyRepository.resolveKey. Its fields keep locals across
 * suspensions, and label records the resume point.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class MultiStepContinuation extends ScopedHandle {
    public KeyProvider keyProvider;
    public String text;
    public AiProviderInfo providerInfo;
    public List list;
    public Iterator iterator;
    public ListEntry entry;
    public Object value;
    public int index;
    public int size;
    public int attempt;
    public Object result;
    public int label;
    public final ApiKeyRepository owner;

    public MultiStepContinuation(ApiKeyRepository apiKeyRepository, ScopedHandle continuationImpl) {
        super(continuationImpl);
        this.owner = apiKeyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label. It then re-enters resolveKey
        // with null arguments and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveKey(null, null, null, this);
    }
}

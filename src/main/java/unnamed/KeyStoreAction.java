/*
 * The coroutine body for API key store operations on a provider and label, chosen by kind. Kinds 0
 * to 2 write the label's checked entry, mark a saved key as in use, or remove a key, and invoke
 * discards their result. Kind 3 adds a key and any other kind loads a stored key value, and both
 * of these return their result. invoke builds a fresh copy through p with the same repository,
 * provider, label and kind, then runs invokeSuspend on that copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class KeyStoreAction extends SuspendLambda implements Function2 {
    public final AiProviderInfo keyStore;
    public final String label;
    public final ApiKeyRepository repository;
    /**
     * Values 0 to 3 pick their own operation in invokeSuspend; any other value loads the key value
     * for the label.
     */
    public final byte kind;

    /**
     * The superclass receives arity 2 and the completion continuation.
     */
    public KeyStoreAction(ApiKeyRepository repository, AiProviderInfo keyStore, String label, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.repository = repository;
        this.keyStore = keyStore;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            // Results of kinds 0 to 2 are dropped and Unit is returned; other kinds return
            // whatever invokeSuspend yields.
            case 0:
            case 1:
            case 2:
                ((KeyStoreAction) p(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((KeyStoreAction) p(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // The copy ignores the scope argument and keeps the same repository, provider, label and
        // kind.
        return new KeyStoreAction(this.repository, this.keyStore, this.label, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String label = this.label;
        AiProviderInfo keyStore = this.keyStore;
        ApiKeyRepository apiKeyRepository = this.repository;
        switch (kind) {
            case 0: {
                // throwOnFailure rethrows when the resumed value is a failure, and the getClass
                // calls throw at once on a null store, provider or label.
                ResultUtils.throwOnFailure($result);
                AnalysisResult analysisResult = apiKeyRepository.store;
                analysisResult.getClass();
                keyStore.getClass();
                label.getClass();
                ((CardFrontStore) analysisResult.primary).write(Lists.listOf(AnalysisResult.buildKey("checked_", keyStore, label)));
                return unit;
            }
            // The in-use entry is written only when the label is among the provider's saved keys;
            // otherwise nothing changes.
            case 1: {
                ResultUtils.throwOnFailure($result);
                AnalysisResult analysisResult2 = apiKeyRepository.store;
                analysisResult2.getClass();
                keyStore.getClass();
                label.getClass();
                if (analysisResult2.getSavedKeys(keyStore).contains(label)) {
                    CardFrontStore cardFrontStore = (CardFrontStore) analysisResult2.primary;
                    // Maps the key_in_use_ name plus the provider id to the label.
                    Map singletonMap = Collections.singletonMap("key_in_use_" + keyStore.id, label);
                    singletonMap.getClass();
                    cardFrontStore.write(singletonMap);
                }
                return unit;
            }
            case 2:
                ResultUtils.throwOnFailure($result);
                // Removal is left entirely to the store.
                apiKeyRepository.store.removeKey(keyStore, label);
                return unit;
            case 3: {
                ResultUtils.throwOnFailure($result);
                AnalysisResult analysisResult3 = apiKeyRepository.store;
                analysisResult3.getClass();
                keyStore.getClass();
                label.getClass();
                // The label is trimmed, and an empty result fails the requirement.
                String trim = StringUtils.trim(label).toString();
                if (!(trim.length() > 0)) {
                    Checks.failRequirement("Failed requirement.");
                    return null;
                }
                // An already stored entry with the same key is reused.
                ArrayList loadKeyEntries = analysisResult3.loadKeyEntries(keyStore);
                ArrayList arrayList = new ArrayList();
                Iterator it = loadKeyEntries.iterator();
                while (it.hasNext()) {
                    ListEntry listEntry = (ListEntry) it.next();
                    // Candidates are entries whose stored value equals the first four characters
                    // of the trimmed key, for example "abcd" for "abcdef123"; each candidate's
                    // stored key is then loaded and compared in full.
                    if (listEntry.value.equals(StringUtils.take(4, trim))) {
                        arrayList.add(listEntry);
                    }
                }
                Object match;
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next2 = it2.next();
                    KeyResult loadKeyValue = analysisResult3.loadKeyValue(keyStore, ((ListEntry) next2).key);
                    // Any result other than FoundKey counts as no key, so it can never match.
                    if (!(loadKeyValue instanceof FoundKey)) {
                        loadKeyValue = null;
                    }
                    FoundKey foundKey = (FoundKey) loadKeyValue;
                    String str = foundKey != null ? foundKey.key : null;
                    if (ObjectUtils.equal(str, trim)) {
                        match = next2;
                        break;
                    }
                }
                ListEntry listEntry2 = (ListEntry) match;
                if (listEntry2 != null) {
                    // For a duplicate, the existing id is returned with true and nothing is
                    // written.
                    return new KeyResultFound(listEntry2.key, true);
                }
                ArrayList loadKeyEntries2 = analysisResult3.loadKeyEntries(keyStore);
                // A provider holds at most 10 entries; with 10 already stored, an add returns the
                // limit result without writing.
                if (loadKeyEntries2.size() >= 10) {
                    return KeyResultLimitReached.INSTANCE;
                }
                ArrayList copy = new ArrayList(Lists.capacityOf(loadKeyEntries2));
                for (Object entry : loadKeyEntries2) {
                    copy.add(((ListEntry) entry).key);
                }
                // Ids already in use, plus "0", are excluded from generated ids.
                Set plusElement = SetUtils.plusElement(ListUtils.toSet(copy), "0");
                // The first entry takes id "0"; later ones take the first unused generated id.
                String keyId = "0";
                if (!loadKeyEntries2.isEmpty()) {
                    ValueSupplier valueSupplier = (ValueSupplier) analysisResult3.tertiary;
                    // Generated ids come from the tertiary supplier filtered by KeyPredicate. The
                    // loop takes the first id not in the excluded set, and reports an error and
                    // returns null if the sequence runs out.
                    Iterator it3 = new SingleUseSequence(new SourceHolder(valueSupplier, new KeyPredicate(valueSupplier, (byte) 6))).iterator();
                    do {
                        if (!it3.hasNext()) {
                            ErrorReporter.report("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        keyId = (String) it3.next();
                    } while (plusElement.contains(keyId));
                }
                byte[] bytes = trim.getBytes(Charsets.UTF_8);
                bytes.getClass();
                // The trimmed key is UTF-8 encoded, encrypted by the secondary object and stored
                // as Base64; only its first four characters are kept in plain form, as the hint.
                String encodeToString = Base64.getEncoder().encodeToString(((MarkerType) analysisResult3.secondary).encrypt(bytes));
                CardFrontStore cardFrontStore2 = (CardFrontStore) analysisResult3.primary;
                String buildKey = AnalysisResult.buildKey("key_", keyStore, keyId);
                Pair pair = new Pair(buildKey, encodeToString);
                String buildKey2 = AnalysisResult.buildKey("hint_", keyStore, keyId);
                String take = StringUtils.take(4, trim);
                Pair pair22 = new Pair(buildKey2, take);
                String buildKey3 = AnalysisResult.buildKey("checked_", keyStore, keyId);
                Pair pair23 = new Pair(buildKey3, "");
                String concatTwo = CommonUtils.concatTwo("keys_", keyStore.id);
                ArrayList copy2 = new ArrayList(Lists.capacityOf(loadKeyEntries2));
                for (Object entry : loadKeyEntries2) {
                    copy2.add(((ListEntry) entry).key);
                }
                String buildKey4 = ListUtils.joinToString(ListUtils.plus(copy2, keyId), ",", null, null, null, 62);
                // All four entries go to the store in one write: the encrypted key, the hint, an
                // empty checked_ value, and the provider's comma-joined id list with the new id
                // appended (existing "0,a" plus "b" gives "0,a,b").
                cardFrontStore2.write(MapFactory.mapOf(pair, pair22, pair23, new Pair(concatTwo, buildKey4)));
                // false marks a key that was newly added.
                return new KeyResultFound(keyId, false);
            }
            default:
                ResultUtils.throwOnFailure($result);
                // Other kinds return the stored key result for the label.
                return apiKeyRepository.store.loadKeyValue(keyStore, label);
        }
    }
}

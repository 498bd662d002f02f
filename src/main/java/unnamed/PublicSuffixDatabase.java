/*
 * Finds the registrable domain of a host name by matching its labels against a public suffix rule
 * set held in a shared PublicSuffixList. The first caller to arrive loads the rule data, and other
 * callers wait on the list's latch, so lookups run against loaded bytes. Matching looks for an
 * exact rule, then a wildcard rule, then an exception rule, picks one rule, and cuts the domain to
 * that rule's labels plus one, or returns null when the domain is itself a suffix. The static
 * block builds the single '*' label and the shared INSTANCE when the class loads.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.IDN;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PublicSuffixDatabase {

    /**
     * The default rule of one '*' label, used when no rule in the data matches.
     */
    public static final List wildcardList;
    public final PublicSuffixList database;
    public static final ByteString wildcardRule;
    public static final PublicSuffixDatabase INSTANCE;

    public PublicSuffixDatabase(PublicSuffixList database) {
        this.database = database;
    }

    /**
     * Drops the last label only when it is empty, as a trailing dot gives, so "example.com." and
     * "example.com" produce the same labels.
     */
    public static List splitDomain(String domain) {
        List labels = StringUtils.split(domain, new char[]{'.'}, 0, 6);
        return Objects2.equal(ListUtils.last(labels), "") ? ListUtils.dropLast(1, labels) : labels;
    }

    public final String registrableDomain(String domain) {
        try {
            // Rule matching runs on the Unicode form, so punycode labels match the same rules as
            // their Unicode spelling.
            String unicodeDomain = IDN.toUnicode(domain);
            List domainLabels = splitDomain(unicodeDomain);
            PublicSuffixList database = this.database;
            AtomicBoolean loading = (AtomicBoolean) database.loading;
            // Only the thread whose compareAndSet switches the flag from false to true loads;
            // every other thread, including those arriving during the load, waits on the latch
            // instead.
            if (!loading.get() && loading.compareAndSet(false, true)) {
                boolean interrupted = false;

                try {
                    while (true) {
                        try {
                            database.load();
                            break;
                        } catch (InterruptedIOException e) {
                            // An interrupted read clears the interrupt status and retries the
                            // load, so a load does not give up because of a pending interrupt.
                            Thread.interrupted();
                            interrupted = true;
                        } catch (IOException e) {
                            // Any other I/O failure is kept so it can become the cause of the
                            // error thrown below.
                            database.loadFailure = e;
                            break;
                        }
                    }
                } finally {
                    if (interrupted) {
                        // The interrupt swallowed during the retries is restored before returning,
                        // so callers still see it.
                        Thread.currentThread().interrupt();
                    }
                }
            } else {
                try {
                    ((CountDownLatch) database.latch).await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }

            // Missing bytes after loading or waiting mean the data could not be read; the
            // IllegalStateException carries the stored I/O failure as its cause.
            if ((ByteString) database.bytes == null) {
                Throwable notLoaded = new IllegalStateException(
                        "Unable to load " + (String) database.resource + " resource.");
                notLoaded.initCause((IOException) database.loadFailure);
                throw notLoaded;
            }

            int size = domainLabels.size();
            ByteString[] labelBytes = new ByteString[size];
            for (int i = 0; i < size; i++) {
                labelBytes[i] = Marker.toByteString((String) domainLabels.get(i));
            }

            String exactMatch = null;
            // Tries each start index in turn and keeps the first non-null exact match.
            for (int i = 0; i < size; i++) {
                exactMatch = TrieLookup.lookup((ByteString) database.bytes, labelBytes, i);
                if (exactMatch != null) {
                    break;
                }
            }

            String wildcardMatch = null;
            if (size > 1) {
                // Works on a copy so labelBytes keeps the real labels for the exception lookup;
                // each pass replaces one more leading label with '*', and the final label is never
                // replaced.
                ByteString[] labelsWithWildcard = labelBytes.clone();
                int last = labelsWithWildcard.length - 1;
                for (int i = 0; i < last; i++) {
                    labelsWithWildcard[i] = wildcardRule;
                    wildcardMatch = TrieLookup.lookup((ByteString) database.bytes, labelsWithWildcard, i);
                    if (wildcardMatch != null) {
                        break;
                    }
                }
            }

            String exceptionMatch = null;
            // Exception rules are consulted only when a wildcard rule matched.
            if (wildcardMatch != null) {
                int last = size - 1;
                for (int i = 0; i < last; i++) {
                    exceptionMatch = TrieLookup.lookup((ByteString) database.exceptionBytes, labelBytes, i);
                    if (exceptionMatch != null) {
                        break;
                    }
                }
            }

            List rule;
            if (exceptionMatch != null) {
                // The '!' prefix marks the chosen rule as an exception for the checks below.
                rule = StringUtils.split("!" + exceptionMatch, new char[]{'.'}, 0, 6);
            } else if (exactMatch == null && wildcardMatch == null) {
                rule = wildcardList;
            } else {
                List exactRule = exactMatch != null
                        ? StringUtils.split(exactMatch, new char[]{'.'}, 0, 6)
                        : EmptyList.INSTANCE;
                List wildcardRuleLabels = wildcardMatch != null
                        ? StringUtils.split(wildcardMatch, new char[]{'.'}, 0, 6)
                        : EmptyList.INSTANCE;
                // The rule with more labels wins; on a tie, or when only the wildcard matched, the
                // wildcard labels are used.
                rule = exactRule.size() > wildcardRuleLabels.size() ? exactRule : wildcardRuleLabels;
            }

            // A domain with exactly as many labels as a normal rule is a public suffix itself and
            // has no registrable part, for example "co.uk" against the rule "co.uk".
            if (domainLabels.size() == rule.size() && ((String) rule.get(0)).charAt(0) != '!') {
                return null;
            }

            // exception rules keep one more label than normal rules
            int firstLabelOffset;
            if (((String) rule.get(0)).charAt(0) == '!') {
                firstLabelOffset = domainLabels.size() - rule.size();
            } else {
                firstLabelOffset = domainLabels.size() - (rule.size() + 1);
            }

            // The cut is applied to the labels of the input as given, not the Unicode form, so the
            // result keeps the caller's spelling.
            List labels = splitDomain(domain);
            KeyIterable remaining = SequenceOps.drop(new ListSequence(labels, (byte) 0), firstLabelOffset);
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (Iterator iterator = remaining.iterator(); iterator.hasNext();) {
                Object element = iterator.next();
                // A dot goes before every label except the first.
                if (++count > 1) {
                    builder.append(".");
                }

                ScriptLoader.appendLabel(builder, element, null);
            }

            builder.append("");
            return builder.toString();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exc) throws T {
        throw (T) exc;
    }

    static {
        byte[] wildcard = new byte[] {'*'};
        wildcardRule = new ByteString(Arrays.copyOf(wildcard, 1));
        wildcardList = Lists.singletonList("*");
        // Built eagerly at class load, so every user shares one list and one loading state.
        INSTANCE = new PublicSuffixDatabase(new PublicSuffixList((byte) 1));
    }
}

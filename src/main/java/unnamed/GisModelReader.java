/*
 * Loads a tagger model from a zip package: readModelFromZip skips entries until it finds one named
 * pos.model, then readGisModel parses that entry. The parser reads the binary stream strictly in
 * sequence: a "GIS" tag, two skipped header values, outcome labels, outcome patterns, predicate
 * names, then per-predicate weights. It builds a WordTagger from the labels and a map from
 * predicate name to weights. normalizeWord lowercases text one code point at a time.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public abstract class GisModelReader {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static WordTagger readModelFromZip(InputStream inputStream) throws IOException {
        ZipInputStream zipInputStream = new ZipInputStream(inputStream instanceof BufferedInputStream
                ? (BufferedInputStream) inputStream : new BufferedInputStream(inputStream, 8192));
        WordTagger wordTagger;
        try {
            ZipEntry zipEntry;
            do {
                zipEntry = zipInputStream.getNextEntry();
                // Running out of entries before a match reports the package as lacking pos.model
                // instead of returning null.
                if (zipEntry == null) {
                    throw new IOException("No pos.model in the model package.");
                }
            } while (!oi1.b(zipEntry.getName(), "pos.model"));
            // The zip stream is positioned at the matched entry, so the DataInputStream reads only
            // that entry's bytes.
            wordTagger = readGisModel(new DataInputStream(new BufferedInputStream(zipInputStream, 8192)));
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                // On any failure h15.a receives the stream and the thrown value before the
                // throwable propagates.
                h15.a(zipInputStream, throwable);
            }
        }
        zipInputStream.close();
        return wordTagger;
    }

    public static String normalizeWord(String string) {
        // Working on code points rather than chars keeps surrogate pairs together while each one
        // is mapped.
        int[] codePoints = string.codePoints().map(new LowerCaseOperator()).toArray();
        return new String(Objects.requireNonNull(codePoints), 0, codePoints.length);
    }

    public static WordTagger readGisModel(DataInputStream dataInputStream) throws IOException {
        if (!oi1.b(dataInputStream.readUTF(), "GIS")) {
            Log2.throwIllegalArgument("The model is not a GIS model.");
            return null;
        }
        dataInputStream.readInt();
        dataInputStream.readDouble();
        int outcomeCount = dataInputStream.readInt();
        String[] outcomes = new String[outcomeCount];
        for (int i = 0; i < outcomeCount; i++) {
            outcomes[i] = dataInputStream.readUTF();
        }
        int patternCount = dataInputStream.readInt();
        int[][] patterns = new int[patternCount][];
        for (int i = 0; i < patternCount; i++) {
            String line = dataInputStream.readUTF();
            Iterable parts = bc3.O(line, new char[]{' '}, 0, 6);
            ArrayList nonEmpty = new ArrayList<>();
            for (Object part : parts) {
                // Empty pieces are dropped before parsing because Integer.parseInt throws
                // NumberFormatException on an empty string, and any other non-numeric piece still
                // throws.
                if (((String) part).length() > 0) {
                    nonEmpty.add(part);
                }
            }
            ArrayList numbers = new ArrayList<>(s90.d(nonEmpty));
            int size = nonEmpty.size();
            int j = 0;
            while (j < size) {
                Object part = nonEmpty.get(j);
                j++;
                numbers.add(Integer.valueOf(Integer.parseInt((String) part)));
            }
            patterns[i] = r90.X(numbers);
        }
        int predicateCount = dataInputStream.readInt();
        String[] predicates = new String[predicateCount];
        for (int i = 0; i < predicateCount; i++) {
            predicates[i] = dataInputStream.readUTF();
        }
        HashMap map = new HashMap<>(predicateCount << 1);
        int predicateIndex = 0;
        for (int i = 0; i < patternCount; i++) {
            // Each pattern: how many predicates use it, followed by the outcome indices.
            int[] pattern = patterns[i];
            int length = pattern.length;
            uy4.c(length, pattern.length);
            int[] outcomeIndices = Arrays.copyOfRange(pattern, 1, length);
            int predicatesForPattern = pattern[0];
            int k = 0;
            // Example: pattern {2, 0, 3} gives outcome indices {0, 3}, so the next two predicate
            // names each read two doubles; the pattern counts together must not exceed
            // predicateCount, or predicates runs past its end.
            while (k < predicatesForPattern) {
                String predicate = predicates[predicateIndex++];
                double[] weights = new double[outcomeIndices.length];
                for (int w = 0; w < weights.length; w++) {
                    weights[w] = dataInputStream.readDouble();
                }
                // A predicate name seen twice keeps only its last weights, because HashMap.put
                // replaces the earlier entry.
                map.put(predicate, new WeightedIndices(outcomeIndices, weights));
                k++;
            }
        }
        return new WordTagger(outcomes, map);
    }
}

/*
 * Overrides the tokenizer builder's dictionary loading so every dictionary file is read from the
 * given zip archive. loadDictionaries points a resolver at the archive, then fills the builder's
 * trie, connection costs, token info, character definitions, unknown and inserted dictionaries
 * from it. The zip file is only held here, never closed.
 */
package unnamed;

import com.atilika.kuromoji.dict.CharacterDefinitions;
import com.atilika.kuromoji.dict.ConnectionCosts;
import com.atilika.kuromoji.dict.InsertedDictionary;
import com.atilika.kuromoji.dict.TokenInfoDictionary;
import com.atilika.kuromoji.dict.UnknownDictionary;
import com.atilika.kuromoji.ipadic.Tokenizer;
import com.atilika.kuromoji.trie.DoubleArrayTrie;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.ZipFile;

/**
 * Builds the kuromoji IPADIC tokenizer from a downloaded dictionary archive (the dictionary files
 * under com/atilika/kuromoji/ipadic/) instead of the class path, with the builder's default
 * search-mode penalties.
 */
public final class ZipDictionaryBuilder extends Tokenizer.Builder {
    private final ZipFile zipFile;

    public ZipDictionaryBuilder(ZipFile zipFile) {
        this.zipFile = zipFile;
    }

    @Override
    protected void loadDictionaries() {
        penalties = new ArrayList<>(Arrays.asList(2, 3000, 7, 1700));
        // Every load below reads through this resolver, so it must be set first.
        resolver = new ZipResourceResolver(new ZipSource(zipFile));
        try {
            doubleArrayTrie = DoubleArrayTrie.newInstance(resolver);
            connectionCosts = ConnectionCosts.newInstance(resolver);
            tokenInfoDictionary = TokenInfoDictionary.newInstance(resolver);
            characterDefinitions = CharacterDefinitions.newInstance(resolver);
            // This needs characterDefinitions, which is loaded on the line above.
            unknownDictionary = UnknownDictionary.newInstance(resolver, characterDefinitions, totalFeatures);
            insertedDictionary = new InsertedDictionary(totalFeatures);
        } catch (IOException e) {
            // loadDictionaries declares no checked exception, so a failed read of any file is
            // rethrown unchecked with its cause.
            throw new RuntimeException("Could not load dictionaries.", e);
        }
    }
}

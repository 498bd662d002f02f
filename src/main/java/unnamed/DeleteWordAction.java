/*
 * Request naming one saved word to delete; equality and hashing use only the word, which must be
 * non-null for both, and toString labels it DeleteSavedWord.
 */
package unnamed;

public final class DeleteWordAction implements AiRequest {
    public final String word;
    
    public DeleteWordAction(String word) {
        this.word = word;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeleteWordAction)) {
                return false;
            }
            DeleteWordAction deleteWordAction = (DeleteWordAction) obj;
            if (!word.equals(deleteWordAction.word)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return word.hashCode();
    }

    @Override
    public final String toString() {
        return TextHelpers.concat3("DeleteSavedWord(word=", word, ")");
    }
    
}

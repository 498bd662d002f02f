package unnamed;

/** The story shown for a hanzi; simplifiedOf names the character it was borrowed from, or is null. */
public final class CharacterStory {
    public final String meaning;
    public final String text;
    public final String simplifiedOf;

    public CharacterStory(String meaning, String text, String simplifiedOf) {
        this.meaning = meaning;
        this.text = text;
        this.simplifiedOf = simplifiedOf;
    }
}

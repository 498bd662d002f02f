/*
 * Callable reference to KanjiParser.parseStoryLine as a one-argument Transform; apply2 returns the
 * parser's Pair for the given line.
 */
package unnamed;

public final class StoryLineParserRef extends BaseTask implements Transform {
    public static final StoryLineParserRef instance = new StoryLineParserRef(1, KanjiParser.class, "parseStoryLine", "parseStoryLine(Ljava/lang/String;)Lkotlin/Pair;", 1);

    public StoryLineParserRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply2(Object value) {
        // An argument that is not a String throws ClassCastException here.
        String line = (String) value;
        return KanjiParser.parseStoryLine(line);
    }
}

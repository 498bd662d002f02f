/*
 * Turns a page's text into a styled AnnotatedText. highlightText finds the listed words in order
 * with findMatches, tokenizes the text when word classes are shown, collects spans of tokens whose
 * key is in neither the repository's known set nor its saved set, and styles the word at the
 * selected position. Each of these four results is read with composer.O() and is rebuilt only when
 * its own inputs changed or the slot holds EmptySlot.MARKER, then stored with composer.j0, always
 * in the same sequence. showPageItem follows the same pattern for a PageItemEffect. sumSpacing
 * folds six language-tool state values into one integer that both composables use as a change key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import sun.misc.Unsafe;

public abstract class HighlightKt {
    public static final void showPageItem(List words, int position, String text, boolean showWordClasses, p41 composer, int changed) {
        composer.b0(1620798575);
        // Each argument sets one bit of a pair in dirty, the higher bit when its composer check
        // returns true: words 4/2, position 0x20/0x10, text 0x100/0x80, showWordClasses
        // 0x800/0x400. With changed 0 and no check true, dirty is 0x492 = 1170, so the mask test
        // below is false; a change to words alone gives 0x494, and the test is true.
        int dirty = (composer.f(words) ? 4 : 2) | changed | (composer.d(position) ? 0x20 : 16) | (composer.f(text) ? 0x100 : 0x80) | (composer.g(showWordClasses) ? 0x800 : 0x400);
        if(composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // Putting sumSpacing in the keys ties the effect to the summed language-tool states as
            // well as to the four arguments.
            Object[] keys = new Object[]{words, position, text, showWordClasses, HighlightKt.sumSpacing(composer)};
            Object effect = composer.O();
            // The effect object is rebuilt when any of the four arguments changed or nothing is
            // stored yet, which EmptySlot.MARKER marks.
            if((((dirty & 0x1C00) == 0x800 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 0x70) == 0x20 ? 1 : 0) | ((dirty & 0x380) == 0x100 ? 1 : 0)) != 0 || effect == EmptySlot.MARKER) {
                PageItemEffect pageItemEffect = new PageItemEffect(showWordClasses, words, position, text, null);
                composer.j0(pageItemEffect);
                effect = pageItemEffect;
            }
            jc4.h(keys, ((w31)effect), composer);
        }
        else {
            composer.U();
        }
        // The restart keeps the original changed bits, not dirty.
        rq2 scope = composer.t();
        if(scope != null) {
            scope.d = new PageItemRestart(words, position, text, showWordClasses, changed);
        }
    }

    // Takes over a cancellable continuation cached on a dispatched continuation when it can be reused.
    public static final j40 tryClaim(zf0 continuation) {
        // Only a km0 can carry a cached j40; any other continuation gets a fresh j40 built with 1,
        // while the fallback at the end passes 2.
        if(!(continuation instanceof km0)) {
            return new j40(1, continuation);
        }
        km0 dispatched = (km0)continuation;
        // km0.m is the field offset that every volatile read, write and compare-and-swap on the
        // km0 below targets.
        long offset = km0.m;
        Unsafe unsafe;
        j40 claimed;
        j40 reusable;
    outer:
        while(true) {
            unsafe = UnsafeAccess.UNSAFE;
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            claimed = null;
            Object claimedMarker = xb4.b;
            // An empty slot is marked with xb4.b and nothing is reused, so control reaches the
            // final new j40.
            if(state == null) {
                unsafe.putObjectVolatile(dispatched, offset, claimedMarker);
                reusable = null;
                break;
            }
            // A cached j40 is taken by swapping xb4.b into the slot; the CAS is retried while the
            // slot still holds that j40, and if another thread changed it the outer loop reads the
            // state again.
            if(state instanceof j40) {
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if(unsafe.compareAndSwapObject(dispatched, km0.m, state, claimedMarker)) {
                        reusable = (j40)state;
                        break outer;
                    }
                }
                while(unsafe.getObjectVolatile(dispatched, offset) == state);
                continue;
            }
            // A slot that already holds xb4.b or a Throwable makes the outer loop read again; any
            // other value is reported through Log2.illegalState and null is returned.
            if(state != claimedMarker && !(state instanceof Throwable)) {
                Log2.illegalState("Inconsistent state ", state);
                return null;
            }
        }
        if(reusable != null) {
            long stateOffset = j40.m;
            Object reusableState = unsafe.getObjectVolatile(reusable, stateOffset);
            // A reusable j40 whose state is completed with an idempotent-resume token is not
            // handed out: p() runs on it and a new j40 is built instead.
            if(kotlinx.coroutines.ContinuationStates.idempotentResume(reusableState) != null) {
                reusable.p();
            }
            else {
                // Before reuse the int at offset j40.k is set to 0x1FFFFFFF and the state to f2.f,
                // so the returned j40 starts from those values.
                unsafe.putIntVolatile(reusable, j40.k, 0x1FFFFFFF);
                unsafe.putObjectVolatile(reusable, stateOffset, f2.f);
                claimed = reusable;
            }
            if(claimed != null) {
                return claimed;
            }
        }
        return new j40(2, continuation);
    }

    public static final AnnotatedText highlightText(String text, List words, int position, long backgroundColor, long accentColor, boolean showWordClasses, String language, List tokens, p41 composer, int changed, int defaults) {
        // Bit 0x80 of defaults drops the tokens argument, so tokenizing runs without hints; bit
        // 0x100 turns off repository use, which leaves the unknown-word ranges empty.
        List knownTokens = (defaults & 0x80) == 0 ? tokens : null;
        int useRepository = (defaults & 0x100) == 0 ? 1 : 0;
        // The words check depends on the field changed & 0x70: 0x20 forces true without a call,
        // 0x10 gives false without a call, and 0 (0x30 after the xor, above 0x20) calls
        // composer.f(words). Position uses the same scheme at 0x380 and showWordClasses at
        // 0x70000.
        boolean matchesChanged = composer.f(text) | ((changed & 0x70 ^ 0x30) > 0x20 && composer.f(words) || (changed & 0x30) == 0x20);
        Object matches = composer.O();
        Object empty = EmptySlot.MARKER;
        if(matchesChanged || matches == empty) {
            matches = HighlightKt.findMatches(text, words);
            composer.j0(matches);
        }
        Iterable wordMatches = (List)matches;
        // The repository is kept only if useRepository is 1, its settings are configured with
        // highlightEnabled, its language value is non-null and oi1.b accepts it with the
        // normalized language; otherwise it is treated as absent.
        AiRepository repository = (AiRepository)composer.j(StudyComposables.localAiRepository);
        if(repository != null) {
            cg2 languageState = repository.language;
            if(useRepository == 0 || !repository.settings().isConfigured() || !repository.settings().highlightEnabled || ((String)languageState.getValue()) == null || !oi1.b(LanguageTags.normalize(language), ((String)languageState.getValue()))) {
                repository = null;
            }
        }
        // spacing joins the token key, so a change in any summed language-tool state retokenizes
        // the text even when text and language stay the same.
        int spacing = HighlightKt.sumSpacing(composer);
        boolean textChanged = composer.f(text);
        int wordClassBits = changed & 0x70000 ^ 0x30000;
        boolean tokensChanged = textChanged | (wordClassBits > 0x20000 && composer.g(showWordClasses) || (changed & 0x30000) == 0x20000) | composer.f(language) | composer.f(knownTokens) | composer.d(spacing);
        Object analyzed = composer.O();
        List emptyList = lu0.f;
        if(tokensChanged || analyzed == empty) {
            // With word classes off the token list is the shared empty list; known tokens, when
            // present, are passed as hints.
            if(!showWordClasses) {
                analyzed = emptyList;
            }
            else if(knownTokens != null) {
                analyzed = CandidateFinder.tokenizeWithHints(text, language, knownTokens);
            }
            else {
                analyzed = CandidateFinder.tokenize(text, language);
            }
            composer.j0(analyzed);
        }
        List analyzedTokens = (List)analyzed;
        Set knownWords;
        Set savedWords;
        if(repository != null) {
            knownWords = (Set)repository.knownWords.getValue();
            savedWords = (Set)repository.savedWords.getValue();
        }
        else {
            savedWords = null;
            knownWords = null;
        }
        boolean rangesChanged = composer.f(text) | composer.f(analyzedTokens) | composer.f(language) | composer.f(knownWords) | composer.f(savedWords);
        Object ranges = composer.O();
        if(rangesChanged || ranges == empty) {
            if(repository == null) {
                ranges = emptyList;
            }
            else {
                // Unknown-word ranges do not depend on showWordClasses, because an empty token
                // list is replaced by a fresh tokenization. Tokens whose wordKey is null, or is in
                // the current known or saved set, are dropped.
                Iterable candidates = analyzedTokens.isEmpty() ? CandidateFinder.tokenize(text, language) : analyzedTokens;
                ArrayList unknownTokens = new ArrayList();
                for(Object candidate: candidates) {
                    String key = LanguageTags.wordKey(((AnalyzedToken)candidate));
                    if(key != null && !((Set)repository.knownWords.getValue()).contains(key) && !((Set)repository.savedWords.getValue()).contains(key)) {
                        unknownTokens.add(candidate);
                    }
                }
                ArrayList tokenRanges = new ArrayList(s90.d(unknownTokens));
                for(Object unknownToken: ((List)unknownTokens)) {
                    AnalyzedToken token = (AnalyzedToken)unknownToken;
                    // Ranges hold an inclusive last offset: a token from 4 to 9 (end exclusive)
                    // becomes rh1(4, 8, 1), and the drawing step adds 1 back to end at 9.
                    tokenRanges.add(new rh1(token.start, token.end - 1, 1));
                }
                ranges = tokenRanges;
            }
            composer.j0(ranges);
        }
        Iterable unknownRanges = (List)ranges;
        boolean resultChanged = composer.f(text) | composer.f(wordMatches) | composer.f(analyzedTokens) | ((changed & 0x380 ^ 0x180) > 0x100 && composer.d(position) || (changed & 0x180) == 0x100) | composer.e(backgroundColor) | composer.e(accentColor) | (wordClassBits > 0x20000 && composer.g(showWordClasses) || (changed & 0x30000) == 0x20000) | composer.f(unknownRanges);
        Object highlighted = composer.O();
        if(resultChanged || highlighted == empty) {
            long rangeBackground = y90.b(0.24f, accentColor);
            if(bc3.C(text)) {
                highlighted = new AnnotatedText("");
            }
            else {
                int unused = g50.a;
                WordMatch selected = null;
                // The selected word is the first match whose index equals position; a negative
                // position, an empty words list or a word that was never found selects nothing.
                if(position >= 0 && !words.isEmpty()) {
                    Iterator iterator = (wordMatches == null ? HighlightKt.findMatches(text, words) : wordMatches).iterator();
                    while(iterator.hasNext()) {
                        WordMatch match = (WordMatch)iterator.next();
                        if(match.index == position) {
                            selected = match;
                            break;
                        }
                    }
                }
                List styledTokens = emptyList;
                if(analyzedTokens == null) {
                    if(showWordClasses) {
                        if(knownTokens != null) {
                            styledTokens = CandidateFinder.tokenizeWithHints(text, language, knownTokens);
                        }
                        else {
                            styledTokens = CandidateFinder.tokenize(text, language);
                        }
                    }
                }
                else {
                    styledTokens = analyzedTokens;
                }
                boolean darkBackground = l15.h(backgroundColor) < 0.4f;
                oq builder = new oq();
                builder.f.append(text);
                // Tokens with a negative start, an end past the text or an empty span get neither
                // style nor annotation; OTHER tokens get no color but still get a WORD annotation
                // holding token.word.
                if(showWordClasses && !styledTokens.isEmpty()) {
                    for(Object item: styledTokens) {
                        AnalyzedToken token = (AnalyzedToken)item;
                        int start = token.start;
                        int end = token.end;
                        if(start >= 0 && end <= text.length() && start < end) {
                            WordClass wordClass = token.wordClass;
                            if(wordClass != WordClass.OTHER) {
                                String unusedLabel = ue3.a;
                                long color = l15.c(wordClass.color);
                                if(darkBackground) {
                                    color = l15.g(color, y90.b, 0.45f);
                                }
                                builder.a(new c93(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), start, end);
                            }
                            builder.h.add(new MutableRange(start, end, new ac3(token.word), "WORD"));
                        }
                    }
                }
                Iterator rangeIterator = unknownRanges.iterator();
                while(rangeIterator.hasNext()) {
                    ph1 range = (rh1)rangeIterator.next();
                    int first = range.f;
                    int last = range.g;
                    if(first >= 0 && last < text.length() && first <= last) {
                        builder.a(new c93(0L, 0L, null, null, null, null, null, 0L, null, null, null, rangeBackground, null, null, 63487), first, last + 1);
                    }
                }
                // The selected word always gets decoration uj3.c; accentColor is added as its
                // color only when word classes are off.
                if(selected != null) {
                    int end = selected.end;
                    int start = selected.start;
                    uj3 decoration = uj3.c;
                    if(showWordClasses) {
                        builder.a(new c93(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61439), start, end);
                    }
                    else {
                        builder.a(new c93(accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438), start, end);
                    }
                }
                highlighted = builder.e();
            }
            composer.j0(highlighted);
        }
        return (AnnotatedText)highlighted;
    }

    public static final List findMatches(String text, List words) {
        if(!bc3.C(text) && !words.isEmpty()) {
            ArrayList matches = new ArrayList(words.size());
            Iterator iterator = words.iterator();
            int index = 0;
            // searchFrom moves past each found word, so later words are searched after earlier
            // matches: a word found at 10 with trimmed length 3 records end 13, and the next
            // search starts at 13. A word that is not found leaves searchFrom unchanged.
            int searchFrom = 0;
            while(iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if(index < 0) {
                    s90.r();
                    throw null;
                }
                String wordText = ((Word)item).text;
                // Whitespace runs collapse to one space before bc3.X is applied; a word that ends
                // up empty is skipped but still advances index, so WordMatch.index stays the
                // word's position in the list.
                Pattern pattern = Pattern.compile("\\s+");
                String collapsed = pattern.matcher(wordText).replaceAll(" ");
                String trimmed = bc3.X(collapsed).toString();
                if(trimmed.length() != 0) {
                    int found = bc3.A(text, trimmed, searchFrom, false, 4);
                    if(found < 0) {
                        found = bc3.y(text, trimmed, searchFrom, true);
                    }
                    if(found >= 0) {
                        matches.add(new WordMatch(index, found, trimmed.length() + found));
                        searchFrom = trimmed.length() + found;
                    }
                }
                index = nextIndex;
            }
            return matches;
        }
        return lu0.f;
    }

    public static final int sumSpacing(p41 composer) {
        // Adds the current int values of the JapaneseDictionary download state and the French,
        // Dutch, German, German alternate and Spanish states; the result only serves as a change
        // key.
        int dictionaryState = ((Number)bz4.b(JapaneseDictionary.downloadStateAlias, composer).getValue()).intValue();
        fb3 frenchFlow = FrenchLemmatizer.state.flow;
        int sum = ((Number)bz4.a(frenchFlow, frenchFlow.getValue(), composer, 0, 0).getValue()).intValue() + dictionaryState;
        fb3 dutchFlow = DutchLemmatizer.state.flow;
        sum = ((Number)bz4.a(dutchFlow, dutchFlow.getValue(), composer, 0, 0).getValue()).intValue() + sum;
        fb3 germanFlow = GermanLemmatizer.state.flow;
        sum = ((Number)bz4.a(germanFlow, germanFlow.getValue(), composer, 0, 0).getValue()).intValue() + sum;
        fb3 germanAlternateFlow = GermanLemmatizer.alternateState.flow;
        sum = ((Number)bz4.a(germanAlternateFlow, germanAlternateFlow.getValue(), composer, 0, 0).getValue()).intValue() + sum;
        fb3 spanishFlow = SpanishTokenizer.state.flow;
        return ((Number)bz4.a(spanishFlow, spanishFlow.getValue(), composer, 0, 0).getValue()).intValue() + sum;
    }
}

/*
 * Content lambda for one HistoryTurn whose e method receives a p41 composer and an Integer of
 * change flags, with the branch chosen by which constructor ran. Variant 0 emits a container
 * holding a row of attachment parts only when the turn has attachments, then a line from
 * R.string.ai_message_about only when subject is set, then, through yx4.b, a nested instance built
 * with the boolean-first constructor. That nested instance draws the turn text as variant 1.
 * Variant 1 passes the text unchanged to tl3.b when plainText is set. Otherwise it parses the text
 * as light markdown into an AnnotatedText with bold and code ranges, cached in the composer.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class AiMessageContent implements w31 {
    public final HistoryTurn turn;
    public final boolean plainText;
    /**
     * Either 0 or 1, set only by which constructor runs, and it selects the branch taken in e.
     */
    public final byte variant;

    /**
     * Parameter order with the turn first selects variant 0, the header with attachments and
     * subject.
     */
    public AiMessageContent(HistoryTurn turn, boolean plainText) {
        this.variant = 0;
        this.turn = turn;
        this.plainText = plainText;
    }

    /**
     * Parameter order with the boolean first selects variant 1, the text body; variant 0 builds
     * its nested body through this constructor.
     */
    public AiMessageContent(boolean plainText, HistoryTurn turn) {
        this.variant = 1;
        this.plainText = plainText;
        this.turn = turn;
    }

    @Override
    public final Object e(Object object, Object changedArg) {
        Object unit = us3.a;
        HistoryTurn turn = this.turn;
        boolean plainText = this.plainText;
        switch(this.variant) {
            case 0: {
                p41 composer = (p41)object;
                int changed = (Integer)changedArg;
                // When R returns false, the whole body is skipped and U is called instead; the
                // test uses changed & 1 and whether the low two bits equal 2.
                if(composer.R(changed & 1, (changed & 3) != 2)) {
                    h22 modifierCompanion = h22.a;
                    k22 paddedModifier = ft4.h(modifierCompanion, 12.0f, 8.0f);
                    oa0 measurePolicy = ma0.a(r64.c_2, xu2.t, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    mh2 localMap = composer.l();
                    k22 materializedModifier = x15.d(composer, paddedModifier);
                    id0.c_2.getClass();
                    composer.d0();
                    // composer.S decides between k(gp1.X) and m0() before the measure policy,
                    // local map, key hash and modifier are passed to t25.c in that order.
                    if(composer.S) {
                        composer.k(gp1.X);
                    }
                    else {
                        composer.m0();
                    }
                    t25.c(g65.m, composer, measurePolicy);
                    t25.c(g65.l, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    t25.c(g65.n, composer, keyHash);
                    t25.b(composer);
                    t25.c(g65.k, composer, materializedModifier);
                    // Each conditional arm opens with a0 under its own constant and closes with
                    // p(false), so both arms make the same pair of calls whichever one runs.
                    if(!turn.attachments.isEmpty()) {
                        composer.a0(1602443046);
                        k22 rowModifier = ft4.k(modifierCompanion, 0.0f, 0.0f, 0.0f, 6.0f, 7);
                        Log2 firstAlignment = new Log2((byte) 2);
                        fw horizontalArrangement = new fw(6.0f, true, firstAlignment);
                        Log2 secondAlignment = new Log2((byte) 2);
                        // Both arrangements use 6.0f spacing, and the attachment parts come from
                        // AiMessageParts with variant byte 2.
                        xr3.a(rowModifier, horizontalArrangement, new fw(6.0f, true, secondAlignment), null, 0, 0,
                                s15.d(-745623822, new AiMessageParts(turn, (byte) 2), composer), composer, 1573302, 56);
                        composer.p(false);
                    }
                    else {
                        composer.a0(1602790928);
                        composer.p(false);
                    }
                    String subject = turn.subject;
                    // A null subject adds nothing; otherwise the subject is the single format
                    // argument of R.string.ai_message_about.
                    if(subject == null) {
                        composer.a0(1602839132);
                        composer.p(false);
                    }
                    else {
                        composer.a0(1602839133);
                        tl3.b(xz4.d(R.string.ai_message_about, new Object[]{subject}, composer), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 2, false, 2, 0, null, ((js3)composer.j(ls3.a)).o, composer, 0, 24960, 110590);
                        composer.p(false);
                    }
                    // The boolean-first constructor yields variant 1, so this nested content
                    // renders turn.text with the same plainText flag.
                    yx4.b(null, s15.d(1704997973, new AiMessageContent(plainText, turn), composer), composer, 48);
                    composer.p(true);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            default: {
                p41 composer = (p41)object;
                int changed = (Integer)changedArg;
                if(composer.R(changed & 1, (changed & 3) != 2)) {
                    // With plainText set, turn.text goes to tl3.b untouched, and no parsing or
                    // caching happens.
                    if(plainText) {
                        composer.a0(2120513319);
                        tl3.b(turn.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.p(false);
                    }
                    else {
                        composer.a0(2120514104);
                        String text = turn.text;
                        // codeBackground is the r color of the ea0.a local; it is part of the
                        // cache key because it is built into the code style.
                        long codeBackground = ((ca0)composer.j(ea0.a)).r;
                        // The parsed text is kept in the composer slot. It is rebuilt only when
                        // text or codeBackground changed, or when the slot still holds EmptySlot.MARKER.
                        boolean inputsChanged = composer.f(text) | composer.e(codeBackground);
                        Object cached = composer.O();
                        if(inputsChanged || cached == EmptySlot.MARKER) {
                            or2 bullets = AiMarkdown.bulletPattern;
                            text.getClass();
                            StringBuilder builder = new StringBuilder();
                            ArrayList spans = new ArrayList();
                            // Lines are taken in order from bc3.G over the text after ic3.k with
                            // "\r\n" and "\n"; lineIndex counts every line, fences included.
                            Iterator lines = bc3.G(bc3.X(ic3.k(text, "\r\n", "\n")).toString()).iterator();
                            int lineIndex = 0;
                            boolean inCodeBlock = false;
                            while(lines.hasNext()) {
                                Object item = lines.next();
                                int nextIndex = lineIndex + 1;
                                if(lineIndex < 0) {
                                    s90.r();
                                    throw null;
                                }
                                String line = (String)item;
                                // A fence line only flips inCodeBlock and writes nothing, so
                                // neither its text nor a newline reaches the output.
                                if(AiMarkdown.fencePattern.e(line)) {
                                    inCodeBlock = !inCodeBlock;
                                }
                                else {
                                    // A newline is added only when something has already been
                                    // written, so leading blank or fence lines produce no empty
                                    // first line. start is read after the newline, so spans never
                                    // cover it. For example, code lines "ab" and "c" give "ab\nc"
                                    // with CODE spans [0,2) and [3,4).
                                    if(lineIndex > 0 && builder.length() > 0) {
                                        builder.append('\n');
                                    }
                                    int start = builder.length();
                                    if(inCodeBlock) {
                                        builder.append(line);
                                        // Each code line gets its own CODE span, so an empty code
                                        // line yields a zero-length span that is dropped later.
                                        spans.add(new AiSpan(start, builder.length(), AiSpanStyle.CODE));
                                    }
                                    else {
                                        or2 headingPattern = AiMarkdown.headingPattern;
                                        if(headingPattern.a(line)) {
                                            // The heading marker is removed by headingPattern.g
                                            // and inline markup goes through appendInline. One
                                            // BOLD span then covers the whole result, including
                                            // any inline spans it added.
                                            AiMarkdown.appendInline(builder, spans, headingPattern.g(line, ""));
                                            spans.add(new AiSpan(start, builder.length(), AiSpanStyle.BOLD));
                                        }
                                        else {
                                            or2 bulletPattern = AiMarkdown.bulletPattern;
                                            if(bulletPattern.a(line)) {
                                                // Bullets get a literal "• " prefix and no span of
                                                // their own.
                                                builder.append("• ");
                                                AiMarkdown.appendInline(builder, spans, bulletPattern.g(line, ""));
                                            }
                                            else {
                                                AiMarkdown.appendInline(builder, spans, line);
                                            }
                                        }
                                    }
                                }
                                lineIndex = nextIndex;
                            }
                            String plain = builder.toString();
                            ArrayList nonEmptySpans = new ArrayList();
                            int spanCount = spans.size();
                            int position = 0;
                            while(position < spanCount) {
                                Object item = spans.get(position);
                                ++position;
                                AiSpan span = (AiSpan)item;
                                // Spans whose end equals their start are dropped here.
                                if(span.end > span.start) {
                                    nonEmptySpans.add(item);
                                }
                            }
                            StringBuilder annotated = new StringBuilder(16);
                            ArrayList ranges = new ArrayList();
                            annotated.append(plain);
                            int rangeCount = nonEmptySpans.size();
                            for(int rangeIndex = 0; rangeIndex < rangeCount; ++rangeIndex) {
                                AiSpan span = (AiSpan)nonEmptySpans.get(rangeIndex);
                                c93 style;
                                // Ordinal 0 puts m21.k in the style's third slot; ordinal 1 uses
                                // kh3.c and the codeBackground color.
                                switch(span.style.ordinal()) {
                                    case 0: {
                                        m21 bold = m21.k;
                                        style = new c93(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                                        break;
                                    }
                                    case 1: {
                                        w41 monospace = kh3.c;
                                        style = new c93(0L, 0L, null, null, null, monospace, null, 0L, null, null, null, codeBackground, null, null, 63455);
                                        break;
                                    }
                                    default: {
                                        ot2.b();
                                        return null;
                                    }
                                }
                                ranges.add(new nq(style, span.start, span.end, 8));
                            }
                            String annotatedText = annotated.toString();
                            int builtCapacity = ranges.size();
                            ArrayList builtRanges = new ArrayList(builtCapacity);
                            int builtCount = ranges.size();
                            for(int builtIndex = 0; builtIndex < builtCount; ++builtIndex) {
                                // Each range is finished with nq.a against the full text length.
                                builtRanges.add(((nq)ranges.get(builtIndex)).a(annotated.length()));
                            }
                            cached = new AnnotatedText(builtRanges, annotatedText);
                            // Stores the new value in the slot, so later calls with the same text
                            // and color reuse it.
                            composer.j0(cached);
                        }
                        tl3.c(((AnnotatedText)cached), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
                        composer.p(false);
                    }
                }
                else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}

/*
 * Two-argument w31 composable callback that lays out a meaning card. A row holds a narrow colored
 * bar and a column. The column shows a label, the meaning in one of four forms, up to two context
 * lines, and an edit button when editable. When R lets the call be skipped, only U runs. Each node
 * follows the same sequence: d0, then k with gp1.X when the composer is inserting or m0 when
 * reusing, then the g65 setters for policy, locals, hash and modifier. expandedState is read in
 * several conditions and is also handed to p04 and to the button's content lambda.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

public final class MeaningEditor implements w31 {
    /**
     * palette.a feeds both the bar drawn through i10.a and the label's tl3.b call.
     */
    public final ca0 palette;
    public final boolean editable;
    public final ValueSupplier onEdit;
    public final boolean hasContext;
    public final Transform visualTransform;
    public final String contextMeaning;
    public final String meaning;
    public final boolean hideContext;
    public final boolean enabled;
    /**
     * In sentence mode the in-sentence label is chosen and the meaning goes to
     * PracticeUi.showDictionaryMeaning. This mode also suppresses the loading-context line.
     */
    public final boolean inSentence;
    public final String word;
    /**
     * Outside sentence mode, loading shows fo2.c in place of the meaning and hides the
     * context-under line. In sentence mode, loading passes null in place of the meaning.
     */
    public final boolean loading;
    public final String testTag;
    public final boolean showLoadingContext;
    /**
     * Holds a Boolean. When true, the meaning is shown through au4.a and both context lines are
     * hidden.
     */
    public final l52 expandedState;

    public MeaningEditor(ca0 palette, boolean editable, ValueSupplier onEdit, boolean hasContext, Transform visualTransform, String contextMeaning, String meaning, boolean hideContext, boolean enabled, boolean inSentence, String word, boolean loading, String testTag, boolean showLoadingContext, l52 expandedState) {
        this.palette = palette;
        this.editable = editable;
        this.onEdit = onEdit;
        this.hasContext = hasContext;
        this.visualTransform = visualTransform;
        this.contextMeaning = contextMeaning;
        this.meaning = meaning;
        this.hideContext = hideContext;
        this.enabled = enabled;
        this.inSentence = inSentence;
        this.word = word;
        this.loading = loading;
        this.testTag = testTag;
        this.showLoadingContext = showLoadingContext;
        this.expandedState = expandedState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        p41 composer = (p41) obj;
        int changed = (Integer) obj2;
        // R receives changed bit 0 and whether the low two bits differ from 2. For example,
        // changed = 3 gives R(1, true) and changed = 2 gives R(0, false).
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ei1 rowModifier = new ei1();
            jv2 rowPolicy = iv2.a(r64.a, xu2.q, composer, 0);
            // The composer's T, folded to an int, is later written to the node through the g65.n
            // setter.
            int rowHash = Long.hashCode(composer.T);
            mh2 rowLocals = composer.l();
            k22 rowMaterialized = x15.d(composer, rowModifier);
            composer.d0();
            boolean inserting = composer.S;
            ql1 nodeFactory = gp1.X;
            // S chooses between creating the row node with k and reusing it with m0. The same four
            // setters run afterwards in either case.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            uc0 setPolicy = g65.m;
            t25.c(setPolicy, composer, rowPolicy);
            uc0 setLocals = g65.l;
            t25.c(setLocals, composer, rowLocals);
            uc0 setHash = g65.n;
            t25.c(setHash, composer, Integer.valueOf(rowHash));
            t25.b(composer);
            uc0 setModifier = g65.k;
            t25.c(setModifier, composer, rowMaterialized);

            // h22.a is the base modifier that the bar and every child below start from.
            h22 base = h22.a;
            // The bar is sized through s53.o with 6 and s53.c with 1, and colored from palette.a
            // through v64.a with au4.a.
            i10.a(
                    v64.a(s53.c(s53.o(base, 6.0F), 1.0F), this.palette.a, au4.a),
                    composer,
                    0
            );

            k22 columnModifier = ft4.k(new wp1(1.0F, true), 14.0F, 10.0F, 0.0F, 12.0F, 4);
            oa0 columnPolicy = ma0.a(r64.c_2, xu2.t, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            mh2 columnLocals = composer.l();
            k22 columnMaterialized = x15.d(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            t25.c(setPolicy, composer, columnPolicy);
            t25.c(setLocals, composer, columnLocals);
            ha3.t(columnHash, composer, setHash, composer);
            t25.c(setModifier, composer, columnMaterialized);

            us0 typographyLocal = ls3.a;

            // xz4.d formats the in-sentence or plain label resource with word.
            tl3.b(
                    xz4.d(this.inSentence ? R.string.practice_meaning_in_sentence_label : R.string.practice_meaning_label, new Object[]{this.word}, composer),
                    null,
                    this.palette.a,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((js3) composer.j(typographyLocal)).m,
                    composer,
                    0,
                    0,
                    131066
            );

            // Exactly one of four branches runs: sentence mode, loading, expanded editor, or plain
            // text. Each opens its own group with a distinct a0 key and closes it with p(false).
            if (this.inSentence) {
                composer.a0(-721464431);
                // A null contextMeaning becomes an empty string, and while loading null is passed
                // in place of the meaning.
                PracticeUi.showDictionaryMeaning(this.contextMeaning != null ? this.contextMeaning : "", !this.loading ? this.meaning : null, composer, 0);
                composer.p(false);
            } else if (this.loading) {
                composer.a0(-721461062);
                fo2.c(ft4.k(s53.d(base, 1.0F), 0.0F, 12.0F, 14.0F, 0.0F, 9), 0L, 0L, 0, 0.0F, composer, 6);
                composer.p(false);
            } else if ((Boolean) this.expandedState.getValue()) {
                composer.a0(-890310833);
                // Expanded: au4.a shows the meaning through visualTransform under test tag
                // word_meaning, enabled by the enabled flag.
                au4.a(
                        this.meaning,
                        this.visualTransform,
                        kv4.b(ft4.k(s53.d(base, 1.0F), 0.0F, 4.0F, 4.0F, 0.0F, 9), "word_meaning"),
                        this.enabled,
                        ((js3) composer.j(typographyLocal)).g,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        384,
                        0,
                        8388560
                );
                composer.p(false);
            } else {
                composer.a0(-889899990);

                // When bc3.C holds for the meaning, an ellipsis is shown in its place. Any other
                // value is shown as is, under testTag.
                String text = bc3.C(this.meaning) ? "…" : this.meaning;

                tl3.b(
                        text,
                        kv4.b(ft4.k(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), this.testTag),
                        0L,
                        0L,
                        m21.k,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((js3) composer.j(typographyLocal)).f,
                        composer,
                        1572864,
                        0,
                        131004
                );
                composer.p(false);
            }

            // The line needs hideContext false, hasContext true, not expanded and not loading.
            // Otherwise an empty group with its own key is opened and closed.
            if (!this.hideContext && this.hasContext && !(Boolean) this.expandedState.getValue() && !this.loading) {
                composer.a0(-889384801);

                // A null contextMeaning is formatted as an empty string.
                String text2 = xz4.d(R.string.practice_meaning_in_sentence_under, new Object[]{this.contextMeaning != null ? this.contextMeaning : ""}, composer);

                pm3 style = ((js3) composer.j(typographyLocal)).j;

                tl3.b(
                        text2,
                        kv4.b(ft4.k(base, 0.0F, 2.0F, 14.0F, 0.0F, 9), "meaning_in_context_under"),
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        48,
                        0,
                        131068
                );
                composer.p(false);
            } else {
                composer.a0(-889064230);
                composer.p(false);
            }

            // Loading is not checked here, so outside sentence mode this line can appear together
            // with the fo2.c indicator.
            if (this.showLoadingContext && !this.inSentence && !(Boolean) this.expandedState.getValue()) {
                composer.a0(-888967696);

                String text3 = xz4.c(R.string.practice_meaning_in_sentence_loading, composer);

                pm3 style2 = ((js3) composer.j(typographyLocal)).l;

                tl3.b(
                        text3,
                        kv4.b(ft4.k(base, 0.0F, 4.0F, 14.0F, 0.0F, 9), "meaning_in_context_loading"),
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style2,
                        composer,
                        48,
                        0,
                        131068
                );
                composer.p(false);
            } else {
                composer.a0(-888663462);
                composer.p(false);
            }

            // Closes the column node. The row is closed by the p(true) after the edit button.
            composer.p(true);

            if (this.editable) {
                composer.a0(-1869402613);
                k22 editModifier = kv4.b(base, "edit_meaning");

                ValueSupplier value = this.onEdit;
                // The single | keeps every f and g call running rather than stopping at the first
                // true. The p04 handler is rebuilt when any of these six values changed.
                // expandedState is passed to p04 but is not part of this check.
                boolean changedEdit = composer.f(value);
                boolean invalid = changedEdit |
                        composer.g(this.hasContext) |
                        composer.f(this.visualTransform) |
                        composer.f(this.contextMeaning) |
                        composer.f(this.meaning) |
                        composer.g(this.hideContext);

                Object cached = composer.O();
                // EmptySlot.MARKER marks an empty slot. On the first run a handler is built and stored with
                // j0 for later reuse.
                if (!invalid && cached != EmptySlot.MARKER) {
                    // Use existing object
                } else {
                    p04 onClick = new p04(value, this.hasContext, this.visualTransform, this.contextMeaning, this.meaning, this.hideContext, this.expandedState);
                    composer.j0(onClick);
                    cached = onClick;
                }
                // u84.a receives the cached handler, the edit_meaning modifier, enabled, and a
                // content lambda remembered under key 917817803 that wraps palette and
                // expandedState.
                u84.a(
                        (h31) cached,
                        editModifier,
                        this.enabled,
                        null,
                        null,
                        null,
                        ComposableLambdaFactory.rememberSuspendState(917817803, new ComposeLambdaWrapper2(this.palette, this.expandedState, (byte) 11), composer),
                        composer,
                        1572912,
                        56
                );
                composer.p(false);
            } else {
                composer.a0(-1868676624);
                composer.p(false);
            }

            // Closes the row node opened at the top.
            composer.p(true);
        } else {
            composer.U();
        }
        return us3.a;
    }
}

/*
 * Bundles many small two-argument callbacks into one class: switchId selects the behaviour when e
 * is called, and capturedFirst and capturedSecond carry that behaviour's inputs. Most cases
 * receive a p41 composer and an Integer and either forward the captured values to a settings or UI
 * function or, gated by composer.R, emit content inline, such as the badge with its cached icon in
 * case 3. Case 6 instead fills a bj3 builder from a SelectionManager and a Context, and case 10
 * feeds a byte buffer to both a MessageDigest and a BufferedOutputStream. Every case returns
 * us3.a, and any Throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zalderio.dualsubreplay.R;

import java.io.BufferedOutputStream;
import java.security.MessageDigest;

public final class ComposeLambdaWrapper2 implements w31 {
    /**
     * Ids 0 to 11 pick their own case in e; any other byte value reaches the default branch, which
     * casts the captured values to h31 and k22.
     */
    public final byte switchId;
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * Takes the s31 first but still stores it in capturedSecond, so call sites that pass the
     * callback before the value get the same field layout as the generic constructor.
     */
    public ComposeLambdaWrapper2(s31 capturedSecond, Object capturedFirst, byte switchId) {
        this.switchId = switchId;
        this.capturedSecond = capturedSecond;
        this.capturedFirst = capturedFirst;
    }

    public ComposeLambdaWrapper2(Object capturedFirst, Object capturedSecond, byte switchId) {
        this.switchId = switchId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * unusedFlags is neither stored nor read; the result matches the two-argument constructor.
     */
    public ComposeLambdaWrapper2(Object capturedFirst, Object capturedSecond, int unusedFlags, byte switchId) {
        this.switchId = switchId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object e(Object param, Object param2) {
        // The try lets the IOException that stream.write may throw in case 10 leave e, which
        // declares no checked exceptions, by rethrowing it through sneakyThrow.
        try {
            byte variant = this.switchId;
            h22 modifier = h22.a;
            Object unit = us3.a;
            Object capturedSecond = this.capturedSecond;
            Object capturedFirst = this.capturedFirst;
            switch (variant) {
                case 0: {
                    CardFront cardFront = (CardFront) capturedFirst;
                    s31 onChange = (s31) capturedSecond;
                    p41 composer = (p41) param;
                    ((Integer) param2).getClass();
                    // In the forwarding cases param2 is only cast and null-checked; its value is
                    // dropped and the callee gets dw4.e with a fixed number instead (1 here, 65 in
                    // case 4, 49 in case 5).
                    StudySettingsKt.showCardFrontSetting(cardFront, onChange, composer, dw4.e(1));
                    return unit;
                }
                case 1: {
                    AppSettings appSettings = (AppSettings) capturedFirst;
                    s31 onChange = (s31) capturedSecond;
                    p41 composer = (p41) param;
                    ((Integer) param2).getClass();
                    StudySettingsKt.showPlayModeSettings(appSettings, onChange, composer, dw4.e(1));
                    return unit;
                }
                case 2: {
                    s31 labelSelector = (s31) capturedSecond;
                    p41 composer = (p41) param;
                    int changed = (Integer) param2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // labelSelector maps capturedFirst to a number that goes to xz4.c the same
                        // way case 11 passes string resource ids, and the result becomes tl3.b's
                        // first argument; the remaining arguments are fixed values passed through.
                        tl3.b(xz4.c(((Number) labelSelector.h(capturedFirst)).intValue(), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
                case 3: {
                    BadgeState badgeState = (BadgeState) capturedFirst;
                    String description = (String) capturedSecond;
                    p41 composer = (p41) param;
                    int changed = (Integer) param2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        k22 sizedModifier = s53.k(modifier, 32.0f);
                        long background;
                        // Each branch pairs a composer.a0 call under its own key with one
                        // composer.p(false); an active badge takes field a of the value read with
                        // ea0.a, an inactive one the fixed y90.f.
                        if (badgeState.active) {
                            composer.a0(1039825452);
                            background = ((ca0) composer.j(ea0.a)).a;
                            composer.p(false);
                        } else {
                            composer.a0(1039826064);
                            composer.p(false);
                            background = y90.f;
                        }
                        k22 boxModifier = v64.a(sizedModifier, background, cv2.a);
                        n02 measurePolicy = i10.c(xu2.l, false);
                        int hashCode = Long.hashCode(composer.T);
                        mh2 locals = composer.l();
                        k22 materializedModifier = x15.d(composer, boxModifier);
                        id0.c_2.getClass();
                        // composer.d0 opens the box node that composer.p(true) closes after the
                        // icon, so the icon is emitted inside it; in between, the measure policy,
                        // locals, composite hash and modifier are set through t25.
                        composer.d0();
                        if (composer.S) {
                            composer.k(gp1.X);
                        } else {
                            composer.m0();
                        }
                        t25.c(g65.m, composer, measurePolicy);
                        t25.c(g65.l, composer, locals);
                        Integer integer = hashCode;
                        t25.c(g65.n, composer, integer);
                        t25.b(composer);
                        t25.c(g65.k, composer, materializedModifier);
                        ee1 icon = mw4.a;
                        if (icon == null) {
                            // Lazily build and cache the "repeat one" icon
                            de1 iconBuilder = new de1("Filled.RepeatOne", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = ru3.a;
                            v83 fill = new v83(y90.b);
                            cb1 pathBuilder = new cb1((byte) 1);
                            // The path consists of three subpaths, each opened with pathBuilder.j
                            // and closed with pathBuilder.b; the argument values and call order
                            // together define the shape, so none can be reordered.
                            pathBuilder.j(7.0f, 7.0f);
                            pathBuilder.f(10.0f);
                            pathBuilder.o(3.0f);
                            pathBuilder.h(4.0f, -4.0f);
                            pathBuilder.h(-4.0f, -4.0f);
                            pathBuilder.o(3.0f);
                            pathBuilder.g(5.0f, 5.0f);
                            pathBuilder.o(6.0f);
                            pathBuilder.f(2.0f);
                            pathBuilder.g(7.0f, 7.0f);
                            pathBuilder.b();
                            pathBuilder.j(17.0f, 17.0f);
                            pathBuilder.g(7.0f, 17.0f);
                            pathBuilder.o(-3.0f);
                            pathBuilder.h(-4.0f, 4.0f);
                            pathBuilder.h(4.0f, 4.0f);
                            pathBuilder.o(-3.0f);
                            pathBuilder.f(12.0f);
                            pathBuilder.o(-6.0f);
                            pathBuilder.f(-2.0f);
                            pathBuilder.o(4.0f);
                            pathBuilder.b();
                            pathBuilder.j(13.0f, 15.0f);
                            pathBuilder.g(13.0f, 9.0f);
                            pathBuilder.f(-1.0f);
                            pathBuilder.h(-2.0f, 1.0f);
                            pathBuilder.o(1.0f);
                            pathBuilder.f(1.5f);
                            pathBuilder.o(4.0f);
                            pathBuilder.g(13.0f, 15.0f);
                            pathBuilder.b();
                            de1.a(iconBuilder, pathBuilder.g, fill);
                            icon = iconBuilder.b();
                            mw4.a = icon;
                        }
                        k22 iconModifier = s53.k(modifier, 20.0f);
                        long tint;
                        // The tint follows the same active flag as the background, using field b
                        // when active and s otherwise; here a single composer.p(false) after the
                        // if closes whichever composer.a0 ran.
                        if (badgeState.active) {
                            composer.a0(664359464);
                            tint = ((ca0) composer.j(ea0.a)).b;
                        } else {
                            composer.a0(664360783);
                            tint = ((ca0) composer.j(ea0.a)).s;
                        }
                        composer.p(false);
                        zd1.a(icon, description, iconModifier, tint, composer, 384, 0);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
                case 4: {
                    h31 onClick = (h31) capturedFirst;
                    ValueSetter valueSetter = (ValueSetter) capturedSecond;
                    p41 composer = (p41) param;
                    ((Integer) param2).getClass();
                    SettingsSwitchRow.show(onClick, valueSetter, composer, dw4.e(65));
                    return unit;
                }
                case 5: {
                    Lists2 lists = (Lists2) capturedFirst;
                    Drawable drawable = (Drawable) capturedSecond;
                    p41 composer = (p41) param;
                    ((Integer) param2).getClass();
                    lists.showDrawable(drawable, composer, dw4.e(49));
                    return unit;
                }
                case 6: {
                    SelectionManager manager = (SelectionManager) capturedFirst;
                    gh0 scope = (gh0) capturedSecond;
                    bj3 builder = (bj3) param;
                    Context context = (Context) param2;
                    // Unlike the other cases, param is a bj3 builder and param2 a Context, and the
                    // case fills the builder through dk2.a instead of using a composer.
                    boolean hasSelection = manager.h();
                    AnnotatedText text = manager.k();
                    String textValue = text != null ? text.text : null;
                    TextRange range = manager.w;
                    TextRange mappedRange;
                    if (range != null) {
                        // The packed long holds two ints, and each half is mapped through
                        // manager.b separately. For example, 0x0000000500000009 yields 5 from the
                        // high half and 9 from the low half before RangePacking.pack packs them again.
                        long packedRange = range.packedValue;
                        t82 mapping = manager.b;
                        long mapped = RangePacking.pack(mapping.l((int) (packedRange >> 32)), mapping.l((int) (packedRange & 0xffffffffL)));
                        mappedRange = new TextRange(mapped);
                    } else {
                        // With no stored range, null goes to dk2.a in place of a mapped range.
                        mappedRange = null;
                    }
                    // The trailing yi3 captures the manager, scope and context under id 3.
                    dk2.a(builder, context, hasSelection, textValue, mappedRange, manager.j, new yi3(manager, scope, context, (byte) 3));
                    return unit;
                }
                case 7: {
                    TranscriptFollowMode settingsState = (TranscriptFollowMode) capturedFirst;
                    s31 onChange = (s31) capturedSecond;
                    p41 composer = (p41) param;
                    ((Integer) param2).getClass();
                    TranscriptSettingsUi.show(settingsState, onChange, composer, dw4.e(1));
                    return unit;
                }
                case 8: {
                    TextStyleHolder textStyleHolder = (TextStyleHolder) capturedFirst;
                    s31 onChange = (s31) capturedSecond;
                    p41 composer = (p41) param;
                    ((Integer) param2).getClass();
                    TextStyleSettingsUi.show(textStyleHolder, onChange, composer, dw4.e(1));
                    return unit;
                }
                case 9: {
                    s31 onSearch = (s31) capturedSecond;
                    l52 query = (l52) capturedFirst;
                    p41 composer = (p41) param;
                    int changed = (Integer) param2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean enabled = !bc3.C((String) query.getValue());
                        k22 taggedModifier = kv4.b(modifier, "tv_search_go");
                        // The non-short-circuit | makes both composer.f calls run every time; the
                        // click lambda is rebuilt and stored with composer.j0 only when either
                        // returns true or the slot from composer.O holds EmptySlot.MARKER, and is
                        // reused otherwise.
                        boolean inputsChanged = composer.f(onSearch) | composer.f(query);
                        Object remembered = composer.O();
                        if (inputsChanged || remembered == EmptySlot.MARKER) {
                            remembered = new PairCaptureLambda(onSearch, query, (byte) 4);
                            composer.j0(remembered);
                        }
                        MaterialButtons.textButton((h31) remembered, taggedModifier, enabled, null, null, null, ComposableSingletons.searchGoContent, composer, 805306416, 504);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
                case 10: {
                    MessageDigest messageDigest = (MessageDigest) capturedFirst;
                    BufferedOutputStream stream = (BufferedOutputStream) capturedSecond;
                    byte[] buffer = (byte[]) param;
                    // Each chunk is hashed and then written with the same offset 0 and count, so
                    // the digest covers exactly the bytes sent to the stream; buffer.getClass
                    // throws NullPointerException on a null buffer before either is touched.
                    int count = (Integer) param2;
                    buffer.getClass();
                    messageDigest.update(buffer, 0, count);
                    stream.write(buffer, 0, count);
                    return unit;
                }
                case 11: {
                    ca0 colorScheme = (ca0) capturedFirst;
                    // editingState is read twice, once for the icon and once for the label,
                    // choosing v05.b with practice_meaning_done when true and p45.b with
                    // practice_meaning_edit when false; the tint is field a of colorScheme.
                    cb3 editingState = (l52) capturedSecond;
                    p41 composer = (p41) param;
                    int changed = (Integer) param2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        zd1.a(((Boolean) editingState.getValue()).booleanValue() ? v05.b() : p45.b(), xz4.c(((Boolean) editingState.getValue()).booleanValue() ? R.string.practice_meaning_done : R.string.practice_meaning_edit, composer), null, colorScheme.a, composer, 0, 4);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
                // Reached for every switchId outside 0 to 11, including negative bytes.
                default: {
                    h31 onClick = (h31) capturedFirst;
                    k22 itemModifier = (k22) capturedSecond;
                    p41 composer = (p41) param;
                    ((Integer) param2).getClass();
                    ActionButtonUi.show(onClick, itemModifier, composer, dw4.e(1));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException result type only lets this throw
            // statement compile.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception (from the stream write) without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original Throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}

/*
 * Draws the quick language settings panel in two stages selected by the variant byte. Variant 0
 * calls qg3.a with a brush and colour resolved from vb4 tokens. Its content is a copy of this
 * object with variant 1, wrapped through s15.d. Variant 1 builds a column containing a title, a
 * language summary row, the quick settings list, a divider, and a clickable row that calls
 * onOpenAllSettings. Both stages call U instead when R says the group can be skipped.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import java.util.ArrayList;
import java.util.Locale;

public final class LanguageSettingsContent implements w31 {
    public final byte variant;
    public final String languageCode;
    public final ArrayList languages;
    public final String fallbackLanguageCode;
    public final Locale locale;
    public final String description;
    public final LanguageOption option;
    public final LanguagePicker picker;
    public final QuickSettings quickSettings;
    public final w31 quickSettingsContent;
    public final h31 onOpenAllSettings;
    public final h31 onTitleAction;

    public LanguageSettingsContent(String s, ArrayList arrayList0, String s1, Locale locale0, String s2, LanguageOption languageOption0, LanguagePicker languagePicker0, QuickSettings quickSettings0, w31 content0, h31 action0, h31 action1, byte b) {
        this.variant = b;
        this.languageCode = s;
        this.languages = arrayList0;
        this.fallbackLanguageCode = s1;
        this.locale = locale0;
        this.description = s2;
        this.option = languageOption0;
        this.picker = languagePicker0;
        this.quickSettings = quickSettings0;
        this.quickSettingsContent = content0;
        this.onOpenAllSettings = action0;
        this.onTitleAction = action1;
    }

    @Override
    public final Object e(Object object0, Object object1) {
        byte b = this.variant;
        Object unit = us3.a;
        switch(b) {
            case 0: {
                p41 composer0 = (p41)object0;
                int v = (int)(((Integer)object1));
                // R gets bit 0 of the flags and whether the low two bits differ from 2.
                if(composer0.R(v & 1, (v & 3) != 2)) {
                    // Every field is forwarded to a copy with variant 1, so the inner content
                    // draws exactly the data this outer layer was built with. 0xC00000 and 105 are
                    // passed as qg3.a's flag words.
                    qg3.a(null, BrushFactory.fromToken(vb4.d, composer0), ea0.d(vb4.c, composer0), 0L, 0.0f, 0.0f, null, s15.d(418357669, new LanguageSettingsContent(this.languageCode, this.languages, this.fallbackLanguageCode, this.locale, this.description, this.option, this.picker, this.quickSettings, this.quickSettingsContent, this.onOpenAllSettings, this.onTitleAction, ((byte)1)), composer0), composer0, 0xC00000, 105);
                }
                else {
                    composer0.U();
                }
                return unit;
            }
            default: {
                p41 composer1 = (p41)object0;
                int v1 = (int)(((Integer)object1));
                if(composer1.R(v1 & 1, (v1 & 3) != 2)) {
                    h22 modifier = h22.a;
                    // The column modifier chains ft4.j with 24, 24, 24 and 12, then adds the test
                    // tag "quick_language_settings".
                    k22 columnModifier = kv4.b(ft4.j(modifier, 24.0f, 24.0f, 24.0f, 12.0f), "quick_language_settings");
                    oa0 columnPolicy = ma0.a(r64.c_2, xu2.t, composer1, 0);
                    // The hash of composer1.T is taken before the node is started and is written
                    // into the node below as one of its properties.
                    int hashCode = Long.hashCode(composer1.T);
                    mh2 locals = composer1.l();
                    k22 materialized = x15.d(composer1, columnModifier);
                    id0.c_2.getClass();
                    // d0 opens the column node here, and the first of the two closing p(true)
                    // calls below ends it.
                    composer1.d0();
                    boolean inserting = composer1.S;
                    ql1 factory = gp1.X;
                    // Create a new node while inserting, otherwise reuse the existing one.
                    if(inserting) {
                        composer1.k(factory);
                    }
                    else {
                        composer1.m0();
                    }
                    uc0 policyUpdater = g65.m;
                    // The four updaters write the layout policy, the composition locals, the hash
                    // key and the materialized modifier into the node in that order. t25.b runs
                    // between the hash and the modifier.
                    t25.c(policyUpdater, composer1, columnPolicy);
                    uc0 localsUpdater = g65.l;
                    t25.c(localsUpdater, composer1, locals);
                    Integer hashKey = hashCode;
                    uc0 hashUpdater = g65.n;
                    t25.c(hashUpdater, composer1, hashKey);
                    t25.b(composer1);
                    uc0 modifierUpdater = g65.k;
                    t25.c(modifierUpdater, composer1, materialized);
                    us0 typographyKey = ls3.a;
                    // The title uses the f style from the typography local and wraps onTitleAction
                    // in an ad3 passed to tl3.a.
                    tl3.a(((js3)composer1.j(typographyKey)).f, s15.d(-1344731444, new ad3(this.onTitleAction, ((byte)6)), composer1), composer1, 0x30);
                    jz4.i(composer1, s53.f(modifier, 12.0f));
                    // The summary text is rebuilt on every composition from the language code, the
                    // language list, the fallback code and the locale.
                    String s = LanguageComposables.describeLanguages(this.languageCode, this.languages, this.fallbackLanguageCode, this.locale);
                    Object object2 = composer1.O();
                    // The sr0 reference to picker.open is built only when the remembered slot is
                    // empty, so later compositions reuse the first one stored.
                    if(object2 == EmptySlot.MARKER) {
                        object2 = new sr0(1, this.picker, LanguagePicker.class, "open", "open(Lcom/example/dualsubreplay/ui/LanguagePickerMode;)V", 0, ((byte)28));
                        composer1.j0(object2);
                    }
                    s31 openPicker = (s31)(h41)object2;
                    // The remembered reference is cast to s31 and handed to LanguageRow as the
                    // callback that opens the picker.
                    LanguageComposables.LanguageRow(s, this.description, this.option, openPicker, composer1, 0);
                    jz4.i(composer1, s53.f(modifier, 16.0f));
                    QuickSettingsComposables.QuickSettingsList(this.quickSettings, this.quickSettingsContent, composer1, 0);
                    // ft4.k receives 12 and 4 as its second and fourth values, with 5 as its last
                    // argument. c45.a then draws with the B colour from the colour local.
                    k22 dividerModifier = ft4.k(modifier, 0.0f, 12.0f, 0.0f, 4.0f, 5);
                    us0 colorsKey = ea0.a;
                    c45.a(dividerModifier, 0.0f, ((ca0)composer1.j(colorsKey)).B, composer1, 6, 2);
                    // The row modifier applies s53.d with 1.0, then c15.b with the shape from
                    // cv2.a(12), then g74.b wired to onOpenAllSettings. It then adds the tag
                    // "open_all_settings" and finishes with ft4.h at 4 and 10.
                    k22 rowModifier = ft4.h(kv4.b(g74.b(c15.b(s53.d(modifier, 1.0f), cv2.a(12.0f)), false, null, new tu2(0), this.onOpenAllSettings, 11), "open_all_settings"), 4.0f, 10.0f);
                    h00 verticalAlignment = xu2.r;
                    // iv2.a builds the row policy from r64.a and the vertical alignment, with flag
                    // 0x30.
                    jv2 rowPolicy = iv2.a(r64.a, verticalAlignment, composer1, 0x30);
                    int hashCode1 = Long.hashCode(composer1.T);
                    mh2 locals1 = composer1.l();
                    k22 materialized1 = x15.d(composer1, rowModifier);
                    // A second node is opened with the same factory and the same insert-or-reuse
                    // choice as the column. This time composer1.S is read directly.
                    composer1.d0();
                    if(composer1.S) {
                        composer1.k(factory);
                    }
                    else {
                        composer1.m0();
                    }
                    t25.c(policyUpdater, composer1, rowPolicy);
                    t25.c(localsUpdater, composer1, locals1);
                    // ha3.t writes the row's hash key in one call where the column used explicit
                    // t25.c steps.
                    ha3.t(hashCode1, composer1, hashUpdater, composer1);
                    t25.c(modifierUpdater, composer1, materialized1);
                    zd1.a(jy4.c(), null, null, ((ca0)composer1.j(colorsKey)).a, composer1, 0x30, 4);
                    jz4.i(composer1, s53.o(modifier, 12.0f));
                    // The label comes from the navigation_settings string resource. It is drawn
                    // with wp1(1.0, true) and the q colour, between the leading icon and the
                    // trailing arrow icon.
                    String s1 = xz4.c(R.string.navigation_settings, composer1);
                    pm3 textStyle = ((js3)composer1.j(typographyKey)).i;
                    long v3 = ((ca0)composer1.j(colorsKey)).q;
                    tl3.b(s1, new wp1(1.0f, true), v3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer1, 0, 0, 0x1FFF8);
                    zd1.a(IconSource.arrowIcon(), null, null, ((ca0)composer1.j(colorsKey)).s, composer1, 0x30, 4);
                    // These two p(true) calls match the two d0 calls: the first closes the row and
                    // the second closes the column.
                    composer1.p(true);
                    composer1.p(true);
                }
                else {
                    composer1.U();
                }
                return unit;
            }
        }
    }
}

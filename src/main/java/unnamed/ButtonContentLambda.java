/*
 * Supplies the content for many buttons and list headers, with the byte given at construction
 * choosing which content invoke emits. Each call casts its three arguments to a scope, a Composer
 * and an Integer of flags, and checks that the scope is non-null. It then either emits the chosen
 * content through the composer or skips the group. Most cases show one string resource as Text.
 * Some add a vector icon and a jz4.i call before the text, and a few take their colour from the
 * composer. The LanguageScope cases emit a hint, a jz4.i call or a group header, and every case
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.zalderio.dualsubreplay.R;

/**
 * Implements the three-argument invoker. Its only state is the two final fields, each set once in
 * a constructor, so an instance shows the same content on every call.
 */
public final class ButtonContentLambda implements CoroutineInvoker3 {
    /**
     * Chooses the case in invoke. Bytes 0 to 28 each have their own case. Any other value, such as
     * 29 or -1, falls to the default case, which shows the Anki text export label.
     */
    public final byte switchingField;
    /** The label a capturing content shows (the AI model button's model name); null for the others. */
    public final String label;

    /**
     * Gives a null label, so selector 0 shows the repository link. The other cases never read the
     * label.
     */
    public ButtonContentLambda(byte b) {
        this(null, b);
    }

    /**
     * The label is read only in case 0, where a non-null label replaces the repository link with
     * plain Text of that label.
     */
    public ButtonContentLambda(String label, byte b) {
        this.label = label;
        this.switchingField = b;
    }

    /**
     * p1 is the content scope, p2 the Composer and p3 an Integer of flags. Cases 9 to 12 cast p1
     * to LanguageScope and all others to kv2 (the row scope). A selector paired with the other scope type
     * fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Copied into a local once; the switch reads only this copy.
        byte b = switchingField;
        // Used only by the cases that build padding, start-padding or height modifiers. The plain
        // Text cases ignore it.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The single value every case returns as the Object result.
        Unit unit = Unit.INSTANCE;
        // Each case emits its content only when the composer asks for it, otherwise skips the group.
        switch (b) {
            case 0:
                kv2 screenScope = (kv2) p1;
                Composer composer = (Composer) p2;
                // Unboxing throws NullPointerException when p3 is null, and every case unboxes its
                // flags the same way.
                int intValue = ((Integer) p3).intValue();
                // getClass() is called only so that a null scope throws NullPointerException here.
                // The scope is not used again in this case.
                screenScope.getClass();
                // The second argument is false only when the 16 bit is set and the 1 bit is clear.
                // Flags 16 give 16 & 17 = 16, so false. Flags 17 give 17 and flags 0 give 0, both
                // true. The first argument is the 1 bit alone: 1 for flags 17, and 0 for flags 16
                // or 0.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The long run of zeros and nulls, ending in the mask 262142, is the Text call
                    // with only the string and the composer filled in. Most cases below use the
                    // same shape.
                    if (label != null) Text.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    else LinkText.show(StringResources.getString(R.string.navigation_github_repository, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                kv2 screenScope2 = (kv2) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                screenScope2.getClass();
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // A null value in the static RefreshIcons.refresh means the vector has not
                    // been built yet.
                    ImageVector refreshIcon = RefreshIcons.refresh;
                    if (refreshIcon == null) {
                        // Builds the vector on first use, named "Filled.Refresh", with all four
                        // sizes set to 24, so the path coordinates below lie in a 24 by 24 box.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(ColorDefaults.BLACK);
                        // Relative commands are offsets from the current point. After curveTo ends
                        // at (12, 4), the first control offset (-4.42, 0) lands at (7.58, 4).
                        PathBuilder path = TextHelpers.startPath(17.65f, 6.35f);
                        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.horizontalLineToRelative(-2.08f);
                        path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        // Draws the arrowhead. lineTo (13, 11), then +7 across gives (20, 11),
                        // then verticalLineTo gives (20, 4).
                        path.lineTo(13.0f, 11.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(4.0f);
                        path.lineToRelative(-2.35f, 2.35f);
                        // lineToRelative(-2.35, 2.35) from (20, 4) has already reached the start
                        // point (17.65, 6.35), so close only ends the subpath.
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        refreshIcon = builder.build();
                        // Stores the built vector so that later calls skip the whole build above.
                        RefreshIcons.refresh = refreshIcon;
                    }
                    // Emits in order the icon, then jz4.i with a 5-unit all-sides padding, then
                    // the retry-captions text, all inside the same group.
                    SubtitleBoxes.SubtitleBackground(refreshIcon, null, null, 0L, composer2, 48, 12);
                    jz4.i(composer2, SizeModifiers.paddingAllLocal(modifier, 5.0f));
                    Text.text(StringResources.getString(R.string.player_retry_captions, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                kv2 screenScope3 = (kv2) p1;
                Composer composer3 = (Composer) p2;
                int intValue3 = ((Integer) p3).intValue();
                screenScope3.getClass();
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Resolves R.string.player_back through the composer each time the content is
                    // emitted, then shows it as plain Text.
                    Text.text(StringResources.getString(R.string.player_back, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                kv2 screenScope4 = (kv2) p1;
                Composer composer4 = (Composer) p2;
                int intValue4 = ((Integer) p3).intValue();
                screenScope4.getClass();
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Shows the open label for the AI translation service setting. Only the string
                    // differs from case 2.
                    Text.text(StringResources.getString(R.string.settings_ai_translation_service_open, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                kv2 screenScope5 = (kv2) p1;
                Composer composer5 = (Composer) p2;
                int intValue5 = ((Integer) p3).intValue();
                screenScope5.getClass();
                if (composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Cases 4, 6 and 8 share this layout: the default icon padded by 18 units,
                    // then jz4.i with an 8-unit start padding, then the text. Cases 6 and 8 also
                    // show the same string.
                    ImageVector defaultIcon = CollectStateHelper.getDefaultIcon();
                    // The flag value 432 and the 8 after it go with the padding modifier passed as
                    // the third argument. The plain icon in case 1 passes 48 and 12 instead.
                    SubtitleBoxes.SubtitleBackground(defaultIcon, null, SizeModifiers.paddingAllLocal(modifier, 18.0f), 0L, composer5, 432, 8);
                    jz4.i(composer5, SizeModifiers.paddingStart(modifier, 8.0f));
                    Text.text(StringResources.getString(R.string.ai_explain_grammar_button, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                kv2 screenScope6 = (kv2) p1;
                Composer composer6 = (Composer) p2;
                int intValue6 = ((Integer) p3).intValue();
                screenScope6.getClass();
                if (composer6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    String string = StringResources.getString(R.string.onboarding_skip, composer6);
                    // Reads the colour from the colour scheme consumed from the composer and
                    // passes its s value as the third Text argument. The final mask 262138 differs
                    // from the usual 262142 only by 4, matching that one extra argument.
                    long textColor = ((ColorScheme) composer6.consume(ColorSchemeTokens.localColorScheme)).s;
                    Text.text(string, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262138);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                kv2 screenScope7 = (kv2) p1;
                Composer composer7 = (Composer) p2;
                int intValue7 = ((Integer) p3).intValue();
                screenScope7.getClass();
                if (composer7.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ImageVector defaultIcon2 = CollectStateHelper.getDefaultIcon();
                    SubtitleBoxes.SubtitleBackground(defaultIcon2, null, SizeModifiers.paddingAllLocal(modifier, 18.0f), 0L, composer7, 432, 8);
                    jz4.i(composer7, SizeModifiers.paddingStart(modifier, 8.0f));
                    Text.text(StringResources.getString(R.string.kanji_ai_story_button, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                kv2 screenScope8 = (kv2) p1;
                Composer composer8 = (Composer) p2;
                int intValue8 = ((Integer) p3).intValue();
                screenScope8.getClass();
                if (composer8.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Same layout as case 4, but with the play vector and a 4-unit start padding
                    // instead of 8.
                    ImageVector playVector = PlayIcons.getPlayVector();
                    SubtitleBoxes.SubtitleBackground(playVector, null, SizeModifiers.paddingAllLocal(modifier, 18.0f), 0L, composer8, 432, 8);
                    jz4.i(composer8, SizeModifiers.paddingStart(modifier, 4.0f));
                    Text.text(StringResources.getString(R.string.kanji_play, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                kv2 screenScope9 = (kv2) p1;
                Composer composer9 = (Composer) p2;
                int intValue9 = ((Integer) p3).intValue();
                screenScope9.getClass();
                if (composer9.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ImageVector defaultIcon3 = CollectStateHelper.getDefaultIcon();
                    SubtitleBoxes.SubtitleBackground(defaultIcon3, null, SizeModifiers.paddingAllLocal(modifier, 18.0f), 0L, composer9, 432, 8);
                    jz4.i(composer9, SizeModifiers.paddingStart(modifier, 8.0f));
                    Text.text(StringResources.getString(R.string.kanji_ai_story_button, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                LanguageScope languageScope = (LanguageScope) p1;
                Composer composer10 = (Composer) p2;
                int intValue10 = ((Integer) p3).intValue();
                languageScope.getClass();
                if (composer10.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The hint reads two values from the composer: the success token from the app
                    // colour scheme and the s colour of the colour scheme.
                    String string2 = StringResources.getString(R.string.language_downloads_hint, composer10);
                    ColorToken colorToken = ((AppColorScheme) composer10.consume(LocaleSettingsKey.localAppColorScheme)).success;
                    long hintColor = ((ColorScheme) composer10.consume(ColorSchemeTokens.localColorScheme)).s;
                    // The modifier passes 8 as the fourth padding value, with 7 as that helper's
                    // last argument. Because a modifier, a colour and the token are all supplied,
                    // the flags 48 and the mask 131064 differ from the 0 and 262142 of the plain
                    // cases.
                    Text.text(string2, DensityUtils.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7), hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorToken, composer10, 48, 0, 131064);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                LanguageScope languageScope2 = (LanguageScope) p1;
                Composer composer11 = (Composer) p2;
                int intValue11 = ((Integer) p3).intValue();
                languageScope2.getClass();
                if (composer11.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Emits only a spacer between the groups, with no text.
                    jz4.i(composer11, SizeModifiers.height(modifier, 8.0f));
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                LanguageScope languageScope3 = (LanguageScope) p1;
                Composer composer12 = (Composer) p2;
                int intValue12 = ((Integer) p3).intValue();
                languageScope3.getClass();
                if (composer12.R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Cases 11 and 12 pass the resource id itself to groupHeader. The Text cases
                    // instead call StringResources.getString first.
                    ComposeRuntimeHelper.groupHeader(R.string.language_downloads_group_on_device, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                LanguageScope languageScope4 = (LanguageScope) p1;
                Composer composer13 = (Composer) p2;
                int intValue13 = ((Integer) p3).intValue();
                languageScope4.getClass();
                if (composer13.R(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ComposeRuntimeHelper.groupHeader(R.string.language_downloads_group_available, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                kv2 screenScope10 = (kv2) p1;
                Composer composer14 = (Composer) p2;
                int intValue14 = ((Integer) p3).intValue();
                screenScope10.getClass();
                if (composer14.R(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Cases 13, 14 and 15 show the language_downloads remove, download and retry
                    // strings. Unlike cases 9 to 12, they cast p1 to kv2.
                    Text.text(StringResources.getString(R.string.language_downloads_remove, composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                kv2 screenScope11 = (kv2) p1;
                Composer composer15 = (Composer) p2;
                int intValue15 = ((Integer) p3).intValue();
                screenScope11.getClass();
                if (composer15.R(intValue15 & 1, (intValue15 & 17) != 16)) {
                    Text.text(StringResources.getString(R.string.language_downloads_download, composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                kv2 screenScope12 = (kv2) p1;
                Composer composer16 = (Composer) p2;
                int intValue16 = ((Integer) p3).intValue();
                screenScope12.getClass();
                if (composer16.R(intValue16 & 1, (intValue16 & 17) != 16)) {
                    Text.text(StringResources.getString(R.string.language_downloads_retry, composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                kv2 screenScope13 = (kv2) p1;
                Composer composer17 = (Composer) p2;
                int intValue17 = ((Integer) p3).intValue();
                screenScope13.getClass();
                if (composer17.R(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Shows the continue string with the default colour. The skip string in case
                    // 17 next takes its colour from the scheme, like case 5.
                    Text.text(StringResources.getString(R.string.onboarding_language_continue, composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                kv2 screenScope14 = (kv2) p1;
                Composer composer18 = (Composer) p2;
                int intValue18 = ((Integer) p3).intValue();
                screenScope14.getClass();
                if (composer18.R(intValue18 & 1, (intValue18 & 17) != 16)) {
                    String string3 = StringResources.getString(R.string.onboarding_language_skip_for_now, composer18);
                    long skipColor = ((ColorScheme) composer18.consume(ColorSchemeTokens.localColorScheme)).s;
                    // Uses the 262138 mask for the same reason as case 5: the colour is passed as
                    // the third argument.
                    Text.text(string3, null, skipColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262138);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                kv2 screenScope15 = (kv2) p1;
                Composer composer19 = (Composer) p2;
                int intValue19 = ((Integer) p3).intValue();
                screenScope15.getClass();
                if (composer19.R(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Cases 18 and 19 are plain player labels, with the same Text call shape as
                    // case 2.
                    Text.text(StringResources.getString(R.string.player_subtitle_settings, composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                kv2 screenScope16 = (kv2) p1;
                Composer composer20 = (Composer) p2;
                int intValue20 = ((Integer) p3).intValue();
                screenScope16.getClass();
                if (composer20.R(intValue20 & 1, (intValue20 & 17) != 16)) {
                    Text.text(StringResources.getString(R.string.player_retry_full_transcript, composer20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                kv2 screenScope17 = (kv2) p1;
                Composer composer21 = (Composer) p2;
                int intValue21 = ((Integer) p3).intValue();
                screenScope17.getClass();
                if (composer21.R(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Cases 20 and 21 differ from the plain cases only in the string resource.
                    Text.text(StringResources.getString(R.string.ai_subtitles_add_key, composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                kv2 screenScope18 = (kv2) p1;
                Composer composer22 = (Composer) p2;
                int intValue22 = ((Integer) p3).intValue();
                screenScope18.getClass();
                if (composer22.R(intValue22 & 1, (intValue22 & 17) != 16)) {
                    Text.text(StringResources.getString(R.string.settings_portrait_panel_reset, composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                kv2 screenScope19 = (kv2) p1;
                Composer composer23 = (Composer) p2;
                int intValue23 = ((Integer) p3).intValue();
                screenScope19.getClass();
                if (composer23.R(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Cases 22 to 28 and the default all show practice strings, with nothing but
                    // the string resource changing between them.
                    Text.text(StringResources.getString(R.string.practice_delete, composer23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                kv2 screenScope20 = (kv2) p1;
                Composer composer24 = (Composer) p2;
                int intValue24 = ((Integer) p3).intValue();
                screenScope20.getClass();
                if (composer24.R(intValue24 & 1, (intValue24 & 17) != 16)) {
                    Text.text(StringResources.getString(R.string.practice_keep, composer24), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                kv2 screenScope21 = (kv2) p1;
                Composer composer25 = (Composer) p2;
                int intValue25 = ((Integer) p3).intValue();
                screenScope21.getClass();
                if (composer25.R(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Cases 24 to 26 are the import, export and cancel labels of the practice
                    // transfer strings.
                    Text.text(StringResources.getString(R.string.practice_transfer_import, composer25), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                kv2 screenScope22 = (kv2) p1;
                Composer composer26 = (Composer) p2;
                int intValue26 = ((Integer) p3).intValue();
                screenScope22.getClass();
                if (composer26.R(intValue26 & 1, (intValue26 & 17) != 16)) {
                    Text.text(StringResources.getString(R.string.practice_transfer_export, composer26), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                kv2 screenScope23 = (kv2) p1;
                Composer composer27 = (Composer) p2;
                int intValue27 = ((Integer) p3).intValue();
                screenScope23.getClass();
                if (composer27.R(intValue27 & 1, (intValue27 & 17) != 16)) {
                    Text.text(StringResources.getString(R.string.practice_transfer_cancel, composer27), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                kv2 screenScope24 = (kv2) p1;
                Composer composer28 = (Composer) p2;
                int intValue28 = ((Integer) p3).intValue();
                screenScope24.getClass();
                if (composer28.R(intValue28 & 1, (intValue28 & 17) != 16)) {
                    Text.text(StringResources.getString(R.string.practice_cancel, composer28), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                kv2 screenScope25 = (kv2) p1;
                Composer composer29 = (Composer) p2;
                int intValue29 = ((Integer) p3).intValue();
                screenScope25.getClass();
                if (composer29.R(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Shows the full-backup export label. The next case, the default, shows the
                    // Anki text export label.
                    Text.text(StringResources.getString(R.string.practice_export_full_backup, composer29), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Catches 29 and every byte not listed above, negative ones included. Adding a case
            // for such a byte changes what that selector shows.
            default:
                kv2 screenScope26 = (kv2) p1;
                Composer composer30 = (Composer) p2;
                int intValue30 = ((Integer) p3).intValue();
                screenScope26.getClass();
                if (composer30.R(intValue30 & 1, (intValue30 & 17) != 16)) {
                    Text.text(StringResources.getString(R.string.practice_export_anki_text, composer30), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}

/*
 * Holds two composable functions for one lyric line and an integer offset helper. SectionContent
 * launches an effect keyed by the line. It remembers a ContentAction built from lyricsArea and the
 * line, and passes that as the settings supplier to FilteredSectionContent. FilteredSectionContent
 * tokenizes the line text for the playback mode, keeps tokens that contain a letter or digit, and
 * shows content with a FilteredTokensContent body. Both functions follow the composer's restart
 * protocol: start a group, build a dirty mask, skip when nothing changed, and register a
 * SectionRestart that re-runs them with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposeHelpers {
    public static final void SectionContent(final LyricLine line, final String playbackMode, final Transform lyricsArea, final Transform lyricsManager, final ValueSupplier appScaffold, UiComposer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(-1641858214);
        // $dirty records which parameters changed since the last composition
        if (($changed & 6) == 0) {
            // Each parameter has a three-bit slot in $changed. When its low two bits are unset,
            // the composer is asked: a change sets 4 and no change sets 2. Bit 8 selects an
            // instance comparison for line instead of equality.
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(line) : $composer.changedInstance(line)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(playbackMode) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(lyricsArea) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(lyricsManager) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(appScaffold) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the "unchanged" bit of all five slots, so the body can be
        // skipped only when every parameter is unchanged and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == ComposerEmptyHolder.EMPTY) {
                // Created only while the slot is still EMPTY, so the same effect object is kept
                // across recompositions.
                rememberedValue = new ChoreographerFrameTask(2, null, (byte) 3);
                $composer.updateRememberedValue(rememberedValue);
            }
            EffectRunner2.launchEffect(rememberedValue, $composer, line);
            // Rebuild the ContentAction when lyricsArea's slot reads changed (896 masked to 256)
            // or line's slot reads changed (14 masked to 4, or bit 8 set and the instance
            // differs).
            boolean invalid = (($dirty & 896) == 256) | (($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer.changedInstance(line)));
            Object rememberedValue2 = $composer.rememberedValue();
            if (invalid || rememberedValue2 == ComposerEmptyHolder.EMPTY) {
                rememberedValue2 = new ContentAction(lyricsArea, line);
                $composer.updateRememberedValue(rememberedValue2);
            }
            // 0xfc7e clears bit 0 and bits 7 to 9, dropping lyricsArea's change state because that
            // argument position now carries the remembered action; the other slots are passed on
            // unchanged.
            FilteredSectionContent(line, playbackMode, (ValueSupplier) rememberedValue2, lyricsManager, appScaffold, $composer, $dirty & 0xfc7e);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the caller's original $changed, not $dirty.
            endRestartGroup.block = new SectionRestart(line, playbackMode, lyricsArea, lyricsManager, appScaffold, $changed, (byte) 2);
        }
    }

    public static final void FilteredSectionContent(final LyricLine line, final String playbackMode, final ValueSupplier settingsState, final Transform onLineClick, final ValueSupplier content, UiComposer $composer, final int $changed) {
        // The text is read before the group starts, so a null line fails here.
        String text = line.text;
        $composer.startRestartGroup(-1743607631);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(line) : $composer.changedInstance(line)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(playbackMode) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(settingsState) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onLineClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(content) ? 16384 : 8192;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            // Tokens are recomputed when the text changes or playbackMode's slot reads changed
            // (112 masked to 32); a new line object with the same text reuses the remembered list.
            boolean invalid = $composer.changed(text) | (($dirty & 112) == 32);
            Object rememberedValue = $composer.rememberedValue();
            if (invalid || rememberedValue == ComposerEmptyHolder.EMPTY) {
                TextSettings defaults = TextDefaults.DEFAULT;
                // Blank text yields the shared empty list and skips tokenize entirely.
                Iterable tokens = StringUtils.isBlank(text) ? EmptyListHolder.INSTANCE : CandidateFinder.tokenize(text, playbackMode);
                ArrayList filteredTokens = new ArrayList<>();
                rememberedValue = filteredTokens;
                // Keep only tokens that contain at least one letter or digit
                for (Object element : tokens) {
                    String tokenText = ((AnalyzedToken) element).text;
                    // A token is kept on its first letter or digit; for example, "hello", "," and
                    // "42" keep "hello" and "42", and an empty token is dropped.
                    for (int i = 0; i < tokenText.length(); i++) {
                        if (Character.isLetterOrDigit(tokenText.charAt(i))) {
                            filteredTokens.add(element);
                            break;
                        }
                    }
                }
                $composer.updateRememberedValue(rememberedValue);
            }
            List filteredTokens2 = (List) rememberedValue;
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == ComposerEmptyHolder.EMPTY) {
                // One Controller per group lifetime; it is shared by the effect below and by the
                // content body.
                rememberedValue2 = new Controller();
                $composer.updateRememberedValue(rememberedValue2);
            }
            Controller controller = (Controller) rememberedValue2;
            Object rememberedValue3 = $composer.rememberedValue();
            if (rememberedValue3 == ComposerEmptyHolder.EMPTY) {
                rememberedValue3 = new PlaceholderSetup(controller, null, (byte) 6);
                $composer.updateRememberedValue(rememberedValue3);
            }
            // Keyed on the constant UnitValue, so this effect is launched once and not relaunched
            // on recomposition.
            EffectRunner2.launchEffect(rememberedValue3, $composer, UnitValue.INSTANCE);
            // Shifting $dirty right by 12 and masking 14 moves content's change bits into the
            // first slot of show's own mask.
            SurfaceHelpers.show(content, null, ComposableLambdas.remember(-1751544838, new FilteredTokensContent(line, filteredTokens2, content, settingsState, controller, onLineClick, (byte) 0), $composer), $composer, (($dirty >> 12) & 14) | 384, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionRestart(line, playbackMode, settingsState, onLineClick, content, $changed, (byte) 3);
        }
    }

    /**
     * Returns an offset derived from the proposed offset and the two sizes. With viewport 100 and
     * content 300, not reversed: offset 150 gives 50 and offset 50 gives 50. Reversed: offset 50
     * gives 50 and offset 250 gives 150. When the viewport is at least the content size, reversed
     * returns 0 and not reversed returns contentSize - viewportSize.
     */
    public static final int clampScrollOffset(int proposedOffset, int viewportSize, int contentSize, boolean reverseScrolling) {
        if (viewportSize < contentSize) {
            if (!reverseScrolling) {
                if (viewportSize <= proposedOffset) {
                    return proposedOffset - viewportSize;
                }
            } else if (contentSize - viewportSize > proposedOffset) {
                return proposedOffset;
            }
            if (!reverseScrolling) {
                if (contentSize - viewportSize > proposedOffset) {
                    return proposedOffset;
                }
                // Not reversed, proposed below the viewport and at least content minus viewport:
                // with viewport 100, content 120 and offset 50, the result is 0.
                return 0;
            }
            if (viewportSize <= proposedOffset) {
                return proposedOffset - viewportSize;
            }
        } else if (reverseScrolling) {
            return 0;
        }
        // Reached when reversed and neither earlier test applies, or when the content fits and
        // scrolling is not reversed, which gives a value at or below 0.
        return contentSize - viewportSize;
    }
}

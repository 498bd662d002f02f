/*
 * Draws item content for two lazy lists, chosen by kind. Kind 0 draws a padded button per language
 * string and any other kind draws a video card per VideoItem, each looked up by index in items.
 * Both branches build a dirty mask from the changed bits, then either emit content or call
 * composer.U. The click handler is a ClickLambda over onClick and the current item, rebuilt only
 * when a composer check reports true or the slot holds Composables.EMPTY.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ItemContentLambda implements QuadFunction {
    public final byte kind;
    public final List items;
    public final Transform onClick;

    public ItemContentLambda(List items, Transform onClick, byte kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object empty = Composables.EMPTY;
        List items = this.items;
        int indexUnchanged = 0x10;
        int scopeUnchanged = 2;
        Transform onClick = this.onClick;

        switch (kind) {
        case 0: {
            LanguageScope scope = (LanguageScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;

            // The caller's bits under mask 6 are kept as is when either is set; only when both are
            // clear does composer.f(scope) pick 4 (true) or 2 (false). Example: changed 0 with f
            // false gives dirty 2.
            if ((changed & 6) == 0) {
                dirty = (composer.f(scope) ? 4 : scopeUnchanged) | changed;
            } else {
                dirty = changed;
            }

            // The index follows the same pattern under mask 0x30, adding 0x20 or 0x10 from
            // composer.d(index); so changed 0 with both checks false ends at dirty 0x12.
            if ((changed & 0x30) == 0) {
                dirty |= composer.d(index) ? 0x20 : indexUnchanged;
            }

            // Example: dirty 0x92 makes R's second argument false and 0x12 makes it true; R's
            // result alone decides between emitting the item and composer.U.
            if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                // index must lie within items and, in this branch, the element must be a String,
                // or get or the cast throws.
                String language = (String)items.get(index);
                composer.a0(1486283078);
                // The single | runs both f calls every time, where || would skip the second once
                // the first is true.
                boolean invalid = composer.f(onClick) | composer.f(language);
                Object remembered = composer.O();
                // A new ClickLambda over onClick and language replaces the slot value only when a
                // check reported true or O returned the EMPTY sentinel, and is then passed to j0.
                if (invalid || remembered == empty) {
                    remembered = new ClickLambda(onClick, language, (byte)6);
                    composer.j0(remembered);
                }

                DialogHost.button((ValueSupplier)remembered,
                                  TvLayoutSettings.withPadding(modifier, Paddings.all(20.0F)),
                                  false,
                                  null,
                                  null,
                                  null,
                                  ComposableLambdas.rememberLambda(-223023449,
                                                                   new TextLambda(language, (byte)1),
                                                                   composer),
                                  composer,
                                  805306368,
                                  508);
                composer.p(false);
            } else {
                composer.U();
            }

            return unit;
        }
        default: {
            ItemScope scope = (ItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;

            if ((changed & 6) == 0) {
                dirty = (composer.f(scope) ? 4 : scopeUnchanged) | changed;
            } else {
                dirty = changed;
            }

            if ((changed & 0x30) == 0) {
                dirty |= composer.d(index) ? 0x20 : indexUnchanged;
            }

            if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                String[] details = new String[3];
                VideoItem video = (VideoItem)items.get(index);
                composer.a0(582966006);
                // Both the thumbnail and the test tag come from video.videoId. For example, id abc
                // gives the tag tv_video_abc.
                // The setting "dualsubreplay.thumbnailBaseUrl" points the calls at another server.
                String thumbnailUrl = TextHelpers.concat(System.getProperty("dualsubreplay.thumbnailBaseUrl", "https://i.ytimg.com") + "/vi/", video.videoId, "/mqdefault.jpg");
                String title = video.title;
                details[0] = video.detail;
                details[1] = video.secondaryDetail;
                details[2] = video.tertiaryDetail;

                Iterable parts = Lists.listOf(details);
                ArrayList present = new ArrayList();
                for (Object part : parts) {
                    if (!StringUtils.isBlank((String)part)) {
                        present.add(part);
                    }
                }

                // Blank parts are left out before joining with a spaced middle dot; for example
                // detail A, blank secondary and tertiary B give A · B.
                String subtitle = ListUtils.joinToString(present, " \u00b7 ", null, null, null, 62);

                boolean highlighted = video.highlighted;
                // Here the video goes to h rather than f, and again both checks always run because
                // of the single |.
                boolean invalid = composer.f(onClick) | composer.h(video);
                Object remembered = composer.O();

                if (invalid || remembered == empty) {
                    remembered = new ClickLambda(onClick, video, (byte)7);
                    composer.j0(remembered);
                }

                HomeScreenKt.videoCard(thumbnailUrl,
                                       title,
                                       subtitle,
                                       highlighted,
                                       (ValueSupplier)remembered,
                                       SettingsFactory.testTag(modifier,
                                                               "tv_video_".concat(video.videoId)),
                                       (p41) composer,
                                       0);
                composer.p(false);
            } else {
                composer.U();
            }

            return unit;
        }
        }
    }

}

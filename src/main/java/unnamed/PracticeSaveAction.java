/*
 * Compose content lambda whose variant byte picks one of two bodies, both reading the useAi and
 * useGoogle flags set at construction. Variant 0 shows a retry label; any other variant shows a
 * bookmark icon, a start padding and a save-status label. Each body first calls scope.getClass(),
 * which throws NullPointerException for a null scope, and runs its content only when
 * composer.shouldExecute accepts the changed bits, otherwise calling skipToGroupEnd.
 */
package unnamed;

import kotlin.Unit;

import com.zalderio.dualsubreplay.R;

/** Composable contents: a translation retry label, and a save-to-vocabulary label with a bookmark icon. */
public final class PracticeSaveAction implements CoroutineInvoker3 {
   public final byte variant;
   public final boolean useAi;
   public final boolean useGoogle;

   public PracticeSaveAction(boolean useAi, boolean useGoogle, byte variant) {
      this.variant = variant;
      this.useAi = useAi;
      this.useGoogle = useGoogle;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0 -> {
            kv2 scope = (kv2)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // The second argument is false only when bit 16 is set and bit 1 is clear: changed =
            // 16 passes (0, false), changed = 17 passes (1, true).
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // useAi takes precedence over useGoogle; with both false the
               // player_retry_translation string is used.
               Text.Text(StringResources.stringResource(this.useAi ? R.string.translation_issue_try_ai : this.useGoogle ? R.string.translation_issue_try_google : R.string.player_retry_translation, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default -> {
            kv2 scope = (kv2)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               ImageVector icon;
               // useAi alone picks the filled icon, which is built on first use and then kept in
               // BookmarkIconCache.bookmarkAdded for later calls; otherwise the outline icon comes
               // from BookmarkOutline.
               if (this.useAi) {
                  icon = BookmarkIconCache.bookmarkAdded;
                  if (icon == null) {
                     // Builds the filled "bookmark added" icon once and caches it.
                     ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BookmarkAdded", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     SolidColor fill = new SolidColor(ColorDefaults.BLACK);
                     PathBuilder path = new PathBuilder((byte) 1);
                     path.moveTo(19.0F, 21.0F);
                     path.lineToRelative(-7.0F, -3.0F);
                     path.lineToRelative(-7.0F, 3.0F);
                     path.lineTo(5.0F, 5.0F);
                     path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                     path.lineToRelative(7.0F, 0.0F);
                     path.curveToRelative(-0.63F, 0.84F, -1.0F, 1.87F, -1.0F, 3.0F);
                     path.curveToRelative(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                     path.curveToRelative(0.34F, 0.0F, 0.68F, -0.03F, 1.0F, -0.1F);
                     path.lineTo(19.0F, 21.0F);
                     path.close();
                     path.moveTo(17.83F, 9.0F);
                     path.lineTo(15.0F, 6.17F);
                     path.lineToRelative(1.41F, -1.41F);
                     path.lineToRelative(1.41F, 1.41F);
                     path.lineToRelative(3.54F, -3.54F);
                     path.lineToRelative(1.41F, 1.41F);
                     path.lineTo(17.83F, 9.0F);
                     path.close();
                     // Both closed subpaths go into one path with the solid black fill before the
                     // vector is built.
                     ImageVectorBuilder.addPath(builder, path.nodes, fill);
                     icon = builder.build();
                     BookmarkIconCache.bookmarkAdded = icon;
                  }
               } else {
                  icon = BookmarkOutline.getIcon();
               }

               zd1.a(icon, null, null, 0L, composer, 48, 12);
               jz4.i(composer, SizeModifiers.paddingStart(ModifierCompanion.INSTANCE, 8.0F));
               // Here useGoogle is checked before useAi, so useGoogle = true gives practice_saving
               // even when useAi also chose the filled icon; useAi alone gives practice_saved.
               Text.Text(StringResources.stringResource(this.useGoogle ? R.string.practice_saving : this.useAi ? R.string.practice_saved : R.string.practice_save_to_vocabulary, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}

/*
 * Compose screens for notices, update prompts and a problem report. NoticeSection combines the
 * update status, the download phase, a hidden flag and the settings to decide whether to show a
 * remote notice card, an update card or an update dialog. A notice stays hidden once its key has
 * been stored as closed. NoticeCard draws one card, UpdateBanner shows a release in an alert
 * dialog, and ReportDialog assembles a plain-text diagnostic report with a copy action. Each
 * composable registers a restart lambda with its own arguments when it finishes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.zalderio.dualsubreplay.R;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;

public abstract class NoticeUi {
   /**
    * Built by NoticeSection the first time a notice is shown and reused from then on.
    */
   private static ee1 infoIcon;

   public static final void NoticeSection(int changed, Composer composer) {
      composer.b0(-1204046982);
      // When composer.R returns false, the whole body is skipped for composer.U(); on either path
      // the restart scope is registered at the end.
      if (composer.R(changed & 1, changed != 0)) {
         Context context = (Context)composer.j(AndroidCompositionLocals_androidKt.b);
         ObservableState modeState = bz4.b(UpdateManager.downloadPhase, composer);
         ObservableState updateState = bz4.b(UpdateManager.updateStatusFlow, composer);
         Object hiddenSlot = composer.O();
         Object empty = Composables.a;
         // Each remembered slot here follows one rule: a value is built only when the slot read
         // equals the Composables.a marker, or when a tracked input changed, and it is then
         // written back with composer.j0.
         if (hiddenSlot == empty) {
            zp2 source = jx3.b;
            hiddenSlot = new dt(source, (byte)0);
            composer.j0(hiddenSlot);
         }

         ObservableState hiddenState = bz4.a((DragHandler)hiddenSlot, Boolean.TRUE, composer, 48, 2);
         ObservableState settingsState = bz4.b(SettingsKeys.b, composer);
         boolean contextChanged = composer.f(context);
         Object preferencesSlot = composer.O();
         // The preferences come from the context, so they are fetched again whenever the context
         // changes.
         if (contextChanged || preferencesSlot == empty) {
            preferencesSlot = context.getSharedPreferences("dual_sub_preferences", 0);
            composer.j0(preferencesSlot);
         }

         SharedPreferences preferences = (SharedPreferences)preferencesSlot;
         Object closedSlot = composer.O();
         String noticeKey = null;
         // The stored closed key is read from preferences only while the slot is empty. After
         // that, closedNotice holds it and is handed to the notice's action content.
         if (closedSlot == empty) {
            closedSlot = StateFactory.a(preferences.getString("remote_notice_closed", null));
            composer.j0(closedSlot);
         }

         ObservableState closedNotice = (ValueSetter)closedSlot;
         UpdateState update = (UpdateState)updateState.getValue();
         ReadyState2 ready;
         if (update instanceof ReadyState2) {
            ready = (ReadyState2)update;
         } else {
            ready = null;
         }

         ReleaseInfo release;
         if (ready != null) {
            release = ready.update;
         } else {
            release = null;
         }

         // An update is offered only when the status is a ready state carrying a release, the
         // phase is not NONE and the hidden flag is false. Example: a ready status in phase BANNER
         // with hidden false gives showUpdate true.
         boolean showUpdate;
         if (release != null) {
            DownloadPhase mode = (DownloadPhase)modeState.getValue();
            boolean hidden = (Boolean)hiddenState.getValue();
            if (mode != DownloadPhase.NONE && !hidden) {
               showUpdate = true;
            } else {
               showUpdate = false;
            }
         } else {
            showUpdate = false;
         }

         Boolean showUpdateValue = showUpdate;
         String version = release != null ? release.version : null;
         // The effect object is rebuilt when showUpdate or the context changes. EffectRunner2.f
         // also receives showUpdate and the release version next to it.
         boolean effectChanged = composer.g(showUpdate) | composer.h(context);
         Object effectSlot = composer.O();
         if (effectChanged || effectSlot == empty) {
            effectSlot = new zs(showUpdate, context, null);
            composer.j0(effectSlot);
         }

         EffectRunner2.f(showUpdateValue, version, (Function2)effectSlot, composer);
         // Phase SECURITY presents the update as a dialog right here. Phase BANNER presents it as
         // a card inside the column further down.
         if (showUpdate && (DownloadPhase)modeState.getValue() == DownloadPhase.SECURITY && release != null) {
            composer.a0(-1742911466);
            UpdateBanner(release, composer, 0);
         } else {
            composer.a0(1804346312);
         }

         composer.p(false);
         RemoteNotice notice = ((SettingsValues)settingsState.getValue()).f;
         if (notice != null) {
            // The key joins the notice's f value and the settings' g value with a colon, so a new
            // value of either part yields a key that does not match a stored closed key.
            noticeKey = TextHelpers.concat3(notice.f, ":", ((SettingsValues)settingsState.getValue()).g);
         }

         boolean showNotice;
         // Example: with a notice present, hidden false and a stored closed key equal to
         // noticeKey, showNotice is false and the earlier close stays in effect.
         if (notice != null && !(Boolean)hiddenState.getValue() && !Objects2.b(noticeKey, (String)closedNotice.getValue())) {
            showNotice = true;
         } else {
            showNotice = false;
         }

         DownloadPhase banner = DownloadPhase.BANNER;
         // With neither a notice nor a banner-phase update there is nothing to lay out, so this
         // path registers its restart scope and returns before any layout node is opened.
         if (!showNotice && (!showUpdate || (DownloadPhase)modeState.getValue() != banner)) {
            rq2 scope = composer.t();
            if (scope != null) {
               scope.d = new f3(changed, (byte)12);
               return;
            }

            return;
         }

         // Two layout nodes are emitted by hand, an outer box and an inner column. For each one, a
         // node is created while inserting or reused otherwise, and then its policy, locals, key
         // hash and modifier are applied in that order.
         Modifier2 boxModifier = ft4.g(bw4.d(SizeModifiers.c, bw4.d), 16.0F);
         IntrinsicMeasurePolicy boxPolicy = i10.c(Constants2.o, false);
         int boxKeyHash = Long.hashCode(composer.T);
         mh2 boxLocals = composer.l();
         Modifier2 boxMaterialized = x15.d(composer, boxModifier);
         id0.c_2.getClass();
         composer.d0();
         boolean inserting = composer.S;
         ql1 nodeFactory = DimensionConstants.X;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         uc0 setPolicy = g65.m;
         FlowHelpers.updateValue(setPolicy, composer, boxPolicy);
         uc0 setLocals = g65.l;
         FlowHelpers.updateValue(setLocals, composer, boxLocals);
         Integer boxKeyHashValue = boxKeyHash;
         uc0 setKeyHash = g65.n;
         FlowHelpers.updateValue(setKeyHash, composer, boxKeyHashValue);
         FlowHelpers.emitUnit(composer);
         uc0 setModifier = g65.k;
         FlowHelpers.updateValue(setModifier, composer, boxMaterialized);
         Modifier2 columnModifier = SizeModifiers.fillWidth(SizeModifiers.p(h22.a, 560.0F), 1.0F);
         ColumnMeasurePolicy columnPolicy = RememberPairHolder.rememberPair(new fw(8.0F, true, new Log2((byte)2)), Constants2.t, composer, 6);
         int columnKeyHash = Long.hashCode(composer.T);
         mh2 columnLocals = composer.l();
         Modifier2 columnMaterialized = x15.d(composer, columnModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         FlowHelpers.updateValue(setPolicy, composer, columnPolicy);
         FlowHelpers.updateValue(setLocals, composer, columnLocals);
         ha3.t(columnKeyHash, composer, setKeyHash, composer);
         FlowHelpers.updateValue(setModifier, composer, columnMaterialized);
         if (showNotice && notice != null) {
            composer.a0(-1547468624);
            ee1 icon = infoIcon;
            // The info icon's vector path is built only on the first use, and later calls take the
            // cached infoIcon.
            if (icon == null) {
               de1 builder = new de1("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = ColorTokens.a;
               SolidColor fill = new SolidColor(ColorDefaults.b);
               cb1 path = TextHelpers.newSizeF(12.0F, 2.0F);
               path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
               path.l(4.48F, 10.0F, 10.0F, 10.0F);
               path.l(10.0F, -4.48F, 10.0F, -10.0F);
               path.k(17.52F, 2.0F, 12.0F, 2.0F);
               path.b();
               path.j(13.0F, 17.0F);
               path.f(-2.0F);
               path.o(-6.0F);
               path.f(2.0F);
               path.o(6.0F);
               path.b();
               path.j(13.0F, 9.0F);
               path.f(-2.0F);
               path.g(11.0F, 7.0F);
               path.f(2.0F);
               path.o(2.0F);
               path.b();
               de1.a(builder, path.g, fill);
               icon = builder.b();
               infoIcon = icon;
            }

            // Ordinals 0, 1 and 2 select the three notice strings. Any other ordinal calls
            // ErrorReporter.b() and returns at once.
            int ordinal = notice.ordinal();
            int messageId;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     ErrorReporter.b();
                     return;
                  }

                  messageId = R.string.notice_update_recommended;
               } else {
                  messageId = R.string.notice_google_translate_limited;
               }
            } else {
               messageId = R.string.notice_youtube_changed;
            }

            // The action content receives the notice key, the preferences and closedNotice, which
            // gives it what it needs to record the closed key.
            NoticeCard(icon, StringResources.c(messageId, composer), "remote_notice", s15.d(-1557928917, new SlotRenderer(noticeKey, preferences, closedNotice, (byte)10), composer), composer, 3456);
            composer.p(false);
         } else {
            composer.a0(-1546957372);
            composer.p(false);
         }

         if (showUpdate && (DownloadPhase)modeState.getValue() == banner && release != null) {
            composer.a0(-1546845369);
            // The banner card puts the release version into the updates_banner string, and its
            // action content gets the context.
            NoticeCard(n05.c(), StringResources.d(R.string.updates_banner, new Object[]{release.version}, composer), "update_banner", s15.d(506107476, new ws(context, (byte)0), composer), composer, 3456);
            composer.p(false);
         } else {
            composer.a0(-1546017948);
            composer.p(false);
         }

         // These two calls close the column and the box opened above, the innermost one first.
         composer.p(true);
         composer.p(true);
      } else {
         composer.U();
      }

      rq2 scope = composer.t();
      if (scope != null) {
         scope.d = new f3(changed, (byte)13);
      }

   }

   public static final void NoticeCard(ee1 icon, String message, String tag, gc0 content, Composer composer, int changed) {
      composer.b0(2040651975);
      // Icon adds 4 or 2 and message adds 32 or 16 to the caller's flags, depending on composer.f.
      // 0x493 is 1171 and 1170 is 0x492, so the skip test covers those argument bits and leaves
      // bit 0 to the first argument of R.
      int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(message) ? 32 : 16);
      if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
         // A full-width card whose modifier also carries the tag, shaped by cv2.a(16) and coloured
         // from two entries of the current color scheme. Its content renders the icon, the message
         // and the passed content together.
         Modifier2 modifier = kv4.b(SizeModifiers.fillWidth(h22.a, 1.0F), tag);
         bv2 shape = cv2.a(16.0F);
         us0 schemeLocal = ColorSchemeTokens.light;
         qg3.a(modifier, shape, ((ColorScheme)composer.j(schemeLocal)).G, ((ColorScheme)composer.j(schemeLocal)).q, 0.0F, 6.0F, null, s15.d(-331282270, new SlotRenderer(icon, message, content, (byte)12), composer), composer, 12779520, 80);
      } else {
         composer.U();
      }

      rq2 scope = composer.t();
      if (scope != null) {
         // The restart lambda keeps the caller's original changed flags rather than dirty, so the
         // next pass works out the argument flags again.
         scope.d = new ComposeLambda5(icon, message, tag, content, changed, (byte)3);
      }

   }

   public static final void ReportDialog(ValueSupplier onDismiss, Composer composer, int changed) {
      composer.b0(1824877821);
      if (composer.R(changed & 1, (changed & 3) != 2)) {
         Context context = (Context)composer.j(AndroidCompositionLocals_androidKt.b);
         ClipboardProvider clipboard = (ClipboardProvider)composer.j(de0.f);
         Object scopeSlot = composer.O();
         Object empty = Composables.a;
         if (scopeSlot == empty) {
            // The coroutine scope is created once and kept, so every copy action launches in the
            // same scope.
            scopeSlot = EffectRunner2.j(composer);
            composer.j0(scopeSlot);
         }

         CoroutineScope coroutineScope = (CoroutineScope)scopeSlot;
         ObservableState problemsState = bz4.b(ProblemLog.b, composer);
         // Phone and Android lines are read from Build on every pass, but they enter the report
         // text only when the report is rebuilt.
         String phone = Build.MANUFACTURER + " " + Build.MODEL;
         String android = Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
         boolean problemsChanged = composer.f((List)problemsState.getValue());
         Object reportSlot = composer.O();
         // The report is rebuilt only when the problem list object changes or the slot is still
         // empty.
         if (problemsChanged || reportSlot == empty) {
            List problems = (List)problemsState.getValue();
            or2 reportSettings = kn2.a;
            StringBuilder builder = new StringBuilder("App: 1.9.4\n");
            builder.append("Android: ".concat(android));
            builder.append('\n');
            builder.append("Phone: ".concat(phone));
            builder.append("\n\n");
            if (problems.isEmpty()) {
               builder.append("No problems recorded recently.\n");
            } else {
               builder.append("Recent problems (UTC, newest last):\n");
               // ListUtils.U receives 20 and the problem list, and only what it returns is
               // written. Each line reads "- time kind: text", with the time cut to whole minutes.
               // The repeat suffix is built with " (x" and ")" only when count exceeds 1, so a
               // single occurrence adds nothing.
               for (WordRecord problem : (List<WordRecord>)ListUtils.U(20, problems)) {
                  Instant time = Instant.ofEpochMilli(problem.time).truncatedTo(ChronoUnit.MINUTES);
                  int count = problem.count;
                  String repeats = count > 1 ? CommonUtils.h(count, " (x", ")") : "";
                  String kind = problem.language.name();
                  String text = problem.text;
                  builder.append("- " + time + " " + kind + ": " + text + repeats);
                  builder.append('\n');
               }
            }

            // The finished text goes through bc3.Z and toString before it is remembered.
            reportSlot = bc3.Z(builder.toString()).toString();
            composer.j0(reportSlot);
         }

         String report = (String)reportSlot;
         Object copiedSlot = composer.O();
         if (copiedSlot == empty) {
            copiedSlot = StateFactory.a(Boolean.FALSE);
            composer.j0(copiedSlot);
         }

         // The copied flag and the three toggles each start false. The toggles are shared by the
         // content slot and the last slot of the dialog.
         ValueSetter copied = (ValueSetter)copiedSlot;
         Object firstToggleSlot = composer.O();
         if (firstToggleSlot == empty) {
            firstToggleSlot = StateFactory.a(Boolean.FALSE);
            composer.j0(firstToggleSlot);
         }

         ValueSetter firstToggle = (ValueSetter)firstToggleSlot;
         Object secondToggleSlot = composer.O();
         if (secondToggleSlot == empty) {
            secondToggleSlot = StateFactory.a(Boolean.FALSE);
            composer.j0(secondToggleSlot);
         }

         ValueSetter secondToggle = (ValueSetter)secondToggleSlot;
         Object thirdToggleSlot = composer.O();
         if (thirdToggleSlot == empty) {
            thirdToggleSlot = StateFactory.a(Boolean.FALSE);
            composer.j0(thirdToggleSlot);
         }

         ValueSetter thirdToggle = (ValueSetter)thirdToggleSlot;
         boolean copyChanged = composer.h(coroutineScope) | composer.h(clipboard) | composer.f(report);
         Object copySlot = composer.O();
         // The copy action is rebuilt whenever the scope, the clipboard or the report changes, so
         // it always works on the current report.
         if (copyChanged || copySlot == empty) {
            i8 copyAction = new i8((byte)2, copied, coroutineScope, clipboard, report);
            composer.j0(copyAction);
            copySlot = copyAction;
         }

         ValueSupplier onCopy = (ValueSupplier)copySlot;
         // The alert dialog receives four composable slots built with s15.d. One gets the context,
         // report, copy action, phone and toggles. One gets the copy action and the copied flag.
         // One gets onDismiss. The last gets the report and the three toggles.
         DialogHost.alertDialog(onDismiss, s15.d(1336319301, new ComposableLambdaWrapper(context, report, onCopy, phone, thirdToggle, firstToggle, secondToggle), composer), null, s15.d(-311043641, new PracticeScreenLambda(onCopy, copied, (byte)0), composer), null, s15.d(-1958406583, new s5(onDismiss, (byte)7), composer), s15.d(1512879242, new ComposeLambda5(report, firstToggle, secondToggle, thirdToggle, (byte)4), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
      } else {
         composer.U();
      }

      rq2 scope = composer.t();
      if (scope != null) {
         scope.d = new s5(onDismiss, changed, (byte)8);
      }

   }

   public static final void UpdateBanner(ReleaseInfo release, Composer composer, int changed) {
      composer.b0(685018897);
      int dirty = changed | (composer.f(release) ? 4 : 2);
      // The body is skipped only when composer.R allows it, which requires the release bits (dirty
      // & 3) to equal 2.
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context)composer.j(AndroidCompositionLocals_androidKt.b);
         Object expandedSlot = composer.O();
         Object empty = Composables.a;
         if (expandedSlot == empty) {
            expandedSlot = StateFactory.a(Boolean.FALSE);
            composer.j0(expandedSlot);
         }

         // The dismiss action takes no inputs, so it is built once and never rebuilt.
         ValueSetter expanded = (ValueSetter)expandedSlot;
         Object dismissSlot = composer.O();
         if (dismissSlot == empty) {
            dismissSlot = new ResourceFactory((byte)0);
            composer.j0(dismissSlot);
         }

         ValueSupplier onDismiss = (ValueSupplier)dismissSlot;
         gc0 confirmButton = s15.d(-1575393335, new ws(context, (byte)1), composer);
         gc0 text = s15.d(-397002460, new SlotRenderer(release, context, expanded, (byte)11), composer);
         // Three of the dialog's slots are the fixed f84 values. The confirm button and the text
         // depend on the context, the release and the expanded flag.
         DialogHost.alertDialog(onDismiss, confirmButton, null, f84.g, f84.h, f84.i, text, null, 0L, 0L, 0L, 0L, null, composer, 1797174, 16260);
      } else {
         composer.U();
      }

      rq2 scope = composer.t();
      if (scope != null) {
         scope.d = new t(release, changed, (byte)9);
      }

   }
}

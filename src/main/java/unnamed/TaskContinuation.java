/*
 * Runs one of 27 small background tasks as a suspendable block that captures two values, with
 * stateIndex choosing the task. e is the entry point: it asks p for a fresh instance bound to the
 * completion, then runs r on that instance with us3.a. p carries firstArg and secondArg into the
 * new instance, except in tasks 12 and 25, which put p's value argument into firstArg instead.
 * Each branch of r first passes result to ResultUtils.throwOnFailure, then does its work: turning
 * picked files into attachments, saving keys and settings, HTTP calls, reading backups, swapping a
 * job, word analysis, loading thumbnails and running a WebView script. Any Throwable leaves r
 * unwrapped.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.webkit.WebView;

import com.zalderio.dualsubreplay.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

public final class TaskContinuation extends ug3 implements w31 {
   /**
    * Task selector from 0 to 26. p copies it unchanged into the new instance, so e, p and r all
    * take the same branch for one task.
    */
   public final byte stateIndex;
   /**
    * Not final because tasks 12 and 25 fill it after construction from p's value argument.
    */
   public Object firstArg;
   public final Object secondArg;

   /**
    * Builds a new instance through p, passing the scope as p's value, then runs r on it with
    * us3.a. Cases 0, 3, 5, 6, 9–17, 20, 21, 23 and 25 return r's value. The other cases discard it
    * and return us3.a, so only those listed cases pass task output back to the caller.
    */
   @Override
   public final Object e(Object scope, Object completion) {
      Object unit = us3.a;
      gh0 coroutineScope = (gh0) scope;
      zf0 continuation = (zf0) completion;
      switch (stateIndex) {
         case 0:
            return ((TaskContinuation) p(continuation, coroutineScope)).r(unit);
         case 1:
            ((TaskContinuation) p(continuation, coroutineScope)).r(unit);
            return unit;
         case 2:
            ((TaskContinuation) p(continuation, coroutineScope)).r(unit);
            return unit;
         case 3:
            return ((TaskContinuation) p(continuation, coroutineScope)).r(unit);
         case 4:
            ((TaskContinuation) p(continuation, coroutineScope)).r(unit);
            return unit;
         case 5:
            return ((TaskContinuation) p(continuation, coroutineScope)).r(unit);
         case 6:
            return ((TaskContinuation) p(continuation, coroutineScope)).r(unit);
         case 7:
            ((TaskContinuation) p(continuation, coroutineScope)).r(unit);
            return unit;
         case 8:
            ((TaskContinuation) p(continuation, coroutineScope)).r(unit);
            return unit;
         case 9:
            return ((TaskContinuation) p(continuation, coroutineScope)).r(unit);
         case 10:
            return ((TaskContinuation) p(continuation, coroutineScope)).r(unit);
         case 11:
            return ((TaskContinuation) p(continuation, coroutineScope)).r(unit);
         case 12:
            return ((TaskContinuation) p(continuation, coroutineScope)).r(unit);
         case 13:
            return ((TaskContinuation) p(continuation, coroutineScope)).r(unit);
         case 14:
            return ((TaskContinuation) p(continuation, coroutineScope)).r(unit);
         case 15:
            return ((TaskContinuation) p(continuation, coroutineScope)).r(unit);
         case 16:
            return ((TaskContinuation) p(continuation, coroutineScope)).r(unit);
         case 17:
            return ((TaskContinuation) p(continuation, coroutineScope)).r(unit);
         case 18:
            ((TaskContinuation) p(continuation, coroutineScope)).r(unit);
            return unit;
         case 19:
            ((TaskContinuation) p(continuation, coroutineScope)).r(unit);
            return unit;
         case 20:
            return ((TaskContinuation) p(continuation, coroutineScope)).r(unit);
         case 21:
            return ((TaskContinuation) p(continuation, coroutineScope)).r(unit);
         case 22:
            ((TaskContinuation) p(continuation, coroutineScope)).r(unit);
            return unit;
         case 23:
            return ((TaskContinuation) p(continuation, coroutineScope)).r(unit);
         case 24:
            ((TaskContinuation) p(continuation, coroutineScope)).r(unit);
            return unit;
         case 25:
            return ((TaskContinuation) p(continuation, coroutineScope)).r(unit);
         default:
            ((TaskContinuation) p(continuation, coroutineScope)).r(unit);
            return unit;
      }
   }

   /**
    * Makes a new instance with the same stateIndex that carries this one's captured values. Each
    * value is cast to the type r expects, so a value of the wrong non-null type fails here with
    * ClassCastException. Cases 12 and 25 use the three-argument constructor and store value in
    * firstArg. The default branch builds stateIndex 26.
    */
   @Override
   public final zf0 p(zf0 completion, Object value) {
      switch (stateIndex) {
         case 0:
            return new TaskContinuation((List) firstArg, (CacheEntryList) secondArg, completion, (byte) 0);
         case 1:
            return new TaskContinuation((List) firstArg, (ApiKeyRepository) secondArg, completion, (byte) 1);
         case 2:
            return new TaskContinuation((AnalysisResult) firstArg, (String) secondArg, completion, (byte) 2);
         case 3:
            return new TaskContinuation((ApiKeyRepository) firstArg, (AiProviderInfo) secondArg, completion, (byte) 3);
         case 4:
            return new TaskContinuation((ApiKeyRepository) firstArg, (AiAssistantSettings) secondArg, completion, (byte) 4);
         case 5:
            return new TaskContinuation((CacheHolder) firstArg, (String) secondArg, completion, (byte) 5);
         case 6:
            return new TaskContinuation((String) firstArg, (HttpClient) secondArg, completion, (byte) 6);
         case 7:
            return new TaskContinuation((s31) firstArg, (hq0) secondArg, completion, (byte) 7);
         case 8:
            return new TaskContinuation((Context) firstArg, (ReadyState) secondArg, completion, (byte) 8);
         case 9:
            return new TaskContinuation((Application) firstArg, (CollapseController) secondArg, completion, (byte) 9);
         case 10:
            return new TaskContinuation((BackupViewModel) firstArg, (Uri) secondArg, completion, (byte) 10);
         case 11:
            return new TaskContinuation((BackupViewModel) firstArg, (LinkedHashMap) secondArg, completion, (byte) 11);
         case 12: {
            // value becomes firstArg, which r for this task casts to gh0 and uses as the scope for
            // the replacement job.
            TaskContinuation continuation = new TaskContinuation((AtomicState) secondArg, completion, (byte) 12);
            continuation.firstArg = value;
            return continuation;
         }
         case 13:
            return new TaskContinuation((InputState) firstArg, (String) secondArg, completion, (byte) 13);
         case 14:
            return new TaskContinuation((SubtitleTranslator) firstArg, (String) secondArg, completion, (byte) 14);
         case 15:
            return new TaskContinuation((FileCache) firstArg, (AudioLine) secondArg, completion, (byte) 15);
         case 16:
            return new TaskContinuation((FileCache) firstArg, (AudioLine) secondArg, completion, (byte) 16);
         case 17:
            return new TaskContinuation((s31) firstArg, (AudioLine) secondArg, completion, (byte) 17);
         case 18:
            return new TaskContinuation((DualSubUiState) firstArg, (SelectionState) secondArg, completion, (byte) 18);
         case 19:
            return new TaskContinuation((SelectionState) firstArg, secondArg, completion, (byte) 19);
         case 20:
            return new TaskContinuation((PreferenceState) firstArg, (Uri) secondArg, completion, (byte) 20);
         case 21:
            return new TaskContinuation((Keyboard) firstArg, (String) secondArg, completion, (byte) 21);
         case 22:
            return new TaskContinuation((AiRepository) firstArg, (l52) secondArg, completion, (byte) 22);
         case 23:
            return new TaskContinuation((List) firstArg, (String) secondArg, completion, (byte) 23);
         case 24:
            return new TaskContinuation((ArrayList) firstArg, (String) secondArg, completion, (byte) 24);
         case 25: {
            TaskContinuation continuation = new TaskContinuation((String) secondArg, completion, (byte) 25);
            continuation.firstArg = value;
            return continuation;
         }
         default:
            return new TaskContinuation((Action) firstArg, (CaptionTrackTarget) secondArg, completion, (byte) 26);
      }
   }

   /**
    * Runs the task chosen by stateIndex on firstArg and secondArg. Exceptions that no branch
    * catches, including checked ones such as IOException, reach the outer catch and are rethrown
    * as they are through sneakyThrow.
    */
   @Override
   public final Object r(Object result) {
      try {
         Object unit = us3.a;
         switch (stateIndex) {
            // Maps each picked Uri to an AddedAttachment or a RejectedAttachment, one entry per
            // Uri in input order. A file that can't be read is recorded as rejected and doesn't
            // stop the loop.
            case 0: {
               AttachmentError unreadable = AttachmentError.UNREADABLE;
               ResultUtils.throwOnFailure(result);
               Iterable uris = (List) firstArg;
               CacheEntryList reader = (CacheEntryList) secondArg;
               ArrayList list = new ArrayList<>(s90.d(uris));
               for (Uri uri : (Iterable<Uri>) uris) {
                  ContentResolver resolver = reader.contentResolver;
                  String displayName;
                  // Queries only the display name column. A null cursor, an empty cursor or any
                  // exception leaves displayName null, and try-with-resources closes the cursor.
                  try (Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null)) {
                     displayName = cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
                  } catch (Throwable e) {
                     displayName = null;
                  }
                  String name = displayName;
                  // A name for which bc3.C is true is dropped, the same as a null one.
                  if (name == null || bc3.C(name)) {
                     name = null;
                  }
                  if (name == null) {
                     // Fall back to the last path segment, then to a generic name
                     name = uri.getLastPathSegment();
                     if (name != null) {
                        // If bc3.E finds a slash, only the text after that index is kept; a name
                        // left for which bc3.C is true falls through to "file".
                        int slash = bc3.E(name, '/', 0, 6);
                        if (slash != -1) {
                           name = name.substring(slash + 1, name.length());
                        }
                        if (bc3.C(name)) {
                           name = null;
                        }
                     }
                     if (name == null) {
                        name = "file";
                     }
                  }
                  String mimeType;
                  try {
                     mimeType = resolver.getType(uri);
                  } catch (Throwable e) {
                     mimeType = null;
                  }
                  // A missing MIME type becomes empty, so the type tests below fail and the
                  // extension alone decides between PDF and text.
                  if (mimeType == null) {
                     mimeType = "";
                  }
                  // Locale.ROOT keeps lowercasing independent of the device language.
                  Locale locale = Locale.ROOT;
                  String type = mimeType.toLowerCase(locale);
                  int dot = bc3.E(name, '.', 0, 6);
                  // With no dot the extension is empty. For example, "notes.SRT" gives "SRT" here,
                  // then "srt" after lowercasing.
                  String extension = dot == -1 ? "" : name.substring(dot + 1, name.length());
                  extension = extension.toLowerCase(locale);
                  PageType kind;
                  // The order of these tests matters. A type that passes the ic3.m test for
                  // "image/" is a PICTURE even when the name ends in .pdf. PDF is chosen by its
                  // MIME type or a pdf extension, and TEXT by a text/ type, JSON, SubRip or an
                  // extension in TextFormats.textExtensions.
                  if (ic3.m(type, "image/", false)) {
                     kind = PageType.PICTURE;
                  } else if (type.equals("application/pdf") || extension.equals("pdf")) {
                     kind = PageType.PDF;
                  } else if (ic3.m(type, "text/", false) || type.equals("application/json")
                        || type.equals("application/x-subrip") || TextFormats.textExtensions.contains(extension)) {
                     kind = PageType.TEXT;
                  } else {
                     kind = null;
                  }
                  Object entry;
                  // Unsupported kinds are rejected without opening the file.
                  if (kind == null) {
                     entry = new RejectedAttachment(name, AttachmentError.UNSUPPORTED);
                  } else {
                     try {
                        // Branches on the ordinal, so PICTURE, PDF and TEXT must stay at ordinals
                        // 0, 1 and 2 in PageType.
                        int ordinal = kind.ordinal();
                        String content;
                        if (ordinal == 0) {
                           content = reader.readPicture(uri);
                        } else if (ordinal == 1) {
                           // PDFs are read up to 8 MiB
                           byte[] bytes = reader.readBytes(uri, 8388608);
                           content = bytes != null ? DataUrls.encode("application/pdf", bytes) : null;
                        } else if (ordinal == 2) {
                           // Text files are read up to 2 MiB
                           byte[] bytes = reader.readBytes(uri, 2097152);
                           content = bytes != null ? TextFormats.normalize(Encodings.decodeText(bytes)) : null;
                        } else {
                           throw new jb0();
                        }
                        // A null content from any reader is reported as TOO_BIG and an empty
                        // string as UNREADABLE. Only non-empty content becomes an attachment.
                        entry = content == null ? new RejectedAttachment(name, AttachmentError.TOO_BIG)
                              : content.length() == 0 ? new RejectedAttachment(name, unreadable)
                              : new AddedAttachment(new AiAttachment(name, kind, content));
                     } catch (IOException | SecurityException | IllegalArgumentException e) {
                        // I/O, permission and bad-argument failures mark only this file
                        // UNREADABLE. Other exceptions leave the whole task.
                        entry = new RejectedAttachment(name, unreadable);
                     }
                  }
                  list.add(entry);
               }
               return list;
            }
            case 1: {
               ResultUtils.throwOnFailure(result);
               List keys = (List) firstArg;
               ApiKeyStore keyStore = ((ApiKeyRepository) secondArg).keyStore;
               // An empty key list deletes the store's directory with FileHelpers.deleteFile
               // instead of saving an empty list.
               if (keys.isEmpty()) {
                  FileHelpers.deleteFile(keyStore.config.files.dir);
               } else {
                  keyStore.save(keys);
               }
               return unit;
            }
            case 2: {
               ResultUtils.throwOnFailure(result);
               AnalysisResult tabs = (AnalysisResult) firstArg;
               String key = ((String) secondArg);
               // The value from bc3.X is what gets checked, encrypted and stored, not the raw
               // secondArg.
               String trimmed = bc3.X(key).toString();
               Object saved = null;
               // An empty value goes to Failures.requirementFailed and nothing is saved. Otherwise
               // the bytes in charset a70.a are encrypted, Base64-encoded and written with a hint
               // from bc3.W(4, ...) in a single save call.
               if (trimmed.length() > 0) {
                  of2[] entries = new of2[2];
                  Base64.Encoder encoder = Base64.getEncoder();
                  MarkerType cipher = (MarkerType) tabs.secondary;
                  byte[] bytes = trimmed.getBytes(a70.a);
                  String encrypted = encoder.encodeToString(cipher.encrypt(bytes));
                  CardFrontStore store = (CardFrontStore) tabs.primary;
                  entries[0] = new of2("search_key_tavily", encrypted);
                  entries[1] = new of2("search_hint_tavily", bc3.W(4, trimmed));
                  store.save(zz1.c(entries));
                  saved = unit;
               } else {
                  Failures.requirementFailed("Failed requirement.");
               }
               return saved;
            }
            case 3:
               ResultUtils.throwOnFailure(result);
               return ((ApiKeyRepository) firstArg).store.loadKeyEntries((AiProviderInfo) secondArg);
            case 4:
               ResultUtils.throwOnFailure(result);
               ((ApiKeyRepository) firstArg).settingsStore.save((AiAssistantSettings) secondArg);
               return unit;
            case 5:
               ResultUtils.throwOnFailure(result);
               // The holder's cache must be a FileCache; any other type fails with
               // ClassCastException.
               return ((FileCache) ((CacheHolder) firstArg).cache).find((String) secondArg);
            case 6: {
               ResultUtils.throwOnFailure(result);
               HttpRequestBuilder builder = new HttpRequestBuilder();
               // Posts firstArg as a JSON body to AnkiConnect's loopback port; the response is closed
               // once its body has been read.
               // The setting "dualsubreplay.ankiConnectUrl" points the calls at another server.
               builder.url(System.getProperty("dualsubreplay.ankiConnectUrl", "http://127.0.0.1:8765"));
               builder.method("POST", qw4.a((String) firstArg, SpeechTextUtils.jsonMediaType));
               HttpRequest request = new HttpRequest(builder);
               HttpClient client = (HttpClient) secondArg;
               // The response body is returned as text whatever the HTTP status, because this
               // branch has no success check. Failures from execute propagate out of r.
               try (HttpResponse response = new HttpCall(client, request).execute()) {
                  return response.body.string();
               }
            }
            case 7: {
               ResultUtils.throwOnFailure(result);
               s31 callback = (s31) firstArg;
               xh anchoredState = ((hq0) secondArg).b;
               iq0 current = (iq0) anchoredState.h.getValue();
               iq0 open = iq0.Open;
               // Passes true to the callback when either anchoredState.h or anchoredState.i holds
               // iq0.Open.
               callback.h(current == open || (iq0) anchoredState.i.getValue() == open);
               return unit;
            }
            case 8: {
               ResultUtils.throwOnFailure(result);
               Context context = (Context) firstArg;
               ReadyState ready = (ReadyState) secondArg;
               UpdateManager.installSession(context, ready.update, ready.file);
               return unit;
            }
            case 9: {
               ResultUtils.throwOnFailure(result);
               Application application = (Application) firstArg;
               CollapseController viewModel = (CollapseController) secondArg;
               // The model and the API client are read when the task runs, not when it is created.
               // Thinking is always passed as OFF.
               String model = ((DualSubUiState) viewModel.uiState.getValue()).aiTranslationModel;
               LlmApiClient client = (LlmApiClient) viewModel.apiClient.getValue();
               return ErrorCategories.create(application, model, ThinkingMode.OFF, client);
            }
            case 10: {
               ResultUtils.throwOnFailure(result);
               BackupViewModel viewModel = (BackupViewModel) firstArg;
               // openInputStream can return null. In that case the task fails with the localized
               // backup_open_failed message and backup stays null.
               InputStream stream = viewModel.appContext.getContentResolver().openInputStream((Uri) secondArg);
               Object backup = null;
               if (stream != null) {
                  // The stream is closed after the text is read and parsed, even if parsing
                  // throws.
                  try (InputStream input = stream) {
                     backup = ReplayBackupCodec.parseBackup(ReplayBackupCodec.readBackupText(input));
                  }
               } else {
                  String message = viewModel.context.getString(R.string.backup_open_failed);
                  Failures.fail(message);
               }
               return backup;
            }
            case 11: {
               ResultUtils.throwOnFailure(result);
               BackupViewModel viewModel = (BackupViewModel) firstArg;
               // Writes the imported map into dual_sub_preferences, then removes setup_undo with
               // commit, which writes synchronously. The Boolean from commit is what e returns.
               SettingsScreenKt.writePreferences(viewModel.appContext, "dual_sub_preferences", (LinkedHashMap) secondArg);
               return viewModel.preferences.edit().remove("setup_undo").commit();
            }
            case 12: {
               ResultUtils.throwOnFailure(result);
               gh0 scope = (gh0) firstArg;
               AtomicState state = (AtomicState) secondArg;
               // Takes the current job out of the holder before starting the new one, so this task
               // owns it. It is handed to the new JobTask together with state.
               Job previous = (Job) state.holder.getAndSet(null);
               AtomicReference holder = state.holder;
               JobHandle job = a05.v(scope, null, new JobTask(previous, state, null, (byte) 2), 3);
               boolean started = true;
               // Publish the new job unless another one was stored in the meantime
               while (!holder.compareAndSet(null, job)) {
                  // compareAndSet fails only while the holder is not null. If another job is now
                  // stored, the task gives up and returns false. If get sees null again, the loop
                  // retries the swap.
                  if (holder.get() != null) {
                     started = false;
                     break;
                  }
               }
               return started;
            }
            case 13: {
               ResultUtils.throwOnFailure(result);
               InputState state = (InputState) firstArg;
               String value = (String) state.getValues().get((String) secondArg);
               // A key with no value returns the empty string instead of null.
               return value != null ? value : "";
            }
            case 14: {
               ResultUtils.throwOnFailure(result);
               SubtitleTranslator translator = (SubtitleTranslator) firstArg;
               return translator.settings.loadKeyValue(translator.provider, (String) secondArg);
            }
            case 15:
               ResultUtils.throwOnFailure(result);
               return ((FileCache) firstArg).get((AudioLine) secondArg);
            case 16: {
               ResultUtils.throwOnFailure(result);
               FileCache cache = (FileCache) firstArg;
               AudioLine line = (AudioLine) secondArg;
               // The line is converted with ImageCheck.toPicture before being put in the cache.
               return cache.put(ImageCheck.toPicture(line));
            }
            case 17:
               ResultUtils.throwOnFailure(result);
               return ((s31) firstArg).h((AudioLine) secondArg);
            case 18:
               ResultUtils.throwOnFailure(result);
               // While playback is paused nothing is selected. Otherwise the value of the current
               // change, if there is one, is selected again.
               if (!((DualSubUiState) firstArg).playbackPaused) {
                  SelectionState selection = (SelectionState) secondArg;
                  SelectionChange change = selection.currentChange();
                  if (change != null) {
                     selection.select(change.value);
                  }
               }
               return unit;
            case 19:
               ResultUtils.throwOnFailure(result);
               ((SelectionState) firstArg).select(secondArg);
               return unit;
            case 20: {
               ResultUtils.throwOnFailure(result);
               PreferenceState state = (PreferenceState) firstArg;
               // The same null-stream rule as the backup task applies, here with the
               // practice_transfer_open_failed message.
               InputStream stream = state.contentResolver.openInputStream((Uri) secondArg);
               Object transfer = null;
               if (stream != null) {
                  try (InputStream input = stream) {
                     transfer = PracticeTransferCodec.parse(PracticeTransferCodec.readStream(input));
                  }
               } else {
                  String message = state.resources.getString(R.string.practice_transfer_open_failed);
                  Failures.fail(message);
               }
               return transfer;
            }
            case 21: {
               ResultUtils.throwOnFailure(result);
               KeyResult keyResult = ((AnalysisResult) ((Keyboard) firstArg).analysisResult).loadKeyValue(AiProviderInfo.GEMINI, (String) secondArg);
               // Any KeyResult other than FoundKey gives null instead of an error.
               FoundKey found = keyResult instanceof FoundKey ? (FoundKey) keyResult : null;
               return found != null ? found.key : null;
            }
            case 22: {
               ResultUtils.throwOnFailure(result);
               AiRepository repository = (AiRepository) firstArg;
               cb3 settings = (l52) secondArg;
               // True only when Anki is enabled in the settings value and the preferences report
               // isConfigured. The result is written to enabledFlow each time the task runs.
               boolean enabled = ((SettingsState) settings.getValue()).ankiEnabled && repository.preferences.isConfigured();
               repository.enabledFlow.setValue(enabled);
               return unit;
            }
            case 23: {
               ResultUtils.throwOnFailure(result);
               Iterable lines = (List) firstArg;
               String language = (String) secondArg;
               // Builds one list of language tags per line, in line order. Tokens for which
               // resolveLanguageTag returns null are left out, so a line can map to an empty list.
               ArrayList list = new ArrayList<>(s90.d(lines));
               for (LyricLine line : (Iterable<LyricLine>) lines) {
                  Iterable tokens = WordMatcher.findWords(line.text, language);
                  ArrayList tags = new ArrayList<>();
                  for (AnalyzedToken token : (Iterable<AnalyzedToken>) tokens) {
                     String tag = LanguageTags.resolveLanguageTag(token);
                     if (tag != null) {
                        tags.add(tag);
                     }
                  }
                  list.add(tags);
               }
               return list;
            }
            case 24: {
               ResultUtils.throwOnFailure(result);
               ArrayList texts = (ArrayList) firstArg;
               String language = (String) secondArg;
               int size = texts.size();
               int i = 0;
               // The indexed loop calls findWords on each text and discards what it returns; the
               // task itself returns us3.a.
               while (i < size) {
                  Object text = texts.get(i);
                  i++;
                  WordMatcher.findWords((String) text, language);
               }
               return unit;
            }
            case 25: {
               ResultUtils.throwOnFailure(result);
               String url = (String) secondArg;
               Object loaded = null;
               // Only URLs under this thumbnail prefix are fetched; any other URL returns null
               // without a request.
               // The setting "dualsubreplay.thumbnailBaseUrl" points the calls at another server.
               if (ic3.m(url, System.getProperty("dualsubreplay.thumbnailBaseUrl", "https://i.ytimg.com") + "/vi/", false)) {
                  zk thumbnail;
                  try {
                     HttpClient client = (HttpClient) ThumbnailCache.client.getValue();
                     HttpRequestBuilder builder = new HttpRequestBuilder();
                     builder.url(url);
                     HttpRequest request = new HttpRequest(builder);
                     try (HttpResponse response = new HttpCall(client, request).execute()) {
                        ResponseBody body = response.body;
                        // Thumbnails larger than 256 KiB are ignored
                        if (response.isSuccessful && body.contentLength() <= 262144L) {
                           a30 source = body.source();
                           // f is given 262145, one past the cap. Only a buffered size g of at
                           // most 262144 is read out and decoded, so a body of exactly 262144
                           // bytes is kept.
                           source.f(262145L);
                           q20 buffer = source.l();
                           long size = buffer.g;
                           if (size <= 262144L) {
                              byte[] bytes = buffer.h(size);
                              // decodeByteArray returns null for bytes it can't decode, which
                              // leaves thumbnail null.
                              Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                              thumbnail = bitmap != null ? new zk(bitmap) : null;
                           } else {
                              thumbnail = null;
                           }
                        } else {
                           thumbnail = null;
                        }
                     }
                  } catch (Throwable e) {
                     // Any failure in the request, the reading or the decoding gives null here, so
                     // the outer catch in r is never reached from this block.
                     thumbnail = null;
                  }
                  // Only a decoded thumbnail is cached, keyed by the full URL. A failure stores
                  // nothing in ThumbnailCache.thumbnails.
                  if (thumbnail != null) {
                     ThumbnailCache.thumbnails.put(url, thumbnail);
                     loaded = thumbnail;
                  }
               }
               return loaded;
            }
            default: {
               ResultUtils.throwOnFailure(result);
               WebView webView = (WebView) firstArg;
               String url = webView.getUrl();
               // The caption sync script runs only when isYouTubeUrl accepts the WebView's current
               // URL; a null URL is tested as the empty string. The null callback means the
               // script's result is ignored.
               if (UrlParser.isYouTubeUrl(url != null ? url : "")) {
                  webView.evaluateJavascript(YouTubeCaptionScripts.trackSyncScript((CaptionTrackTarget) secondArg), null);
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally; the throw keyword only tells Java that this path
         // ends here.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Used by p for every task except 12 and 25.
    */
   public TaskContinuation(Object firstArg, Object secondArg, zf0 completion, byte stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   /**
    * Leaves firstArg null; p sets it from its value argument right after construction.
    */
   public TaskContinuation(Object secondArg, zf0 completion, byte stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.secondArg = secondArg;
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original Throwable is thrown as it is, without
      // wrapping.
      throw (T) thrown;
   }
}

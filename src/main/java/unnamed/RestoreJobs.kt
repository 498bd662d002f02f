package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The chosen backup file read into the restore plan the restore dialog shows: the file is read and
 * checked by TaskContinuation kind 10 (on IO; a file that is not a backup fails with its message);
 * the plan counts the saved words the backup would add and its progress days, and every part the
 * backup holds starts chosen.
 */
suspend fun readRestorePlan(vm: BackupViewModel, uri: Uri) {
    val backup = invokeSuspendSafely(Dispatchers.IO, TaskContinuation(vm, uri, null, 10.toByte())) as ReplayBackup
    val words = backup.words?.let { list ->
        // The practice part's cards, as the words table keeps them.
        val cards = list.map { card -> card as? Query ?: SubtitleWordParser.parseWord(card as org.json.JSONObject) }
        val saved = withContext(Dispatchers.IO) { SettingsRepository.get(vm.appContext).allWords().map { it.id }.toSet() }
        val added = cards.count { it.id !in saved }
        WordRestore(ArrayList(cards), added, cards.size - added)
    }
    val progress = backup.progress?.let { RestoreProgress(it.size) }
    vm.restoreParts.value = BackupParts(backup.settings != null, words != null, progress != null)
    vm.restorePlan.value = RestorePlan(backup, words, progress)
}

/**
 * Restores the open plan's chosen parts, then closes it: the settings groups are written over the
 * current ones; the words part adds the saved words not saved yet, the known words and the
 * kanji/hanzi stories not there yet; the progress part stores each day's watch time where the
 * daily progress reads it ("watch_ms_<day>_<language>"); then the app restarts.
 */
suspend fun restoreBackup(vm: BackupViewModel) {
    val plan = vm.restorePlan.value as RestorePlan? ?: return
    val parts = vm.restoreParts.value as BackupParts
    val backup = plan.contents
    val context = vm.appContext
    withContext(Dispatchers.IO) {
        if (parts.settings) {
            backup.settings?.forEach { (group, values) -> SettingsScreenKt.writePreferences(context, group, values) }
        }
        if (parts.words) {
            plan.words?.let { words ->
                @Suppress("UNCHECKED_CAST")
                invokeSuspendSafely(Dispatchers.IO, WordBatchUpsert(SettingsRepository.get(context),
                    ArrayList(words.words as List<Query>), false, true, null))
            }
            val store = FileBackedWordStore.getInstance(context)
            backup.knownWords.forEach { (language, known) ->
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> store.store(language, known, true, zf0.of(continuation)) }
            }
            backup.stories.forEach { (language, stories) ->
                val file = File(context.filesDir, if (language == "zh") "kanji-stories/mine-zh.txt" else "kanji-stories/mine.txt")
                SettingsScreenKt.putMissingEntries(InputState(file), stories)
            }
        }
        if (parts.progress) {
            backup.progress?.let { days ->
                val editor = context.getSharedPreferences("dual_sub_preferences", Context.MODE_PRIVATE).edit()
                days.forEach { day -> editor.putLong("watch_ms_${day.day}_${day.language}", day.ms) }
                editor.commit()
            }
        }
    }
    SettingsRepository.get(context).notifyChanged()
    vm.restorePlan.value = null
    // As the restore dialog's note says, the app starts again to read what was restored.
    SettingsScreenKt.restartApp(vm.context)
}

/**
 * Undo setup: the settings kept before the last setup link are written back and the kept copy is
 * dropped (TaskContinuation kind 11, on IO); then, as after applying the link, the app starts again
 * to read them.
 */
suspend fun undoSetup(vm: BackupViewModel, saved: java.util.LinkedHashMap<*, *>) {
    if (invokeSuspendSafely(Dispatchers.IO, TaskContinuation(vm, saved, null, 11.toByte())) == true) {
        SettingsScreenKt.restartApp(vm.context)
    }
}

/*
 * Wraps an editor's input connection so each delete request first tries
 * AnalysisResult.deleteSpansAroundCursor on the editor's text, and only when that returns false
 * falls back to the base connection's own deletion. The constructor also lets emoji support update
 * the editor info when it is configured.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public final class DeleteAwareInputConnection extends InputConnectionWrapper {
   public final EditorView editor;
   public final InputGuard guard;

   public DeleteAwareInputConnection(EditorView editor, InputConnection base, EditorInfo editorInfo) {
      // Passing false makes the wrapper non-mutable, so the base connection given here cannot be
      // swapped later.
      super(base, false);
      this.editor = editor;
      this.guard = new InputGuard((byte)21);
      if (EmojiSupport.isConfigured()) {
         EmojiSupport.get().updateEditorInfo(editorInfo);
      }

   }

   @Override
   public final boolean deleteSurroundingText(int before, int after) {
      Editable var3 = this.editor.getEditableText();
      return AnalysisResult.deleteSpansAroundCursor(this, var3, before, after, false) ? true : super.deleteSurroundingText(before, after);
   }

   @Override
   public final boolean deleteSurroundingTextInCodePoints(int before, int after) {
      Editable var3 = this.editor.getEditableText();
      // The true flag is the only difference from deleteSurroundingText, so the helper gets counts
      // in code points as this method's contract requires.
      return AnalysisResult.deleteSpansAroundCursor(this, var3, before, after, true) ? true : super.deleteSurroundingTextInCodePoints(before, after);
   }
}

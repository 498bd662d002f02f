// Stands in for androidx.appcompat.widget.SearchView, which rz2 calls through an obfuscated member
// (i, a suggestion row chosen in the dropdown). Built on the platform SearchView.
package androidx.appcompat.widget;

import android.app.SearchManager;
import android.content.Context;
import android.database.Cursor;

public class SearchView extends android.widget.SearchView {
    public SearchView(Context context) {
        super(context);
    }

    /** The suggestion at position was chosen: the suggestion listener may take it, else its text becomes the query. */
    public boolean i(int position) {
        OnSuggestionListener listener = suggestionListener;
        if (listener != null && listener.onSuggestionSelect(position)) {
            return false;
        }
        Cursor cursor = getSuggestionsAdapter() != null ? getSuggestionsAdapter().getCursor() : null;
        if (cursor != null && cursor.moveToPosition(position)) {
            int column = cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_QUERY);
            if (column < 0) {
                column = cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1);
            }
            if (column >= 0) {
                setQuery(cursor.getString(column), false);
            }
        }
        return true;
    }

    private OnSuggestionListener suggestionListener;

    @Override
    public void setOnSuggestionListener(OnSuggestionListener listener) {
        super.setOnSuggestionListener(listener);
        suggestionListener = listener;
    }
}

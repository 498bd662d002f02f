/*
 * Forwards the selected position from an AdapterView to SearchView.i; clearing the selection does
 * nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class rz2 implements AdapterView.OnItemSelectedListener {
    public final SearchView a;

    public rz2(SearchView searchView) {
        this.a = searchView;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        this.a.i(position);
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}

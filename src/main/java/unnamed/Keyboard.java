package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The soft keyboard of a view's window; under the same name, a holder of one value handed on: the
 * API key store (analysisResult), a paint's shader, the density a fling's decay is figured in.
 */
public final class Keyboard implements ContentSource {
    public View view;
    public Object analysisResult;
    public Object shader;
    /** The keyboard this one hands showing and hiding on to. */
    public Object delegate;

    public Keyboard() {
    }

    public Keyboard(View view) {
        this.view = view;
    }

    public ScreenDensity density;

    public Keyboard(ScreenDensity density) {
        this.density = density;
    }

    public Keyboard(AnalysisResult analysisResult) {
        this.analysisResult = analysisResult;
    }

    public final void show() {
        InputMethodManager imm = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this.view, 0);
        }
    }

    public final void hide() {
        InputMethodManager imm = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
        }
    }
}

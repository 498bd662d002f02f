package unnamed;

import java.util.List;

/**
 * A row of ReplayListContent's language list: items[index] is a PairSource whose first is a
 * LanguageChoice; the row shows its label, is selected when its code is the current one (title),
 * and hands the choice to onSelect when clicked.
 */
public class ReplayItemContent implements QuadFunction {
    public final List items;
    public final String title;
    public final Callback onSelect;

    public ReplayItemContent(List items, String title, boolean showRecent, Controller controller, Callback onSelect, String tag, String tagAll) {
        this.items = items;
        this.title = title;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        LanguageChoice choice = (LanguageChoice) ((PairSource) items.get(((Number) index).intValue())).first;
        DialogHost.button(DialogHost.chipKind(choice.code.equals(title)), (ValueSupplier) () -> onSelect.invoke(choice),
                ModifierCompanion.INSTANCE, true,
                ComposableLambdas.rememberLambda(choice.code.hashCode(), new TextLambda(choice.label, (byte) 1), (Composer) composer), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}

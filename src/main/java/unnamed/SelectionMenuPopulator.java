/*
 * Rebuilds an Android Menu from the MenuSpec supplied by itemsSupplier. Text context items become
 * menu items, using the framework ids for cut, copy, paste, select all and autofill. Text
 * classification items become assist items, on API 28 and above only. Separators start a new
 * group. A null spec leaves the menu untouched and returns false; otherwise the menu is cleared
 * and refilled, and the method returns true.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class SelectionMenuPopulator {
    public final MenuOwner owner;
    public final ValueSupplier itemsSupplier;
    public final ValueSupplier secondarySupplier;
    public final View view;

    public SelectionMenuPopulator(MenuOwner owner, ValueSupplier itemsSupplier, ValueSupplier secondarySupplier, View view) {
        this.owner = owner;
        this.itemsSupplier = itemsSupplier;
        this.secondarySupplier = secondarySupplier;
        this.view = view;
    }

    public final boolean populateMenu(Menu menu) {
        MenuSpec spec = (MenuSpec) this.itemsSupplier.get();
        // A null spec returns false before clear, so the menu keeps its old items.
        if (Strings.areEqual(spec, null)) {
            return false;
        }
        // Clearing first stops repeated calls from adding duplicate items.
        menu.clear();
        List entries = spec.items;
        int size = entries.size();
        // order advances only for items actually added, so skipped entries leave no gaps; for
        // example [Copy, Separator, Paste] gives Copy order 1 in group 1 and Paste order 2 in
        // group 2.
        int order = 1;
        int groupId = 1;
        for (int index = 0; index < size; index++) {
            MenuEntry entry = (MenuEntry) entries.get(index);
            int showAsAction = 2;
            int nextOrder;
            if (entry instanceof TextContextMenuItem) {
                nextOrder = order + 1;
                Object key = entry.key;
                // Known keys get framework ids; any other key uses its order as its id, for
                // example 3 for a custom item added third.
                int itemId = Strings.areEqual(key, MenuKeys.CUT) ? android.R.id.cut
                        : Strings.areEqual(key, MenuKeys.COPY) ? android.R.id.copy
                        : Strings.areEqual(key, MenuKeys.PASTE) ? android.R.id.paste
                        : Strings.areEqual(key, MenuKeys.SELECT_ALL) ? android.R.id.selectAll
                        : Strings.areEqual(key, MenuKeys.AUTOFILL) ? android.R.id.autofill : order;
                TextContextMenuItem textItem = (TextContextMenuItem) entry;
                MenuItem item = menu.add(groupId, itemId, order, textItem.label);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                item.setShowAsAction(2);
                item.setOnMenuItemClickListener(new MenuClickListener(textItem.callback, this.owner, (byte) 0));
            } else {
                if (!(entry instanceof TextClassificationMenuItem)) {
                    // A separator starts a new menu group.
                    if (entry instanceof MenuSeparator) {
                        groupId++;
                    }
                    continue;
                }
                // Below API 28, classification entries are skipped and take no order number.
                if (Build.VERSION.SDK_INT < 28) {
                    continue;
                }
                nextOrder = order + 1;
                Context context = this.view.getContext();
                TextClassificationMenuItem classificationItem = (TextClassificationMenuItem) entry;
                TextClassification classification = classificationItem.textClassification;
                int actionIndex = classificationItem.index;
                Drawable icon = classificationItem.icon;
                // A negative index adds one assist item built from the classification's label and
                // icon, whose click goes through MenuClickListener with the view's context.
                if (actionIndex < 0) {
                    MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, classification.getLabel());
                    item.setShowAsAction(2);
                    item.setIcon(icon);
                    item.setOnMenuItemClickListener(new MenuClickListener(context, classification, (byte) 1));
                } else {
                    // The action at index 0 is the primary one: it gets the textAssist id and is
                    // always shown, while other actions get id 0 and 0 (SHOW_AS_ACTION_NEVER), so
                    // they stay in the overflow.
                    boolean primary = actionIndex == 0;
                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                    MenuItem item = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : 0, order,
                            action.getTitle());
                    if (!primary) {
                        showAsAction = 0;
                    }
                    item.setShowAsAction(showAsAction);
                    // In this branch the icon is set only when it is non-null.
                    if (icon != null) {
                        item.setIcon(icon);
                    }
                    item.setOnMenuItemClickListener(new RemoteActionClickListener(action));
                }
            }
            order = nextOrder;
        }
        return true;
    }
}

package unnamed;

/** The focus manager a composition provides (FocusLocals); the host keeps no focus of its own, so it holds nothing. */
class FocusManager {
}

final class FocusLocals {
    static final us0 LOCAL_FOCUS_MANAGER = new us0(new FocusManager(), (byte) 0);
}

/** Kind 5: a focus change handed on to onFocusChanged. */
final class CallbackAdapter implements Transform {
    final Transform target;
    final byte kind;

    CallbackAdapter(Transform target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object value) {
        return target.apply2(value);
    }
}

final class ModifierHelpers {
    /** modifier with a focus event handler; the host sends no focus events, so nothing is added. */
    static Modifier onEvent(k22 modifier, Transform onEvent) {
        return modifier.c(EmptyModifier.INSTANCE);
    }
}

/** Keyboard options of a text field: capitalization, keyboard type, IME action (the mask marks the defaults). */
final class SearchBarConfig {
    final int capitalization;
    final int keyboardType;
    final int mask;

    SearchBarConfig(int capitalization, int keyboardType, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.mask = mask;
    }
}

/** Keyboard actions of a text field: onDone and the others (the mask marks those left out). */
final class SearchBarParams {
    final Transform onGo;
    final Transform onSearch;
    final Transform onDone;
    final int mask;

    SearchBarParams(Transform onGo, Transform onSearch, Transform onDone, int mask) {
        this.onGo = onGo;
        this.onSearch = onSearch;
        this.onDone = onDone;
        this.mask = mask;
    }
}

/** The settings search field's placeholder (its hint word) and leading icon (the search icon). */
final class SearchFieldDefaults {
    static final gc0 PLACEHOLDER = new gc0(-1254712847, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Text.text(StringResources.stringResource(com.zalderio.dualsubreplay.R.string.settings_search_hint, (Composer) composer), null, 0L, 0L,
                null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) composer, 0, 0, 4);
        return kotlin.Unit.INSTANCE;
    });
    static final gc0 LEADING_ICON = new gc0(-1254712848, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        zd1.a(SearchIcons.get(), StringResources.stringResource(com.zalderio.dualsubreplay.R.string.settings_search_icon, (Composer) composer),
                null, 0L, (Composer) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    });
}

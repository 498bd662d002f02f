package unnamed;

/** The view model an action bar is drawn for (ComposeLambda5 kind 17; nothing builds that kind). */
public interface ActionHandles {
}

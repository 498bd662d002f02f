package unnamed;

/**
 * An observer that TabsComposablesKt.setScopeCallback attaches to recompose scopes (their callback
 * slot). Nothing calls setScopeCallback and the runtime notifies no such observer, so it has no members.
 */
public interface ScopeCallback {
}

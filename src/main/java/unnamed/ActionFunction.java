/*
 * Applies one of many small edits to an input value, chosen by kind, using the stored argument
 * string as the edit's data. Some kinds return an updated copy of a settings, section, list entry,
 * node, attribute or query object. Some return a derived value: a label, a lookup result or a
 * boolean test against a query's deck. The rest pass the argument to an EventHandler2 through
 * Actions and return the shared unit value us3.a. Case 6 builds a new ActionFunction with kind 9,
 * so the kinds call into each other.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One object serves every kind; the caller must pass an input of the type that its kind casts to,
 * or apply2 throws ClassCastException.
 */
public final class ActionFunction implements Transform {
	public final byte kind;
	public final String argument;

	public ActionFunction(String argument, byte kind) {
		this.kind = kind;
		this.argument = argument;
	}

	@Override
	public final Object apply2(Object input) {
		byte kind = this.kind;
		Object unit = us3.a;
		String argument = this.argument;
		// Kinds 29 and up, and negative bytes, all reach the default branch, which treats the
		// input as an EventHandler2.
		switch (kind) {
			case 0: {
				AiAssistantSettings settings = (AiAssistantSettings) input;
				return AiAssistantSettings.copy(
					settings,
					false,
					null,
					null,
					this.argument,
					null,
					null,
					false,
					false,
					false,
					null,
					false,
					8183
				);
			}
			case 1: {
				Section section = (Section) input;
				// The argument is normalized and passed through StringUtils.slice with 1500 before
				// it is stored in the copied section.
				return Section.copy(section, StringUtils.slice(1500, StringUtils.normalize(argument).toString()), null, 2);
			}
			case 2: {
				Section section = (Section) input;
				Iterable source = section.items;
				ArrayList destination = new ArrayList();
				// Every AiMemory whose memoryId equals argument is dropped and the rest keep their
				// order; if none match, the copy still gets a new list with every item.
				for (Object element : source) {
					if (!Objects2.isEqual(((AiMemory) element).memoryId, argument)) {
						destination.add(element);
					}
				}
				return Section.copy(section, null, destination, 1);
			}
			case 3: {
				ListEntry entry = (ListEntry) input;
				return ListEntry.copy(entry, argument);
			}
			case 4: {
				ListEntry entry = (ListEntry) input;
				// Builds a display label: a title "Dark" whose entry name equals argument becomes
				// "Dark (in use)"; otherwise the title is returned unchanged.
				return entry.title.concat(Objects2.isEqual(entry.name, argument) ? " (in use)" : "");
			}
			case 5: {
				Node node = (Node) input;
				return node.findByName(argument);
			}
			case 6: {
				Node node = (Node) input;
				Attribute attribute = node.selected();
				String value = attribute == null ? null : attribute.title;
				// When the selected attribute's title already equals argument, the same node is
				// returned; otherwise kind 9 copies each transformed attribute with argument in
				// its second field.
				return Objects2.isEqual(value, argument) ? node : node.transform(new ActionFunction(argument, (byte) 9));
			}
			case 7: {
				Node node = (Node) input;
				Node found = node.findNode(argument, 1, true);
				// Falls back to the input node, so callers never get null from this kind.
				return found == null ? node : found;
			}
			case 8: {
				Attribute attribute = (Attribute) input;
				return Attribute.copy(attribute, argument, null, 13);
			}
			case 9: {
				Attribute attribute = (Attribute) input;
				return Attribute.copy(attribute, null, argument, 11);
			}
			case 10: {
				EventHandler2 handler = (EventHandler2) input;
				Invocable[] invocables = Actions.handlers;
				AccessibilityKey key = AccessibilityKeys.d;
				Invocable invocable = Actions.handlers[2];
				// getClass on the key throws NullPointerException if AccessibilityKeys.d is null,
				// before the handler is called.
				key.getClass();
				handler.handle(key, argument);
				return unit;
			}
			case 11: {
				EventHandler2 handler = (EventHandler2) input;
				Actions.applyTextAndRefresh(handler, argument);
				return unit;
			}
			case 12: {
				EventHandler2 handler = (EventHandler2) input;
				Actions.applyText(handler, argument);
				return unit;
			}
			case 13: {
				EventHandler2 handler = (EventHandler2) input;
				Actions.applyText(handler, argument);
				// Kinds 13 and 14 share one path: set the text first, then apply flag 5.
				Actions.applyFlag(handler, 5);
				return unit;
			}
			case 14: {
				EventHandler2 handler = (EventHandler2) input;
				Actions.applyText(handler, argument);
				Actions.applyFlag(handler, 5);
				return unit;
			}
			case 15: {
				EventHandler2 handler = (EventHandler2) input;
				Actions.applyText(handler, argument);
				return unit;
			}
			case 16: {
				EventHandler2 handler = (EventHandler2) input;
				Actions.applyText(handler, argument);
				return unit;
			}
			case 17: {
				EventHandler2 handler = (EventHandler2) input;
				Actions.applyText(handler, argument);
				return unit;
			}
			case 18:
				// Kinds 18 and 21 make the same copy, and kinds 20 and 22 make the same deck test.
				return Query.copy((Query) input, null, null, null, 0L, 0L, false, 0L, 0L, this.argument, null, null, null, null, 1015807);
			case 19:
				return Query.copy((Query) input, null, null, this.argument, 0L, 0L, false, 0L, 0L, null, null, null, null, null, 1048543);
			case 20: {
				Query query = (Query) input;
				// Returns a Boolean rather than a copy, so this kind works as a filter on queries
				// by deck.
				return Objects2.isEqual(query.deck, argument);
			}
			case 21:
				return Query.copy((Query) input, null, null, null, 0L, 0L, false, 0L, 0L, this.argument, null, null, null, null, 1015807);
			case 22: {
				Query query = (Query) input;
				return Objects2.isEqual(query.deck, argument);
			}
			case 23: {
				EventHandler2 handler = (EventHandler2) input;
				Actions.applyText(handler, argument);
				return unit;
			}
			case 24: {
				EventHandler2 handler = (EventHandler2) input;
				Actions.applyTextAndRefresh(handler, argument);
				return unit;
			}
			case 25: {
				EventHandler2 handler = (EventHandler2) input;
				Actions.applyText(handler, argument);
				return unit;
			}
			case 26: {
				EventHandler2 handler = (EventHandler2) input;
				Actions.applyTextAndRefresh(handler, argument);
				return unit;
			}
			case 27: {
				EventHandler2 handler = (EventHandler2) input;
				Invocable[] invocables = Actions.handlers;
				AccessibilityKey key = AccessibilityKeys.O;
				handler.handle(key, argument);
				return unit;
			}
			case 28: {
				EventHandler2 handler = (EventHandler2) input;
				Actions.applyTextAndRefresh(handler, argument);
				return unit;
			}
			default: {
				EventHandler2 handler = (EventHandler2) input;
				Actions.applyTextAndRefresh(handler, argument);
				return unit;
			}
		}
	}
}

/*
 * Maps UnicodeScript ordinals to switch case numbers: HAN is 1, HIRAGANA 2, KATAKANA 3 and THAI 4,
 * and every other script is 0.
 */
package unnamed;

// Case numbers for a switch over Character.UnicodeScript.
public abstract class UnicodeScriptSwitchMap {
	public static final int[] $SwitchMap$java$lang$Character$UnicodeScript;

	static {
		int[] cases = new int[Character.UnicodeScript.values().length];
		// Each lookup is guarded, so a script constant absent at run time leaves its slot at 0
		// instead of failing class setup.
		try {
			cases[Character.UnicodeScript.HAN.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			cases[Character.UnicodeScript.HIRAGANA.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			cases[Character.UnicodeScript.KATAKANA.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			cases[Character.UnicodeScript.THAI.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$java$lang$Character$UnicodeScript = cases;
	}
}

package unnamed;

import java.util.HashMap;

/**
 * A state map: ComposableLambdaWrapper's tag 3 hands it to SettingsSwitchRow.showSwitchRow, and
 * highlightScroll reads the scroll offset of each transcript line from it.
 */
public class m83 extends HashMap<Object, Integer> {
}

package unnamed;

/**
 * A state map: ComposableLambdaWrapper's tag 3 hands it to SettingsSwitchRow.showSwitchRow, and a
 * highlight scroll reads the index of a transcript line from it.
 */
public class m83 extends java.util.HashMap<Object, Integer> {
}

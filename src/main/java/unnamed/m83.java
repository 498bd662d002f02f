package unnamed;

/** The state map ComposableLambdaWrapper's tag 3 hands SettingsSwitchRow.showSwitchRow; only passed on. */
public class m83 {
}

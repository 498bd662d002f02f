package unnamed;

/** The scroll state ComposableLambdaWrapper's tag 3 hands SettingsSwitchRow.showSwitchRow; only passed on. */
public class a43 {
}

/*
 * A two-mode Transform whose fields carry different objects in each mode. In mode 0 it registers a
 * preference change listener built from its configuration and state holders. It then returns a
 * CleanupAction for that preference object and listener. In mode 1 it fills a SequencedTaskRunner
 * with two fixed entries, an optional entry for nodes whose urls hold video ids, and a block
 * chosen by the search history's load state.
 */
package unnamed;

import kotlin.Unit;

import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;

public final class SharedPrefsEffect implements Transform {

    public final byte mode;
    public final Object owner;
    public final Object state;
    public final Object config;
    public final SharedPreferences prefs;
    public final boolean enabled;
    public final ValueSetter tabs;
    public final Object sharedState;

    /**
     * Mode 1: owner is the NavigationHandler, state the SearchHistory, config the Node, sharedState the
     * Controller.
     */
    public SharedPrefsEffect(NavigationHandler host, Node item, Controller controller, ValueSetter tabs, SearchHistory history, SharedPreferences sharedPreferences, boolean enabled) {
        this.mode = 1;
        this.config = item;
        this.state = history;
        this.owner = host;
        this.enabled = enabled;
        this.sharedState = controller;
        this.prefs = sharedPreferences;
        this.tabs = tabs;
    }

    /**
     * Mode 0: config holds the Configuration, state the ValueSetter, and owner and sharedState the
     * two FloatStates.
     */
    public SharedPrefsEffect(SharedPreferences prefs, boolean enabled, Configuration configuration, ValueSetter tabs, ValueSetter stateValue, FloatState floatState, FloatState floatState2) {
        this.mode = 0;
        this.prefs = prefs;
        this.enabled = enabled;
        this.config = configuration;
        this.tabs = tabs;
        this.state = stateValue;
        this.owner = floatState;
        this.sharedState = floatState2;
    }

    @Override
    public final Object apply2(Object receiver4) {

        // Only mode 0 has its own case; any other value takes the default branch, so every cast
        // there assumes the mode 1 constructor.
        switch (this.mode) {
            case 0: {
                Receiver holder = (Receiver) receiver4;
                ValueSetter stabilized = (ValueSetter) this.state;
                FloatState floatState = (FloatState) this.owner;
                FloatState floatState2 = (FloatState) this.sharedState;
                // The receiver is only null-checked; the listener does not depend on it.
                holder.getClass();
                PrefsListener localListener =
                        new PrefsListener(this.enabled,
                                (Configuration) this.config,
                                this.tabs,
                                stabilized,
                                floatState,
                                floatState2);
                // Registration happens on every apply; the CleanupAction returned next receives
                // the same prefs and listener.
                this.prefs.registerOnSharedPreferenceChangeListener(localListener);
                return new CleanupAction(this.prefs, localListener, (byte) 9);
            }
            default: {

                Node item = (Node) this.config;
                SearchHistory searchHistory = (SearchHistory) this.state;
                NavigationHandler host = (NavigationHandler) this.owner;
                Controller controller = (Controller) this.sharedState;
                SequencedTaskRunner queueScope = (SequencedTaskRunner) receiver4;
                queueScope.getClass();

                // These two entries are launched on every call, before any conditional content.
                SequencedTaskRunner.launch(queueScope,
                        new SettingsTransform((byte) 7),
                        new ComposableSlot(218308118, true,
                                new EnabledContent(this.enabled,
                                        host, controller, (byte) 1)));

                SequencedTaskRunner.launch(queueScope,
                        new SettingsTransform((byte) 8),
                        new ComposableSlot(-150332865, true,
                                new PrefsContent(searchHistory,
                                        this.prefs, this.enabled, controller,
                                        this.tabs, (byte) 2)));

                item.getClass();

                Iterable dirChildren = item.items;
                ArrayList folderChildren = new ArrayList<>();
                // Keeps only nodes whose url yields a video id from YoutubeUrls.extractVideoId.
                // For example, three nodes with one matching url give a one-item list, and no
                // match skips that section.
                for (Object entry : dirChildren) {
                    if (YoutubeUrls.extractVideoId(((Attribute) entry).url) != null) {
                        folderChildren.add(entry);
                    }
                }

                if (!folderChildren.isEmpty()) {
                    SequencedTaskRunner.launch(queueScope,
                            new SettingsTransform((byte) 0),
                            new ComposableSlot(-1088427877, true,
                                    new SettingsLambdaWrapper(folderChildren,
                                            host, (byte) 21)));
                }

                Object oo = searchHistory.searchState.getValue();
                // host.callback must be a Transform; it becomes the change handler for each loaded
                // history entry.
                Transform onChange = (Transform) host.callback;
                // Built on every call but passed on only in the Failed case.
                HistoryBlock resultNode = new HistoryBlock(searchHistory, (byte) 2);
                // Idle is compared by equality with its singleton; the other states are matched by
                // type.
                if (Objects2.equal(oo, LoadStatus.Idle.INSTANCE)) {
                    SequencedTaskRunner.launch(queueScope,
                            new SettingsTransform((byte) 1),
                            ComposeBadges.CARD_FADE);
                } else if (oo instanceof LoadStatus.Loading) {
                    SequencedTaskRunner.launch(queueScope,
                            new SettingsTransform((byte) 2),
                            ComposeBadges.CHIP_SLIDE);
                } else if (oo instanceof LoadStatus.Failed) {
                    SequencedTaskRunner.launch(queueScope,
                            new SettingsTransform((byte) 3),
                            new ComposableSlot(1831033229, true,
                                    new ThumbLambda(resultNode, (byte) 23)));
                } else if (oo instanceof LoadStatus.Loaded) {
                    LoadStatus.Loaded historyList = (LoadStatus.Loaded) oo;
                    SequencedTaskRunner.launch(queueScope,
                            new SettingsTransform((byte) 4),
                            new ComposableSlot(1357007246, true,
                                    new ThumbLambda(historyList, (byte) 24)));
                    // The header slot is launched first, then one ItemsSpec covering all entries
                    // is added straight to the queue with the entry count, for example 12 for 12
                    // history items.
                    List entries = historyList.items;
                    SettingsTransform localTransform = new SettingsTransform((byte) 5);
                    int count = entries.size();
                    ItemsBlock itemsBlock = new ItemsBlock(localTransform, entries, (byte) 18);
                    ItemAccessor itemAccessor = new ItemAccessor(entries, (byte) 8);
                    ItemContentLambda itemContentLambda = new ItemContentLambda(entries, onChange, (byte) 1);
                    ComposableSlot localCmp = new ComposableSlot(-1117249557, true, itemContentLambda);
                    queueScope.queue.add(count, new ItemsSpec(itemsBlock, SequencedTaskRunner.DEFAULT_SPEC, itemAccessor, localCmp));
                } else {
                    // Any other state is reported, and the method returns null instead of Unit.
                    ErrorReporter.report();
                    return null;
                }

                return Unit.INSTANCE;
            }
        }
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AiSettingsSaveTest {
    @Test
    public void changedSettingsAndTheChosenModelAreReadBackAfterARestart() {
        AssistantViewModel vm = new AssistantViewModel(RuntimeEnvironment.getApplication());
        AiAssistantSettings changed = new AiAssistantSettings(false, AiProviderInfo.CLAUDE, Collections.emptyMap(), "http://127.0.0.1:9/v1",
                RetentionPolicy.OFF, ThinkingMode.AUTO, true, false, 1, true, false, WebSearchParser.parse(null), false);
        vm.assistant.updateSettings(changed, null, null, false, null);
        // The model menu's choice goes to the provider in use.
        vm.assistant.submit("claude-x");
        vm.assistant.updateSettings(((ChatState) vm.assistant.state.getValue()).settings, null, null, false, null);
        AiAssistantSettings read = ((ChatState) new AssistantViewModel(RuntimeEnvironment.getApplication()).assistant.state.getValue()).settings;
        assertEquals(Collections.singletonMap(AiProviderInfo.CLAUDE, "claude-x"), read.models);
        assertEquals(AiAssistantSettings.copy(changed, false, null, read.models, null, null, null, false, false, false, null, false, 0x1FFB), read);
    }
}

/*
 * Runs one of four chat actions chosen by the action byte. Codes 0 and 1 set the state holder to
 * false and then send an event or select the models mode. Code 2 reads the holder as a ChatState
 * and either closes the chat, when it is in chat mode, or selects chat mode. Any other code resets
 * the view model's chat state, starts a refresh coroutine and sets the holder to true.
 */
package unnamed;

import kotlin.Unit;

public final class ModeSwitchAction implements ValueSupplier {
    public final byte action;
    public final ApiKeyRepository viewModel;
    public final ValueSetter state;

    public ModeSwitchAction(ApiKeyRepository chatController, ValueSetter state, byte action) {
        this.action = action;
        this.viewModel = chatController;
        this.state = state;
    }

    @Override
    public final Object getValue3() {
        Unit unit = Unit.INSTANCE;
        switch(this.action) {
            case 0: {
                this.state.setValue(Boolean.FALSE);
                this.viewModel.send(new ValueMapper((byte) 15));
                break;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                this.viewModel.selectMode(ChatMode.MODELS);
                break;
            }
            case 2: {
                // Reads the holder through a cast to ChatState; the mode seen at this moment
                // decides between closing and switching.
                if(((ChatState)this.state.getValue()).mode == ChatMode.CHAT) {
                    this.viewModel.closeChat();
                    break;
                }
                this.viewModel.selectMode(ChatMode.CHAT);
                break;
            }
            default: {
                BooleanState chatState = this.viewModel.state;
                // Retries until the state update is applied atomically.
                while(true) {
                    Object current = chatState.getValue();
                    // compareAndSet compares against the value read just before it, so a
                    // concurrent update makes it fail and the loop rebuilds the copy from the
                    // newer value.
                    if(chatState.compareAndSet(current, ChatState.copy(((ChatState)current), null, null, null, null, false, null, StateDefaults.empty, null, false, false, null, null, null, null, null, null, false, null, null, 524223))) {
                        break;
                    }
                }
                // The refresh is started only after the swap has succeeded, and the holder is set
                // to true after that.
                StudySettingsKt.launchCoroutine(this.viewModel.scope, null, new ChatRefreshTask(this.viewModel, null, (byte) 1), 3);
                this.state.setValue(Boolean.TRUE);
            }
        }
        return unit;
    }
}

package unnamed;

import kotlin.Unit;

/** The practice screen's start effect: sets its clock to now, so due counts are read against the present. */
public final class SearchLaunchLambda implements w31 {
    final SettingsRepository repo;
    final ValueSetter refreshState;
    final CaptionStateHolder clock;

    public SearchLaunchLambda(SettingsRepository repo, ValueSetter refreshState, CaptionStateHolder clock, Object continuation) {
        this.repo = repo;
        this.refreshState = refreshState;
        this.clock = clock;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        clock.setTime(System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}

/*
 * Wraps a section and its renderer as a two-argument composable: invoking it passes section and
 * the composer to renderer.render, ignores changed and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A settings section row's content (SettingsSectionsContent): renderer's settings of section. */
public final class SettingsSectionBody implements TwoArgFunction {
    public final SettingsSection section;
    public final SectionRenderer renderer;

    public SettingsSectionBody(SettingsSection section, SectionRenderer renderer) {
        this.section = section;
        this.renderer = renderer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderer.render(section, (Composer) composer);
        return Unit.INSTANCE;
    }
}

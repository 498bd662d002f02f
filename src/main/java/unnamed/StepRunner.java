/*
 * Runs StudyComposables.KnownWordCard again with the stored selection and label for the composer
 * passed to invoke. Every kind value, including 0, 1 and any other, makes that same call with
 * update flags of 1 and returns Unit.
 */
package unnamed;

public final class StepRunner implements ObjectBiFunction {
	public final byte kind;
	public final LearningWordSelection selection;
	public final String label;

	public StepRunner(LearningWordSelection selection, String label, int flags, byte kind) {
		this.kind = kind;
		this.selection = selection;
		this.label = label;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		byte kind = this.kind;
		Object done = UnitValue.INSTANCE;
		String label = this.label;
		LearningWordSelection selection = this.selection;
		UiComposer composer = (UiComposer) composerObject;
		((Integer) changedObject).getClass();
		switch (kind) {
			case 0:
				StudyComposables.KnownWordCard(selection, label, composer, RecomposeFlags.update(1));
				return done;
			case 1:
				StudyComposables.KnownWordCard(selection, label, composer, RecomposeFlags.update(1));
				return done;
			default:
				StudyComposables.KnownWordCard(selection, label, composer, RecomposeFlags.update(1));
				return done;
		}
	}
}

package unnamed;

public final class LaunchContinuation implements Action
{
	public final Modifier3 holder;

	public final CaptureRepository repository;

	public final NoteModel note;

	public final Modifier3 shownFlag;

	public final TaskScope scope;

	public final Modifier3 extraFlag;

	/**
	 * 0 comes from the first constructor and 1 from the second. The two take the same types in
	 * different orders, so argument order matters.
	 */
	public final byte caseId;

	public final Modifier3 launchedFlag;

	public LaunchContinuation(
		Modifier3 holder, CaptureRepository repository, NoteModel note,
		Modifier3 shownFlag, TaskScope scope, Modifier3 launchedFlag,
		Modifier3 extraFlag)
	{
		caseId = 0;
		this.holder = holder;
		this.repository = repository;
		this.note = note;
		this.shownFlag = shownFlag;
		this.scope = scope;
		this.launchedFlag = launchedFlag;
		this.extraFlag = extraFlag;
	}

	public LaunchContinuation(
		NoteModel item, Modifier3 holder, Modifier3 shownFlag,
		CaptureRepository repository, TaskScope scope, Modifier3 launchedFlag,
		Modifier3 extraFlag)
	{
		caseId = 1;
		note = item;
		this.holder = holder;
		this.shownFlag = shownFlag;
		this.repository = repository;
		this.scope = scope;
		this.launchedFlag = launchedFlag;
		this.extraFlag = extraFlag;
	}

	@Override
	public final Object getValue3()
	{
		// Case 0 clears holder and launches an update coroutine through launchIfNotShown. Every
		// other case hands the whole save to saveWordEdit.
		switch (caseId) {
			case 0: {
				{
					holder.setValue(null);
					UpdateStateCoroutine coroutine = new UpdateStateCoroutine(
						repository, note, shownFlag, null, (byte) (1));
					PracticeComposables.launchIfNotShown(scope, launchedFlag, extraFlag, coroutine);
				}
				return UnitValue.INSTANCE;
			}
			default: {
				{
					PracticeComposables.saveWordEdit(
						holder, repository, note, shownFlag, scope, launchedFlag, extraFlag);
				}
				return UnitValue.INSTANCE;
			}
		}
	}
}

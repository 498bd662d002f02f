package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Two things under one name. The seven-argument constructors make an Action (getValue3, by caseId).
 * The four-argument one makes a suspend lambda (e, p, r) whose variant 0 collects the store's updates
 * through a ValueAction and every other variant collects a reader flow through a ValueAction.
 */
public final class LaunchContinuation extends ug3 implements Action, w31
{
	public final Modifier3 holder;

	public final CaptureRepository repository;

	public final Query note;

	public final Modifier3 shownFlag;

	public final TaskScope scope;

	public final Modifier3 extraFlag;

	/**
	 * 0 comes from the first constructor and 1 from the second. The two take the same types in
	 * different orders, so argument order matters.
	 */
	public final byte caseId;

	public final Modifier3 launchedFlag;

	public final SendBlock owner;

	public final ValueSetter listener;

	public final byte variant;

	private boolean started;

	public LaunchContinuation(SendBlock owner, ValueSetter listener, zf0 completion, byte variant)
	{
		super(2, completion);
		this.owner = owner;
		this.listener = listener;
		this.variant = variant;
		caseId = 0;
		holder = null;
		repository = null;
		note = null;
		shownFlag = null;
		scope = null;
		launchedFlag = null;
		extraFlag = null;
	}

	public LaunchContinuation(
		Modifier3 holder, CaptureRepository repository, Query note,
		Modifier3 shownFlag, TaskScope scope, Modifier3 launchedFlag,
		Modifier3 extraFlag)
	{
		super(2, null);
		owner = null;
		listener = null;
		variant = 0;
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
		Query item, Modifier3 holder, Modifier3 shownFlag,
		CaptureRepository repository, TaskScope scope, Modifier3 launchedFlag,
		Modifier3 extraFlag)
	{
		super(2, null);
		owner = null;
		listener = null;
		variant = 0;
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
		// other case hands the whole save to DoBeforeTextChanged.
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
					PracticeComposables.DoBeforeTextChanged(
						holder, repository.words, note, shownFlag, scope, launchedFlag, extraFlag);
				}
				return UnitValue.INSTANCE;
			}
		}
	}

	@Override
	public final Object e(Object scope, Object completion)
	{
		return ((LaunchContinuation) p((zf0) completion, scope)).r(Unit.INSTANCE);
	}

	@Override
	public final zf0 p(zf0 completion, Object value)
	{
		return new LaunchContinuation(owner, listener, completion, variant);
	}

	@Override
	public final Object r(Object result)
	{
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		ResultUtils.throwOnFailure(result);
		// started is set before collecting starts, so a later resume only rethrows a failure.
		if (started) {
			return Unit.INSTANCE;
		}
		started = true;
		if (variant == 0) {
			// Collecting the updates (a shared flow) never completes normally, so this always stays suspended.
			FlowCollectors.collectWith(owner.store.updates, new ValueAction(listener, null, (byte) 3), this);
			return suspended;
		}
		Object flow = Flows.fromReader(new ValueReader(owner, listener, (byte) 19));
		if (FlowCollectors.collectWith(flow, new ValueAction(listener, null, (byte) 29), this) == suspended) {
			return suspended;
		}
		return Unit.INSTANCE;
	}
}

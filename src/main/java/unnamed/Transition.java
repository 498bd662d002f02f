/*
 * Animates a value from its current state to a target. The current value lives in the shared
 * TransitionState, while the target, segment and timing live in this object's own state holders.
 * setTargetValue or animateTo choose a new target, updateAnimationTime advances every animation
 * each frame, and finishAnimation commits the target once all animations and children are done. A
 * child keeps no clock of its own and reads the root's play time through the parent chain.
 * Durations, finishing and restarts all recurse into children.
 */
package unnamed;

public final class Transition {

    public final TransitionState state;
    public final Transition parent;
    public final String label;
    public final MutableState targetState;
    public final MutableState pendingValue;
    public final MutableState segment;
    /**
     * Play time in nanoseconds since the first frame; only the root writes it.
     */
    public final MutableLongState startTime;
    /**
     * Frame time of the first frame of the current run, or Long.MIN_VALUE before any frame. The
     * sentinel makes the next update restart the clock.
     */
    public final MutableLongState startFrameTime;
    /**
     * Raised when the target changes before the first frame, and cleared by every frame update.
     */
    public final MutableState needsRestart;
    public final BackingList animations;
    public final BackingList children;
    /**
     * Read by isStarted and set by animateTo.
     */
    public final MutableState isRunning;

    public Transition(TransitionState transitionState, Transition transition, String str) {
        this.state = transitionState;
        this.parent = transition;
        this.label = str;
        // The target and segment start at the current value, so a new transition begins at rest.
        this.targetState = StateFactory.create(getCurrentValue());
        this.pendingValue = StateFactory.create(null);
        this.segment = StateFactory.create(new TransitionSegment(getCurrentValue(), getCurrentValue()));
        this.startTime = new MutableLongState(0L);
        this.startFrameTime = new MutableLongState(Long.MIN_VALUE);
        this.needsRestart = StateFactory.create(false);
        this.animations = new BackingList();
        this.children = new BackingList();
        this.isRunning = StateFactory.create(false);
        DerivedStates.derivedStateOf(new DerivedStateBlock(this, (byte) 1));
    }

    public final void renderContent(Object obj, Composer composer, int i) {
        int i2;
        Object obj2;
        composer.startRestartGroup(-1493585151);
        if ((i & 6) == 0) {
            // Bits 6 hold the argument's change state, recorded as 4 for changed or 2 for
            // unchanged. changedInstance is used when bit 8 is set, and changed otherwise. Bits 48
            // do the same for this transition, using 32 or 16.
            i2 = i | (true == ((i & 8) == 0 ? composer.changed(obj) : composer.changedInstance(obj)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composer.changed(this) ? 16 : 32;
        }
        // With i = 0 and nothing changed, the flags become 2 | 16 = 18, and 18 & 19 equals 18, so
        // the second argument is false. A changed argument gives 4 | 16 = 20 and a true second
        // argument.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Until the transition has started, each composition sets the target from obj and may
            // launch the effect.
            if (!isStarted()) {
                composer.startReplaceableGroup(466062241);
                setTargetValue(obj);
                boolean z = (i2 & 112) == 32;
                Object rememberedValue = composer.rememberedValue();
                Object taggedConstants = Composables.EMPTY;
                // The derived state is rebuilt when bits 112 of the flags equal 32, as set when
                // this transition changed, or when nothing is remembered yet.
                if (z || rememberedValue == taggedConstants) {
                    rememberedValue = DerivedStates.derivedStateOf(new DerivedStateBlock(this, (byte) 0));
                    composer.updateRememberedValue(rememberedValue);
                }
                if (((Boolean) ((ObservableState) rememberedValue).getValue()).booleanValue()) {
                    composer.startReplaceableGroup(466470356);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == taggedConstants) {
                        rememberedValue2 = EffectRunner2.rememberScope(composer);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
                    // The effect block is rebuilt when the scope instance changed or this
                    // transition changed.
                    boolean z2 = composer.changedInstance(coroutineScope) | (i2 & 112) == 32;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (z2 || rememberedValue3 == taggedConstants) {
                        EffectBlock effectBlock = new EffectBlock(coroutineScope, this, (byte) 1);
                        composer.updateRememberedValue(effectBlock);
                        obj2 = effectBlock;
                    } else {
                        obj2 = rememberedValue3;
                    }
                    EffectRunner2.launch(coroutineScope, this, (Transform) obj2, composer);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(467712929);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(467722849);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition calls back with the same value and the original flags, not the
            // computed ones.
            endRestartGroup.block = new RenderBlock(this, obj, i, (byte) 14);
        }
    }

    /**
     * Longest duration among its own animations and, recursively, all children; 0 when there are
     * none. Durations 300 and 500 with a child at 700 give 700.
     */
    public final long getMaxDuration() {
        BackingList backingList = this.animations;
        int size = backingList.size();
        long j = 0;
        for (int i = 0; i < size; i++) {
            long duration = ((TransitionAnimation) backingList.get(i)).animation.getDuration();
            if (duration > j) {
                j = duration;
            }
        }
        BackingList backingList2 = this.children;
        int size2 = backingList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            Transition transition = (Transition) backingList2.get(i2);
            j = Math.max(j, transition.getMaxDuration());
        }
        return j;
    }

    public final Object getCurrentValue() {
        return this.state.currentValue.getValue();
    }

    /**
     * Returns true as soon as one of its own animations is marked finished or one child reports
     * true. Returns false when neither holds.
     */
    public final boolean isFinished() {
        BackingList backingList = this.animations;
        int size = backingList.size();
        for (int i = 0; i < size; i++) {
            if (((Boolean) ((TransitionAnimation) backingList.get(i)).finished.getValue()).booleanValue()) {
                return true;
            }
        }
        BackingList backingList2 = this.children;
        int size2 = backingList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            if (((Transition) backingList2.get(i2)).isFinished()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks up to the root, so every transition in a tree reports the root's play time.
     */
    public final long getPlayTimeNanos() {
        Transition transition = this.parent;
        if (transition != null) {
            return transition.getPlayTimeNanos();
        }
        return this.startTime.getCurrentValue();
    }

    public final TransitionSegment getCurrentSegment() {
        return (TransitionSegment) this.segment.getValue();
    }

    public final boolean isStarted() {
        return ((Boolean) this.isRunning.getValue()).booleanValue();
    }

    /**
     * frameTimeNanos is the frame time. When atStartOffset is true, each animation is evaluated at
     * its spec's start offset instead of at the play time. Animations already marked finished are
     * not evaluated again. The transition finishes once every animation is finished and every
     * child has reached its target, so with neither it finishes on the first call.
     */
    public final void updateAnimationTime(long frameTimeNanos, boolean atStartOffset) {
        TransitionState transitionState = this.state;
        MutableState mutableState = transitionState.running;
        MutableLongState mutableLongState = this.startFrameTime;
        // The first frame after a reset stamps its time as the start and marks the shared state
        // running. Later frames only re-mark running if it was cleared.
        if (mutableLongState.getCurrentValue() == Long.MIN_VALUE) {
            mutableLongState.setCurrentValue(frameTimeNanos);
            transitionState.running.setValue(true);
        } else if (!((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(true);
        }
        // Only the root measures time. A first frame at 1,000,000 and a current frame at
        // 17,000,000 give a play time of 16,000,000.
        if (this.parent == null) {
            this.startTime.setCurrentValue(frameTimeNanos - mutableLongState.getCurrentValue());
        }
        this.needsRestart.setValue(false);
        BackingList backingList = this.animations;
        int size = backingList.size();
        boolean allFinished = true;
        for (int i = 0; i < size; i++) {
            TransitionAnimation transitionAnimation = (TransitionAnimation) backingList.get(i);
            MutableState finished = transitionAnimation.finished;
            if (!((Boolean) finished.getValue()).booleanValue()) {
                long time;
                if (atStartOffset) {
                    time = transitionAnimation.getSpec().getStartOffset();
                } else {
                    time = getPlayTimeNanos();
                }
                transitionAnimation.updateValue(transitionAnimation.getSpec().getValueAt(time));
                transitionAnimation.velocity = transitionAnimation.getSpec().getVelocityAt(time);
                if (transitionAnimation.getSpec().isFinishedAt(time)) {
                    finished.setValue(true);
                }
            }
            if (!((Boolean) finished.getValue()).booleanValue()) {
                allFinished = false;
            }
        }
        BackingList backingList2 = this.children;
        int size2 = backingList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            Transition transition = (Transition) backingList2.get(i2);
            // A child is advanced only while its target differs from its current value. Its own
            // finishAnimation makes the two equal, which stops further updates and lets this
            // transition count it as done.
            if (!Objects2.equal(transition.targetState.getValue(), transition.getCurrentValue())) {
                transition.updateAnimationTime(frameTimeNanos, atStartOffset);
            }
            if (!Objects2.equal(transition.targetState.getValue(), transition.getCurrentValue())) {
                allFinished = false;
            }
        }
        if (allFinished) {
            finishAnimation();
        }
    }

    /**
     * Resets the frame clock so the next update re-stamps the start, and commits the target as the
     * current value. It zeroes the play time at the root and clears running. Then it does the same
     * for every child, whatever that child's state.
     */
    public final void finishAnimation() {
        this.startFrameTime.setCurrentValue(Long.MIN_VALUE);
        Object value = this.targetState.getValue();
        TransitionState transitionState = this.state;
        transitionState.currentValue.setValue(value);
        if (this.parent == null) {
            this.startTime.setCurrentValue(0L);
        }
        transitionState.running.setValue(false);
        BackingList backingList = this.children;
        int size = backingList.size();
        for (int i = 0; i < size; i++) {
            Transition transition = (Transition) backingList.get(i);
            transition.finishAnimation();
        }
    }

    /**
     * Clears the frame clock and running first, so the next update starts timing afresh. The
     * current value, target, segment and started flag are rewritten when the transition was not
     * started or either end differs. Children already started are restarted with their own ends,
     * and every animation is reset in all cases.
     */
    public final void animateTo(Object initialState, Object targetState) {
        this.startFrameTime.setCurrentValue(Long.MIN_VALUE);
        TransitionState transitionState = this.state;
        transitionState.running.setValue(false);
        boolean isStarted = isStarted();
        MutableState mutableState = this.targetState;
        if (!isStarted || !Objects2.equal(getCurrentValue(), initialState) || !Objects2.equal(mutableState.getValue(), targetState)) {
            if (!Objects2.equal(getCurrentValue(), initialState)) {
                transitionState.currentValue.setValue(initialState);
            }
            mutableState.setValue(targetState);
            this.isRunning.setValue(true);
            this.segment.setValue(new TransitionSegment(initialState, targetState));
        }
        BackingList backingList = this.children;
        int size = backingList.size();
        for (int i = 0; i < size; i++) {
            Transition transition = (Transition) backingList.get(i);
            if (transition.isStarted()) {
                transition.animateTo(transition.getCurrentValue(), transition.targetState.getValue());
            }
        }
        BackingList backingList2 = this.animations;
        int size2 = backingList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            TransitionAnimation transitionAnimation = (TransitionAnimation) backingList2.get(i2);
            transitionAnimation.reset();
        }
    }

    /**
     * Does nothing when obj equals the target. Otherwise the new segment runs from the old target,
     * and the current value jumps to the old target, so a change mid-run starts where the previous
     * run was heading. needsRestart is raised only if no frame has been seen since the last reset.
     */
    public final void setTargetValue(Object obj) {
        MutableState mutableState = this.targetState;
        if (!Objects2.equal(mutableState.getValue(), obj)) {
            this.segment.setValue(new TransitionSegment(mutableState.getValue(), obj));
            if (!Objects2.equal(getCurrentValue(), mutableState.getValue())) {
                this.state.currentValue.setValue(mutableState.getValue());
            }
            mutableState.setValue(obj);
            if (this.startFrameTime.getCurrentValue() == Long.MIN_VALUE) {
                this.needsRestart.setValue(true);
            }
            BackingList backingList = this.animations;
            int size = backingList.size();
            for (int i = 0; i < size; i++) {
                TransitionAnimation transitionAnimation = (TransitionAnimation) backingList.get(i);
                transitionAnimation.progress.setFloatValue(-2.0f);
            }
        }
    }

    @Override
    public final String toString() {
        // Each animation is followed by a comma and a space, the last one included, giving text
        // such as "Transition animation values: a, b, ".
        String str = "Transition animation values: ";
        BackingList backingList = this.animations;
        int size = backingList.size();
        for (int i = 0; i < size; i++) {
            TransitionAnimation transitionAnimation = (TransitionAnimation) backingList.get(i);
            StringBuilder m = new StringBuilder(str);
            m.append(transitionAnimation);
            m.append(", ");
            str = m.toString();
        }
        return str;
    }
}

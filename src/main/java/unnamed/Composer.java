package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer: walks a tree of groups, keeps each group's remembered slots, recompose scopes and
 * emitted nodes across compositions. Readable and short (compiled) member names are the same
 * operations; p41, UiComposer, ComposeContext, SlotComposer, ComposerState and ComposerHandle are
 * this class.
 */
public abstract class Composer {
    public static final Object EMPTY = EmptySlot.MARKER;
    static final int NODE_KEY = 125;

    /** A value in a slot that wants to know when it enters and leaves the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    /** Applies node tree changes; part of the UI layer implements it. */
    public interface NodeApplier {
        void insert(Object parent, int index, Object child);

        void remove(Object parent, int index, int count);

        void move(Object parent, int from, int to, int count);

        void onEndChanges();
    }

    /** One group of the slot table. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public Group parent;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public boolean isNode;
        public Object node;
        public ArrayList<Object> attached;
        public rq2 scope;
        public mh2 locals;
        long hash;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    public final xd0 composition;
    /** The context this composer composes under, when it has one. */
    public CompositionContext context;
    public final Group root;
    public int pendingCount;

    Group cur;
    int childIdx;
    int slotIdx;
    Group insertRoot;
    private final ArrayList<Object> frames = new ArrayList<>();
    final ArrayList<rq2> scopes = new ArrayList<>();
    mh2 locals = mh2.EMPTY;
    int providersInvalid;
    final ArrayList<Object> remembered = new ArrayList<>();
    final ArrayList<Object> forgotten = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();
    boolean defaultsInvalid;
    private boolean lastReadStored;

    public boolean inserting;
    public boolean S;
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long compoundKey;
    public long keyHash;
    public long key;
    public boolean changedFlag;
    /** The outer providers' changedFlag while nested provided content composes. */
    public final IntStack changedStack = new IntStack();
    /** The provider map in effect for the content a provider composes; null outside it. */
    public PersistentMap currentProviders;
    /** Set once a provider was written while inserting. */
    public boolean skipping;
    /** When set, providers report a change even when their map is the stored one. */
    public boolean forceRecompose;
    /** The table of this composer's groups, a cursor over it and its group indices, for movable content. */
    public SlotTable slotTable;
    public PathCursor cursor;
    public ListEditBatcher editBatcher;
    public int[] indices;
    /** Where a slot reader stands; this composer applies its changes through the group tree, so it stays at the root. */
    public final GroupInfo reader = new GroupInfo();

    protected Composer(xd0 composition, Object rootNode) {
        this.composition = composition;
        this.root = new Group(0, null);
        this.root.isNode = true;
        this.root.node = rootNode;
        this.root.attached = new ArrayList<>();
        this.cur = root;
        this.slotTable = new SlotTable(root);
        this.slotTable.composer = this;
    }

    // ----- groups -----

    private void setInserting(Group insertRoot) {
        this.insertRoot = insertRoot;
        this.inserting = this.S = insertRoot != null;
    }

    private void setHash(long h) {
        T = compoundKeyHash = compositeKeyHash = compositionKey = compoundKey = keyHash = key = h;
    }

    Group start(int key, Object dataKey) {
        Group parent = cur;
        Group g = null;
        if (insertRoot == null) {
            ArrayList<Group> kids = parent.children;
            for (int j = childIdx; j < kids.size(); j++) {
                Group k = kids.get(j);
                if (k.key == key && Objects.equals(k.dataKey, dataKey)) {
                    g = k;
                    if (j != childIdx) {
                        kids.remove(j);
                        kids.add(childIdx, k);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            g.parent = parent;
            parent.children.add(childIdx, g);
            if (insertRoot == null) {
                setInserting(g);
            }
        }
        frames.add(new Object[]{parent, childIdx + 1, slotIdx, locals, T});
        setHash((Long.rotateLeft(T, 3) ^ key) ^ (dataKey == null ? 0 : dataKey.hashCode()));
        g.hash = T;
        g.locals = locals;
        cur = g;
        childIdx = 0;
        slotIdx = 0;
        lastReadStored = false;
        return g;
    }

    void end() {
        Group g = cur;
        if (insertRoot == null) {
            ArrayList<Group> kids = g.children;
            while (kids.size() > childIdx) {
                dispose(kids.remove(kids.size() - 1));
            }
            while (g.slots.size() > slotIdx) {
                Object v = g.slots.remove(g.slots.size() - 1);
                if (v instanceof RememberObserver) {
                    forgotten.add(v);
                }
            }
        }
        if (insertRoot == g) {
            setInserting(null);
        }
        Object[] f = (Object[]) frames.remove(frames.size() - 1);
        cur = (Group) f[0];
        childIdx = (Integer) f[1];
        slotIdx = (Integer) f[2];
        lastReadStored = false;
        locals = (mh2) f[3];
        setHash((Long) f[4]);
    }

    void dispose(Group g) {
        for (Object v : g.slots) {
            if (v instanceof RememberObserver) {
                forgotten.add(v);
            }
        }
        if (g.scope != null) {
            g.scope.group = null;
        }
        for (Group k : g.children) {
            dispose(k);
        }
    }

    public void startGroup(int key) {
        start(key, null);
    }

    public void startGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public void a0(int key) {
        start(key, null);
    }

    public void endGroup() {
        end();
    }

    public void endGroup(boolean isNode) {
        end();
    }

    public void endReplaceGroup() {
        end();
    }

    public void endReplaceGroup(boolean isNode) {
        end();
    }

    public void endReplaceableGroup() {
        end();
    }

    public void end(boolean isNode) {
        end();
    }

    public void p(boolean isNode) {
        end();
    }

    /** Keeps the rest of the current group as it is. */
    public void skipToGroupEnd() {
        if (insertRoot == null) {
            childIdx = cur.children.size();
            slotIdx = cur.slots.size();
        }
    }

    public void U() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipCurrentGroup();
    }

    /** Keeps the next group as it is without entering it. */
    public void skipCurrentGroup() {
        if (insertRoot == null && childIdx < cur.children.size()) {
            childIdx++;
        }
    }

    // ----- restart groups and scopes -----

    public Composer startRestartGroup(int key) {
        Group g = start(key, null);
        if (g.scope == null) {
            g.scope = new rq2(composition);
        }
        g.scope.group = g;
        g.scope.forced = g.scope.invalid;
        g.scope.invalid = false;
        scopes.add(g.scope);
        return this;
    }

    public Composer startRestartGroup() {
        return startRestartGroup(0);
    }

    public Composer b0(int key) {
        return startRestartGroup(key);
    }

    public rq2 endRestartGroup() {
        rq2 s = scopes.remove(scopes.size() - 1);
        s.forced = false;
        end();
        return s;
    }

    public rq2 t() {
        return endRestartGroup();
    }

    public rq2 currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    public rq2 getRecomposeScope() {
        return currentScope();
    }

    public boolean isSkipping() {
        rq2 s = currentScope();
        return insertRoot == null && providersInvalid == 0 && !changedFlag && (s == null || !s.forced);
    }

    public boolean getSkipping() {
        return isSkipping();
    }

    /** False when the body may be skipped: nothing changed and nothing forces it to run. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || (flags & 1) != 0 || !isSkipping();
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void startDefaults() {
        start(-127, null);
        defaultsInvalid = providersInvalid != 0;
    }

    public void W() {
        startDefaults();
    }

    public boolean getDefaultsInvalid() {
        return defaultsInvalid;
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    public void endDefaults() {
        end();
    }

    public void q() {
        endDefaults();
    }

    // ----- slots -----

    /** The next slot's value, or EMPTY when this group has no value there yet. */
    public Object rememberedValue() {
        ArrayList<Object> s = cur.slots;
        if (insertRoot == null && slotIdx < s.size()) {
            lastReadStored = true;
            return s.get(slotIdx++);
        }
        lastReadStored = false;
        return EMPTY;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object currentValue() {
        return rememberedValue();
    }

    public Object O() {
        return rememberedValue();
    }

    /** Stores value in the slot just read, or in a new slot there when there was no stored slot to read. */
    public void updateRememberedValue(Object value) {
        Object old = EMPTY;
        if (lastReadStored) {
            old = cur.slots.set(slotIdx - 1, value);
        } else {
            cur.slots.add(slotIdx++, value);
            // A value written after this one without a read takes a slot of its own.
            lastReadStored = false;
        }
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add(old);
            }
            if (value instanceof RememberObserver) {
                remembered.add(value);
            }
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void recordValue(Object value) {
        updateRememberedValue(value);
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed((Object) value);
    }

    public boolean e(long value) {
        return changed((Object) value);
    }

    public boolean g(boolean value) {
        return changed((Object) value);
    }

    public boolean c(float value) {
        return changed((Object) value);
    }

    // ----- nodes -----

    public void startNode() {
        start(NODE_KEY, null).isNode = true;
    }

    public void startReusableNode() {
        startNode();
    }

    public void d0() {
        startNode();
    }

    public void createNode(Object factory) {
        cur.node = ((Function0) factory).invoke();
        cur.attached = new ArrayList<>();
    }

    /** With updateNode: reads the next slot, which updateNode then sets. */
    public void createNode() {
        rememberedValue();
    }

    public void updateNode(Object value) {
        updateRememberedValue(value);
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void useNode() {
    }

    public void m0() {
    }

    public void endNode() {
        end();
    }

    /** The node of the innermost node group being composed. */
    public Object currentNode() {
        Group g = cur;
        while (!g.isNode) {
            g = g.parent;
        }
        return g.node;
    }

    /** Calls block(node, value) when inserting or when value differs from the last one applied. */
    public void apply(Object value, Object block) {
        if (changed(value) || insertRoot != null) {
            ((Function2) block).invoke(currentNode(), value);
        }
    }

    public void b(Object block, int value) {
        apply(value, block);
    }

    public NodeApplier getApplier() {
        return composition.applier;
    }

    /** Brings every node's children in the applier in line with the group tree. */
    void syncNodes(Group g) {
        ArrayList<Object> want = new ArrayList<>();
        collectNodes(g, want);
        ArrayList<Object> have = g.attached;
        NodeApplier applier = composition.applier;
        for (int i = 0; i < want.size(); i++) {
            Object n = want.get(i);
            int at = have.indexOf(n);
            if (at == i) {
                continue;
            }
            if (at > i) {
                applier.move(g.node, at, i, 1);
                have.remove(at);
            } else {
                applier.insert(g.node, i, n);
            }
            have.add(i, n);
        }
        if (have.size() > want.size()) {
            applier.remove(g.node, want.size(), have.size() - want.size());
            have.subList(want.size(), have.size()).clear();
        }
    }

    private void collectNodes(Group g, ArrayList<Object> out) {
        for (Group k : g.children) {
            if (k.isNode && k.node != null) {
                out.add(k.node);
                syncNodes(k);
            } else {
                collectNodes(k, out);
            }
        }
    }

    // ----- composition locals -----

    public Object consume(Object local) {
        return LayoutLookup.lookup(locals, local);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public mh2 currentCompositionLocalMap() {
        return locals;
    }

    public mh2 getCurrentCompositionLocalMap() {
        return locals;
    }

    public mh2 currentLocals() {
        return locals;
    }

    public mh2 currentLocalMap() {
        return locals;
    }

    public mh2 l() {
        return locals;
    }

    /** Provides values (ip2 pairs) to the content composed until endProviders. */
    public void startProviders(Object[] values) {
        start(201, null);
        mh2 next = new mh2(locals);
        for (Object v : values) {
            ip2 pv = (ip2) v;
            next.put(pv.local, pv.value);
        }
        boolean changed = changed(next);
        if (!changed) {
            next = (mh2) cur.slots.get(slotIdx - 1);
        }
        providersInvalid += changed && insertRoot == null ? 1 : 0;
        frames.add(changed && insertRoot == null);
        locals = next;
        start(202, null);
    }

    /** Opens group key for content under providers (local to ProviderValue), stored as its first slot. */
    public void startProviders(int key, int kind, Object info, PersistentMap providers) {
        start(key, info);
        rememberedValue();
        updateRememberedValue(providers);
        mh2 next = new mh2(null);
        next.putAll(providers.entries);
        locals = next;
    }

    public void updateProviders(PersistentMap providers) {
        currentProviders = providers;
    }

    /** Slot slot of the group offset groups after the next one in the open group, EMPTY when there is none. */
    Object storedSlot(int offset, int slot) {
        int at = childIdx + offset;
        if (insertRoot != null || at >= cur.children.size() || slot >= cur.children.get(at).slots.size()) {
            return EMPTY;
        }
        return cur.children.get(at).slots.get(slot);
    }

    public void startProvider(Object value) {
        startProviders(new Object[]{value});
    }

    public void endProviders() {
        end();
        if ((Boolean) frames.remove(frames.size() - 1)) {
            providersInvalid--;
        }
        end();
    }

    // ----- effects -----

    /** Runs after the current composition has been applied. */
    public void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    /** Runs remembered and forgotten callbacks and side effects, in that order. */
    void applyChanges() {
        syncNodes(root);
        composition.applier.onEndChanges();
        while (!forgotten.isEmpty() || !remembered.isEmpty() || !sideEffects.isEmpty()) {
            ArrayList<Object> gone = new ArrayList<>(forgotten);
            forgotten.clear();
            for (int i = gone.size() - 1; i >= 0; i--) {
                ((RememberObserver) gone.get(i)).onForgotten();
            }
            ArrayList<Object> added = new ArrayList<>(remembered);
            remembered.clear();
            for (Object o : added) {
                ((RememberObserver) o).onRemembered();
            }
            ArrayList<Object> effects = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Object o : effects) {
                ((Function0) o).invoke();
            }
        }
    }

    // ----- composing -----

    /** Composes content under the root: the first time, or again over the kept groups. */
    void composeRoot(Object content) {
        reset();
        cur = root;
        childIdx = 0;
        slotIdx = 0;
        locals = composition.rootLocals;
        setHash(root.hash);
        composeContent(content);
        cur = root;
    }

    /** The root content in a restart group of its own, so reads at its top level recompose it. */
    private void composeContent(Object content) {
        startRestartGroup(100);
        if (content != null) {
            ((Function2) content).invoke(this, 0);
        }
        endRestartGroup().d = (Function2) (c, f) -> {
            ((Composer) c).composeContent(content);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Movable content: content (composer, changed) in a group keyed by key, so it moves with the key. */
    public void composeContent(Object content, Object key) {
        if (content != null) {
            startMovableGroup(206, key);
            ((Function2) content).invoke(this, 0);
            endGroup();
        }
    }

    /** Runs the scope's restart block in its place in the tree. */
    void recompose(rq2 s) {
        Group g = s.group;
        Object block = s.restartBlock();
        if (g == null || block == null || !attached(g)) {
            s.invalid = false;
            return;
        }
        Group p = g.parent;
        reset();
        cur = p;
        childIdx = p.children.indexOf(g);
        slotIdx = p.slots.size();
        locals = g.locals;
        setHash(p.hash);
        ((Function2) block).invoke(this, 1);
        cur = root;
    }

    /** Starts a pass with no open groups, scopes or providers. */
    private void reset() {
        frames.clear();
        scopes.clear();
        setInserting(null);
        providersInvalid = 0;
    }

    private boolean attached(Group g) {
        while (g.parent != null) {
            if (!g.parent.children.contains(g)) {
                return false;
            }
            g = g.parent;
        }
        return g == root;
    }

    void disposeAll() {
        for (Group k : root.children) {
            dispose(k);
        }
        root.children.clear();
        applyChanges();
    }

    // ----- further names callers use -----

    public void beginGroup(int key) {
        start(key, null);
    }

    public void finishGroup(boolean isNode) {
        end();
    }

    public void endReplaceableGroup(boolean isNode) {
        end();
    }

    public void endNode(boolean isNode) {
        end();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean changedValue(long value) {
        return changed((Object) value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    /** Calls block(node, value) for the node being composed. */
    public void emit(Object block, Object value) {
        ((Function2) block).invoke(currentNode(), value);
    }

    public void reuseNode() {
    }

    public void insertNode(Object factory) {
        createNode(factory);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public mh2 currentCompositionLocalScope() {
        return locals;
    }

    public PersistentMap getCurrentProviders() {
        return currentProviders != null ? currentProviders : new PersistentMap(new java.util.LinkedHashMap(locals));
    }

    /** The compound key hash of the group being composed. */
    public long getKey() {
        return T;
    }
}

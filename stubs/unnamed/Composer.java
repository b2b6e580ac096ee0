// Stands in for the UI toolkit's composer (androidx.compose.runtime.Composer). A plain recording
// composer: every group keeps its remembered values in a list, keyed by the path of group keys
// (key plus occurrence among its siblings); node groups hold a recorded UiNode. A pass that leaves
// a group forgets its remembered values (effects are disposed). Nothing is skipped: a state write
// recomposes the whole root (see UiTree), so every body runs with current values.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class Composer {
    /** Key used for node groups (startNode). */
    public static final int NODE_KEY = 125;

    /** One group of the slot table. */
    public static final class Group {
        public final int key;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final LinkedHashMap<String, Group> children = new LinkedHashMap<>();
        public UiNode node;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean isNode;
        final boolean inserting;
        final long compositeKey;
        int slotIndex;
        final HashMap<Integer, Integer> keyCounts = new HashMap<>();
        final Set<String> visited = new HashSet<>();
        final List<UiNode> childNodes = new ArrayList<>();
        LocalsMap locals;
        boolean providesLocals;

        Frame(Group group, boolean isNode, boolean inserting, long compositeKey, LocalsMap locals) {
            this.group = group;
            this.isNode = isNode;
            this.inserting = inserting;
            this.compositeKey = compositeKey;
            this.locals = locals;
        }
    }

    /** True while the current group is composed for the first time. */
    public boolean inserting;
    /** Hash of the current group path. */
    public long compositeKey;
    public int compoundKeyHash;
    /** compositeKey under another name. */
    public long currentKey;

    public final UiTree tree;
    private final Group rootGroup = new Group(0);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<Runnable> sideEffects = new ArrayList<>();

    protected Composer(UiTree tree) {
        this.tree = tree;
    }

    // ---- passes ----

    /** Runs one composition pass of content into root, then applies remembered/forgotten effects. */
    public final void compose(UiNode root, Function2Like content) {
        stack.clear();
        rootGroup.node = root;
        LocalsMap locals = tree.context == null ? LocalsMap.EMPTY
                : LocalsMap.EMPTY.plus(new CompositionLocal[] {AndroidLocals.LocalContext, AndroidLocals.LocalConfiguration},
                        new Object[] {tree.context, tree.context.getResources().getConfiguration()});
        Frame frame = new Frame(rootGroup, true, rootGroup.children.isEmpty() && rootGroup.slots.isEmpty(), 0L, locals);
        stack.add(frame);
        syncFields();
        if (content != null) {
            startGroup(100);
            content.invoke(this, 1);
            endGroup(false);
        }
        closeFrame(frame);
        root.setChildren(frame.childNodes);
        stack.clear();
        applyChanges();
    }

    /** Forgets everything (the composition is disposed). */
    public final void dispose() {
        forget(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        applyChanges();
    }

    private void applyChanges() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        List<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Runs block after the current pass has been applied. */
    public final void recordSideEffect(Runnable block) {
        sideEffects.add(block);
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void syncFields() {
        Frame frame = top();
        inserting = frame.inserting;
        compositeKey = frame.compositeKey;
        compoundKeyHash = Long.hashCode(frame.compositeKey);
        currentKey = frame.compositeKey;
        fieldsChanged();
    }

    /** Called when inserting/compositeKey change (subclasses mirror them under other names). */
    protected void fieldsChanged() {
    }

    // ---- groups ----

    private void open(int key, boolean isNode) {
        Frame parent = top();
        int count = parent.keyCounts.merge(key, 1, Integer::sum);
        String id = key + ":" + count;
        Group group = parent.group.children.get(id);
        boolean insert = parent.inserting;
        if (group == null) {
            group = new Group(key);
            parent.group.children.put(id, group);
            insert = true;
        }
        parent.visited.add(id);
        long hash = Long.rotateLeft(parent.compositeKey, 3) ^ (key * 31L + count);
        stack.add(new Frame(group, isNode, insert, hash, parent.locals));
        syncFields();
    }

    private void closeFrame(Frame frame) {
        Iterator<Map.Entry<String, Group>> entries = frame.group.children.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, Group> entry = entries.next();
            if (!frame.visited.contains(entry.getKey())) {
                forget(entry.getValue());
                entries.remove();
            }
        }
        // Slots past the last one read in this pass belong to code that no longer runs.
        while (frame.group.slots.size() > frame.slotIndex) {
            forgetSlot(frame.group.slots.remove(frame.group.slots.size() - 1));
        }
    }

    private void forget(Group group) {
        for (Group child : group.children.values()) {
            forget(child);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetSlot(group.slots.get(i));
        }
    }

    private void forgetSlot(Object value) {
        if (value instanceof RememberObserver) {
            remembered.remove(value);
            forgotten.add((RememberObserver) value);
        }
    }

    private void close(boolean isNode) {
        Frame frame = stack.remove(stack.size() - 1);
        closeFrame(frame);
        Frame parent = top();
        if (frame.isNode && frame.group.node != null) {
            frame.group.node.setChildren(frame.childNodes);
            parent.childNodes.add(frame.group.node);
        } else {
            parent.childNodes.addAll(frame.childNodes);
        }
        syncFields();
    }

    public void startGroup(int key) {
        open(key, false);
    }

    public void startGroup(int key, Object dataKey) {
        open(dataKey == null ? key : key ^ dataKey.hashCode(), false);
    }

    public void startReplaceGroup(int key) {
        open(key, false);
    }

    public void startReplaceableGroup(int key) {
        open(key, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public Composer startRestartGroup(int key) {
        open(key, false);
        return this;
    }

    /** Closes the innermost group; isNode closes a node group opened by startNode. */
    public void endGroup(boolean isNode) {
        close(isNode);
    }

    public void end(boolean isNode) {
        close(isNode);
    }

    public void endGroup() {
        close(false);
    }

    public void endReplaceGroup() {
        close(false);
    }

    /** Closes the innermost group; isNode closes a node group (the form some callers use). */
    public void endReplaceGroup(boolean isNode) {
        close(isNode);
    }

    public void endReplaceableGroup() {
        close(false);
    }

    public void endMovableGroup() {
        close(false);
    }

    /** Returns null: the whole root is recomposed on a state write, so no scope is kept. */
    public ScopeUpdate endRestartGroup() {
        close(false);
        return null;
    }

    public void endNode() {
        close(true);
    }

    /** Keeps what the current group recorded before (its nodes stay in the tree). */
    public void skipToGroupEnd() {
        Frame frame = top();
        for (Map.Entry<String, Group> entry : frame.group.children.entrySet()) {
            if (frame.visited.add(entry.getKey())) {
                collectNodes(entry.getValue(), frame.childNodes);
            }
        }
        frame.slotIndex = frame.group.slots.size();
    }

    private static void collectNodes(Group group, List<UiNode> out) {
        if (group.node != null) {
            out.add(group.node);
            return;
        }
        for (Group child : group.children.values()) {
            collectNodes(child, out);
        }
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    /** Every body runs: no skipping in the stand-in. */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean shouldCompose(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean getInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    public int currentKey() {
        return compoundKeyHash;
    }

    // ---- nodes ----

    public void startNode() {
        open(NODE_KEY, true);
    }

    public void startReusableNode() {
        open(NODE_KEY, true);
    }

    public void createNode(NodeFactory factory) {
        UiNode node = factory.create();
        top().group.node = node;
    }

    public void useNode() {
        Frame frame = top();
        if (frame.group.node == null) {
            frame.group.node = new UiNode("Layout");
        }
    }

    /** The node of the innermost node group. */
    public UiNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Frame frame = stack.get(i);
            if (frame.isNode && frame.group.node != null) {
                return frame.group.node;
            }
        }
        return null;
    }

    /** Records a node of the given kind as its own node group; returns it for its properties. */
    public UiNode emitNode(String kind) {
        startNode();
        Frame frame = top();
        if (frame.group.node == null || !kind.equals(frame.group.node.kind)) {
            frame.group.node = new UiNode(kind);
        }
        frame.group.node.reset();
        return frame.group.node;
    }

    /** Emits a leaf node (no content) of the given kind. */
    public UiNode emitLeaf(String kind) {
        UiNode node = emitNode(kind);
        endNode();
        return node;
    }

    /** Applies value through setter to the current node. */
    public void apply(Object value, NodeSetter setter) {
        UiNode node = currentNode();
        if (node != null) {
            setter.set(node, value);
        }
    }

    // ---- slots ----

    /**
     * The next remembered value of the current group. While inserting, nothing is stored yet: it
     * answers EMPTY and consumes no slot (updateRememberedValue then appends one).
     */
    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting) {
            return ComposerSentinels.EMPTY;
        }
        if (frame.slotIndex < slots.size()) {
            return slots.get(frame.slotIndex++);
        }
        slots.add(ComposerSentinels.EMPTY);
        frame.slotIndex++;
        return ComposerSentinels.EMPTY;
    }

    /** Stores value: appended while inserting, otherwise in the slot rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting || frame.slotIndex == 0) {
            slots.add(frame.slotIndex, value);
            frame.slotIndex++;
        } else {
            Object old = slots.set(frame.slotIndex - 1, value);
            if (old != value) {
                forgetSlot(old);
            }
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    /** remember { factory() } in one call. */
    public Object remember(ValueSupplier factory) {
        Object value = rememberedValue();
        if (value == ComposerSentinels.EMPTY) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerSentinels.EMPTY || !java.util.Objects.equals(old, value)) {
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

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- composition locals ----

    public Object consume(CompositionLocal local) {
        return top().locals.get(local);
    }

    public LocalsMap currentCompositionLocalMap() {
        return top().locals;
    }

    public LocalsMap getCurrentCompositionLocalMap() {
        return top().locals;
    }

    public LocalsMap currentLocalMap() {
        return top().locals;
    }

    public LocalsMap currentLocals() {
        return top().locals;
    }

    /** Opens a group in which the given locals hold the given values (CompositionLocalProvider). */
    public void startProviders(CompositionLocal[] locals, Object[] values) {
        open(201, false);
        Frame frame = top();
        frame.locals = frame.locals.plus(locals, values);
        frame.providesLocals = true;
    }

    public void endProviders() {
        close(false);
    }

    /** Composes content with local provided as value. */
    public void provide(CompositionLocal local, Object value, Function2Like content) {
        startProviders(new CompositionLocal[] {local}, new Object[] {value});
        content.invoke(this, 0);
        endProviders();
    }

    public UiTree currentCompositionRef() {
        return tree;
    }

    /** The coroutine scope of the composition (effects run on it). */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return tree.scope;
    }
}

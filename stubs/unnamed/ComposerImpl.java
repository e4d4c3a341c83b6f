// Stand-in for androidx.compose.runtime ComposerImpl: keeps groups, remembered slots, locals and the node tree.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The one composer of the app. Groups form a tree; each group keeps its slots in call order. A
 * group met again with the same key at the same place is reused, so its slots answer
 * rememberedValue and changed.
 */
public final class ComposerImpl {
  static final Set<ComposerImpl> live = Collections.newSetFromMap(new WeakHashMap<>());

  /** One group of the composition: key, compared/remembered slots, child groups, node or scope. */
  static final class Group {
    final int key;
    final Object dataKey;
    final Group parent;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<Group> children = new ArrayList<>();
    LayoutNode node;
    RecomposeScopeImpl scope;
    LocalMap locals;
    long hash;

    Group(int key, Object dataKey, Group parent) {
      this.key = key;
      this.dataKey = dataKey;
      this.parent = parent;
    }
  }

  /** Where the composer stood in the parent when a group was entered. */
  static final class Frame {
    final Group group;
    final int childIndex;
    final int slotIndex;
    final LocalMap locals;
    final boolean providersInvalid;

    Frame(Group group, int childIndex, int slotIndex, LocalMap locals, boolean providersInvalid) {
      this.group = group;
      this.childIndex = childIndex;
      this.slotIndex = slotIndex;
      this.locals = locals;
      this.providersInvalid = providersInvalid;
    }
  }

  /** Only parent is read, by the inlined end of a reusable group. */
  public static final class Reader {
    public int parent;
  }

  public final LayoutNode root;
  public BinaryFunction content;
  public boolean inserting;
  public long compoundKeyHash;
  public boolean reusing;
  public int reusingGroup = -1;
  public final Reader reader = new Reader();
  /** Set by a state write: the next pass runs every group instead of skipping. */
  public boolean invalid;
  public boolean providersInvalid;
  public LocalMap locals;
  /** The coroutine context effects of this composition start in. */
  public CoroutineContext effectContext = EmptyCoroutineContext.INSTANCE;
  /** The activity's composition, which reports writes to its recomposer. */
  public ControlledComposition composition;

  Group rootGroup = new Group(0, null, null);
  Group group = rootGroup;
  Group insertRoot;
  int childIndex;
  int slotIndex;
  final ArrayList<Frame> frames = new ArrayList<>();
  boolean composed;

  public ComposerImpl(LayoutNode root, LocalMap locals) {
    this.root = root;
    this.locals = locals;
    rootGroup.node = root;
    rootGroup.locals = locals;
  }

  /** Composes content into root and keeps it to run again on recompose. */
  public void setContent(BinaryFunction content) {
    this.content = content;
    live.add(this);
    recompose();
  }

  /** Runs the root content again; groups whose arguments did not change are skipped. */
  public void recompose() {
    group = rootGroup;
    childIndex = 0;
    slotIndex = 0;
    locals = rootGroup.locals;
    inserting = !composed;
    insertRoot = inserting ? rootGroup : null;
    boolean force = invalid;
    content.invoke(this, force ? 1 : 0);
    composed = true;
    invalid = false;
    trim();
    inserting = false;
    refreshNodes(rootGroup, root);
  }

  /** Re-runs one restart scope's group in place through its block. */
  public void recompose(RecomposeScopeImpl scope) {
    Group target = (Group) scope.group;
    Group parent = target.parent;
    group = parent;
    childIndex = parent.children.indexOf(target);
    slotIndex = 0;
    locals = scope.locals;
    compoundKeyHash = parent.hash;
    inserting = false;
    providersInvalid = false;
    scope.block.invoke(this, 1);
    frames.clear();
    refreshNodes(rootGroup, root);
  }

  /** A state write: every live composition runs again, in its recomposer's next frame when an activity hosts it. */
  static void invalidateAll() {
    for (ComposerImpl composer : live.toArray(new ComposerImpl[0])) {
      composer.invalid = true;
      if (composer.composition != null) {
        composer.composition.invalidate();
      }
    }
  }

  void start(int key, Object dataKey) {
    frames.add(new Frame(group, childIndex, slotIndex, locals, providersInvalid));
    Group found = null;
    if (!inserting) {
      ArrayList<Group> children = group.children;
      for (int i = childIndex; i < children.size(); i++) {
        Group child = children.get(i);
        if (child.key == key && Objects.equals(child.dataKey, dataKey)) {
          found = child;
          children.remove(i);
          children.add(childIndex, child);
          break;
        }
      }
    }
    if (found == null) {
      found = new Group(key, dataKey, group);
      group.children.add(childIndex, found);
      if (!inserting) {
        inserting = true;
        insertRoot = found;
      }
    }
    found.hash = Long.rotateLeft(group.hash, 3) ^ key ^ Objects.hashCode(dataKey);
    compoundKeyHash = found.hash;
    reader.parent = frames.size();
    group = found;
    childIndex = 0;
    slotIndex = 0;
  }

  void end() {
    trim();
    Group done = group;
    if (inserting && done == insertRoot) {
      inserting = false;
      insertRoot = null;
    }
    Frame frame = frames.remove(frames.size() - 1);
    group = frame.group;
    childIndex = frame.childIndex + 1;
    slotIndex = frame.slotIndex;
    locals = frame.locals;
    providersInvalid = frame.providersInvalid;
    compoundKeyHash = group.hash;
    reader.parent = frames.size();
  }

  /** Drops the children and slots this pass did not reach. */
  void trim() {
    while (group.children.size() > childIndex) {
      forget(group.children.remove(group.children.size() - 1));
    }
    while (group.slots.size() > slotIndex) {
      Object old = group.slots.remove(group.slots.size() - 1);
      if (old instanceof RememberObserver) {
        ((RememberObserver) old).onForgotten();
      }
    }
  }

  static void forget(Group gone) {
    for (Group child : gone.children) {
      forget(child);
    }
    for (Object old : gone.slots) {
      if (old instanceof RememberObserver) {
        ((RememberObserver) old).onForgotten();
      }
    }
  }

  /** Gives each node group's node the nodes of its nearest node descendants, in order. */
  static void refreshNodes(Group g, LayoutNode node) {
    node.children.clear();
    collect(g, node);
  }

  static void collect(Group g, LayoutNode node) {
    for (Group child : g.children) {
      if (child.node != null) {
        child.node.parent = node;
        node.children.add(child.node);
        refreshNodes(child, child.node);
      } else {
        collect(child, node);
      }
    }
  }

  boolean skipping() {
    return !inserting && !invalid && !providersInvalid;
  }

  public void startRestartGroup(int key) {
    start(key, null);
    if (group.scope == null) {
      group.scope = new RecomposeScopeImpl(this, group);
    }
    group.scope.locals = locals;
  }

  public RecomposeScopeImpl endRestartGroup() {
    RecomposeScopeImpl scope = group.scope;
    end();
    return scope;
  }

  /** flags bit 0 asks for a forced run; parametersChanged comes from the dirty bits. */
  public boolean shouldExecute(int flags, boolean parametersChanged) {
    return parametersChanged || !skipping();
  }

  public void skipToGroupEnd() {
    childIndex = group.children.size();
    slotIndex = group.slots.size();
  }

  public void startReplaceGroup(int key) {
    start(key, null);
  }

  public void startGroup(int key, Object dataKey) {
    start(key, dataKey);
  }

  public void startKeyedGroup(Object key) {
    start(207, key);
  }

  public void endGroup(boolean isNode) {
    end();
  }

  public void startDefaults() {
    start(-127, null);
  }

  public void endDefaults() {
    end();
  }

  public boolean defaultsInvalid() {
    return !skipping();
  }

  Object nextSlot() {
    if (slotIndex < group.slots.size()) {
      return group.slots.get(slotIndex++);
    }
    group.slots.add(ComposerEmpty.EMPTY);
    slotIndex++;
    return ComposerEmpty.EMPTY;
  }

  public Object rememberedValue() {
    return nextSlot();
  }

  /** Writes the slot that the last rememberedValue or changed call read. */
  public void updateRememberedValue(Object value) {
    Object old = group.slots.set(slotIndex - 1, value);
    if (old != value) {
      if (old instanceof RememberObserver) {
        ((RememberObserver) old).onForgotten();
      }
      if (value instanceof RememberObserver) {
        ((RememberObserver) value).onRemembered();
      }
    }
  }

  public boolean changed(Object value) {
    if (Objects.equals(nextSlot(), value)) {
      return false;
    }
    group.slots.set(slotIndex - 1, value);
    return true;
  }

  public boolean changedInstance(Object value) {
    if (nextSlot() == value) {
      return false;
    }
    group.slots.set(slotIndex - 1, value);
    return true;
  }

  public boolean changedBoolean(boolean value) {
    return changed(value);
  }

  public boolean changedInt(int value) {
    return changed(value);
  }

  public boolean changedLong(long value) {
    return changed(value);
  }

  public boolean changedFloat(float value) {
    return changed(value);
  }

  public Object consume(CompositionLocal local) {
    return LocalMap.get(locals, local);
  }

  public LocalMap currentLocalMap() {
    return locals;
  }

  /** Pushes provided values for the group that follows; a changed value turns off skipping inside. */
  public void startProviders(ProvidedEntry[] values) {
    start(201, null);
    LocalMap next = locals;
    for (ProvidedEntry entry : values) {
      next = new LocalMap(next, entry.local, entry.value);
    }
    boolean changed = false;
    for (ProvidedEntry entry : values) {
      changed |= changed(entry.value);
    }
    if (changed && !inserting) {
      providersInvalid = true;
    }
    locals = next;
  }

  public void endProviders() {
    end();
  }

  public void startNode() {
    start(125, null);
  }

  public void createNode(ValueSupplier factory) {
    group.node = (LayoutNode) factory.get();
  }

  public void useNode() {
  }

  /** Runs a property setter on the node of the current node group. */
  public void apply(Object value, BinaryFunction setter) {
    setter.invoke(group.node, value);
  }
}

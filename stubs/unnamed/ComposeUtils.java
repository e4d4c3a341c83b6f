// Stand-in for androidx.compose.ui and runtime helpers.
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

public final class ComposeUtils {
    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        return ((UiNode) node).layoutNode;
    }

    public static Object requireOwner(DelegatableNode node) {
        Object owner = ViewLookup.findView(requireLayoutNode(node));
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    public static UiNode popOrNull(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return stack.content[--stack.size];
    }

    public static TypedValue resolveAttribute(Resources.Theme theme, int attr) {
        TypedValue value = new TypedValue();
        return theme.resolveAttribute(attr, value, true) ? value : null;
    }
    /** Emits a layout node with `policy` and `modifier`; `content` composes its children. */
    public static void node(ComposerImpl composer, Modifier modifier, MeasurePolicy policy, Runnable content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        TextRangeUtils.setProperty(Defaults.measurePolicySetter, composer, policy);
        TextRangeUtils.setProperty(Defaults.modifierSetter, composer, modifier);
        if (content != null) {
            content.run();
        }
        composer.endGroup(true);
    }

    /**
     * A lazy list. Every declared item is composed in its own keyed group; nothing is measured, so
     * none is left out. The node's policy keeps the list's settings.
     */
    public static void lazyList(Modifier modifier, ListState state, PaddingValues contentPadding, boolean vertical,
            FlingBehavior flingBehavior, boolean scrollEnabled, OverscrollEffect overscroll, HorizontalAlignment horizontalAlignment,
            VerticalArrangement verticalArrangement, VerticalAlignment verticalAlignment, HorizontalArrangement horizontalArrangement,
            Mapping content, ComposerImpl composer, int changed, int changed1, int defaults) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        MeasurePolicy policy = vertical
                ? new LayoutPolicy("lazyColumn", state, contentPadding, flingBehavior, scrollEnabled, overscroll, horizontalAlignment, verticalArrangement)
                : new LayoutPolicy("lazyRow", state, contentPadding, flingBehavior, scrollEnabled, overscroll, verticalAlignment, horizontalArrangement);
        // Compose's lazy layouts compose items on demand during measure, in a subcomposition; this
        // stub composes them inline as children of the node.
        node(composer, modifier, policy, () -> {
            for (int i = 0; i < scope.items.size(); i++) {
                composer.startGroup(-1, scope.keys.get(i));
                scope.items.get(i).invoke(composer, 0);
                composer.endGroup(false);
            }
        });
    }

    /** A saved value in its slot; once forgotten or replaced, its provider leaves the registry. */
    static final class SaveableEntry implements RememberObserver {
        final Object value;
        final Runnable unregister;

        SaveableEntry(Object value, Runnable unregister) {
            this.value = value;
            this.unregister = unregister;
        }

        /**
         * Empty in this stub, because the provider is registered as soon as the entry is built;
         * Compose's saveable holder registers it only when the value is remembered.
         */
        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (unregister != null) {
                unregister.run();
            }
        }
    }

    /**
     * Remembers init's value while `inputs` are unchanged. On first composition a value saved
     * under this position in the provided registry is restored through the saver instead.
     */
    public static Object rememberSaveable(Object[] inputs, Mapper saver, ValueSupplier init, ComposerImpl composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object entry = composer.rememberedValue();
        if (invalid || entry == ComposerEmpty.EMPTY) {
            SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableLocals.registry);
            String key = Long.toString(composer.compoundKeyHash, 36);
            Object restored = registry != null ? registry.consumeRestored(key) : null;
            Object value = restored != null ? saver.unmap(restored) : init.get();
            // This stub makes no check that the saved form can be kept by the registry, unlike
            // Compose, which throws for a value the registry cannot save.
            entry = new SaveableEntry(value, registry == null ? null : registry.registerProvider(key, () -> saver.transform(null, value)));
            composer.updateRememberedValue(entry);
        }
        return ((SaveableEntry) entry).value;
    }

    public static long addOffsets(long a, long b) {
        return OffsetPacking.pack(OffsetPacking.unpackX(a) + OffsetPacking.unpackX(b), OffsetPacking.unpackY(a) + OffsetPacking.unpackY(b));
    }

    public static long scaleOffset(long offset, float factor) {
        return OffsetPacking.pack(OffsetPacking.unpackX(offset) * factor, OffsetPacking.unpackY(offset) * factor);
    }
}

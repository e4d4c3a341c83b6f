/*
 * Gives each key its own saveable state registry inside a composition. Content validates the key,
 * builds a StateRegistry from the saved map stored under that key, and remembers it in a
 * RegistryWrapper. It then provides the wrapper to the content and installs a disposable effect
 * tied to this holder, the key and the wrapper. unregisterValue drops a key from valueHolder, or
 * from registry when nothing was held.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class KeyedStateHolder implements SaveableStateHandler {
   public static final BidirectionalMapper SAVER;
   public SaveableRegistry parentRegistry;
   public final Map registry;
   public final ObjectMap valueHolder;
   public final SelfCallback canBeSaved;

   public KeyedStateHolder(Map registry) {
      this.registry = registry;
      long[] emptyGroup = ScatterConstants.EMPTY_GROUP;
      this.valueHolder = new ObjectMap();
      this.canBeSaved = new SelfCallback(this, (byte)8);
   }

   @Override
   public final void Content(Object key, ComposeLambda content, ComposerImpl composer, int changed) {
      composer.startRestartGroup(533563200);
      int dirty;
      // Each argument gets a two-bit slot in dirty. The slot is 4, 32 or 256 when composer.changed
      // reports a change, and 2, 16 or 128 otherwise. Slots the caller already filled in changed
      // are kept as given.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(content) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(this) ? 256 : 128;
      }

      // 146 is 2|16|128, so shouldExecute gets false as its second argument only when all three
      // slots read unchanged and the lowest bit of dirty is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         composer.startKeyedGroup(key);
         Object remembered = composer.rememberedValue();
         ComposerEmpty empty = ComposerEmpty.EMPTY;
         // The registry is built only when nothing is remembered for this keyed group. Later
         // recompositions reuse the wrapper, so the map in registry is not read again.
         if (remembered == empty) {
            SelfCallback canBeSaved = this.canBeSaved;
            if (!(Boolean)canBeSaved.apply(key)) {
               Failures.throwIllegalArgument("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
               return;
            }

            Map savedState = (Map)this.registry.get(key);
            CompositionLocal localRegistry = SaveableLocals.registry;
            StateRegistry stateRegistry = new StateRegistry(savedState, canBeSaved);
            RegistryWrapper created = new RegistryWrapper(stateRegistry);
            composer.updateRememberedValue(created);
            remembered = created;
         }

         ProvidedEntry[] provided = new ProvidedEntry[2];
         RegistryWrapper wrapper = (RegistryWrapper)remembered;
         provided[0] = SaveableLocals.registry.provides(wrapper);
         provided[1] = OwnerLocals.LOCAL_OWNER.provides(wrapper);
         // dirty & 112 keeps only the content slot's bits for the call that provides both locals.
         LocalProviders.provide(provided, content, composer, dirty & 112 | 8);
         boolean invalid = composer.changed(this) | composer.changed(key) | composer.changed(wrapper);
         Object effect = composer.rememberedValue();
         // The effect block is rebuilt whenever this, key or wrapper changed, or when none is
         // remembered yet.
         if (invalid || effect == empty) {
            effect = new KeyedEffect(this, key, wrapper, (byte)17);
            composer.updateRememberedValue(effect);
         }

         Mapping effectBlock = (Mapping)effect;
         Effects.disposableEffect(Unit.INSTANCE, effectBlock, composer);
         // leave reuse mode once the group that started it is closed
         if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
            composer.reusingGroup = -1;
            composer.reusing = false;
         }

         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         // Lets the scope rerun Content with the same holder, key, content and original changed
         // flags.
         scope.block = new RestartLambda(this, key, content, changed, (byte)9);
      }

   }

   @Override
   public final void unregisterValue(Object key) {
      ObjectMap holder = this.valueHolder;
      // A key with a held value loses only that value; registry keeps its entry in that case.
      Object removed = holder.remove(key);
      if (removed == null) {
         this.registry.remove(key);
      }

   }

   static {
      // SAVER uses the SaveFunction as transform's reducer and the RestoreFunction as unmap's
      // mapping.
      SaveFunction save = new SaveFunction((byte)7);
      RestoreFunction restore = new RestoreFunction((byte)24);
      SAVER = new BidirectionalMapper(save, restore);
   }
}

/*
 * Declares access to several key sets and a label, with bulk updates that take HashSets and
 * single-key removal by String.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public interface ShortcutRegistry {
   Set getBlockedKeys();

   void addPendingKeys(HashSet keys);

   void removeKey(String key);

   void addBlockedKeys(HashSet keys);

   void retainKeys(HashSet keys);

   Set getPendingKeys();

   String getLabel();

   void clearKeys(HashSet keys);

   Set getActiveKeys();

   Set getAllKeys();
}

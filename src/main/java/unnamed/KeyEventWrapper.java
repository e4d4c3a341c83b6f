package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

public final class KeyEventWrapper {
   public final KeyEvent keyEvent;

   public KeyEventWrapper(KeyEvent keyes) {
      this.keyEvent = keyes;
   }

   /**
    * Equality goes through Intrinsics.areEqual, but hashCode uses KeyEvent.hashCode. Wrappers that
    * compare equal must also hash equal, so keep the two consistent.
    */
   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof KeyEventWrapper) {
         KeyEvent otherEvent = ((KeyEventWrapper)other).keyEvent;
         same = Intrinsics.areEqual(this.keyEvent, otherEvent);
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.keyEvent.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("KeyEvent(nativeKeyEvent=");
      builder.append(this.keyEvent);
      builder.append(")");
      return builder.toString();
   }
}

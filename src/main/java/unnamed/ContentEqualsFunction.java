/*
 * Provides a reusable two-argument function, CONTENT_EQUALS, that tells whether a TextValue's text
 * has the same characters as a given CharSequence.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class ContentEqualsFunction extends FunctionReferenceImpl implements BinaryFunction {

  public static final ContentEqualsFunction CONTENT_EQUALS = new ContentEqualsFunction(2, TextValue.class, "contentEquals", "contentEquals(Ljava/lang/CharSequence;)Z", 0);

  @Override
  public final Object invoke(Object p1, Object p2) {
      TextValue textValue = (TextValue) p1;
      CharSequence other = (CharSequence) p2;

      // Compares characters only, so a String and a StringBuilder holding the same text are equal.
      return StringsKt.contentEquals(textValue.text, other);
  }

  public ContentEqualsFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
  }
}

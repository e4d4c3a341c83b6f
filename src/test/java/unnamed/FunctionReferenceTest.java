/*
 * Checks the min and content-equals function objects, and a two-way saver built from a save
 * function and a restore mapping.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FunctionReferenceTest {
    @Test
    public void minAndContentEqualsReferencesAndTwoWaySaver() {
        assertEquals(3, MinFunction.MIN.invoke(8, 3));
        assertEquals(true, ContentEqualsFunction.CONTENT_EQUALS.invoke(new TextValue("abc"), new StringBuilder("abc")));
        assertEquals(false, ContentEqualsFunction.CONTENT_EQUALS.invoke(new TextValue("abc"), "abd"));

        // The saver turns an integer into its string and back again, and transform is given a null
        // scope.
        BinaryFunction save = (scope, value) -> value.toString();
        Mapping restore = saved -> Integer.valueOf((String) saved);
        BidirectionalMapper saver = new BidirectionalMapper(save, restore);
        assertEquals("42", saver.transform(null, 42));
        assertEquals(42, saver.unmap("42"));
    }
}

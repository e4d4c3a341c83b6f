/*
 * Pairs a TagKey with any value; both fields are fixed at construction.
 */
package unnamed;

public final class TaggedValue {

    public final TagKey tag;
    public final Object value;


    public TaggedValue(TagKey tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

}

/*
 * Adapts a BinaryFunction and a Mapping to Mapper: transform passes the event and value to
 * reducer, unmap passes state to mapping, and both return the result unchanged.
 */
package unnamed;

public final class BidirectionalMapper implements Mapper {
   public final BinaryFunction reducer;
   public final Mapping mapping;

   public BidirectionalMapper(BinaryFunction reducer, Mapping mapping) {
      this.reducer = reducer;
      this.mapping = mapping;
   }

   @Override
   public final Object unmap(Object state) {
      return this.mapping.invoke(state);
   }

   @Override
   public final Object transform(SaveScope event, Object r) {
      return this.reducer.invoke(event, r);
   }
}

// Stand-in for Compose runtime saveable: a Saver turns a value into a saveable one and back.
package unnamed;

public interface Mapper {
    Object transform(SaveScope scope, Object value);

    Object unmap(Object saved);
}

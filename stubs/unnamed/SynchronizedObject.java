// Stand-in for Compose runtime helpers built by kind; kind 23 is a plain lock object.
package unnamed;

public final class SynchronizedObject {
    public SynchronizedObject(byte kind) {}
}

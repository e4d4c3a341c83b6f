// Stand-in for Coil's EventListener.Factory; none is set here.
package unnamed;

public interface ListenerFactory {
}

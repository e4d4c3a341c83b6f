// Stand-in for Coil's request logger; none is set here.
package unnamed;

public interface LoggerSink {
}

// Stand-in for Compose foundation BoxWithConstraintsScope: the largest width its content may take, in dp.
package unnamed;

public interface ConstraintsScope {
    float maxWidth();
}

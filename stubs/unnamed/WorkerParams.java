// Stand-in for library setup code: the parameters a delegate is set up from.
package unnamed;

public final class WorkerParams {
}

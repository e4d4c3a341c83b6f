// Stand-in for library setup code: hands a registry the parameters it was built from.
package unnamed;

public final class ParamsHolder {
    public final WorkerParams params;

    public ParamsHolder(WorkerParams params) {
        this.params = params;
    }
}

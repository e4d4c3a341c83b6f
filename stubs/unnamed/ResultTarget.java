// Stand-in for androidx core fonts: where one font request's result goes.
package unnamed;

public interface ResultTarget {
    void deliver(StatusResult result);
}

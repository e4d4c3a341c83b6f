// Stand-in for a coroutine failure callback: told the error that ended the work.
package unnamed;

public interface FailureHandler {
    void onFailure(Throwable error);
}

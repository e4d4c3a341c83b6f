// Stand-in for androidx.compose: a job that is cancelled when its state turns inactive.
package unnamed;

import kotlinx.coroutines.Job;

public final class PendingJobHolder {
    public final MutableState activeState;
    public Job job;

    public PendingJobHolder(MutableState activeState, Job job) {
        this.activeState = activeState;
        this.job = job;
    }
}

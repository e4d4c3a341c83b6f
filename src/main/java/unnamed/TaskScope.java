package unnamed;

/** Whether the work started in a scope may go on; loops check it before each step. */
public final class TaskScope {
   public boolean active = true;
}

/*
 * Enumerates three constants in ordinal order: START, STOP and STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed;

public enum ReplayCommand {

   START,
   STOP,
   STOP_AND_RESET_REPLAY_CACHE


}

/*
 * Mutable holder for a daemon setting in which null, the default, means no value was chosen.
 */
package threading;

public final class DaemonConfig {
  public Boolean daemon = null;
}

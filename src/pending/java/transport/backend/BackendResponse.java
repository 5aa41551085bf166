/*
 * Abstract response shape: a status plus a wait time in milliseconds.
 */
package transport.backend;

public abstract class BackendResponse
{
  public abstract long getNextRequestWaitMillis();
  
  public abstract BackendResponseStatus getStatus();
}

/*
 * Abstract request shape: an iterable of events plus an array of extra bytes.
 */
package transport.backend;

public abstract class BackendRequest
{
  public abstract Iterable getEvents();

  public abstract byte[] getExtras();
}

/*
 * Stores a BackendRequest's events and extras and gives it value equality. Events are compared
 * with equals and extras byte by byte, and hashCode and toString use the same two values.
 */
package transport.backend;

import java.util.Arrays;

public final class AutoValue_BackendRequest
  extends BackendRequest
{
  public final Iterable events;
  /**
   * getExtras returns this same array, so a change to its contents changes this request's equality
   * and hash.
   */
  public final byte[] extras;
  
  public AutoValue_BackendRequest(Iterable paramIterable, byte[] paramArrayOfByte)
  {
    this.events = paramIterable;
    this.extras = paramArrayOfByte;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    // Any BackendRequest can compare equal, not only this class; for this class the extras field
    // is read directly instead of through getExtras.
    if (paramObject instanceof BackendRequest)
    {
      BackendRequest other = (BackendRequest)paramObject;
      if (this.events.equals(other.getEvents()))
      {
        byte[] otherExtras = other instanceof AutoValue_BackendRequest ? ((AutoValue_BackendRequest)other).extras : other.getExtras();
        if (Arrays.equals(this.extras, otherExtras)) {
          return true;
        }
      }
      return false;
    }
    return false;
  }
  
  @Override
  public final Iterable getEvents()
  {
    return this.events;
  }
  
  @Override
  public final byte[] getExtras()
  {
    return this.extras;
  }
  
  @Override
  public final int hashCode()
  {
    // Computed as ((events.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(extras); 0xF4243
    // equals 1000003.
    return (this.events.hashCode() ^ 0xF4243) * 1000003 ^ Arrays.hashCode(this.extras);
  }
  
  @Override
  public final String toString()
  {
    return "BackendRequest{events=" + this.events + ", extras=" + Arrays.toString(this.extras) + "}";
  }
}

/*
 * Stores a BackendResponse's status and wait time and gives it value equality, with hashCode and
 * toString over the same two values. The status is required; nextRequestWaitMillis may be any
 * long.
 */
package transport.backend;

public final class AutoValue_BackendResponse
  extends BackendResponse
{
  public final long nextRequestWaitMillis;
  public final BackendResponseStatus status;
  
  public AutoValue_BackendResponse(BackendResponseStatus paramBackendResponseStatus, long paramLong)
  {
    // Rejecting a null status here lets equals and hashCode call status methods without null
    // checks.
    if (paramBackendResponseStatus == null) {
      throw new NullPointerException("Null status");
    }
    this.status = paramBackendResponseStatus;
    this.nextRequestWaitMillis = paramLong;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if (paramObject instanceof BackendResponse)
    {
      BackendResponse other = (BackendResponse)paramObject;
      // Any BackendResponse can compare equal; status uses equals and the wait time must match
      // exactly.
      return this.status.equals(other.getStatus()) && this.nextRequestWaitMillis == other.getNextRequestWaitMillis();
    }
    return false;
  }
  
  @Override
  public final long getNextRequestWaitMillis()
  {
    return this.nextRequestWaitMillis;
  }
  
  @Override
  public final BackendResponseStatus getStatus()
  {
    return this.status;
  }
  
  @Override
  public final int hashCode()
  {
    int i = this.status.hashCode();
    long l = this.nextRequestWaitMillis;
    // The long is folded into an int by XOR of its high and low halves, so 5000 ms contributes
    // 5000. The status hash is mixed as (h ^ 1000003) * 1000003.
    return ((i ^ 0xF4243) * 1000003 ^ (int)(l >>> 32 ^ l));
  }
  
  @Override
  public final String toString()
  {
    return "BackendResponse{status=" + this.status + ", nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
  }
}

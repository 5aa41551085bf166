/*
 * Mutable holder for a request's events and extras; both fields start as null.
 */
package transport.backend;

public final class BackendRequestBuilder extends BackendRequestBuilderBase {
    public Iterable events;
    public byte[] extras;
}

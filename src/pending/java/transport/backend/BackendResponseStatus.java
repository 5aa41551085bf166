/*
 * The four statuses a BackendResponse can carry; their ordinals run 0 to 3 in declared order.
 */
package transport.backend;

public enum BackendResponseStatus {
    OK,
    TRANSIENT_ERROR,
    FATAL_ERROR,
    INVALID_PAYLOAD;
}

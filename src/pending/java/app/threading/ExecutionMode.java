/*
 * Three execution modes, with no fields or behaviour of their own.
 */
package app.threading;

public enum ExecutionMode {
    BLOCKING,
    FUTURE,
    ASYNC
}

package app.messages;

public final class EmptyMessageDirections extends Result {
    public EmptyMessageDirections() {
        // Carries no data: both fields are null.
        super(null, null);
    }
}

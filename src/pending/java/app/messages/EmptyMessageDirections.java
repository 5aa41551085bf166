package app.messages;

public final class EmptyMessageDirections extends Result {
    public EmptyMessageDirections() {
        // Carries no data: the code is 3 and every other field is null.
        super(null, null, 3, null);
    }
}

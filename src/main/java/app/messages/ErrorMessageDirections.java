package app.messages;

public final class ErrorMessageDirections extends Result {

    public ErrorMessageDirections(String errorMessage) {
        // Carries only the message, as seq; value is null.
        super(null, errorMessage);
    }
}

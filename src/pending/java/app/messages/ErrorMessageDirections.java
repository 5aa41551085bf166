package app.messages;

public final class ErrorMessageDirections extends Result {

    public ErrorMessageDirections(String errorMessage) {
        // Carries only the message; the code is 1 and the other two fields are null.
        super(null, errorMessage, 1, null);
    }
}

/*
 * An immutable message holder. LoadFailure subclasses it so callers can tell a failed load from an
 * empty one.
 */
package result;

/**
 * Why a list's load brought no items; its message is what the list's placeholder shows.
 */
public class ErrorResult {

    private final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

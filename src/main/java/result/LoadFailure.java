/*
 * Adds no state; only its type marks the load as failed.
 */
package result;

/**
 * A load that failed on its way (network or server), as against one that came back with nothing.
 */
public class LoadFailure extends ErrorResult {

    public LoadFailure(String message) {
        super(message);
    }
}

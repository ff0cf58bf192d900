/*
 * Checked exception that carries either a message or a wrapped cause.
 */
package app.galbera;

/**
 * Galbera exception.
 */
public class GalberaException extends Exception {

    public GalberaException(final String message) {
        super(message);
    }

    public GalberaException(final Throwable cause) {
        super(cause);
    }

}

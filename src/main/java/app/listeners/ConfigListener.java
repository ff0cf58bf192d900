package app.listeners;

/**
 * Listener handed to GalberaConfig through its builder's (deprecated) setListener.
 */
public interface ConfigListener {
}

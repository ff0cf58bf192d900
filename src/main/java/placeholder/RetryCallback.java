/*
 * Pairs the empty-state string resource id read by showEmpty with the retry action that a tapped
 * error line runs.
 */
package placeholder;

/**
 * What a placeholder does when its failed-load line is tapped, with the string it shows when empty.
 */
public abstract class RetryCallback {

    public final int emptyText;

    public RetryCallback(int emptyText) {
        this.emptyText = emptyText;
    }

    public abstract void onRetry();
}

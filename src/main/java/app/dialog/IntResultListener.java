/*
 * Single callback delivering one selected int value.
 */
package app.dialog;

public interface IntResultListener {

    void onSelected(int from);

}

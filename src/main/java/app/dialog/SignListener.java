/*
 * Callback handing back the DaySignDialog in which an item was selected.
 */
package app.dialog;

public interface SignListener {

    void onItemSelected(DaySignDialog dialog);

}

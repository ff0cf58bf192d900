/*
 * Single callback delivering a selected type as a boxed Integer.
 */
package app.dialog;

public interface OpenBoxListener {

    void onSelected(Integer type);

}

/*
 * Callback delivering a selection's source, position id, type id, type name and title.
 */
package app.dialog;

public interface SelectionListener {

    void onSelected(int from, int posId, int typeId, String typeName, String title);

}

/*
 * Single callback receiving a selected item's index together with its text.
 */
package app.popup;

public interface IndexedSelectListener {
    void onSelect(int index, String text);
}

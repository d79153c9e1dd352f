/*
 * Three view actions, reset, refresh and dismiss, each defined by implementers.
 */
package app.core;

public interface ViewHelper {

    void reset();

    void refresh();

    void dismiss();
}

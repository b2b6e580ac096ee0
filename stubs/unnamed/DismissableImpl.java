// Stands in for a shown popup or progress dialog: dismiss hides it.
package unnamed;

public class DismissableImpl implements Dismissable {
    public boolean showing = true;

    public void dismiss() {
        showing = false;
    }
}

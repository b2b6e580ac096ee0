// Stands in for a text input dialog's controller: dismiss closes it.
package unnamed;

public class TextSubmitter {
    public boolean dismissed;

    public void dismiss(Object reason) {
        dismissed = true;
    }
}

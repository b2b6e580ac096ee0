/*
 * Abstract base for android.text.Spannable that declares no members, so concrete subclasses must
 * implement the whole interface.
 */
package unnamed;

import android.text.Spannable;

public abstract class AbstractSpannable implements Spannable {

}

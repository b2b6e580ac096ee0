// Stands in for the ad SDK's remote interface returned by its service's getInterface.
package unnamed;

import android.os.IInterface;

public interface y18 extends IInterface {
}

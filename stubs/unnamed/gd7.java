// Stands in for one of the ad SDK's remote callback interfaces passed to its service (RemoteService).
package unnamed;

import android.os.IInterface;

public interface gd7 extends IInterface {
}

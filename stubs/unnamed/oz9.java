// Stands in for one of the ad SDK's parcelable request values sent to its service (RemoteService).
package unnamed;

import android.os.Parcelable;

public interface oz9 extends Parcelable {
}

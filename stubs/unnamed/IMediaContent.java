// Stands in for the ad SDK's media content interface of a native ad.
package unnamed;

import android.os.IInterface;

public interface IMediaContent extends IInterface {
}

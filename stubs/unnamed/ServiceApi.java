// Stands in for the SDK's remote service interface that ServiceProxy calls: name and version.
package unnamed;

import android.os.IInterface;

public interface ServiceApi extends IInterface {
    String getName();

    String getVersion();
}

// Stands in for the SDK's object wrapper interface (a local object passed through a binder).
package unnamed;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}

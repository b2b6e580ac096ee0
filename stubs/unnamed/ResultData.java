// Stands in for the SDK's binder result: a status code and a bundle of values.
package unnamed;

import android.os.Bundle;

public class ResultData {
    public final int status;
    public final Bundle values;

    public ResultData(int status, Bundle values) {
        this.status = status;
        this.values = values;
    }
}

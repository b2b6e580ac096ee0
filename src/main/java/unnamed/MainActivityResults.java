package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.welrobex.app.xdownloader.MainActivity;

/**
 * Activity-result callbacks of MainActivity, chosen by kind. 10 takes the result of an activity
 * started for a result: a returned location (a picked folder or file) keeps its read and write
 * access across restarts; a cancelled result (null) changes nothing.
 */
public final class MainActivityResults implements Function1Like {
    public final int kind;
    public final MainActivity activity;

    public MainActivityResults(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        if (this.kind != 10) {
            throw new IllegalStateException("no result callback of kind " + this.kind);
        }
        Intent data = (Intent) result;
        Uri uri = data == null ? null : data.getData();
        if (uri != null) {
            activity.getContentResolver().takePersistableUriPermission(uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        return UnitValue.INSTANCE;
    }
}

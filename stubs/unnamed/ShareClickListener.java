// Stands in for the ad SDK's merged dialog click listeners (one case each): case 0 shares the debug
// information text through the system's share sheet.
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

public final class ShareClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final DebugInfo debugInfo;
    public final String text;

    public ShareClickListener(int kind, DebugInfo debugInfo, String text) {
        this.kind = kind;
        this.debugInfo = debugInfo;
        this.text = text;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind != 0) {
            throw new IllegalStateException("No click listener " + kind);
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        debugInfo.context.startActivity(Intent.createChooser(send, "Share via"));
    }
}

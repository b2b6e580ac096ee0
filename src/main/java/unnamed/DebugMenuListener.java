/*
 * Handles a click in a debug dialog by comparing the clicked position with five positions given at
 * construction. The first match, checked in the order info, creative preview, troubleshooting,
 * other, refresh, runs; an unmatched position does nothing. The info entry shows an alert listing
 * the key/value pairs parsed from the debug information string, with Share and Close buttons.
 * Preview and troubleshooting queue a DebugModeTask on the background executor. The other and
 * refresh entries run a DebugModeTask on the foreground executor when the ad config is enabled,
 * and otherwise pass a DelayedTask, carrying the foreground executor, to the background executor.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;

public final class DebugMenuListener implements DialogInterface.OnClickListener {

    public final int itemInfo;
    public final int itemCreativePreview;
    public final int itemTroubleshoot;
    public final int itemOther;
    public final int itemRefresh;
    public final DebugInfo debugInfo;
    
    public DebugMenuListener(
        DebugInfo debugInfo, int infoId, int creativePreviewId, int troubleshootId, int otherId, int refreshId) {
        this.debugInfo = debugInfo;
        itemInfo = infoId;
        itemCreativePreview = creativePreviewId;
        itemTroubleshoot = troubleshootId;
        itemOther = otherId;
        itemRefresh = refreshId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AdConfig adConfig = debugInfo.config;

        if (which == itemInfo) {
            Context context = debugInfo.context;
            // An alert dialog needs an Activity context, so with any other context this only logs
            // an error and shows nothing.
            if (!(context instanceof Activity)) {
                AdLog.error("Can not create dialog without Activity Context");
                return;
            }
            String information = debugInfo.information;
            String text = "No debug information";
            if (!TextUtils.isEmpty(information)) {
                // Each plus sign becomes %20, so it travels as an encoded space inside a query
                // that the builder treats as already encoded.
                String inputStr = information.replaceAll("\\+", "%20");
                Uri uri = (new Uri.Builder()).encodedQuery(inputStr).build();
                StringBuilder sb = new StringBuilder();
                HashMap paramMap = AdUtils.parseQuery(uri);

                // Lines follow the HashMap's key order, not the order of the original query, and
                // each pair is separated from the next by a blank line.
                for (Object o : paramMap.keySet()) {
                    String key = (String) o;
                    String value = (String) paramMap.get(key);
                    sb.append(key).append(" = ").append(value).append("\n\n");
                }

                // Trimming removes the trailing blank line; if nothing remains, the "No debug
                // information" text is kept.
                String infoText = sb.toString().trim();
                if (!TextUtils.isEmpty(infoText)) {
                    text = infoText;
                }
            }

            // Create and show debug dialog
            AlertDialog.Builder builder = AdUtils.createDialogBuilder(context);
            builder.setMessage(text);
            builder.setTitle("Ad Information");
            builder.setPositiveButton(
                "Share", new ShareClickListener(0, debugInfo, text));
            builder.setNegativeButton("Close", CloseClickListener.INSTANCE);
            AlertDialog alertDialog = builder.create();
            alertDialog.show();

        } else if (which == itemCreativePreview) {
            AdLog.debug("Debug mode [Creative Preview] selected.");
            TaskExecutor background = ThreadPools.backgroundExecutor;
            background.execute(new DebugModeTask(
                this.debugInfo,
                1
            ));
        } else if (which == itemTroubleshoot) {
            AdLog.debug("Debug mode [Troubleshooting] selected.");
            TaskExecutor background = ThreadPools.backgroundExecutor;
            background.execute(new DebugModeTask(
                this.debugInfo,
                2
            ));
        } else if (which == itemOther){
            TaskExecutor foreground = ThreadPools.foregroundExecutor;
            TaskExecutor background = ThreadPools.backgroundExecutor;
            // The config check decides between running the mode directly on the foreground
            // executor and going through a DelayedTask on the background executor. The refresh
            // entry below makes the same choice with its own mode numbers.
            if (adConfig.isEnabled()) {
                foreground.execute(new DebugModeTask(
                    this.debugInfo,
                    5
                ));
            } else {
                background.execute(new DelayedTask(
                    14,
                    this.debugInfo,
                    foreground
                ));
            }
        } else if (which == itemRefresh){
            TaskExecutor foreground = ThreadPools.foregroundExecutor;
            TaskExecutor background = ThreadPools.backgroundExecutor;
            if (adConfig.isEnabled()) {
                foreground.execute(new DebugModeTask(
                    this.debugInfo,
                    0
                ));
            } else {
                background.execute(new DelayedTask(
                    16,
                    this.debugInfo,
                    foreground
                ));
            }
        }
    }
}

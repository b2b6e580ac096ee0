/*
 * Media viewer that keeps a media id, a media type, an aweme id and a list of aweme ids. It reads
 * them from saved state when present and otherwise from intent extras, and shows them through the
 * a14 composable content. As in PlayImageActivity, onCreate applies a window helper chosen by API
 * level before reading that state. onSaveInstanceState writes all four values under the keys that
 * onRestoreInstanceState reads back.
 */
package com.welrobex.app.xdownloader;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import unnamed.ScreenListenerControl;
import unnamed.a14;
import unnamed.bl1;
import unnamed.e36;
import unnamed.f36;
import unnamed.lj0;
import unnamed.ComponentActivityKt;
import unnamed.o06;
import unnamed.ComposableLambdaImpl;

public final class PlayMediaActivity extends lj0 {
    public static final int INITIAL_STATE = 0;
    public long mediaId;
    public String awemeId;
    /**
     * Starts as an empty array until onCreate fills it.
     */
    public String[] awemeIdList;
    public int mediaType;
    public ScreenListenerControl screenListenerControl;

    public PlayMediaActivity() {
        this.awemeId = "";
        this.awemeIdList = new String[0];
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // bl1.a(this) runs before super.onCreate, as in PlayImageActivity.
        bl1.a(this);
        super.onCreate(savedInstanceState);

        this.screenListenerControl = new ScreenListenerControl(this);
        Window window = this.getWindow();
        Window window2 = this.getWindow();
        View windowRoot = window2.getDecorView();
        o06 layoutHelper = new o06(windowRoot);
        // The helper is chosen as in PlayImageActivity: f36 on API 35 and above, e36 with 1 on API
        // 30 to 34, and e36 with 0 below.
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 35 ? new f36(window, layoutHelper, 1)
                : sdkInt >= 30 ? new e36(window, layoutHelper, 1) : new e36(window, layoutHelper, 0)).b();

        if (savedInstanceState != null) {
            this.mediaId = savedInstanceState.getLong("id");
            this.mediaType = savedInstanceState.getInt("mediaType");
            String id = savedInstanceState.getString("awemeId");

            this.awemeId = id != null ? id : "";
            String[] ids = savedInstanceState.getStringArray("awemeIdList");

            if (ids == null) {
                // A missing list becomes a one-element array holding awemeId, which may itself be
                // "".
                ids = new String[]{this.awemeId};
            }

            this.awemeIdList = ids;
        } else {
            this.mediaId = this.getIntent().getLongExtra("id", 0L);
            // Missing extras default to id 0 and mediaType 0; with no extras at all, awemeIdList
            // becomes {""}.
            this.mediaType = this.getIntent().getIntExtra("mediaType", 0);
            String idValue = this.getIntent().getStringExtra("awemeId");

            this.awemeId = idValue != null ? idValue : "";
            String[] idArray = this.getIntent().getStringArrayExtra("awemeIdList");

            if (idArray == null) {
                idArray = new String[]{this.awemeId};
            }

            this.awemeIdList = idArray;
        }

        a14 content = new a14(this, 1);
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(content, true, 1280390558));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Every key written here is read by onRestoreInstanceState, which Android calls after
        // onCreate, so the restored values replace those onCreate set.
        super.onSaveInstanceState(outState);
        outState.putLong("id", this.mediaId);
        outState.putInt("mediaType", this.mediaType);
        outState.putString("awemeId", this.awemeId);
        outState.putStringArray("awemeIdList", this.awemeIdList);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        this.mediaId = savedInstanceState.getLong("id");
        this.mediaType = savedInstanceState.getInt("mediaType");
        String id = savedInstanceState.getString("awemeId");
        this.awemeId = id != null ? id : "";
        String[] ids = savedInstanceState.getStringArray("awemeIdList");
        if (ids == null) {
            // Here a missing list becomes an empty array, not the one-element fallback that
            // onCreate uses.
            ids = new String[0];
        }

        this.awemeIdList = ids;
    }
}

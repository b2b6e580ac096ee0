/*
 * Full-screen viewer that keeps one media id, an aweme id and a list of ids. It takes them from
 * saved state when present and otherwise from intent extras, then shows them through the r04
 * composable content. Before reading that state, onCreate applies a window helper chosen by API
 * level to the decor view. onSaveInstanceState writes the three values out and
 * onRestoreInstanceState reads them back, while a MediaPlayer lives as long as the activity and is
 * stopped and released in onDestroy.
 */
package com.welrobex.app.xdownloader;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import unnamed.ScreenListenerControl;
import unnamed.bl1;
import unnamed.e36;
import unnamed.f36;
import unnamed.lj0;
import unnamed.ComponentActivityKt;
import unnamed.o06;
import unnamed.r04;
import unnamed.ComposableLambdaImpl;

public final class PlayImageActivity extends lj0 {
    public static final int INITIAL_STATE = 0;
    /**
     * Created in the constructor, and stopped and then released only in onDestroy, after
     * super.onDestroy.
     */
    public final MediaPlayer mediaPlayer;
    public long mediaId;
    public ScreenListenerControl screenListenerControl;
    public long[] idList;

    public String awemeId;

    public PlayImageActivity() {
        this.mediaPlayer = new MediaPlayer();
        this.idList = new long[0];
        this.awemeId = "";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // bl1.a(this) runs before super.onCreate here.
        bl1.a(this);
        super.onCreate(savedInstanceState);
        this.screenListenerControl = new ScreenListenerControl(this);

        Window window = this.getWindow();
        Window window2 = this.getWindow();
        View windowRoot = window2.getDecorView();
        o06 layoutHelper = new o06(windowRoot);
        // API 35 and above gets f36 with third argument 1, API 30 to 34 gets e36 with 1, and lower
        // levels get e36 with 0; b() runs on whichever is built, so API 33 uses e36 with 1.
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 35 ? new f36(window, layoutHelper, 1)
                : sdkInt >= 30 ? new e36(window, layoutHelper, 1) : new e36(window, layoutHelper, 0)).b();

        if (savedInstanceState != null) {
            this.mediaId = savedInstanceState.getLong("id");
            String id = savedInstanceState.getString("awemeId");
            this.awemeId = id != null ? id : "";
            long[] list = savedInstanceState.getLongArray("idList");
            // A missing list falls back to a one-element array holding mediaId.
            if (list == null) {
                list = new long[]{this.mediaId};
            }
            this.idList = list;
        } else {
            this.mediaId = this.getIntent().getLongExtra("id", 0L);
            String idValue = this.getIntent().getStringExtra("awemeId");

            this.awemeId = idValue != null ? idValue : "";
            long[] list = this.getIntent().getLongArrayExtra("idList");
            // With no extras at all, this branch yields mediaId 0, awemeId "" and idList {0}.
            if (list == null) {
                list = new long[]{this.mediaId};
            }
            this.idList = list;
        }

        r04 content = new r04(this, 2);
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(content, true, 512769342));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // The keys written here are the ones onRestoreInstanceState reads; Android calls that
        // method after onCreate, so its values replace the ones onCreate set.
        super.onSaveInstanceState(outState);
        outState.putLong("id", this.mediaId);
        outState.putString("awemeId", this.awemeId);
        outState.putLongArray("videoList", this.idList);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        this.mediaId = savedInstanceState.getLong("id");
        String id = savedInstanceState.getString("awemeId");
        this.awemeId = id != null ? id : "";
        long[] ids = savedInstanceState.getLongArray("videoList");
        // A missing array again falls back to a one-element array holding mediaId.
        if (ids == null) {
            ids = new long[]{this.mediaId};
        }
        this.idList = ids;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.mediaPlayer.stop();
        this.mediaPlayer.release();
    }
}

/*
 * Hosts a Compose video-playback screen that keeps a current id, an awemeId string and a list of
 * ids in public fields. onCreate fills these from the saved Bundle when one exists, and otherwise
 * from the launching Intent. onRestoreInstanceState and onSaveInstanceState carry them across
 * recreation. Version-dependent edge-to-edge window setup runs before any content is attached.
 */
package com.welrobex.app.xdownloader;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import unnamed.BaseComposeActivity;
import unnamed.ComposableContent;
import unnamed.ComponentActivityKt;
import unnamed.ComposeScreenContent;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeHelper;
import unnamed.ScreenListenerControl;
import unnamed.WindowInsetsHelper;

// Define activity for playing video
public final class PlayVideoActivity extends BaseComposeActivity {
   /**
    * Never null: it starts as "" and every later assignment replaces a missing value with "".
    */
   public String awemeId;
   /**
    * After onCreate or a restore this is never null; a missing array becomes a one-element array
    * holding id, e.g. id 42 with no list gives {42}.
    */
   public long[] idList;
   public ScreenListenerControl screenListenerControl;
   /**
    * Is 0 when the Intent has no "id" extra.
    */
   public long id;

   public PlayVideoActivity() {
      super();
      String empty = "";
      this.awemeId = empty;
      this.idList = (new long[0]);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      EdgeToEdgeHelper.enable(this);
      super.onCreate(savedInstanceState);
      this.screenListenerControl = new ScreenListenerControl(this);
      Window window = this.getWindow();
      View decorView = this.getWindow().getDecorView();
      WindowInsetsHelper insetsHelper = new WindowInsetsHelper(decorView);
      // Chooses the window helper by platform level: 35 and up uses the Api35 variant, 30–34 the
      // Api30 variant with 1, older releases the Api30 variant with 0; e.g. SDK 33 takes the
      // middle branch.
      int sdkInt = Build.VERSION.SDK_INT;
      (sdkInt >= 35
            ? new EdgeToEdgeApi35(window, insetsHelper, 1)
            : sdkInt >= 30
                  ? new EdgeToEdgeApi30(window, insetsHelper, 1)
                  : new EdgeToEdgeApi30(window, insetsHelper, 0)).apply();

      String awemeIdValue = "";
      // Saved state wins over the Intent, so a recreated activity keeps its stored values rather
      // than the launch extras.
      if (savedInstanceState != null) {
         this.id = savedInstanceState.getLong("id");
         String savedAwemeId = savedInstanceState.getString("awemeId");
         if (savedAwemeId != null) {
            awemeIdValue = savedAwemeId;
         }

         this.awemeId = awemeIdValue;
         long[] savedIdList = savedInstanceState.getLongArray("idList");
         if (savedIdList == null) {
            // Falls back to a list containing only the current id so the list is never empty or
            // null.
            savedIdList = new long[]{this.id};
         }

         this.idList = savedIdList;
      } else {
         this.id = this.getIntent().getLongExtra("id", 0L);
         String extraAwemeId = this.getIntent().getStringExtra("awemeId");
         if (extraAwemeId != null) {
            awemeIdValue = extraAwemeId;
         }

         this.awemeId = awemeIdValue;
         long[] extraIdList = this.getIntent().getLongArrayExtra("idList");
         if (extraIdList == null) {
            extraIdList = new long[]{this.id};
         }

         this.idList = extraIdList;
      }

      // Content is attached only after id, awemeId and idList have all been assigned.
      ComponentActivityKt.setContent(this, new ComposableContent(
         new ComposeScreenContent(this, 2),
         true,
         -656733890
      ));
   }

   @Override
   public final void onRestoreInstanceState(Bundle savedInstanceState) {
      // Overwrites the values set in onCreate with the saved ones, using the same "" and single-id
      // fallbacks.
      super.onRestoreInstanceState(savedInstanceState);
      this.id = savedInstanceState.getLong("id");
      String savedAwemeId = savedInstanceState.getString("awemeId");
      if (savedAwemeId == null) {
         savedAwemeId = "";
      }

      this.awemeId = savedAwemeId;
      // Reads the list under "videoList", the key that onSaveInstanceState writes.
      long[] savedVideoList = savedInstanceState.getLongArray("videoList");
      if (savedVideoList == null) {
         savedVideoList = new long[]{this.id};
      }

      this.idList = savedVideoList;
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // All three fields are written together so a restore gets a matching id and list.
      outState.putLong("id", this.id);
      outState.putString("awemeId", this.awemeId);
      outState.putLongArray("videoList", this.idList);
   }
}

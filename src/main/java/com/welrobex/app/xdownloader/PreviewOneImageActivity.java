/*
 * Shows one image in a Compose screen, taking the image path from the "path" Intent extra. The
 * window gets the same version-dependent edge-to-edge setup as the video screen before content is
 * set. Two static helpers unwrap state holders into a float and a packed long for use by the
 * content code.
 */
package com.welrobex.app.xdownloader;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import unnamed.BaseComposeActivity;
import unnamed.ComposableContent;
import unnamed.ComponentActivityKt;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeHelper;
import unnamed.PackedValue;
import unnamed.PreviewImageContent;
import unnamed.WindowInsetsHelper;
import unnamed.og3;

public final class PreviewOneImageActivity extends BaseComposeActivity {
   /**
    * Never null; it stays "" when the Intent carries no path.
    */
   public String path = "";

   /**
    * Casts the held value to Number, so a holder of any other type throws ClassCastException.
    */
   public static final float readFloat(og3 state) {
      return ((Number)state.getValue()).floatValue();
   }

   /**
    * Returns the raw long inside a PackedValue; a holder of another type throws
    * ClassCastException.
    */
   public static final long readPackedValue(og3 state) {
      return ((PackedValue)state.getValue()).value;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      EdgeToEdgeHelper.enable(this);
      super.onCreate(savedInstanceState);
      Window window = this.getWindow();
      View decorView = this.getWindow().getDecorView();
      WindowInsetsHelper insetsHelper = new WindowInsetsHelper(decorView);
      int sdkInt = Build.VERSION.SDK_INT;
      (sdkInt >= 35
            ? new EdgeToEdgeApi35(window, insetsHelper, 1)
            : sdkInt >= 30
                  ? new EdgeToEdgeApi30(window, insetsHelper, 1)
                  : new EdgeToEdgeApi30(window, insetsHelper, 0)).apply();

      String pathExtra = this.getIntent().getStringExtra("path");
      if (pathExtra == null) {
         pathExtra = "";
      }

      // Set before setContent, so the preview content is created after the path is known.
      this.path = pathExtra;
      ComponentActivityKt.setContent(this, new ComposableContent(
         new PreviewImageContent(this, 2),
         true,
         -1636684034
      ));
   }
}

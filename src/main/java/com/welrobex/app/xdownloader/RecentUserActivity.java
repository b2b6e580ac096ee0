/*
 * Compose screen backed by a lazily created FileListViewModel. onCreate enables edge-to-edge,
 * creates a ScreenListenerControl and attaches content.
 */
package com.welrobex.app.xdownloader;

import android.os.Bundle;

import unnamed.BaseComposeActivity;
import unnamed.ClassReferences;
import unnamed.ComposableContent;
import unnamed.ComponentActivityKt;
import unnamed.EdgeToEdgeHelper;
import unnamed.FileListViewModel;
import unnamed.ViewModelLazy;
import unnamed.RecentUserLambda;
import unnamed.ScreenListenerControl;
import unnamed.ViewModelOwnerProvider;

public final class RecentUserActivity extends BaseComposeActivity {
   public static final int INITIAL_PAGE_INDEX = 0;
   public static final int zero = INITIAL_PAGE_INDEX;
   public final ViewModelLazy viewModelLazy;
   public ScreenListenerControl screenListenerControl;

   public RecentUserActivity() {
      // Builds nothing yet; the view model is created on first access through the lazy wrapper,
      // using the three providers that differ only in selector value.
      this.viewModelLazy = new ViewModelLazy(
         ClassReferences.of(FileListViewModel.class),
         new ViewModelOwnerProvider(this, 1),
         new ViewModelOwnerProvider(this, 0),
         new ViewModelOwnerProvider(this, 2)
      );
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Unlike the video and image screens, edge-to-edge is enabled here after super.onCreate.
      EdgeToEdgeHelper.enable(this);
      this.screenListenerControl = new ScreenListenerControl(this);
      ComponentActivityKt.setContent(this, new ComposableContent(
         new RecentUserLambda(this, 1),
         true,
         -862159860
      ));
   }
}

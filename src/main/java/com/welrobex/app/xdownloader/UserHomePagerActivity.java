/*
 * Compose screen for one user's home page, keyed by the "userid" Intent extra. Two lazily created
 * view models, a FileListViewModel and a PagerViewModel, are handed to a ScreenListenerControl
 * during onCreate. Content is then attached, and UserProfileCoroutine is launched for this
 * activity on the scope from AppContext. lazyValue starts out holding a new, empty RedUser.
 */
package com.welrobex.app.xdownloader;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import unnamed.AppContext;
import unnamed.BaseComposeActivity;
import unnamed.ClassReferences;
import unnamed.ComposableContent;
import unnamed.ComponentActivityKt;
import unnamed.CoroutineLauncher;
import unnamed.EdgeToEdgeHelper;
import unnamed.FileListViewModel;
import unnamed.ViewModelLazy;
import unnamed.MainDispatcherHolder;
import unnamed.MutableFlag;
import unnamed.PagerViewModel;
import unnamed.PagerViewModelOwnerProvider;
import unnamed.RedUser;
import unnamed.ScreenListenerControl;
import unnamed.SpringFactory;
import unnamed.UserHomeContent;
import unnamed.UserProfileCoroutine;

public final class UserHomePagerActivity extends BaseComposeActivity {
   public static final int STABILITY = 0;
   public static final int zero = STABILITY;
   public final ViewModelLazy userViewModelLazy;
   public final ViewModelLazy homeViewModelLazy;
   public ScreenListenerControl screenListenerControl;
   /**
    * Never null; it stays "" when the "userid" extra is absent.
    */
   public String userId;
   /**
    * Created through SpringFactory from a fresh RedUser, so it holds a value from construction
    * onward.
    */
   public final MutableFlag lazyValue;

   public UserHomePagerActivity() {
      // Nothing is built yet; each wrapper creates its view model on first getValue, using
      // providers that differ only by selector.
      this.userViewModelLazy = new ViewModelLazy(
         ClassReferences.of(FileListViewModel.class),
         new PagerViewModelOwnerProvider(this, 1),
         new PagerViewModelOwnerProvider(this, 0),
         new PagerViewModelOwnerProvider(this, 2)
      );
      this.homeViewModelLazy = new ViewModelLazy(
         ClassReferences.of(PagerViewModel.class),
         new PagerViewModelOwnerProvider(this, 4),
         new PagerViewModelOwnerProvider(this, 3),
         new PagerViewModelOwnerProvider(this, 5)
      );
      this.userId = "";
      this.lazyValue = SpringFactory.create(new RedUser());
   }

   /**
    * Returns null until onCreate has assigned the control.
    */
   public final ScreenListenerControl getScreenListenerControl() {
      return this.screenListenerControl;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EdgeToEdgeHelper.enable(this);
      String userIdExtra = this.getIntent().getStringExtra("userid");
      if (userIdExtra == null) {
         userIdExtra = "";
      }

      this.userId = userIdExtra;
      this.screenListenerControl = new ScreenListenerControl(this);
      // The control must be created first, or these assignments throw NullPointerException.
      // getValue here forces both view models to be built during onCreate.
      this.getScreenListenerControl().pagerViewModel = (PagerViewModel)this.homeViewModelLazy.getValue();
      this.getScreenListenerControl().userViewModel = (FileListViewModel)this.userViewModelLazy.getValue();
      new Handler(Looper.getMainLooper());
      new LinkedHashSet<>();
      new ArrayList<>();

      // Attached only after userId and both view models are in place.
      ComponentActivityKt.setContent(this, new ComposableContent(
         new UserHomeContent(this, 1),
         true,
         -1755282178
      ));
      Context context = RedApplication.appContext;
      // Runs on the scope from AppContext with the main dispatcher, started after the
      // content is set.
      CoroutineLauncher.launch(
         AppContext.getScope(),
         MainDispatcherHolder.INSTANCE,
         null,
         new UserProfileCoroutine(this, null, 1),
         2
      );
   }

}

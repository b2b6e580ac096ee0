/*
 * Click handler for the user home pager, with behavior chosen by kind. Kinds 0 and 1 open an image
 * preview of the user's avatar or background, through the activity held by the pager's screen
 * listener control. Any other kind flips one display bit on the user, publishes an updated copy
 * through the pager's lazyValue, and saves the user in a launched coroutine.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.welrobex.app.xdownloader.PreviewOneImageActivity;
import com.welrobex.app.xdownloader.RedApplication;
import com.welrobex.app.xdownloader.UserHomePagerActivity;

public final class UserHomeHandler implements Function1Like {

	public final int kind;
	public final UserHomePagerActivity pagerActivity;

	public UserHomeHandler(UserHomePagerActivity activity, int kind) {
		this.kind = kind;
		pagerActivity = activity;
	}

	@Override
	public final Object invoke(Object p1) {
		int kind = this.kind;
		unnamed.UnitValue unit = unnamed.UnitValue.INSTANCE;
		UserHomePagerActivity pager = this.pagerActivity;
		switch (kind){
			case 0:
				{
						RedUser user = (RedUser)p1;
						int i = UserHomePagerActivity.zero;
						user.getClass();
						ActivityHolder holder = pager.getScreenListenerControl().holder;
						// The preview is started from the held activity rather than from the
						// pager, with the image location under the "path" extra.
						holder.activity.startActivity(new Intent(holder.activity, PreviewOneImageActivity.class).putExtra("path", user.avatar));
						return unit;
					}
			case 1:
				{
						RedUser user = (RedUser)p1;
						int i = UserHomePagerActivity.zero;
						user.getClass();
						ActivityHolder holder = pager.getScreenListenerControl().holder;
						holder.activity.startActivity(new Intent(holder.activity, PreviewOneImageActivity.class).putExtra("path", user.userBgUrl));
						return unit;
					}
			default:
				{
						RedUser user = (RedUser)p1;
						int i = UserHomePagerActivity.zero;
						user.getClass();
						// Bit 2 of showFlags is toggled: 3 becomes 1 and 1 becomes 3.
						boolean selected = (user.showFlags & 2) != 0;
						int flags = selected ? user.showFlags & ~2 : user.showFlags | 2;
						// The original user is changed in place as well as copied, so the
						// coroutine below also receives the new flags.
						user.showFlags = flags;
						MutableFlag flag = pager.lazyValue;
						// A fresh RedUser with every field copied and the new flags is what gets
						// set, not the mutated original.
						RedUser updated = new RedUser(user.userId, user.uniqueId, user.nickName, user.nickNameCheck, user.avaterUrl, user.avatar, user.link, user.signature, user.userBgUrl, user.gender, user.awemeCount, user.joinTime, user.follower, user.following, user.isStar, flags);
						flag.setValue(updated);
						Context context = RedApplication.appContext;
						IoDispatcher io = DefaultDispatcher.INSTANCE;
						// The database write goes to a launched coroutine that takes the
						// already-updated user.
						CoroutineLauncher.launch(AppContext.getScope(), HandlerContext.a, null, new DatabaseWriteCoroutine(user, null, 1), 2);
						return unit;
					}
		}
		
	}

}

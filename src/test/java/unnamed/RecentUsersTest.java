package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.tencent.mmkv.MMKV;
import com.welrobex.app.xdownloader.RecentUserActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The recent users page lists the users earlier visits stored, and a click opens one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecentUsersTest {
    private static void visit(String userId, String uniqueId, String nickName) throws Exception {
        RedUser user = new RedUser();
        user.userId = userId;
        user.uniqueId = uniqueId;
        user.nickName = nickName;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DatabaseWriteCoroutineKt.writeUserProfile(user, c));
    }

    @Test
    public void storedUsersAreListedAndAClickOpensTheUsersHome() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        DatabaseProvider.getInstance().database.getConnection().db.execSQL("DELETE FROM red_user");
        visit("u1", "alice", "Alice");
        visit("u2", "bob", "Bob");
        RecentUserActivity activity = Robolectric.buildActivity(RecentUserActivity.class).setup().get();
        UiTree tree = UiTree.showing().get(UiTree.showing().size() - 1);
        for (int i = 0; i < 50 && !tree.texts().contains("Alice"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String screen = tree.dump();
        assertTrue(screen, screen.indexOf("Bob") >= 0 && screen.indexOf("Bob") < screen.indexOf("Alice"));
        assertTrue(screen, tree.texts().contains("Host 2"));

        tree.click("Alice");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.welrobex.app.xdownloader.UserHomePagerActivity", started.getComponent().getClassName());
        assertEquals("u1", started.getStringExtra("userid"));
    }

    @Test
    public void confirmedHideClearsTheShownBitAndTheCountFollows() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        DatabaseProvider.getInstance().database.getConnection().db.execSQL("DELETE FROM red_user");
        visit("u1", "alice", "Alice");
        visit("u2", "bob", "Bob");
        Robolectric.buildActivity(RecentUserActivity.class).setup();
        UiTree tree = UiTree.showing().get(UiTree.showing().size() - 1);
        for (int i = 0; i < 50 && !tree.texts().contains("Alice"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        UiNode alice = tree.root.findByText("Alice").parent;
        ((ValueSupplier) alice.modifier.find("combinedClickable")).invoke();
        UiTree.recomposeDirty();
        assertTrue(tree.dump(), tree.texts().contains("Hide this user from recent users?"));
        tree.click("OK");
        for (int i = 0; i < 50 && !tree.texts().contains("Host 1"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(tree.dump(), tree.texts().contains("Host 1"));
        try (android.database.Cursor row = DatabaseProvider.getInstance().database.getConnection().db
                .rawQuery("SELECT showFlags FROM red_user WHERE userId = 'u1'", null)) {
            row.moveToFirst();
            assertEquals(13, row.getInt(0));
        }
    }
}

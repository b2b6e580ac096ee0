/*
 * Runs the recent users flow end to end with real activities. Each test clears red_user and stores
 * users through writeUserProfile, as visits would. It then starts RecentUserActivity or
 * MainActivity and waits on the main looper until the list shows. Clicking a row starts
 * UserHomePagerActivity with the user id, and userHome builds that activity from the captured
 * intent and waits for its lazily loaded user. A local backend server runs for each test, and its
 * base URL is reset afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.tencent.mmkv.MMKV;
import com.welrobex.app.xdownloader.MainActivity;
import com.welrobex.app.xdownloader.RecentUserActivity;
import com.welrobex.app.xdownloader.RedApplication;
import com.welrobex.app.xdownloader.UserHomePagerActivity;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The recent users page lists the users earlier visits stored, and a click opens one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RedApplication.class)
public class RecentUsersTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private BackendServer server;

    /** The user home page asks the backend for the user's profile: a stand-in with none answers. */
    @Before
    public void setUp() throws Exception {
        // The server keeps its data in a fresh temporary folder, and its URL replaces the API base
        // URL for this test.
        server = BackendServer.start(folder.newFolder("backend"));
        ApiConfig.setBaseUrl(server.baseUrl());
    }

    @After
    public void tearDown() {
        // Resets the base URL before closing, so later tests do not point at a closed server.
        ApiConfig.setBaseUrl(null);
        server.close();
    }

    /**
     * The most recently shown UiTree belongs to the activity started last.
     */
    private static UiTree shown() {
        return UiTree.showing().get(UiTree.showing().size() - 1);
    }

    /**
     * Polls up to 100 times at 20 ms, about 2 s, idling the main looper between checks, then fails
     * with the tree dump if the condition still does not hold.
     */
    private static void await(UiTree tree, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(tree.dump(), condition.getAsBoolean());
    }

    /** The user home page the intent starts, once its stored user is loaded. */
    private static UiTree userHome(Intent intent, String nickName) throws Exception {
        UserHomePagerActivity home = Robolectric.buildActivity(UserHomePagerActivity.class, intent).setup().get();
        UiTree tree = shown();
        // Both the loaded user and the rendered text must match, so the page is past its loading
        // state.
        await(tree, () -> nickName.equals(((RedUser) home.lazyValue.getValue()).nickName) && tree.texts().contains(nickName));
        return tree;
    }

    /**
     * Writes a user with only the id, unique id and nickname set, and blocks until the write
     * finishes.
     */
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
        // The table is emptied first, so users left by other tests cannot change the order or the
        // count.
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
        // The user stored second must appear above the one stored first.
        assertTrue(screen, screen.indexOf("Bob") >= 0 && screen.indexOf("Bob") < screen.indexOf("Alice"));
        // With two users stored, the header is expected to read Host 2.
        assertTrue(screen, tree.texts().contains("Host 2"));

        tree.click("Alice");
        // Robolectric records the started intent instead of launching it, so the target class and
        // the userid extra can be checked.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.welrobex.app.xdownloader.UserHomePagerActivity", started.getComponent().getClassName());
        assertEquals("u1", started.getStringExtra("userid"));
    }

    /** Hiding a user from the open list updates it with the count; the user home's switch shows and sets the hidden bit. */
    @Test
    public void confirmedHideClearsTheShownBitAndTheListAndUserHomeFollow() throws Exception {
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
        // Invoking the row's combinedClickable handler directly opens the hide confirmation, and
        // recomposeDirty applies that change before the dialog text is checked.
        UiNode alice = tree.root.findByText("Alice").parent;
        ((ValueSupplier) alice.modifier.find("combinedClickable")).invoke();
        UiTree.recomposeDirty();
        assertTrue(tree.dump(), tree.texts().contains("Hide this user from recent users?"));
        tree.click("OK");
        // After OK, the count drops to Host 1 and the first user's stored flags read 13.
        for (int i = 0; i < 50 && !tree.texts().contains("Host 1"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(tree.dump(), tree.texts().contains("Host 1"));
        assertEquals(13, showFlags("u1"));
        // The open list follows red_user: the hidden user leaves it.
        await(tree, () -> !tree.texts().contains("Alice"));

        // The listed user's home shows the hidden switch off; ticking it hides the user.
        tree.click("Bob");
        // The intent started by clicking the second user is built into the home page, which waits
        // until that user is loaded.
        UiTree home = userHome(shadowOf(activity).getNextStartedActivity(), "Bob");
        UiNode hidden = home.root.findByText("Hidden from recent users");
        assertEquals(Boolean.FALSE, hidden.checked);
        home.toggle("Hidden from recent users");
        assertEquals(Boolean.TRUE, home.root.findByText("Hidden from recent users").checked);
        // Ticking the switch on the home page must update both the database and the list that is
        // still open: the second user's flags also become 13 and the count falls to Host 0.
        await(tree, () -> showFlags("u2") == 13 && !tree.texts().contains("Bob") && tree.texts().contains("Host 0"));
    }

    /**
     * Reads the raw showFlags column for one user, and moveToFirst assumes the row exists.
     * Try-with-resources closes the cursor.
     */
    private static int showFlags(String userId) {
        try (android.database.Cursor row = DatabaseProvider.getInstance().database.getConnection().db
                .rawQuery("SELECT showFlags FROM red_user WHERE userId = ?", new String[] {userId})) {
            row.moveToFirst();
            return row.getInt(0);
        }
    }

    @Test
    public void mainScreensOpenTheWebPageAndTheRecentUsersWithAUsersHome() throws Exception {
        DatabaseProvider.getInstance().database.getConnection().db.execSQL("DELETE FROM red_user");
        visit("u1", "alice", "Alice");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper lets the main screen finish its first pass before typing.
        shadowOf(Looper.getMainLooper()).idle();
        UiTree screen = shown();
        // Types the link into the first text field, and the Web page button must pass it unchanged
        // as the url extra.
        screen.type(0, "https://x.com/ann/status/200");
        screen.click("Web page");
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals("com.welrobex.app.xdownloader.WebActivity", web.getComponent().getClassName());
        assertEquals("https://x.com/ann/status/200", web.getStringExtra("url"));

        // Downloads and then Host open the recent users list, which is built from the captured
        // intent so it starts as the app would start it.
        screen.click("Downloads");
        screen.click("Host");
        Intent recent = shadowOf(main).getNextStartedActivity();
        assertEquals("com.welrobex.app.xdownloader.RecentUserActivity", recent.getComponent().getClassName());
        RecentUserActivity list = Robolectric.buildActivity(RecentUserActivity.class, recent).setup().get();
        UiTree tree = shown();
        await(tree, () -> tree.texts().contains("Alice"));
        tree.click("Alice");
        UiTree home = userHome(shadowOf(list).getNextStartedActivity(), "Alice");
        // The home page shows the unique id with an @ prefix.
        assertTrue(home.texts().contains("@alice"));
    }
}

/*
 * Drives the user home page's avatar against the backend and posts that UsersTest builds, reusing
 * that class as a fixture instead of extending it. It holds a UsersTest instance, exposes that
 * instance's TemporaryFolder as this class's rule, and forwards setUp and tearDown to it. The test
 * edits post 1001 on disk so its author carries a profile image served by the backend, then
 * downloads that post from the main screen. It then opens u1's home page, clicks the avatar and
 * checks that the preview is asked to open a file holding the avatar's bytes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.welrobex.app.xdownloader.UserHomePagerActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user home page's avatar, with UsersTest's backend data (the app keeps its DAOs in statics: one download test a class). */
@RunWith(RobolectricTestRunner.class)
public class UsersAvatarTest {
    /**
     * Used only for its fixture and helpers; JUnit reads rules and lifecycle methods from this
     * class's own members, not from this field.
     */
    private final UsersTest users = new UsersTest();

    /**
     * The very object the UsersTest instance uses, so JUnit creates its root before setUp runs and
     * users.setUp can call newFolder on it.
     */
    @Rule
    public TemporaryFolder folder = users.folder;

    @Before
    public void setUp() throws Exception {
        users.setUp();
    }

    @After
    public void tearDown() {
        users.tearDown();
    }

    /**
     * A post downloaded from the home screen's link brings its author's avatar into the cover/avatar
     * folder; the user home page's avatar opens the preview on that file.
     */
    @Test
    public void avatarPreviewOpensTheAvatarFetchedWithADownloadedPost() throws Exception {
        File data = new File(users.folder.getRoot(), "backend");
        Files.write(new File(data, "media/ann.jpg").toPath(), "Ann's face".getBytes(StandardCharsets.UTF_8));
        File post = new File(data, "posts/1001.json");
        String json = new String(Files.readAllBytes(post.toPath()), StandardCharsets.UTF_8);
        // Works because UsersTest writes the text "user":{ exactly once per post; the replace puts
        // profile_image_url first in the user object, pointing at the backend's media/ann.jpg.
        Files.write(post.toPath(), json.replace("\"user\":{", "\"user\":{\"profile_image_url\":\"" + users.server.baseUrl() + "media/ann.jpg\",")
                .getBytes(StandardCharsets.UTF_8));
        Robolectric.buildActivity(com.welrobex.app.xdownloader.MainActivity.class).setup();
        UiTree screen = UsersTest.shown();
        screen.type(0, "https://x.com/ann/status/1001");
        screen.click("Download");
        UsersTest.await(() -> screen.texts().contains("Download complete"));

        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.welrobex.app.xdownloader.UserHomePagerActivity").putExtra("userid", "u1");
        UserHomePagerActivity home = Robolectric.buildActivity(UserHomePagerActivity.class, intent).setup().get();
        // The avatar click only follows once the loaded user's avatar string is non-empty.
        UsersTest.await(() -> ((RedUser) home.lazyValue.getValue()).avatar.length() > 0);
        // Index 1 is the second Image node of the latest tree; the test relies on that order to
        // reach the avatar.
        UsersTest.shown().click(UsersTest.shown().root.findAll("Image").get(1));
        // Under Robolectric the preview activity is only recorded, so the test reads the started
        // intent's path extra and opens that file itself.
        String path = shadowOf(home).getNextStartedActivity().getStringExtra("path");
        assertEquals("Ann's face", new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
    }
}

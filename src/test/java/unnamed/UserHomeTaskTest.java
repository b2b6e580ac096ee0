/*
 * Runs TaskContinuation cases to their end on the test thread. Each test seeds the shared database
 * through a DAO, builds the continuation with a screen or an input and a case number, and drives
 * it with runBlocking, so the assertions see the finished state. The user-home cases check what is
 * published to the screen's lazy value. The cache case builds real files in the app's files
 * directory and compares the returned totals.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * TaskContinuation cases: the user home page's (11: the stored user and its status when the page
 * shows; 10: the fetched profile written onto the stored user) and the cache sizes (5). Pending
 * until TaskContinuation.kt enters with UserHomePagerActivity's chain (it needs
 * PreviewOneImageActivity and CoroutineBlock.kt).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.welrobex.app.xdownloader.RedApplication.class)
public class UserHomeTaskTest {

    /** A state the block writes into. */
    static final class Box implements MutableValue {
        /**
         * The field is volatile so a value written by the block is visible to the test thread.
         */
        volatile Object value;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /** Runs an app suspend block to its end on the test thread, as the launcher or an effect starts it. */
    private static void runToEnd(TaskContinuation block) throws InterruptedException {
        // asFunction adapts the block to the Function2 that runBlocking takes, and runBlocking
        // waits until the block has finished.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block.asFunction());
    }

    private static com.welrobex.app.xdownloader.UserHomePagerActivity userHome(String userId) {
        com.welrobex.app.xdownloader.UserHomePagerActivity activity = new com.welrobex.app.xdownloader.UserHomePagerActivity();
        // The user id is set directly without starting the activity; the blocks read only this
        // field.
        activity.userId = userId;
        return activity;
    }

    @Test
    public void userHomeLoadPublishesStoredUserAndItsStatusOnlyWhenARowExists() throws Exception {
        // The row's last value, 6, is the one the status box is expected to receive.
        CacheHolder.mediaDao.insertUsers(java.util.Arrays.asList(
                new RedUser("u7", "x7", "Ann", "Ann", "", "", "", "", "", "", 3, 10L, 0L, 0L, false, 6)), null);
        com.welrobex.app.xdownloader.UserHomePagerActivity activity = userHome("u7");
        Box status = new Box();
        runToEnd(new TaskContinuation(activity, status, null, 11));
        assertEquals("u7", ((RedUser) activity.lazyValue.getValue()).userId);
        assertEquals(6, status.value);

        com.welrobex.app.xdownloader.UserHomePagerActivity missing = userHome("nobody");
        // The value is captured beforehand so the identity check below shows nothing was published
        // when no row exists.
        Object before = missing.lazyValue.getValue();
        Box untouched = new Box();
        runToEnd(new TaskContinuation(missing, untouched, null, 11));
        assertTrue(missing.lazyValue.getValue() == before && untouched.value == null);
    }

    @Test
    public void fetchedProfileFallsBackToNicknameWhenRawNicknameIsEmpty() throws Exception {
        // loadUser reads the database of the running application.
        DatabaseProvider.getDao().insertUsers(java.util.Arrays.asList(
                new RedUser("u8", "x8", "Old", "Old", "", "", "", "", "", "", 3, 10L, 0L, 0L, false, 15)), null);
        com.welrobex.app.xdownloader.UserHomePagerActivity activity = userHome("u8");
        // nickname_raw is empty, which drives the fallback to nickname that this test checks.
        UserJson json = new UserJson(tk2.z("{\"nickname\":\"Bea\",\"nickname_raw\":\"\",\"followers_count\":42,"
                + "\"friends_count\":5,\"user_description_raw\":\"hi\"}").g());
        runToEnd(new TaskContinuation(activity, json, null, 10));
        RedUser shown = (RedUser) activity.lazyValue.getValue();
        assertEquals("u8", shown.userId);
        // With the raw nickname empty, "Bea" is used for both the display name and the nickname.
        assertEquals("Bea", shown.getDisplayName());
        assertEquals("Bea", shown.getNickname());
        assertEquals(42L, shown.getFollowersCount());
        assertEquals("hi", shown.getDescription());
    }

    /**
     * Creates the parent folders and writes size zero bytes, so each file's length is exactly
     * size.
     */
    private static java.io.File file(java.io.File dir, String name, int size) throws java.io.IOException {
        java.io.File file = new java.io.File(dir, name);
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), new byte[size]);
        return file;
    }

    @Test
    public void cacheSizesCountEachOutsideFileOnceBesideTheMediaFolder() throws Exception {
        java.io.File files = org.robolectric.RuntimeEnvironment.getApplication().getFilesDir();
        // Sizes on disk: 500 in media, 200 outside it, 30 in coverAndHead and 7 in download_temp.
        // The file "gone" is never created.
        String inMedia = file(files, "media/a.bin", 500).getPath();
        String outside = file(files, "other/b.bin", 200).getPath();
        file(files, "coverAndHead/c.jpg", 30);
        file(files, "download_temp/t.part", 7);
        String gone = new java.io.File(files, "other/gone.bin").getPath();
        CacheHolder.mediaDao.insertUsers(java.util.Arrays.asList(
                new FolderImage(0, "p1", "u", inMedia, "", 500, 1, 1, 3, 1, false, 0, "", "", ""),
                new FolderImage(0, "p1", "u", outside, "", 200, 1, 1, 3, 1, false, 1, "", "", ""),
                new FolderImage(0, "p1", "u", gone, "", 9, 1, 1, 3, 1, false, 2, "", "", ""),
                new FolderVideo(0, "p1", "v", outside, "", "", 200, 1, 1, 7, false, 3, 9, false, 0, "", "", "")), null);
        Object stats = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (kotlin.jvm.functions.Function2) new TaskContinuation(2, null).asFunction());
        // 700 is the 500 media bytes plus 200 for the outside file, counted once although two rows
        // point to it. The missing file adds nothing. The covers add 30 and the temporary files
        // add 7.
        assertEquals(new CacheStats(700L, 30L, 7L), stats);
    }
}

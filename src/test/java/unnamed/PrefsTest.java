/*
 * Exercises the preference layer directly, without any UI, and each test starts by initializing
 * MMKV. The tests write through the app's different entry points and read the values back through
 * a fresh default MMKV and its backing file. They also watch Settings.stateFlow from a coroutine,
 * check folder path building from stored tokens, read a file through a FileDataStore with a custom
 * serializer, and grow a repeated field on a message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrefsTest {

    @Before
    public void openStore() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void settingsWrittenThroughTheAppAreReadByANewStore() {
        // Each value goes through a different writer, so reading all three from one fresh default
        // MMKV shows that the writers share the same storage.
        Settings.putString("custom_video_folder_value", "folder_media,folder_nickname");
        PreferenceStore.instance.putBoolean("enable_notification", false);
        SettingsStore.store.putInt(3, "setting_download_task_limit");

        MMKV fresh = MMKV.defaultMMKV();
        assertEquals("folder_media,folder_nickname", fresh.decodeString("custom_video_folder_value", ""));
        assertEquals(false, fresh.decodeBool("enable_notification", true));
        assertEquals(3, fresh.decodeInt(0, "setting_download_task_limit"));
        // The default store is also expected to be mirrored into this shared preferences XML file.
        File file = new File(RuntimeEnvironment.getApplication().getDataDir(), "shared_prefs/mmkv.default.xml");
        assertTrue(new String(readAll(file), StandardCharsets.UTF_8).contains("folder_media,folder_nickname"));
    }

    /**
     * Turns an IOException into an AssertionError, so an unreadable file fails the test without
     * needing a throws clause.
     */
    private static byte[] readAll(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void stateFlowDeliversAWriteToACollector() throws Exception {
        // The latch hands the collector's result from the Default dispatcher thread to the test
        // thread, and last is set before countDown, so await makes it visible.
        CountDownLatch seen = new CountDownLatch(1);
        Object[] last = new Object[1];
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (scope, continuation) -> Settings.stateFlow.collect((value, c) -> {
                    // Earlier emissions may not hold the key yet, so only a map with the cover
                    // flag set to true counts.
                    if (Boolean.TRUE.equals(((Map<?, ?>) value).get("setting_download_cover"))) {
                        last[0] = value;
                        seen.countDown();
                    }
                    return Unit.INSTANCE;
                }, continuation));
        PreferenceStore.mmkv.encode("setting_download_cover", true);
        // Waits at most 5 s, and a false result means the write never reached the flow.
        assertTrue(seen.await(5, TimeUnit.SECONDS));
        // Cancelling ends the collect, which would otherwise keep running on the global scope.
        job.cancel(null);
        assertEquals(Boolean.TRUE, ((Map<?, ?>) last[0]).get("setting_download_cover"));
    }

    @Test
    public void folderNameFollowsTheStoredTokens() {
        // The empty token between the two commas must add no path segment, so three non-empty
        // tokens give the three segments expected below.
        Settings.putString("custom_image_folder_value", "folder_media,,folder_nickname,folder_aweme_id");
        String path = Settings.formatFileName(new FileNameParts("a/b", "u1", "t9", "20260101"), "custom_image_folder_value");
        // The slash in the first part becomes an underscore, so it stays a single folder name.
        assertEquals("Image/a_b/t9", path);
    }

    @Test
    public void dataCollectorReadsTheStoreFileThroughItsSerializer() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "settings.pb");
        Files.write(file.toPath(), "stored".getBytes(StandardCharsets.UTF_8));
        // The serializer reads the whole file as UTF-8 text, wraps read errors in
        // SerializationException and writes strings back as UTF-8 bytes.
        FileSerializer serializer = new FileSerializer() {
            @Override
            public Object createDefault() {
                return "";
            }

            @Override
            public Object readFrom(FileInputStream stream) throws SerializationException {
                try {
                    return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
                } catch (IOException e) {
                    throw new SerializationException("unreadable", e);
                }
            }

            @Override
            public void writeTo(Object value, DataWriter writer) throws IOException {
                writer.write(((String) value).getBytes(StandardCharsets.UTF_8));
            }
        };
        // The holder's flow starts at null, and the collect task is expected to return the file's
        // content read through the serializer.
        CachedStore holder = new CachedStore(new FileDataStore(file, serializer), StateFlowKt.MutableStateFlow(null));
        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new DataCollectorTask(holder, 1).invoke((CoroutineScope) scope, continuation));
        assertEquals("stored", first);
    }

    @Test
    public void repeatedFieldOfANewMessageGrowsWithoutTouchingTheSharedEmptyList() {
        ConfigMessage message = new ConfigMessage();
        message.addItem(new ItemMessage());
        message.addItem(new ItemMessage());
        assertEquals(2, message.getItems().size());
        // A new message still reports zero items, so the two adds went to a list owned by the
        // first message.
        assertEquals(0, new ConfigMessage().getItems().size());
    }
}

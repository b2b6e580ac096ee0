/*
 * Tests the download engine against local HTTP servers under Robolectric. It covers resuming
 * partial files with range requests, treating a 416 answer on a complete file as done, failing at
 * once on 404, retrying 503 answers and unreachable hosts, queueing jobs beyond the task limit,
 * and posting a notification on completion. Other tests cover sharing through the FileProvider,
 * path checks, cache cleaning by folder, saving a video into the media store through a fake
 * provider, downloading a parsed post, and removing media along with its history record. Reports
 * collects the progress, and its last() blocks the test thread until a COMPLETE or FAIL report
 * arrives.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private BackendServer server;
    private byte[] media;

    /**
     * Serves a 100,000-byte file whose bytes follow i * 31 + 7, cut to a byte, so a downloaded
     * copy can be told apart from the zero-filled or 5-filled local files that some tests start
     * with.
     */
    @Before
    public void startServer() throws Exception {
        File data = temp.newFolder("data");
        File mediaDir = new File(data, "media");
        mediaDir.mkdirs();
        media = new byte[100_000];
        for (int i = 0; i < media.length; i++) {
            media[i] = (byte) (i * 31 + 7);
        }
        Files.write(new File(mediaDir, "clip.mp4").toPath(), media);
        // The server maps paths under data, so this file is reachable at baseUrl() plus
        // media/clip.mp4.
        server = BackendServer.start(data);
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** Records every progress report; waits for COMPLETE or FAIL. */
    private static final class Reports implements Function1Like {
        /**
         * Filled by invoke; only last() drains it, on the test thread.
         */
        final LinkedBlockingQueue<DownloadProgress> queue = new LinkedBlockingQueue<>();
        /**
         * Every report taken from the queue, kept for checks such as the attempt-2 CONNECTING
         * report.
         */
        final List<DownloadProgress> seen = new ArrayList<>();

        @Override
        public Object invoke(Object value) {
            queue.add((DownloadProgress) value);
            return UnitValue.INSTANCE;
        }

        /**
         * Waits up to 20 seconds for each next report, records it in seen, and returns the first
         * COMPLETE or FAIL; a gap of 20 seconds with no report throws with the count seen so far.
         */
        DownloadProgress last() throws InterruptedException {
            while (true) {
                DownloadProgress progress = queue.poll(20, TimeUnit.SECONDS);
                if (progress == null) {
                    throw new AssertionError("no final report; seen " + seen.size());
                }
                seen.add(progress);
                if (progress.status == DownloadStatus.COMPLETE || progress.status == DownloadStatus.FAIL) {
                    return progress;
                }
            }
        }
    }

    /**
     * Starts a direct request with an initial CONNECTING report at attempt 1, then blocks until
     * its final report.
     */
    private DownloadProgress download(String url, File target, Reports reports) throws InterruptedException {
        DownloadManager.request(url, "", target, null, 3, 1,
                new DownloadProgress(DownloadStatus.CONNECTING, 0L, 0L, 0, 0L, null, 1), reports, null);
        return reports.last();
    }

    @Test
    public void partialFileResumesFromItsLengthWith206() throws Exception {
        File target = new File(temp.getRoot(), "clip.mp4");
        // The kept part differs from the server's bytes: a resumed download leaves it as it is.
        Files.write(target.toPath(), new byte[40_000]);
        Reports reports = new Reports();

        DownloadProgress last = download(server.baseUrl() + "media/clip.mp4", target, reports);

        assertEquals(DownloadStatus.COMPLETE, last.status);
        assertEquals(100, last.percent);
        // The first 40,000 bytes must stay zero and only the bytes from 40,000 on may come from
        // the server, which shows the request started at the file's length.
        byte[] expected = media.clone();
        Arrays.fill(expected, 0, 40_000, (byte) 0);
        assertArrayEquals(expected, Files.readAllBytes(target.toPath()));
    }

    @Test
    public void rangeNotSatisfiableOnACompleteFileCompletesWithoutDownloading() throws Exception {
        File target = new File(temp.getRoot(), "clip.mp4");
        // The local copy has the full length but different bytes, so a range request from byte
        // 100,000 has nothing left to fetch.
        byte[] local = new byte[media.length];
        Arrays.fill(local, (byte) 5);
        Files.write(target.toPath(), local);
        Reports reports = new Reports();

        DownloadProgress last = download(server.baseUrl() + "media/clip.mp4", target, reports);

        assertEquals(DownloadStatus.COMPLETE, last.status);
        // The completed report counts the whole local length as downloaded, and the file is left
        // untouched.
        assertEquals(media.length, last.downloaded);
        assertArrayEquals(local, Files.readAllBytes(target.toPath()));
    }

    @Test
    public void notFoundFailsTheItemWithoutRetry() throws Exception {
        File target = new File(temp.getRoot(), "missing.mp4");
        Reports reports = new Reports();

        DownloadProgress last = download(server.baseUrl() + "media/missing.mp4", target, reports);

        assertEquals(DownloadStatus.FAIL, last.status);
        // Attempt 1 on the final report shows that no retry was made for the 404.
        assertEquals(1, last.attempt);
        assertFalse(target.exists());
    }

    @Test
    public void serviceUnavailableIsRetried() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        // A loopback server on a free port whose first answer is 503 with no body and whose later
        // answers carry the full file.
        HttpServer flaky = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        flaky.createContext("/", exchange -> {
            if (requests.incrementAndGet() == 1) {
                exchange.sendResponseHeaders(503, -1);
            } else {
                exchange.sendResponseHeaders(200, media.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(media);
                }
            }
            exchange.close();
        });
        flaky.start();
        try {
            File target = new File(temp.getRoot(), "flaky.mp4");
            Reports reports = new Reports();

            DownloadProgress last = download("http://127.0.0.1:" + flaky.getAddress().getPort() + "/clip.mp4", target, reports);

            assertEquals(DownloadStatus.COMPLETE, last.status);
            assertEquals(2, last.attempt);
            assertEquals(2, requests.get());
            // The retry is announced with a new CONNECTING report carrying attempt 2.
            assertTrue(reports.seen.stream().anyMatch(p -> p.status == DownloadStatus.CONNECTING && p.attempt == 2));
            assertArrayEquals(media, Files.readAllBytes(target.toPath()));
        } finally {
            flaky.stop(0);
        }
    }

    @Test
    public void jobCompletesAndPostsItsNotificationOnTheDownloadChannel() throws Exception {
        // The job folder does not exist yet, so the download must create it.
        File target = new File(temp.getRoot(), "job/clip.mp4");
        Reports reports = new Reports();
        RetryJob job = new RetryJob(new DownloadJobItem(server.baseUrl() + "media/clip.mp4", target, "", null, reports, false));

        DownloadManager.enqueue(job);

        assertEquals(DownloadStatus.COMPLETE, reports.last().status);
        assertArrayEquals(media, Files.readAllBytes(target.toPath()));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager shadow = shadowOf(manager);
        // The notification may appear later than the final report, so it is polled for up to 100
        // rounds of 50 ms.
        Notification posted = null;
        for (int i = 0; i < 100 && posted == null; i++) {
            posted = shadow.getNotification(job.notificationId);
            Thread.sleep(50);
        }
        assertEquals(DownloadNotifications.CHANNEL_ID, posted.getChannelId());
        assertTrue(manager.getNotificationChannel(DownloadNotifications.CHANNEL_ID) != null);
        // RetryHelper.lock is held while the set is read; a finished job must no longer be in
        // active.
        synchronized (RetryHelper.lock) {
            assertFalse(RetryHelper.active.contains(job));
        }
    }

    @Test
    public void jobsBeyondTheTaskLimitWaitForAFreeSlot() throws Exception {
        // Limits the manager to one running task for this test.
        PreferenceStore.mmkv.encode(1, DownloadManager.TASK_LIMIT_KEY);
        CountDownLatch release = new CountDownLatch(1);
        AtomicInteger requests = new AtomicInteger();
        HttpServer slow = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Handlers run on a pool so that a request blocked on the latch does not hold up a later
        // one; the default executor runs them one at a time.
        slow.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        slow.createContext("/", exchange -> {
            requests.incrementAndGet();
            try {
                // Each answer is held back until the test releases the latch or 20 seconds pass.
                release.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.sendResponseHeaders(200, media.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(media);
            }
            exchange.close();
        });
        slow.start();
        try {
            String base = "http://127.0.0.1:" + slow.getAddress().getPort() + "/";
            Reports first = new Reports();
            Reports second = new Reports();
            RetryJob secondJob = new RetryJob(new DownloadJobItem(base + "b.mp4", new File(temp.getRoot(), "b.mp4"), "", null, second, false));
            DownloadManager.enqueue(new RetryJob(new DownloadJobItem(base + "a.mp4", new File(temp.getRoot(), "a.mp4"), "", null, first, false)));
            DownloadManager.enqueue(secondJob);
            // Gives a second job half a second to reach the server; with a limit of one, only the
            // first request should be seen and the second job should be waiting in queued.
            Thread.sleep(500);
            assertEquals(1, requests.get());
            synchronized (RetryHelper.lock) {
                assertTrue(RetryHelper.queued.contains(secondJob));
            }

            release.countDown();

            assertEquals(DownloadStatus.COMPLETE, first.last().status);
            assertEquals(DownloadStatus.COMPLETE, second.last().status);
            assertEquals(2, requests.get());
        } finally {
            slow.stop(0);
        }
    }

    @Test
    public void sharedFileGoesOutThroughTheFileProvider() throws Exception {
        // setup() takes the activity through create, start and resume.
        BaseComposeActivity activity = Robolectric.buildActivity(BaseComposeActivity.class).setup().get();
        File file = new File(activity.getFilesDir(), "media/clip.mp4");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), media);

        MediaFileUtils.shareFile(activity, file.getAbsolutePath());

        // shareFile starts a chooser that wraps the SEND intent, and the stream URI names the file
        // by its path under the files folder.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.welrobex.app.xdownloader.fileprovider/media/clip.mp4", uri.toString());
        // The receiving app may read it: starting a SEND with a stream adds the read grant.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void pathLeavingTheMediaFolderIsNotInTheAppDir() {
        Context context = RuntimeEnvironment.getApplication();
        File mediaDir = new File(context.getFilesDir(), "media");

        assertTrue(MediaFileUtils.isInAppDir(context, new File(mediaDir, "a/clip.mp4").getPath()));
        // This path starts with the media folder's text but climbs out through .., so it must be
        // refused.
        assertFalse(MediaFileUtils.isInAppDir(context, mediaDir.getPath() + "/../coverAndHead/c.jpg"));
        // The media folder itself does not count as inside it.
        assertFalse(MediaFileUtils.isInAppDir(context, mediaDir.getPath()));
    }

    @Test
    public void relativePathIsTheFolderUnderExternalStorage() {
        File root = Environment.getExternalStorageDirectory();

        // The "." and "x/.." segments must be resolved away before the path is split into the
        // folder relative to external storage and the file name.
        RelativePath path = MediaFileUtils.getRelativePath(new File(root, "Download/./XDownloader/x/../clip.mp4"));

        assertEquals("Download/XDownloader", path.relativePath);
        assertEquals("clip.mp4", path.name);
    }

    @Test
    public void unreachableHostIsRetriedThenFails() throws Exception {
        int port;
        // Binds a loopback port and closes it at once, leaving a port with nothing listening, so
        // every connection attempt fails.
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        File target = new File(temp.getRoot(), "gone.mp4");
        // A ten-byte leftover file, which must be gone after the final failure.
        Files.write(target.toPath(), new byte[10]);
        Reports reports = new Reports();

        DownloadProgress last = download("http://127.0.0.1:" + port + "/gone.mp4", target, reports);

        assertEquals(DownloadStatus.FAIL, last.status);
        // Attempt 4 on the final report means the first try plus three retries.
        assertEquals(4, last.attempt);
        assertFalse(target.exists());
    }

    /**
     * Writes three bytes to the file, creating its folders first, and returns the file.
     */
    private static File put(File file) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        return file;
    }

    /**
     * Runs one cleaning pass for the given mode to completion on the calling thread.
     */
    private static void clean(CleanupMode mode) throws Exception {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> CacheCleaner.INSTANCE.clean(mode, c));
    }

    @Test
    public void eachCacheCleaningModeClearsOnlyItsOwnFolder() throws Exception {
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        File copy = put(new File(files, "media/p1_1.jpg"));
        File cover = put(new File(files, "coverAndHead/cover_p1.jpg"));
        File part = put(new File(files, "download_temp/clip.part"));
        // A row that points at the media copy lets the test see how the database follows the
        // cleaning.
        CacheHolder.mediaDao.insertUsers(Arrays.asList(
                new FolderImage(0, "p1", "i", copy.getPath(), "", 3, 1, 1, 3, 9, false, 0, "", "", "")), null);

        clean(CleanupMode.MEDIA);
        assertFalse(copy.exists());
        // The media folder stays in place; only its content goes, and the other folders are
        // untouched.
        assertTrue(copy.getParentFile().isDirectory() && cover.exists() && part.exists());
        List<?> images = (List<?>) RoomQuery.execute(null, new FolderQueryTask(18, "p1"), CacheHolder.mediaDao.getDb(), true, false);
        // The image row stays, with its status set to 0 after its file is removed.
        assertEquals(0, ((FolderImage) images.get(0)).status);

        clean(CleanupMode.COVERS);
        assertFalse(cover.exists());
        assertTrue(part.exists());

        clean(CleanupMode.TEMP);
        assertFalse(part.exists());
        // The temp folder itself remains after its file is removed.
        assertTrue(part.getParentFile().isDirectory());
    }

    /** The device's media store: keeps each inserted entry's values. */
    public static final class MediaStoreFixture extends android.content.ContentProvider {
        /**
         * Static so the test can read what the app inserted. Insertion order is kept, so the first
         * key is the first entry inserted. Tests must clear it first, because the row number is
         * derived from its size.
         */
        static final java.util.Map<Uri, android.content.ContentValues> rows = new java.util.LinkedHashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            // The new entry URI is the given URI plus the row count after adding, so the first
            // insert into an empty map gets /1.
            Uri entry = Uri.withAppendedPath(uri, String.valueOf(rows.size() + 1));
            // Keeps a copy of the values so that later changes by the caller do not reach the
            // stored row.
            rows.put(entry, new android.content.ContentValues(values));
            return entry;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return rows.remove(uri) == null ? 0 : 1;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            // Merges the new values into the row stored for that exact URI.
            rows.get(uri).putAll(values);
            return 1;
        }

    }

    @Test
    @SuppressWarnings("unchecked")
    public void savedVideoGoesToTheMediaStoreUnderTheConfiguredFolderNames() throws Exception {
        // Clearing first makes the first insert return the Downloads URI ending in /1, the one
        // whose output stream is registered below.
        MediaStoreFixture.rows.clear();
        // Registers the fixture under the media store's authority, so the app's inserts reach it.
        Robolectric.setupContentProvider(MediaStoreFixture.class, "media");
        File stored = temp.newFile("stored.mp4");
        // Bytes the app writes to the first inserted entry land in stored.mp4.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(
                Uri.withAppendedPath(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, "1"), new java.io.FileOutputStream(stored));
        // External storage becomes the parent of the public Download folder, so relative paths
        // start with Download.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // Video folders are built from the media type and then the nickname, giving Video/Ann for
        // this post.
        Settings.putString("custom_video_folder_value", "folder_media,folder_nickname");
        File clip = new File(temp.getRoot(), "Ann_p2_1.mp4");
        Files.write(clip.toPath(), media);
        AwemeMediaDao dao = CacheHolder.mediaDao;
        dao.insertUsers(Arrays.asList(new RedUser("u1", "uu1", "Ann", "Ann", "", "", "", "", "", "", 3, 10L, 0L, 0L, false, 15),
                new FolderVideo(0, "p2", "v", clip.getPath(), "", "", 5, 1, 1, 7, false, 3, 9, false, 0, "", "", "")), null);
        dao.upsertUserSuspend(new RedMediaItem("p2", "u1", "t", "", "", 1, 2, "", "", "", "", 0, 0, 0, 0, 1, 3, "", "", 0,
                false, "", "default"), null);
        // Reads the video row back from the database before saving it.
        FolderVideo video = ((List<FolderVideo>) RoomQuery.execute(null, new FolderQueryTask(17, "p2"), dao.getDb(), true, false)).get(0);
        List<Object> results = new ArrayList<>();

        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> MediaSaver.INSTANCE.saveVideo(video, path -> {
                    results.add(path);
                    return kotlin.Unit.INSTANCE;
                }, code -> {
                    results.add(code);
                    return kotlin.Unit.INSTANCE;
                }, c));

        // Only the success callback ran, and it got the copy's path under the default download
        // folder.
        assertEquals(Arrays.asList(new File(AppContext.defaultDownloadDir(), "Video/Ann/Ann_p2_1.mp4").getPath()), results);
        Uri entry = MediaStoreFixture.rows.keySet().iterator().next();
        assertEquals("Download/XDownloader/Video/Ann",
                MediaStoreFixture.rows.get(entry).getAsString(android.provider.MediaStore.Downloads.RELATIVE_PATH));
        assertArrayEquals(media, Files.readAllBytes(stored.toPath()));
        FolderVideo row = ((List<FolderVideo>) RoomQuery.execute(null, new FolderQueryTask(17, "p2"), dao.getDb(), true, false)).get(0);
        // The video row now records the media-store entry it was saved to.
        assertEquals(entry.toString(), row.mediaUri);
    }

    @Test
    public void parsedPostDownloadsItsMediaIntoTheConfiguredFoldersAndIsRecorded() throws Exception {
        Files.write(new File(temp.getRoot(), "data/media/pic.jpg").toPath(), new byte[] {9, 8, 7});
        Settings.putString("custom_video_folder_value", "folder_media,folder_nickname");
        Settings.putString("custom_image_folder_value", "folder_media,folder_nickname");
        // A post with one video, whose direct URL is empty so only its variant URL can be used,
        // and one photo with a direct URL; both point at the local server.
        String json = "{\"data\":{\"tweet_id\":\"p7\",\"link\":\"post/p7\",\"tweet\":{\"tweet_desc_raw\":\"hi\",\"media_list\":["
                + "{\"media_type\":\"video\",\"media_url\":\"\",\"variants\":[{\"url\":\"" + server.baseUrl() + "media/clip.mp4\"}]},"
                + "{\"media_type\":\"photo\",\"media_url\":\"" + server.baseUrl() + "media/pic.jpg\"}]},"
                + "\"user\":{\"user_rest_id\":\"u7\",\"nickname\":\"Mira Lindqvist\",\"nickname_raw\":\"Mira Lindqvist\"}}}";
        TaskState task = new TaskState();
        task.url = "post/p7";
        LinkedBlockingQueue<Object> done = new LinkedBlockingQueue<>();
        Function1Like onDone = new Function1Like() {
            @Override
            public Object invoke(Object value) {
                done.add(value);
                return UnitValue.INSTANCE;
            }
        };
        // The job's callback is the same onDone that the lambda receives.
        RetryJob job = new RetryJob(new DownloadJobItem(task.url, temp.getRoot(), "", null, onDone, false));

        // Runs the suspend body directly with the post's JSON; onDone is expected to receive true
        // once both files are saved.
        new DownloadConnectSuspendLambda(() -> null, true, json, task, job, onDone, null).invokeSuspend(kotlin.Unit.INSTANCE);

        assertEquals(Boolean.TRUE, done.poll(30, TimeUnit.SECONDS));
        File base = new File(AppContext.defaultDownloadDir());
        File[] videos = new File(base, "Video/Mira Lindqvist").listFiles();
        // The video copy must match the served bytes exactly.
        assertArrayEquals(media, Files.readAllBytes(videos[0].toPath()));
        // The files carry readable names: "<nickname>_<post id>_<n>".
        assertArrayEquals(new String[] {"Mira Lindqvist_p7_2.jpg"}, new File(base, "Image/Mira Lindqvist").list());
        // The video name carries an extra part between the post id and _1, while the image name
        // has none.
        assertTrue(videos[0].getName(), videos[0].getName().startsWith("Mira Lindqvist_p7_") && videos[0].getName().endsWith("_1.mp4"));
        assertEquals(3, task.status);
        DownloadHistory record = (DownloadHistory) RoomQuery.execute(null, new FolderQueryTask(11, "p7"), CacheHolder.mediaDao.getDb(), true, false);
        assertTrue(record.hasVideo && record.hasImage);
    }

    /**
     * Reads the image rows of one post.
     */
    private static Object images(String postId) {
        return RoomQuery.execute(null, new FolderQueryTask(18, postId), CacheHolder.mediaDao.getDb(), true, false);
    }

    /**
     * Runs the cleanup for one image to completion and adds its boolean result to done.
     */
    private static void cleanup(FolderImage image, List<Object> done) throws Exception {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> DownloadCleanupKt.cleanupDownloads(image, true, ok -> {
                    done.add(ok);
                    return kotlin.Unit.INSTANCE;
                }, c));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void removingAnImageKeepsThePostRecordUntilItsLastMediaIsGone() throws Exception {
        File first = temp.newFile("p9_1.jpg");
        File second = temp.newFile("p9_2.jpg");
        File cover = temp.newFile("cover_p9.jpg");
        AwemeMediaDao dao = CacheHolder.mediaDao;
        dao.insertUsers(Arrays.asList(
                new FolderImage(0, "p9", "i1", first.getPath(), "", 3, 1, 1, 3, 9, false, 0, "", "", ""),
                new FolderImage(0, "p9", "i2", second.getPath(), "", 3, 1, 1, 3, 9, false, 1, "", "", "")), null);
        // A history record for p9 whose cover is the temp cover file, written in a write
        // execution.
        RoomQuery.execute(null, new RecordWrite(dao, new DownloadHistory("p9", "t", cover.getPath(), "Bo", "", "", "", 1, 9L,
                6L, "u9", 3, false, true, 1), 1), dao.getDb(), false, true);
        List<FolderImage> rows = (List<FolderImage>) images("p9");
        List<Object> done = new ArrayList<>();

        // Removing one of the two images deletes its file but leaves the other file, the cover and
        // the record.
        cleanup(rows.get(0), done);
        assertFalse(first.exists());
        assertTrue(second.exists() && cover.exists());
        assertTrue(RoomQuery.execute(null, new FolderQueryTask(11, "p9"), dao.getDb(), true, false) != null);
        // The image row may go away later than the file, so the count is polled for up to 100
        // rounds of 20 ms.
        for (int i = 0; i < 100 && ((List<?>) images("p9")).size() != 1; i++) {
            Thread.sleep(20);
        }
        assertEquals(1, ((List<?>) images("p9")).size());

        // Removing the last image also deletes the cover file and the history record.
        cleanup(rows.get(1), done);
        assertFalse(second.exists() || cover.exists());
        assertEquals(null, RoomQuery.execute(null, new FolderQueryTask(11, "p9"), dao.getDb(), true, false));
        assertEquals(Arrays.asList(true, true), done);
    }

    @Test
    public void downloadEntryDispatchesItsRequestOnceAndThenShowsItStarted() {
        // A request with id 4, which the fake dispatcher uses as the repository key.
        DownloadContext context = new DownloadContext(new DownloadEngine());
        DownloadRequest request = new DownloadRequest(4, "clip.mp4");
        List<Object> dispatched = new ArrayList<>();
        // Besides recording the URL, the fake dispatcher stores the request in the engine's
        // repository under its id; after recomposition the button is expected to be disabled.
        DownloadDispatcher dispatcher = (r, url) -> {
            dispatched.add(url);
            context.engine.repository.put(r.id, r);
        };
        AtomicInteger closed = new AtomicInteger();
        // UiTree hosts the composable, and the content lambda builds the entry for post/p4 with a
        // close callback that counts its calls.
        UiTree tree = new UiTree(RuntimeEnvironment.getApplication());
        tree.setContent((composer, changed) -> new DownloadInvokeFunction(context, request, dispatcher, "post/p4",
                () -> closed.incrementAndGet(), 0, 0).m(composer, changed));

        assertTrue(tree.texts().contains("post/p4"));
        UiNode button = tree.root.findAll("TextButton").get(0);
        assertTrue(button.enabled);
        // One click must dispatch once and close once; recompose then shows the started state.
        tree.click(button);
        tree.recompose();
        assertEquals(Arrays.asList("post/p4"), dispatched);
        assertEquals(1, closed.get());
        assertFalse(tree.root.findAll("TextButton").get(0).enabled);
    }
}

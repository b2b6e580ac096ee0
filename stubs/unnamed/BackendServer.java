// Stands in for the app's backend API host and its media hosts, which can't be had here: a local
// HTTP server on 127.0.0.1 that answers the API paths the app calls from data laid down in a
// directory, looked up from each request. Point the app at it with
// ApiConfig.setBaseUrl(server.baseUrl()) (or the system property ApiConfig.BASE_URL_PROPERTY).
//
// Data directory:
//   posts/<tweet_id>.json  one post as the API gives it (tweet_id, tweet{...}, user{...}, ...)
//   media/<path>           media files, served at GET /media/<path> with Range support
//   web/<path>             the web site's pages, served at GET /<path> (a folder's index.html);
//                          web/<path>.cookies, when there, holds the cookies the page sets, one
//                          Set-Cookie value a line
// API answers are {"code":..,"msg":..,"data":..}:
//   POST /twitter/post/detail/      {url}                 -> the post whose id ends the link's path
//   POST /twitter/user/tweets/      {userId,max_cursor,page_counts} -> the user's posts, newest first
//   POST /twitter/user/media/       same                  -> the user's posts that carry media
//   POST /twitter/search/timeline/  {query,cursor,count}  -> posts whose text or author has every word
//                                   (from:, filter:media, since:, until: operators, see matches)
//   POST /twitter/user/profile/     {uniqueId}            -> the author object (by rest id or unique id)
// Lists page by cursor (the offset of the next item; "" when there is no more).
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every request goes to handle on a cached pool of daemon threads, so several requests can be
 * served at once. Nothing is cached between requests: each API call lists and parses the post
 * files again, so data laid down while the server runs is seen by the next call. Media files and
 * web pages are sent as they are, while every API outcome, errors included, goes out through
 * answer with the HTTP status repeated as "code". Call start before baseUrl; close stops the
 * server.
 */
public final class BackendServer implements Closeable {
    /**
     * Takes a single range only: "bytes=100-199", open-ended "bytes=100-" or suffix "bytes=-500";
     * a list such as "bytes=0-1,5-9" does not match and gets 416.
     */
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");
    public final File dataDir;
    /** The bodies of the API requests received, in order. */
    public final List<String> receivedBodies = java.util.Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;

    private BackendServer(File dataDir, HttpServer server) {
        this.dataDir = dataDir;
        this.server = server;
    }

    /** Starts on 127.0.0.1 and a free port. */
    public static BackendServer start(File dataDir) throws IOException {
        // Port 0 lets the system pick a free port, which baseUrl reads back from the bound
        // address; a backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        BackendServer backend = new BackendServer(dataDir, server);
        // The context "/" matches every path, so handle does all the routing.
        server.createContext("/", backend::handle);
        // Daemon threads keep a running server from holding the JVM open; with a pool, requests
        // run concurrently, which is why receivedBodies is a synchronized list.
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return backend;
    }

    /**
     * Ends with "/" so API paths can be appended to it.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        // A delay of 0 means close does not wait for exchanges still in progress.
        server.stop(0);
    }

    /**
     * Order matters: /media/ is tested before the method, so any method there is served as a file;
     * any other GET is a web page; of the rest only POST reaches the API switch, so a HEAD outside
     * /media/ gets 405.
     */
    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/media/")) {
                serveMedia(exchange, path.substring("/media/".length()));
                return;
            }
            if ("GET".equals(exchange.getRequestMethod())) {
                servePage(exchange, path);
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                answer(exchange, 405, null, "method not allowed");
                return;
            }
            JSONObject body;
            try {
                String text = readAll(exchange.getRequestBody());
                // The raw text is recorded before parsing, so a body that is not JSON still shows
                // up in receivedBodies.
                receivedBodies.add(text);
                body = new JSONObject(text);
            } catch (JSONException e) {
                answer(exchange, 400, null, "bad request body");
                return;
            }
            // A missing trailing slash is added, so "/twitter/post/detail" and
            // "/twitter/post/detail/" route alike.
            switch (path.endsWith("/") ? path : path + "/") {
                case "/twitter/post/detail/": {
                    // A missing url gives "", postIdOf then gives "" and findPost null, so it ends
                    // in 404.
                    JSONObject post = findPost(postIdOf(body.optString("url")));
                    if (post == null) {
                        answer(exchange, 404, null, "post not found");
                    } else {
                        answer(exchange, 200, post, "success");
                    }
                    return;
                }
                case "/twitter/user/tweets/":
                case "/twitter/user/media/": {
                    boolean mediaOnly = path.startsWith("/twitter/user/media");
                    String userId = body.optString("userId");
                    List<JSONObject> posts = new ArrayList<>();
                    for (JSONObject post : allPosts()) {
                        JSONObject user = post.optJSONObject("user");
                        JSONArray media = post.optJSONObject("tweet") == null ? null : post.optJSONObject("tweet").optJSONArray("media_list");
                        // optString gives "" for a missing field, so a request without userId
                        // matches only posts whose user has no or an empty user_rest_id.
                        if (user != null && userId.equals(user.optString("user_rest_id"))
                                && (!mediaOnly || (media != null && media.length() > 0))) {
                            posts.add(post);
                        }
                    }
                    // Page size is 15 when page_counts is absent.
                    page(exchange, posts, body.optString("max_cursor"), body.optInt("page_counts", 15));
                    return;
                }
                case "/twitter/search/timeline/": {
                    // matches compares against lowercased text, so the query is lowercased here to
                    // compare in one case.
                    String query = body.optString("query").toLowerCase(Locale.ROOT);
                    List<JSONObject> posts = new ArrayList<>();
                    for (JSONObject post : allPosts()) {
                        if (matches(post, query)) {
                            posts.add(post);
                        }
                    }
                    page(exchange, posts, body.optString("cursor"), body.optInt("count", 15));
                    return;
                }
                case "/twitter/user/profile/": {
                    String id = body.optString("uniqueId");
                    for (JSONObject post : allPosts()) {
                        JSONObject user = post.optJSONObject("user");
                        // The empty-id check comes first because a missing uniqueId reads as "",
                        // which would otherwise match a user without ids.
                        if (user != null && !id.isEmpty()
                                && (id.equals(user.optString("user_rest_id")) || id.equals(user.optString("user_unique_id")))) {
                            answer(exchange, 200, user, "success");
                            return;
                        }
                    }
                    answer(exchange, 404, null, "user not found");
                    return;
                }
                default:
                    answer(exchange, 404, null, "no such path");
            }
        } catch (DataException e) {
            // A bad post file becomes a 500 whose message names the file; other IOExceptions are
            // not caught here and leave handle after the finally block.
            answer(exchange, 500, null, e.getMessage());
        } catch (RuntimeException e) {
            answer(exchange, 500, null, String.valueOf(e));
        } finally {
            // Runs on every path, after the answer has been written or when an exception leaves
            // handle.
            exchange.close();
        }
    }

    /**
     * Whether a post answers a search: every word of the query is in its text or author names, and
     * the operators hold: from:NAME (the author's unique id), filter:media (it carries media),
     * since:DAY and until:DAY (its creation day, UTC, is on or after / before DAY).
     */
    static boolean matches(JSONObject post, String query) {
        JSONObject tweet = post.optJSONObject("tweet");
        JSONObject user = post.optJSONObject("user");
        String text = ((tweet == null ? "" : tweet.optString("tweet_desc_raw") + " " + tweet.optString("tweet_desc"))
                + " " + (user == null ? "" : user.optString("nickname") + " " + user.optString("user_unique_id")))
                .toLowerCase(Locale.ROOT);
        long created = created(post);
        // Timestamps under 100000000000 are taken as seconds and multiplied by 1000: 1700000000 is
        // read as seconds, 1700000000000 as milliseconds. The day is an ISO yyyy-MM-dd string, so
        // string order is date order.
        String day = java.time.Instant.ofEpochMilli(created < 100000000000L ? created * 1000L : created)
                .atZone(java.time.ZoneOffset.UTC).toLocalDate().toString();
        // An empty query splits into one empty word, which is skipped, so it matches every post.
        for (String word : query.trim().split("\\s+")) {
            if (word.isEmpty()) {
                continue;
            }
            // The name after from: is compared with user_unique_id ignoring case.
            if (word.startsWith("from:")) {
                if (user == null || !word.substring(5).equalsIgnoreCase(user.optString("user_unique_id"))) {
                    return false;
                }
            } else if (word.equals("filter:media")) {
                JSONArray media = tweet == null ? null : tweet.optJSONArray("media_list");
                if (media == null || media.length() == 0) {
                    return false;
                }
            } else if (word.startsWith("since:")) {
                // since:D keeps posts whose day is D or later, until:D only days before D; the
                // comparison is on strings, so D has to be zero-padded yyyy-MM-dd to compare as a
                // date.
                if (day.compareTo(word.substring(6)) < 0) {
                    return false;
                }
            } else if (word.startsWith("until:")) {
                if (day.compareTo(word.substring(6)) >= 0) {
                    return false;
                }
            } else if (!text.contains(word)) {
                return false;
            }
        }
        return true;
    }

    /** The last all-digit segment of the link's path, or "" when it has none. */
    static String postIdOf(String link) {
        String path = link.replaceFirst("^[a-zA-Z]+://[^/]*", "").replaceFirst("[?#].*$", "");
        String id = "";
        for (String segment : path.split("/")) {
            if (segment.matches("\\d+")) {
                id = segment;
            }
        }
        return id;
    }

    private JSONObject findPost(String id) throws DataException {
        // An empty id would name the file ".json".
        if (id.isEmpty()) {
            return null;
        }
        // postIdOf returns only digits, so this name cannot lead outside the posts folder.
        File file = new File(new File(dataDir, "posts"), id + ".json");
        return file.isFile() ? readPost(file) : null;
    }

    /** Every post, newest first. */
    private List<JSONObject> allPosts() throws DataException {
        List<JSONObject> posts = new ArrayList<>();
        // listFiles gives null when posts is missing or not a folder, which counts as no posts;
        // its order is unspecified, hence the sort below.
        File[] files = new File(dataDir, "posts").listFiles((dir, name) -> name.endsWith(".json"));
        if (files != null) {
            for (File file : files) {
                // One unreadable file throws DataException for the whole listing, so every list,
                // search and profile call answers 500 until it is fixed.
                posts.add(readPost(file));
            }
        }
        // Newest first by raw timestamp; posts without one count as 0 and go last, and the sort is
        // stable, so ties keep listing order.
        posts.sort((a, b) -> Long.compare(created(b), created(a)));
        return posts;
    }

    private static long created(JSONObject post) {
        JSONObject tweet = post.optJSONObject("tweet");
        // 0 when the tweet or its timestamp is missing.
        return tweet == null ? 0L : tweet.optLong("tweet_created_at_timestamp");
    }

    /**
     * Any read or parse failure becomes a DataException that names only the file.
     */
    private static JSONObject readPost(File file) throws DataException {
        try {
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new DataException("unreadable data " + file.getName());
        }
    }

    /**
     * The cursor is an item offset as text: with 40 posts, cursor "30" and count 15 give items 30
     * to 39, to = 40, so max_cursor is "" and has_more false; an empty cursor starts at 0.
     */
    private void page(HttpExchange exchange, List<JSONObject> posts, String cursor, int count) throws IOException {
        int from;
        try {
            from = cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        } catch (NumberFormatException e) {
            answer(exchange, 400, null, "bad cursor");
            return;
        }
        // A negative offset or non-positive count is refused; an offset past the end gives an
        // empty page with has_more false.
        if (from < 0 || count <= 0) {
            answer(exchange, 400, null, "bad cursor");
            return;
        }
        int to = Math.min(posts.size(), from + count);
        JSONArray list = new JSONArray();
        for (int i = from; i < to; i++) {
            list.put(posts.get(i));
        }
        try {
            JSONObject data = new JSONObject();
            // The next cursor is where this page stopped, or "" once the last post has been sent.
            data.put("max_cursor", to < posts.size() ? String.valueOf(to) : "");
            data.put("has_more", to < posts.size());
            // The items go under media_list for every list endpoint, including the user's tweets
            // and search.
            data.put("media_list", list);
            answer(exchange, 200, data, "success");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The HTTP status and the envelope's code are the same number; data is left out when null.
     */
    private static void answer(HttpExchange exchange, int code, JSONObject data, String message) throws IOException {
        JSONObject envelope = new JSONObject();
        try {
            envelope.put("code", code);
            envelope.put("msg", message);
            if (data != null) {
                envelope.put("data", data);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        byte[] bytes = envelope.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // The envelope is never empty, so a fixed Content-Length is sent.
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void servePage(HttpExchange exchange, String path) throws IOException {
        // Root and target are both canonicalised, so ".." or links that lead outside web fail the
        // prefix check and get 404.
        File root = new File(dataDir, "web").getCanonicalFile();
        // Dropping the leading "/" turns "/" into the web folder itself, which then serves its
        // index.html.
        File file = new File(root, path.substring(1)).getCanonicalFile();
        if (file.isDirectory()) {
            file = new File(file, "index.html");
        }
        // The separator in the prefix keeps a sibling folder such as "web2" from passing as inside
        // "web".
        if (!file.getPath().startsWith(root.getPath() + File.separator) || !file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        // The cookies file sits beside the page; blank lines are skipped and each other line
        // becomes its own Set-Cookie header.
        File cookies = new File(file.getPath() + ".cookies");
        if (cookies.isFile()) {
            for (String line : Files.readAllLines(cookies.toPath(), StandardCharsets.UTF_8)) {
                if (!line.trim().isEmpty()) {
                    exchange.getResponseHeaders().add("Set-Cookie", line.trim());
                }
            }
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        // An empty page is sent with length -1, meaning no body, because 0 would ask for chunked
        // encoding.
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private void serveMedia(HttpExchange exchange, String relative) throws IOException {
        File root = new File(dataDir, "media").getCanonicalFile();
        // Same canonical prefix check as servePage, here against the media folder.
        File file = new File(root, relative).getCanonicalFile();
        if (!file.getPath().startsWith(root.getPath() + File.separator) || !file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        long total = file.length();
        long start = 0;
        // For an empty file end is -1, so with no Range the length below is 0 and no body is sent.
        long end = total - 1;
        int status = 200;
        String range = exchange.getRequestHeaders().getFirst("Range");
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        // Falls back to a generic binary type when the system cannot tell the file's type.
        exchange.getResponseHeaders().set("Content-Type", Files.probeContentType(file.toPath()) != null
                ? Files.probeContentType(file.toPath()) : "application/octet-stream");
        if (range != null) {
            Matcher matcher = RANGE.matcher(range.trim());
            // "bytes=-" names neither start nor length, so it is refused.
            if (!matcher.matches() || (matcher.group(1).isEmpty() && matcher.group(2).isEmpty())) {
                exchange.sendResponseHeaders(416, -1);
                exchange.close();
                return;
            }
            if (matcher.group(1).isEmpty()) {
                // A suffix range counts from the end: "bytes=-500" on a 1200-byte file gives start
                // 700 and end 1199; a suffix longer than the file starts at 0.
                start = Math.max(0, total - Long.parseLong(matcher.group(2)));
            } else {
                start = Long.parseLong(matcher.group(1));
                if (!matcher.group(2).isEmpty()) {
                    // An end past the file is clamped: "bytes=1000-5000" on 1200 bytes serves 1000
                    // to 1199.
                    end = Math.min(end, Long.parseLong(matcher.group(2)));
                }
            }
            if (start >= total || start > end) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + total);
                exchange.sendResponseHeaders(416, -1);
                exchange.close();
                return;
            }
            status = 206;
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + total);
        }
        long length = end - start + 1;
        // HEAD gets the same status and headers but no body.
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(status, head ? -1 : (length == 0 ? -1 : length));
        if (!head && length > 0) {
            try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream out = exchange.getResponseBody()) {
                in.seek(start);
                byte[] buffer = new byte[16384];
                long left = length;
                while (left > 0) {
                    // Reads at most 16 KiB at a time and stops early if the file ends before the
                    // promised length.
                    int read = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                    if (read < 0) break;
                    out.write(buffer, 0, read);
                    left -= read;
                }
            }
        }
        exchange.close();
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, read);
        }
        // Decodes as UTF-8 whatever charset the request declares.
        return out.toString("UTF-8");
    }

    /**
     * Being an IOException lets it pass through methods that throw IOException, while handle can
     * still catch it apart and answer 500.
     */
    private static final class DataException extends IOException {
        DataException(String message) {
            super(message);
        }
    }
}

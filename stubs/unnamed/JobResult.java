// Stands in for the UI toolkit's SnapshotApplyResult: the outcome of applying a snapshot
// (Outcome.PENDING is Success, DeferredResult a Failure naming the snapshot).
package unnamed;

public class JobResult {
    public boolean succeeded() {
        return this == Outcome.PENDING;
    }

    // The app's lenient Gson lookups as the user posts loader reads them through this name (see
    // mp2): a missing, null or wrong-kind member reads as null, "" or 0.
    public static int getStatusCode(mp2 json) {
        return (int) json.optLong("code");
    }

    public static mp2 getObject(mp2 json, String name) {
        return json.optObject(name);
    }

    public static String getString(mp2 json, String name) {
        return json.optString(name);
    }

    public static jo2 getArray(mp2 json, String name) {
        return json.optArray(name);
    }
}

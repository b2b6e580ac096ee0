// Stands in for Room's InvalidationTracker: knows the database's tables, collects the tables that
// writes on the open connection touch, and after each write outside a transaction tells the
// observers (observed queries) whose tables changed.
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InvalidationTracker {
    private static final Pattern WRITE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)"
                    + "\\s+[`\"\\[]?(\\w+)", Pattern.CASE_INSENSITIVE);

    public final BaseDatabase database;
    public final Map<String, ?> shadowTables;
    public final Map<String, ?> viewTables;
    public final Set<String> tableNames = new HashSet<>();
    private final Set<String> pending = new HashSet<>();
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    // The hooks run around a refresh (Room's auto-closer counts; there is no auto-closer here).
    public final Runnable onRefreshScheduled = null;
    public final Runnable onRefreshCompleted = null;

    public static final class Observer {
        public final Set<String> tables;
        public final Runnable onInvalidated;

        Observer(Set<String> tables, Runnable onInvalidated) {
            this.tables = tables;
            this.onInvalidated = onInvalidated;
        }
    }

    public InvalidationTracker(BaseDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTablesMap;
        this.viewTables = viewTables;
        for (String name : tableNames) {
            this.tableNames.add(name.toLowerCase(Locale.ROOT));
        }
    }

    // Called by the connection for each write statement it runs.
    public void onWrite(String sql) {
        Matcher matcher = WRITE.matcher(sql);
        if (matcher.find()) {
            String table = matcher.group(1).toLowerCase(Locale.ROOT);
            if (tableNames.contains(table)) {
                synchronized (pending) {
                    pending.add(table);
                }
            }
        }
    }

    public Observer addObserver(String[] tables, Runnable onInvalidated) {
        Set<String> resolved = new HashSet<>();
        for (String table : tables) {
            String name = table.toLowerCase(Locale.ROOT);
            Object underlying = viewTables.get(name);
            if (underlying instanceof Collection) {
                for (Object t : (Collection<?>) underlying) {
                    resolved.add(String.valueOf(t).toLowerCase(Locale.ROOT));
                }
            } else if (tableNames.contains(name)) {
                resolved.add(name);
            } else {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
        }
        Observer observer = new Observer(resolved, onInvalidated);
        observers.add(observer);
        return observer;
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    // Outside a transaction: hands the changed tables to the observers watching them.
    public void refresh(AndroidSQLiteConnection connection) {
        if (connection != null && connection.inTransaction()) {
            return;
        }
        Set<String> changed;
        synchronized (pending) {
            if (pending.isEmpty()) {
                return;
            }
            changed = new HashSet<>(pending);
            pending.clear();
        }
        for (Observer observer : observers) {
            for (String table : observer.tables) {
                if (changed.contains(table)) {
                    observer.onInvalidated.run();
                    break;
                }
            }
        }
    }

    // Room's sync before a write: this tracker reads every write statement, so nothing has to be
    // set up first.
    public void sync() {
    }

    // Room's refreshInvalidationAsync: the hooks around a refresh outside a transaction.
    public void refreshInvalidationAsync(Runnable onRefreshScheduled, Runnable onRefreshCompleted) {
        if (onRefreshScheduled != null) {
            onRefreshScheduled.run();
        }
        refresh(null);
        if (onRefreshCompleted != null) {
            onRefreshCompleted.run();
        }
    }
}

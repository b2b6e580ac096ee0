// Stands in for Room's statement column lookup under the name the files use (see StatementColumns).
package unnamed;

public class SQLiteKey extends StatementColumns {
}

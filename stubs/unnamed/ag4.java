// Stands in for okhttp3.MediaType.Companion (the parser lives in MigrationSqlHelper.parse).
package unnamed;

public final class ag4 {
}

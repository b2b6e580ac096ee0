// Stands in for the permissions helper's PermissionStatus under its shortened name.
package unnamed;

public interface ny3 {
}

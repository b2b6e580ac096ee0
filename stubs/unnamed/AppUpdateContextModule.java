// Stands in for the in-app update library's context module: case 4 provides the application
// context the component builds on.
package unnamed;

public final class AppUpdateContextModule implements b95 {
    public final Object a;
    public final int b;

    public AppUpdateContextModule(Object value, int kind) {
        this.a = value;
        this.b = kind;
    }

    @Override
    public final Object get() {
        return this.a;
    }
}

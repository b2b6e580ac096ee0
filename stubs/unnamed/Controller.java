// Stands in for a sheet/drawer state controller as a click handler moves it (see ControllerImpl).
package unnamed;

public interface Controller {
}

// Stands in for the ad SDK's AdView (banner), see h00.
package unnamed;

public class z6 extends h00 {
}

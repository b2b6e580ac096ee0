// Stands in for androidx.activity.ComponentActivity under its shortened name (see
// BaseComposeActivity).
package unnamed;

public class lj0 extends BaseComposeActivity {
}

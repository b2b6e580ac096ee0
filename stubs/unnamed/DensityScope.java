// Part of the stand-in described at the top of PlatformSupportNames.java (moved out so Kotlin finds it).
package unnamed;

import java.util.LinkedHashMap;
import javax.net.ssl.SSLSocket;

interface DensityScope {
}

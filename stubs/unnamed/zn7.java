// Stands in for the crypto library's secret key bytes: y holds them (ff9).
package unnamed;

public final class zn7 {
    public final Object y;

    public zn7(ff9 bytes) {
        this.y = bytes;
    }
}

// Stands in for the crypto library's serialized parameters value.
package unnamed;

public final class Payload {
    public final byte[] value;

    public Payload(byte[] value) {
        this.value = value.clone();
    }
}

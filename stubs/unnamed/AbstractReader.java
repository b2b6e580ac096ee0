// Stands in for a library's buffer reader base: the source being read, two values read from it and
// the callback that takes over next.
package unnamed;

public abstract class AbstractReader {
    public BufferSource source;
    public long firstValue;
    public long secondValue;
    public ReadCallback next;
}

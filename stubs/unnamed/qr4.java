// Stands in for the UI toolkit's Selection: its start anchor a and end anchor b (text offsets).
package unnamed;

public class qr4 {
    public final int a;
    public final int b;

    public qr4(int start, int end) {
        this.a = start;
        this.b = end;
    }
}

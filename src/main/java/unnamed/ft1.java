package unnamed;

/** An item of a tab list as its tab shows it: a the title. */
public interface ft1 {
    String a();
}

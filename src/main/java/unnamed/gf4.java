package unnamed;

/**
 * Values MainActivity reads next to its start-up ad. i: a flag nothing sets, so it stays false.
 */
public final class gf4 {
    public static boolean i;
}

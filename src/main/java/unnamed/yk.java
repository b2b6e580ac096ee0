package unnamed;

/** ApiService under its short name (the receiver type the request lambdas check). */
public class yk {
}

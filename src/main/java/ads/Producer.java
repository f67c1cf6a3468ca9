package ads;

// A function of no arguments that computes a value each time it is invoked.
public interface Producer extends NoArgFunction {
}

package ads;

// A function of one argument.
public interface OneArgFunction {
    Object invoke(Object p1);
}

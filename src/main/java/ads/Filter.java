package ads;

// Tells whether an item is kept: invoke returns Boolean.
public interface Filter extends OneArgFunction {
}

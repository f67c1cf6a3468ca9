package ads;

// An int state that can be written.
public interface MutableIntValue {
    void setIntValue(int value);
}

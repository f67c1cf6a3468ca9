/*
 * Wraps a Class so that two instances made by of for the same class compare equal and hash alike.
 * This lets them serve as keys in hash maps and sets, although of builds a new object on each
 * call.
 */
package ads;

// The type that components are registered and looked up under.
public final class QualifiedType {
    public final Class<?> type;

    private QualifiedType(Class<?> type) {
        this.type = type;
    }

    public static QualifiedType of(Class<?> type) {
        return new QualifiedType(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedType && ((QualifiedType) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}

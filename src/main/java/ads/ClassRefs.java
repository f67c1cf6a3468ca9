package ads;

// Creates the TypeRef of a class.
public final class ClassRefs {
    private ClassRefs() {
    }

    public static TypeRef of(Class<?> jClass) {
        return new TypeRef(jClass);
    }
}

package ads;

// Registers components or encoders; a registrar with nothing to add implements it without members.
public interface Registrar {
}

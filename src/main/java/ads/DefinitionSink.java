package ads;

// Takes the definitions that a registry collects.
public interface DefinitionSink {
    void addDefinition(Definition definition);
}

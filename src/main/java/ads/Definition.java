package ads;

// One definition handed to a DefinitionSink; definitions are told apart by identity.
public class Definition {
}

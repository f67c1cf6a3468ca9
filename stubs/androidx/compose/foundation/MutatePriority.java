package androidx.compose.foundation;

// Stand-in for Compose foundation's MutatePriority: how strongly a mutation of a state holds it,
// lowest first.
public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}

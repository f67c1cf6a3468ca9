package ads;

// An assignment of the app to a remote config rollout; RolloutAssignment is the one kind.
public abstract class Assignment {
}

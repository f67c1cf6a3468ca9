package ads;

// The event store that the work scheduler reads pending events from.
public interface EventStoreHandle extends StoreHandle {
}

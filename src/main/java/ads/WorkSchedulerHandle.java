package ads;

// Schedules the upload of the events kept in its store.
public final class WorkSchedulerHandle {
    public final EventStoreHandle store;

    public WorkSchedulerHandle(EventStoreHandle store) {
        this.store = store;
    }
}

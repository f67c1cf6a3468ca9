package ads;

// A piece of work to run once a result is in.
public final class Task implements Runnable {
    private final Runnable work;

    public Task(Runnable work) {
        this.work = work;
    }

    @Override
    public void run() {
        work.run();
    }
}

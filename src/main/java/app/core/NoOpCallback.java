package app.core;

/**
 * No-operation implementation of {@link Callback}
 */
public class NoOpCallback implements Callback{

    /**
     * The body is empty, so calling this has no effect.
     */
    @Override
    public void call() {

    }
}

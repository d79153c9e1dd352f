package core;

/**
 * Ids of the data-binding variables the server configuration layout declares (the data-binding
 * compiler, which would generate this class, does not run in this build). 0 is the id of "all
 * variables".
 */
public final class BR {

    private BR() {
    }

    public static final int ipHandler = 1;
}

package binding;

/**
 * Ids of the data-binding variables the address manage layout declares (the data-binding compiler,
 * which would generate this class, does not run in this build). 0 is the id of "all variables".
 */
public final class BR {

    private BR() {
    }

    public static final int handler = 1;

    public static final int viewModel = 2;
}

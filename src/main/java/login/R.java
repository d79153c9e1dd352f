package login;

/**
 * Drawables of the authorised-login screen, taken from the generated R.
 */
public final class R {

    private R() {
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int ic_auth_type_one = com.zenveno.cloudsrm.R.drawable.ic_auth_type_one;
        public static final int ic_auth_type_other = com.zenveno.cloudsrm.R.drawable.ic_auth_type_other;
    }
}

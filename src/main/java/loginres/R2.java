package loginres;

/**
 * Drawables of the authorised-login screen, taken from the generated R.
 */
public final class R2 {

    private R2() {
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int iconTypeOne = com.zenveno.cloudsrm.R.drawable.icon_type_one;
        public static final int iconTypeOther = com.zenveno.cloudsrm.R.drawable.icon_type_other;
    }
}

package res;

/**
 * Ids and layouts read by the bindings in this package, taken from the generated R.
 */
public final class R {

    private R() {
    }

    public static final class id {

        private id() {
        }

        public static final int compat_text_1 = com.zenveno.cloudsrm.R.id.compat_text_1;
        public static final int compat_text_2 = com.zenveno.cloudsrm.R.id.compat_text_2;
        public static final int compat_text_3 = com.zenveno.cloudsrm.R.id.compat_text_3;
        public static final int compat_text_4 = com.zenveno.cloudsrm.R.id.compat_text_4;
        public static final int compat_text_5 = com.zenveno.cloudsrm.R.id.compat_text_5;
        public static final int edit_1 = com.zenveno.cloudsrm.R.id.edit_1;
        public static final int edit_2 = com.zenveno.cloudsrm.R.id.edit_2;
        public static final int edit_3 = com.zenveno.cloudsrm.R.id.edit_3;
        public static final int edit_4 = com.zenveno.cloudsrm.R.id.edit_4;
        public static final int edit_5 = com.zenveno.cloudsrm.R.id.edit_5;
        public static final int frame_1 = com.zenveno.cloudsrm.R.id.frame_1;
        public static final int frame_2 = com.zenveno.cloudsrm.R.id.frame_2;
        public static final int frame_3 = com.zenveno.cloudsrm.R.id.frame_3;
        public static final int frame_4 = com.zenveno.cloudsrm.R.id.frame_4;
        public static final int frame_5 = com.zenveno.cloudsrm.R.id.frame_5;
        public static final int image_1 = com.zenveno.cloudsrm.R.id.image_1;
        public static final int image_2 = com.zenveno.cloudsrm.R.id.image_2;
        public static final int image_3 = com.zenveno.cloudsrm.R.id.image_3;
        public static final int image_4 = com.zenveno.cloudsrm.R.id.image_4;
        public static final int image_5 = com.zenveno.cloudsrm.R.id.image_5;
        public static final int image_6 = com.zenveno.cloudsrm.R.id.image_6;
        public static final int linear_1 = com.zenveno.cloudsrm.R.id.linear_1;
        public static final int linear_10 = com.zenveno.cloudsrm.R.id.linear_10;
        public static final int linear_11 = com.zenveno.cloudsrm.R.id.linear_11;
        public static final int linear_12 = com.zenveno.cloudsrm.R.id.linear_12;
        public static final int linear_2 = com.zenveno.cloudsrm.R.id.linear_2;
        public static final int linear_3 = com.zenveno.cloudsrm.R.id.linear_3;
        public static final int linear_4 = com.zenveno.cloudsrm.R.id.linear_4;
        public static final int linear_5 = com.zenveno.cloudsrm.R.id.linear_5;
        public static final int linear_6 = com.zenveno.cloudsrm.R.id.linear_6;
        public static final int linear_7 = com.zenveno.cloudsrm.R.id.linear_7;
        public static final int linear_8 = com.zenveno.cloudsrm.R.id.linear_8;
        public static final int linear_9 = com.zenveno.cloudsrm.R.id.linear_9;
        public static final int relative_1 = com.zenveno.cloudsrm.R.id.relative_1;
        public static final int relative_2 = com.zenveno.cloudsrm.R.id.relative_2;
        public static final int relative_3 = com.zenveno.cloudsrm.R.id.relative_3;
        public static final int round_linear = com.zenveno.cloudsrm.R.id.round_linear;
        public static final int round_text_1 = com.zenveno.cloudsrm.R.id.round_text_1;
        public static final int round_text_2 = com.zenveno.cloudsrm.R.id.round_text_2;
        public static final int round_text_3 = com.zenveno.cloudsrm.R.id.round_text_3;
        public static final int round_text_4 = com.zenveno.cloudsrm.R.id.round_text_4;
        public static final int round_text_5 = com.zenveno.cloudsrm.R.id.round_text_5;
        public static final int round_text_6 = com.zenveno.cloudsrm.R.id.round_text_6;
        public static final int text_1 = com.zenveno.cloudsrm.R.id.text_1;
        public static final int text_10 = com.zenveno.cloudsrm.R.id.text_10;
        public static final int text_2 = com.zenveno.cloudsrm.R.id.text_2;
        public static final int text_3 = com.zenveno.cloudsrm.R.id.text_3;
        public static final int text_4 = com.zenveno.cloudsrm.R.id.text_4;
        public static final int text_5 = com.zenveno.cloudsrm.R.id.text_5;
        public static final int text_6 = com.zenveno.cloudsrm.R.id.text_6;
        public static final int text_7 = com.zenveno.cloudsrm.R.id.text_7;
        public static final int text_8 = com.zenveno.cloudsrm.R.id.text_8;
        public static final int text_9 = com.zenveno.cloudsrm.R.id.text_9;
    }

    public static final class layout {

        private layout() {
        }

        public static final int form = com.zenveno.cloudsrm.R.layout.form;
        public static final int scroll_form = com.zenveno.cloudsrm.R.layout.scroll_form;
    }
}

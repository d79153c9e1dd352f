/*
 * Copies view ids and layout ids from com.zenveno.cloudsrm.R into two nested holders, Id and
 * Layout2, so every value here equals its counterpart in R. No logic runs in this class; callers
 * only read the constants. A resource id that is renamed or removed in R stops this class from
 * compiling instead of failing at run time. Neither the holders nor the outer class can be
 * instantiated.
 */
package app;

/**
 * Resource ids read by the login screen bindings, each taken from the generated R.
 */
public final class R2 {

    /**
     * Private so the class serves only as a namespace for its nested holders.
     */
    private R2() {
    }

    /**
     * View ids. Every field keeps the exact name of its R.id counterpart, so a lookup by name
     * gives the same value in either class. Fields are in alphabetical order, and that order
     * carries no meaning.
     */
    public static final class Id {

        private Id() {
        }

        public static final int address_input = com.zenveno.cloudsrm.R.id.address_input;
        public static final int btnWechat = com.zenveno.cloudsrm.R.id.btnWechat;
        /**
         * cbOne and cbTwo are separate ids from check_box1 and check_box2, so code that uses one
         * pair does not reach views carrying the other.
         */
        public static final int cbOne = com.zenveno.cloudsrm.R.id.cbOne;
        public static final int cbTwo = com.zenveno.cloudsrm.R.id.cbTwo;
        public static final int check_box1 = com.zenveno.cloudsrm.R.id.check_box1;
        public static final int check_box2 = com.zenveno.cloudsrm.R.id.check_box2;
        public static final int city_input = com.zenveno.cloudsrm.R.id.city_input;
        public static final int divider = com.zenveno.cloudsrm.R.id.divider;
        public static final int email_input = com.zenveno.cloudsrm.R.id.email_input;
        /**
         * The et, ll and tv groups each run from One to Nine, while iv stops at Seven and fl runs
         * to Twelve, so a loop over number words cannot use one count for every prefix.
         */
        public static final int etEight = com.zenveno.cloudsrm.R.id.etEight;
        public static final int etFive = com.zenveno.cloudsrm.R.id.etFive;
        public static final int etFour = com.zenveno.cloudsrm.R.id.etFour;
        public static final int etNine = com.zenveno.cloudsrm.R.id.etNine;
        public static final int etOne = com.zenveno.cloudsrm.R.id.etOne;
        public static final int etSeven = com.zenveno.cloudsrm.R.id.etSeven;
        public static final int etSix = com.zenveno.cloudsrm.R.id.etSix;
        public static final int etThree = com.zenveno.cloudsrm.R.id.etThree;
        public static final int etTwo = com.zenveno.cloudsrm.R.id.etTwo;
        public static final int flEight = com.zenveno.cloudsrm.R.id.flEight;
        public static final int flEleven = com.zenveno.cloudsrm.R.id.flEleven;
        public static final int flFive = com.zenveno.cloudsrm.R.id.flFive;
        public static final int flFour = com.zenveno.cloudsrm.R.id.flFour;
        public static final int flNine = com.zenveno.cloudsrm.R.id.flNine;
        public static final int flOne = com.zenveno.cloudsrm.R.id.flOne;
        public static final int flSeven = com.zenveno.cloudsrm.R.id.flSeven;
        public static final int flSix = com.zenveno.cloudsrm.R.id.flSix;
        public static final int flTen = com.zenveno.cloudsrm.R.id.flTen;
        public static final int flThree = com.zenveno.cloudsrm.R.id.flThree;
        public static final int flTwelve = com.zenveno.cloudsrm.R.id.flTwelve;
        public static final int flTwo = com.zenveno.cloudsrm.R.id.flTwo;
        /**
         * frame1 to frame6 and row1 to row6 are numbered by digit, not by word, and both runs stop
         * at six.
         */
        public static final int frame1 = com.zenveno.cloudsrm.R.id.frame1;
        public static final int frame2 = com.zenveno.cloudsrm.R.id.frame2;
        public static final int frame3 = com.zenveno.cloudsrm.R.id.frame3;
        public static final int frame4 = com.zenveno.cloudsrm.R.id.frame4;
        public static final int frame5 = com.zenveno.cloudsrm.R.id.frame5;
        public static final int frame6 = com.zenveno.cloudsrm.R.id.frame6;
        public static final int header_text = com.zenveno.cloudsrm.R.id.header_text;
        public static final int ivFive = com.zenveno.cloudsrm.R.id.ivFive;
        public static final int ivFour = com.zenveno.cloudsrm.R.id.ivFour;
        public static final int ivOne = com.zenveno.cloudsrm.R.id.ivOne;
        public static final int ivSeven = com.zenveno.cloudsrm.R.id.ivSeven;
        public static final int ivSix = com.zenveno.cloudsrm.R.id.ivSix;
        public static final int ivThree = com.zenveno.cloudsrm.R.id.ivThree;
        public static final int ivTwo = com.zenveno.cloudsrm.R.id.ivTwo;
        public static final int label1 = com.zenveno.cloudsrm.R.id.label1;
        public static final int label2 = com.zenveno.cloudsrm.R.id.label2;
        public static final int label3 = com.zenveno.cloudsrm.R.id.label3;
        public static final int left_icon = com.zenveno.cloudsrm.R.id.left_icon;
        public static final int llEight = com.zenveno.cloudsrm.R.id.llEight;
        public static final int llFive = com.zenveno.cloudsrm.R.id.llFive;
        public static final int llFour = com.zenveno.cloudsrm.R.id.llFour;
        public static final int llNine = com.zenveno.cloudsrm.R.id.llNine;
        public static final int llOne = com.zenveno.cloudsrm.R.id.llOne;
        public static final int llSeven = com.zenveno.cloudsrm.R.id.llSeven;
        public static final int llSix = com.zenveno.cloudsrm.R.id.llSix;
        public static final int llThree = com.zenveno.cloudsrm.R.id.llThree;
        public static final int llTwo = com.zenveno.cloudsrm.R.id.llTwo;
        public static final int name_input = com.zenveno.cloudsrm.R.id.name_input;
        public static final int phone_input = com.zenveno.cloudsrm.R.id.phone_input;
        public static final int right_icon = com.zenveno.cloudsrm.R.id.right_icon;
        public static final int roundText = com.zenveno.cloudsrm.R.id.roundText;
        public static final int row1 = com.zenveno.cloudsrm.R.id.row1;
        public static final int row2 = com.zenveno.cloudsrm.R.id.row2;
        public static final int row3 = com.zenveno.cloudsrm.R.id.row3;
        public static final int row4 = com.zenveno.cloudsrm.R.id.row4;
        public static final int row5 = com.zenveno.cloudsrm.R.id.row5;
        public static final int row6 = com.zenveno.cloudsrm.R.id.row6;
        /**
         * submit_button and the *_input ids use snake case, unlike the camel-case et, fl, iv, ll
         * and tv groups; each field's spelling follows its R name.
         */
        public static final int submit_button = com.zenveno.cloudsrm.R.id.submit_button;
        public static final int third_icon = com.zenveno.cloudsrm.R.id.third_icon;
        public static final int tvEight = com.zenveno.cloudsrm.R.id.tvEight;
        public static final int tvFive = com.zenveno.cloudsrm.R.id.tvFive;
        public static final int tvFour = com.zenveno.cloudsrm.R.id.tvFour;
        public static final int tvNine = com.zenveno.cloudsrm.R.id.tvNine;
        public static final int tvOne = com.zenveno.cloudsrm.R.id.tvOne;
        public static final int tvSeven = com.zenveno.cloudsrm.R.id.tvSeven;
        public static final int tvSix = com.zenveno.cloudsrm.R.id.tvSix;
        public static final int tvThree = com.zenveno.cloudsrm.R.id.tvThree;
        public static final int tvTwo = com.zenveno.cloudsrm.R.id.tvTwo;
        public static final int zip_input = com.zenveno.cloudsrm.R.id.zip_input;
    }

    /**
     * Layout ids. Unlike in Id, these field names do not all match the R.layout names they copy,
     * so searching here for a layout's file name may not find its constant.
     */
    public static final class Layout2 {

        private Layout2() {
        }

        /**
         * form is the only entry whose name equals its layout name.
         */
        public static final int form = com.zenveno.cloudsrm.R.layout.form;
        /**
         * linearForm points at linear_form_2; no constant here refers to a layout named
         * linear_form.
         */
        public static final int linearForm = com.zenveno.cloudsrm.R.layout.linear_form_2;
        /**
         * relativeForm maps to relative_form and changes only the case style.
         */
        public static final int relativeForm = com.zenveno.cloudsrm.R.layout.relative_form;
        /**
         * scrollForm2 maps to scroll_form2 and keeps the trailing digit.
         */
        public static final int scrollForm2 = com.zenveno.cloudsrm.R.layout.scroll_form2;
    }
}

/*
 * Groups integer identifiers into nested holder classes such as AttrIds, ColorIds, MenuIds and
 * StringIds. Each holder is a flat table of public static final int fields, so the only code that
 * runs is the static initializers. Some fields get a literal in their declaration and are
 * compile-time constants: javac copies their values into any class that reads them, and reading
 * them never initializes the holder. The other fields are declared without a value and assigned in
 * the holder's static block, so they are read at run time and the first such read runs that block.
 * StyleableIds adds int arrays of identifiers, plus index constants that pick one entry out of the
 * array they are named after.
 */
package app.resources2;

/**
 * Resource identifiers.
 */
public final class ResourceIds {

    /**
     * Twenty-five literal constants, so every read is inlined into the calling class and this
     * holder is never initialized by such a read. If a value here changes, classes that read it
     * keep the old number until they are recompiled. The values rise by one in declaration order
     * from fb_fabSize at 2130771968 through ll_pressed_color at 2130771991, so a field's position
     * gives its value: ll_font is the fifteenth field and holds 2130771968 + 14 = 2130771982.
     */
    public static final class AttrIds {
        public static final int fb_fabSize=2130771968;
        public static final int fb_iconDrawable=2130771969;
        public static final int fb_isAnimated=2130771970;
        public static final int fb_isMini=2130771971;
        public static final int fb_showShadow=2130771972;
        public static final int fb_textColor=2130771973;
        public static final int fb_textSize=2130771974;
        public static final int fb_title=2130771975;
        public static final int fb_titleBackgroundColor=2130771976;
        public static final int fb_titleBackgroundCorner=2130771977;
        public static final int fb_titleBackgroundDrawable=2130771978;
        public static final int fb_titleBackgroundPadding=2130771979;
        /**
         * fb_titleBackgroundStroke at 2130771980 is the last fb_ value, and ll_fabTextSize on the
         * next line continues the same run at 2130771981.
         */
        public static final int fb_titleBackgroundStroke=2130771980;
        public static final int ll_fabTextSize=2130771981;
        public static final int ll_font=2130771982;
        public static final int ll_icon_normal_hd=2130771983;
        public static final int ll_icon_normal_mdpi=2130771984;
        public static final int ll_icon_normal_xhdpi=2130771985;
        public static final int ll_icon_normal_xxhdpi=2130771986;
        public static final int ll_icon_pressed=2130771987;
        public static final int ll_imageSelectHeight=2130771988;
        public static final int ll_imageSelectWidth=2130771989;
        public static final int ll_normal_color=2130771990;
        public static final int ll_pressed_color=2130771991;
        /**
         * subhead breaks the one-step run. It jumps from 2130771991 to 2130771997, so no field in
         * this holder holds any value from 2130771992 to 2130771996.
         */
        public static final int subhead=2130771997;
    }

    /**
     * Six literal constants with consecutive values from 2130837507 to 2130837512 in declaration
     * order. There is no static block, so nothing here depends on class initialization.
     */
    public static final class DrawableIds {
        public static final int abc_cab_background_bottom_material=2130837507;
        public static final int abc_cab_background_top_material=2130837508;
        public static final int abc_ic_go_search_api_material=2130837509;
        public static final int abc_ic_menu_moreoverflow_material=2130837510;
        public static final int abc_ic_search_api_material=2130837511;
        public static final int abc_item_background_holo_dark=2130837512;
    }

    /**
     * Attribute identifiers referenced by the arrays in {@link StyleableIds}.
     */
    public static final class ThemeAttrIds {
        /**
         * This field is declared without a value and gets 2130903071 in the static block below.
         * Java requires that block to assign each such blank static final exactly once: leaving
         * one out, or assigning it twice, does not compile. Because it is not a constant variable,
         * it cannot be used as a switch case label or an annotation value. Other classes read it
         * at run time, and that read runs this holder's static initializer.
         */
        public static final int res_2130903071;
        public static final int res_2130903303;
        /**
         * This literal constant also appears in StyleableIds.attrs_2130903520_7, which holds the
         * seven consecutive values 2130903520 to 2130903526. There it sits at position 3, the
         * index that attrs_2130903520_7_3 holds.
         */
        public static final int res_2130903523=2130903523;
        public static final int res_2130903892=2130903892;
        public static final int res_2130904204=2130904204;
        public static final int res_2130903072=2130903072;
        public static final int res_2130903304=2130903304;
        public static final int res_2130903524=2130903524;
        public static final int res_2130903895=2130903895;
        public static final int res_2130904205=2130904205;
        public static final int res_2130903073;
        public static final int res_2130903305;
        public static final int res_2130903525=2130903525;
        public static final int res_2130903896=2130903896;
        public static final int res_2130904206=2130904206;
        public static final int res_2130903074=2130903074;
        public static final int res_2130903306;
        public static final int res_2130903526=2130903526;
        public static final int res_2130903900=2130903900;
        public static final int res_2130904215=2130904215;
        public static final int res_2130903075=2130903075;
        public static final int res_2130903307;
        public static final int res_2130903527=2130903527;
        public static final int res_2130903901;
        public static final int res_2130904216;
        public static final int res_2130903076;
        public static final int res_2130903308;
        public static final int res_2130903528=2130903528;
        public static final int res_2130903902=2130903902;
        public static final int res_2130904221=2130904221;
        public static final int res_2130903077;
        public static final int res_2130903309=2130903309;
        public static final int res_2130903529=2130903529;
        public static final int res_2130903930;
        /**
         * 2130904231 is the last entry (index 10) of StyleableIds.attrs_16842752_11. The matching
         * index constant there, attrs_16842752_11_10, is itself assigned in a static block rather
         * than by a literal.
         */
        public static final int res_2130904231=2130904231;
        public static final int res_2130903078=2130903078;
        public static final int res_2130903316;
        public static final int res_2130903533=2130903533;
        public static final int res_2130903931=2130903931;
        public static final int res_2130904233=2130904233;
        public static final int res_2130903080=2130903080;
        public static final int res_2130903317=2130903317;
        public static final int res_2130903535=2130903535;
        public static final int res_2130903932=2130903932;
        public static final int res_2130904239=2130904239;
        public static final int res_2130903082=2130903082;
        public static final int res_2130903323;
        public static final int res_2130903541=2130903541;
        public static final int res_2130903936=2130903936;
        public static final int res_2130904240=2130904240;
        public static final int res_2130903086=2130903086;
        public static final int res_2130903324=2130903324;
        public static final int res_2130903548=2130903548;
        public static final int res_2130903941=2130903941;
        public static final int res_2130904241=2130904241;
        public static final int res_2130903087;
        public static final int res_2130903334=2130903334;
        public static final int res_2130903555;
        public static final int res_2130903942=2130903942;
        public static final int res_2130904245=2130904245;
        public static final int res_2130903088;
        public static final int res_2130903335=2130903335;
        public static final int res_2130903556=2130903556;
        public static final int res_2130903949=2130903949;
        public static final int res_2130904246=2130904246;
        public static final int res_2130903089;
        public static final int res_2130903336=2130903336;
        public static final int res_2130903559=2130903559;
        public static final int res_2130903950=2130903950;
        public static final int res_2130904247=2130904247;
        public static final int res_2130903092=2130903092;
        public static final int res_2130903337=2130903337;
        public static final int res_2130903565=2130903565;
        public static final int res_2130903953;
        public static final int res_2130904250=2130904250;
        public static final int res_2130903093=2130903093;
        public static final int res_2130903338=2130903338;
        public static final int res_2130903566=2130903566;
        public static final int res_2130903955;
        public static final int res_2130904251=2130904251;
        public static final int res_2130903094=2130903094;
        public static final int res_2130903339=2130903339;
        public static final int res_2130903567=2130903567;
        public static final int res_2130903956=2130903956;
        public static final int res_2130904252=2130904252;
        public static final int res_2130903104=2130903104;
        public static final int res_2130903340=2130903340;
        public static final int res_2130903570;
        public static final int res_2130903957=2130903957;
        public static final int res_2130904256=2130904256;
        public static final int res_2130903105=2130903105;
        public static final int res_2130903351=2130903351;
        public static final int res_2130903577=2130903577;
        /**
         * 2130904000 appears at index 12 of StyleableIds.attrs_16842970_17. The index constant for
         * that slot, attrs_16842970_17_12, is set to 12 at run time.
         */
        public static final int res_2130904000=2130904000;
        public static final int res_2130904257=2130904257;
        public static final int res_2130903110;
        public static final int res_2130903380=2130903380;
        public static final int res_2130903583=2130903583;
        public static final int res_2130904001=2130904001;
        public static final int res_2130904258=2130904258;
        public static final int res_2130903111=2130903111;
        public static final int res_2130903392=2130903392;
        public static final int res_2130903586=2130903586;
        public static final int res_2130904002;
        public static final int res_2130904259=2130904259;
        public static final int res_2130903112=2130903112;
        public static final int res_2130903398=2130903398;
        public static final int res_2130903605=2130903605;
        public static final int res_2130904005;
        public static final int res_2130904260=2130904260;
        public static final int res_2130903113=2130903113;
        public static final int res_2130903399=2130903399;
        public static final int res_2130903631=2130903631;
        public static final int res_2130904006=2130904006;
        public static final int res_2130904261=2130904261;
        public static final int res_2130903114=2130903114;
        public static final int res_2130903400;
        public static final int res_2130903633=2130903633;
        public static final int res_2130904007=2130904007;
        public static final int res_2130904262=2130904262;
        public static final int res_2130903115=2130903115;
        public static final int res_2130903401=2130903401;
        public static final int res_2130903722=2130903722;
        public static final int res_2130904019=2130904019;
        public static final int res_2130904263=2130904263;
        public static final int res_2130903117=2130903117;
        public static final int res_2130903403=2130903403;
        public static final int res_2130903726=2130903726;
        public static final int res_2130904024=2130904024;
        public static final int res_2130904264=2130904264;
        /**
         * 2130903045 is the third element, index 2, of StyleableIds.attrs_16842839_127, whose
         * first two slots hold two smaller values. The index constant attrs_16842839_127_2 is the
         * literal 2.
         */
        public static final int res_2130903045=2130903045;
        public static final int res_2130903124=2130903124;
        public static final int res_2130903407=2130903407;
        public static final int res_2130903727=2130903727;
        public static final int res_2130904027=2130904027;
        public static final int res_2130904266;
        public static final int res_2130903046=2130903046;
        public static final int res_2130903125=2130903125;
        public static final int res_2130903408=2130903408;
        public static final int res_2130903728=2130903728;
        public static final int res_2130904028=2130904028;
        public static final int res_2130904267;
        public static final int res_2130903047;
        public static final int res_2130903126=2130903126;
        public static final int res_2130903409=2130903409;
        public static final int res_2130903729=2130903729;
        public static final int res_2130904030=2130904030;
        public static final int res_2130904268=2130904268;
        public static final int res_2130903048;
        public static final int res_2130903127=2130903127;
        public static final int res_2130903415=2130903415;
        public static final int res_2130903730=2130903730;
        public static final int res_2130904039=2130904039;
        public static final int res_2130904269=2130904269;
        public static final int res_2130903049=2130903049;
        public static final int res_2130903153=2130903153;
        public static final int res_2130903416=2130903416;
        public static final int res_2130903731=2130903731;
        public static final int res_2130904040=2130904040;
        public static final int res_2130904271=2130904271;
        public static final int res_2130903050;
        public static final int res_2130903173=2130903173;
        public static final int res_2130903418=2130903418;
        public static final int res_2130903732;
        public static final int res_2130904041;
        public static final int res_2130904275=2130904275;
        public static final int res_2130903051;
        public static final int res_2130903197=2130903197;
        public static final int res_2130903421=2130903421;
        public static final int res_2130903733;
        public static final int res_2130904046=2130904046;
        public static final int res_2130904282=2130904282;
        public static final int res_2130903052;
        public static final int res_2130903198=2130903198;
        public static final int res_2130903424=2130903424;
        public static final int res_2130903734=2130903734;
        public static final int res_2130904053=2130904053;
        public static final int res_2130904283=2130904283;
        public static final int res_2130903053;
        public static final int res_2130903199=2130903199;
        public static final int res_2130903425=2130903425;
        public static final int res_2130903735=2130903735;
        public static final int res_2130904120=2130904120;
        public static final int res_2130904293=2130904293;
        public static final int res_2130903054;
        public static final int res_2130903200=2130903200;
        public static final int res_2130903426=2130903426;
        public static final int res_2130903736=2130903736;
        public static final int res_2130904136=2130904136;
        public static final int res_2130904334=2130904334;
        public static final int res_2130903055;
        public static final int res_2130903201=2130903201;
        public static final int res_2130903427=2130903427;
        public static final int res_2130903737=2130903737;
        public static final int res_2130904137=2130904137;
        public static final int res_2130904340=2130904340;
        public static final int res_2130903056=2130903056;
        public static final int res_2130903202=2130903202;
        public static final int res_2130903428=2130903428;
        public static final int res_2130903738=2130903738;
        /**
         * 2130904138 appears in two StyleableIds arrays at different positions: index 25 of
         * attrs_2130903117_29 and index 18 of attrs_16842927_30. A position is therefore only
         * meaningful together with the array it was taken from.
         */
        public static final int res_2130904138=2130904138;
        public static final int res_2130904355=2130904355;
        public static final int res_2130903057;
        public static final int res_2130903203=2130903203;
        public static final int res_2130903430;
        public static final int res_2130903739=2130903739;
        public static final int res_2130904140=2130904140;
        public static final int res_2130904356=2130904356;
        public static final int res_2130903058=2130903058;
        public static final int res_2130903204=2130903204;
        public static final int res_2130903432;
        public static final int res_2130903740=2130903740;
        public static final int res_2130904141=2130904141;
        public static final int res_2130904357=2130904357;
        public static final int res_2130903059=2130903059;
        public static final int res_2130903205=2130903205;
        public static final int res_2130903434=2130903434;
        public static final int res_2130903742=2130903742;
        public static final int res_2130904142=2130904142;
        public static final int res_2130904358=2130904358;
        public static final int res_2130903060=2130903060;
        public static final int res_2130903206;
        public static final int res_2130903436=2130903436;
        public static final int res_2130903743=2130903743;
        public static final int res_2130904146=2130904146;
        public static final int res_2130904359=2130904359;
        public static final int res_2130903061=2130903061;
        public static final int res_2130903207=2130903207;
        public static final int res_2130903437=2130903437;
        public static final int res_2130903774=2130903774;
        public static final int res_2130904147=2130904147;
        public static final int res_2130904360=2130904360;
        public static final int res_2130903062=2130903062;
        public static final int res_2130903208=2130903208;
        public static final int res_2130903438;
        public static final int res_2130903799=2130903799;
        public static final int res_2130904148=2130904148;
        public static final int res_2130904361=2130904361;
        public static final int res_2130903063=2130903063;
        public static final int res_2130903209=2130903209;
        public static final int res_2130903439=2130903439;
        public static final int res_2130903800=2130903800;
        public static final int res_2130904150;
        public static final int res_2130904362=2130904362;
        /**
         * 2130903064 sits at index 20 of StyleableIds.attrs_16842839_127, the slot named by the
         * literal index constant attrs_16842839_127_20.
         */
        public static final int res_2130903064=2130903064;
        public static final int res_2130903244;
        public static final int res_2130903463=2130903463;
        public static final int res_2130903846=2130903846;
        public static final int res_2130904151=2130904151;
        public static final int res_2130904363=2130904363;
        public static final int res_2130903065=2130903065;
        public static final int res_2130903253=2130903253;
        public static final int res_2130903494=2130903494;
        public static final int res_2130903848=2130903848;
        public static final int res_2130904186=2130904186;
        public static final int res_2130904364=2130904364;
        public static final int res_2130903066=2130903066;
        public static final int res_2130903288=2130903288;
        public static final int res_2130903518=2130903518;
        public static final int res_2130903849=2130903849;
        public static final int res_2130904197=2130904197;
        public static final int res_2130903067=2130903067;
        public static final int res_2130903295=2130903295;
        public static final int res_2130903519=2130903519;
        public static final int res_2130903851=2130903851;
        public static final int res_2130904199=2130904199;
        public static final int res_2130903068=2130903068;
        public static final int res_2130903296=2130903296;
        public static final int res_2130903520=2130903520;
        public static final int res_2130903861=2130903861;
        public static final int res_2130904200=2130904200;
        public static final int res_2130903069;
        public static final int res_2130903297=2130903297;
        public static final int res_2130903521=2130903521;
        public static final int res_2130903888=2130903888;
        public static final int res_2130904201=2130904201;
        public static final int res_2130903070=2130903070;
        public static final int res_2130903302=2130903302;
        public static final int res_2130903522=2130903522;
        public static final int res_2130903890=2130903890;
        public static final int res_2130904203=2130904203;

        static {
            // Runs once, when ThemeAttrIds is first initialized, for example on the first run-time
            // read of one of the blank fields above. Literal fields need no code here because
            // constant variables are set before any static block code runs. The order of the
            // assignments does not matter, since none of them reads another field. Each line
            // writes a field's own suffix number into it.
            res_2130903071=2130903071;
            res_2130903303=2130903303;
            res_2130903073=2130903073;
            res_2130903305=2130903305;
            res_2130903306=2130903306;
            res_2130903307=2130903307;
            res_2130903901=2130903901;
            res_2130904216=2130904216;
            res_2130903076=2130903076;
            res_2130903308=2130903308;
            res_2130903077=2130903077;
            res_2130903930=2130903930;
            res_2130903316=2130903316;
            res_2130903323=2130903323;
            res_2130903087=2130903087;
            // res_2130903555 is used in two arrays at different positions: index 15 of
            // StyleableIds.attrs_2130903117_29 and index 71 of attrs_16842839_127.
            res_2130903555=2130903555;
            res_2130903088=2130903088;
            res_2130903089=2130903089;
            res_2130903953=2130903953;
            res_2130903955=2130903955;
            res_2130903570=2130903570;
            res_2130903110=2130903110;
            res_2130904002=2130904002;
            res_2130904005=2130904005;
            res_2130903400=2130903400;
            res_2130904266=2130904266;
            res_2130904267=2130904267;
            res_2130903047=2130903047;
            res_2130903048=2130903048;
            res_2130903050=2130903050;
            res_2130903732=2130903732;
            res_2130904041=2130904041;
            res_2130903051=2130903051;
            res_2130903733=2130903733;
            res_2130903052=2130903052;
            res_2130903053=2130903053;
            res_2130903054=2130903054;
            res_2130903055=2130903055;
            res_2130903057=2130903057;
            res_2130903430=2130903430;
            res_2130903432=2130903432;
            res_2130903206=2130903206;
            res_2130903438=2130903438;
            res_2130904150=2130904150;
            res_2130903244=2130903244;
            // res_2130903069 is the last assignment in the block. The value sits at index 25 of
            // StyleableIds.attrs_16842839_127, the slot after 2130903068 at index 24.
            res_2130903069=2130903069;
        }
    }

    /**
     * Holds two values one apart. btn_fab_date_show_animator is blank and receives 2130968576 in
     * the static block. btn_fab_date_show_animator__0 is the literal 2130968577. Only the first is
     * a run-time read, so only reading it initializes this holder.
     */
    public static final class AnimatorIds {
        public static final int btn_fab_date_show_animator;
        public static final int btn_fab_date_show_animator__0=2130968577;

        static {
            // The only assignment in this holder. It sets the single blank field to 2130968576,
            // one below its literal sibling __0.
            btn_fab_date_show_animator=2130968576;
        }
    }

    /**
     * Mixes literal constants with eight blank fields that are filled in the static block below. A
     * trailing __N suffix makes a separate field with its own value, and suffix order does not
     * follow value order. For example, abc_config_activityShortDur is 2131034121, __0 is
     * 2131034126, __3 is 2131034131, __4 is 2131034240 and __5 is 2131034248. The declaration
     * order is not value order either, so look a field up by its name.
     */
    public static final class IntegerIds {
        public static final int mtrl_btn_state_undefined_elevation_anim=2131034145;
        public static final int mtrl_chip_anim_duration__0=2131034409;
        public static final int cancel_button_image_alpha__4=2131034146;
        public static final int design_tab_indicator_anim_duration_ms__1=2131034418;
        public static final int mtrl_fab_state_undefined_icon_anim=2131034147;
        public static final int mtrl_badge_max_character_count=2131034419;
        public static final int mtrl_fab_state_scale_anim=2131034148;
        public static final int design_tab_indicator_anim_duration_ms__2=2131034420;
        public static final int mtrl_fab_state_non_circle_scale_anim=2131034149;
        public static final int mtrl_btn_anim_duration_ms=2131034421;
        public static final int cancel_button_image_alpha__1=2131034150;
        public static final int mtrl_btn_anim_duration_ms__0=2131034422;
        public static final int status_bar_notification_info_maxnum__1=2131034151;
        public static final int mtrl_btn_anim_duration_ms__1=2131034423;
        /**
         * design_tab_indicator_anim_duration_ms holds 2131034153, while its suffixed siblings __0
         * to __5 hold 2131034408, 2131034418, 2131034420 and 2131034404 for the ones shown. The
         * suffix therefore says nothing about size or sequence.
         */
        public static final int design_tab_indicator_anim_duration_ms=2131034153;
        public static final int abc_config_activityDefaultDur__5=2131034428;
        public static final int cancel_button_image_alpha__2=2131034154;
        public static final int design_snackbar_text_max_lines__0=2131034429;
        public static final int mtrl_btn_state_anims=2131034155;
        public static final int design_snackbar_text_max_lines=2131034156;
        public static final int mtrl_btn_state_undefined_icon_anim=2131034157;
        public static final int mtrl_fab_state_pressed_icon_anim=2131034158;
        public static final int mtrl_fab_state_resting_icon_anim=2131034159;
        public static final int mtrl_fab_state_anims=2131034160;
        public static final int abc_config_activityShortDur__4=2131034240;
        public static final int account_initialization_delay=2131034241;
        public static final int account_synchronization_interval=2131034242;
        public static final int res_2131034243=2131034243;
        public static final int bottom_sheet_slide_duration__0=2131034244;
        public static final int dialogs_default_animation_time=2131034245;
        public static final int abc_config_activityDefaultDur__4=2131034246;
        public static final int abc_max_action_buttons__2=2131034247;
        public static final int abc_config_activityShortDur__5=2131034248;
        public static final int status_bar_notification_info_maxnum__2=2131034249;
        public static final int app_bar_elevation_anim_duration__0=2131034252;
        public static final int loggraph_interpolation_options=2131034119;
        public static final int cancel_button_image_alpha__3=2131034253;
        public static final int abc_config_activityDefaultDur=2131034120;
        public static final int res_2131034254=2131034254;
        public static final int abc_config_activityShortDur=2131034121;
        public static final int res_2131034256=2131034256;
        public static final int abc_max_action_buttons=2131034122;
        public static final int res_2131034257=2131034257;
        public static final int cancel_button_image_alpha=2131034123;
        public static final int res_2131034258=2131034258;
        /**
         * Blank here and set to 2131034124 in the static block. Its suffixed siblings are
         * literals: __0 is 2131034133, __1 is 2131034151, __2 is 2131034249 and __3 is 2131034354.
         * Only this unsuffixed field therefore triggers class initialization when read.
         */
        public static final int status_bar_notification_info_maxnum;
        public static final int res_2131034259=2131034259;
        public static final int bottom_sheet_slide_duration;
        public static final int res_2131034260=2131034260;
        public static final int abc_config_activityShortDur__0=2131034126;
        public static final int res_2131034261=2131034261;
        public static final int abc_config_activityShortDur__1=2131034127;
        public static final int res_2131034262=2131034262;
        public static final int default_animation_time=2131034128;
        public static final int res_2131034263=2131034263;
        public static final int abc_config_activityShortDur__2=2131034129;
        public static final int res_2131034264=2131034264;
        public static final int abc_max_action_buttons__0=2131034130;
        public static final int history_graph_duration_options=2131034344;
        public static final int abc_config_activityShortDur__3=2131034131;
        public static final int history_term_options=2131034345;
        public static final int abc_max_action_buttons__1=2131034132;
        /**
         * count, column_count and row_count hold 2131034352, 2131034353 and 2131034355. The value
         * between them, 2131034354, belongs to status_bar_notification_info_maxnum__3, declared
         * two lines below. Code elsewhere must qualify these short names with IntegerIds.
         */
        public static final int count=2131034352;
        public static final int status_bar_notification_info_maxnum__0=2131034133;
        public static final int column_count=2131034353;
        public static final int abc_config_activityDefaultDur__1=2131034134;
        public static final int status_bar_notification_info_maxnum__3=2131034354;
        public static final int cancel_button_image_alpha__0=2131034135;
        public static final int row_count=2131034355;
        public static final int abc_config_activityDefaultDur__2=2131034136;
        public static final int app_bar_elevation_anim_duration__1=2131034356;
        public static final int mtrl_btn_state_pressed_elevation_anim=2131034137;
        public static final int app_bar_elevation_anim_duration__2=2131034357;
        /**
         * This is the first of six blank mtrl_ anim fields. The static block fills them with
         * 2131034138 to 2131034143, which closes the gap between
         * mtrl_btn_state_pressed_elevation_anim at 2131034137 and abc_config_activityDefaultDur__3
         * at 2131034144.
         */
        public static final int mtrl_btn_state_non_circle_scale_anim;
        public static final int mtrl_chip_anim_duration=2131034358;
        public static final int mtrl_fab_state_resting_elevation_anim;
        public static final int abc_max_action_buttons__3=2131034359;
        public static final int mtrl_fab_state_pressed_elevation_anim;
        public static final int design_tab_indicator_anim_duration_ms__5=2131034404;
        public static final int mtrl_fab_state_undefined_elevation_anim;
        public static final int mtrl_btn_anim_delay_ms=2131034405;
        public static final int mtrl_btn_state_resting_elevation_anim;
        public static final int mtrl_btn_anim_delay_ms__0=2131034406;
        public static final int mtrl_btn_state_circle_scale_anim;
        public static final int mtrl_btn_anim_delay_ms__1=2131034407;
        public static final int abc_config_activityDefaultDur__3=2131034144;
        public static final int design_tab_indicator_anim_duration_ms__0=2131034408;

        static {
            // The eight assignments run once, on the first run-time read of a blank field in
            // IntegerIds. They are independent, so their order is free. Removing one makes the
            // class fail to compile, because every blank static final must be definitely assigned
            // by the end of static initialization.
            status_bar_notification_info_maxnum=2131034124;
            bottom_sheet_slide_duration=2131034125;
            mtrl_btn_state_non_circle_scale_anim=2131034138;
            mtrl_fab_state_resting_elevation_anim=2131034139;
            mtrl_fab_state_pressed_elevation_anim=2131034140;
            mtrl_fab_state_undefined_elevation_anim=2131034141;
            mtrl_btn_state_resting_elevation_anim=2131034142;
            mtrl_btn_state_circle_scale_anim=2131034143;
        }
    }

    /**
     * Every field is a res_ name holding the number in its suffix, for example res_2131099674
     * holding 2131099674. Values span 2131099648 to 2131100161, with gaps such as 2131099742 to
     * 2131099790 having no field. Fields are declared in interleaved columns rather than value
     * order, which is harmless because lookups are by name.
     */
    public static final class SizeIds {
        public static final int res_2131099674=2131099674;
        public static final int res_2131099726=2131099726;
        public static final int res_2131099675=2131099675;
        public static final int res_2131099727=2131099727;
        public static final int res_2131099676=2131099676;
        public static final int res_2131099728=2131099728;
        public static final int res_2131099677=2131099677;
        public static final int res_2131099735=2131099735;
        public static final int res_2131099678=2131099678;
        public static final int res_2131099736=2131099736;
        public static final int res_2131099679=2131099679;
        public static final int res_2131099737=2131099737;
        public static final int res_2131099680=2131099680;
        public static final int res_2131099738=2131099738;
        public static final int res_2131099681=2131099681;
        public static final int res_2131099739=2131099739;
        public static final int res_2131099682=2131099682;
        public static final int res_2131099740=2131099740;
        public static final int res_2131099683=2131099683;
        public static final int res_2131099741=2131099741;
        public static final int res_2131099684=2131099684;
        public static final int res_2131099791=2131099791;
        public static final int res_2131099685=2131099685;
        public static final int res_2131099792=2131099792;
        public static final int res_2131099686=2131099686;
        public static final int res_2131099826=2131099826;
        public static final int res_2131099687=2131099687;
        public static final int res_2131099827=2131099827;
        public static final int res_2131099688=2131099688;
        public static final int res_2131099828=2131099828;
        public static final int res_2131099689;
        public static final int res_2131099829=2131099829;
        public static final int res_2131099690;
        public static final int res_2131099830=2131099830;
        public static final int res_2131099691=2131099691;
        public static final int res_2131099831=2131099831;
        public static final int res_2131099692=2131099692;
        public static final int res_2131099832=2131099832;
        public static final int res_2131099693=2131099693;
        public static final int res_2131100108=2131100108;
        public static final int res_2131099694=2131099694;
        public static final int res_2131100109=2131100109;
        public static final int res_2131099695=2131099695;
        public static final int res_2131100110=2131100110;
        public static final int res_2131099696=2131099696;
        public static final int res_2131100111=2131100111;
        public static final int res_2131099697=2131099697;
        public static final int res_2131100112=2131100112;
        public static final int res_2131099698=2131099698;
        public static final int res_2131100113=2131100113;
        public static final int res_2131099699=2131099699;
        public static final int res_2131100114=2131100114;
        /**
         * res_2131099648 holds the lowest value in SizeIds. The run climbs by one from here
         * through res_2131099741 before the next gap.
         */
        public static final int res_2131099648=2131099648;
        public static final int res_2131099700=2131099700;
        public static final int res_2131100115=2131100115;
        public static final int res_2131099649=2131099649;
        public static final int res_2131099701=2131099701;
        public static final int res_2131100116=2131100116;
        public static final int res_2131099650=2131099650;
        /**
         * res_2131099702 is blank, like res_2131099703 below; both are filled in the static block.
         * Their neighbours res_2131099701 and res_2131099704 are literals, so adjacent values can
         * differ in whether a read is inlined.
         */
        public static final int res_2131099702;
        public static final int res_2131100117=2131100117;
        public static final int res_2131099651=2131099651;
        public static final int res_2131099703;
        public static final int res_2131100118=2131100118;
        public static final int res_2131099652=2131099652;
        public static final int res_2131099704=2131099704;
        public static final int res_2131100119=2131100119;
        public static final int res_2131099653=2131099653;
        public static final int res_2131099705=2131099705;
        public static final int res_2131100120=2131100120;
        public static final int res_2131099654=2131099654;
        public static final int res_2131099706=2131099706;
        public static final int res_2131100121=2131100121;
        public static final int res_2131099655=2131099655;
        public static final int res_2131099707;
        public static final int res_2131100122=2131100122;
        public static final int res_2131099656=2131099656;
        public static final int res_2131099708;
        public static final int res_2131100154=2131100154;
        public static final int res_2131099657;
        public static final int res_2131099709;
        public static final int res_2131100155=2131100155;
        public static final int res_2131099658;
        public static final int res_2131099710=2131099710;
        public static final int res_2131100156=2131100156;
        public static final int res_2131099659=2131099659;
        public static final int res_2131099711=2131099711;
        public static final int res_2131100157;
        public static final int res_2131099660=2131099660;
        public static final int res_2131099712=2131099712;
        public static final int res_2131100158;
        public static final int res_2131099661=2131099661;
        public static final int res_2131099713=2131099713;
        public static final int res_2131100159=2131100159;
        public static final int res_2131099662=2131099662;
        public static final int res_2131099714=2131099714;
        public static final int res_2131100160;
        public static final int res_2131099663=2131099663;
        public static final int res_2131099715=2131099715;
        public static final int res_2131100161;
        public static final int res_2131099664=2131099664;
        public static final int res_2131099716=2131099716;
        public static final int res_2131099665=2131099665;
        public static final int res_2131099717=2131099717;
        public static final int res_2131099666=2131099666;
        public static final int res_2131099718=2131099718;
        public static final int res_2131099667=2131099667;
        public static final int res_2131099719=2131099719;
        public static final int res_2131099668=2131099668;
        public static final int res_2131099720=2131099720;
        public static final int res_2131099669=2131099669;
        public static final int res_2131099721=2131099721;
        public static final int res_2131099670;
        public static final int res_2131099722=2131099722;
        public static final int res_2131099671;
        public static final int res_2131099723=2131099723;
        public static final int res_2131099672=2131099672;
        public static final int res_2131099724=2131099724;
        public static final int res_2131099673=2131099673;
        public static final int res_2131099725=2131099725;

        static {
            // Fifteen assignments, run on the first run-time read of any of the fifteen blank
            // SizeIds fields. Reads of the literal fields never reach this block.
            res_2131099689=2131099689;
            res_2131099690=2131099690;
            res_2131099702=2131099702;
            res_2131099703=2131099703;
            res_2131099707=2131099707;
            res_2131099708=2131099708;
            res_2131099657=2131099657;
            res_2131099709=2131099709;
            res_2131099658=2131099658;
            res_2131100157=2131100157;
            res_2131100158=2131100158;
            res_2131100160=2131100160;
            res_2131100161=2131100161;
            res_2131099670=2131099670;
            res_2131099671=2131099671;
        }
    }

    /**
     * About half the fields are blank and filled in the static block; the rest are literals.
     * Declarations alternate between two value runs. One run starts at 2131165312
     * (abc_action_bar_content_inset_material) and climbs to 2131165390 (card_padding_s). The other
     * holds names such as fab_size_normal at 2131165405 up to tooltip_horizontal_padding at
     * 2131165836.
     */
    public static final class DimenIds {
        public static final int abc_dialog_fixed_height_minor;
        public static final int card_padding_s=2131165390;
        public static final int abc_dialog_fixed_width_major;
        public static final int fab_size_normal=2131165405;
        public static final int abc_dialog_fixed_width_minor=2131165340;
        public static final int fab_text_size_normal=2131165406;
        public static final int abc_dialog_list_padding_bottom_no_buttons;
        public static final int fab_text_size_small=2131165407;
        public static final int abc_dialog_list_padding_top_no_title;
        public static final int fb_border_width=2131165408;
        public static final int abc_dialog_min_width_major;
        public static final int fb_label_horizontal_padding=2131165409;
        public static final int abc_dialog_min_width_minor=2131165344;
        public static final int fb_label_vertical_padding=2131165410;
        public static final int abc_dialog_padding_material=2131165345;
        public static final int fb_margin_left=2131165411;
        public static final int abc_dialog_padding_top_material=2131165346;
        public static final int fb_margin_right=2131165412;
        public static final int abc_dialog_title_divider_material=2131165347;
        public static final int fb_shadow_radius=2131165578;
        public static final int abc_disabled_alpha_material_dark=2131165348;
        public static final int fb_text_distance=2131165579;
        public static final int abc_disabled_alpha_material_light;
        public static final int fb_text_size=2131165580;
        public static final int abc_dropdownitem_icon_width=2131165350;
        public static final int fb_touch_alpha=2131165581;
        public static final int abc_dropdownitem_text_padding_left=2131165351;
        public static final int fb_touch_scale=2131165582;
        public static final int abc_dropdownitem_text_padding_right=2131165352;
        /**
         * firstspace at 2131165583 and lastspace at 2131165588 bracket headline_text_size and the
         * three highlight_alpha_material_ fields, which hold 2131165584 to 2131165587.
         */
        public static final int firstspace=2131165583;
        public static final int abc_edit_text_inset_bottom_material=2131165353;
        public static final int headline_text_size=2131165584;
        public static final int abc_edit_text_inset_horizontal_material=2131165354;
        public static final int highlight_alpha_material_colored=2131165585;
        public static final int abc_edit_text_inset_top_material=2131165355;
        public static final int highlight_alpha_material_dark=2131165586;
        public static final int abc_floating_window_z=2131165356;
        public static final int highlight_alpha_material_light=2131165587;
        public static final int abc_list_item_padding_horizontal_material=2131165357;
        public static final int lastspace=2131165588;
        public static final int abc_panel_menu_list_width=2131165358;
        public static final int paragraph_text_size=2131165589;
        public static final int abc_progress_bar_height_material=2131165359;
        public static final int tooltip_corner_radius=2131165835;
        public static final int abc_search_view_preferred_width;
        public static final int tooltip_horizontal_padding=2131165836;
        public static final int abc_search_view_text_min_width;
        public static final int abc_seekbar_track_background_height_material;
        public static final int abc_seekbar_track_progress_height_material;
        /**
         * Blank field set to 2131165312 in the static block, the lowest value in DimenIds. The
         * next value, 2131165313, belongs to abc_action_bar_content_inset_with_nav two lines down,
         * which is a literal. Neighbouring values can therefore differ in whether callers inline
         * them.
         */
        public static final int abc_action_bar_content_inset_material;
        public static final int abc_select_dialog_padding_start_material;
        public static final int abc_action_bar_content_inset_with_nav=2131165313;
        public static final int abc_switch_padding=2131165365;
        public static final int abc_action_bar_default_height_material;
        public static final int abc_text_size_body_1_material=2131165366;
        public static final int abc_action_bar_default_padding_end_material;
        public static final int abc_text_size_body_2_material=2131165367;
        public static final int abc_action_bar_default_padding_start_material;
        public static final int abc_text_size_button_material=2131165368;
        public static final int abc_action_bar_progress_bar_size=2131165317;
        public static final int abc_text_size_caption_material=2131165369;
        public static final int abc_action_bar_stacked_max_height=2131165318;
        public static final int abc_text_size_display_1_material;
        public static final int abc_action_bar_stacked_tab_max_width;
        public static final int abc_text_size_display_2_material;
        public static final int abc_action_bar_subtitle_bottom_margin_material;
        public static final int abc_text_size_display_3_material;
        public static final int abc_action_bar_subtitle_top_margin_material;
        public static final int abc_text_size_display_4_material;
        public static final int abc_action_button_min_height_material;
        public static final int abc_text_size_headline_material;
        public static final int abc_action_button_min_width_material=2131165323;
        public static final int abc_text_size_large_material;
        public static final int abc_action_button_min_width_overflow_material=2131165324;
        public static final int abc_text_size_medium_material;
        public static final int abc_alert_dialog_button_bar_height=2131165325;
        public static final int abc_text_size_menu_header_material;
        public static final int abc_alert_dialog_button_dimen=2131165326;
        public static final int abc_text_size_menu_material;
        public static final int abc_button_inset_horizontal_material;
        public static final int abc_text_size_small_material;
        public static final int abc_button_inset_vertical_material;
        public static final int abc_text_size_subhead_material=2131165380;
        public static final int abc_button_padding_horizontal_material;
        public static final int abc_text_size_subtitle_material_toolbar;
        public static final int abc_button_padding_vertical_material=2131165330;
        public static final int abc_text_size_title_material;
        public static final int abc_cascading_menus_min_smallest_width;
        public static final int abc_text_size_title_material_toolbar;
        public static final int abc_config_prefDialogWidth;
        public static final int activity_horizontal_margin;
        public static final int abc_control_corner_material;
        public static final int activity_vertical_margin;
        public static final int abc_control_inset_material=2131165334;
        public static final int additionHeight;
        public static final int abc_control_padding_material=2131165335;
        public static final int card_margin;
        public static final int abc_dialog_corner_radius_material;
        public static final int card_padding;
        public static final int abc_dialog_fixed_height_major=2131165337;
        public static final int card_padding_lower;

        static {
            // Forty-five assignments for the blank DimenIds fields. Any one missing makes the
            // class fail to compile. They read no other field, so their order carries no meaning.
            abc_dialog_fixed_height_minor=2131165338;
            abc_dialog_fixed_width_major=2131165339;
            abc_dialog_list_padding_bottom_no_buttons=2131165341;
            abc_dialog_list_padding_top_no_title=2131165342;
            abc_dialog_min_width_major=2131165343;
            abc_disabled_alpha_material_light=2131165349;
            abc_search_view_preferred_width=2131165360;
            abc_search_view_text_min_width=2131165361;
            abc_seekbar_track_background_height_material=2131165362;
            abc_seekbar_track_progress_height_material=2131165363;
            abc_action_bar_content_inset_material=2131165312;
            abc_select_dialog_padding_start_material=2131165364;
            abc_action_bar_default_height_material=2131165314;
            abc_action_bar_default_padding_end_material=2131165315;
            abc_action_bar_default_padding_start_material=2131165316;
            abc_text_size_display_1_material=2131165370;
            abc_action_bar_stacked_tab_max_width=2131165319;
            abc_text_size_display_2_material=2131165371;
            abc_action_bar_subtitle_bottom_margin_material=2131165320;
            abc_text_size_display_3_material=2131165372;
            abc_action_bar_subtitle_top_margin_material=2131165321;
            abc_text_size_display_4_material=2131165373;
            abc_action_button_min_height_material=2131165322;
            abc_text_size_headline_material=2131165374;
            abc_text_size_large_material=2131165375;
            abc_text_size_medium_material=2131165376;
            abc_text_size_menu_header_material=2131165377;
            abc_text_size_menu_material=2131165378;
            abc_button_inset_horizontal_material=2131165327;
            abc_text_size_small_material=2131165379;
            abc_button_inset_vertical_material=2131165328;
            abc_button_padding_horizontal_material=2131165329;
            abc_text_size_subtitle_material_toolbar=2131165381;
            abc_text_size_title_material=2131165382;
            abc_cascading_menus_min_smallest_width=2131165331;
            abc_text_size_title_material_toolbar=2131165383;
            abc_config_prefDialogWidth=2131165332;
            activity_horizontal_margin=2131165384;
            abc_control_corner_material=2131165333;
            activity_vertical_margin=2131165385;
            additionHeight=2131165386;
            card_margin=2131165387;
            abc_dialog_corner_radius_material=2131165336;
            card_padding=2131165388;
            card_padding_lower=2131165389;
        }
    }

    /**
     * Declarations come in groups of three: a named field followed by two res_ fields. The named
     * fields hold the lower values, from abc_background_cache_hint_selector_material_dark at
     * 2131230745 up to material_blue_grey_800 at 2131230802. Two named fields, material_brown_A100
     * at 2131230817 and notification_list_card_background_read at 2131230834, lie above that run.
     * The res_ fields hold their suffix numbers from 2131230782 up to 2131232307.
     */
    public static final class ColorIds {
        public static final int date_edittext_color=2131230771;
        public static final int res_2131231107=2131231107;
        public static final int res_2131231892=2131231892;
        public static final int divider_headline=2131230772;
        public static final int res_2131231322=2131231322;
        public static final int res_2131231893=2131231893;
        public static final int dropdown_card_stroke_color=2131230773;
        public static final int res_2131231324=2131231324;
        public static final int res_2131231894=2131231894;
        public static final int dropdown_icon_color=2131230774;
        public static final int res_2131231328=2131231328;
        public static final int res_2131231895=2131231895;
        public static final int dropdown_text=2131230775;
        public static final int res_2131231329;
        public static final int res_2131231896=2131231896;
        public static final int dropdown_values_title=2131230776;
        public static final int res_2131231533;
        public static final int res_2131231897=2131231897;
        public static final int edit_text_holo_dark=2131230777;
        public static final int res_2131231578=2131231578;
        public static final int res_2131231902=2131231902;
        public static final int res_2131230782;
        public static final int res_2131231596=2131231596;
        public static final int res_2131231903=2131231903;
        public static final int res_2131230783;
        public static final int res_2131231597=2131231597;
        public static final int res_2131231917;
        public static final int foreground_material_dark;
        public static final int res_2131231599=2131231599;
        public static final int res_2131231918;
        public static final int headline=2131230785;
        public static final int res_2131231600=2131231600;
        public static final int res_2131231935=2131231935;
        public static final int highlighted_text_material_dark=2131230786;
        public static final int res_2131231601=2131231601;
        public static final int res_2131231936;
        public static final int highlighted_text_material_light;
        public static final int res_2131231603=2131231603;
        public static final int res_2131231937;
        public static final int hint_foreground_material_dark;
        public static final int res_2131231604=2131231604;
        public static final int res_2131231942;
        public static final int hint_foreground_material_light=2131230789;
        public static final int res_2131231619;
        public static final int res_2131231947;
        /**
         * icon is blank and is set to 2131230790 in the static block. That sits between
         * hint_foreground_material_light at 2131230789 and icon_rate_star_off at 2131230791, which
         * are both literals.
         */
        public static final int icon;
        public static final int res_2131231646=2131231646;
        public static final int res_2131232270=2131232270;
        public static final int icon_rate_star_off=2131230791;
        public static final int res_2131231647=2131231647;
        public static final int res_2131232271=2131232271;
        public static final int icon_rate_star_on=2131230792;
        public static final int res_2131231671=2131231671;
        public static final int res_2131232274=2131232274;
        public static final int ll_recycler_background=2131230793;
        public static final int res_2131231691=2131231691;
        public static final int res_2131232290=2131232290;
        public static final int ll_swipe_color_scheme;
        public static final int res_2131231692=2131231692;
        public static final int res_2131232292=2131232292;
        public static final int ll_swipe_progress_color=2131230795;
        public static final int res_2131231786=2131231786;
        public static final int res_2131232293=2131232293;
        public static final int locale_system;
        public static final int res_2131231788;
        public static final int res_2131232296=2131232296;
        public static final int locale_system_text;
        public static final int res_2131231789;
        public static final int res_2131232307=2131232307;
        /**
         * locale_systemdefault_on is the literal 2131230798, while locale_system at 2131230796 and
         * locale_system_text at 2131230797 just above it are assigned at run time. Moving a field
         * between the two forms changes whether callers inline it.
         */
        public static final int locale_systemdefault_on=2131230798;
        public static final int res_2131231790;
        public static final int locale_systemdefault_text_on=2131230799;
        public static final int res_2131231793=2131231793;
        public static final int locale_text;
        public static final int res_2131231794=2131231794;
        public static final int abc_background_cache_hint_selector_material_dark=2131230745;
        public static final int locale_text_on=2131230801;
        public static final int res_2131231795;
        public static final int abc_background_cache_hint_selector_material_light=2131230746;
        public static final int material_blue_grey_800;
        public static final int res_2131231796;
        public static final int abc_btn_colored_borderless_text_material=2131230747;
        public static final int material_brown_A100=2131230817;
        public static final int res_2131231797;
        public static final int abc_btn_colored_text_material=2131230748;
        public static final int notification_list_card_background_read=2131230834;
        public static final int res_2131231798;
        public static final int abc_color_highlight_material=2131230749;
        public static final int res_2131230884;
        public static final int res_2131231799;
        public static final int abc_hint_foreground_material_dark=2131230750;
        public static final int res_2131230905=2131230905;
        public static final int res_2131231800;
        public static final int abc_hint_foreground_material_light=2131230751;
        public static final int res_2131230906=2131230906;
        public static final int res_2131231801;
        public static final int abc_input_method_navigation_guard=2131230752;
        public static final int res_2131230912=2131230912;
        public static final int res_2131231802;
        public static final int abc_primary_text_disable_only_material_dark=2131230753;
        public static final int res_2131230938;
        public static final int res_2131231804=2131231804;
        public static final int abc_primary_text_disable_only_material_light=2131230754;
        public static final int res_2131230939;
        public static final int res_2131231809;
        public static final int abc_primary_text_material_dark=2131230755;
        public static final int res_2131230947;
        public static final int res_2131231829;
        public static final int abc_primary_text_material_light=2131230756;
        public static final int res_2131230949;
        public static final int res_2131231833=2131231833;
        public static final int abc_search_url_text=2131230757;
        public static final int res_2131230958;
        public static final int res_2131231835;
        public static final int abc_search_url_text_normal=2131230758;
        public static final int res_2131230959;
        public static final int res_2131231840=2131231840;
        public static final int abc_search_url_text_pressed=2131230759;
        public static final int res_2131230967=2131230967;
        public static final int res_2131231841=2131231841;
        public static final int abc_search_url_text_selected=2131230760;
        public static final int res_2131230993;
        public static final int res_2131231842=2131231842;
        public static final int abc_secondary_text_material_dark=2131230761;
        public static final int res_2131231026;
        public static final int res_2131231862;
        public static final int abc_secondary_text_material_light=2131230762;
        public static final int res_2131231027=2131231027;
        public static final int res_2131231863;
        public static final int abc_tint_btn_checkable=2131230763;
        public static final int res_2131231060=2131231060;
        public static final int res_2131231876=2131231876;
        public static final int abc_tint_default=2131230764;
        public static final int res_2131231062=2131231062;
        public static final int res_2131231885=2131231885;
        public static final int abc_tint_edittext=2131230765;
        public static final int res_2131231073;
        public static final int res_2131231886=2131231886;
        public static final int abc_tint_seek_thumb=2131230766;
        public static final int res_2131231080=2131231080;
        public static final int res_2131231887=2131231887;
        public static final int abc_tint_spinner=2131230767;
        public static final int res_2131231086;
        public static final int res_2131231888=2131231888;
        public static final int abc_tint_switch_track=2131230768;
        public static final int res_2131231087=2131231087;
        public static final int res_2131231889=2131231889;
        public static final int btn_fab_open_color=2131230769;
        public static final int res_2131231091;
        public static final int res_2131231890=2131231890;
        public static final int card_title=2131230770;
        public static final int res_2131231101=2131231101;
        public static final int res_2131231891=2131231891;

        static {
            // Assignments for the blank ColorIds fields, named ones such as
            // foreground_material_dark at 2131230784 mixed with res_ ones. The block runs once, on
            // the first run-time read of any of those fields.
            res_2131231329=2131231329;
            res_2131231533=2131231533;
            res_2131230782=2131230782;
            res_2131230783=2131230783;
            res_2131231917=2131231917;
            foreground_material_dark=2131230784;
            res_2131231918=2131231918;
            res_2131231936=2131231936;
            highlighted_text_material_light=2131230787;
            res_2131231937=2131231937;
            hint_foreground_material_dark=2131230788;
            res_2131231942=2131231942;
            res_2131231619=2131231619;
            res_2131231947=2131231947;
            icon=2131230790;
            ll_swipe_color_scheme=2131230794;
            locale_system=2131230796;
            res_2131231788=2131231788;
            locale_system_text=2131230797;
            res_2131231789=2131231789;
            res_2131231790=2131231790;
            locale_text=2131230800;
            res_2131231795=2131231795;
            material_blue_grey_800=2131230802;
            res_2131231796=2131231796;
            res_2131231797=2131231797;
            res_2131231798=2131231798;
            res_2131230884=2131230884;
            res_2131231799=2131231799;
            res_2131231800=2131231800;
            res_2131231801=2131231801;
            res_2131231802=2131231802;
            res_2131230938=2131230938;
            res_2131230939=2131230939;
            res_2131231809=2131231809;
            res_2131230947=2131230947;
            res_2131231829=2131231829;
            res_2131230949=2131230949;
            res_2131230958=2131230958;
            res_2131231835=2131231835;
            res_2131230959=2131230959;
            res_2131230993=2131230993;
            res_2131231026=2131231026;
            res_2131231862=2131231862;
            res_2131231863=2131231863;
            res_2131231073=2131231073;
            res_2131231086=2131231086;
            res_2131231091=2131231091;
        }
    }

    /**
     * Five literal res_ constants between 2131296256 and 2131296283. There is no static block, so
     * reading them never initializes this holder.
     */
    public static final class NumberIds {
        public static final int res_2131296256=2131296256;
        public static final int res_2131296257=2131296257;
        public static final int res_2131296260=2131296260;
        public static final int res_2131296261=2131296261;
        public static final int res_2131296283=2131296283;
    }

    /**
     * Seven literal constants with consecutive values from 2131361792 (CardView) to 2131361798
     * (my_styled_spinner) in declaration order. Names with underscores, such as CardView_Dark, are
     * single plain identifiers.
     */
    public static final class StyleIds {
        public static final int CardView=2131361792;
        public static final int CardView_Dark=2131361793;
        public static final int CardView_Light=2131361794;
        public static final int Widget_CardContent=2131361795;
        public static final int Widget_CardView=2131361796;
        public static final int RateSpinner=2131361797;
        public static final int my_styled_spinner=2131361798;
    }

    /**
     * Values 2131427345 to 2131427372 each belong to exactly one field here, with no repeats. A
     * few fields lie outside that run: reason_explain_dialog at 2131427411, the menu_ fields from
     * 2131427547, and main at 2131427768. Most fields are blank and set in the static block.
     * quick_settings_instruction_dialog here holds 2131427371, while StringIds has a field with
     * the same name holding 2131820582, so code must qualify the name with its holder class.
     */
    public static final class MenuIds {
        public static final int quick_settings_instruction_dialog=2131427371;
        public static final int res_2131427372;
        public static final int reason_explain_dialog=2131427411;
        public static final int menu_play_app_rating=2131427547;
        public static final int menu_play_app=2131427548;
        public static final int menu_play_apptosnackbar=2131427555;
        public static final int menu_native_translation=2131427556;
        public static final int menu_play_app_translation=2131427560;
        public static final int menu_share=2131427561;
        public static final int menu_share_apps_to_snackbar=2131427624;
        public static final int menu_native_app_rating=2131427625;
        public static final int menu_share_native=2131427626;
        public static final int main;
        public static final int navigation;
        public static final int action_settings_about=2131427346;
        public static final int menu_for_about;
        public static final int menu_for_about__0;
        public static final int menu_for_about__1=2131427349;
        public static final int res_2131427350;
        public static final int menu_navigatio;
        public static final int menu_navigation_options;
        public static final int menu_not_checkin_menu=2131427353;
        public static final int menu_not_checkin_menu__0=2131427354;
        public static final int menu_not_checkin_menu__1=2131427355;
        public static final int menu_no_action;
        public static final int menu_no_action_search;
        public static final int menu_search;
        public static final int action_send_feedback;
        public static final int action_settings_main;
        public static final int action_search;
        public static final int menu_for_exitfor_multit;
        public static final int menu_for_exitfor_multi__0;
        public static final int no_history_menu;
        public static final int no_loggrap_menu=2131427365;
        public static final int no_loggigraph_menu;
        public static final int no_logg_menu;
        public static final int no_logg_menu__0;
        public static final int no_tableigraph_menu;
        /**
         * Blank field given 2131427370 in the static block, one below
         * quick_settings_instruction_dialog at 2131427371 at the top of this holder.
         */
        public static final int quick_settings_instructi;

        static {
            res_2131427372=2131427372;
            // main is set to 2131427768, well above the 2131427345 to 2131427372 run that the
            // other assignments in this block fill. navigation on the next line takes 2131427345,
            // the bottom of that run.
            main=2131427768;
            navigation=2131427345;
            menu_for_about=2131427347;
            menu_for_about__0=2131427348;
            res_2131427350=2131427350;
            menu_navigatio=2131427351;
            menu_navigation_options=2131427352;
            menu_no_action=2131427356;
            menu_no_action_search=2131427357;
            menu_search=2131427358;
            action_send_feedback=2131427359;
            action_settings_main=2131427360;
            action_search=2131427361;
            menu_for_exitfor_multit=2131427362;
            menu_for_exitfor_multi__0=2131427363;
            no_history_menu=2131427364;
            no_loggigraph_menu=2131427366;
            no_logg_menu=2131427367;
            no_logg_menu__0=2131427368;
            no_tableigraph_menu=2131427369;
            quick_settings_instructi=2131427370;
        }
    }

    /**
     * Holds the twenty-seven consecutive values 2131755008 to 2131755034, plus two outliers,
     * 2131755221 and 2131755240. The highest of the run and the two outliers are declared first;
     * the rest follow in rising order. Eighteen of the fields are blank and set in the static
     * block.
     */
    public static final class TextIds {
        public static final int res_2131755034=2131755034;
        public static final int res_2131755221=2131755221;
        public static final int res_2131755240=2131755240;
        public static final int res_2131755008=2131755008;
        public static final int res_2131755009;
        public static final int res_2131755010=2131755010;
        public static final int res_2131755011=2131755011;
        public static final int res_2131755012;
        public static final int res_2131755013;
        public static final int res_2131755014;
        public static final int res_2131755015;
        public static final int res_2131755016;
        public static final int res_2131755017;
        public static final int res_2131755018;
        public static final int res_2131755019;
        public static final int res_2131755020;
        public static final int res_2131755021;
        public static final int res_2131755022;
        public static final int res_2131755023;
        public static final int res_2131755024;
        public static final int res_2131755025;
        public static final int res_2131755026=2131755026;
        public static final int res_2131755027=2131755027;
        public static final int res_2131755028=2131755028;
        public static final int res_2131755029;
        public static final int res_2131755030=2131755030;
        public static final int res_2131755031=2131755031;
        public static final int res_2131755032;
        public static final int res_2131755033;

        static {
            // Assigns the eighteen blank TextIds fields their suffix values. The block runs on the
            // first run-time read of any of them.
            res_2131755009=2131755009;
            res_2131755012=2131755012;
            res_2131755013=2131755013;
            res_2131755014=2131755014;
            res_2131755015=2131755015;
            res_2131755016=2131755016;
            res_2131755017=2131755017;
            res_2131755018=2131755018;
            res_2131755019=2131755019;
            res_2131755020=2131755020;
            res_2131755021=2131755021;
            res_2131755022=2131755022;
            res_2131755023=2131755023;
            res_2131755024=2131755024;
            res_2131755025=2131755025;
            res_2131755029=2131755029;
            res_2131755032=2131755032;
            res_2131755033=2131755033;
        }
    }

    /**
     * Declarations come in rows of seven: a named field followed by six res_ fields. Named fields
     * take the low values from 2131820544 upward, plus a group from 2131820821 to 2131820848. Six
     * fields are blank and set in the static block; all the others are literals.
     */
    public static final class StringIds {
        public static final int msgInfoText_signalTrackingMechanismNotAvailable=2131820579;
        public static final int res_2131820627=2131820627;
        public static final int res_2131820730=2131820730;
        public static final int error_no_loggraph_dialog_title=2131820845;
        public static final int res_2131820931=2131820931;
        public static final int res_2131821112=2131821112;
        public static final int res_2131821164=2131821164;
        public static final int SIGNAL_OS_ACTIVITYRECOGNITION=2131820580;
        public static final int res_2131820628=2131820628;
        public static final int res_2131820731=2131820731;
        public static final int error_all_dates_filled_with_non_candidate_dates=2131820846;
        public static final int res_2131820932=2131820932;
        public static final int res_2131821118=2131821118;
        public static final int res_2131821165=2131821165;
        public static final int quick_settings_instruction_dialog_title=2131820581;
        public static final int res_2131820629=2131820629;
        public static final int res_2131820732=2131820732;
        public static final int error_app_could_not_join_study=2131820847;
        public static final int res_2131820933=2131820933;
        public static final int res_2131821119=2131821119;
        public static final int res_2131821166=2131821166;
        /**
         * Holds 2131820582. It shares its name with MenuIds.quick_settings_instruction_dialog,
         * which holds 2131427371, so an unqualified name would not say which table is meant.
         */
        public static final int quick_settings_instruction_dialog=2131820582;
        public static final int res_2131820684=2131820684;
        public static final int res_2131820733=2131820733;
        public static final int error_not_able_to_fetch_start_end_time=2131820848;
        public static final int res_2131820934=2131820934;
        public static final int res_2131821113=2131821113;
        public static final int res_2131821167=2131821167;
        public static final int quick_settings__2=2131820583;
        public static final int res_2131820676=2131820676;
        public static final int res_2131820734=2131820734;
        public static final int res_2131820850=2131820850;
        public static final int res_2131820936=2131820936;
        public static final int res_2131821114=2131821114;
        public static final int res_2131821168=2131821168;
        public static final int PREF_KEYS_AVAILABLE_SESSIONS_VALUE_SPATIAL_AUDIO=2131820584;
        public static final int res_2131820677=2131820677;
        public static final int res_2131820735=2131820735;
        public static final int res_2131820851=2131820851;
        public static final int res_2131820939=2131820939;
        public static final int res_2131821115=2131821115;
        public static final int res_2131821169=2131821169;
        public static final int signal_Accelerometer=2131820585;
        public static final int res_2131820678=2131820678;
        public static final int res_2131820736=2131820736;
        public static final int res_2131820885=2131820885;
        public static final int res_2131820941=2131820941;
        public static final int res_2131821116=2131821116;
        public static final int res_2131821170=2131821170;
        public static final int PREF_KEY_TRACK_SYSTEM_SIGNALS_ALL=2131820586;
        public static final int res_2131820679=2131820679;
        public static final int res_2131820737=2131820737;
        public static final int res_2131820886=2131820886;
        public static final int res_2131820971=2131820971;
        public static final int res_2131821117=2131821117;
        public static final int res_2131821171=2131821171;
        public static final int signal_wifi_current_network=2131820587;
        public static final int res_2131820686=2131820686;
        public static final int res_2131820738=2131820738;
        public static final int res_2131820887=2131820887;
        public static final int res_2131820972=2131820972;
        public static final int res_2131821120=2131821120;
        public static final int res_2131821172=2131821172;
        public static final int PREF_KEY_INDIVIDUAL_ACTIVITY_SENSING=2131820588;
        public static final int res_2131820687=2131820687;
        public static final int res_2131820739=2131820739;
        public static final int res_2131820888=2131820888;
        public static final int res_2131820973=2131820973;
        public static final int res_2131821121=2131821121;
        public static final int res_2131821173=2131821173;
        public static final int signal_wifi_networks_set=2131820589;
        public static final int res_2131820688=2131820688;
        public static final int res_2131820740=2131820740;
        public static final int res_2131820889=2131820889;
        public static final int res_2131821051=2131821051;
        public static final int res_2131821122=2131821122;
        public static final int res_2131821174=2131821174;
        public static final int PREF_KEY_TRACKING_ENABLED=2131820590;
        public static final int res_2131820689=2131820689;
        public static final int res_2131820741=2131820741;
        public static final int res_2131820890=2131820890;
        public static final int res_2131821052=2131821052;
        public static final int res_2131821123=2131821123;
        public static final int res_2131821175=2131821175;
        public static final int signal_activityrecognition=2131820591;
        public static final int res_2131820690=2131820690;
        public static final int res_2131820742=2131820742;
        public static final int res_2131820891=2131820891;
        public static final int res_2131821053=2131821053;
        public static final int res_2131821124=2131821124;
        public static final int signal_smds=2131820592;
        public static final int res_2131820691=2131820691;
        public static final int res_2131820743=2131820743;
        public static final int res_2131820892=2131820892;
        public static final int res_2131821054=2131821054;
        public static final int res_2131821125=2131821125;
        public static final int signal_smds_subscriber_data_usage=2131820593;
        public static final int res_2131820692=2131820692;
        public static final int res_2131820744=2131820744;
        public static final int res_2131820893=2131820893;
        public static final int res_2131821055=2131821055;
        public static final int res_2131821126=2131821126;
        public static final int signal_uk_smds_subscriber_data_usage=2131820594;
        public static final int res_2131820693=2131820693;
        public static final int res_2131820745=2131820745;
        public static final int res_2131820894=2131820894;
        public static final int res_2131821056=2131821056;
        public static final int res_2131821127=2131821127;
        public static final int PREF_KEY_SIGNALS_TO_TRACK=2131820595;
        public static final int res_2131820694=2131820694;
        public static final int res_2131820746=2131820746;
        public static final int res_2131820895=2131820895;
        public static final int res_2131821057=2131821057;
        public static final int res_2131821128=2131821128;
        public static final int signal_activityrecognition_in_vehicle=2131820596;
        public static final int res_2131820699=2131820699;
        public static final int res_2131820747=2131820747;
        public static final int res_2131820896=2131820896;
        public static final int res_2131821058=2131821058;
        public static final int res_2131821129=2131821129;
        public static final int PREF_VALUE_SIGNALS_LIST_AIRPLANE=2131820597;
        public static final int res_2131820695=2131820695;
        public static final int res_2131820748=2131820748;
        public static final int res_2131820897=2131820897;
        public static final int res_2131821059=2131821059;
        public static final int res_2131821130=2131821130;
        public static final int set_dataConnected=2131820598;
        public static final int res_2131820696=2131820696;
        public static final int res_2131820749=2131820749;
        public static final int res_2131820898=2131820898;
        public static final int res_2131820974=2131820974;
        public static final int res_2131821131=2131821131;
        public static final int PREF_VALUE_SENSOR=2131820599;
        public static final int res_2131820697=2131820697;
        public static final int res_2131820750=2131820750;
        public static final int res_2131820899=2131820899;
        public static final int res_2131820975;
        public static final int res_2131821132=2131821132;
        public static final int signal_activityrecognition_still=2131820600;
        public static final int res_2131820698=2131820698;
        public static final int res_2131820751=2131820751;
        public static final int res_2131820900=2131820900;
        public static final int res_2131820976=2131820976;
        public static final int res_2131821133=2131821133;
        public static final int res_2131820601=2131820601;
        public static final int res_2131820700=2131820700;
        public static final int res_2131820752=2131820752;
        public static final int res_2131820901=2131820901;
        public static final int res_2131820977=2131820977;
        public static final int res_2131821134=2131821134;
        public static final int res_2131820602=2131820602;
        public static final int res_2131820701=2131820701;
        public static final int res_2131820753=2131820753;
        public static final int res_2131820902=2131820902;
        public static final int res_2131820978=2131820978;
        public static final int res_2131821135=2131821135;
        public static final int res_2131820603=2131820603;
        public static final int res_2131820702=2131820702;
        public static final int res_2131820754=2131820754;
        public static final int res_2131820903=2131820903;
        public static final int res_2131820981=2131820981;
        public static final int res_2131821136=2131821136;
        public static final int res_2131820604=2131820604;
        public static final int res_2131820703=2131820703;
        public static final int res_2131820755=2131820755;
        public static final int res_2131820904=2131820904;
        public static final int res_2131820979=2131820979;
        public static final int res_2131821137=2131821137;
        /**
         * loggraph_signselector_bothnegative holds 2131820544, the lowest value in StringIds. The
         * named fields above and below continue from there upward.
         */
        public static final int loggraph_signselector_bothnegative=2131820544;
        public static final int res_2131820605=2131820605;
        public static final int res_2131820704=2131820704;
        public static final int res_2131820756=2131820756;
        public static final int res_2131820905=2131820905;
        public static final int res_2131820980=2131820980;
        public static final int res_2131821138=2131821138;
        public static final int DB_VALUE_ID_NULL=2131820545;
        public static final int res_2131820606=2131820606;
        public static final int res_2131820705=2131820705;
        public static final int res_2131820757=2131820757;
        public static final int res_2131820906=2131820906;
        public static final int res_2131820982=2131820982;
        public static final int res_2131821139=2131821139;
        public static final int APP_NOTIFICATION_ID=2131820547;
        public static final int res_2131820607=2131820607;
        public static final int res_2131820706=2131820706;
        public static final int res_2131820758=2131820758;
        public static final int res_2131820907=2131820907;
        public static final int res_2131820983=2131820983;
        public static final int res_2131821140=2131821140;
        public static final int undefinedFileName=2131820548;
        public static final int res_2131820608=2131820608;
        public static final int res_2131820707=2131820707;
        public static final int res_2131820759=2131820759;
        public static final int res_2131820908=2131820908;
        public static final int res_2131820986=2131820986;
        public static final int res_2131821141=2131821141;
        /**
         * The only named StringIds field that is blank. It receives 2131820549 in the static
         * block, one above undefinedFileName at 2131820548.
         */
        public static final int PREF_KEY_DELETE_ALL_DATA;
        public static final int res_2131820609=2131820609;
        public static final int res_2131820708=2131820708;
        public static final int res_2131820760=2131820760;
        public static final int res_2131820909=2131820909;
        public static final int res_2131820984=2131820984;
        public static final int res_2131821142=2131821142;
        public static final int error_permission_accessContacts_contactsNotFetched_ColumnNotFound=2131820554;
        public static final int res_2131820614=2131820614;
        public static final int res_2131820709=2131820709;
        public static final int info_app_agreement_dont_want_to_join_study_summary=2131820821;
        public static final int res_2131820910=2131820910;
        public static final int res_2131820985=2131820985;
        public static final int res_2131821143=2131821143;
        public static final int res_2131820555=2131820555;
        public static final int res_2131820615=2131820615;
        public static final int res_2131820710=2131820710;
        public static final int download_agreement_error_caused_by_load_error=2131820822;
        public static final int res_2131820911=2131820911;
        public static final int res_2131820987;
        public static final int res_2131821144=2131821144;
        public static final int error_permission_accessContacts_contactNotFetched_ColumnNotFound=2131820556;
        public static final int res_2131820616=2131820616;
        public static final int res_2131820711=2131820711;
        public static final int info_app_agreement_text_p2=2131820827;
        public static final int res_2131820912=2131820912;
        public static final int res_2131820988;
        public static final int res_2131821145=2131821145;
        public static final int PREF_KEY_TRACK_SYSTEM_SIGNAL_NAMES_ALL=2131820557;
        public static final int res_2131820651=2131820651;
        public static final int res_2131820712=2131820712;
        public static final int info_agreement_text_p3=2131820828;
        public static final int res_2131820913=2131820913;
        public static final int res_2131820989=2131820989;
        public static final int res_2131821146=2131821146;
        public static final int PREF_KEY_TRACKED_SIGNALS_REACH_DEVELOPMENT_SUMMARY__0=2131820558;
        public static final int res_2131820652=2131820652;
        public static final int res_2131820713=2131820713;
        public static final int res_2131820829=2131820829;
        public static final int res_2131820914=2131820914;
        public static final int res_2131820990=2131820990;
        public static final int res_2131821147=2131821147;
        public static final int PREF_KEY_TRACK_SYSTEM_SIGNAL_SENSEDNAMES_ALL=2131820561;
        public static final int res_2131820653=2131820653;
        public static final int res_2131820714=2131820714;
        public static final int info_agreement_text_p_date=2131820830;
        public static final int res_2131820915=2131820915;
        public static final int res_2131820993=2131820993;
        public static final int res_2131821148=2131821148;
        /**
         * PREF_KEY_TRACK_SYSTEM_SIGNAL_ALL is 2131820560, yet it is declared after
         * PREF_KEY_TRACK_SYSTEM_SIGNAL_SENSEDNAMES_ALL at 2131820561. Declaration order in these
         * tables does not follow value order.
         */
        public static final int PREF_KEY_TRACK_SYSTEM_SIGNAL_ALL=2131820560;
        public static final int res_2131820654=2131820654;
        public static final int res_2131820720=2131820720;
        public static final int info_agreement_text_p4=2131820831;
        public static final int res_2131820916=2131820916;
        public static final int res_2131820991=2131820991;
        public static final int res_2131821149=2131821149;
        public static final int PREF_VALUE_CALL_REACH_DEVELOPMENT=2131820565;
        public static final int res_2131820655=2131820655;
        public static final int res_2131820721=2131820721;
        public static final int res_2131820832=2131820832;
        public static final int res_2131820917;
        public static final int res_2131820992=2131820992;
        public static final int res_2131821150=2131821150;
        public static final int PREF_KEY_GPS_ACCURACY=2131820566;
        public static final int res_2131820656=2131820656;
        public static final int res_2131820715=2131820715;
        public static final int error_please_allow_call_access_for_update_details=2131820833;
        public static final int res_2131820918=2131820918;
        public static final int res_2131820994=2131820994;
        public static final int res_2131821151=2131821151;
        public static final int PREF_VALUE_GPS_ACCURACY_COARSE=2131820567;
        public static final int res_2131820657=2131820657;
        public static final int res_2131820716=2131820716;
        public static final int info_app_agreement_network_not_available_title=2131820834;
        public static final int res_2131820919=2131820919;
        public static final int res_2131820995=2131820995;
        public static final int res_2131821152=2131821152;
        public static final int PREF_VALUE_GPS_ACCURACY_FINE=2131820568;
        public static final int res_2131820617=2131820617;
        public static final int res_2131820717=2131820717;
        public static final int error_permission_callResearchDevelopmentProgram_callReject=2131820835;
        public static final int res_2131820920=2131820920;
        public static final int res_2131821101=2131821101;
        public static final int res_2131821153=2131821153;
        public static final int PREF_VALUE_GPS_ACCURACY_MIXED=2131820569;
        public static final int res_2131820618=2131820618;
        public static final int res_2131820718=2131820718;
        public static final int info_app_agreement_network_not_available_text_p1=2131820836;
        public static final int res_2131820921=2131820921;
        public static final int res_2131821102=2131821102;
        public static final int res_2131821154=2131821154;
        public static final int msgInfoText_signalDataConnectionSystemLogsOnly=2131820570;
        public static final int res_2131820619=2131820619;
        public static final int res_2131820719=2131820719;
        public static final int error_permission_callResearchDevelopmentProgram_summary=2131820837;
        public static final int res_2131820922=2131820922;
        public static final int res_2131821103=2131821103;
        public static final int res_2131821155=2131821155;
        public static final int PREF_KEY_TRACK_SYSTEM_SIGNAL_SET=2131820571;
        public static final int res_2131820623=2131820623;
        public static final int res_2131820722=2131820722;
        public static final int info_app_agreement_network_not_available_button_negative_text=2131820838;
        public static final int res_2131820923=2131820923;
        public static final int res_2131821104=2131821104;
        public static final int res_2131821156=2131821156;
        public static final int PREF_KEY_TRACKED_SIGNALS_REACH_DEVELOPMENT=2131820572;
        public static final int res_2131820620=2131820620;
        public static final int res_2131820723=2131820723;
        public static final int info_app_agreement_network_not_available_content_p2=2131820839;
        public static final int res_2131820924=2131820924;
        public static final int res_2131821105=2131821105;
        public static final int res_2131821157=2131821157;
        public static final int PREF_KEY_GPS_SESSIONS=2131820573;
        public static final int res_2131820621=2131820621;
        public static final int res_2131820724=2131820724;
        public static final int info_app_agreement_network_not_available_content_p3=2131820840;
        public static final int res_2131820925=2131820925;
        public static final int res_2131821106=2131821106;
        public static final int res_2131821158=2131821158;
        public static final int PREF_KEY_TRACKED_SIGNALS_REACH_DEVELOPMENT__0=2131820574;
        public static final int res_2131820622=2131820622;
        public static final int res_2131820725;
        public static final int error_permission_accessContacts_summary=2131820841;
        public static final int res_2131820926=2131820926;
        public static final int res_2131821107=2131821107;
        public static final int res_2131821159=2131821159;
        public static final int PREF_KEY_TRACKED_SIGNALS_REACH_DEVELOPMENT__1=2131820575;
        public static final int res_2131820624=2131820624;
        public static final int res_2131820726=2131820726;
        public static final int error_permission_accessContacts_contactsNotFetched=2131820842;
        public static final int res_2131820927=2131820927;
        public static final int res_2131821108=2131821108;
        public static final int res_2131821160=2131821160;
        public static final int PREF_KEYS_AVAILABLE_SESSIONS=2131820576;
        public static final int res_2131820625=2131820625;
        public static final int res_2131820727=2131820727;
        public static final int error_please_allow_contact_access_for_update_details=2131820843;
        public static final int res_2131820928=2131820928;
        public static final int res_2131821109=2131821109;
        public static final int res_2131821161=2131821161;
        public static final int PREF_KEY_TRACKED_SIGNALS_REACH_DEVELOPMENT_ID=2131820577;
        public static final int res_2131820626=2131820626;
        public static final int res_2131820728=2131820728;
        public static final int res_2131820849=2131820849;
        public static final int res_2131820929=2131820929;
        public static final int res_2131821110=2131821110;
        public static final int res_2131821162=2131821162;
        public static final int msgInfoText_currentlyNoTrackingActivated=2131820578;
        public static final int res_2131820630=2131820630;
        public static final int res_2131820729=2131820729;
        public static final int res_2131820844=2131820844;
        public static final int res_2131820930=2131820930;
        public static final int res_2131821111=2131821111;
        public static final int res_2131821163=2131821163;

        static {
            // Assigns the six blank StringIds fields, five res_ ones and PREF_KEY_DELETE_ALL_DATA.
            // The block runs once, when a run-time read first initializes this holder.
            res_2131820975=2131820975;
            PREF_KEY_DELETE_ALL_DATA=2131820549;
            res_2131820987=2131820987;
            res_2131820988=2131820988;
            res_2131820917=2131820917;
            res_2131820725=2131820725;
        }
    }

    /**
     * Attribute arrays and the index of each attribute within its array.
     */
    public static final class StyleableIds {
        public static final int attrs_2130903117_29_25;
        public static final int attrs_16843074_4_3;
        /**
         * A literal index. Applied to attrs_16842839_127, it selects 2130903064. In that family,
         * the indexes 0, 1, 86 and 116 to 126 are blank and set at run time, while 2 to 85 and 87
         * to 115 are literals.
         */
        public static final int attrs_16842839_127_20=20;
        public static final int attrs_16842839_127_72=72;
        public static final int attrs_16842839_127_124;
        /**
         * All twelve index constants for attrs_16843165_12, from 0 to 11, are literals, so reading
         * them never initializes StyleableIds. Reading the array itself does.
         */
        public static final int attrs_16843165_12_0=0;
        /**
         * Blank, set to 11 at run time. With attrs_16842754_23, it selects 16843237. Every index
         * for that 23-entry array, 0 through 22, is assigned in the static block.
         */
        public static final int attrs_16842754_23_11;
        /**
         * Becomes 2, which selects 16843131 in attrs_16842930_10. In that family the indexes 0, 1,
         * 2, 3 and 7 are set at run time and the rest are literals.
         */
        public static final int attrs_16842930_10_2;
        public static final int attrs_16842927_30_2;
        public static final int attrs_2130903117_29_26;
        public static final int attrs_16842839_127_21=21;
        public static final int attrs_16842839_127_73=73;
        public static final int attrs_16842839_127_125;
        public static final int attrs_16843165_12_1=1;
        public static final int attrs_16842754_23_12;
        public static final int attrs_16842930_10_3;
        public static final int attrs_16842927_30_3;
        public static final int attrs_2130903117_29_27;
        /**
         * attrs_16842804_7 and attrs_16842804_21 both start with 16842804, so index 0 picks the
         * same value in either. From index 1 onward they differ: 16843117 in the 7-entry array,
         * 2130903111 in the 21-entry one.
         */
        public static final int attrs_16842804_7_0;
        public static final int attrs_16842839_127_22=22;
        public static final int attrs_16842839_127_74=74;
        public static final int attrs_16842839_127_126;
        public static final int attrs_16843165_12_2=2;
        public static final int attrs_16842754_23_13;
        /**
         * A literal 4, which selects 2130903433 in attrs_16842930_10, the first entry of that
         * array above the 16842930 to 16843362 group.
         */
        public static final int attrs_16842930_10_4=4;
        public static final int attrs_16842927_30_4;
        public static final int attrs_2130903117_29_28;
        public static final int attrs_16842804_7_1;
        public static final int attrs_16842839_127_23=23;
        public static final int attrs_16842839_127_75=75;
        public static final int attrs_16843165_12_3=3;
        public static final int attrs_16842754_23_14;
        public static final int attrs_16842930_10_5=5;
        public static final int attrs_16842927_30_5;
        public static final int attrs_16842804_7_2;
        public static final int attrs_16842839_127_24=24;
        public static final int attrs_16842839_127_76=76;
        /**
         * Index 0 of the one-entry array attrs_2130903092_1, set at run time. Any other index on
         * that array is out of range.
         */
        public static final int attrs_2130903092_1_0;
        public static final int attrs_16843165_12_4=4;
        public static final int attrs_16842754_23_15;
        public static final int attrs_16842930_10_6=6;
        public static final int attrs_16842927_30_6;
        public static final int attrs_16842931_1_0;
        public static final int attrs_16842804_7_3;
        public static final int attrs_16842839_127_25=25;
        public static final int attrs_16842839_127_77=77;
        public static final int attrs_16843165_12_5=5;
        public static final int attrs_16842754_23_16;
        public static final int attrs_16842930_10_7;
        public static final int attrs_16842927_30_7;
        public static final int attrs_16842804_7_4;
        public static final int attrs_16842839_127_26=26;
        public static final int attrs_16842839_127_78=78;
        /**
         * attrs_16843173_5 and attrs_16843173_2 share only their first entry. Index 1 gives
         * 16843551 in the first array and 16844052 in the second. All five indexes for the 5-entry
         * array are literals.
         */
        public static final int attrs_16843173_5_0=0;
        public static final int attrs_16843165_12_6=6;
        public static final int attrs_16842754_23_17;
        public static final int attrs_16842930_10_8=8;
        public static final int attrs_16842927_30_8;
        public static final int attrs_16843071_1_0;
        public static final int attrs_16842804_7_5;
        public static final int attrs_16842839_127_27=27;
        public static final int attrs_16842839_127_79=79;
        public static final int attrs_16843173_5_1=1;
        public static final int attrs_16843165_12_7=7;
        public static final int attrs_16842754_23_18;
        public static final int attrs_16842930_10_9=9;
        public static final int attrs_16842927_30_9;
        public static final int attrs_16842804_7_6;
        public static final int attrs_16842839_127_28=28;
        public static final int attrs_16842839_127_80=80;
        public static final int attrs_16843173_5_2=2;
        public static final int attrs_16843165_12_8=8;
        public static final int attrs_16842754_23_19;
        public static final int attrs_16842927_30_10;
        public static final int attrs_16842839_127_29=29;
        public static final int attrs_16842839_127_81=81;
        public static final int attrs_16843173_5_3=3;
        public static final int attrs_16843165_12_9=9;
        public static final int attrs_16842754_23_20;
        /**
         * attrs_16843036_6_copy holds the same six values, in the same order, as attrs_16843036_6.
         * Each copy_ index therefore selects the same value as the plain index with the same
         * number, even though the two arrays are separate objects.
         */
        public static final int attrs_16843036_6_copy_0=0;
        public static final int attrs_16842927_30_11;
        /**
         * Index 0 for attrs_2130903117_6, set at run time. That array shares its first two entries
         * with attrs_2130903117_29, but index 2 gives 2130903295 here and 2130903125 in the
         * 29-entry array.
         */
        public static final int attrs_2130903117_6_0;
        public static final int attrs_16842804_21_0=0;
        public static final int attrs_16842839_127_30=30;
        public static final int attrs_16842839_127_82=82;
        public static final int attrs_16843173_5_4=4;
        public static final int attrs_16843165_12_10=10;
        public static final int attrs_16842754_23_21;
        public static final int attrs_16843036_6_copy_1=1;
        public static final int attrs_16842927_30_12;
        public static final int attrs_2130903117_6_1=1;
        public static final int attrs_16842804_21_1;
        public static final int attrs_16842839_127_31=31;
        public static final int attrs_16842839_127_83=83;
        public static final int attrs_16843165_12_11=11;
        public static final int attrs_16842754_23_22;
        public static final int attrs_16843036_6_copy_2=2;
        public static final int attrs_16842927_30_13;
        public static final int attrs_2130903117_6_2;
        public static final int attrs_16842804_21_2;
        public static final int attrs_16842839_127_32=32;
        public static final int attrs_16842839_127_84=84;
        /**
         * Indexes 0 to 3 of attrs_16843015_4 are all assigned in the static block. Index 0 selects
         * 16843015, and 1 to 3 select 2130903202, 2130903208 and 2130903209.
         */
        public static final int attrs_16843015_4_0;
        public static final int attrs_16843036_6_copy_3=3;
        public static final int attrs_16842927_30_14;
        public static final int attrs_2130903117_6_3;
        public static final int attrs_16842804_21_3;
        public static final int attrs_16842839_127_33=33;
        public static final int attrs_16842839_127_85=85;
        public static final int attrs_16843015_4_1;
        /**
         * A literal index for the two-entry attrs_16843173_2, whose entries are 16843173 and
         * 16844052.
         */
        public static final int attrs_16843173_2_0=0;
        /**
         * Selects 16842926, the first entry of attrs_16842926_9. The same value sits at index 1 of
         * attrs_16842839_127, so the same identifier can appear in several arrays under different
         * indexes.
         */
        public static final int attrs_16842926_9_0=0;
        public static final int attrs_16843036_6_copy_4=4;
        public static final int attrs_16842927_30_15;
        public static final int attrs_2130903117_6_4;
        public static final int attrs_16842804_21_4;
        public static final int attrs_16842839_127_34=34;
        public static final int attrs_16842839_127_86;
        public static final int attrs_16843015_4_2;
        public static final int attrs_16843173_2_1=1;
        public static final int attrs_16842926_9_1;
        public static final int attrs_16843036_6_copy_5=5;
        public static final int attrs_16842927_30_16;
        public static final int attrs_2130903117_6_5;
        public static final int attrs_16842804_21_5;
        public static final int attrs_16842839_127_35=35;
        public static final int attrs_16842839_127_87=87;
        public static final int attrs_16843015_4_3;
        public static final int attrs_16842926_9_2=2;
        public static final int attrs_16842927_30_17;
        public static final int attrs_16842804_21_6;
        public static final int attrs_16842839_127_36=36;
        public static final int attrs_16842839_127_88=88;
        /**
         * attrs_16842927_9 and attrs_16842927_30 share only their first entry. Index 1 gives
         * 16842948 in the 9-entry array and 16843072 in the 30-entry one.
         */
        public static final int attrs_16842927_9_0;
        public static final int attrs_16842926_9_3=3;
        /**
         * The only index for the one-entry attrs_16843161_1. It is a literal 0, whereas the same
         * position in attrs_16843161_4 comes from a separate literal.
         */
        public static final int attrs_16843161_1_0=0;
        public static final int attrs_16842927_30_18;
        /**
         * Both indexes of attrs_2130903463_2 are set at run time and select 2130903463 and
         * 2130903583.
         */
        public static final int attrs_2130903463_2_0;
        public static final int attrs_16842804_21_7;
        public static final int attrs_16842839_127_37=37;
        public static final int attrs_16842839_127_89=89;
        /**
         * The eight indexes for attrs_2130903104_8 are all assigned in the static block. Index 7,
         * the last, selects 2130904233.
         */
        public static final int attrs_2130903104_8_0;
        public static final int attrs_16842927_9_1;
        public static final int attrs_16842926_9_4=4;
        public static final int attrs_16842927_30_19;
        public static final int attrs_2130903463_2_1;
        public static final int attrs_16842804_21_8;
        public static final int attrs_16842839_127_38=38;
        public static final int attrs_16842839_127_90=90;
        public static final int attrs_2130903104_8_1;
        public static final int attrs_16842927_9_2;
        public static final int attrs_16842926_9_5;
        /**
         * Index 2 of attrs_16843044_14 selects 16843074, which is also the first entry of
         * attrs_16843074_4. One array can therefore contain another array's leading identifier.
         */
        public static final int attrs_16843044_14_0;
        public static final int attrs_16842927_30_20;
        public static final int attrs_16842804_21_9;
        public static final int attrs_16842839_127_39=39;
        public static final int attrs_16842839_127_91=91;
        public static final int attrs_2130903104_8_2;
        public static final int attrs_16842927_9_3;
        public static final int attrs_16842926_9_6=6;
        public static final int attrs_16843044_14_1;
        public static final int attrs_16842927_30_21;
        /**
         * The indexes for attrs_16842994_8 are set at run time. Index 0 selects 16842994, which
         * also appears at index 1 of attrs_16842960_3.
         */
        public static final int attrs_16842994_8_0;
        public static final int attrs_16842804_21_10;
        public static final int attrs_16842839_127_40=40;
        public static final int attrs_16842839_127_92=92;
        public static final int attrs_2130903104_8_3;
        public static final int attrs_16842927_9_4;
        public static final int attrs_16842926_9_7;
        public static final int attrs_16843044_14_2;
        public static final int attrs_16842927_30_22;
        public static final int attrs_16842994_8_1;
        public static final int attrs_16842804_21_11;
        public static final int attrs_16842839_127_41=41;
        public static final int attrs_16842839_127_93=93;
        public static final int attrs_2130903104_8_4;
        public static final int attrs_16842927_9_5;
        public static final int attrs_16842926_9_8;
        public static final int attrs_16843044_14_3;
        public static final int attrs_16842927_30_23;
        public static final int attrs_16842994_8_2;
        public static final int attrs_16842804_21_12;
        public static final int attrs_16842839_127_42=42;
        public static final int attrs_16842839_127_94=94;
        public static final int attrs_2130903104_8_5;
        public static final int attrs_16842927_9_6;
        public static final int attrs_16843044_14_4;
        public static final int attrs_16842927_30_24;
        public static final int attrs_16842994_8_3;
        public static final int attrs_16842804_21_13;
        public static final int attrs_16842839_127_43=43;
        public static final int attrs_16842839_127_95=95;
        public static final int attrs_2130903104_8_6;
        public static final int attrs_16842927_9_7;
        /**
         * attrs_16843126_3 holds 16843126, 16843465 and 2130903888. Its indexes 0 and 2 are blank,
         * while index 1 is the literal on the next-but-eight line. 16843126 is also index 1 of
         * attrs_16842930_10.
         */
        public static final int attrs_16843126_3_0;
        public static final int attrs_16843044_14_5;
        public static final int attrs_16842927_30_25;
        public static final int attrs_16842994_8_4;
        public static final int attrs_16842804_21_14;
        public static final int attrs_16842839_127_44=44;
        public static final int attrs_16842839_127_96=96;
        public static final int attrs_2130903104_8_7;
        public static final int attrs_16842927_9_8;
        public static final int attrs_16843126_3_1=1;
        public static final int attrs_16843044_14_6;
        public static final int attrs_16842927_30_26;
        public static final int attrs_16842994_8_5;
        /**
         * A literal 15, which selects 2130903519 in attrs_16842804_21. The same value is at index
         * 12 of attrs_16842901_16, whose last four entries repeat this array's entries 15, 16, 19
         * and 20 at indexes 12 to 15.
         */
        public static final int attrs_16842804_21_15=15;
        public static final int attrs_16842839_127_45=45;
        public static final int attrs_16842839_127_97=97;
        public static final int attrs_16843126_3_2;
        public static final int attrs_16843044_14_7;
        public static final int attrs_16842927_30_27;
        public static final int attrs_16842994_8_6;
        public static final int attrs_16842804_21_16=16;
        public static final int attrs_16842839_127_46=46;
        public static final int attrs_16842839_127_98=98;
        public static final int attrs_2130903520_7_0=0;
        /**
         * attrs_16842931_4 and attrs_16842931_1 both start with 16842931. Index 0 is a literal
         * here, but in the one-entry family it is set at run time.
         */
        public static final int attrs_16842931_4_0=0;
        public static final int attrs_16843044_14_8;
        public static final int attrs_16842927_30_28;
        public static final int attrs_2130903117_29_0;
        public static final int attrs_16842994_8_7;
        public static final int attrs_16842804_21_17;
        public static final int attrs_16842839_127_47=47;
        public static final int attrs_16842839_127_99=99;
        public static final int attrs_2130903520_7_1=1;
        public static final int attrs_16842931_4_1=1;
        /**
         * The only index for the one-entry attrs_2130904120_1, which holds 2130904120.
         */
        public static final int attrs_2130904120_1_0=0;
        public static final int attrs_16843044_14_9;
        public static final int attrs_16842927_30_29;
        public static final int attrs_2130903117_29_1;
        public static final int attrs_16842804_21_18;
        public static final int attrs_16842839_127_48=48;
        public static final int attrs_16842839_127_100=100;
        public static final int attrs_2130903520_7_2=2;
        public static final int attrs_16842931_4_2=2;
        public static final int attrs_16843044_14_10;
        public static final int attrs_2130903117_29_2;
        /**
         * All six indexes for attrs_16843036_6 are literals from 0 to 5, matching the copy_ family
         * index for index.
         */
        public static final int attrs_16843036_6_0=0;
        public static final int attrs_16842804_21_19=19;
        public static final int attrs_16842839_127_49=49;
        public static final int attrs_16842839_127_101=101;
        public static final int attrs_2130903520_7_3=3;
        public static final int attrs_16842931_4_3=3;
        /**
         * Both indexes for attrs_2130903890_2 are set at run time: 0 selects 2130903890 and 1
         * selects 2130903896.
         */
        public static final int attrs_2130903890_2_0;
        public static final int attrs_16843044_14_11;
        /**
         * Index 0 of attrs_16842752_11 is blank, as is index 10; indexes 1 to 9 are literals.
         * Index 1 selects 16842970, the leading entry of attrs_16842970_17.
         */
        public static final int attrs_16842752_11_0;
        public static final int attrs_2130903117_29_3;
        public static final int attrs_16843036_6_1=1;
        public static final int attrs_16842804_21_20=20;
        public static final int attrs_16842839_127_50=50;
        public static final int attrs_16842839_127_102=102;
        public static final int attrs_2130903520_7_4=4;
        public static final int attrs_2130903890_2_1;
        public static final int attrs_16843044_14_12;
        public static final int attrs_16842752_11_1=1;
        public static final int attrs_2130903117_29_4=4;
        public static final int attrs_16843036_6_2=2;
        public static final int attrs_16842839_127_51=51;
        public static final int attrs_16842839_127_103=103;
        public static final int attrs_2130903520_7_5=5;
        /**
         * Both indexes for attrs_16843436_2, whose entries are 16843436 and 16843437, are assigned
         * in the static block.
         */
        public static final int attrs_16843436_2_0;
        public static final int attrs_16843044_14_13;
        public static final int attrs_16842752_11_2=2;
        public static final int attrs_2130903117_29_5=5;
        public static final int attrs_16843036_6_3=3;
        /**
         * Index 0 of the 127-entry attrs_16842839_127, which selects 16842839. It is blank and set
         * to 0 at run time.
         */
        public static final int attrs_16842839_127_0;
        public static final int attrs_16842839_127_52=52;
        public static final int attrs_16842839_127_104=104;
        public static final int attrs_2130903520_7_6=6;
        public static final int attrs_16843436_2_1;
        /**
         * Every index for attrs_16842970_17, from 0 to 16, is assigned in the static block. Index
         * 16 selects 2130904340, the last entry.
         */
        public static final int attrs_16842970_17_0;
        public static final int attrs_16842752_11_3=3;
        public static final int attrs_2130903117_29_6=6;
        public static final int attrs_16843036_6_4=4;
        public static final int attrs_16842839_127_1;
        public static final int attrs_16842839_127_53=53;
        public static final int attrs_16842839_127_105=105;
        public static final int attrs_16842970_17_1;
        /**
         * attrs_16842901_16 uses run-time indexes 0 to 3 and 10 to 15, and literal indexes 4 to 9.
         * Index 0 selects 16842901.
         */
        public static final int attrs_16842901_16_0;
        public static final int attrs_16842752_11_4=4;
        public static final int attrs_2130903117_29_7;
        public static final int attrs_16843036_6_5=5;
        public static final int attrs_16842839_127_2=2;
        public static final int attrs_16842839_127_54=54;
        public static final int attrs_16842839_127_106=106;
        /**
         * All ten indexes for attrs_16844082_10 are literals. Index 9 selects 2130904293, the last
         * entry.
         */
        public static final int attrs_16844082_10_0=0;
        /**
         * Selects 16842766, the first entry of attrs_16842766_6; the same value is index 1 of
         * attrs_16842754_23. All six indexes of this family are blank.
         */
        public static final int attrs_16842766_6_0;
        public static final int attrs_16842970_17_2;
        public static final int attrs_16842901_16_1;
        public static final int attrs_16842752_11_5=5;
        public static final int attrs_2130903117_29_8=8;
        public static final int attrs_16842839_127_3=3;
        public static final int attrs_16842839_127_55=55;
        public static final int attrs_16842839_127_107=107;
        public static final int attrs_16844082_10_1=1;
        public static final int attrs_16842766_6_1;
        public static final int attrs_16842970_17_3;
        public static final int attrs_16842901_16_2;
        public static final int attrs_16842752_11_6=6;
        public static final int attrs_2130903117_29_9;
        /**
         * attrs_16842960_2 and attrs_16842960_3 share only their first entry. Index 1 gives
         * 16843161 in the two-entry array and 16842994 in the three-entry one.
         */
        public static final int attrs_16842960_2_0=0;
        public static final int attrs_16842839_127_4=4;
        public static final int attrs_16842839_127_56=56;
        public static final int attrs_16842839_127_108=108;
        public static final int attrs_16844082_10_2=2;
        public static final int attrs_16842766_6_2;
        public static final int attrs_16842970_17_4;
        public static final int attrs_16842901_16_3;
        public static final int attrs_16842752_11_7=7;
        public static final int attrs_2130903117_29_10;
        public static final int attrs_16842960_2_1=1;
        public static final int attrs_16842839_127_5=5;
        public static final int attrs_16842839_127_57=57;
        public static final int attrs_16842839_127_109=109;
        public static final int attrs_16844082_10_3=3;
        public static final int attrs_16842766_6_3;
        public static final int attrs_16842970_17_5;
        public static final int attrs_16842901_16_4=4;
        public static final int attrs_16842752_11_8=8;
        public static final int attrs_2130903117_29_11=11;
        public static final int attrs_16842839_127_6=6;
        public static final int attrs_16842839_127_58=58;
        public static final int attrs_16842839_127_110=110;
        public static final int attrs_16844082_10_4=4;
        public static final int attrs_16842766_6_4;
        public static final int attrs_16842970_17_6;
        public static final int attrs_16842901_16_5=5;
        public static final int attrs_16842752_11_9=9;
        public static final int attrs_2130903117_29_12;
        /**
         * All four indexes for attrs_16843161_4 are literals. They select 16843161, 16843849,
         * 16843850 and 16843851 in turn.
         */
        public static final int attrs_16843161_4_0=0;
        public static final int attrs_16842839_127_7=7;
        public static final int attrs_16842839_127_59=59;
        public static final int attrs_16842839_127_111=111;
        public static final int attrs_16844082_10_5=5;
        public static final int attrs_16842766_6_5;
        public static final int attrs_16842970_17_7;
        public static final int attrs_16842901_16_6=6;
        public static final int attrs_16842752_11_10;
        public static final int attrs_2130903117_29_13;
        public static final int attrs_16843161_4_1=1;
        public static final int attrs_16842839_127_8=8;
        public static final int attrs_16842839_127_60=60;
        public static final int attrs_16842839_127_112=112;
        public static final int attrs_16844082_10_6=6;
        public static final int attrs_16842970_17_8;
        public static final int attrs_16842901_16_7=7;
        public static final int attrs_2130903117_29_14;
        public static final int attrs_16843161_4_2=2;
        public static final int attrs_16842839_127_9=9;
        public static final int attrs_16842839_127_61=61;
        public static final int attrs_16842839_127_113=113;
        public static final int attrs_16844082_10_7=7;
        /**
         * Index 0 of the 23-entry attrs_16842754_23, which selects 16842754. The thirteen smaller
         * values in that array come before the ten larger ones, so index 13 is the first to give
         * 2130903058.
         */
        public static final int attrs_16842754_23_0;
        public static final int attrs_16842970_17_9;
        public static final int attrs_16842901_16_8=8;
        /**
         * The three indexes for attrs_16842964_3 are all set at run time and select 16842964,
         * 2130903126 and 2130903127.
         */
        public static final int attrs_16842964_3_0;
        public static final int attrs_2130903117_29_15;
        public static final int attrs_16843161_4_3=3;
        public static final int attrs_16842839_127_10=10;
        public static final int attrs_16842839_127_62=62;
        public static final int attrs_16842839_127_114=114;
        public static final int attrs_16844082_10_8=8;
        public static final int attrs_16842754_23_1;
        public static final int attrs_16842970_17_10;
        public static final int attrs_16842901_16_9=9;
        public static final int attrs_16842964_3_1;
        public static final int attrs_2130903117_29_16=16;
        public static final int attrs_16842839_127_11=11;
        public static final int attrs_16842839_127_63=63;
        public static final int attrs_16842839_127_115=115;
        public static final int attrs_16844082_10_9=9;
        public static final int attrs_16842754_23_2;
        public static final int attrs_16842970_17_11;
        public static final int attrs_16842901_16_10;
        public static final int attrs_16842964_3_2;
        public static final int attrs_2130903117_29_17;
        /**
         * Index 0 of attrs_16843033_4 is a literal, while 1 to 3 are blank and set in the static
         * block.
         */
        public static final int attrs_16843033_4_0=0;
        public static final int attrs_16842839_127_12=12;
        public static final int attrs_16842839_127_64=64;
        public static final int attrs_16842839_127_116;
        public static final int attrs_16842754_23_3;
        public static final int attrs_16842970_17_12;
        public static final int attrs_16842901_16_11;
        public static final int attrs_2130903117_29_18=18;
        public static final int attrs_16843033_4_1;
        public static final int attrs_16842839_127_13=13;
        public static final int attrs_16842839_127_65=65;
        public static final int attrs_16842839_127_117;
        /**
         * attrs_16842755_3 holds 16842755, 16842960 and 16842961, while attrs_16842755_2 holds
         * 16842755 and 16842961. Index 1 gives 16842960 in the first array but 16842961 in the
         * second, so mixing the families picks the wrong entry.
         */
        public static final int attrs_16842755_3_0=0;
        public static final int attrs_16842754_23_4;
        public static final int attrs_16842970_17_13;
        public static final int attrs_16842901_16_12;
        /**
         * attrs_16842960_3's indexes 0 to 2 are blank. They select 16842960, 16842994 and
         * 16842995.
         */
        public static final int attrs_16842960_3_0;
        public static final int attrs_2130903117_29_19=19;
        public static final int attrs_16843033_4_2;
        public static final int attrs_16842839_127_14=14;
        public static final int attrs_16842839_127_66=66;
        public static final int attrs_16842839_127_118;
        public static final int attrs_16842755_3_1=1;
        public static final int attrs_16842754_23_5;
        public static final int attrs_16842970_17_14;
        public static final int attrs_16842901_16_13;
        public static final int attrs_16842960_3_1;
        public static final int attrs_2130903117_29_20;
        public static final int attrs_16843033_4_3;
        public static final int attrs_16842839_127_15=15;
        public static final int attrs_16842839_127_67=67;
        public static final int attrs_16842839_127_119;
        public static final int attrs_16842755_3_2=2;
        public static final int attrs_16842754_23_6;
        public static final int attrs_16842970_17_15;
        public static final int attrs_16842901_16_14;
        public static final int attrs_16842960_3_2;
        public static final int attrs_2130903117_29_21=21;
        public static final int attrs_16842839_127_16=16;
        public static final int attrs_16842839_127_68=68;
        public static final int attrs_16842839_127_120;
        public static final int attrs_16842754_23_7;
        public static final int attrs_16842970_17_16;
        public static final int attrs_16842901_16_15;
        public static final int attrs_2130903117_29_22;
        public static final int attrs_16843074_4_0;
        public static final int attrs_16842839_127_17=17;
        public static final int attrs_16842839_127_69=69;
        public static final int attrs_16842839_127_121;
        /**
         * A literal 0 for attrs_16842755_2. Its index 1 selects 16842961, the same value that
         * index 2 selects in attrs_16842755_3.
         */
        public static final int attrs_16842755_2_0=0;
        public static final int attrs_16842754_23_8;
        public static final int attrs_2130903117_29_23=23;
        public static final int attrs_16843074_4_1;
        public static final int attrs_16842839_127_18=18;
        public static final int attrs_16842839_127_70=70;
        public static final int attrs_16842839_127_122;
        public static final int attrs_16842755_2_1=1;
        public static final int attrs_16842754_23_9;
        public static final int attrs_16842930_10_0;
        public static final int attrs_16842927_30_0;
        public static final int attrs_2130903117_29_24=24;
        public static final int attrs_16843074_4_2;
        public static final int attrs_16842839_127_19=19;
        public static final int attrs_16842839_127_71=71;
        public static final int attrs_16842839_127_123;
        public static final int attrs_16842754_23_10;
        public static final int attrs_16842930_10_1;
        /**
         * The only literal index for attrs_16842927_30; indexes 0 and 2 to 29 are set at run time.
         * Index 1 selects 16843072.
         */
        public static final int attrs_16842927_30_1=1;
        /**
         * Array fields are blank and created in the static block. final fixes only the reference,
         * so the array contents themselves stay writable by any code that can read the field. The
         * first run-time read of any array here runs the whole static block and builds every array
         * at once.
         */
        public static final int[] attrs_2130903117_29;
        public static final int[] attrs_16842931_1;
        public static final int[] attrs_16843071_1;
        /**
         * Set to a zero-length array. No index constant belongs to it, and any index throws
         * ArrayIndexOutOfBoundsException.
         */
        public static final int[] attrs_empty;
        public static final int[] attrs_2130903117_6;
        public static final int[] attrs_2130903463_2;
        public static final int[] attrs_16842994_8;
        public static final int[] attrs_16843036_6;
        public static final int[] attrs_16842960_2;
        public static final int[] attrs_16843161_4;
        public static final int[] attrs_16843033_4;
        public static final int[] attrs_16843074_4;
        public static final int[] attrs_16842804_7;
        /**
         * attrs_16842804_21 holds 16842804 followed by twenty larger values, so only index 0
         * overlaps with attrs_16842804_7.
         */
        public static final int[] attrs_16842804_21;
        public static final int[] attrs_16842839_127;
        public static final int[] attrs_2130903092_1;
        public static final int[] attrs_16843173_5;
        public static final int[] attrs_16843015_4;
        public static final int[] attrs_2130903104_8;
        public static final int[] attrs_2130903520_7;
        public static final int[] attrs_16844082_10;
        public static final int[] attrs_16842755_3;
        public static final int[] attrs_16842755_2;
        public static final int[] attrs_16843165_12;
        public static final int[] attrs_16843173_2;
        public static final int[] attrs_16842927_9;
        public static final int[] attrs_16842931_4;
        public static final int[] attrs_16843436_2;
        public static final int[] attrs_16842766_6;
        public static final int[] attrs_16842754_23;
        public static final int[] attrs_16842926_9;
        public static final int[] attrs_16843126_3;
        public static final int[] attrs_2130904120_1;
        public static final int[] attrs_2130903890_2;
        public static final int[] attrs_16842970_17;
        public static final int[] attrs_16842930_10;
        /**
         * A second, separate array with the same contents as attrs_16843036_6. Identity comparison
         * between the two fields is false, but comparing their elements in order finds them equal.
         */
        public static final int[] attrs_16843036_6_copy;
        public static final int[] attrs_16843161_1;
        public static final int[] attrs_16843044_14;
        public static final int[] attrs_16842901_16;
        public static final int[] attrs_16842927_30;
        public static final int[] attrs_16842752_11;
        public static final int[] attrs_16842964_3;
        public static final int[] attrs_16842960_3;

        static {
            // Sets every blank index constant, then creates every array. No assignment reads
            // another field, so this order is not required. The arrays are listed in ascending
            // order, with the smaller values first; for example, attrs_16842930_10 climbs from
            // 16842930 to 2130904331.
            attrs_2130903117_29_25=25;
            attrs_16843074_4_3=3;
            // Sets 124, which selects 2130904362 in attrs_16842839_127. Used with
            // attrs_16842804_21, which has 21 entries, it would throw
            // ArrayIndexOutOfBoundsException.
            attrs_16842839_127_124=124;
            attrs_16842754_23_11=11;
            attrs_16842930_10_2=2;
            attrs_16842927_30_2=2;
            attrs_2130903117_29_26=26;
            attrs_16842839_127_125=125;
            attrs_16842754_23_12=12;
            attrs_16842930_10_3=3;
            attrs_16842927_30_3=3;
            attrs_2130903117_29_27=27;
            attrs_16842804_7_0=0;
            attrs_16842839_127_126=126;
            attrs_16842754_23_13=13;
            attrs_16842927_30_4=4;
            attrs_2130903117_29_28=28;
            attrs_16842804_7_1=1;
            attrs_16842754_23_14=14;
            attrs_16842927_30_5=5;
            attrs_16842804_7_2=2;
            attrs_2130903092_1_0=0;
            attrs_16842754_23_15=15;
            attrs_16842927_30_6=6;
            attrs_16842931_1_0=0;
            attrs_16842804_7_3=3;
            attrs_16842754_23_16=16;
            attrs_16842930_10_7=7;
            attrs_16842927_30_7=7;
            attrs_16842804_7_4=4;
            attrs_16842754_23_17=17;
            attrs_16842927_30_8=8;
            attrs_16843071_1_0=0;
            attrs_16842804_7_5=5;
            attrs_16842754_23_18=18;
            attrs_16842927_30_9=9;
            attrs_16842804_7_6=6;
            attrs_16842754_23_19=19;
            attrs_16842927_30_10=10;
            attrs_16842754_23_20=20;
            attrs_16842927_30_11=11;
            attrs_2130903117_6_0=0;
            attrs_16842754_23_21=21;
            attrs_16842927_30_12=12;
            attrs_16842804_21_1=1;
            attrs_16842754_23_22=22;
            attrs_16842927_30_13=13;
            attrs_2130903117_6_2=2;
            attrs_16842804_21_2=2;
            attrs_16843015_4_0=0;
            attrs_16842927_30_14=14;
            attrs_2130903117_6_3=3;
            attrs_16842804_21_3=3;
            attrs_16843015_4_1=1;
            attrs_16842927_30_15=15;
            attrs_2130903117_6_4=4;
            attrs_16842804_21_4=4;
            attrs_16842839_127_86=86;
            attrs_16843015_4_2=2;
            attrs_16842926_9_1=1;
            attrs_16842927_30_16=16;
            attrs_2130903117_6_5=5;
            attrs_16842804_21_5=5;
            attrs_16843015_4_3=3;
            attrs_16842927_30_17=17;
            attrs_16842804_21_6=6;
            attrs_16842927_9_0=0;
            attrs_16842927_30_18=18;
            attrs_2130903463_2_0=0;
            attrs_16842804_21_7=7;
            attrs_2130903104_8_0=0;
            attrs_16842927_9_1=1;
            attrs_16842927_30_19=19;
            attrs_2130903463_2_1=1;
            attrs_16842804_21_8=8;
            attrs_2130903104_8_1=1;
            attrs_16842927_9_2=2;
            attrs_16842926_9_5=5;
            attrs_16843044_14_0=0;
            attrs_16842927_30_20=20;
            attrs_16842804_21_9=9;
            attrs_2130903104_8_2=2;
            attrs_16842927_9_3=3;
            attrs_16843044_14_1=1;
            attrs_16842927_30_21=21;
            attrs_16842994_8_0=0;
            attrs_16842804_21_10=10;
            attrs_2130903104_8_3=3;
            attrs_16842927_9_4=4;
            attrs_16842926_9_7=7;
            attrs_16843044_14_2=2;
            attrs_16842927_30_22=22;
            attrs_16842994_8_1=1;
            attrs_16842804_21_11=11;
            attrs_2130903104_8_4=4;
            attrs_16842927_9_5=5;
            attrs_16842926_9_8=8;
            attrs_16843044_14_3=3;
            attrs_16842927_30_23=23;
            attrs_16842994_8_2=2;
            attrs_16842804_21_12=12;
            attrs_2130903104_8_5=5;
            attrs_16842927_9_6=6;
            attrs_16843044_14_4=4;
            attrs_16842927_30_24=24;
            attrs_16842994_8_3=3;
            attrs_16842804_21_13=13;
            attrs_2130903104_8_6=6;
            attrs_16842927_9_7=7;
            attrs_16843126_3_0=0;
            attrs_16843044_14_5=5;
            attrs_16842927_30_25=25;
            attrs_16842994_8_4=4;
            attrs_16842804_21_14=14;
            attrs_2130903104_8_7=7;
            attrs_16842927_9_8=8;
            attrs_16843044_14_6=6;
            attrs_16842927_30_26=26;
            attrs_16842994_8_5=5;
            attrs_16843126_3_2=2;
            attrs_16843044_14_7=7;
            attrs_16842927_30_27=27;
            attrs_16842994_8_6=6;
            attrs_16843044_14_8=8;
            attrs_16842927_30_28=28;
            attrs_2130903117_29_0=0;
            attrs_16842994_8_7=7;
            attrs_16842804_21_17=17;
            attrs_16843044_14_9=9;
            attrs_16842927_30_29=29;
            attrs_2130903117_29_1=1;
            attrs_16842804_21_18=18;
            attrs_16843044_14_10=10;
            attrs_2130903117_29_2=2;
            attrs_2130903890_2_0=0;
            attrs_16843044_14_11=11;
            attrs_16842752_11_0=0;
            attrs_2130903117_29_3=3;
            attrs_2130903890_2_1=1;
            attrs_16843044_14_12=12;
            attrs_16843436_2_0=0;
            attrs_16843044_14_13=13;
            attrs_16842839_127_0=0;
            attrs_16843436_2_1=1;
            attrs_16842970_17_0=0;
            attrs_16842839_127_1=1;
            attrs_16842970_17_1=1;
            attrs_16842901_16_0=0;
            attrs_2130903117_29_7=7;
            attrs_16842766_6_0=0;
            attrs_16842970_17_2=2;
            attrs_16842901_16_1=1;
            attrs_16842766_6_1=1;
            attrs_16842970_17_3=3;
            attrs_16842901_16_2=2;
            attrs_2130903117_29_9=9;
            attrs_16842766_6_2=2;
            attrs_16842970_17_4=4;
            attrs_16842901_16_3=3;
            attrs_2130903117_29_10=10;
            attrs_16842766_6_3=3;
            attrs_16842970_17_5=5;
            attrs_16842766_6_4=4;
            attrs_16842970_17_6=6;
            attrs_2130903117_29_12=12;
            attrs_16842766_6_5=5;
            attrs_16842970_17_7=7;
            attrs_16842752_11_10=10;
            attrs_2130903117_29_13=13;
            attrs_16842970_17_8=8;
            attrs_2130903117_29_14=14;
            attrs_16842754_23_0=0;
            attrs_16842970_17_9=9;
            attrs_16842964_3_0=0;
            attrs_2130903117_29_15=15;
            attrs_16842754_23_1=1;
            attrs_16842970_17_10=10;
            attrs_16842964_3_1=1;
            attrs_16842754_23_2=2;
            attrs_16842970_17_11=11;
            attrs_16842901_16_10=10;
            attrs_16842964_3_2=2;
            attrs_2130903117_29_17=17;
            attrs_16842839_127_116=116;
            attrs_16842754_23_3=3;
            attrs_16842970_17_12=12;
            attrs_16842901_16_11=11;
            attrs_16843033_4_1=1;
            attrs_16842839_127_117=117;
            attrs_16842754_23_4=4;
            attrs_16842970_17_13=13;
            attrs_16842901_16_12=12;
            attrs_16842960_3_0=0;
            attrs_16843033_4_2=2;
            attrs_16842839_127_118=118;
            attrs_16842754_23_5=5;
            attrs_16842970_17_14=14;
            attrs_16842901_16_13=13;
            attrs_16842960_3_1=1;
            attrs_2130903117_29_20=20;
            attrs_16843033_4_3=3;
            attrs_16842839_127_119=119;
            attrs_16842754_23_6=6;
            attrs_16842970_17_15=15;
            attrs_16842901_16_14=14;
            attrs_16842960_3_2=2;
            attrs_16842839_127_120=120;
            attrs_16842754_23_7=7;
            attrs_16842970_17_16=16;
            attrs_16842901_16_15=15;
            attrs_2130903117_29_22=22;
            attrs_16843074_4_0=0;
            attrs_16842839_127_121=121;
            attrs_16842754_23_8=8;
            attrs_16843074_4_1=1;
            attrs_16842839_127_122=122;
            attrs_16842754_23_9=9;
            attrs_16842930_10_0=0;
            attrs_16842927_30_0=0;
            attrs_16843074_4_2=2;
            attrs_16842839_127_123=123;
            attrs_16842754_23_10=10;
            attrs_16842930_10_1=1;
            // Twenty-nine entries, counted from index 0 (2130903117) to index 28 (2130904264).
            // Index 25 is 2130904138, and index 15 is 2130903555.
            attrs_2130903117_29=new int[]{2130903117, 2130903124, 2130903125, 2130903335, 2130903336, 2130903337, 2130903338,
                    2130903339, 2130903340, 2130903380, 2130903401, 2130903403, 2130903439, 2130903541, 2130903548,
                    2130903555, 2130903556, 2130903559, 2130903577, 2130903605, 2130903742, 2130903851, 2130903931,
                    2130903941, 2130903942, 2130904138, 2130904142, 2130904252, 2130904264};
            attrs_16842931_1=new int[]{16842931};
            attrs_16843071_1=new int[]{16843071};
            // new int[0] creates an array of length zero rather than null, so callers can take its
            // length or loop over it without a null check.
            attrs_empty=new int[0];
            // Six entries that start like attrs_2130903117_29: index 0 is 2130903117 and index 1
            // is 2130903124. The arrays then diverge: index 2 is 2130903295 here.
            attrs_2130903117_6=new int[]{2130903117, 2130903124, 2130903295, 2130903541, 2130904142, 2130904264};
            attrs_2130903463_2=new int[]{2130903463, 2130903583};
            attrs_16842994_8=new int[]{16842994, 2130903204, 2130903205, 2130903730, 2130903731, 2130903846, 2130904028, 2130904030};
            attrs_16843036_6=new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            attrs_16842960_2=new int[]{16842960, 16843161};
            attrs_16843161_4=new int[]{16843161, 16843849, 16843850, 16843851};
            attrs_16843033_4=new int[]{16843033, 2130904053, 2130904250, 2130904251};
            attrs_16843074_4=new int[]{16843074, 2130904245, 2130904246, 2130904247};
            attrs_16842804_7=new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            attrs_16842804_21=new int[]{16842804, 2130903111, 2130903112, 2130903113, 2130903114, 2130903115, 2130903415, 2130903416,
                    2130903418, 2130903421, 2130903425, 2130903426, 2130903427, 2130903428, 2130903494, 2130903519,
                    2130903528, 2130903631, 2130903722, 2130904186, 2130904221};
            // Holds 127 entries: two smaller values at indexes 0 and 1, then 125 larger ones from
            // 2130903045 at index 2 to 2130904364 at index 126. Each row of eight starts at a
            // multiple of eight; for example, the row beginning 2130903407 starts at index 64 and
            // ends with 2130903555 at index 71.
            attrs_16842839_127=new int[]{16842839, 16842926, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050,
                    2130903051, 2130903052, 2130903053, 2130903054, 2130903055, 2130903056, 2130903057, 2130903059,
                    2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067,
                    2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903075,
                    2130903076, 2130903077, 2130903082, 2130903086, 2130903087, 2130903088, 2130903089, 2130903110,
                    2130903173, 2130903197, 2130903198, 2130903199, 2130903200, 2130903201, 2130903206, 2130903207,
                    2130903244, 2130903253, 2130903303, 2130903304, 2130903305, 2130903306, 2130903307, 2130903308,
                    2130903309, 2130903316, 2130903317, 2130903323, 2130903351, 2130903398, 2130903399, 2130903400,
                    2130903407, 2130903409, 2130903432, 2130903434, 2130903436, 2130903437, 2130903438, 2130903555,
                    2130903570, 2130903726, 2130903727, 2130903728, 2130903729, 2130903732, 2130903733, 2130903734,
                    2130903735, 2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903900, 2130903901,
                    2130903902, 2130903930, 2130903932, 2130903953, 2130903955, 2130903956, 2130903957, 2130904002,
                    2130904005, 2130904006, 2130904007, 2130904040, 2130904041, 2130904150, 2130904197, 2130904199,
                    2130904200, 2130904201, 2130904203, 2130904204, 2130904205, 2130904206, 2130904215, 2130904216,
                    2130904266, 2130904267, 2130904268, 2130904269, 2130904334, 2130904355, 2130904356, 2130904357,
                    2130904358, 2130904359, 2130904360, 2130904361, 2130904362, 2130904363, 2130904364};
            attrs_2130903092_1=new int[]{2130903092};
            attrs_16843173_5=new int[]{16843173, 16843551, 16844359, 2130903093, 2130903627};
            attrs_16843015_4=new int[]{16843015, 2130903202, 2130903208, 2130903209};
            attrs_2130903104_8=new int[]{2130903104, 2130903105, 2130903153, 2130903302, 2130903424, 2130903533, 2130904039,
                    2130904233};
            attrs_2130903520_7=new int[]{2130903520, 2130903521, 2130903522, 2130903523, 2130903524, 2130903525, 2130903526};
            attrs_16844082_10=new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903518, 2130903527, 2130903528,
                    2130903529, 2130904293};
            attrs_16842755_3=new int[]{16842755, 16842960, 16842961};
            attrs_16842755_2=new int[]{16842755, 16842961};
            attrs_16843165_12=new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                    16844049, 16844050, 16844051};
            attrs_16843173_2=new int[]{16843173, 16844052};
            attrs_16842927_9=new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903403, 2130903408, 2130903799,
                    2130904024};
            attrs_16842931_4=new int[]{16842931, 16842996, 16842997, 16843137};
            attrs_16843436_2=new int[]{16843436, 16843437};
            attrs_16842766_6=new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            attrs_16842754_23=new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                    16843235, 16843236, 16843237, 16843375, 2130903058, 2130903078, 2130903080, 2130903094, 2130903334,
                    2130903565, 2130903566, 2130903861, 2130904019, 2130904271};
            attrs_16842926_9=new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903936, 2130904136};
            attrs_16843126_3=new int[]{16843126, 16843465, 2130903888};
            attrs_2130904120_1=new int[]{2130904120};
            attrs_2130903890_2=new int[]{2130903890, 2130903896};
            attrs_16842970_17=new int[]{16842970, 16843039, 16843296, 16843364, 2130903288, 2130903324, 2130903392, 2130903535,
                    2130903567, 2130903633, 2130903949, 2130903950, 2130904000, 2130904001, 2130904137, 2130904146,
                    2130904340};
            attrs_16842930_10=new int[]{16842930, 16843126, 16843131, 16843362, 2130903433, 2130903595, 2130903871, 2130903931,
                    2130903972, 2130904331};
            attrs_16843036_6_copy=new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            attrs_16843161_1=new int[]{16843161};
            attrs_16843044_14=new int[]{16843044, 16843045, 16843074, 2130904027, 2130904046, 2130904147, 2130904148, 2130904151,
                    2130904239, 2130904240, 2130904241, 2130904275, 2130904282, 2130904283};
            attrs_16842901_16=new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                    16843108, 16843692, 16844165, 2130903519, 2130903528, 2130904186, 2130904221};
            // Thirty entries; index 18 is 2130904138 and index 29, the last, is 2130904263.
            // Entries 5 to 10 (2130903335 to 2130903340) also appear in attrs_2130903117_29 at
            // indexes 3 to 8.
            attrs_16842927_30=new int[]{16842927, 16843072, 2130903203, 2130903296, 2130903297, 2130903335, 2130903336, 2130903337,
                    2130903338, 2130903339, 2130903340, 2130903742, 2130903743, 2130903774, 2130903800, 2130903848,
                    2130903849, 2130903931, 2130904138, 2130904140, 2130904141, 2130904252, 2130904256, 2130904257,
                    2130904258, 2130904259, 2130904260, 2130904261, 2130904262, 2130904263};
            attrs_16842752_11=new int[]{16842752, 16842970, 2130903372, 2130903589, 2130903865, 2130903868, 2130903873, 2130903886,
                    2130903892, 2130903895, 2130904231};
            attrs_16842964_3=new int[]{16842964, 2130903126, 2130903127};
            attrs_16842960_3=new int[]{16842960, 16842994, 16842995};
        }
    }

}

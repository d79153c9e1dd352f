/*
 * Holds integer resource identifiers in nested holder classes, and has no methods and no state
 * other than public static final fields. Fields come in two forms. Short lettered names such as a,
 * A0 or z3 are set from integer literals. Descriptive names are each set from a field of
 * com.zenveno.cloudsrm.R, so they follow R while the lettered ones keep the numbers written here.
 * Styleable pairs int arrays with index constants that give positions inside the array declared
 * just before them, and those arrays repeat, as literals, many of the numbers that Attr also
 * declares. Callers read the fields directly, and the only work done at run time is class
 * initialisation copying the R-backed values.
 */
package com.zenveno.common;

/**
 * Only nested classes are declared inside, and no constructor is written, so Java supplies a
 * public no-argument one. The class is final, so it cannot be subclassed. Inside this class and
 * its nested classes, the simple names String and Integer resolve to the nested holders declared
 * below, not to java.lang.String and java.lang.Integer. Any code added anywhere in this file that
 * needs the standard types has to spell out their full names.
 */
public final class Resources2 {
    /**
     * Groups four lettered literals with two named entries taken from R.anim. The lettered values
     * run without a gap from 2130772019 for a to 2130772022 for d. A reader picks an entry by
     * field name, and no entry is derived from another.
     */
    public static final class Animator2 {
            /**
             * A static final int initialised with a literal is a compile-time constant. A class
             * that reads Animator2.a therefore gets the number 2130772019 copied into its own
             * bytecode, and a new literal here reaches it only once that class is compiled again.
             * The same rule covers every int field in this file that is set from a literal.
             */
            public static final int a = 2130772019;
            public static final int b = 2130772020;
            public static final int c = 2130772021;
            public static final int d = 2130772022;
        // Added: names the code reads, each set from the generated R.
        public static final int anim_enter = com.zenveno.cloudsrm.R.anim.anim_enter;
        public static final int anim_exit = com.zenveno.cloudsrm.R.anim.anim_exit;
    }
    /**
     * Fields are declared in name order, not value order: capitals A to Z, then A0 to Z0, then A1
     * to V1, then lower case a to z, a0 to z0 and a1 to z1. Neighbours in the listing are
     * therefore not neighbours in value; Attr.a is 2130903084 while Attr.A is 2130903358. Many of
     * these numbers are written again as literals inside Styleable arrays. Those arrays hold
     * copies of the numbers, not references to these fields, so changing an Attr literal leaves
     * the matching Styleable entry as it was.
     */
    public static final class Attr {
        /**
         * A's value, 2130903358, is the first entry of Styleable.O and is reached there through
         * Styleable.P = 0. Attr.U, 2130903575, is the second entry, at Styleable.Q = 1.
         */
        public static final int A = 2130903358;
        public static final int A0 = 2130903876;
        public static final int A1 = 2130904306;
        public static final int B = 2130903372;
        public static final int B0 = 2130903877;
        public static final int B1 = 2130904307;
        /**
         * C's value, 2130903402, is the only entry of Styleable.A and is read through Styleable.B
         * = 0.
         */
        public static final int C = 2130903402;
        public static final int C0 = 2130903879;
        public static final int C1 = 2130904308;
        /**
         * D, S, m0 and n0 (2130903411, 2130903497, 2130903804 and 2130903816) make up Styleable.J1
         * in that order, at indexes K1 to N1, which are 0 to 3.
         */
        public static final int D = 2130903411;
        public static final int D0 = 2130903880;
        public static final int D1 = 2130904309;
        /**
         * E through J, 2130903417 to 2130903429, are the six entries of Styleable.H in the same
         * order. For example, Styleable.I = 0 selects E's value and Styleable.N = 5 selects J's.
         */
        public static final int E = 2130903417;
        public static final int E0 = 2130903881;
        public static final int E1 = 2130904310;
        public static final int F = 2130903419;
        public static final int F0 = 2130903884;
        public static final int F1 = 2130904311;
        public static final int G = 2130903420;
        public static final int G0 = 2130903885;
        public static final int G1 = 2130904312;
        public static final int H = 2130903422;
        public static final int H0 = 2130903886;
        public static final int H1 = 2130904313;
        public static final int I = 2130903423;
        /**
         * I0's value, 2130903898, is the last entry of Styleable.V2, at index Styleable.c3 = 6.
         */
        public static final int I0 = 2130903898;
        public static final int I1 = 2130904314;
        public static final int J = 2130903429;
        public static final int J0 = 2130903918;
        public static final int J1 = 2130904315;
        public static final int K = 2130903431;
        public static final int K0 = 2130903938;
        public static final int K1 = 2130904316;
        public static final int L = 2130903433;
        public static final int L0 = 2130903939;
        public static final int L1 = 2130904317;
        public static final int M = 2130903442;
        public static final int M0 = 2130903963;
        public static final int M1 = 2130904318;
        public static final int N = 2130903461;
        public static final int N0 = 2130903968;
        public static final int N1 = 2130904319;
        /**
         * O, P, Q and R are the consecutive values 2130903488 to 2130903491 and form Styleable.R
         * entry by entry. Styleable.R is the array itself and shares only a letter with Attr.R.
         */
        public static final int O = 2130903488;
        public static final int O0 = 2130903969;
        public static final int O1 = 2130904320;
        public static final int P = 2130903489;
        public static final int P0 = 2130903970;
        public static final int P1 = 2130904321;
        public static final int Q = 2130903490;
        public static final int Q0 = 2130903971;
        public static final int Q1 = 2130904322;
        public static final int R = 2130903491;
        public static final int R0 = 2130903972;
        public static final int R1 = 2130904323;
        public static final int S = 2130903497;
        /**
         * S0 to Z0, then a1 to f1, run from 2130903980 through 2130903993 without a gap and fill
         * all fourteen positions of Styleable.a1. So Styleable.b1 = 0 yields S0's value and
         * Styleable.o1 = 13 yields f1's.
         */
        public static final int S0 = 2130903980;
        public static final int S1 = 2130904324;
        public static final int T = 2130903554;
        public static final int T0 = 2130903981;
        public static final int T1 = 2130904325;
        public static final int U = 2130903575;
        public static final int U0 = 2130903982;
        /**
         * U1's value, 2130904328, sits in two Styleable arrays: alone in r1, and last in c0 at
         * index i0 = 5. V1's value, 2130904331, is the last entry of Styleable.t1, at D1 = 9.
         */
        public static final int U1 = 2130904328;
        public static final int V = 2130903584;
        public static final int V0 = 2130903983;
        public static final int V1 = 2130904331;
        public static final int W = 2130903587;
        public static final int W0 = 2130903984;
        public static final int X = 2130903589;
        public static final int X0 = 2130903985;
        public static final int Y = 2130903590;
        public static final int Y0 = 2130903986;
        public static final int Z = 2130903591;
        public static final int Z0 = 2130903987;
        /**
         * Attr.a's value, 2130903084, is the first entry of both Styleable.a and Styleable.V2. The
         * same number is therefore reached through Styleable.b = 0 on the first array or
         * Styleable.W2 = 0 on the second.
         */
        public static final int a = 2130903084;
        public static final int a0 = 2130903592;
        public static final int a1 = 2130903988;
        public static final int b = 2130903085;
        public static final int b0 = 2130903594;
        public static final int b1 = 2130903989;
        public static final int c = 2130903157;
        public static final int c0 = 2130903595;
        public static final int c1 = 2130903990;
        /**
         * d through j are the consecutive values 2130903190 to 2130903196 and make up Styleable.S0
         * in order. They are selected there by Styleable.T0 = 0 through Styleable.Z0 = 6.
         */
        public static final int d = 2130903190;
        public static final int d0 = 2130903602;
        public static final int d1 = 2130903991;
        public static final int e = 2130903191;
        public static final int e0 = 2130903603;
        public static final int e1 = 2130903992;
        public static final int f = 2130903192;
        public static final int f0 = 2130903621;
        public static final int f1 = 2130903993;
        public static final int g = 2130903193;
        public static final int g0 = 2130903622;
        public static final int g1 = 2130904129;
        public static final int h = 2130903194;
        public static final int h0 = 2130903636;
        public static final int h1 = 2130904130;
        public static final int i = 2130903195;
        public static final int i0 = 2130903637;
        public static final int i1 = 2130904131;
        public static final int j = 2130903196;
        public static final int j0 = 2130903721;
        public static final int j1 = 2130904132;
        /**
         * k through y are the consecutive values 2130903210 to 2130903224 and are exactly the
         * fifteen entries of Styleable.k. For example, Styleable.z = 14 picks 2130903224, which is
         * Attr.y's value.
         */
        public static final int k = 2130903210;
        public static final int k0 = 2130903723;
        public static final int k1 = 2130904149;
        public static final int l = 2130903211;
        public static final int l0 = 2130903741;
        public static final int l1 = 2130904154;
        public static final int m = 2130903212;
        public static final int m0 = 2130903804;
        /**
         * m1's value, 2130904180, is the last of the five entries of Styleable.W, at index
         * Styleable.b0 = 4.
         */
        public static final int m1 = 2130904180;
        public static final int n = 2130903213;
        public static final int n0 = 2130903816;
        public static final int n1 = 2130904214;
        public static final int o = 2130903214;
        public static final int o0 = 2130903857;
        /**
         * o1 to z1, followed by A1 to T1, run from 2130904294 to 2130904325 without a gap and form
         * the 32 entries of Styleable.U1. The lower-case run of twelve fills indexes 0 to 11 and
         * the capital run of twenty fills 12 to 31.
         */
        public static final int o1 = 2130904294;
        public static final int p = 2130903215;
        public static final int p0 = 2130903862;
        public static final int p1 = 2130904295;
        public static final int q = 2130903216;
        public static final int q0 = 2130903863;
        public static final int q1 = 2130904296;
        public static final int r = 2130903217;
        public static final int r0 = 2130903864;
        public static final int r1 = 2130904297;
        public static final int s = 2130903218;
        public static final int s0 = 2130903865;
        public static final int s1 = 2130904298;
        public static final int t = 2130903219;
        public static final int t0 = 2130903867;
        public static final int t1 = 2130904299;
        public static final int u = 2130903220;
        public static final int u0 = 2130903868;
        public static final int u1 = 2130904300;
        public static final int v = 2130903221;
        public static final int v0 = 2130903870;
        public static final int v1 = 2130904301;
        public static final int w = 2130903222;
        public static final int w0 = 2130903871;
        public static final int w1 = 2130904302;
        public static final int x = 2130903223;
        public static final int x0 = 2130903872;
        public static final int x1 = 2130904303;
        public static final int y = 2130903224;
        public static final int y0 = 2130903873;
        public static final int y1 = 2130904304;
        /**
         * z, M, N, l0 and o0 form Styleable.n0 in that order. z's value, 2130903349, is the
         * smallest of the five, so it comes first, at Styleable.o0 = 0.
         */
        public static final int z = 2130903349;
        public static final int z0 = 2130903875;
        public static final int z1 = 2130904305;
    }
    /**
     * Lettered literals and named fields sit side by side here; each named field after the letters
     * is set from an R.color entry, and a reader chooses the kind by field name. Among the
     * literals, b to z and then A to K run from 2131034166 to 2131034201 without a gap. a, and L
     * onward, stand apart from that run.
     */
    public static final class Bool {
                /**
                 * A continues directly from z: z is 2131034190 and A is 2131034191. The run then
                 * breaks after K, since L jumps to 2131034250 and N to 2131034347.
                 */
                public static final int A = 2131034191;
                public static final int B = 2131034192;
                public static final int C = 2131034193;
                public static final int D = 2131034194;
                public static final int E = 2131034195;
                public static final int F = 2131034196;
                public static final int G = 2131034197;
                public static final int H = 2131034198;
                public static final int I = 2131034199;
                public static final int J = 2131034200;
                public static final int K = 2131034201;
                public static final int L = 2131034250;
                public static final int M = 2131034251;
                public static final int N = 2131034347;
                public static final int O = 2131034410;
                public static final int P = 2131034411;
                public static final int Q = 2131034412;
                public static final int R = 2131034413;
                public static final int S = 2131034414;
                public static final int T = 2131034415;
                public static final int U = 2131034416;
                public static final int V = 2131034432;
                public static final int a = 2131034152;
                public static final int b = 2131034166;
                public static final int c = 2131034167;
                public static final int d = 2131034168;
                public static final int e = 2131034169;
                public static final int f = 2131034170;
                public static final int g = 2131034171;
                public static final int h = 2131034172;
                public static final int i = 2131034173;
                public static final int j = 2131034174;
                public static final int k = 2131034175;
                public static final int l = 2131034176;
                public static final int m = 2131034177;
                public static final int n = 2131034178;
                public static final int o = 2131034179;
                public static final int p = 2131034180;
                public static final int q = 2131034181;
                public static final int r = 2131034182;
                public static final int s = 2131034183;
                public static final int t = 2131034184;
                public static final int u = 2131034185;
                public static final int v = 2131034186;
                public static final int w = 2131034187;
                public static final int x = 2131034188;
                public static final int y = 2131034189;
                public static final int z = 2131034190;
        // Added: names the code reads, each set from the generated R.
        public static final int barColor = com.zenveno.cloudsrm.R.color.barColor;
        public static final int bgSelected = com.zenveno.cloudsrm.R.color.bgSelected;
        public static final int cancel_button_color = com.zenveno.cloudsrm.R.color.cancel_button_color;
        public static final int colorGrayBg = com.zenveno.cloudsrm.R.color.colorGrayBg;
        public static final int colorPrimary = com.zenveno.cloudsrm.R.color.colorPrimary;
        public static final int colorSelectedBg = com.zenveno.cloudsrm.R.color.colorSelectedBg;
        public static final int colorText = com.zenveno.cloudsrm.R.color.colorText;
        public static final int colorWhite = com.zenveno.cloudsrm.R.color.colorWhite;
        public static final int dimmed_dialog_background = com.zenveno.cloudsrm.R.color.dimmed_dialog_background;
        public static final int disabledTextColor = com.zenveno.cloudsrm.R.color.disabledTextColor;
        public static final int enabledTextColor = com.zenveno.cloudsrm.R.color.enabledTextColor;
        public static final int imageViewerBackground = com.zenveno.cloudsrm.R.color.imageViewerBackground;
        public static final int indicator = com.zenveno.cloudsrm.R.color.indicator;
        public static final int linkText = com.zenveno.cloudsrm.R.color.linkText;
        public static final int navigation_bar = com.zenveno.cloudsrm.R.color.navigation_bar;
        public static final int redPointBackground = com.zenveno.cloudsrm.R.color.redPointBackground;
        public static final int statusBar = com.zenveno.cloudsrm.R.color.statusBar;
        public static final int tabNormal = com.zenveno.cloudsrm.R.color.tabNormal;
        public static final int tabSelected = com.zenveno.cloudsrm.R.color.tabSelected;
        public static final int textNormal = com.zenveno.cloudsrm.R.color.textNormal;
        public static final int textSelected = com.zenveno.cloudsrm.R.color.textSelected;
        public static final int textThird = com.zenveno.cloudsrm.R.color.textThird;
        public static final int textThirdSelected = com.zenveno.cloudsrm.R.color.textThirdSelected;
        public static final int themeColor = com.zenveno.cloudsrm.R.color.themeColor;
        public static final int title_background = com.zenveno.cloudsrm.R.color.title_background;
        public static final int titleBarBackground = com.zenveno.cloudsrm.R.color.titleBarBackground;
        public static final int titleBarColor = com.zenveno.cloudsrm.R.color.titleBarColor;
    }
    /**
     * Holds literals only, with no R-backed names. a to z and then A to D are the consecutive
     * values 2131099793 to 2131099822. E to R start a second run at 2131100124 and end at
     * 2131100137.
     */
    public static final class Color2 {
        public static final int A = 2131099819;
        public static final int B = 2131099820;
        public static final int C = 2131099821;
        public static final int D = 2131099822;
        public static final int E = 2131100124;
        public static final int F = 2131100125;
        public static final int G = 2131100126;
        public static final int H = 2131100127;
        public static final int I = 2131100128;
        public static final int J = 2131100129;
        public static final int K = 2131100130;
        public static final int L = 2131100131;
        public static final int M = 2131100132;
        public static final int N = 2131100133;
        public static final int O = 2131100134;
        public static final int P = 2131100135;
        public static final int Q = 2131100136;
        public static final int R = 2131100137;
        public static final int a = 2131099793;
        public static final int b = 2131099794;
        public static final int c = 2131099795;
        public static final int d = 2131099796;
        public static final int e = 2131099797;
        public static final int f = 2131099798;
        public static final int g = 2131099799;
        public static final int h = 2131099800;
        public static final int i = 2131099801;
        public static final int j = 2131099802;
        public static final int k = 2131099803;
        public static final int l = 2131099804;
        public static final int m = 2131099805;
        public static final int n = 2131099806;
        public static final int o = 2131099807;
        public static final int p = 2131099808;
        public static final int q = 2131099809;
        public static final int r = 2131099810;
        public static final int s = 2131099811;
        public static final int t = 2131099812;
        public static final int u = 2131099813;
        public static final int v = 2131099814;
        public static final int w = 2131099815;
        public static final int x = 2131099816;
        public static final int y = 2131099817;
        public static final int z = 2131099818;
    }
    /**
     * Lettered fields run A to Z, A0 to Z0, A1 to Z1, then a to z, a0 to z0, a1 to z1 and a2 to
     * f2, all set from literals. The named fields at the end are each set from an R.drawable
     * entry, so Dimen holds R.drawable numbers under those names.
     */
    public static final class Dimen {
        public static final int A = 2131165449;
        public static final int A0 = 2131165525;
        public static final int A1 = 2131165705;
        public static final int B = 2131165451;
        public static final int B0 = 2131165526;
        public static final int B1 = 2131165706;
        public static final int C = 2131165452;
        public static final int C0 = 2131165527;
        public static final int C1 = 2131165707;
        public static final int D = 2131165453;
        public static final int D0 = 2131165528;
        public static final int D1 = 2131165708;
        public static final int E = 2131165454;
        public static final int E0 = 2131165529;
        public static final int E1 = 2131165709;
        public static final int F = 2131165455;
        public static final int F0 = 2131165530;
        public static final int F1 = 2131165710;
        public static final int G = 2131165456;
        public static final int G0 = 2131165531;
        public static final int G1 = 2131165711;
        public static final int H = 2131165457;
        public static final int H0 = 2131165532;
        public static final int H1 = 2131165712;
        public static final int I = 2131165458;
        public static final int I0 = 2131165533;
        public static final int I1 = 2131165731;
        public static final int J = 2131165470;
        public static final int J0 = 2131165534;
        public static final int J1 = 2131165795;
        public static final int K = 2131165478;
        public static final int K0 = 2131165535;
        public static final int K1 = 2131165796;
        public static final int L = 2131165479;
        public static final int L0 = 2131165536;
        public static final int L1 = 2131165797;
        public static final int M = 2131165481;
        public static final int M0 = 2131165537;
        public static final int M1 = 2131165798;
        public static final int N = 2131165482;
        public static final int N0 = 2131165540;
        public static final int N1 = 2131165816;
        public static final int O = 2131165483;
        public static final int O0 = 2131165542;
        public static final int O1 = 2131165817;
        public static final int P = 2131165484;
        public static final int P0 = 2131165653;
        public static final int P1 = 2131165818;
        public static final int Q = 2131165486;
        public static final int Q0 = 2131165655;
        public static final int Q1 = 2131165819;
        public static final int R = 2131165487;
        public static final int R0 = 2131165657;
        public static final int R1 = 2131165820;
        public static final int S = 2131165491;
        public static final int S0 = 2131165658;
        public static final int S1 = 2131165821;
        public static final int T = 2131165492;
        public static final int T0 = 2131165659;
        public static final int T1 = 2131165822;
        public static final int U = 2131165493;
        public static final int U0 = 2131165660;
        public static final int U1 = 2131165823;
        public static final int V = 2131165494;
        public static final int V0 = 2131165661;
        public static final int V1 = 2131165824;
        public static final int W = 2131165495;
        public static final int W0 = 2131165662;
        public static final int W1 = 2131165825;
        public static final int X = 2131165496;
        public static final int X0 = 2131165663;
        public static final int X1 = 2131165826;
        public static final int Y = 2131165497;
        public static final int Y0 = 2131165664;
        public static final int Y1 = 2131165827;
        public static final int Z = 2131165498;
        public static final int Z0 = 2131165665;
        public static final int Z1 = 2131165828;
        /**
         * The lower-case series starts at 2131165391 for a, below every capital-letter value,
         * which starts at 2131165449 for A. Declaration order here does not follow numeric order.
         */
        public static final int a = 2131165391;
        public static final int a0 = 2131165499;
        public static final int a1 = 2131165666;
        public static final int a2 = 2131165829;
        public static final int b = 2131165395;
        public static final int b0 = 2131165500;
        public static final int b1 = 2131165667;
        public static final int b2 = 2131165830;
        public static final int c = 2131165401;
        public static final int c0 = 2131165501;
        public static final int c1 = 2131165669;
        public static final int c2 = 2131165831;
        public static final int d = 2131165402;
        public static final int d0 = 2131165502;
        public static final int d1 = 2131165670;
        public static final int d2 = 2131165832;
        public static final int e = 2131165413;
        public static final int e0 = 2131165503;
        public static final int e1 = 2131165671;
        public static final int e2 = 2131165833;
        public static final int f = 2131165414;
        public static final int f0 = 2131165504;
        public static final int f1 = 2131165672;
        public static final int f2 = 2131165837;
        public static final int g = 2131165420;
        public static final int g0 = 2131165505;
        public static final int g1 = 2131165673;
        public static final int h = 2131165421;
        public static final int h0 = 2131165506;
        public static final int h1 = 2131165676;
        public static final int i = 2131165422;
        public static final int i0 = 2131165507;
        public static final int i1 = 2131165677;
        public static final int j = 2131165423;
        public static final int j0 = 2131165508;
        public static final int j1 = 2131165678;
        public static final int k = 2131165424;
        public static final int k0 = 2131165509;
        public static final int k1 = 2131165679;
        public static final int l = 2131165425;
        public static final int l0 = 2131165510;
        public static final int l1 = 2131165680;
        public static final int m = 2131165426;
        public static final int m0 = 2131165511;
        public static final int m1 = 2131165681;
        public static final int n = 2131165428;
        public static final int n0 = 2131165512;
        public static final int n1 = 2131165682;
        public static final int o = 2131165430;
        public static final int o0 = 2131165513;
        public static final int o1 = 2131165683;
        public static final int p = 2131165433;
        public static final int p0 = 2131165514;
        public static final int p1 = 2131165684;
        public static final int q = 2131165434;
        public static final int q0 = 2131165515;
        public static final int q1 = 2131165694;
        public static final int r = 2131165436;
        public static final int r0 = 2131165516;
        public static final int r1 = 2131165696;
        public static final int s = 2131165437;
        public static final int s0 = 2131165517;
        public static final int s1 = 2131165697;
        public static final int t = 2131165438;
        public static final int t0 = 2131165518;
        public static final int t1 = 2131165698;
        public static final int u = 2131165439;
        public static final int u0 = 2131165519;
        public static final int u1 = 2131165699;
        public static final int v = 2131165441;
        public static final int v0 = 2131165520;
        public static final int v1 = 2131165700;
        public static final int w = 2131165443;
        public static final int w0 = 2131165521;
        public static final int w1 = 2131165701;
        public static final int x = 2131165444;
        public static final int x0 = 2131165522;
        public static final int x1 = 2131165702;
        public static final int y = 2131165446;
        public static final int y0 = 2131165523;
        public static final int y1 = 2131165703;
        public static final int z = 2131165447;
        public static final int z0 = 2131165524;
        public static final int z1 = 2131165704;
        // Added: names the code reads, each set from the generated R.
        public static final int bg_adaptive_logged_in = com.zenveno.cloudsrm.R.drawable.bg_adaptive_logged_in;
        public static final int bg_adaptive_logged_out = com.zenveno.cloudsrm.R.drawable.bg_adaptive_logged_out;
        public static final int bg_confirm_button = com.zenveno.cloudsrm.R.drawable.bg_confirm_button;
        /**
         * From buttonBgDefault onward, several field names are camel-case while the R.drawable
         * names they copy use lower case with underscores; for example, buttonBgDefault reads
         * R.drawable.button_bg_default. To find the resource behind such a field, look up the R
         * name on the right, not the field's own name.
         */
        public static final int buttonBgDefault = com.zenveno.cloudsrm.R.drawable.button_bg_default;
        public static final int buttonBgHighlight = com.zenveno.cloudsrm.R.drawable.button_bg_highlight;
        public static final int defaultPlaceholder = com.zenveno.cloudsrm.R.drawable.default_placeholder;
        public static final int emptyImage = com.zenveno.cloudsrm.R.drawable.empty_image;
        public static final int emptySearch = com.zenveno.cloudsrm.R.drawable.empty_search;
        public static final int ic_title_right = com.zenveno.cloudsrm.R.drawable.ic_title_right;
        /**
         * image_placeholder and imagePlaceholder both read R.drawable.image_placeholder. The two
         * names always yield the same number, and code may use either.
         */
        public static final int image_placeholder = com.zenveno.cloudsrm.R.drawable.image_placeholder;
        public static final int imagePlaceholder = com.zenveno.cloudsrm.R.drawable.image_placeholder;
        public static final int label_icon = com.zenveno.cloudsrm.R.drawable.label_icon;
        public static final int notificationIcon = com.zenveno.cloudsrm.R.drawable.notification_icon;
        public static final int selectedBackground = com.zenveno.cloudsrm.R.drawable.selected_background;
        /**
         * The six sort fields copy six differently named R.drawable entries: sort_arrow_default,
         * sort_arrow_down, sort_arrow_up, sort_asc, sort_desc and sort_none. A caller picks one of
         * them by name, and none is derived from another.
         */
        public static final int sortArrowDefault = com.zenveno.cloudsrm.R.drawable.sort_arrow_default;
        public static final int sortArrowDown = com.zenveno.cloudsrm.R.drawable.sort_arrow_down;
        public static final int sortArrowUp = com.zenveno.cloudsrm.R.drawable.sort_arrow_up;
        public static final int sortAsc = com.zenveno.cloudsrm.R.drawable.sort_asc;
        public static final int sortDesc = com.zenveno.cloudsrm.R.drawable.sort_desc;
        public static final int sortNone = com.zenveno.cloudsrm.R.drawable.sort_none;
    }
    /**
     * Holds lettered literals in two families: capitals A to Z through A3 to Z3, and lower case a
     * to z through a4 to n4. These are followed by named fields that are each set from an R.id
     * entry, so Drawable2 is where most view ids in this file are found.
     */
    public static final class Drawable2 {
        public static final int A = 2131230925;
        public static final int A0 = 2131231170;
        public static final int A1 = 2131231322;
        public static final int A2 = 2131231749;
        public static final int A3 = 2131232086;
        public static final int B = 2131230930;
        public static final int B0 = 2131231177;
        public static final int B1 = 2131231325;
        public static final int B2 = 2131231751;
        public static final int B3 = 2131232100;
        public static final int C = 2131230931;
        public static final int C0 = 2131231180;
        public static final int C1 = 2131231331;
        public static final int C2 = 2131231757;
        public static final int C3 = 2131232107;
        public static final int D = 2131230932;
        public static final int D0 = 2131231181;
        public static final int D1 = 2131231344;
        public static final int D2 = 2131231766;
        public static final int D3 = 2131232108;
        public static final int E = 2131230933;
        public static final int E0 = 2131231184;
        public static final int E1 = 2131231357;
        public static final int E2 = 2131231780;
        public static final int E3 = 2131232112;
        public static final int F = 2131230937;
        public static final int F0 = 2131231204;
        public static final int F1 = 2131231368;
        public static final int F2 = 2131231785;
        public static final int F3 = 2131232118;
        public static final int G = 2131230938;
        public static final int G0 = 2131231216;
        public static final int G1 = 2131231429;
        public static final int G2 = 2131231814;
        public static final int G3 = 2131232130;
        public static final int H = 2131230940;
        public static final int H0 = 2131231217;
        public static final int H1 = 2131231430;
        public static final int H2 = 2131231820;
        public static final int H3 = 2131232141;
        public static final int I = 2131230947;
        public static final int I0 = 2131231219;
        public static final int I1 = 2131231480;
        public static final int I2 = 2131231831;
        public static final int I3 = 2131232171;
        public static final int J = 2131230948;
        public static final int J0 = 2131231220;
        public static final int J1 = 2131231481;
        public static final int J2 = 2131231849;
        public static final int J3 = 2131232186;
        public static final int K = 2131230951;
        public static final int K0 = 2131231229;
        public static final int K1 = 2131231482;
        public static final int K2 = 2131231851;
        public static final int K3 = 2131232187;
        public static final int L = 2131230955;
        public static final int L0 = 2131231234;
        public static final int L1 = 2131231483;
        public static final int L2 = 2131231857;
        public static final int L3 = 2131232192;
        public static final int M = 2131230985;
        public static final int M0 = 2131231241;
        public static final int M1 = 2131231484;
        public static final int M2 = 2131231858;
        public static final int M3 = 2131232195;
        public static final int N = 2131230992;
        public static final int N0 = 2131231252;
        public static final int N1 = 2131231486;
        public static final int N2 = 2131231884;
        public static final int N3 = 2131232202;
        public static final int O = 2131230995;
        public static final int O0 = 2131231253;
        public static final int O1 = 2131231487;
        public static final int O2 = 2131231902;
        public static final int O3 = 2131232209;
        public static final int P = 2131230996;
        public static final int P0 = 2131231254;
        public static final int P1 = 2131231488;
        public static final int P2 = 2131231904;
        public static final int P3 = 2131232223;
        public static final int Q = 2131230997;
        public static final int Q0 = 2131231257;
        public static final int Q1 = 2131231489;
        public static final int Q2 = 2131231905;
        public static final int Q3 = 2131232226;
        public static final int R = 2131231002;
        public static final int R0 = 2131231258;
        public static final int R1 = 2131231492;
        public static final int R2 = 2131231907;
        public static final int R3 = 2131232227;
        public static final int S = 2131231003;
        public static final int S0 = 2131231260;
        public static final int S1 = 2131231536;
        public static final int S2 = 2131231908;
        public static final int S3 = 2131232242;
        public static final int T = 2131231004;
        public static final int T0 = 2131231261;
        public static final int T1 = 2131231538;
        public static final int T2 = 2131231910;
        public static final int T3 = 2131232243;
        public static final int U = 2131231005;
        public static final int U0 = 2131231262;
        public static final int U1 = 2131231539;
        public static final int U2 = 2131231912;
        public static final int U3 = 2131232249;
        public static final int V = 2131231007;
        public static final int V0 = 2131231263;
        public static final int V1 = 2131231545;
        public static final int V2 = 2131231913;
        public static final int V3 = 2131232250;
        public static final int W = 2131231011;
        public static final int W0 = 2131231264;
        public static final int W1 = 2131231548;
        public static final int W2 = 2131231914;
        public static final int W3 = 2131232251;
        public static final int X = 2131231012;
        public static final int X0 = 2131231268;
        public static final int X1 = 2131231572;
        public static final int X2 = 2131231916;
        public static final int X3 = 2131232259;
        public static final int Y = 2131231015;
        public static final int Y0 = 2131231271;
        public static final int Y1 = 2131231573;
        public static final int Y2 = 2131231919;
        public static final int Y3 = 2131232260;
        public static final int Z = 2131231020;
        public static final int Z0 = 2131231272;
        public static final int Z1 = 2131231574;
        public static final int Z2 = 2131231922;
        public static final int Z3 = 2131232261;
        /**
         * a, 2131230803, is the smallest value in this class. Within each letter family, values
         * rise with the digit suffix, for example a0 at 2131231029 and a4 at 2131232262.
         */
        public static final int a = 2131230803;
        public static final int a0 = 2131231029;
        public static final int a1 = 2131231273;
        public static final int a2 = 2131231575;
        public static final int a3 = 2131231923;
        public static final int a4 = 2131232262;
        public static final int b = 2131230827;
        public static final int b0 = 2131231050;
        public static final int b1 = 2131231275;
        public static final int b2 = 2131231594;
        public static final int b3 = 2131231936;
        public static final int b4 = 2131232263;
        public static final int c = 2131230828;
        public static final int c0 = 2131231051;
        public static final int c1 = 2131231276;
        public static final int c2 = 2131231595;
        public static final int c3 = 2131231945;
        public static final int c4 = 2131232267;
        public static final int d = 2131230832;
        public static final int d0 = 2131231052;
        public static final int d1 = 2131231277;
        public static final int d2 = 2131231597;
        public static final int d3 = 2131231964;
        public static final int d4 = 2131232272;
        public static final int e = 2131230835;
        public static final int e0 = 2131231053;
        public static final int e1 = 2131231278;
        public static final int e2 = 2131231608;
        public static final int e3 = 2131231967;
        public static final int e4 = 2131232276;
        public static final int f = 2131230838;
        public static final int f0 = 2131231069;
        public static final int f1 = 2131231280;
        public static final int f2 = 2131231613;
        public static final int f3 = 2131231968;
        public static final int f4 = 2131232285;
        public static final int g = 2131230844;
        public static final int g0 = 2131231076;
        public static final int g1 = 2131231285;
        public static final int g2 = 2131231616;
        public static final int g3 = 2131231978;
        public static final int g4 = 2131232287;
        public static final int h = 2131230845;
        public static final int h0 = 2131231085;
        public static final int h1 = 2131231286;
        public static final int h2 = 2131231628;
        public static final int h3 = 2131231980;
        public static final int h4 = 2131232288;
        public static final int i = 2131230846;
        public static final int i0 = 2131231091;
        public static final int i1 = 2131231287;
        public static final int i2 = 2131231630;
        public static final int i3 = 2131231982;
        public static final int i4 = 2131232294;
        public static final int j = 2131230847;
        public static final int j0 = 2131231092;
        public static final int j1 = 2131231290;
        public static final int j2 = 2131231631;
        public static final int j3 = 2131231995;
        public static final int j4 = 2131232295;
        public static final int k = 2131230851;
        public static final int k0 = 2131231099;
        public static final int k1 = 2131231291;
        public static final int k2 = 2131231632;
        public static final int k3 = 2131232004;
        public static final int k4 = 2131232300;
        public static final int l = 2131230853;
        public static final int l0 = 2131231103;
        public static final int l1 = 2131231292;
        public static final int l2 = 2131231633;
        public static final int l3 = 2131232010;
        public static final int l4 = 2131232301;
        public static final int m = 2131230858;
        public static final int m0 = 2131231105;
        public static final int m1 = 2131231293;
        public static final int m2 = 2131231634;
        public static final int m3 = 2131232021;
        public static final int m4 = 2131232305;
        public static final int n = 2131230861;
        public static final int n0 = 2131231110;
        public static final int n1 = 2131231294;
        public static final int n2 = 2131231640;
        public static final int n3 = 2131232022;
        public static final int n4 = 2131232316;
        public static final int o = 2131230863;
        public static final int o0 = 2131231115;
        public static final int o1 = 2131231296;
        public static final int o2 = 2131231641;
        public static final int o3 = 2131232024;
        public static final int p = 2131230866;
        public static final int p0 = 2131231126;
        public static final int p1 = 2131231298;
        public static final int p2 = 2131231644;
        public static final int p3 = 2131232027;
        public static final int q = 2131230875;
        public static final int q0 = 2131231127;
        public static final int q1 = 2131231299;
        public static final int q2 = 2131231670;
        public static final int q3 = 2131232029;
        public static final int r = 2131230877;
        public static final int r0 = 2131231130;
        public static final int r1 = 2131231300;
        public static final int r2 = 2131231673;
        public static final int r3 = 2131232039;
        public static final int s = 2131230878;
        public static final int s0 = 2131231132;
        public static final int s1 = 2131231307;
        public static final int s2 = 2131231674;
        public static final int s3 = 2131232048;
        public static final int t = 2131230879;
        public static final int t0 = 2131231137;
        public static final int t1 = 2131231308;
        public static final int t2 = 2131231677;
        public static final int t3 = 2131232049;
        public static final int u = 2131230889;
        public static final int u0 = 2131231144;
        public static final int u1 = 2131231310;
        public static final int u2 = 2131231678;
        public static final int u3 = 2131232064;
        public static final int v = 2131230893;
        public static final int v0 = 2131231147;
        public static final int v1 = 2131231311;
        public static final int v2 = 2131231684;
        public static final int v3 = 2131232066;
        public static final int w = 2131230900;
        public static final int w0 = 2131231148;
        public static final int w1 = 2131231312;
        public static final int w2 = 2131231689;
        public static final int w3 = 2131232067;
        public static final int x = 2131230901;
        public static final int x0 = 2131231150;
        public static final int x1 = 2131231316;
        public static final int x2 = 2131231744;
        public static final int x3 = 2131232068;
        public static final int y = 2131230902;
        public static final int y0 = 2131231152;
        public static final int y1 = 2131231317;
        public static final int y2 = 2131231745;
        public static final int y3 = 2131232077;
        public static final int z = 2131230913;
        public static final int z0 = 2131231154;
        public static final int z1 = 2131231320;
        public static final int z2 = 2131231747;
        public static final int z3 = 2131232082;
        // Added: names the code reads, each set from the generated R.
        public static final int action_button = com.zenveno.cloudsrm.R.id.action_button;
        public static final int action_view = com.zenveno.cloudsrm.R.id.action_view;
        public static final int actionButton = com.zenveno.cloudsrm.R.id.actionButton;
        public static final int actionButtonId = com.zenveno.cloudsrm.R.id.actionButtonId;
        public static final int actionLayout = com.zenveno.cloudsrm.R.id.actionLayout;
        /**
         * addCart does not repeat its R name: it reads R.id.addCartButton.
         */
        public static final int addCart = com.zenveno.cloudsrm.R.id.addCartButton;
        /**
         * address_text and addressText read two different R.id entries, R.id.address_text and
         * R.id.addressText. The same split holds for contact_text and contactText, default_text
         * and defaultText, default_tag and defaultTag, and the other underscore and camel-case
         * pairs below. Each one of a pair names its own id.
         */
        public static final int address_text = com.zenveno.cloudsrm.R.id.address_text;
        public static final int addressText = com.zenveno.cloudsrm.R.id.addressText;
        public static final int badge = com.zenveno.cloudsrm.R.id.badge;
        public static final int barrier = com.zenveno.cloudsrm.R.id.barrier;
        public static final int blankViewId = com.zenveno.cloudsrm.R.id.blankViewId;
        public static final int bodyText = com.zenveno.cloudsrm.R.id.bodyText;
        public static final int borderButtonId = com.zenveno.cloudsrm.R.id.borderButtonId;
        public static final int bottomListRoot = com.zenveno.cloudsrm.R.id.bottomListRoot;
        public static final int buttonId = com.zenveno.cloudsrm.R.id.buttonId;
        public static final int cancelButton = com.zenveno.cloudsrm.R.id.cancelButton;
        public static final int captionText = com.zenveno.cloudsrm.R.id.captionText;
        public static final int card_content = com.zenveno.cloudsrm.R.id.card_content;
        public static final int card_title = com.zenveno.cloudsrm.R.id.card_title;
        public static final int card_view = com.zenveno.cloudsrm.R.id.card_view;
        public static final int cardTitleText = com.zenveno.cloudsrm.R.id.cardTitleText;
        public static final int closeImage = com.zenveno.cloudsrm.R.id.closeImage;
        public static final int config_first_input = com.zenveno.cloudsrm.R.id.config_first_input;
        public static final int config_first_text = com.zenveno.cloudsrm.R.id.config_first_text;
        public static final int config_list = com.zenveno.cloudsrm.R.id.config_list;
        public static final int config_second_input = com.zenveno.cloudsrm.R.id.config_second_input;
        public static final int config_second_text = com.zenveno.cloudsrm.R.id.config_second_text;
        public static final int config_third_input = com.zenveno.cloudsrm.R.id.config_third_input;
        public static final int confirmButton = com.zenveno.cloudsrm.R.id.confirmButton;
        public static final int contact_text = com.zenveno.cloudsrm.R.id.contact_text;
        public static final int contactText = com.zenveno.cloudsrm.R.id.contactText;
        /**
         * container, frame_container, frameContainer and frameLayoutId each copy their own R.id
         * entry. A layout lookup matches only the one whose R name is used in that layout.
         */
        public static final int container = com.zenveno.cloudsrm.R.id.container;
        public static final int content_layout = com.zenveno.cloudsrm.R.id.content_layout;
        public static final int contentLayoutId = com.zenveno.cloudsrm.R.id.contentLayoutId;
        public static final int contentView = com.zenveno.cloudsrm.R.id.contentView;
        public static final int countTextId = com.zenveno.cloudsrm.R.id.countTextId;
        public static final int default_check = com.zenveno.cloudsrm.R.id.default_check;
        public static final int default_tag = com.zenveno.cloudsrm.R.id.default_tag;
        public static final int default_text = com.zenveno.cloudsrm.R.id.default_text;
        public static final int defaultIcon = com.zenveno.cloudsrm.R.id.defaultIcon;
        public static final int defaultTag = com.zenveno.cloudsrm.R.id.defaultTag;
        public static final int defaultText = com.zenveno.cloudsrm.R.id.defaultText;
        public static final int divider = com.zenveno.cloudsrm.R.id.divider;
        public static final int divider_view = com.zenveno.cloudsrm.R.id.divider_view;
        public static final int dividerId = com.zenveno.cloudsrm.R.id.dividerId;
        public static final int drawable_text = com.zenveno.cloudsrm.R.id.drawable_text;
        public static final int edit_input = com.zenveno.cloudsrm.R.id.edit_input;
        public static final int et_input = com.zenveno.cloudsrm.R.id.et_input;
        public static final int et_num = com.zenveno.cloudsrm.R.id.et_num;
        public static final int extra_layout = com.zenveno.cloudsrm.R.id.extra_layout;
        public static final int first_button = com.zenveno.cloudsrm.R.id.first_button;
        public static final int first_radio = com.zenveno.cloudsrm.R.id.first_radio;
        public static final int first_text = com.zenveno.cloudsrm.R.id.first_text;
        public static final int first_text_view = com.zenveno.cloudsrm.R.id.first_text_view;
        public static final int firstImage = com.zenveno.cloudsrm.R.id.firstImage;
        public static final int firstLabel = com.zenveno.cloudsrm.R.id.firstLabel;
        public static final int footer_layout = com.zenveno.cloudsrm.R.id.footer_layout;
        public static final int footer_text = com.zenveno.cloudsrm.R.id.footer_text;
        public static final int fragment_container = com.zenveno.cloudsrm.R.id.fragment_container;
        public static final int fragmentContainer = com.zenveno.cloudsrm.R.id.fragmentContainer;
        /**
         * frame here reads R.id.frame, while Resources2.Layout.frame reads R.layout.frame. The two
         * fields named frame come from different R groups and are not interchangeable.
         */
        public static final int frame = com.zenveno.cloudsrm.R.id.frame;
        public static final int frame_container = com.zenveno.cloudsrm.R.id.frame_container;
        public static final int frameContainer = com.zenveno.cloudsrm.R.id.frameContainer;
        public static final int frameLayoutId = com.zenveno.cloudsrm.R.id.frameLayoutId;
        public static final int groupId = com.zenveno.cloudsrm.R.id.groupId;
        public static final int guideline = com.zenveno.cloudsrm.R.id.guideline;
        public static final int headerTitleText = com.zenveno.cloudsrm.R.id.headerTitleText;
        public static final int hint_text = com.zenveno.cloudsrm.R.id.hint_text;
        public static final int hint_view = com.zenveno.cloudsrm.R.id.hint_view;
        public static final int hintText = com.zenveno.cloudsrm.R.id.hintText;
        public static final int icon = com.zenveno.cloudsrm.R.id.icon;
        public static final int icon_image = com.zenveno.cloudsrm.R.id.icon_image;
        public static final int icon_view = com.zenveno.cloudsrm.R.id.icon_view;
        public static final int iconImage = com.zenveno.cloudsrm.R.id.iconImage;
        public static final int iconViewId = com.zenveno.cloudsrm.R.id.iconViewId;
        public static final int image = com.zenveno.cloudsrm.R.id.image;
        public static final int image_view = com.zenveno.cloudsrm.R.id.image_view;
        public static final int imageView = com.zenveno.cloudsrm.R.id.imageView;
        public static final int included_view = com.zenveno.cloudsrm.R.id.included_view;
        public static final int indexTextId = com.zenveno.cloudsrm.R.id.indexTextId;
        public static final int innerLayout = com.zenveno.cloudsrm.R.id.innerLayout;
        public static final int input_text = com.zenveno.cloudsrm.R.id.input_text;
        public static final int item_icon = com.zenveno.cloudsrm.R.id.item_icon;
        public static final int item_label = com.zenveno.cloudsrm.R.id.item_label;
        public static final int itemTitleTextId = com.zenveno.cloudsrm.R.id.itemTitleTextId;
        public static final int iv_minus = com.zenveno.cloudsrm.R.id.iv_minus;
        public static final int iv_right = com.zenveno.cloudsrm.R.id.iv_right;
        public static final int ivArrow = com.zenveno.cloudsrm.R.id.ivArrow;
        public static final int ivLabel = com.zenveno.cloudsrm.R.id.ivLabel;
        public static final int ivSelect = com.zenveno.cloudsrm.R.id.ivSelect;
        public static final int label = com.zenveno.cloudsrm.R.id.label;
        public static final int label_text = com.zenveno.cloudsrm.R.id.label_text;
        public static final int label_view = com.zenveno.cloudsrm.R.id.label_view;
        public static final int labelIcon = com.zenveno.cloudsrm.R.id.labelIcon;
        public static final int labelText = com.zenveno.cloudsrm.R.id.labelText;
        public static final int layout_back = com.zenveno.cloudsrm.R.id.layout_back;
        public static final int layout_right = com.zenveno.cloudsrm.R.id.layout_right;
        public static final int layout_title = com.zenveno.cloudsrm.R.id.layout_title;
        public static final int layoutLinkSelect = com.zenveno.cloudsrm.R.id.layoutLinkSelect;
        public static final int leadingIcon = com.zenveno.cloudsrm.R.id.leadingIcon;
        public static final int left_layout = com.zenveno.cloudsrm.R.id.left_layout;
        public static final int leftButtonId = com.zenveno.cloudsrm.R.id.leftButtonId;
        public static final int leftIcon = com.zenveno.cloudsrm.R.id.leftIcon;
        public static final int leftRow = com.zenveno.cloudsrm.R.id.leftRow;
        public static final int list_title = com.zenveno.cloudsrm.R.id.list_title;
        public static final int llContent = com.zenveno.cloudsrm.R.id.llContent;
        /**
         * The four load_more fields, complete, end, fail and loading, copy four separate R.id
         * entries. Each is read by its own name, and none is derived from another.
         */
        public static final int load_more_complete = com.zenveno.cloudsrm.R.id.load_more_complete;
        public static final int load_more_end = com.zenveno.cloudsrm.R.id.load_more_end;
        public static final int load_more_fail = com.zenveno.cloudsrm.R.id.load_more_fail;
        public static final int load_more_loading = com.zenveno.cloudsrm.R.id.load_more_loading;
        public static final int messageText = com.zenveno.cloudsrm.R.id.messageText;
        public static final int nameText = com.zenveno.cloudsrm.R.id.nameText;
        public static final int non_supplier_layout = com.zenveno.cloudsrm.R.id.non_supplier_layout;
        public static final int non_supplier_view = com.zenveno.cloudsrm.R.id.non_supplier_view;
        public static final int pagerId = com.zenveno.cloudsrm.R.id.pagerId;
        public static final int pageTitleTextId = com.zenveno.cloudsrm.R.id.pageTitleTextId;
        public static final int panelContentLayoutId = com.zenveno.cloudsrm.R.id.panelContentLayoutId;
        public static final int panelFrameLayoutId = com.zenveno.cloudsrm.R.id.panelFrameLayoutId;
        public static final int panelIconViewId = com.zenveno.cloudsrm.R.id.panelIconViewId;
        public static final int panelTitleTextId = com.zenveno.cloudsrm.R.id.panelTitleTextId;
        public static final int photoContainerId = com.zenveno.cloudsrm.R.id.photoContainerId;
        public static final int picture = com.zenveno.cloudsrm.R.id.picture;
        public static final int popupContent = com.zenveno.cloudsrm.R.id.popupContent;
        public static final int priceText = com.zenveno.cloudsrm.R.id.priceText;
        public static final int primary_button = com.zenveno.cloudsrm.R.id.primary_button;
        public static final int productImage = com.zenveno.cloudsrm.R.id.productImage;
        public static final int productName = com.zenveno.cloudsrm.R.id.productName;
        public static final int radio_group = com.zenveno.cloudsrm.R.id.radio_group;
        /**
         * recycler_list here reads R.id.recycler_list, while Layout2.recycler_list reads
         * R.layout.recycler_list. The shared field name does not mean a shared value;
         * recycler_view, recyclerView and recyclerViewId are three further separate ids.
         */
        public static final int recycler_list = com.zenveno.cloudsrm.R.id.recycler_list;
        public static final int recycler_view = com.zenveno.cloudsrm.R.id.recycler_view;
        public static final int recyclerView = com.zenveno.cloudsrm.R.id.recyclerView;
        public static final int recyclerViewId = com.zenveno.cloudsrm.R.id.recyclerViewId;
        public static final int right_layout = com.zenveno.cloudsrm.R.id.right_layout;
        public static final int rightButtonId = com.zenveno.cloudsrm.R.id.rightButtonId;
        public static final int rightIcon = com.zenveno.cloudsrm.R.id.rightIcon;
        public static final int rightRow = com.zenveno.cloudsrm.R.id.rightRow;
        public static final int rl_minus = com.zenveno.cloudsrm.R.id.rl_minus;
        public static final int rl_plus = com.zenveno.cloudsrm.R.id.rl_plus;
        public static final int round_content = com.zenveno.cloudsrm.R.id.round_content;
        public static final int saleModeText = com.zenveno.cloudsrm.R.id.saleModeText;
        public static final int search = com.zenveno.cloudsrm.R.id.search;
        public static final int searchAction = com.zenveno.cloudsrm.R.id.searchAction;
        public static final int searchRoot = com.zenveno.cloudsrm.R.id.searchRoot;
        public static final int second_button = com.zenveno.cloudsrm.R.id.second_button;
        public static final int second_frame = com.zenveno.cloudsrm.R.id.second_frame;
        public static final int second_radio = com.zenveno.cloudsrm.R.id.second_radio;
        public static final int second_text = com.zenveno.cloudsrm.R.id.second_text;
        public static final int secondary_button = com.zenveno.cloudsrm.R.id.secondary_button;
        public static final int secondImage = com.zenveno.cloudsrm.R.id.secondImage;
        public static final int section_title = com.zenveno.cloudsrm.R.id.section_title;
        public static final int select_check = com.zenveno.cloudsrm.R.id.select_check;
        public static final int selected_layout = com.zenveno.cloudsrm.R.id.selected_layout;
        public static final int shownView = com.zenveno.cloudsrm.R.id.shownView;
        public static final int status_text = com.zenveno.cloudsrm.R.id.status_text;
        public static final int status_title = com.zenveno.cloudsrm.R.id.status_title;
        public static final int status_view = com.zenveno.cloudsrm.R.id.status_view;
        public static final int statusText = com.zenveno.cloudsrm.R.id.statusText;
        public static final int statusView = com.zenveno.cloudsrm.R.id.statusView;
        public static final int subtitle_view = com.zenveno.cloudsrm.R.id.subtitle_view;
        public static final int subtitleText = com.zenveno.cloudsrm.R.id.subtitleText;
        public static final int subtitleTextId = com.zenveno.cloudsrm.R.id.subtitleTextId;
        public static final int supplierText = com.zenveno.cloudsrm.R.id.supplierText;
        public static final int tagView = com.zenveno.cloudsrm.R.id.tagView;
        public static final int text = com.zenveno.cloudsrm.R.id.text;
        public static final int text_input = com.zenveno.cloudsrm.R.id.text_input;
        public static final int text_one = com.zenveno.cloudsrm.R.id.text_one;
        public static final int text_three = com.zenveno.cloudsrm.R.id.text_three;
        public static final int text_two = com.zenveno.cloudsrm.R.id.text_two;
        public static final int text_view = com.zenveno.cloudsrm.R.id.text_view;
        public static final int third_text = com.zenveno.cloudsrm.R.id.third_text;
        public static final int thirdImage = com.zenveno.cloudsrm.R.id.thirdImage;
        public static final int title_text = com.zenveno.cloudsrm.R.id.title_text;
        public static final int title_view = com.zenveno.cloudsrm.R.id.title_view;
        public static final int titleChild = com.zenveno.cloudsrm.R.id.titleChild;
        public static final int titleText = com.zenveno.cloudsrm.R.id.titleText;
        public static final int titleTextId = com.zenveno.cloudsrm.R.id.titleTextId;
        public static final int toolbar = com.zenveno.cloudsrm.R.id.toolbar;
        public static final int tv_cancel = com.zenveno.cloudsrm.R.id.tv_cancel;
        public static final int tv_confirm = com.zenveno.cloudsrm.R.id.tv_confirm;
        public static final int tv_edit = com.zenveno.cloudsrm.R.id.tv_edit;
        public static final int tv_right = com.zenveno.cloudsrm.R.id.tv_right;
        public static final int tv_set_default = com.zenveno.cloudsrm.R.id.tv_set_default;
        /**
         * tv_title is not named after its R entry: it reads R.id.fc_title_text. When tracing this
         * id into layouts, search for fc_title_text.
         */
        public static final int tv_title = com.zenveno.cloudsrm.R.id.fc_title_text;
        public static final int tvLabel = com.zenveno.cloudsrm.R.id.tvLabel;
        public static final int tvName = com.zenveno.cloudsrm.R.id.tvName;
        public static final int tvPrice = com.zenveno.cloudsrm.R.id.tvPrice;
        public static final int unit_view = com.zenveno.cloudsrm.R.id.unit_view;
        public static final int value_view = com.zenveno.cloudsrm.R.id.value_view;
        public static final int valueText = com.zenveno.cloudsrm.R.id.valueText;
    }
    /**
     * Inside Resources2, the simple name Integer means this nested class. Code added in this file
     * that needs the boxed type or its static helpers has to write java.lang.Integer in full. Its
     * two literals, a = 2131492866 and b = 2131492872, are followed by avatarPlaceholder, which is
     * set from R.drawable.
     */
    public static final class Integer {
        public static final int a = 2131492866;
        public static final int b = 2131492872;
        // Added: names the code reads, each set from the generated R.
        public static final int avatarPlaceholder = com.zenveno.cloudsrm.R.drawable.avatar_placeholder;
    }
    /**
     * Lettered literals run A to Z, A0 to Z0, a to z, a0 to z0 and a1 to m1. The named fields that
     * follow are each set from R.layout, so they are the layout numbers the rest of the program
     * reads by name.
     */
    public static final class Layout2 {
        public static final int A = 2131427439;
        public static final int A0 = 2131427705;
        public static final int B = 2131427441;
        public static final int B0 = 2131427760;
        public static final int C = 2131427448;
        public static final int C0 = 2131427761;
        public static final int D = 2131427449;
        public static final int D0 = 2131427762;
        public static final int E = 2131427453;
        public static final int E0 = 2131427763;
        public static final int F = 2131427456;
        public static final int F0 = 2131427764;
        public static final int G = 2131427461;
        public static final int G0 = 2131427765;
        public static final int H = 2131427462;
        public static final int H0 = 2131427766;
        public static final int I = 2131427463;
        public static final int I0 = 2131427767;
        public static final int J = 2131427464;
        public static final int J0 = 2131427784;
        public static final int K = 2131427465;
        public static final int K0 = 2131427786;
        public static final int L = 2131427467;
        public static final int L0 = 2131427787;
        public static final int M = 2131427469;
        public static final int M0 = 2131427791;
        public static final int N = 2131427470;
        public static final int N0 = 2131427792;
        public static final int O = 2131427504;
        public static final int O0 = 2131427793;
        public static final int P = 2131427505;
        public static final int P0 = 2131427794;
        public static final int Q = 2131427513;
        public static final int Q0 = 2131427795;
        public static final int R = 2131427515;
        public static final int R0 = 2131427796;
        public static final int S = 2131427516;
        public static final int S0 = 2131427797;
        public static final int T = 2131427546;
        public static final int T0 = 2131427798;
        public static final int U = 2131427564;
        public static final int U0 = 2131427799;
        public static final int V = 2131427565;
        public static final int V0 = 2131427801;
        public static final int W = 2131427566;
        public static final int W0 = 2131427803;
        public static final int X = 2131427567;
        public static final int X0 = 2131427805;
        public static final int Y = 2131427568;
        public static final int Y0 = 2131427806;
        public static final int Z = 2131427569;
        public static final int Z0 = 2131427807;
        /**
         * a is 2131427378, the smallest value here. The capitals start higher, at 2131427439 for
         * A, so capitals and lower case interleave numerically rather than following declaration
         * order.
         */
        public static final int a = 2131427378;
        public static final int a0 = 2131427570;
        public static final int a1 = 2131427808;
        public static final int b = 2131427379;
        public static final int b0 = 2131427571;
        public static final int b1 = 2131427809;
        public static final int c = 2131427387;
        public static final int c0 = 2131427572;
        public static final int c1 = 2131427810;
        public static final int d = 2131427388;
        public static final int d0 = 2131427573;
        public static final int d1 = 2131427811;
        public static final int e = 2131427400;
        public static final int e0 = 2131427574;
        public static final int e1 = 2131427812;
        public static final int f = 2131427401;
        public static final int f0 = 2131427575;
        public static final int f1 = 2131427814;
        public static final int g = 2131427402;
        public static final int g0 = 2131427576;
        public static final int g1 = 2131427815;
        public static final int h = 2131427403;
        public static final int h0 = 2131427577;
        public static final int h1 = 2131427816;
        public static final int i = 2131427404;
        public static final int i0 = 2131427578;
        public static final int i1 = 2131427817;
        public static final int j = 2131427405;
        public static final int j0 = 2131427581;
        public static final int j1 = 2131427818;
        public static final int k = 2131427406;
        public static final int k0 = 2131427582;
        public static final int k1 = 2131427819;
        public static final int l = 2131427407;
        public static final int l0 = 2131427583;
        public static final int l1 = 2131427820;
        public static final int m = 2131427408;
        public static final int m0 = 2131427584;
        public static final int m1 = 2131427821;
        public static final int n = 2131427410;
        public static final int n0 = 2131427585;
        public static final int o = 2131427412;
        public static final int o0 = 2131427586;
        public static final int p = 2131427413;
        public static final int p0 = 2131427587;
        public static final int q = 2131427429;
        public static final int q0 = 2131427588;
        public static final int r = 2131427430;
        public static final int r0 = 2131427589;
        public static final int s = 2131427431;
        public static final int s0 = 2131427590;
        public static final int t = 2131427432;
        public static final int t0 = 2131427592;
        public static final int u = 2131427433;
        public static final int u0 = 2131427593;
        public static final int v = 2131427434;
        public static final int v0 = 2131427594;
        public static final int w = 2131427435;
        public static final int w0 = 2131427595;
        public static final int x = 2131427436;
        public static final int x0 = 2131427596;
        public static final int y = 2131427437;
        public static final int y0 = 2131427620;
        public static final int z = 2131427438;
        public static final int z0 = 2131427704;
        // Added: names the code reads, each set from the generated R.
        public static final int activity_base = com.zenveno.cloudsrm.R.layout.activity_base;
        /**
         * address_edit and addressEditLayoutId both read R.layout.mine_activity_address_edit. They
         * are two names for one number, and neither matches the R name.
         */
        public static final int address_edit = com.zenveno.cloudsrm.R.layout.mine_activity_address_edit;
        public static final int addressEditLayoutId = com.zenveno.cloudsrm.R.layout.mine_activity_address_edit;
        public static final int addressItem = com.zenveno.cloudsrm.R.layout.address_item;
        public static final int bottomAction = com.zenveno.cloudsrm.R.layout.bottom_action;
        public static final int bottomListItem = com.zenveno.cloudsrm.R.layout.bottom_list_item;
        public static final int bottomListPopup = com.zenveno.cloudsrm.R.layout.bottom_list_popup;
        public static final int constraint_image = com.zenveno.cloudsrm.R.layout.constraint_image;
        public static final int constraintDualImage = com.zenveno.cloudsrm.R.layout.constraint_dual_image;
        public static final int constraintGuideline = com.zenveno.cloudsrm.R.layout.constraint_guideline;
        public static final int constraintImageDivider = com.zenveno.cloudsrm.R.layout.constraint_image_divider;
        public static final int constraintImageText = com.zenveno.cloudsrm.R.layout.constraint_image_text;
        public static final int constraintWithText = com.zenveno.cloudsrm.R.layout.constraint_with_text;
        public static final int customScrollTitleView = com.zenveno.cloudsrm.R.layout.custom_scroll_title_view;
        public static final int edit_text = com.zenveno.cloudsrm.R.layout.edit_text;
        public static final int filterInput = com.zenveno.cloudsrm.R.layout.filter_input;
        public static final int filterMultiGrid = com.zenveno.cloudsrm.R.layout.filter_multi_grid;
        public static final int filterPopList = com.zenveno.cloudsrm.R.layout.filter_pop_list;
        public static final int fragment_form = com.zenveno.cloudsrm.R.layout.fragment_form;
        public static final int guidelineLayout = com.zenveno.cloudsrm.R.layout.guideline_layout;
        public static final int header = com.zenveno.cloudsrm.R.layout.header;
        public static final int image_label = com.zenveno.cloudsrm.R.layout.image_label;
        /**
         * Layout2.image_text and Resources2.Layout.image_text both read R.layout.image_text, and
         * the two text_pair fields likewise share R.layout.text_pair. The same number is therefore
         * reachable from both holders.
         */
        public static final int image_text = com.zenveno.cloudsrm.R.layout.image_text;
        /**
         * Some fields ending in LayoutId, such as imageTextItemLayoutId, copy R.layout entries
         * whose names end in layout_id. Others, such as addressEditLayoutId, copy an entry with a
         * different name.
         */
        public static final int imageTextItemLayoutId = com.zenveno.cloudsrm.R.layout.image_text_item_layout_id;
        public static final int item_address = com.zenveno.cloudsrm.R.layout.item_address;
        public static final int item_search_name = com.zenveno.cloudsrm.R.layout.item_search_name;
        public static final int itemClassify = com.zenveno.cloudsrm.R.layout.item_classify;
        public static final int layout_dimmed_dialog = com.zenveno.cloudsrm.R.layout.layout_dimmed_dialog;
        public static final int layout_loading_popup = com.zenveno.cloudsrm.R.layout.layout_loading_popup;
        public static final int linear_form = com.zenveno.cloudsrm.R.layout.linear_form;
        public static final int linear_image_text = com.zenveno.cloudsrm.R.layout.linear_image_text;
        public static final int linear_recycler = com.zenveno.cloudsrm.R.layout.linear_recycler;
        public static final int linear_recycler_drawable = com.zenveno.cloudsrm.R.layout.linear_recycler_drawable;
        public static final int linear_recycler_text = com.zenveno.cloudsrm.R.layout.linear_recycler_text;
        public static final int linearImageLabel = com.zenveno.cloudsrm.R.layout.linear_image_label;
        public static final int linearSearch = com.zenveno.cloudsrm.R.layout.linear_search;
        public static final int linearTwoText = com.zenveno.cloudsrm.R.layout.linear_two_text;
        /**
         * linkSelectPopup reads R.layout.link_select_popup_2, not a layout named after the field,
         * so the suffix 2 appears only on the R side.
         */
        public static final int linkSelectPopup = com.zenveno.cloudsrm.R.layout.link_select_popup_2;
        public static final int orderCard = com.zenveno.cloudsrm.R.layout.order_card;
        public static final int orderList = com.zenveno.cloudsrm.R.layout.order_list;
        /**
         * payResultActivity reverses the word order of its R entry and reads
         * R.layout.activity_pay_result.
         */
        public static final int payResultActivity = com.zenveno.cloudsrm.R.layout.activity_pay_result;
        public static final int photoPagerLayoutId = com.zenveno.cloudsrm.R.layout.photo_pager_layout_id;
        public static final int popup_digit_input = com.zenveno.cloudsrm.R.layout.popup_digit_input;
        public static final int popup_edit_num = com.zenveno.cloudsrm.R.layout.popup_edit_num;
        public static final int popup_search_list = com.zenveno.cloudsrm.R.layout.popup_search_list;
        public static final int productDetailTitleView = com.zenveno.cloudsrm.R.layout.product_detail_title_view;
        public static final int recycler_list = com.zenveno.cloudsrm.R.layout.recycler_list;
        public static final int recyclerInclude = com.zenveno.cloudsrm.R.layout.recycler_include;
        public static final int recyclerPageLayoutId = com.zenveno.cloudsrm.R.layout.recycler_page_layout_id;
        public static final int relative_double = com.zenveno.cloudsrm.R.layout.relative_double;
        public static final int relative_layout = com.zenveno.cloudsrm.R.layout.relative_layout;
        public static final int relativeImage = com.zenveno.cloudsrm.R.layout.relative_image;
        public static final int round_constrain = com.zenveno.cloudsrm.R.layout.round_constrain;
        public static final int round_constrain_form = com.zenveno.cloudsrm.R.layout.round_constrain_form;
        public static final int round_linear_form = com.zenveno.cloudsrm.R.layout.round_linear_form;
        public static final int round_linear_recycler = com.zenveno.cloudsrm.R.layout.round_linear_recycler;
        public static final int roundButtonPanelLayoutId = com.zenveno.cloudsrm.R.layout.round_button_panel_layout_id;
        public static final int roundLayout = com.zenveno.cloudsrm.R.layout.round_layout;
        public static final int roundTextGroupLayoutId = com.zenveno.cloudsrm.R.layout.round_text_group_layout_id;
        public static final int roundTextPairLayoutId = com.zenveno.cloudsrm.R.layout.round_text_pair_layout_id;
        public static final int scrollText = com.zenveno.cloudsrm.R.layout.scroll_text;
        public static final int searchItem = com.zenveno.cloudsrm.R.layout.search_item;
        public static final int singleTextView = com.zenveno.cloudsrm.R.layout.single_text_view;
        public static final int singleViewLayoutId = com.zenveno.cloudsrm.R.layout.single_view_layout_id;
        /**
         * text_only reads R.layout.text_only while textOnly reads R.layout.text_only_2. The two
         * fields name different layouts despite their near-identical names.
         */
        public static final int text_only = com.zenveno.cloudsrm.R.layout.text_only;
        public static final int text_pair = com.zenveno.cloudsrm.R.layout.text_pair;
        public static final int textItemLayoutId = com.zenveno.cloudsrm.R.layout.text_item_layout_id;
        public static final int textOnly = com.zenveno.cloudsrm.R.layout.text_only_2;
        public static final int titleLabel = com.zenveno.cloudsrm.R.layout.title_label;
        public static final int view_load_more = com.zenveno.cloudsrm.R.layout.view_load_more;
        public static final int view_round_message = com.zenveno.cloudsrm.R.layout.view_round_message;
        /**
         * viewFcPrice and viewFcPrice2 copy two separate R.layout entries, view_fc_price and
         * view_fc_price2.
         */
        public static final int viewFcPrice = com.zenveno.cloudsrm.R.layout.view_fc_price;
        public static final int viewFcPrice2 = com.zenveno.cloudsrm.R.layout.view_fc_price2;
        public static final int webView = com.zenveno.cloudsrm.R.layout.web_view;
    }
    /**
     * Within Resources2, the simple name String refers to this class. A field or parameter
     * declared as String anywhere in this file would therefore have this nested type, and
     * text-typed code added here has to write java.lang.String. Its eighteen lettered literals, a
     * to r, have no R-backed companions in this class; String2 at the end holds the one named
     * string entry.
     */
    public static final class String {
    public static final int a = 2131755036;
    public static final int b = 2131755039;
    public static final int c = 2131755046;
    public static final int d = 2131755054;
    public static final int e = 2131755055;
    public static final int f = 2131755059;
    public static final int g = 2131755061;
    /**
     * After g at 2131755061, h jumps to 2131755128 and i to 2131755241, and i through o then run
     * without a gap to 2131755247.
     */
    public static final int h = 2131755128;
    public static final int i = 2131755241;
    public static final int j = 2131755242;
    public static final int k = 2131755243;
    public static final int l = 2131755244;
    public static final int m = 2131755245;
    public static final int n = 2131755246;
    public static final int o = 2131755247;
    public static final int p = 2131755251;
    public static final int q = 2131755252;
    public static final int r = 2131755253;
}
    /**
     * Ten lettered literals, a to j, with no R-backed names. a to d are the consecutive values
     * 2131820775 to 2131820778, while e onward are spaced apart, ending with j at 2131821308.
     */
    public static final class Style {
    public static final int a = 2131820775;
    public static final int b = 2131820776;
    public static final int c = 2131820777;
    public static final int d = 2131820778;
    public static final int e = 2131820783;
    public static final int f = 2131820785;
    public static final int g = 2131820812;
    public static final int h = 2131820813;
    public static final int i = 2131821100;
    public static final int j = 2131821308;
}
    /**
     * Alternates lettered int arrays with int positions. Each array is followed by exactly as many
     * index constants as it has entries, numbered from 0, so array[index] reads one value. Every
     * lettered array here lists its numbers in ascending order. An index constant is tied to its
     * array only by position, so inserting, removing or reordering an array entry shifts every
     * later position and changes what the following index constants select. Array and index names
     * reuse letters that Attr also uses, with unrelated values.
     */
    public static final class Styleable {
    /**
     * Nine entries, each equal to an Attr literal: a, K, d0, e0, f0, g0, x0, D0 and E0, in that
     * order. The indexes b to j below give their positions, so Styleable.j = 8 selects 2130903881,
     * the value of Attr.E0.
     */
    public static final int[] a = {
            2130903084,
            2130903431,
            2130903602,
            2130903603,
            2130903621,
            2130903622,
            2130903872,
            2130903880,
            2130903881};
    /**
     * b to j hold 0 to 8 and apply only to array a. Used on any other array here, the same number
     * would select an unrelated entry or run past a shorter array's end.
     */
    public static final int b = 0;
    public static final int c = 1;
    public static final int d = 2;
    public static final int e = 3;
    public static final int f = 4;
    public static final int g = 5;
    public static final int h = 6;
    public static final int i = 7;
    public static final int j = 8;
    /**
     * Fifteen consecutive values matching Attr.k to Attr.y. Because this array is itself named k,
     * Styleable.l = 0 picks the entry equal to Attr.k; the shared letters do not link the fields
     * in code.
     */
    public static final int[] k = {
            2130903210,
            2130903211,
            2130903212,
            2130903213,
            2130903214,
            2130903215,
            2130903216,
            2130903217,
            2130903218,
            2130903219,
            2130903220,
            2130903221,
            2130903222,
            2130903223,
            2130903224};
    /**
     * l to z hold 0 to 14, one per entry of k. For example, Styleable.s = 7 reads 2130903217,
     * Attr.r's value.
     */
    public static final int l = 0;
    public static final int m = 1;
    public static final int n = 2;
    public static final int o = 3;
    public static final int p = 4;
    public static final int q = 5;
    public static final int r = 6;
    public static final int s = 7;
    public static final int t = 8;
    public static final int u = 9;
    public static final int v = 10;
    public static final int w = 11;
    public static final int x = 12;
    public static final int y = 13;
    public static final int z = 14;
    /**
     * A single entry equal to Attr.C, read with B = 0.
     */
    public static final int[] A = {
            2130903402};
    public static final int B = 0;
    /**
     * Two entries, the values of Attr.T and Attr.V. D = 0 and E = 1 select them.
     */
    public static final int[] C = {
            2130903554,
            2130903584};
    public static final int D = 0;
    public static final int E = 1;
    /**
     * A single entry equal to Attr.i0, read with G = 0.
     */
    public static final int[] F = {
            2130903637};
    public static final int G = 0;
    public static final int[] H = {
            2130903417,
            2130903419,
            2130903420,
            2130903422,
            2130903423,
            2130903429};
    public static final int I = 0;
    public static final int J = 1;
    public static final int K = 2;
    public static final int L = 3;
    public static final int M = 4;
    public static final int N = 5;
    /**
     * Two entries, Attr.A's value then Attr.U's, at P = 0 and Q = 1.
     */
    public static final int[] O = {
            2130903358,
            2130903575};
    public static final int P = 0;
    public static final int Q = 1;
    /**
     * Four consecutive entries equal to Attr.O through Attr.R, selected by S = 0 through V = 3.
     */
    public static final int[] R = {
            2130903488,
            2130903489,
            2130903490,
            2130903491};
    public static final int S = 0;
    public static final int T = 1;
    public static final int U = 2;
    public static final int V = 3;
    /**
     * Five entries. The first, third and fifth equal Attr.Z, Attr.j0 and Attr.m1. The second and
     * fourth, 2130903614 and 2130903724, at Y = 1 and a0 = 3, match no Attr field in this file.
     */
    public static final int[] W = {
            2130903591,
            2130903614,
            2130903721,
            2130903724,
            2130904180};
    public static final int X = 0;
    public static final int Y = 1;
    public static final int Z = 2;
    public static final int a0 = 3;
    public static final int b0 = 4;
    /**
     * Six entries equal to Attr.t0, F0, J0, P0, Q0 and U1, in ascending order. i0 = 5 reaches the
     * largest, 2130904328.
     */
    public static final int[] c0 = {
            2130903867,
            2130903884,
            2130903918,
            2130903970,
            2130903971,
            2130904328};
    public static final int d0 = 0;
    public static final int e0 = 1;
    public static final int f0 = 2;
    public static final int g0 = 3;
    public static final int h0 = 4;
    public static final int i0 = 5;
    /**
     * A single entry equal to Attr.l1, read with k0 = 0.
     */
    public static final int[] j0 = {
            2130904154};
    public static final int k0 = 0;
    /**
     * A single entry equal to Attr.v0, read with m0 = 0.
     */
    public static final int[] l0 = {
            2130903870};
    public static final int m0 = 0;
    /**
     * Five entries equal to Attr.z, M, N, l0 and o0. o0 = 0 to s0 = 4 pick them in that order.
     */
    public static final int[] n0 = {
            2130903349,
            2130903442,
            2130903461,
            2130903741,
            2130903857};
    public static final int o0 = 0;
    public static final int p0 = 1;
    public static final int q0 = 2;
    public static final int r0 = 3;
    public static final int s0 = 4;
    /**
     * Holds only 2130903880, Attr.D0's value. p1 further down holds the same single number, and
     * Styleable.a also contains it at i = 7, so the three arrays share that one value.
     */
    public static final int[] t0 = {
            2130903880};
    public static final int u0 = 0;
    /**
     * A single entry equal to Attr.W, read with w0 = 0.
     */
    public static final int[] v0 = {
            2130903587};
    public static final int w0 = 0;
    /**
     * Two entries equal to Attr.K0 and Attr.L0, at y0 = 0 and z0 = 1.
     */
    public static final int[] x0 = {
            2130903938,
            2130903939};
    public static final int y0 = 0;
    public static final int z0 = 1;
    /**
     * A single entry equal to Attr.r0, read with B0 = 0.
     */
    public static final int[] A0 = {
            2130903864};
    public static final int B0 = 0;
    /**
     * Fifteen entries in ascending order, in four groups. The first three, 16842948, 16842987 and
     * 16842993, lie below every Attr value. Five more, 2130903483 to 2130903487, are also
     * unmatched, as are 2130903974, 2130904038 and 2130904112. The remaining four equal Attr.a0,
     * b0, h0 and k0.
     */
    public static final int[] C0 = {
            16842948,
            16842987,
            16842993,
            2130903483,
            2130903484,
            2130903485,
            2130903486,
            2130903487,
            2130903592,
            2130903594,
            2130903636,
            2130903723,
            2130903974,
            2130904038,
            2130904112};
    /**
     * D0 = 0 to R0 = 14 follow the written order of C0. For example, L0 = 8 selects 2130903592,
     * Attr.a0's value, and R0 = 14 selects 2130904112.
     */
    public static final int D0 = 0;
    public static final int E0 = 1;
    public static final int F0 = 2;
    public static final int G0 = 3;
    public static final int H0 = 4;
    public static final int I0 = 5;
    public static final int J0 = 6;
    public static final int K0 = 7;
    public static final int L0 = 8;
    public static final int M0 = 9;
    public static final int N0 = 10;
    public static final int O0 = 11;
    public static final int P0 = 12;
    public static final int Q0 = 13;
    public static final int R0 = 14;
    /**
     * Seven consecutive entries equal to Attr.d through Attr.j, selected by T0 = 0 through Z0 = 6.
     */
    public static final int[] S0 = {
            2130903190,
            2130903191,
            2130903192,
            2130903193,
            2130903194,
            2130903195,
            2130903196};
    public static final int T0 = 0;
    public static final int U0 = 1;
    public static final int V0 = 2;
    public static final int W0 = 3;
    public static final int X0 = 4;
    public static final int Y0 = 5;
    public static final int Z0 = 6;
    /**
     * Fourteen consecutive entries equal to Attr.S0 through Attr.f1, selected by b1 = 0 through o1
     * = 13.
     */
    public static final int[] a1 = {
            2130903980,
            2130903981,
            2130903982,
            2130903983,
            2130903984,
            2130903985,
            2130903986,
            2130903987,
            2130903988,
            2130903989,
            2130903990,
            2130903991,
            2130903992,
            2130903993};
    public static final int b1 = 0;
    public static final int c1 = 1;
    public static final int d1 = 2;
    public static final int e1 = 3;
    public static final int f1 = 4;
    public static final int g1 = 5;
    public static final int h1 = 6;
    public static final int i1 = 7;
    public static final int j1 = 8;
    public static final int k1 = 9;
    public static final int l1 = 10;
    public static final int m1 = 11;
    public static final int n1 = 12;
    public static final int o1 = 13;
    /**
     * A single entry, 2130903880, the same number as in t0; q1 = 0 reads it.
     */
    public static final int[] p1 = {
            2130903880};
    public static final int q1 = 0;
    /**
     * A single entry equal to Attr.U1, read with s1 = 0.
     */
    public static final int[] r1 = {
            2130904328};
    public static final int s1 = 0;
    /**
     * Ten entries in order: four small values (16842930, 16843126, 16843131 and 16843362), then
     * Attr.L, c0 and w0, an unmatched 2130903931, and finally Attr.R0 and Attr.V1. Indexes u1 to
     * D1 reuse names that carry attribute values in Attr, but here they are positions 0 to 9. For
     * example, Styleable.A1 = 6 selects 2130903871, Attr.w0's value.
     */
    public static final int[] t1 = {
            16842930,
            16843126,
            16843131,
            16843362,
            2130903433,
            2130903595,
            2130903871,
            2130903931,
            2130903972,
            2130904331};
    public static final int u1 = 0;
    public static final int v1 = 1;
    public static final int w1 = 2;
    public static final int x1 = 3;
    public static final int y1 = 4;
    public static final int z1 = 5;
    public static final int A1 = 6;
    public static final int B1 = 7;
    public static final int C1 = 8;
    public static final int D1 = 9;
    /**
     * Four consecutive entries equal to Attr.g1 through Attr.j1, at F1 = 0 through I1 = 3.
     */
    public static final int[] E1 = {
            2130904129,
            2130904130,
            2130904131,
            2130904132};
    public static final int F1 = 0;
    public static final int G1 = 1;
    public static final int H1 = 2;
    public static final int I1 = 3;
    /**
     * Four entries equal to Attr.D, S, m0 and n0, at K1 = 0 through N1 = 3.
     */
    public static final int[] J1 = {
            2130903411,
            2130903497,
            2130903804,
            2130903816};
    public static final int K1 = 0;
    public static final int L1 = 1;
    public static final int M1 = 2;
    public static final int N1 = 3;
    /**
     * Two entries equal to Attr.C0 and Attr.M0, at P1 = 0 and Q1 = 1.
     */
    public static final int[] O1 = {
            2130903879,
            2130903963};
    public static final int P1 = 0;
    public static final int Q1 = 1;
    /**
     * Two entries equal to Attr.q0 and Attr.k1, at S1 = 0 and T1 = 1.
     */
    public static final int[] R1 = {
            2130903863,
            2130904149};
    public static final int S1 = 0;
    public static final int T1 = 1;
    /**
     * The longest array here: 32 consecutive values, from Attr.o1's 2130904294 to Attr.T1's
     * 2130904325. Any edit to it has to keep all 32 index constants below in step.
     */
    public static final int[] U1 = {
            2130904294,
            2130904295,
            2130904296,
            2130904297,
            2130904298,
            2130904299,
            2130904300,
            2130904301,
            2130904302,
            2130904303,
            2130904304,
            2130904305,
            2130904306,
            2130904307,
            2130904308,
            2130904309,
            2130904310,
            2130904311,
            2130904312,
            2130904313,
            2130904314,
            2130904315,
            2130904316,
            2130904317,
            2130904318,
            2130904319,
            2130904320,
            2130904321,
            2130904322,
            2130904323,
            2130904324,
            2130904325};
    /**
     * V1 starts the 32 positions for U1, which run V1 to Z1, then a2 to z2, then A2. Counting
     * through that sequence gives each field's number, for example a2 = 5, z2 = 30 and A2 = 31.
     */
    public static final int V1 = 0;
    public static final int W1 = 1;
    public static final int X1 = 2;
    public static final int Y1 = 3;
    public static final int Z1 = 4;
    public static final int a2 = 5;
    public static final int b2 = 6;
    public static final int c2 = 7;
    public static final int d2 = 8;
    public static final int e2 = 9;
    public static final int f2 = 10;
    public static final int g2 = 11;
    public static final int h2 = 12;
    public static final int i2 = 13;
    public static final int j2 = 14;
    public static final int k2 = 15;
    public static final int l2 = 16;
    public static final int m2 = 17;
    public static final int n2 = 18;
    public static final int o2 = 19;
    public static final int p2 = 20;
    public static final int q2 = 21;
    public static final int r2 = 22;
    public static final int s2 = 23;
    public static final int t2 = 24;
    public static final int u2 = 25;
    public static final int v2 = 26;
    public static final int w2 = 27;
    public static final int x2 = 28;
    public static final int y2 = 29;
    public static final int z2 = 30;
    public static final int A2 = 31;
    /**
     * Four entries equal to Attr.b, Attr.c, Attr.G0 and Attr.n1, at C2 = 0 through F2 = 3.
     */
    public static final int[] B2 = {
            2130903085,
            2130903157,
            2130903885,
            2130904214};
    public static final int C2 = 0;
    public static final int D2 = 1;
    public static final int E2 = 2;
    public static final int F2 = 3;
    /**
     * Eleven entries, in three groups. First come two small values, 16842752 and 16842970. Then
     * come Attr.B, X, s0, u0, y0 and H0. Last come 2130903892, 2130903895 and 2130904231, which
     * match no Attr field. H2 = 0 to R2 = 10 index them in that order.
     */
    public static final int[] G2 = {
            16842752,
            16842970,
            2130903372,
            2130903589,
            2130903865,
            2130903868,
            2130903873,
            2130903886,
            2130903892,
            2130903895,
            2130904231};
    public static final int H2 = 0;
    public static final int I2 = 1;
    public static final int J2 = 2;
    public static final int K2 = 3;
    public static final int L2 = 4;
    public static final int M2 = 5;
    public static final int N2 = 6;
    public static final int O2 = 7;
    public static final int P2 = 8;
    public static final int Q2 = 9;
    public static final int R2 = 10;
    /**
     * Two entries equal to Attr.f0 and Attr.p0, at T2 = 0 and U2 = 1. f0's value also appears in
     * Styleable.a and Styleable.V2.
     */
    public static final int[] S2 = {
            2130903621,
            2130903862};
    public static final int T2 = 0;
    public static final int U2 = 1;
    /**
     * Seven entries equal to Attr.a, f0, g0, z0, A0, B0 and I0. W2 = 0 to c3 = 6 select them, and
     * the first three values also occur in Styleable.a.
     */
    public static final int[] V2 = {
            2130903084,
            2130903621,
            2130903622,
            2130903875,
            2130903876,
            2130903877,
            2130903898};
    public static final int W2 = 0;
    public static final int X2 = 1;
    public static final int Y2 = 2;
    public static final int Z2 = 3;
    public static final int a3 = 4;
    public static final int b3 = 5;
    public static final int c3 = 6;
    /**
     * A single entry equal to Attr.N0, read with e3 = 0.
     */
    public static final int[] d3 = {
            2130903968};
    public static final int e3 = 0;
        // Added: names the code reads, each set from the generated R.
        public static final int[] FCDrawableTextView = com.zenveno.cloudsrm.R.styleable.FCDrawableTextView;
        public static final int FCDrawableTextView_defaultDrawableHeight = com.zenveno.cloudsrm.R.styleable.FCDrawableTextView_defaultDrawableHeight;
        public static final int FCDrawableTextView_defaultDrawableWidth = com.zenveno.cloudsrm.R.styleable.FCDrawableTextView_defaultDrawableWidth;
        public static final int FCDrawableTextView_drawableHeight = com.zenveno.cloudsrm.R.styleable.FCDrawableTextView_drawableHeight;
        public static final int FCDrawableTextView_drawableWidth = com.zenveno.cloudsrm.R.styleable.FCDrawableTextView_drawableWidth;
        public static final int FCDrawableTextView_extraHeight = com.zenveno.cloudsrm.R.styleable.FCDrawableTextView_extraHeight;
        public static final int FCDrawableTextView_extraWidth = com.zenveno.cloudsrm.R.styleable.FCDrawableTextView_extraWidth;
        /**
         * RoundButton and its RoundButton_ positions likewise come from R.styleable. Pairing a
         * RoundButton_ index with FCDrawableTextView, or the reverse, would read an entry
         * belonging to the other array.
         */
        public static final int[] RoundButton = com.zenveno.cloudsrm.R.styleable.RoundButton;
        public static final int RoundButton_btnCornerRadius = com.zenveno.cloudsrm.R.styleable.RoundButton_btnCornerRadius;
        public static final int RoundButton_btnPressedRatio = com.zenveno.cloudsrm.R.styleable.RoundButton_btnPressedRatio;
        public static final int RoundButton_btnSolidColor = com.zenveno.cloudsrm.R.styleable.RoundButton_btnSolidColor;
        public static final int RoundButton_btnStrokeColor = com.zenveno.cloudsrm.R.styleable.RoundButton_btnStrokeColor;
        public static final int RoundButton_btnStrokeDashGap = com.zenveno.cloudsrm.R.styleable.RoundButton_btnStrokeDashGap;
        public static final int RoundButton_btnStrokeDashWidth = com.zenveno.cloudsrm.R.styleable.RoundButton_btnStrokeDashWidth;
        public static final int RoundButton_btnStrokeWidth = com.zenveno.cloudsrm.R.styleable.RoundButton_btnStrokeWidth;
}

    /** Names the code reads through Resources2.Id, each set from the generated R. */
    public static final class Id {
        /**
         * round_message_dot and round_message_number copy R.id entries but live in this holder,
         * not among the R.id names gathered under Drawable2, so callers reach them as
         * Resources2.Id.
         */
        public static final int round_message_dot = com.zenveno.cloudsrm.R.id.round_message_dot;
        public static final int round_message_number = com.zenveno.cloudsrm.R.id.round_message_number;
    }

    /** Names the code reads through Resources2.Image, each set from the generated R. */
    public static final class Image {
        /**
         * Each field is a camel-case form of the R.drawable name it copies; for example,
         * icCustomerCompany reads R.drawable.ic_customer_company and icWaitPay reads
         * R.drawable.ic_wait_pay.
         */
        public static final int bgTextLabel = com.zenveno.cloudsrm.R.drawable.bg_text_label;
        public static final int icAuth = com.zenveno.cloudsrm.R.drawable.ic_auth;
        public static final int icBale = com.zenveno.cloudsrm.R.drawable.ic_bale;
        public static final int icCatalog = com.zenveno.cloudsrm.R.drawable.ic_catalog;
        public static final int icCustomerCompany = com.zenveno.cloudsrm.R.drawable.ic_customer_company;
        public static final int icCustomerPersonal = com.zenveno.cloudsrm.R.drawable.ic_customer_personal;
        public static final int icDiscuss = com.zenveno.cloudsrm.R.drawable.ic_discuss;
        public static final int icDiscussImage = com.zenveno.cloudsrm.R.drawable.ic_discuss_image;
        public static final int icExpert = com.zenveno.cloudsrm.R.drawable.ic_expert;
        public static final int icOffer = com.zenveno.cloudsrm.R.drawable.ic_offer;
        public static final int icOk = com.zenveno.cloudsrm.R.drawable.ic_ok;
        public static final int icReady = com.zenveno.cloudsrm.R.drawable.ic_ready;
        public static final int icWaitPay = com.zenveno.cloudsrm.R.drawable.ic_wait_pay;
    }

    /** Names the code reads through Resources2.Layout, each set from the generated R. */
    public static final class Layout {
        /**
         * Layout.image_text and Layout.text_pair read the same R.layout entries as
         * Layout2.image_text and Layout2.text_pair, so each of those numbers sits under two
         * holders. card_layout, linear_text and the rest are found only here.
         */
        public static final int card_layout = com.zenveno.cloudsrm.R.layout.card_layout;
        /**
         * frame here is R.layout.frame, while Drawable2.frame is R.id.frame. Passing this one
         * where a view id is expected would use the layout number instead.
         */
        public static final int frame = com.zenveno.cloudsrm.R.layout.frame;
        public static final int image_text = com.zenveno.cloudsrm.R.layout.image_text;
        public static final int linear_text = com.zenveno.cloudsrm.R.layout.linear_text;
        public static final int recycler_round = com.zenveno.cloudsrm.R.layout.recycler_round;
        public static final int round_linear = com.zenveno.cloudsrm.R.layout.round_linear;
        public static final int status_list = com.zenveno.cloudsrm.R.layout.status_list;
        public static final int text_pair = com.zenveno.cloudsrm.R.layout.text_pair;
    }

    /** Names the code reads through Resources2.String2, each set from the generated R. */
    public static final class String2 {
        /**
         * priceWebTitle is the only named string entry in this file, since the lettered String
         * holder keeps literals only.
         */
        public static final int priceWebTitle = com.zenveno.cloudsrm.R.string.priceWebTitle;
    }
}

/*
 * Ten nested holders of static final int fields and int arrays, with no methods. The first nine
 * hold large values, each holder in its own range, and the ranges rise from a_3 up to i_2. j_2
 * holds small counters and arrays. Several j_2 arrays reuse values that a_3 names, and each run of
 * small j_2 constants counts positions in one of the arrays, so arrays and counters must change
 * together.
 */
package g6;

public final class a_2 {
    /**
     * Values rise with the letter from a to u; the values from c through l, m through s, and t and
     * u reappear inside j_2's arrays g, j, r and z.
     */
    public static final class a_3 {
        public static final int a = 2130903093;
        public static final int b = 2130903352;
        public static final int c = 2130903518;
        public static final int d = 2130903520;
        public static final int e = 2130903521;
        public static final int f = 2130903522;
        public static final int g = 2130903523;
        public static final int h = 2130903524;
        public static final int i = 2130903525;
        public static final int j = 2130903527;
        public static final int k = 2130903528;
        public static final int l = 2130903529;
        public static final int m = 2130903626;
        public static final int n = 2130903639;
        public static final int o = 2130903640;
        public static final int p = 2130903641;
        public static final int q = 2130903690;
        public static final int r = 2130903703;
        public static final int s = 2130903704;
        public static final int t = 2130904126;
        public static final int u = 2130904293;
    }

    /**
     * Seven values: a to c are consecutive, then d stands alone, then e to g are consecutive
     * again.
     */
    public static final class b_2 {
        public static final int a = 2131034344;
        public static final int b = 2131034345;
        public static final int c = 2131034346;
        public static final int d = 2131034356;
        public static final int e = 2131034405;
        public static final int f = 2131034406;
        public static final int g = 2131034407;
    }

    /**
     * Three consecutive runs: a to g, h to v, and w to z.
     */
    public static final class c_2 {
        public static final int a = 2131099735;
        public static final int b = 2131099736;
        public static final int c = 2131099737;
        public static final int d = 2131099738;
        public static final int e = 2131099739;
        public static final int f = 2131099740;
        public static final int g = 2131099741;
        public static final int h = 2131100108;
        public static final int i = 2131100109;
        public static final int j = 2131100110;
        public static final int k = 2131100111;
        public static final int l = 2131100112;
        public static final int m = 2131100113;
        public static final int n = 2131100114;
        public static final int o = 2131100115;
        public static final int p = 2131100116;
        public static final int q = 2131100117;
        public static final int r = 2131100118;
        public static final int s = 2131100119;
        public static final int t = 2131100120;
        public static final int u = 2131100121;
        public static final int v = 2131100122;
        public static final int w = 2131100138;
        public static final int x = 2131100139;
        public static final int y = 2131100140;
        public static final int z = 2131100141;
    }

    /**
     * Twelve consecutive values, one apart, from a through l.
     */
    public static final class d_2 {
        public static final int a = 2131165578;
        public static final int b = 2131165579;
        public static final int c = 2131165580;
        public static final int d = 2131165581;
        public static final int e = 2131165582;
        public static final int f = 2131165583;
        public static final int g = 2131165584;
        public static final int h = 2131165585;
        public static final int i = 2131165586;
        public static final int j = 2131165587;
        public static final int k = 2131165588;
        public static final int l = 2131165589;
    }

    /**
     * Read as a to z and then A to N, the values ascend: z is 2131231600 and A picks up at
     * 2131231601.
     */
    public static final class e_2 {
        public static final int A = 2131231601;
        public static final int B = 2131231689;
        public static final int C = 2131231691;
        public static final int D = 2131231692;
        public static final int E = 2131231851;
        public static final int F = 2131231859;
        public static final int G = 2131231894;
        public static final int H = 2131231895;
        public static final int I = 2131231896;
        public static final int J = 2131231902;
        public static final int K = 2131231903;
        public static final int L = 2131231935;
        public static final int M = 2131231936;
        public static final int N = 2131231945;
        public static final int a = 2131230778;
        public static final int b = 2131230789;
        public static final int c = 2131230791;
        public static final int d = 2131230792;
        public static final int e = 2131230798;
        public static final int f = 2131230799;
        public static final int g = 2131230817;
        public static final int h = 2131230834;
        public static final int i = 2131230835;
        public static final int j = 2131230888;
        public static final int k = 2131230912;
        public static final int l = 2131230997;
        public static final int m = 2131230999;
        public static final int n = 2131231060;
        public static final int o = 2131231086;
        public static final int p = 2131231087;
        public static final int q = 2131231101;
        public static final int r = 2131231107;
        public static final int s = 2131231317;
        public static final int t = 2131231322;
        public static final int u = 2131231324;
        public static final int v = 2131231532;
        public static final int w = 2131231596;
        public static final int x = 2131231597;
        public static final int y = 2131231599;
        public static final int z = 2131231600;
    }

    /**
     * Only two values, far apart within the same range.
     */
    public static final class f_2 {
        public static final int a = 2131296260;
        public static final int b = 2131296283;
    }

    /**
     * Fifteen consecutive values, a through o.
     */
    public static final class g_2 {
        public static final int a = 2131427547;
        public static final int b = 2131427548;
        public static final int c = 2131427549;
        public static final int d = 2131427550;
        public static final int e = 2131427551;
        public static final int f = 2131427552;
        public static final int g = 2131427553;
        public static final int h = 2131427554;
        public static final int i = 2131427555;
        public static final int j = 2131427556;
        public static final int k = 2131427557;
        public static final int l = 2131427558;
        public static final int m = 2131427559;
        public static final int n = 2131427560;
        public static final int o = 2131427561;
    }

    public static final class h_2 {
        public static final int a = 2131755240;
    }

    /**
     * a to j are ten consecutive values; k and l follow as a pair, then m stands on its own.
     */
    public static final class i_2 {
        public static final int a = 2131820933;
        public static final int b = 2131820934;
        public static final int c = 2131820935;
        public static final int d = 2131820936;
        public static final int e = 2131820937;
        public static final int f = 2131820938;
        public static final int g = 2131820939;
        public static final int h = 2131820940;
        public static final int i = 2131820941;
        public static final int j = 2131820942;
        public static final int k = 2131821174;
        public static final int l = 2131821175;
        public static final int m = 2131821306;
    }

    /**
     * Seven int arrays, each named by one letter, and beside each, under the letters that follow,
     * one run of ints counting from 0 up to that array's length minus one: a with b to f, g with h
     * and i, j with k to q, r with s to y, z with A to J, K with L to W, X with Y and Z. Each
     * array ascends, so inserting or reordering an entry shifts which value every later counter
     * reaches.
     */
    public static final class j_2 {
        /**
         * 0 to 9, one per entry of the ten-entry array z; for example, z[F] is z[5], which is
         * 2130903518, the same value as a_3.c.
         */
        public static final int A = 0;
        public static final int B = 1;
        public static final int C = 2;
        public static final int D = 3;
        public static final int E = 4;
        public static final int F = 5;
        public static final int G = 6;
        public static final int H = 7;
        public static final int I = 8;
        public static final int J = 9;
        /**
         * 0 to 11, matching the twelve entries of K.
         */
        public static final int L = 0;
        public static final int M = 1;
        public static final int N = 2;
        public static final int O = 3;
        public static final int P = 4;
        public static final int Q = 5;
        public static final int R = 6;
        public static final int S = 7;
        public static final int T = 8;
        public static final int U = 9;
        public static final int V = 10;
        public static final int W = 11;
        /**
         * 0 and 1, matching the two entries of X.
         */
        public static final int Y = 0;
        public static final int Z = 1;
        /**
         * 0 to 4 for the five entries of a; a[e] is a[3], which is 2130903093, the value a_3.a
         * holds.
         */
        public static final int b = 0;
        public static final int c = 1;
        public static final int d = 2;
        public static final int e = 3;
        public static final int f = 4;
        /**
         * 0 and 1 for g; g[i] is 2130904126, a_3.t's value.
         */
        public static final int h = 0;
        public static final int i = 1;
        /**
         * 0 to 6 for the seven entries of j; j[l] is 2130903639, equal to a_3.n.
         */
        public static final int k = 0;
        public static final int l = 1;
        public static final int m = 2;
        public static final int n = 3;
        public static final int o = 4;
        public static final int p = 5;
        public static final int q = 6;
        /**
         * 0 to 6 for r; r[s] through r[x] equal a_3.d through a_3.i, while r[y] has no a_3 name.
         */
        public static final int s = 0;
        public static final int t = 1;
        public static final int u = 2;
        public static final int v = 3;
        public static final int w = 4;
        public static final int x = 5;
        public static final int y = 6;
        /**
         * Three values far below a_3's range, then a_3.a, then 2130903627, which a_3 does not
         * name; a_3.m is one lower.
         */
        public static final int[] a = {16843173, 16843551, 16844359, 2130903093, 2130903627};
        /**
         * a_3.m and a_3.t, in that order.
         */
        public static final int[] g = {2130903626, 2130904126};
        /**
         * One value below a_3's range, then a_3.n through a_3.s in order, at the positions that l
         * through q count.
         */
        public static final int[] j = {16842931, 2130903639, 2130903640, 2130903641, 2130903690, 2130903703, 2130903704};
        /**
         * a_3.d to a_3.i, then 2130903526, the one value lying between a_3.i and a_3.j.
         */
        public static final int[] r = {2130903520, 2130903521, 2130903522, 2130903523, 2130903524, 2130903525,
                2130903526};
        /**
         * Five values below a_3's range, followed by a_3.c, a_3.j, a_3.k, a_3.l and a_3.u, all
         * ascending.
         */
        public static final int[] z = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903518, 2130903527,
                2130903528, 2130903529, 2130904293};
        /**
         * Twelve values, all far below a_3's range, none of them named in a_3.
         */
        public static final int[] K = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        /**
         * Its first entry repeats a's first entry, 16843173.
         */
        public static final int[] X = {16843173, 16844052};
    }
}

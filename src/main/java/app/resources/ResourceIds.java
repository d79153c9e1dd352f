/*
 * Holds integer identifiers grouped by kind into nested classes, plus StyleableIds, which pairs
 * int arrays with index constants. Every field except those arrays and six StyleableIds index
 * fields is a compile-time constant, so callers keep copies of the values and must be rebuilt
 * after a change. Many StyleableIds array entries repeat values declared in AttrIds, so the two
 * classes have to be edited together.
 */
package app.resources;

/**
 * 资源 ID 常量
 */
public final class ResourceIds {

    /**
     * Every value here except r reappears inside a StyleableIds array, so renumbering one means
     * editing the matching array entry too.
     */
    public static final class AttrIds {
        public static final int a = 2130903093;

        public static final int b = 2130903483;

        public static final int c = 2130903484;

        public static final int d = 2130903485;

        public static final int e = 2130903486;

        public static final int f = 2130903487;

        public static final int g = 2130903518;

        /**
         * h to m are consecutive; the value one above m has no constant here, though
         * StyleableIds.g lists it.
         */
        public static final int h = 2130903520;

        public static final int i = 2130903521;

        public static final int j = 2130903522;

        public static final int k = 2130903523;

        public static final int l = 2130903524;

        public static final int m = 2130903525;

        public static final int n = 2130903527;

        public static final int o = 2130903528;

        public static final int p = 2130903529;

        public static final int q = 2130903636;

        public static final int r = 2130903962;

        public static final int s = 2130903974;

        public static final int t = 2130904038;

        public static final int u = 2130904112;

        public static final int v = 2130904293;

        /**
         * w to C are seven consecutive values.
         */
        public static final int w = 2130904341;

        public static final int x = 2130904342;

        public static final int y = 2130904343;

        public static final int z = 2130904344;

        public static final int A = 2130904345;

        public static final int B = 2130904346;

        public static final int C = 2130904347;
    }

    /**
     * Values come in runs: a and b are adjacent, c and d are adjacent, and e and f are two apart.
     */
    public static final class BoolIds {
        public static final int a = 2131034146;

        public static final int b = 2131034147;

        public static final int c = 2131034344;

        public static final int d = 2131034345;

        public static final int e = 2131034405;

        public static final int f = 2131034407;
    }

    /**
     * Declaration order differs from value order: A and B are written first, yet their values are
     * the two directly after z.
     */
    public static final class ColorIds {

        public static final int A = 2131100121;

        public static final int B = 2131100122;

        /**
         * a to g form one consecutive run of seven; h to j and k to m are runs of three; n to z
         * continue straight into A and B.
         */
        public static final int a = 2131099735;

        public static final int b = 2131099736;

        public static final int c = 2131099737;

        public static final int d = 2131099738;

        public static final int e = 2131099739;

        public static final int f = 2131099740;

        public static final int g = 2131099741;

        public static final int h = 2131099823;

        public static final int i = 2131099824;

        public static final int j = 2131099825;

        public static final int k = 2131099833;

        public static final int l = 2131099834;

        public static final int m = 2131099835;

        public static final int n = 2131100108;

        public static final int o = 2131100109;

        public static final int p = 2131100110;

        public static final int q = 2131100111;

        public static final int r = 2131100112;

        public static final int s = 2131100113;

        public static final int t = 2131100114;

        public static final int u = 2131100115;

        public static final int v = 2131100116;

        public static final int w = 2131100117;

        public static final int x = 2131100118;

        public static final int y = 2131100119;

        public static final int z = 2131100120;
    }

    /**
     * Twelve consecutive values, a the lowest and l the highest.
     */
    public static final class DimenIds {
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
     * Every constant is larger than the one declared before it; a through G form an unbroken run
     * of 33 values, and from H on the values rise with irregular gaps.
     */
    public static final class DrawableIds {
        public static final int a = 2131230745;
        public static final int b = 2131230746;
        public static final int c = 2131230747;
        public static final int d = 2131230748;
        public static final int e = 2131230749;
        public static final int f = 2131230750;
        public static final int g = 2131230751;
        public static final int h = 2131230752;
        public static final int i = 2131230753;
        public static final int j = 2131230754;
        public static final int k = 2131230755;
        public static final int l = 2131230756;
        public static final int m = 2131230757;
        public static final int n = 2131230758;
        public static final int o = 2131230759;
        public static final int p = 2131230760;
        public static final int q = 2131230761;
        public static final int r = 2131230762;
        public static final int s = 2131230763;
        public static final int t = 2131230764;
        public static final int u = 2131230765;
        public static final int v = 2131230766;
        public static final int w = 2131230767;
        public static final int x = 2131230768;
        public static final int y = 2131230769;
        public static final int z = 2131230770;
        public static final int A = 2131230771;
        public static final int B = 2131230772;
        public static final int C = 2131230773;
        public static final int D = 2131230774;
        public static final int E = 2131230775;
        public static final int F = 2131230776;
        public static final int G = 2131230777;
        public static final int H = 2131230789;
        public static final int I = 2131230791;
        public static final int J = 2131230792;
        public static final int K = 2131230798;
        public static final int L = 2131230799;
        public static final int M = 2131230817;
        public static final int N = 2131230834;
        public static final int O = 2131230912;
        public static final int P = 2131230913;
        public static final int Q = 2131230925;
        public static final int R = 2131230951;
        public static final int S = 2131230967;
        public static final int T = 2131231060;
        public static final int U = 2131231083;
        public static final int V = 2131231086;
        public static final int W = 2131231087;
        public static final int X = 2131231101;
        public static final int Y = 2131231107;
        public static final int Z = 2131231108;
        /**
         * Past Z the names continue as a0 to z0; d0 to f0, m0 to p0 and r0 to t0 are the longer
         * consecutive runs in this tail.
         */
        public static final int a0 = 2131231322;
        public static final int b0 = 2131231324;
        public static final int c0 = 2131231597;
        public static final int d0 = 2131231599;
        public static final int e0 = 2131231600;
        public static final int f0 = 2131231601;
        public static final int g0 = 2131231691;
        public static final int h0 = 2131231692;
        public static final int i0 = 2131231751;
        public static final int j0 = 2131231756;
        public static final int k0 = 2131231785;
        public static final int l0 = 2131231820;
        public static final int m0 = 2131231885;
        public static final int n0 = 2131231886;
        public static final int o0 = 2131231887;
        public static final int p0 = 2131231888;
        public static final int q0 = 2131231892;
        public static final int r0 = 2131231894;
        public static final int s0 = 2131231895;
        public static final int t0 = 2131231896;
        public static final int u0 = 2131231902;
        public static final int v0 = 2131231903;
        public static final int w0 = 2131231935;
        public static final int x0 = 2131231936;
        public static final int y0 = 2131232278;
        public static final int z0 = 2131232305;
    }

    /**
     * Holds a single identifier.
     */
    public static final class Ids {
        public static final int a = 2131296283;
    }

    /**
     * Values ascend in declaration order; b and c, d and e, f and g are adjacent pairs.
     */
    public static final class LayoutIds {

        public static final int a = 2131427411;

        public static final int b = 2131427547;

        public static final int c = 2131427548;

        public static final int d = 2131427555;

        public static final int e = 2131427556;

        public static final int f = 2131427560;

        public static final int g = 2131427561;
    }

    /**
     * a and b are adjacent, c, d and e follow in steps of two or three, and f and g are an
     * adjacent pair well above the rest.
     */
    public static final class StringIds {
        public static final int a = 2131820933;

        public static final int b = 2131820934;

        public static final int c = 2131820936;

        public static final int d = 2131820939;

        public static final int e = 2131820941;

        public static final int f = 2131821174;

        public static final int g = 2131821175;
    }

    /**
     * Single identifier; nothing else in this file repeats its value.
     */
    public static final class StyleIds {
        public static final int a = 2131755240;
    }

    /**
     * Each array is read through its index constants as array[index]: g[i] is g[1], which holds
     * AttrIds.i's value, while o[u] is o[5], which holds AttrIds.g's value, so matching names do
     * not imply matching entries.
     */
    public static final class StyleableIds {
        // Indexes into a
        public static final int b = 0;
        /**
         * Together with b these number every slot of a, from 0 to its last position 4.
         */
        public static final int c = 1;
        public static final int d = 2;
        public static final int e = 3;
        public static final int f = 4;

        // Indexes into g
        public static final int h = 0;
        /**
         * Together with h these number all seven slots of g, 0 to 6.
         */
        public static final int i = 1;
        public static final int j = 2;
        public static final int k = 3;
        public static final int l = 4;
        public static final int m = 5;
        public static final int n = 6;

        // Indexes into o
        public static final int p = 0;
        /**
         * Together with p these number all ten slots of o; the first five, p to t, reach its
         * values below the AttrIds range.
         */
        public static final int q = 1;
        public static final int r = 2;
        public static final int s = 3;
        public static final int t = 4;
        public static final int u = 5;
        public static final int v = 6;
        public static final int w = 7;
        public static final int x = 8;
        public static final int y = 9;

        // Indexes into z
        public static final int A = 0;
        /**
         * Together with A these number all twelve slots of z, 0 to 11.
         */
        public static final int B = 1;
        public static final int C = 2;
        public static final int D = 3;
        public static final int E = 4;
        public static final int F = 5;
        public static final int G = 6;
        public static final int H = 7;
        public static final int I = 8;
        public static final int J = 9;
        public static final int K = 10;
        public static final int L = 11;

        // Indexes into M
        public static final int N = 0;
        /**
         * Both slots of M, 0 and 1.
         */
        public static final int O = 1;

        // Indexes into P; all but R are assigned in the static block
        public static final int Q;
        /**
         * R is a compile-time constant that callers inline, while Q and S to W are not constant
         * expressions, so they cannot serve as switch case labels; P[R] is P[1], AttrIds.x's
         * value.
         */
        public static final int R = 1;
        public static final int S;
        public static final int T;
        public static final int U;
        public static final int V;
        public static final int W;

        // Indexes into X
        public static final int Y = 0;
        /**
         * Together with Y these number all fifteen slots of X, 0 to 14; Y, Z and a0 reach its
         * three values below the AttrIds range.
         */
        public static final int Z = 1;
        public static final int a0 = 2;
        /**
         * X[b0] to X[f0] repeat AttrIds b to f in order.
         */
        public static final int b0 = 3;
        public static final int c0 = 4;
        public static final int d0 = 5;
        public static final int e0 = 6;
        public static final int f0 = 7;
        /**
         * g0, h0 and j0 reach entries with no AttrIds constant, while i0 and k0 to m0 reach
         * AttrIds q, s, t and u.
         */
        public static final int g0 = 8;
        public static final int h0 = 9;
        public static final int i0 = 10;
        public static final int j0 = 11;
        public static final int k0 = 12;
        public static final int l0 = 13;
        public static final int m0 = 14;

        // Index into n0
        public static final int o0 = 0;

        /**
         * Five ascending values; a[e] repeats AttrIds.a, and a[b] holds the same value as M[N].
         */
        public static final int[] a;

        /**
         * g[h] to g[m] repeat AttrIds h to m; g[n] lies between AttrIds m and n in value but has
         * no constant of its own.
         */
        public static final int[] g;

        /**
         * o[u] repeats AttrIds.g, and o[v] to o[y] repeat AttrIds n, o, p and v.
         */
        public static final int[] o;

        /**
         * Read through A to L.
         */
        public static final int[] z;

        /**
         * M[N] holds the same value as a[b].
         */
        public static final int[] M;

        /**
         * Read through Q to W; P[S] works out to P[2], AttrIds.y's value.
         */
        public static final int[] P;

        /**
         * Fifteen ascending values whose first entry also forms the whole of n0.
         */
        public static final int[] X;

        /**
         * Single entry, read through o0.
         */
        public static final int[] n0;

        static {
            // Q takes 0 and S to W take 2 to 6, so with R = 1 the seven indexes of P run without a
            // gap.
            Q = 0;
            S = 2;
            T = 3;
            U = 4;
            V = 5;
            W = 6;
            // Each array lists its entries in ascending order; inserting a value shifts the
            // position of every later one, so the matching index constants must be renumbered with
            // it.
            a = new int[]{16843173, 16843551, 16844359, 2130903093, 2130903627};
            // The last entry is the only value here without an AttrIds constant.
            g = new int[]{2130903520, 2130903521, 2130903522, 2130903523, 2130903524, 2130903525, 2130903526};
            o = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903518, 2130903527, 2130903528,
                    2130903529, 2130904293};
            // All twelve values are below the smallest AttrIds constant.
            z = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                    16844049, 16844050, 16844051};
            // Its first value also opens a.
            M = new int[]{16843173, 16844052};
            // Same seven values, in the same order, as AttrIds w to C; changing one side alone
            // breaks that match.
            P = new int[]{2130904341, 2130904342, 2130904343, 2130904344, 2130904345, 2130904346, 2130904347};
            // X[g0], X[h0] and X[j0] match no AttrIds constant, unlike every other entry from
            // X[b0] on.
            X = new int[]{16842948, 16842987, 16842993, 2130903483, 2130903484, 2130903485, 2130903486, 2130903487,
                    2130903592, 2130903594, 2130903636, 2130903723, 2130903974, 2130904038, 2130904112};
            // Same single value as X[0], so n0[o0] and X[Y] read equal values.
            n0 = new int[]{16842948};
        }
    }
}

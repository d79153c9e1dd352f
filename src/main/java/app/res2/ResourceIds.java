/*
 * Holds resource identifiers as int constants grouped by resource kind, plus Styleable arrays and
 * the index constants that address them. Each int field is a static final constant initialised
 * with a literal, so Java copies its value into every class that reads it, and a changed value
 * reaches callers only after they are recompiled. Some AttrIds values reappear inside Styleable
 * arrays, so changing one may need the matching edit in the other.
 */
package app.res2;

public final class ResourceIds {

    /**
     * Values ascend with the letter suffix; attrA equals element 3 of styleableAttrs, attrC to
     * attrH equal elements 0 to 5 of styleableGroupAttrs, and attrB with attrI to attrL equal
     * elements 5 to 9 of styleableSetAttrs.
     */
    public static final class AttrIds {

        public static final int attrA=0x7f030035;

        public static final int attrB=0x7f0301de;

        public static final int attrC=0x7f0301e0;

        public static final int attrD=0x7f0301e1;

        public static final int attrE=0x7f0301e2;

        public static final int attrF=0x7f0301e3;

        public static final int attrG=0x7f0301e4;

        public static final int attrH=0x7f0301e5;

        public static final int attrI=0x7f0301e7;

        public static final int attrJ=0x7f0301e8;

        public static final int attrK=0x7f0301e9;

        public static final int attrL=0x7f0304e5;

    }

    /**
     * Four ids that ascend with their letters, with a gap between boolB and boolC.
     */
    public static final class BoolIds {

        public static final int boolA=0x7f0500e8;

        public static final int boolB=0x7f0500e9;

        public static final int boolC=0x7f050125;

        public static final int boolD=0x7f050127;

    }

    /**
     * Two unbroken runs: colorA to colorG rise by one from 0x7f060057, and colorH to colorV rise
     * by one from 0x7f0601cc, so colorC, two letters after colorA, is 0x7f060059.
     */
    public static final class ColorIds {

        public static final int colorA=0x7f060057;

        public static final int colorB=0x7f060058;

        public static final int colorC=0x7f060059;

        public static final int colorD=0x7f06005a;

        public static final int colorE=0x7f06005b;

        public static final int colorF=0x7f06005c;

        public static final int colorG=0x7f06005d;

        public static final int colorH=0x7f0601cc;

        public static final int colorI=0x7f0601cd;

        public static final int colorJ=0x7f0601ce;

        public static final int colorK=0x7f0601cf;

        public static final int colorL=0x7f0601d0;

        public static final int colorM=0x7f0601d1;

        public static final int colorN=0x7f0601d2;

        public static final int colorO=0x7f0601d3;

        public static final int colorP=0x7f0601d4;

        public static final int colorQ=0x7f0601d5;

        public static final int colorR=0x7f0601d6;

        public static final int colorS=0x7f0601d7;

        public static final int colorT=0x7f0601d8;

        public static final int colorU=0x7f0601d9;

        public static final int colorV=0x7f0601da;

    }

    /**
     * One unbroken run: dimenA is 0x7f07018a and each later letter adds one, so dimenL, the
     * twelfth, is 0x7f070195.
     */
    public static final class DimenIds {

        public static final int dimenA=0x7f07018a;

        public static final int dimenB=0x7f07018b;

        public static final int dimenC=0x7f07018c;

        public static final int dimenD=0x7f07018d;

        public static final int dimenE=0x7f07018e;

        public static final int dimenF=0x7f07018f;

        public static final int dimenG=0x7f070190;

        public static final int dimenH=0x7f070191;

        public static final int dimenI=0x7f070192;

        public static final int dimenJ=0x7f070193;

        public static final int dimenK=0x7f070194;

        public static final int dimenL=0x7f070195;

    }

    /**
     * Source order interleaves single- and double-letter names, but by value drawableA to
     * drawableZ and then drawableAa to drawableAg form one run rising by one, after which
     * drawableAh to drawableAz and drawableBa to drawableBo keep rising with gaps.
     */
    public static final class DrawableIds {

        public static final int drawableAa=0x7f080033;

        public static final int drawableAb=0x7f080034;

        public static final int drawableAc=0x7f080035;

        public static final int drawableAd=0x7f080036;

        public static final int drawableAe=0x7f080037;

        public static final int drawableAf=0x7f080038;

        public static final int drawableAg=0x7f080039;

        public static final int drawableAh=0x7f080045;

        public static final int drawableAi=0x7f080047;

        public static final int drawableAj=0x7f080048;

        public static final int drawableAk=0x7f08004e;

        public static final int drawableAl=0x7f08004f;

        public static final int drawableAm=0x7f080061;

        public static final int drawableAn=0x7f080072;

        public static final int drawableAo=0x7f0800c0;

        public static final int drawableAp=0x7f0800f7;

        public static final int drawableAq=0x7f080154;

        public static final int drawableAr=0x7f08016e;

        public static final int drawableAs=0x7f08016f;

        public static final int drawableAt=0x7f08017d;

        public static final int drawableAu=0x7f080183;

        public static final int drawableAv=0x7f08025a;

        public static final int drawableAw=0x7f08025c;

        public static final int drawableAx=0x7f08036d;

        public static final int drawableAy=0x7f08036f;

        public static final int drawableAz=0x7f080370;

        /**
         * Starts the run 0x7f080019 to 0x7f080032 that ends at drawableZ and that drawableAa
         * continues at 0x7f080033, even though drawableA is declared after drawableAz.
         */
        public static final int drawableA=0x7f080019;

        public static final int drawableBa=0x7f080371;

        public static final int drawableB=0x7f08001a;

        public static final int drawableBb=0x7f0803cb;

        public static final int drawableC=0x7f08001b;

        public static final int drawableBc=0x7f0803cc;

        public static final int drawableD=0x7f08001c;

        public static final int drawableBd=0x7f08048d;

        public static final int drawableE=0x7f08001d;

        public static final int drawableBe=0x7f08048e;

        public static final int drawableF=0x7f08001e;

        public static final int drawableBf=0x7f08048f;

        public static final int drawableG=0x7f08001f;

        public static final int drawableBg=0x7f080490;

        public static final int drawableH=0x7f080020;

        public static final int drawableBh=0x7f080494;

        public static final int drawableI=0x7f080021;

        public static final int drawableBi=0x7f080496;

        public static final int drawableJ=0x7f080022;

        public static final int drawableBj=0x7f080497;

        public static final int drawableK=0x7f080023;

        public static final int drawableBk=0x7f080498;

        public static final int drawableL=0x7f080024;

        public static final int drawableBl=0x7f08049e;

        public static final int drawableM=0x7f080025;

        public static final int drawableBm=0x7f08049f;

        public static final int drawableN=0x7f080026;

        public static final int drawableBn=0x7f0804bf;

        public static final int drawableO=0x7f080027;

        public static final int drawableBo=0x7f0804c0;

        public static final int drawableP=0x7f080028;

        public static final int drawableQ=0x7f080029;

        public static final int drawableR=0x7f08002a;

        public static final int drawableS=0x7f08002b;

        public static final int drawableT=0x7f08002c;

        public static final int drawableU=0x7f08002d;

        public static final int drawableV=0x7f08002e;

        public static final int drawableW=0x7f08002f;

        public static final int drawableX=0x7f080030;

        public static final int drawableY=0x7f080031;

        public static final int drawableZ=0x7f080032;

    }

    /**
     * Holds one view id; like every nested class here it only declares constants, read as
     * ResourceIds.IdIds.idA.
     */
    public static final class IdIds {

        public static final int idA=0x7f09001b;

    }

    /**
     * Layout ids ascend with their letters; layoutB and layoutC are adjacent values, as are
     * layoutD and layoutE, and layoutF and layoutG.
     */
    public static final class LayoutIds {

        public static final int layoutA=0x7f0b0053;

        public static final int layoutB=0x7f0b00db;

        public static final int layoutC=0x7f0b00dc;

        public static final int layoutD=0x7f0b00e3;

        public static final int layoutE=0x7f0b00e4;

        public static final int layoutF=0x7f0b00e8;

        public static final int layoutG=0x7f0b00e9;

    }

    public static final class RawIds {

        public static final int rawA=0x7f1000e8;

    }

    /**
     * String ids ascend with their letters; stringA and stringB are adjacent values, as are
     * stringF and stringG.
     */
    public static final class StringIds {

        public static final int stringA=0x7f110185;

        public static final int stringB=0x7f110186;

        public static final int stringC=0x7f110188;

        public static final int stringD=0x7f11018b;

        public static final int stringE=0x7f11018d;

        public static final int stringF=0x7f110276;

        public static final int stringG=0x7f110277;

    }

    /**
     * Each int[] here pairs with the index constants sharing its stem, and index n names element
     * n, so styleableAttrs, styleableTextAttrs, styleableGroupAttrs, styleableSetAttrs and
     * styleableExtraAttrs hold 5, 12, 7, 10 and 2 entries, matching their index counts. Index
     * constants of different stems share the same small numbers, so reading one array with
     * another's index still compiles but picks an unrelated entry.
     */
    public static final class Styleable {

        /**
         * Addresses styleableAttrs; for example styleableAttrsIndex3 reads 0x7f030035, the value
         * of attrA.
         */
        public static final int styleableAttrsIndex0=0;

        public static final int styleableAttrsIndex1=1;

        public static final int styleableAttrsIndex2=2;

        public static final int styleableAttrsIndex3=3;

        public static final int styleableAttrsIndex4=4;

        /**
         * Addresses styleableTextAttrs; styleableTextAttrsIndex11 reaches its last element,
         * 0x01010513.
         */
        public static final int styleableTextAttrsIndex0=0;

        public static final int styleableTextAttrsIndex1=1;

        public static final int styleableTextAttrsIndex2=2;

        public static final int styleableTextAttrsIndex3=3;

        public static final int styleableTextAttrsIndex4=4;

        public static final int styleableTextAttrsIndex5=5;

        public static final int styleableTextAttrsIndex6=6;

        public static final int styleableTextAttrsIndex7=7;

        public static final int styleableTextAttrsIndex8=8;

        public static final int styleableTextAttrsIndex9=9;

        public static final int styleableTextAttrsIndex10=10;

        public static final int styleableTextAttrsIndex11=11;

        /**
         * Addresses styleableGroupAttrs; styleableGroupAttrsIndex2 reads 0x7f0301e2, the value of
         * attrE.
         */
        public static final int styleableGroupAttrsIndex0=0;

        public static final int styleableGroupAttrsIndex1=1;

        public static final int styleableGroupAttrsIndex2=2;

        public static final int styleableGroupAttrsIndex3=3;

        public static final int styleableGroupAttrsIndex4=4;

        public static final int styleableGroupAttrsIndex5=5;

        public static final int styleableGroupAttrsIndex6=6;

        /**
         * Addresses styleableSetAttrs; styleableSetAttrsIndex5 reads 0x7f0301de, the value of
         * attrB.
         */
        public static final int styleableSetAttrsIndex0=0;

        public static final int styleableSetAttrsIndex1=1;

        public static final int styleableSetAttrsIndex2=2;

        public static final int styleableSetAttrsIndex3=3;

        public static final int styleableSetAttrsIndex4=4;

        public static final int styleableSetAttrsIndex5=5;

        public static final int styleableSetAttrsIndex6=6;

        public static final int styleableSetAttrsIndex7=7;

        public static final int styleableSetAttrsIndex8=8;

        public static final int styleableSetAttrsIndex9=9;

        /**
         * Addresses the two-element styleableExtraAttrs.
         */
        public static final int styleableExtraAttrsIndex0=0;

        public static final int styleableExtraAttrsIndex1=1;

        /**
         * final fixes only the array reference, so any code can still overwrite an element.
         * Elements ascend in every array here; inserting one shifts each later element, so every
         * index constant at or past the insertion point must grow by one.
         */
        public static final int[] styleableAttrs={0x010101a5,0x0101031f,0x01010647,0x7f030035,0x7f03024b};

        /**
         * Elements 0 to 5 repeat attrC to attrH; element 6 is 0x7f0301e6, which lies between attrH
         * and attrI in value.
         */
        public static final int[] styleableGroupAttrs={0x7f0301e0,0x7f0301e1,0x7f0301e2,0x7f0301e3,0x7f0301e4,0x7f0301e5,0x7f0301e6};

        /**
         * Five ids starting with 0x0101 come first, then attrB and attrI to attrL, which is why
         * those AttrIds values sit at indexes 5 to 9.
         */
        public static final int[] styleableSetAttrs={0x01010532,0x01010533,0x0101053f,0x0101056f,0x01010570,0x7f0301de,0x7f0301e7,0x7f0301e8,0x7f0301e9,0x7f0304e5};

        /**
         * Holds only ids starting with 0x0101, none of them equal to an AttrIds value.
         */
        public static final int[] styleableTextAttrs={0x0101019d,0x0101019e,0x010101a0,0x010101a1,0x010101a2,0x010101a3,0x01010201,0x0101020b,0x01010510,0x01010511,0x01010512,0x01010513};

        /**
         * Its first element, 0x010101a5, is also element 0 of styleableAttrs, so
         * styleableExtraAttrsIndex0 and styleableAttrsIndex0 reach the same id through different
         * arrays.
         */
        public static final int[] styleableExtraAttrs={0x010101a5,0x01010514};

    }

}

/*
 * Holds fixed integer identifiers grouped by kind in nested classes: view, string, integer and
 * attribute IDs. It also holds styleable arrays that list attribute IDs, plus index constants that
 * name positions in those arrays. No code runs here, and callers read the constants directly. The
 * styleable arrays reuse values from AttrIds, so an index constant leads back to an attribute ID
 * by looking up its position in the array.
 */
package app.resources3;

@SuppressWarnings("all")
public final class ResourceIds {

    /**
     * Every int field in these nested classes is a compile-time constant, so Java copies its value
     * into each class that reads it. A changed value only reaches a caller once that caller is
     * recompiled.
     */
    public static final class ViewIds {

        public static final int viewIdA = 2131361803;
        public static final int viewIdB = 2131361804;
        public static final int viewIdC = 2131361809;
        public static final int viewIdD = 2131361822;
        public static final int viewIdE = 2131361830;
        public static final int viewIdF = 2131363252;
    }

    public static final class StringIds {

        /**
         * The two string IDs are consecutive, one apart.
         */
        public static final int stringIdA = 2131887469;
        public static final int stringIdB = 2131887470;
    }

    public static final class IntegerIds {
        /**
         * A lone constant whose value appears in neither styleable array below.
         */
        public static final int integerIdA = 2131952124;
    }

    public static final class AttrIds {

        /**
         * Each of attrA through attrT except attrF also appears in
         * StyleableIds.styleableAttributes, so the index constants there resolve back to these
         * names.
         */
        public static final int attrA = 2130969737;
        public static final int attrB = 2130969738;
        public static final int attrC = 2130969739;
        public static final int attrD = 2130969740;
        public static final int attrE = 2130969741;
        public static final int attrF = 2130969742;
        public static final int attrG = 2130969743;
        public static final int attrH = 2130969744;
        public static final int attrI = 2130969745;
        public static final int attrJ = 2130969746;
        public static final int attrK = 2130969747;
        public static final int attrL = 2130969748;
        public static final int attrM = 2130969749;
        public static final int attrN = 2130969750;
        public static final int attrO = 2130969751;
        public static final int attrP = 2130969752;
        public static final int attrQ = 2130969753;
        public static final int attrR = 2130969754;
        public static final int attrS = 2130969755;
        public static final int attrT = 2130969756;
        public static final int attrU = 2130969761;
        public static final int attrV = 2130969762;
        public static final int attrW = 2130969763;
        public static final int attrX = 2130969764;
        public static final int attrY = 2130969765;
        public static final int attrZ = 2130969766;

        /**
         * attrLowerA and attrLowerB are the two values held in
         * StyleableIds.styleablePairAttributes, in the same order.
         */
        public static final int attrLowerA = 2130969291;
        /**
         * The names with a 0 suffix continue upward from attrZ, starting one above it.
         */
        public static final int attrLowerA0 = 2130969767;
        public static final int attrLowerB = 2130969292;
        public static final int attrLowerB0 = 2130969768;
        public static final int attrLowerC = 2130969712;
        public static final int attrLowerC0 = 2130969769;
        public static final int attrLowerD = 2130969713;
        public static final int attrLowerD0 = 2130969770;
        public static final int attrLowerE = 2130969714;
        public static final int attrLowerE0 = 2130969771;
        public static final int attrLowerF = 2130969715;
        public static final int attrLowerF0 = 2130969773;
        public static final int attrLowerG = 2130969716;
        public static final int attrLowerH = 2130969717;
        public static final int attrLowerI = 2130969718;
        public static final int attrLowerJ = 2130969719;
        public static final int attrLowerK = 2130969720;
        public static final int attrLowerL = 2130969721;
        public static final int attrLowerM = 2130969722;
        public static final int attrLowerN = 2130969723;
        public static final int attrLowerO = 2130969724;
        public static final int attrLowerP = 2130969725;
        public static final int attrLowerQ = 2130969726;
        public static final int attrLowerR = 2130969727;
        public static final int attrLowerS = 2130969728;
        public static final int attrLowerT = 2130969729;
        public static final int attrLowerU = 2130969730;
        public static final int attrLowerV = 2130969732;
        public static final int attrLowerW = 2130969733;
        public static final int attrLowerX = 2130969734;
        public static final int attrLowerY = 2130969735;
        public static final int attrLowerZ = 2130969736;
    }

    /**
     * Each array lists attribute IDs in ascending order. Inserting or removing an entry shifts
     * every later position, so every index constant past that point would have to move with it.
     */
    public static final class StyleableIds {

        // The styleIndex* constants below are positions within these arrays.
        public static final int[] styleableAttributes = new int[]{
                0x10100EA,
                0x10100EB,

                2130969712,
                2130969714,
                2130969715,
                2130969716,
                2130969723,
                2130969724,
                2130969725,
                2130969726,
                2130969727,
                2130969728,
                2130969729,
                2130969732,
                2130969733,
                2130969734,
                2130969735,
                2130969736,
                2130969737,
                2130969738,
                2130969739,
                2130969740,
                2130969741,
                2130969743,
                2130969744,
                2130969745,
                2130969746,
                2130969747,
                2130969748,
                2130969749,
                2130969750,
                2130969751,
                2130969752,
                2130969753,
                2130969754,
                2130969755,
                2130969756,
        };

        /**
         * Worked example: styleableAttributes has 37 entries, so valid positions are 0 to 36.
         * Position 25 holds 2130969745, the value of attrI, and styleIndexL at 36 picks the last
         * entry, 2130969756, which is attrT.
         */
        public static final int styleIndexA = 25;
        public static final int styleIndexB = 26;
        public static final int styleIndexC = 27;
        public static final int styleIndexD = 28;
        public static final int styleIndexE = 29;
        public static final int styleIndexF = 30;
        public static final int styleIndexG = 31;
        public static final int styleIndexH = 32;
        public static final int styleIndexI = 33;
        public static final int styleIndexJ = 34;
        public static final int styleIndexK = 35;
        public static final int styleIndexL = 36;
        /**
         * These two pick the first two entries, the hexadecimal values at the start of
         * styleableAttributes, which come before every AttrIds value.
         */
        public static final int styleIndexN = 0;
        public static final int styleIndexO = 1;

        /**
         * Holds only two values, so its valid positions are 0 and 1.
         */
        public static final int[] styleablePairAttributes = new int[]{
                2130969291,
                2130969292
        };
        /**
         * These values run from 0 to 24 in order without gaps, one per letter from B to Z.
         */
        public static final int styleIndexLowerB = 0;
        public static final int styleIndexLowerC = 1;
        public static final int styleIndexLowerD = 2;
        public static final int styleIndexLowerE = 3;
        public static final int styleIndexLowerF = 4;
        public static final int styleIndexLowerG = 5;
        public static final int styleIndexLowerH = 6;
        public static final int styleIndexLowerI = 7;
        public static final int styleIndexLowerJ = 8;
        public static final int styleIndexLowerK = 9;
        public static final int styleIndexLowerL = 10;
        public static final int styleIndexLowerM = 11;
        public static final int styleIndexLowerN = 12;
        public static final int styleIndexLowerO = 13;
        public static final int styleIndexLowerP = 14;
        public static final int styleIndexLowerQ = 15;
        public static final int styleIndexLowerR = 16;
        public static final int styleIndexLowerS = 17;
        public static final int styleIndexLowerT = 18;
        public static final int styleIndexLowerU = 19;
        public static final int styleIndexLowerV = 20;
        public static final int styleIndexLowerW = 21;
        public static final int styleIndexLowerX = 22;
        public static final int styleIndexLowerY = 23;
        /**
         * styleIndexLowerZ at 24 sits one below styleIndexA at 25. Together the two runs cover
         * positions 0 through 36, the full length of styleableAttributes.
         */
        public static final int styleIndexLowerZ = 24;

    }
}

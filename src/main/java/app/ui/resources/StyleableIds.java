/*
 * Holds two kinds of public constants: int values from 0 to 61 named attr..., and int arrays named
 * styleable... whose values always rise strictly from first to last. The int fields are
 * compile-time constants, so javac copies their values into each class that reads them, and
 * changing one means recompiling those classes. The arrays are instead built once while this class
 * initializes and are shared by every reader. No code here ties an attr constant to an array, so a
 * caller choosing both must keep the index below that array's length.
 */
package app.ui.resources;

/**
 * Being final, the class cannot be extended; with no constructor declared it still gets Java's
 * default public one, though every member is static and needs no instance.
 */
public final class StyleableIds {

    /**
     * Values repeat freely across names: attrA, attrB1, attrJ2, attrM and attrQ0 are all 5. Any of
     * them can serve as a switch case label, but two names with the same value in one switch form
     * a duplicate label and fail to compile.
     */
    public final static int attrA = 5;
    /**
     * attrA0 through attrJ0 take values 30 to 40, which need arrays of 31 to 41 elements; only
     * styleableV (41) and styleableC4 (62) below are that long.
     */
    public final static int attrA0 = 30;
    public final static int attrA1 = 4;
    public final static int attrA2 = 6;
    public final static int attrA3 = 0;
    /**
     * attrA5 is 49, and the suffix-5 names from here to attrK5 run up to 61; an index of 49 or
     * more fits only styleableC4, the one array with more than 49 elements.
     */
    public final static int attrA5 = 49;
    public final static int attrB = 6;
    public final static int attrB0 = 31;
    public final static int attrB1 = 5;
    public final static int attrB2 = 7;
    public final static int attrB3 = 1;
    public final static int attrB4 = 0;
    public final static int attrB5 = 50;
    public final static int attrC = 7;
    public final static int attrC0 = 32;
    public final static int attrC1 = 6;
    public final static int attrC2 = 8;
    public final static int attrC3 = 2;
    public final static int attrC5 = 51;
    public final static int attrD = 8;
    public final static int attrD0 = 33;
    public final static int attrD1 = 7;
    public final static int attrD3 = 3;
    public final static int attrD4 = 0;
    public final static int attrD5 = 54;
    public final static int attrE = 9;
    public final static int attrE0 = 34;
    public final static int attrE1 = 8;
    public final static int attrE2 = 0;
    public final static int attrE3 = 4;
    public final static int attrE4 = 1;
    public final static int attrE5 = 55;
    public final static int attrF = 10;
    public final static int attrF0 = 35;
    public final static int attrF1 = 9;
    public final static int attrF2 = 1;
    public final static int attrF3 = 5;
    public final static int attrF4 = 2;
    public final static int attrF5 = 56;
    public final static int attrG0 = 36;
    public final static int attrG1 = 10;
    public final static int attrG2 = 2;
    public final static int attrG3 = 6;
    public final static int attrG4 = 3;
    public final static int attrG5 = 57;
    /**
     * attrH is 0, the first position; since no array below is empty, 0 is in range for each of
     * them.
     */
    public final static int attrH = 0;
    public final static int attrH0 = 38;
    public final static int attrH1 = 11;
    public final static int attrH2 = 3;
    public final static int attrH3 = 7;
    public final static int attrH4 = 4;
    public final static int attrH5 = 58;
    public final static int attrI = 1;
    public final static int attrI0 = 39;
    public final static int attrI1 = 12;
    public final static int attrI2 = 4;
    public final static int attrI4 = 5;
    public final static int attrI5 = 59;
    public final static int attrJ = 2;
    public final static int attrJ0 = 40;
    public final static int attrJ1 = 15;
    public final static int attrJ2 = 5;
    public final static int attrJ3 = 0;
    public final static int attrJ4 = 6;
    public final static int attrJ5 = 60;
    public final static int attrK = 3;
    /**
     * attrK5 is 61, the largest value in the class and exactly the last index of the 62-element
     * styleableC4; used on any other array it throws ArrayIndexOutOfBoundsException.
     */
    public final static int attrK1 = 16;
    public final static int attrK2 = 6;
    public final static int attrK3 = 1;
    public final static int attrK4 = 7;
    public final static int attrK5 = 61;
    public final static int attrL = 4;
    public final static int attrL0 = 0;
    public final static int attrL2 = 7;
    public final static int attrL3 = 2;
    public final static int attrL4 = 8;
    public final static int attrM = 5;
    public final static int attrM0 = 1;
    public final static int attrM1 = 0;
    public final static int attrM2 = 8;
    public final static int attrM4 = 9;
    public final static int attrM5 = 0;
    public final static int attrN = 6;
    public final static int attrN0 = 2;
    public final static int attrN2 = 9;
    public final static int attrN3 = 0;
    public final static int attrN4 = 10;
    public final static int attrN5 = 1;
    public final static int attrO = 7;
    public final static int attrO0 = 3;
    public final static int attrO1 = 0;
    public final static int attrO3 = 1;
    public final static int attrO4 = 11;
    public final static int attrO5 = 2;
    public final static int attrP = 8;
    public final static int attrP0 = 4;
    public final static int attrP1 = 1;
    public final static int attrP2 = 0;
    public final static int attrP3 = 2;
    public final static int attrP4 = 12;
    public final static int attrQ = 9;
    public final static int attrQ0 = 5;
    public final static int attrQ2 = 1;
    public final static int attrQ3 = 3;
    public final static int attrQ4 = 13;
    public final static int attrR = 10;
    public final static int attrR0 = 6;
    public final static int attrR1 = 0;
    public final static int attrR2 = 2;
    public final static int attrR3 = 4;
    public final static int attrR4 = 14;
    public final static int attrS = 11;
    public final static int attrS1 = 1;
    public final static int attrS2 = 3;
    public final static int attrS3 = 5;
    public final static int attrS4 = 15;
    public final static int attrT0 = 0;
    public final static int attrT1 = 2;
    public final static int attrT2 = 4;
    public final static int attrT3 = 6;
    public final static int attrT4 = 16;
    public final static int attrU = 3;
    public final static int attrU0 = 1;
    public final static int attrU2 = 8;
    public final static int attrU3 = 7;
    public final static int attrU4 = 17;
    public final static int attrV0 = 2;
    public final static int attrV1 = 0;
    public final static int attrV2 = 9;
    public final static int attrV3 = 8;
    public final static int attrV4 = 18;
    public final static int attrW = 0;
    public final static int attrW0 = 3;
    public final static int attrW1 = 1;
    public final static int attrW3 = 9;
    public final static int attrW4 = 19;
    public final static int attrX = 1;
    public final static int attrX0 = 4;
    public final static int attrX1 = 2;
    public final static int attrX2 = 0;
    public final static int attrX3 = 10;
    public final static int attrX4 = 20;
    public final static int attrY = 2;
    public final static int attrY0 = 5;
    public final static int attrY2 = 1;
    public final static int attrY3 = 11;
    public final static int attrY4 = 21;
    public final static int attrZ = 3;
    public final static int attrZ0 = 6;
    public final static int attrZ1 = 0;
    public final static int attrZ3 = 12;
    public final static int attrZ4 = 22;
    public final static int attrLowA0 = 4;
    public final static int attrLowA1 = 7;
    public final static int attrLowA3 = 0;
    /**
     * attrLowA4 is 13, one past the last index of the 13-element styleableG and styleableT, so it
     * fails on both; it fits styleableV, styleableS0, styleableLowV1, styleableLowA2, styleableM3,
     * styleableLowM4 and styleableC4.
     */
    public final static int attrLowA4 = 13;
    public final static int attrLowA5 = 23;
    public final static int attrLowB = 0;
    public final static int attrLowB0 = 5;
    public final static int attrLowB1 = 8;
    public final static int attrLowB2 = 0;
    public final static int attrLowB3 = 1;
    public final static int attrLowB4 = 14;
    public final static int attrLowB5 = 24;
    public final static int attrLowC = 1;
    public final static int attrLowC0 = 6;
    public final static int attrLowC1 = 9;
    public final static int attrLowC2 = 1;
    public final static int attrLowC4 = 15;
    public final static int attrLowC5 = 25;
    public final static int attrLowD = 2;
    public final static int attrLowD0 = 7;
    public final static int attrLowD1 = 10;
    public final static int attrLowD2 = 2;
    public final static int attrLowD3 = 0;
    public final static int attrLowD4 = 16;
    public final static int attrLowD5 = 26;
    public final static int attrLowE = 3;
    public final static int attrLowE0 = 8;
    public final static int attrLowE1 = 11;
    public final static int attrLowE2 = 3;
    public final static int attrLowE3 = 1;
    public final static int attrLowE4 = 17;
    public final static int attrLowE5 = 27;
    public final static int attrLowF = 4;
    public final static int attrLowF0 = 9;
    public final static int attrLowF1 = 12;
    public final static int attrLowF2 = 4;
    public final static int attrLowF4 = 18;
    public final static int attrLowF5 = 28;
    public final static int attrLowG = 5;
    public final static int attrLowG0 = 10;
    public final static int attrLowG1 = 13;
    public final static int attrLowG2 = 5;
    public final static int attrLowG3 = 0;
    public final static int attrLowG4 = 19;
    public final static int attrLowG5 = 29;
    public final static int attrLowH = 6;
    public final static int attrLowH0 = 11;
    public final static int attrLowH1 = 14;
    public final static int attrLowH2 = 6;
    public final static int attrLowH3 = 1;
    public final static int attrLowH4 = 20;
    public final static int attrLowH5 = 30;
    public final static int attrLowI = 7;
    public final static int attrLowI0 = 12;
    public final static int attrLowI1 = 15;
    public final static int attrLowI2 = 7;
    public final static int attrLowI4 = 21;
    public final static int attrLowI5 = 31;
    public final static int attrLowJ0 = 13;
    public final static int attrLowJ1 = 16;
    public final static int attrLowJ2 = 8;
    public final static int attrLowJ3 = 0;
    public final static int attrLowJ4 = 22;
    public final static int attrLowJ5 = 32;
    public final static int attrLowK = 0;
    public final static int attrLowK0 = 14;
    public final static int attrLowK2 = 9;
    public final static int attrLowK3 = 1;
    public final static int attrLowK4 = 23;
    public final static int attrLowK5 = 33;
    public final static int attrLowL = 1;
    public final static int attrLowL0 = 15;
    public final static int attrLowL1 = 0;
    public final static int attrLowL2 = 10;
    public final static int attrLowL3 = 2;
    public final static int attrLowL4 = 24;
    public final static int attrLowL5 = 34;
    public final static int attrLowM0 = 16;
    public final static int attrLowM1 = 1;
    public final static int attrLowM2 = 11;
    public final static int attrLowM5 = 35;
    public final static int attrLowN = 0;
    public final static int attrLowN0 = 17;
    public final static int attrLowN2 = 12;
    public final static int attrLowN3 = 0;
    public final static int attrLowN4 = 0;
    public final static int attrLowN5 = 36;
    public final static int attrLowO = 1;
    public final static int attrLowO0 = 18;
    public final static int attrLowO1 = 1;
    public final static int attrLowO2 = 13;
    public final static int attrLowO4 = 1;
    public final static int attrLowO5 = 37;
    public final static int attrLowP = 2;
    public final static int attrLowP0 = 19;
    public final static int attrLowP1 = 2;
    public final static int attrLowP2 = 14;
    public final static int attrLowP3 = 0;
    public final static int attrLowP4 = 2;
    public final static int attrLowP5 = 38;
    public final static int attrLowQ = 3;
    public final static int attrLowQ0 = 20;
    public final static int attrLowQ1 = 3;
    public final static int attrLowQ2 = 15;
    public final static int attrLowQ3 = 1;
    public final static int attrLowQ4 = 3;
    public final static int attrLowQ5 = 39;
    public final static int attrLowR = 4;
    public final static int attrLowR0 = 21;
    public final static int attrLowR1 = 4;
    public final static int attrLowR2 = 16;
    public final static int attrLowR3 = 2;
    public final static int attrLowR4 = 4;
    public final static int attrLowR5 = 40;
    public final static int attrLowS = 5;
    public final static int attrLowS0 = 22;
    public final static int attrLowS2 = 19;
    public final static int attrLowS3 = 3;
    public final static int attrLowS4 = 5;
    public final static int attrLowS5 = 41;
    public final static int attrLowT = 6;
    public final static int attrLowT0 = 23;
    public final static int attrLowT1 = 0;
    public final static int attrLowT2 = 20;
    public final static int attrLowT3 = 4;
    public final static int attrLowT4 = 6;
    public final static int attrLowT5 = 42;
    public final static int attrLowU0 = 24;
    public final static int attrLowU1 = 1;
    public final static int attrLowU3 = 5;
    public final static int attrLowU4 = 7;
    public final static int attrLowU5 = 43;
    public final static int attrLowV = 0;
    /**
     * attrLowV0 is 25, just past index 24, which is the last slot of the 25-element styleableM3;
     * only styleableV and styleableC4 are long enough for it.
     */
    public final static int attrLowV0 = 25;
    public final static int attrLowV2 = 1;
    public final static int attrLowV3 = 6;
    public final static int attrLowV4 = 8;
    public final static int attrLowV5 = 44;
    public final static int attrLowW = 1;
    public final static int attrLowW0 = 26;
    public final static int attrLowW1 = 0;
    public final static int attrLowW2 = 2;
    public final static int attrLowW3 = 7;
    public final static int attrLowW4 = 9;
    public final static int attrLowW5 = 45;
    public final static int attrLowX = 2;
    public final static int attrLowX0 = 27;
    public final static int attrLowX1 = 1;
    public final static int attrLowX2 = 3;
    public final static int attrLowX3 = 8;
    public final static int attrLowX4 = 10;
    public final static int attrLowX5 = 46;
    public final static int attrLowY = 3;
    public final static int attrLowY0 = 28;
    public final static int attrLowY1 = 2;
    public final static int attrLowY2 = 4;
    public final static int attrLowY3 = 9;
    public final static int attrLowY4 = 12;
    public final static int attrLowY5 = 47;
    public final static int attrLowZ = 4;
    public final static int attrLowZ0 = 29;
    public final static int attrLowZ1 = 3;
    public final static int attrLowZ2 = 5;
    public final static int attrLowZ4 = 14;
    /**
     * attrLowZ5 is 48, so styleableC4 with its 62 elements is the only array here it can index;
     * styleableV stops at index 40.
     */
    public final static int attrLowZ5 = 48;
    /**
     * Array values fall in two bands, below 17,000,000 and above 2,130,000,000, and ascending
     * order puts any lower-band values first. Because final binds only the field, elements remain
     * assignable, and a write by one caller is visible to all others. The sorted order lets
     * Arrays.binarySearch return the index of a value an array holds. styleableLowA has 8
     * elements, indices 0 to 7, with lower-band values at 0 to 2.
     */
    public final static int[] styleableLowA = { 16842964, 16843919, 16844096, 2130968927, 2130968947, 2130969146, 2130969147, 2130969364 };
    /**
     * Two elements, so only indices 0 and 1 are valid.
     */
    public final static int[] styleableLowJ = { 2130969144, 2130969145 };
    /**
     * Seven elements, all upper-band, at indices 0 to 6.
     */
    public final static int[] styleableLowM = { 2130968639, 2130968649, 2130968651, 2130969024, 2130969195, 2130969228, 2130969526 };
    /**
     * Eleven elements; its last three values equal the contents of styleableU1, but the two are
     * distinct arrays, so the value at index 8 here sits at index 0 there.
     */
    public final static int[] styleableLowU = { 2130968647, 2130968927, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130969017, 2130969239, 2130969241, 2130969242 };

    /**
     * Thirteen elements, indices 0 to 12; only index 0 holds a lower-band value.
     */
    public final static int[] styleableG = { 16843840, 2130968647, 2130968658, 2130968659, 2130968660, 2130968661, 2130968662, 2130968664, 2130968665, 2130968666, 2130969005, 2130969323, 2130969326 };
    /**
     * Also 13 elements, with indices 0 and 1 lower-band and 2 to 12 upper-band.
     */
    public final static int[] styleableT = { 16843071, 16843072, 2130968707, 2130968708, 2130968709, 2130968711, 2130968712, 2130968713, 2130968815, 2130968816, 2130968817, 2130968818, 2130968819 };
    /**
     * 41 elements, the second longest after styleableC4, with lower-band values at indices 0 to 5.
     */
    public final static int[] styleableV = { 16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968733, 2130968734, 2130968735, 2130968736, 2130968738, 2130968739, 2130968740, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968753, 2130968754, 2130968755, 2130968757, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968938, 2130969015, 2130969027, 2130969031, 2130969297, 2130969323, 2130969326, 2130969330, 2130969438, 2130969442 };

    /**
     * Seven elements at indices 0 to 6, all upper-band.
     */
    public final static int[] styleableK0 = { 2130968732, 2130968749, 2130968750, 2130968751, 2130969320, 2130969336, 2130969337 };
    public final static int[] styleableS0 = { 2130968775, 2130968776, 2130968821, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130969198, 2130969304, 2130969306, 2130969365, 2130969460, 2130969461, 2130969472 };

    /**
     * Two upper-band values that differ by one.
     */
    public final static int[] styleableLowK1 = { 2130969088, 2130969089 };
    /**
     * Five elements; its first value 2130968927 also appears in five other arrays at different
     * positions, such as index 3 in styleableLowA and index 1 in styleableLowU, so a position
     * found in one array does not carry over to another.
     */
    public final static int[] styleableLowN1 = { 2130968927, 2130968955, 2130969015, 2130969330, 2130969334 };
    /**
     * Two elements; the first equals the single value of styleableL1.
     */
    public final static int[] styleableLowS1 = { 2130968656, 2130968657 };
    /**
     * 17 elements, indices 0 to 16, and index 0 holds its only lower-band value.
     */
    public final static int[] styleableLowV1 = { 16842766, 2130968647, 2130968648, 2130968668, 2130968927, 2130968938, 2130968962, 2130968963, 2130969015, 2130969025, 2130969197, 2130969281, 2130969297, 2130969323, 2130969326, 2130969330, 2130969519 };

    /**
     * One element, so 0 is the only valid index.
     */
    public final static int[] styleableL1 = { 2130968656 };
    /**
     * Two upper-band elements at indices 0 and 1.
     */
    public final static int[] styleableN1 = { 2130969064, 2130969152 };
    /**
     * Three elements: two lower-band at indices 0 and 1, and one upper-band at index 2.
     */
    public final static int[] styleableQ1 = { 16843017, 16843264, 2130969002 };
    /**
     * Three elements, matching positions 8 to 10 of styleableLowU.
     */
    public final static int[] styleableU1 = { 2130969239, 2130969241, 2130969242 };
    /**
     * One lower-band element; only index 0 is valid.
     */
    public final static int[] styleableY1 = { 16843296 };
    /**
     * 21 elements, indices 0 to 20; positions 1 to 4 hold the same four values as positions 0 to 3
     * of styleableD2.
     */
    public final static int[] styleableLowA2 = { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968647, 2130968648, 2130968830, 2130968927, 2130969026, 2130969028, 2130969029, 2130969030, 2130969032, 2130969033, 2130969297, 2130969323, 2130969326, 2130969366, 2130969367 };

    /**
     * Nine elements, with a lower-band value only at index 0.
     */
    public final static int[] styleableLowU2 = { 16843277, 2130968884, 2130968885, 2130968886, 2130968887, 2130969287, 2130969547, 2130969548, 2130969549 };
    /**
     * Ten elements; its first four values are lower-band and reappear one position later in
     * styleableLowA2, at indices 1 to 4.
     */
    public final static int[] styleableD2 = { 16843191, 16843192, 16843193, 16843194, 2130969048, 2130969057, 2130969058, 2130969065, 2130969066, 2130969070 };
    /**
     * Ten elements at indices 0 to 9, with only index 0 lower-band.
     */
    public final static int[] styleableO2 = { 16843237, 2130968710, 2130968733, 2130968735, 2130969297, 2130969323, 2130969326, 2130969360, 2130969366, 2130969367 };
    /**
     * Holds the same two values in the same order as styleableZ2, yet the two are separate
     * instances: == between them is false while Arrays.equals is true, and a write to one leaves
     * the other unchanged.
     */
    public final static int[] styleableW2 = { 2130968698, 2130969520 };
    public final static int[] styleableZ2 = { 2130968698, 2130969520 };
    /**
     * Its two values, 2130969323 and 2130969326, both also appear in styleableG, styleableV,
     * styleableLowV1, styleableLowA2, styleableO2 and styleableC4.
     */
    public final static int[] styleableLowC3 = { 2130969323, 2130969326 };
    /**
     * Two elements that form the tail of styleableLowI3, which puts 16842804 in front, so
     * 2130969151 is at index 1 here and at index 2 there.
     */
    public final static int[] styleableLowF3 = { 16844159, 2130969151 };
    public final static int[] styleableLowI3 = { 16842804, 16844159, 2130969151 };
    /**
     * One element, so only index 0 is valid.
     */
    public final static int[] styleableLowM3 = { 2130968663 };
    /**
     * Ten elements rising from 2130968825 to 2130968835 with 2130968830 left out, so the value at
     * index i is 2130968825 + i for i up to 4 and 2130968826 + i for i from 5 to 9.
     */
    public final static int[] styleableLowO3 = { 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835 };
    /**
     * Eight elements; index 0 holds the lower-band value 16843039, which is also at index 3 of
     * styleableV.
     */
    public final static int[] styleableLowZ3 = { 16843039, 2130968608, 2130968624, 2130968644, 2130968647, 2130968648, 2130968927, 2130969193 };

    /**
     * Three elements at indices 0 to 2, all lower-band.
     */
    public final static int[] styleableI3 = { 16842754, 16842994, 16843087 };
    /**
     * 25 elements, indices 0 to 24, rising by one from 2130969383 except that 2130969405 is
     * skipped: index i holds 2130969383 + i up to 21 and 2130969384 + i from 22 to 24, so index 22
     * is 2130969406.
     */
    public final static int[] styleableM3 = { 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969406, 2130969407, 2130969408 };

    /**
     * 16 elements; indices 0 to 11 are lower-band and 12 to 15 upper-band.
     */
    public final static int[] styleableLowM4 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968992, 2130969000, 2130969413, 2130969441 };
    /**
     * One element; only index 0 is valid.
     */
    public final static int[] styleableA4 = { 2130969439 };
    /**
     * 62 elements, indices 0 to 61, the longest array here and the only one that every attr value,
     * up to attrK5's 61, can index; its lower-band values sit at indices 0 to 2.
     */
    public final static int[] styleableC4 = { 16842766, 16842906, 16843088, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968838, 2130968839, 2130968840, 2130968841, 2130968842, 2130968843, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130969011, 2130969012, 2130969013, 2130969014, 2130969018, 2130969019, 2130969020, 2130969021, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969269, 2130969270, 2130969271, 2130969277, 2130969278, 2130969279, 2130969323, 2130969326, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969375, 2130969376, 2130969377 };

    /**
     * Three elements; its lower-band first value is the same one that opens styleableV and
     * styleableLowI3.
     */
    public final static int[] styleableL5 = { 16842804, 2130968936, 2130968937 };
}

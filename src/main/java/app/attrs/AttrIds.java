/*
 * Defines fixed tables of int values as public static final arrays, all built once by a single
 * static initializer. The JVM runs that block once, under its class-initialization lock, before
 * code outside the class can read any field, so no setup call or call order is needed. Each array
 * lists its values in ascending order. Every value lies in one of two bands, 16842752 to 16844359
 * or 2130968576 to 2130969856, and within an array the lower band comes first. Several arrays
 * repeat another array's values or a stretch of them, but each new int[] expression makes its own
 * object, so equal contents never mean equal references. Positions follow the literal order, so
 * inserting or removing a value shifts the index of every later entry in that array.
 */
package app.attrs;

/**
 * Declares no constructor, so Java supplies a public no-argument one. An instance carries no state
 * of its own, because every field is static and shared by all readers. The final modifier stops
 * the class from being subclassed.
 */
public final class AttrIds {
    /**
     * These fields are blank finals: they have no initializer here, so the compiler requires each
     * one to be assigned exactly once in the static block below, and a missing or second
     * assignment fails compilation. Final fixes only the reference; the elements stay writable,
     * and a write to one is seen by every reader of that field.
     */
    public static final int[] attrSetSmallA;

    public static final int[] attrSetSmallB;

    public static final int[] attrSetSmallC;

    public static final int[] attrSetSmallD;

    public static final int[] attrSetSmallE;

    public static final int[] attrSetSmallF;

    public static final int[] attrSetSmallG;

    public static final int[] attrSetSmallH;

    public static final int[] attrSetSmallI;

    public static final int[] attrSetSmallJ;

    public static final int[] attrSetSmallK;

    public static final int[] attrSetSmallL;

    public static final int[] attrSetSmallM;

    public static final int[] attrSetSmallN;

    public static final int[] attrSetSmallO;

    public static final int[] attrSetSmallP;

    public static final int[] attrSetSmallQ;

    public static final int[] attrSetSmallR;

    public static final int[] attrSetSmallS;

    public static final int[] attrSetSmallT;

    public static final int[] attrSetSmallU;

    public static final int[] attrSetSmallV;

    public static final int[] attrSetSmallW;

    public static final int[] attrSetSmallX;

    public static final int[] attrSetSmallY;

    public static final int[] attrSetSmallZ;

    public static final int[] attrSetA;

    public static final int[] attrSetB;

    public static final int[] attrSetC;

    public static final int[] attrSetD;

    public static final int[] attrSetE;

    public static final int[] attrSetF;

    public static final int[] attrSetG;

    public static final int[] attrSetH;

    public static final int[] attrSetI;

    public static final int[] attrSetJ;

    public static final int[] attrSetK;

    public static final int[] attrSetL;

    public static final int[] attrSetM;

    public static final int[] attrSetN;

    public static final int[] attrSetO;

    public static final int[] attrSetP;

    public static final int[] attrSetQ;

    public static final int[] attrSetR;

    public static final int[] attrSetS;

    public static final int[] attrSetT;

    public static final int[] attrSetU;

    public static final int[] attrSetV;

    public static final int[] attrSetW;

    public static final int[] attrSetX;

    public static final int[] attrSetY;

    public static final int[] attrSetZ;

    public static final int[] attrSetSmallA0;

    public static final int[] attrSetSmallB0;

    public static final int[] attrSetSmallC0;

    public static final int[] attrSetSmallD0;

    public static final int[] attrSetSmallE0;

    public static final int[] attrSetSmallF0;

    public static final int[] attrSetSmallG0;

    public static final int[] attrSetSmallH0;

    public static final int[] attrSetSmallI0;

    public static final int[] attrSetSmallJ0;

    public static final int[] attrSetSmallK0;

    public static final int[] attrSetSmallL0;

    public static final int[] attrSetSmallM0;

    public static final int[] attrSetSmallN0;

    public static final int[] attrSetSmallO0;

    public static final int[] attrSetSmallP0;

    public static final int[] attrSetSmallQ0;

    public static final int[] attrSetSmallR0;

    public static final int[] attrSetSmallS0;

    public static final int[] attrSetSmallT0;

    public static final int[] attrSetSmallU0;

    public static final int[] attrSetSmallV0;

    public static final int[] attrSetSmallW0;

    public static final int[] attrSetSmallX0;

    public static final int[] attrSetSmallY0;

    public static final int[] attrSetSmallZ0;

    public static final int[] attrSetA0;

    public static final int[] attrSetB0;

    public static final int[] attrSetC0;

    public static final int[] attrSetD0;

    public static final int[] attrSetE0;

    public static final int[] attrSetF0;

    public static final int[] attrSetG0;

    public static final int[] attrSetH0;

    public static final int[] attrSetI0;

    public static final int[] attrSetJ0;

    public static final int[] attrSetK0;

    public static final int[] attrSetL0;

    public static final int[] attrSetM0;

    public static final int[] attrSetN0;

    public static final int[] attrSetO0;

    public static final int[] attrSetP0;

    public static final int[] attrSetQ0;

    public static final int[] attrSetR0;

    public static final int[] attrSetS0;

    public static final int[] attrSetT0;

    public static final int[] attrSetU0;

    public static final int[] attrSetV0;

    public static final int[] attrSetW0;

    public static final int[] attrSetX0;

    public static final int[] attrSetY0;

    public static final int[] attrSetZ0;

    public static final int[] attrSetA1;

    public static final int[] attrSetB1;

    public static final int[] attrSetC1;

    public static final int[] attrSetD1;

    public static final int[] attrSetE1;

    public static final int[] attrSetF1;

    public static final int[] attrSetG1;

    public static final int[] attrSetH1;

    public static final int[] attrSetI1;

    public static final int[] attrSetJ1;

    public static final int[] attrSetK1;

    public static final int[] attrSetL1;

    public static final int[] attrSetM1;

    public static final int[] attrSetN1;

    public static final int[] attrSetO1;

    public static final int[] attrSetP1;

    public static final int[] attrSetQ1;

    public static final int[] attrSetR1;

    public static final int[] attrSetS1;

    public static final int[] attrSetT1;

    public static final int[] attrSetU1;

    public static final int[] attrSetV1;

    public static final int[] attrSetW1;

    public static final int[] attrSetX1;

    public static final int[] attrSetY1;

    public static final int[] attrSetZ1;

    public static final int[] attrSetSmallA1;

    public static final int[] attrSetSmallB1;

    public static final int[] attrSetSmallC1;

    public static final int[] attrSetSmallD1;

    public static final int[] attrSetSmallE1;

    public static final int[] attrSetSmallF1;

    public static final int[] attrSetSmallG1;

    public static final int[] attrSetSmallH1;

    public static final int[] attrSetSmallI1;

    public static final int[] attrSetSmallJ1;

    public static final int[] attrSetSmallK1;

    public static final int[] attrSetSmallL1;

    public static final int[] attrSetSmallM1;

    public static final int[] attrSetSmallN1;

    public static final int[] attrSetSmallO1;

    public static final int[] attrSetSmallP1;

    public static final int[] attrSetSmallQ1;

    public static final int[] attrSetSmallR1;

    public static final int[] attrSetSmallS1;

    public static final int[] attrSetSmallT1;

    public static final int[] attrSetSmallU1;

    public static final int[] attrSetSmallV1;

    public static final int[] attrSetSmallW1;

    public static final int[] attrSetSmallX1;

    public static final int[] attrSetSmallY1;

    public static final int[] attrSetSmallZ1;

    public static final int[] attrSetSmallA2;

    public static final int[] attrSetSmallB2;

    public static final int[] attrSetSmallC2;

    public static final int[] attrSetSmallD2;

    public static final int[] attrSetSmallE2;

    public static final int[] attrSetSmallF2;

    public static final int[] attrSetSmallG2;

    public static final int[] attrSetSmallH2;

    public static final int[] attrSetSmallI2;

    static {
        // 29 upper-band entries, ascending from 2130968651 to 2130969787; index 12 holds
        // 2130968972, and index 28, the last, holds 2130969787. Five of the six values in
        // attrSetSmallE also sit here, at indices 0, 1, 13, 26 and 28.
        attrSetSmallA = new int[]{
                2130968651,
                2130968658,
                2130968659,
                2130968867,
                2130968868,
                2130968869,
                2130968870,
                2130968871,
                2130968872,
                2130968911,
                2130968930,
                2130968931,
                2130968972,
                2130969091,
                2130969099,
                2130969105,
                2130969106,
                2130969110,
                2130969129,
                2130969154,
                2130969277,
                2130969422,
                2130969510,
                2130969517,
                2130969518,
                2130969637,
                2130969641,
                2130969773,
                2130969787
        };

        // Holds one value, so index 0 is the only valid position and any other index throws
        // ArrayIndexOutOfBoundsException. The same value, 16842931, opens attrSetU, attrSetSmallY0
        // and attrSetI1.
        attrSetSmallB = new int[]{
                16842931
        };

        // One entry, 16843071, which is also index 0 of attrSetB; the two arrays are separate
        // objects, so writing into one leaves the other unchanged.
        attrSetSmallC = new int[]{
                16843071
        };

        // Length zero: a for-each loop over it runs no iterations, and reading index 0 throws
        // ArrayIndexOutOfBoundsException. Each new int[0] creates its own object, so this field
        // and attrSetSmallO compare equal with Arrays.equals but not with ==.
        attrSetSmallD = new int[0];

        // Six entries; every one except index 2, 2130968801, is also in attrSetSmallA, in the same
        // relative order.
        attrSetSmallE = new int[]{
                2130968651,
                2130968658,
                2130968801,
                2130969091,
                2130969641,
                2130969787
        };

        // Two upper-band values 139 apart, 2130968999 and 2130969138, so unlike attrSetSmallG they
        // do not form a consecutive run.
        attrSetSmallF = new int[]{
                2130968999,
                2130969138
        };

        // Three consecutive values, so entry i equals 2130968615 + i: index 0 is 2130968615 and
        // index 2 is 2130968617.
        attrSetSmallG = new int[]{
                2130968615,
                2130968616,
                2130968617
        };

        // Eight entries: one lower-band value, 16842994, at index 0, then seven upper-band values
        // from 2130968715 to 2130969589; the ascending order is what puts the lower band first.
        attrSetSmallH = new int[]{
                16842994,
                2130968715,
                2130968718,
                2130969266,
                2130969267,
                2130969418,
                2130969581,
                2130969589
        };

        // Six lower-band entries whose contents match attrSetSmallG1 value for value. The two come
        // from separate new int[] expressions, so Arrays.equals(attrSetSmallI, attrSetSmallG1) is
        // true while attrSetSmallI == attrSetSmallG1 is false, and a write to one does not show in
        // the other.
        attrSetSmallI = new int[]{
                16843036,
                16843156,
                16843157,
                16843158,
                16843532,
                16843533
        };

        // Two entries; the second, 16843161, is also the first of attrSetSmallK and the sole entry
        // of attrSetSmallH1.
        attrSetSmallJ = new int[]{
                16842960,
                16843161
        };

        // Four entries: 16843161 at index 0, then the consecutive run 16843849 to 16843851 at
        // indices 1 to 3.
        attrSetSmallK = new int[]{
                16843161,
                16843849,
                16843850,
                16843851
        };

        // Nine entries, three lower-band then six upper-band; index 3 holds 2130968972, and
        // indices 5 to 7 hold the consecutive run 2130969255 to 2130969257.
        attrSetSmallL = new int[]{
                16842964,
                16843919,
                16844096,
                2130968972,
                2130969000,
                2130969255,
                2130969256,
                2130969257,
                2130969627
        };

        // Two consecutive pairs, 2130969618 and 2130969619, then 2130969623 and 2130969624. The
        // values 2130969621 and 2130969622 between them make up attrSetL0, and 2130969620 sits in
        // attrSetJ0.
        attrSetSmallM = new int[]{
                2130969618,
                2130969619,
                2130969623,
                2130969624
        };

        // Three consecutive values starting at 2130969251, so entry i is 2130969251 + i and index
        // 2 is 2130969253.
        attrSetSmallN = new int[]{
                2130969251,
                2130969252,
                2130969253
        };

        // A second zero-length array, distinct from attrSetSmallD: its length is 0, loops over it
        // do nothing, and any index throws ArrayIndexOutOfBoundsException.
        attrSetSmallO = new int[0];

        // Four entries: one lower-band value, 16843033, then 2130969607 and the adjacent pair
        // 2130969770 and 2130969771.
        attrSetSmallP = new int[]{
                16843033,
                2130969607,
                2130969770,
                2130969771
        };

        // Four entries; index 0, 16843074, recurs as index 2 of attrSetSmallJ1, and indices 1 to 3
        // are the run 2130969766 to 2130969768.
        attrSetSmallQ = new int[]{
                16843074,
                2130969766,
                2130969767,
                2130969768
        };

        // Seven entries, all lower-band: 16842804, the run 16843117 to 16843120, then the pair
        // 16843666 and 16843667.
        attrSetSmallR = new int[]{
                16842804,
                16843117,
                16843118,
                16843119,
                16843120,
                16843666,
                16843667
        };

        // 22 entries: 16842804 followed by 21 upper-band values. The runs 2130968953 to 2130968956
        // and 2130968958 to 2130968961 leave out 2130968957, which appears in attrSetX. The last
        // four values, 2130969069, 2130969078, 2130969684 and 2130969739, also end attrSetSmallN1.
        attrSetSmallS = new int[]{
                16842804,
                2130968644,
                2130968645,
                2130968646,
                2130968647,
                2130968648,
                2130968953,
                2130968954,
                2130968955,
                2130968956,
                2130968958,
                2130968959,
                2130968960,
                2130968961,
                2130968976,
                2130969033,
                2130969069,
                2130969078,
                2130969180,
                2130969259,
                2130969684,
                2130969739
        };

        // 127 entries, the longest array in the class. Two lower-band values come first. Then
        // 2130968578 to 2130968590 form a consecutive run of 13 at indices 2 to 14, skipping
        // 2130968591 (found in attrSetV0) before resuming at 2130968592. The final ten, 2130969844
        // to 2130969853, are consecutive too, so index 126 holds 2130969853. Adding or removing
        // one entry near the front moves the index of over a hundred later values.
        attrSetSmallT = new int[]{
                16842839,
                16842926,
                2130968578,
                2130968579,
                2130968580,
                2130968581,
                2130968582,
                2130968583,
                2130968584,
                2130968585,
                2130968586,
                2130968587,
                2130968588,
                2130968589,
                2130968590,
                2130968592,
                2130968593,
                2130968594,
                2130968595,
                2130968596,
                2130968597,
                2130968598,
                2130968599,
                2130968600,
                2130968601,
                2130968602,
                2130968603,
                2130968604,
                2130968605,
                2130968606,
                2130968607,
                2130968608,
                2130968609,
                2130968610,
                2130968614,
                2130968619,
                2130968620,
                2130968621,
                2130968622,
                2130968642,
                2130968688,
                2130968707,
                2130968708,
                2130968709,
                2130968710,
                2130968711,
                2130968720,
                2130968721,
                2130968747,
                2130968758,
                2130968814,
                2130968815,
                2130968816,
                2130968818,
                2130968819,
                2130968820,
                2130968821,
                2130968840,
                2130968842,
                2130968853,
                2130968882,
                2130968927,
                2130968928,
                2130968929,
                2130968933,
                2130968938,
                2130968965,
                2130968966,
                2130968969,
                2130968970,
                2130968971,
                2130969105,
                2130969123,
                2130969262,
                2130969263,
                2130969264,
                2130969265,
                2130969268,
                2130969269,
                2130969270,
                2130969271,
                2130969272,
                2130969273,
                2130969274,
                2130969275,
                2130969276,
                2130969487,
                2130969488,
                2130969489,
                2130969509,
                2130969511,
                2130969525,
                2130969527,
                2130969528,
                2130969529,
                2130969554,
                2130969555,
                2130969556,
                2130969557,
                2130969599,
                2130969600,
                2130969648,
                2130969707,
                2130969709,
                2130969710,
                2130969711,
                2130969713,
                2130969714,
                2130969715,
                2130969716,
                2130969727,
                2130969728,
                2130969790,
                2130969791,
                2130969793,
                2130969794,
                2130969830,
                2130969844,
                2130969845,
                2130969846,
                2130969847,
                2130969848,
                2130969849,
                2130969850,
                2130969851,
                2130969852,
                2130969853
        };

        // 12 upper-band entries; 2130968662 and 2130968663 are followed by 2130968665 to
        // 2130968667, skipping 2130968664, and the array ends with the pair 2130969828 and
        // 2130969829.
        attrSetSmallU = new int[]{
                2130968652,
                2130968662,
                2130968663,
                2130968665,
                2130968666,
                2130968667,
                2130969107,
                2130969108,
                2130969333,
                2130969467,
                2130969828,
                2130969829
        };

        // Nine entries: 16843065, then eight upper-band values; index 6, 2130969802, is also in
        // attrSetSmallB1.
        attrSetSmallV = new int[]{
                16843065,
                2130969096,
                2130969130,
                2130969362,
                2130969574,
                2130969576,
                2130969802,
                2130969805,
                2130969810
        };

        // 17 upper-band entries; indices 3 to 9 hold the seven consecutive values 2130969018 to
        // 2130969024. Near the end, 2130969480, 2130969482 and 2130969483 also appear in
        // attrSetSmallY and attrSetSmallM0.
        attrSetSmallW = new int[]{
                2130968618,
                2130968660,
                2130968972,
                2130969018,
                2130969019,
                2130969020,
                2130969021,
                2130969022,
                2130969023,
                2130969024,
                2130969100,
                2130969358,
                2130969421,
                2130969480,
                2130969482,
                2130969483,
                2130969539
        };

        // Three entries: one lower-band value, 16843072, then 2130968857 and 2130969148.
        attrSetSmallX = new int[]{
                16843072,
                2130968857,
                2130969148
        };

        // 24 entries. Indices 14 to 20 hold exactly the seven values of attrSetSmallM0 in the same
        // order, and the first five entries match the first five of attrSetSmallZ1. The upper-band
        // run 2130968674 to 2130968683 skips 2130968679, the sole value of attrSetU1. The run
        // 2130969480 to 2130969486 skips 2130969481, 2130969484 and 2130969485.
        attrSetSmallY = new int[]{
                16843039,
                16843040,
                16843840,
                2130968660,
                2130968674,
                2130968675,
                2130968676,
                2130968677,
                2130968678,
                2130968680,
                2130968681,
                2130968682,
                2130968683,
                2130969085,
                2130969282,
                2130969283,
                2130969284,
                2130969480,
                2130969482,
                2130969483,
                2130969486,
                2130969561,
                2130969569,
                2130969573
        };

        // Single entry, 2130968623; index 0 is its only valid position.
        attrSetSmallZ = new int[]{
                2130968623
        };

        // Two upper-band entries, 2130969524 and 2130969572, which are 48 apart.
        attrSetA = new int[]{
                2130969524,
                2130969572
        };

        // 13 entries. 16843071 and 16843072 come first, then 2130968724 to 2130968730 without
        // 2130968727, then 2130968873 to 2130968879 without 2130968875 and 2130968878. attrSetY1
        // carries that last run complete, all seven values.
        attrSetB = new int[]{
                16843071,
                16843072,
                2130968724,
                2130968725,
                2130968726,
                2130968728,
                2130968729,
                2130968730,
                2130968873,
                2130968874,
                2130968876,
                2130968877,
                2130968879
        };

        // Ten consecutive values, so entry i equals 2130968732 + i and index 9 is 2130968741;
        // removing one from the middle would break that relation for every later index.
        attrSetC = new int[]{
                2130968732,
                2130968733,
                2130968734,
                2130968735,
                2130968736,
                2130968737,
                2130968738,
                2130968739,
                2130968740,
                2130968741
        };

        // Four entries: 16843016, then the consecutive run 2130968744 to 2130968746.
        attrSetD = new int[]{
                16843016,
                2130968744,
                2130968745,
                2130968746
        };

        // 42 entries: seven lower-band values from 16842804 through 16843237, then 35 upper-band
        // values from 2130968750 to 2130969745. It contains the pair 2130969561 and 2130969569,
        // which also makes up all of attrSetO0.
        attrSetE = new int[]{
                16842804,
                16842901,
                16842904,
                16842923,
                16843039,
                16843087,
                16843237,
                2130968750,
                2130968751,
                2130968755,
                2130968756,
                2130968759,
                2130968760,
                2130968761,
                2130968763,
                2130968764,
                2130968765,
                2130968766,
                2130968767,
                2130968768,
                2130968769,
                2130968774,
                2130968775,
                2130968776,
                2130968778,
                2130968794,
                2130968795,
                2130968796,
                2130968797,
                2130968798,
                2130968799,
                2130968800,
                2130968988,
                2130969097,
                2130969111,
                2130969115,
                2130969541,
                2130969561,
                2130969569,
                2130969578,
                2130969729,
                2130969745
        };

        // Seven entries; the run 2130968770 to 2130968772 sits at indices 1 to 3, and 2130969558
        // and 2130969591 are shared with attrSetG0.
        attrSetF = new int[]{
                2130968749,
                2130968770,
                2130968771,
                2130968772,
                2130969558,
                2130969590,
                2130969591
        };

        // Three entries: 2130969131, then the adjacent pair 2130969134 and 2130969135. The value
        // 2130969133 between them is index 0 of attrSetSmallI2.
        attrSetG = new int[]{
                2130969131,
                2130969134,
                2130969135
        };

        // Two entries, 2130968790 and 2130968793; the values between them, 2130968791 and
        // 2130968792, open attrSetI and attrSetS0.
        attrSetH = new int[]{
                2130968790,
                2130968793
        };

        // Three entries; the middle one, 2130969313, is also the whole of attrSetP1.
        attrSetI = new int[]{
                2130968791,
                2130969313,
                2130969559
        };

        // 24 upper-band entries; indices 4 to 11 hold the eight consecutive values 2130969002 to
        // 2130969009, and attrSetZ continues just past them with 2130969010.
        attrSetJ = new int[]{
                2130968805,
                2130968806,
                2130968807,
                2130968880,
                2130969002,
                2130969003,
                2130969004,
                2130969005,
                2130969006,
                2130969007,
                2130969008,
                2130969009,
                2130969017,
                2130969080,
                2130969336,
                2130969548,
                2130969550,
                2130969628,
                2130969773,
                2130969775,
                2130969776,
                2130969783,
                2130969786,
                2130969789
        };

        // Two adjacent values, 2130969189 and 2130969190; attrSetN's long run starts just after
        // them, at 2130969191.
        attrSetK = new int[]{
                2130969189,
                2130969190
        };

        // Five entries. Index 2, 16844359, is the largest lower-band value in the class. Index 0,
        // 16843173, also opens attrSetSmallK0.
        attrSetL = new int[]{
                16843173,
                16843551,
                16844359,
                2130968624,
                2130969176
        };

        // Four entries; the first two, 16843015 and 2130968712, also open attrSetK0, and
        // 2130968722 appears in attrSetK0 and attrSetN0 as well.
        attrSetM = new int[]{
                16843015,
                2130968712,
                2130968722,
                2130968723
        };

        // 124 entries: 27 lower-band values, then 97 upper-band values. The upper part holds the
        // runs 2130969049 to 2130969061, 2130969063 to 2130969067, 2130969191 to 2130969236 and
        // 2130969238 to 2130969246. The missing 2130969237 is in attrSetU, as are 2130969247 and
        // 2130969248, which fall between this array's 2130969246 and 2130969249.
        attrSetN = new int[]{
                16842948,
                16842960,
                16842972,
                16842996,
                16842997,
                16842999,
                16843000,
                16843001,
                16843002,
                16843039,
                16843040,
                16843071,
                16843072,
                16843551,
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843701,
                16843702,
                16843770,
                16843840,
                2130968627,
                2130968630,
                2130968669,
                2130968670,
                2130968671,
                2130968743,
                2130968862,
                2130968863,
                2130968952,
                2130969049,
                2130969050,
                2130969051,
                2130969052,
                2130969053,
                2130969054,
                2130969055,
                2130969056,
                2130969057,
                2130969058,
                2130969059,
                2130969060,
                2130969061,
                2130969063,
                2130969064,
                2130969065,
                2130969066,
                2130969067,
                2130969087,
                2130969191,
                2130969192,
                2130969193,
                2130969194,
                2130969195,
                2130969196,
                2130969197,
                2130969198,
                2130969199,
                2130969200,
                2130969201,
                2130969202,
                2130969203,
                2130969204,
                2130969205,
                2130969206,
                2130969207,
                2130969208,
                2130969209,
                2130969210,
                2130969211,
                2130969212,
                2130969213,
                2130969214,
                2130969215,
                2130969216,
                2130969217,
                2130969218,
                2130969219,
                2130969220,
                2130969221,
                2130969222,
                2130969223,
                2130969224,
                2130969225,
                2130969226,
                2130969227,
                2130969228,
                2130969229,
                2130969230,
                2130969231,
                2130969232,
                2130969233,
                2130969234,
                2130969235,
                2130969236,
                2130969238,
                2130969239,
                2130969240,
                2130969241,
                2130969242,
                2130969243,
                2130969244,
                2130969245,
                2130969246,
                2130969249,
                2130969254,
                2130969412,
                2130969413,
                2130969495,
                2130969502,
                2130969507,
                2130969519,
                2130969520,
                2130969521,
                2130969813,
                2130969815,
                2130969817,
                2130969835
        };

        // 115 entries, 25 lower-band and 90 upper-band. It shares the runs 2130969191 to
        // 2130969236 and 2130969238 to 2130969246 with attrSetN but differs at the edges. It lacks
        // 2130968627 and 2130968630. It adds values such as 16842965 to 16842969, 16844091 and
        // 16844092, 2130968782 to 2130968786, 2130969183 and 2130969250.
        attrSetO = new int[]{
                16842948,
                16842965,
                16842966,
                16842967,
                16842968,
                16842969,
                16842972,
                16842996,
                16842997,
                16842998,
                16842999,
                16843000,
                16843001,
                16843002,
                16843039,
                16843040,
                16843071,
                16843072,
                16843699,
                16843700,
                16843701,
                16843702,
                16843840,
                16844091,
                16844092,
                2130968669,
                2130968670,
                2130968671,
                2130968743,
                2130968782,
                2130968783,
                2130968784,
                2130968785,
                2130968786,
                2130968859,
                2130968862,
                2130968863,
                2130969049,
                2130969050,
                2130969051,
                2130969052,
                2130969053,
                2130969054,
                2130969055,
                2130969056,
                2130969057,
                2130969058,
                2130969059,
                2130969060,
                2130969061,
                2130969063,
                2130969064,
                2130969065,
                2130969066,
                2130969067,
                2130969087,
                2130969183,
                2130969191,
                2130969192,
                2130969193,
                2130969194,
                2130969195,
                2130969196,
                2130969197,
                2130969198,
                2130969199,
                2130969200,
                2130969201,
                2130969202,
                2130969203,
                2130969204,
                2130969205,
                2130969206,
                2130969207,
                2130969208,
                2130969209,
                2130969210,
                2130969211,
                2130969212,
                2130969213,
                2130969214,
                2130969215,
                2130969216,
                2130969217,
                2130969218,
                2130969219,
                2130969220,
                2130969221,
                2130969222,
                2130969223,
                2130969224,
                2130969225,
                2130969226,
                2130969227,
                2130969228,
                2130969229,
                2130969230,
                2130969231,
                2130969232,
                2130969233,
                2130969234,
                2130969235,
                2130969236,
                2130969238,
                2130969239,
                2130969240,
                2130969241,
                2130969242,
                2130969243,
                2130969244,
                2130969245,
                2130969246,
                2130969249,
                2130969250,
                2130969254
        };

        // Four consecutive values from 2130969530, so entry i is 2130969530 + i.
        attrSetP = new int[]{
                2130969530,
                2130969531,
                2130969532,
                2130969533
        };

        // Two upper-band entries, 2130968865 and 2130969506, with no lower-band value.
        attrSetQ = new int[]{
                2130968865,
                2130969506
        };

        // 108 entries with the same 27 lower-band values as attrSetN. Its upper part is thinner:
        // after 2130969191 to 2130969193 it keeps only scattered values and shorter runs such as
        // 2130969197 and 2130969201 to 2130969203. It drops 2130968863. It also holds 2130969414,
        // which attrSetN lacks.
        attrSetR = new int[]{
                16842948,
                16842960,
                16842972,
                16842996,
                16842997,
                16842999,
                16843000,
                16843001,
                16843002,
                16843039,
                16843040,
                16843071,
                16843072,
                16843551,
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843701,
                16843702,
                16843770,
                16843840,
                2130968627,
                2130968630,
                2130968669,
                2130968670,
                2130968671,
                2130968743,
                2130968862,
                2130968952,
                2130969049,
                2130969050,
                2130969051,
                2130969052,
                2130969053,
                2130969054,
                2130969055,
                2130969056,
                2130969057,
                2130969058,
                2130969059,
                2130969060,
                2130969061,
                2130969063,
                2130969064,
                2130969065,
                2130969066,
                2130969067,
                2130969087,
                2130969191,
                2130969192,
                2130969193,
                2130969197,
                2130969201,
                2130969202,
                2130969203,
                2130969206,
                2130969207,
                2130969208,
                2130969209,
                2130969210,
                2130969211,
                2130969212,
                2130969213,
                2130969214,
                2130969215,
                2130969216,
                2130969217,
                2130969220,
                2130969225,
                2130969226,
                2130969229,
                2130969230,
                2130969231,
                2130969232,
                2130969233,
                2130969234,
                2130969235,
                2130969236,
                2130969238,
                2130969239,
                2130969240,
                2130969241,
                2130969242,
                2130969243,
                2130969244,
                2130969245,
                2130969246,
                2130969249,
                2130969254,
                2130969412,
                2130969413,
                2130969414,
                2130969495,
                2130969502,
                2130969507,
                2130969519,
                2130969520,
                2130969521,
                2130969813,
                2130969815,
                2130969817,
                2130969835
        };

        // 122 entries: attrSetN's 27 lower-band values plus 16843189 and 16843190, 29 in all, then
        // 93 upper-band values. Its run from 2130969191 to 2130969236 skips 2130969209 and
        // 2130969232. Its tail ends at 2130969817, without attrSetN's 2130969519, 2130969520,
        // 2130969813 and 2130969835.
        attrSetS = new int[]{
                16842948,
                16842960,
                16842972,
                16842996,
                16842997,
                16842999,
                16843000,
                16843001,
                16843002,
                16843039,
                16843040,
                16843071,
                16843072,
                16843189,
                16843190,
                16843551,
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843701,
                16843702,
                16843770,
                16843840,
                2130968627,
                2130968630,
                2130968669,
                2130968670,
                2130968671,
                2130968743,
                2130968858,
                2130968862,
                2130968863,
                2130968926,
                2130968952,
                2130969049,
                2130969050,
                2130969051,
                2130969052,
                2130969053,
                2130969054,
                2130969055,
                2130969056,
                2130969057,
                2130969058,
                2130969059,
                2130969060,
                2130969061,
                2130969063,
                2130969064,
                2130969065,
                2130969066,
                2130969067,
                2130969087,
                2130969191,
                2130969192,
                2130969193,
                2130969194,
                2130969195,
                2130969196,
                2130969197,
                2130969198,
                2130969199,
                2130969200,
                2130969201,
                2130969202,
                2130969203,
                2130969204,
                2130969205,
                2130969206,
                2130969207,
                2130969208,
                2130969210,
                2130969211,
                2130969212,
                2130969213,
                2130969214,
                2130969215,
                2130969216,
                2130969217,
                2130969218,
                2130969219,
                2130969220,
                2130969221,
                2130969222,
                2130969223,
                2130969224,
                2130969225,
                2130969226,
                2130969227,
                2130969228,
                2130969229,
                2130969230,
                2130969231,
                2130969233,
                2130969234,
                2130969235,
                2130969236,
                2130969238,
                2130969239,
                2130969240,
                2130969241,
                2130969242,
                2130969243,
                2130969244,
                2130969245,
                2130969246,
                2130969249,
                2130969254,
                2130969412,
                2130969413,
                2130969495,
                2130969502,
                2130969507,
                2130969521,
                2130969815,
                2130969817
        };

        // Two upper-band entries, 2130969175 and 2130969626.
        attrSetT = new int[]{
                2130969175,
                2130969626
        };

        // Seven entries: 16842931, then 2130969186 to 2130969188, then 2130969237, 2130969247 and
        // 2130969248; those last three are values that the upper runs of attrSetN step over.
        attrSetU = new int[]{
                16842931,
                2130969186,
                2130969187,
                2130969188,
                2130969237,
                2130969247,
                2130969248
        };

        // 11 entries; indices 1 to 9 cover 2130968905 to 2130968914 except 2130968911, which is
        // index 9 of attrSetSmallA.
        attrSetV = new int[]{
                2130968640,
                2130968905,
                2130968906,
                2130968907,
                2130968908,
                2130968909,
                2130968910,
                2130968912,
                2130968913,
                2130968914,
                2130969360
        };

        // Ten consecutive values, entry i equal to 2130968939 + i, ending with 2130968948 at index
        // 9.
        attrSetW = new int[]{
                2130968939,
                2130968940,
                2130968941,
                2130968942,
                2130968943,
                2130968944,
                2130968945,
                2130968946,
                2130968947,
                2130968948
        };

        // Eight entries; index 4, 2130968957, is the value left out of the runs in attrSetSmallS.
        attrSetX = new int[]{
                2130968638,
                2130968639,
                2130968668,
                2130968813,
                2130968957,
                2130969084,
                2130969598,
                2130969751
        };

        // Single entry 2130968972, a value that recurs across the class, for example at index 12
        // of attrSetSmallA, index 2 of attrSetSmallW and index 1 of attrSetZ.
        attrSetY = new int[]{
                2130968972
        };

        // Seven entries; 2130969010 and 2130969011, at indices 2 and 3, follow directly after
        // attrSetJ's run ending at 2130969009.
        attrSetZ = new int[]{
                2130968804,
                2130968972,
                2130969010,
                2130969011,
                2130969097,
                2130969578,
                2130969582
        };

        // Two adjacent entries, 2130968672 and 2130968673; attrSetSmallC0 repeats the first as its
        // whole content.
        attrSetSmallA0 = new int[]{
                2130968672,
                2130968673
        };

        // 17 entries: one lower-band value, 16842766, then 16 upper-band values ending at
        // 2130969824; indices 13 and 14 hold the pair 2130969561 and 2130969569.
        attrSetSmallB0 = new int[]{
                16842766,
                2130968660,
                2130968661,
                2130968687,
                2130968972,
                2130968988,
                2130969025,
                2130969026,
                2130969097,
                2130969109,
                2130969335,
                2130969516,
                2130969541,
                2130969561,
                2130969569,
                2130969578,
                2130969824
        };

        // Single entry equal to index 0 of attrSetSmallA0, held in a separate array object.
        attrSetSmallC0 = new int[]{
                2130968672
        };

        // Two upper-band entries, 2130969165 and 2130969260.
        attrSetSmallD0 = new int[]{
                2130969165,
                2130969260
        };

        // Seven consecutive values, entry i equal to 2130969070 + i, lying between
        // attrSetSmallF0's entries 2130969068 and 2130969077.
        attrSetSmallE0 = new int[]{
                2130969070,
                2130969071,
                2130969072,
                2130969073,
                2130969074,
                2130969075,
                2130969076
        };

        // Ten entries: five lower-band values from 16844082 to 16844144, then 2130969068, the run
        // 2130969077 to 2130969079, and 2130969822.
        attrSetSmallF0 = new int[]{
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130969068,
                2130969077,
                2130969078,
                2130969079,
                2130969822
        };

        // Three entries: two lower-band values, 16843017 and 16843264, then 2130969082.
        attrSetSmallG0 = new int[]{
                16843017,
                16843264,
                2130969082
        };

        // Three lower-band entries; dropping the middle one, 16842960, gives attrSetSmallI0.
        attrSetSmallH0 = new int[]{
                16842755,
                16842960,
                16842961
        };

        // Two entries equal to attrSetSmallH0 without its index 1, so index 1 here holds what is
        // index 2 there.
        attrSetSmallI0 = new int[]{
                16842755,
                16842961
        };

        // 12 lower-band entries ending in the run 16844048 to 16844051; attrSetSmallK0's 16844052
        // continues that run by one.
        attrSetSmallJ0 = new int[]{
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051
        };

        // Two lower-band entries, 16843173 and 16844052.
        attrSetSmallK0 = new int[]{
                16843173,
                16844052
        };

        // 14 upper-band entries; indices 5 to 8 are the run 2130969124 to 2130969127, and indices
        // 10 to 12 are the run 2130969543 to 2130969545.
        attrSetSmallL0 = new int[]{
                2130968626,
                2130968684,
                2130968706,
                2130968881,
                2130968902,
                2130969124,
                2130969125,
                2130969126,
                2130969127,
                2130969478,
                2130969543,
                2130969544,
                2130969545,
                2130969837
        };

        // Seven upper-band entries identical to indices 14 to 20 of attrSetSmallY; attrSetD0
        // continues right after its first three, at 2130969285.
        attrSetSmallM0 = new int[]{
                2130969282,
                2130969283,
                2130969284,
                2130969480,
                2130969482,
                2130969483,
                2130969486
        };

        // Single entry, 2130968787, one above the last of attrSetO's run 2130968782 to 2130968786.
        attrSetSmallN0 = new int[]{
                2130968787
        };

        // 19 entries: the ten consecutive lower-band values 16843551 to 16843560, then 16843770
        // and 16843840, then seven upper-band values. attrSetSmallU1 repeats indices 1 to 11 of
        // this array before ending with 2130969813.
        attrSetSmallO0 = new int[]{
                16843551,
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130968904,
                2130969083,
                2130969412,
                2130969414,
                2130969813,
                2130969815,
                2130969817
        };

        // 21 entries; 16843551 is followed by 16843554, skipping 16843552 and 16843553. The first
        // 16 entries match attrSetSmallU0 position by position. Only the last five differ:
        // 2130969839 to 2130969843 here against 2130969838 to 2130969842 there.
        attrSetSmallP0 = new int[]{
                16843551,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130968904,
                2130969083,
                2130969412,
                2130969414,
                2130969815,
                2130969817,
                2130969839,
                2130969840,
                2130969841,
                2130969842,
                2130969843
        };

        // Zero-length array; together with the next two fields it makes three distinct empty
        // objects, each with length 0 and no valid index.
        attrSetSmallQ0 = new int[0];

        attrSetSmallR0 = new int[0];

        attrSetSmallS0 = new int[0];

        // 12 upper-band entries; indices 6 to 9 hold the run 2130969497 to 2130969500, directly
        // after 2130969495 at index 5.
        attrSetSmallT0 = new int[]{
                2130968904,
                2130968952,
                2130969083,
                2130969173,
                2130969414,
                2130969495,
                2130969497,
                2130969498,
                2130969499,
                2130969500,
                2130969592,
                2130969815
        };

        // 21 entries sharing their first 16 with attrSetSmallP0; the last five run from 2130969838
        // to 2130969842, so index 16 here is 2130969838 where attrSetSmallP0 has 2130969839.
        attrSetSmallU0 = new int[]{
                16843551,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130968904,
                2130969083,
                2130969412,
                2130969414,
                2130969815,
                2130969817,
                2130969838,
                2130969839,
                2130969840,
                2130969841,
                2130969842
        };

        // 13 upper-band entries that include three short runs: 2130969414 to 2130969416,
        // 2130969819 to 2130969821, and 2130969832 to 2130969834.
        attrSetSmallV0 = new int[]{
                2130969083,
                2130969414,
                2130969415,
                2130969416,
                2130969470,
                2130969472,
                2130969473,
                2130969819,
                2130969820,
                2130969821,
                2130969832,
                2130969833,
                2130969834
        };

        // 76 entries: nine lower-band values, then upper-band ones including 2130969191 to
        // 2130969224 and 2130969226 to 2130969236, which step over 2130969225. It ends with four
        // values that attrSetN does not contain: 2130969334, 2130969338, 2130969361 and
        // 2130969365.
        attrSetSmallW0 = new int[]{
                16842948,
                16842996,
                16842997,
                16842999,
                16843000,
                16843001,
                16843002,
                16843701,
                16843702,
                2130968669,
                2130968670,
                2130968671,
                2130968743,
                2130968862,
                2130968863,
                2130969087,
                2130969191,
                2130969192,
                2130969193,
                2130969194,
                2130969195,
                2130969196,
                2130969197,
                2130969198,
                2130969199,
                2130969200,
                2130969201,
                2130969202,
                2130969203,
                2130969204,
                2130969205,
                2130969206,
                2130969207,
                2130969208,
                2130969209,
                2130969210,
                2130969211,
                2130969212,
                2130969213,
                2130969214,
                2130969215,
                2130969216,
                2130969217,
                2130969218,
                2130969219,
                2130969220,
                2130969221,
                2130969222,
                2130969223,
                2130969224,
                2130969226,
                2130969227,
                2130969228,
                2130969229,
                2130969230,
                2130969231,
                2130969232,
                2130969233,
                2130969234,
                2130969235,
                2130969236,
                2130969238,
                2130969239,
                2130969240,
                2130969241,
                2130969242,
                2130969243,
                2130969244,
                2130969245,
                2130969246,
                2130969249,
                2130969254,
                2130969334,
                2130969338,
                2130969361,
                2130969365
        };

        // Nine entries; indices 2 to 4 hold the lower-band run 16843046 to 16843048.
        attrSetSmallX0 = new int[]{
                16842927,
                16842948,
                16843046,
                16843047,
                16843048,
                2130968931,
                2130968936,
                2130969356,
                2130969577
        };

        // Four lower-band entries: 16842931, the pair 16842996 and 16842997, and 16843137.
        attrSetSmallY0 = new int[]{
                16842931,
                16842996,
                16842997,
                16843137
        };

        // Two upper-band entries, 2130969128 and 2130969132.
        attrSetSmallZ0 = new int[]{
                2130969128,
                2130969132
        };

        // Two adjacent lower-band values, 16843436 and 16843437, with no upper-band entry.
        attrSetA0 = new int[]{
                16843436,
                16843437
        };

        // Three entries: 2130968779, then the adjacent pair 2130969121 and 2130969122.
        attrSetB0 = new int[]{
                2130968779,
                2130969121,
                2130969122
        };

        // Four consecutive values, entry i equal to 2130968653 + i.
        attrSetC0 = new int[]{
                2130968653,
                2130968654,
                2130968655,
                2130968656
        };

        // Six consecutive values from 2130969285, continuing the run 2130969282 to 2130969284 held
        // in attrSetSmallM0 and attrSetSmallY.
        attrSetD0 = new int[]{
                2130969285,
                2130969286,
                2130969287,
                2130969288,
                2130969289,
                2130969290
        };

        // Six entries: two lower-band values, then the run 2130969585 to 2130969588 at indices 2
        // to 5.
        attrSetE0 = new int[]{
                16843296,
                16843916,
                2130969585,
                2130969586,
                2130969587,
                2130969588
        };

        // 22 entries. The four lower-band values 16843191 to 16843194, at indices 1 to 4, also
        // open attrSetI0. Index 8, 2130968890, is the value attrSetX1 skips.
        attrSetF0 = new int[]{
                16842964,
                16843191,
                16843192,
                16843193,
                16843194,
                16843237,
                2130968660,
                2130968661,
                2130968890,
                2130968972,
                2130969110,
                2130969112,
                2130969113,
                2130969114,
                2130969116,
                2130969117,
                2130969541,
                2130969561,
                2130969569,
                2130969629,
                2130969630,
                2130969788
        };

        // Four entries; 2130969558 and 2130969591 are also in attrSetF, where they sit at indices
        // 4 and 6.
        attrSetG0 = new int[]{
                16842766,
                2130968748,
                2130969558,
                2130969591
        };

        // Ten entries; the last three, 2130969854 to 2130969856, are the largest values in the
        // class, so index 9 holds the overall maximum, 2130969856.
        attrSetH0 = new int[]{
                16843277,
                2130968915,
                2130968916,
                2130968917,
                2130968918,
                2130969427,
                2130969526,
                2130969854,
                2130969855,
                2130969856
        };

        // Ten entries: four lower-band values, then 2130969146, the pair 2130969158 and
        // 2130969159, the pair 2130969166 and 2130969167, and finally 2130969171.
        attrSetI0 = new int[]{
                16843191,
                16843192,
                16843193,
                16843194,
                2130969146,
                2130969158,
                2130969159,
                2130969166,
                2130969167,
                2130969171
        };

        // 13 entries; index 10, 2130969620, is the value between attrSetSmallM's 2130969619 and
        // attrSetL0's 2130969621.
        attrSetJ0 = new int[]{
                16843237,
                2130968727,
                2130968750,
                2130968752,
                2130968753,
                2130968754,
                2130968755,
                2130969541,
                2130969561,
                2130969569,
                2130969620,
                2130969629,
                2130969630
        };

        // 11 entries; the first two match attrSetM, and the last, 2130969826, is the whole of
        // attrSetSmallK1.
        attrSetK0 = new int[]{
                16843015,
                2130968712,
                2130968714,
                2130968716,
                2130968717,
                2130968722,
                2130968742,
                2130968757,
                2130968989,
                2130968996,
                2130969826
        };

        // Two adjacent values, 2130969621 and 2130969622, falling in the gap inside attrSetSmallM.
        attrSetL0 = new int[]{
                2130969621,
                2130969622
        };

        // Five entries: 2130968932, the pair 2130968934 and 2130968935, then 2130968937 and
        // 2130969181.
        attrSetM0 = new int[]{
                2130968932,
                2130968934,
                2130968935,
                2130968937,
                2130969181
        };

        // Two entries, 2130968722 and 2130969826, both also found in attrSetK0.
        attrSetN0 = new int[]{
                2130968722,
                2130969826
        };

        // Two entries, 2130969561 and 2130969569, a pair that also appears side by side in many
        // arrays here, such as attrSetE, attrSetSmallY and attrSetI1.
        attrSetO0 = new int[]{
                2130969561,
                2130969569
        };

        // Six entries in two runs of three: 2130969754 to 2130969756 and 2130969806 to 2130969808.
        attrSetP0 = new int[]{
                2130969754,
                2130969755,
                2130969756,
                2130969806,
                2130969807,
                2130969808
        };

        // Three entries; index 0, 16843958, is the only position where this array differs from
        // attrSetR0, which holds 16842804 there, while indices 1 and 2 match.
        attrSetQ0 = new int[]{
                16843958,
                16844159,
                2130969259
        };

        attrSetR0 = new int[]{
                16842804,
                16844159,
                2130969259
        };

        // Two upper-band entries, 2130968792 and 2130969174.
        attrSetS0 = new int[]{
                2130968792,
                2130969174
        };

        // Five upper-band entries spread from 2130969278 to 2130969774.
        attrSetT0 = new int[]{
                2130969278,
                2130969280,
                2130969421,
                2130969638,
                2130969774
        };

        // Six lower-band entries; all but the last, 16843232, also appear in attrSetV0.
        attrSetU0 = new int[]{
                16842766,
                16842960,
                16843156,
                16843230,
                16843231,
                16843232
        };

        // 23 entries: 13 lower-band values, then ten upper-band values starting at 2130968591, the
        // value attrSetSmallT steps over. In the lower band, 16843230 and 16843231 are followed by
        // the run 16843233 to 16843237, with 16843232 absent.
        attrSetV0 = new int[]{
                16842754,
                16842766,
                16842960,
                16843014,
                16843156,
                16843230,
                16843231,
                16843233,
                16843234,
                16843235,
                16843236,
                16843237,
                16843375,
                2130968591,
                2130968611,
                2130968613,
                2130968625,
                2130968866,
                2130969116,
                2130969117,
                2130969469,
                2130969575,
                2130969796
        };

        // Nine entries; indices 1 to 6 hold the lower-band run 16843052 to 16843057.
        attrSetW0 = new int[]{
                16842926,
                16843052,
                16843053,
                16843054,
                16843055,
                16843056,
                16843057,
                2130969515,
                2130969631
        };

        // Six consecutive values, entry i equal to 2130969366 + i.
        attrSetX0 = new int[]{
                2130969366,
                2130969367,
                2130969368,
                2130969369,
                2130969370,
                2130969371
        };

        // Ten upper-band entries; indices 6 to 8 hold the run 2130969519 to 2130969521, which
        // attrSetN also contains.
        attrSetY0 = new int[]{
                2130968627,
                2130968630,
                2130968952,
                2130969411,
                2130969413,
                2130969495,
                2130969519,
                2130969520,
                2130969521,
                2130969815
        };

        // Eight consecutive values, entry i equal to 2130969401 + i, so index 7 is 2130969408.
        attrSetZ0 = new int[]{
                2130969401,
                2130969402,
                2130969403,
                2130969404,
                2130969405,
                2130969406,
                2130969407,
                2130969408
        };

        // Two upper-band entries, 2130969471 and 2130969474.
        attrSetA1 = new int[]{
                2130969471,
                2130969474
        };

        // 25 entries: nine lower-band values, then 16 upper-band values with the runs 2130969722
        // to 2130969726, 2130969740 to 2130969743 and 2130969746 to 2130969749.
        attrSetB1 = new int[]{
                16842901,
                16842902,
                16842903,
                16842904,
                16842927,
                16843087,
                16843108,
                16843692,
                16844085,
                2130968685,
                2130968686,
                2130969546,
                2130969722,
                2130969723,
                2130969724,
                2130969725,
                2130969726,
                2130969740,
                2130969741,
                2130969742,
                2130969743,
                2130969746,
                2130969747,
                2130969748,
                2130969749
        };

        // Six upper-band entries; 2130969183 and 2130969412 also appear in attrSetO.
        attrSetC1 = new int[]{
                2130968633,
                2130968903,
                2130969183,
                2130969372,
                2130969412,
                2130969579
        };

        // Two upper-band entries, 2130968919 and 2130969184.
        attrSetD1 = new int[]{
                2130968919,
                2130969184
        };

        // Three consecutive values, 2130969681 to 2130969683.
        attrSetE1 = new int[]{
                2130969681,
                2130969682,
                2130969683
        };

        // Five entries; index 2, 16843173, also opens attrSetL and attrSetSmallK0.
        attrSetF1 = new int[]{
                16843093,
                16843097,
                16843173,
                2130969281,
                2130969561
        };

        // 14 upper-band entries, including the pairs 2130969144 and 2130969145, and 2130969150 and
        // 2130969151, plus the run 2130969155 to 2130969157.
        attrSetG1 = new int[]{
                2130968660,
                2130968972,
                2130969144,
                2130969145,
                2130969150,
                2130969151,
                2130969155,
                2130969156,
                2130969157,
                2130969169,
                2130969170,
                2130969171,
                2130969179,
                2130969357
        };

        // Five upper-band entries, from 2130969090 to 2130969486.
        attrSetH1 = new int[]{
                2130969090,
                2130969153,
                2130969359,
                2130969480,
                2130969486
        };

        // 35 entries: four lower-band values, then 31 upper-band ones; indices 16 to 23 hold the
        // eight consecutive values 2130969157 to 2130969164.
        attrSetI1 = new int[]{
                16842931,
                16842964,
                16842973,
                16843039,
                2130968690,
                2130968934,
                2130968935,
                2130968963,
                2130968972,
                2130969090,
                2130969145,
                2130969147,
                2130969149,
                2130969150,
                2130969151,
                2130969152,
                2130969157,
                2130969158,
                2130969159,
                2130969160,
                2130969161,
                2130969162,
                2130969163,
                2130969164,
                2130969168,
                2130969171,
                2130969172,
                2130969357,
                2130969561,
                2130969569,
                2130969632,
                2130969633,
                2130969634,
                2130969635,
                2130969797
        };

        // 36 consecutive values, entry i equal to 2130969431 + i, so index 35 is 2130969466;
        // attrSetSmallH2 ends just below, at 2130969430.
        attrSetJ1 = new int[]{
                2130969431,
                2130969432,
                2130969433,
                2130969434,
                2130969435,
                2130969436,
                2130969437,
                2130969438,
                2130969439,
                2130969440,
                2130969441,
                2130969442,
                2130969443,
                2130969444,
                2130969445,
                2130969446,
                2130969447,
                2130969448,
                2130969449,
                2130969450,
                2130969451,
                2130969452,
                2130969453,
                2130969454,
                2130969455,
                2130969456,
                2130969457,
                2130969458,
                2130969459,
                2130969460,
                2130969461,
                2130969462,
                2130969463,
                2130969464,
                2130969465,
                2130969466
        };

        // Two upper-band entries, 2130968789 and 2130969680.
        attrSetK1 = new int[]{
                2130968789,
                2130969680
        };

        // 19 upper-band entries; indices 11 to 15 hold the run 2130969602 to 2130969606, and the
        // last three hold the run 2130969798 to 2130969800.
        attrSetL1 = new int[]{
                2130968641,
                2130968949,
                2130968950,
                2130968951,
                2130969258,
                2130969330,
                2130969337,
                2130969417,
                2130969425,
                2130969476,
                2130969542,
                2130969602,
                2130969603,
                2130969604,
                2130969605,
                2130969606,
                2130969798,
                2130969799,
                2130969800
        };

        // Three entries: 16843126, 16843465 and 2130969477.
        attrSetM1 = new int[]{
                16843126,
                16843465,
                2130969477
        };

        // Single entry 2130969617, one below attrSetSmallM's first value, 2130969618.
        attrSetN1 = new int[]{
                2130969617
        };

        // Five entries from both bands, each also found in attrSetN: 16842972, 16843551,
        // 2130969225, 2130969412 and 2130969835.
        attrSetO1 = new int[]{
                16842972,
                16843551,
                2130969225,
                2130969412,
                2130969835
        };

        // Single entry 2130969313, also the middle entry of attrSetI.
        attrSetP1 = new int[]{
                2130969313
        };

        // Two upper-band entries, 2130969363 and 2130969827.
        attrSetQ1 = new int[]{
                2130969363,
                2130969827
        };

        // Two entries, 2130969479 and 2130969485; the second is one of the values attrSetSmallY
        // skips in its run near 2130969480.
        attrSetR1 = new int[]{
                2130969479,
                2130969485
        };

        // 12 entries; indices 3 to 7 hold the run 2130969027 to 2130969031.
        attrSetS1 = new int[]{
                16842948,
                16842987,
                16842993,
                2130969027,
                2130969028,
                2130969029,
                2130969030,
                2130969031,
                2130969185,
                2130969540,
                2130969597,
                2130969608
        };

        // Single entry 2130969139, one above attrSetSmallF's last value, 2130969138.
        attrSetT1 = new int[]{
                2130969139
        };

        // Single entry 2130968679, the value missing from attrSetSmallY's upper run 2130968674 to
        // 2130968683.
        attrSetU1 = new int[]{
                2130968679
        };

        // 12 entries; 2130969629 and 2130969630, at indices 9 and 10, recur as a pair in
        // attrSetF0, attrSetJ0 and attrSetY1.
        attrSetV1 = new int[]{
                16842804,
                16843087,
                16843088,
                2130968920,
                2130968922,
                2130968972,
                2130969081,
                2130969098,
                2130969421,
                2130969629,
                2130969630,
                2130969772
        };

        // 27 entries, seven lower-band and 20 upper-band, with the run 2130969551 to 2130969553 at
        // indices 20 to 22.
        attrSetW1 = new int[]{
                16842804,
                16842970,
                16843039,
                16843087,
                16843088,
                16843296,
                16843364,
                2130968628,
                2130968629,
                2130968643,
                2130968794,
                2130968856,
                2130968921,
                2130969086,
                2130969090,
                2130969098,
                2130969118,
                2130969182,
                2130969522,
                2130969523,
                2130969551,
                2130969552,
                2130969553,
                2130969636,
                2130969645,
                2130969825,
                2130969836
        };

        // Ten entries covering 2130968885 to 2130968895 except 2130968890. Because that value is
        // left out, entry i equals 2130968885 + i only up to index 4; from index 5 on it equals
        // 2130968886 + i, so index 9 is 2130968895.
        attrSetX1 = new int[]{
                2130968885,
                2130968886,
                2130968887,
                2130968888,
                2130968889,
                2130968891,
                2130968892,
                2130968893,
                2130968894,
                2130968895
        };

        // 11 entries; indices 0 to 6 are the full run 2130968873 to 2130968879, which attrSetB
        // carries with two gaps.
        attrSetY1 = new int[]{
                2130968873,
                2130968874,
                2130968875,
                2130968876,
                2130968877,
                2130968878,
                2130968879,
                2130969561,
                2130969569,
                2130969629,
                2130969630
        };

        // Eight entries whose first five equal the first five of attrSetSmallY; index 5 is
        // 2130968884, where attrSetSmallY has 2130968675.
        attrSetZ1 = new int[]{
                16843039,
                16843040,
                16843840,
                2130968660,
                2130968674,
                2130968884,
                2130969561,
                2130969569
        };

        // Three upper-band entries: 2130968719, 2130968846 and 2130969547.
        attrSetSmallA1 = new int[]{
                2130968719,
                2130968846,
                2130969547
        };

        // 23 entries: five lower-band values, then 18 upper-band ones, including the pair
        // 2130969752 and 2130969753 and the runs 2130969757 to 2130969759 and 2130969763 to
        // 2130969765.
        attrSetSmallB1 = new int[]{
                16842766,
                16842788,
                16843078,
                16843486,
                16843487,
                2130969088,
                2130969089,
                2130969177,
                2130969178,
                2130969364,
                2130969752,
                2130969753,
                2130969757,
                2130969758,
                2130969759,
                2130969763,
                2130969764,
                2130969765,
                2130969769,
                2130969802,
                2130969803,
                2130969804,
                2130969809
        };

        // Three consecutive values, 2130969594 to 2130969596.
        attrSetSmallC1 = new int[]{
                2130969594,
                2130969595,
                2130969596
        };

        // Ten entries; 2130969561 and 2130969569 close the array at indices 8 and 9.
        attrSetSmallD1 = new int[]{
                16843039,
                2130968612,
                2130968631,
                2130968657,
                2130968660,
                2130968661,
                2130968972,
                2130969331,
                2130969561,
                2130969569
        };

        // Five entries: four lower-band values, then 2130969510, which is also index 22 of
        // attrSetSmallA.
        attrSetSmallE1 = new int[]{
                16842930,
                16843126,
                16843131,
                16843362,
                2130969510
        };

        // Two entries; the second, 2130968864, also opens attrSetSmallW1.
        attrSetSmallF1 = new int[]{
                16842960,
                2130968864
        };

        // Same six values as attrSetSmallI in the same order, held in a separate array object.
        attrSetSmallG1 = new int[]{
                16843036,
                16843156,
                16843157,
                16843158,
                16843532,
                16843533
        };

        // Single entry 16843161, the second value of attrSetSmallJ.
        attrSetSmallH1 = new int[]{
                16843161
        };

        // Single upper-band entry, 2130968923.
        attrSetSmallI1 = new int[]{
                2130968923
        };

        // 14 entries; indices 8 to 10 hold the run 2130969760 to 2130969762, and the last two are
        // the adjacent pair 2130969811 and 2130969812.
        attrSetSmallJ1 = new int[]{
                16843044,
                16843045,
                16843074,
                2130969580,
                2130969601,
                2130969646,
                2130969647,
                2130969649,
                2130969760,
                2130969761,
                2130969762,
                2130969801,
                2130969811,
                2130969812
        };

        // Single entry 2130969826, also the last value of attrSetK0 and of attrSetN0.
        attrSetSmallK1 = new int[]{
                2130969826
        };

        // Three lower-band entries: 16842754, 16842994 and 16843087.
        attrSetSmallL1 = new int[]{
                16842754,
                16842994,
                16843087
        };

        // 27 upper-band entries: the 22 consecutive values 2130969650 to 2130969671 at indices 0
        // to 21, then 2130969673, 2130969674 and 2130969676 to 2130969678, skipping 2130969672 and
        // 2130969675. Entry i equals 2130969650 + i only through index 21.
        attrSetSmallM1 = new int[]{
                2130969650,
                2130969651,
                2130969652,
                2130969653,
                2130969654,
                2130969655,
                2130969656,
                2130969657,
                2130969658,
                2130969659,
                2130969660,
                2130969661,
                2130969662,
                2130969663,
                2130969664,
                2130969665,
                2130969666,
                2130969667,
                2130969668,
                2130969669,
                2130969670,
                2130969671,
                2130969673,
                2130969674,
                2130969676,
                2130969677,
                2130969678
        };

        // 16 entries, twelve lower-band then four upper-band; the four upper-band values match the
        // last four of attrSetSmallS.
        attrSetSmallN1 = new int[]{
                16842901,
                16842902,
                16842903,
                16842904,
                16842906,
                16842907,
                16843105,
                16843106,
                16843107,
                16843108,
                16843692,
                16844165,
                2130969069,
                2130969078,
                2130969684,
                2130969739
        };

        // 14 entries; the lower-band run 16843105 to 16843108, at indices 4 to 7, also sits in
        // attrSetSmallN1.
        attrSetSmallO1 = new int[]{
                16842901,
                16842902,
                16842903,
                16843087,
                16843105,
                16843106,
                16843107,
                16843108,
                16843692,
                2130968685,
                2130968686,
                2130969730,
                2130969740,
                2130969741
        };

        // Single upper-band entry, 2130969734.
        attrSetSmallP1 = new int[]{
                2130969734
        };

        // 72 entries: seven lower-band values, then 65 upper-band values, many of them in runs
        // such as 2130968695 to 2130968705 and 2130968896 to 2130968901.
        attrSetSmallQ1 = new int[]{
                16842766,
                16842906,
                16843039,
                16843071,
                16843088,
                16843095,
                16843098,
                2130968695,
                2130968696,
                2130968697,
                2130968698,
                2130968699,
                2130968700,
                2130968701,
                2130968702,
                2130968703,
                2130968704,
                2130968705,
                2130968896,
                2130968897,
                2130968898,
                2130968899,
                2130968900,
                2130968901,
                2130968978,
                2130968979,
                2130968980,
                2130968981,
                2130968982,
                2130968983,
                2130968984,
                2130968985,
                2130968990,
                2130968991,
                2130968992,
                2130968993,
                2130968994,
                2130968995,
                2130968997,
                2130968998,
                2130969001,
                2130969092,
                2130969093,
                2130969094,
                2130969095,
                2130969101,
                2130969102,
                2130969103,
                2130969104,
                2130969490,
                2130969491,
                2130969492,
                2130969493,
                2130969494,
                2130969503,
                2130969504,
                2130969505,
                2130969512,
                2130969513,
                2130969514,
                2130969561,
                2130969569,
                2130969610,
                2130969611,
                2130969612,
                2130969613,
                2130969614,
                2130969615,
                2130969616,
                2130969642,
                2130969643,
                2130969644
        };

        // Three entries: 16842804, then the adjacent pair 2130968986 and 2130968987.
        attrSetSmallR1 = new int[]{
                16842804,
                2130968986,
                2130968987
        };

        // 30 entries; indices 5 to 10 hold 2130968867 to 2130968872, the same run found at indices
        // 3 to 8 of attrSetSmallA.
        attrSetSmallS1 = new int[]{
                16842927,
                16843072,
                2130968713,
                2130968802,
                2130968803,
                2130968867,
                2130968868,
                2130968869,
                2130968870,
                2130968871,
                2130968872,
                2130969277,
                2130969279,
                2130969332,
                2130969357,
                2130969419,
                2130969420,
                2130969510,
                2130969637,
                2130969639,
                2130969640,
                2130969773,
                2130969777,
                2130969778,
                2130969779,
                2130969780,
                2130969781,
                2130969782,
                2130969784,
                2130969785
        };

        // Eight entries: seven lower-band values, then 2130968660 as the last.
        attrSetSmallT1 = new int[]{
                16842804,
                16842904,
                16842965,
                16842998,
                16843071,
                16843072,
                16843087,
                2130968660
        };

        // 12 entries: 16843552 to 16843560, then 16843770, 16843840 and 2130969813.
        attrSetSmallU1 = new int[]{
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130969813
        };

        // 11 entries; 2130969814 and 2130969816, at indices 9 and 10, fall between the values
        // 2130969813, 2130969815 and 2130969817 seen in attrSetN.
        attrSetSmallV1 = new int[]{
                16842960,
                2130968649,
                2130968860,
                2130968861,
                2130968967,
                2130969184,
                2130969409,
                2130969495,
                2130969609,
                2130969814,
                2130969816
        };

        // Five entries: 2130968864, then the run 2130969535 to 2130969538.
        attrSetSmallW1 = new int[]{
                2130968864,
                2130969535,
                2130969536,
                2130969537,
                2130969538
        };

        // Five entries. Index 0, 16842752, is the smallest value in the class. 2130969481 and
        // 2130969484 are two of the values attrSetSmallY skips.
        attrSetSmallX1 = new int[]{
                16842752,
                16842970,
                2130969481,
                2130969484,
                2130969750
        };

        // Three entries: 16842964, then the pair 2130968660 and 2130968661.
        attrSetSmallY1 = new int[]{
                16842964,
                2130968660,
                2130968661
        };

        // Single entry 16842948, which is also index 0 of attrSetN, attrSetO, attrSetR and
        // attrSetS.
        attrSetSmallZ1 = new int[]{
                16842948
        };

        // Three lower-band entries: 16842960, then the adjacent pair 16842994 and 16842995.
        attrSetSmallA2 = new int[]{
                16842960,
                16842994,
                16842995
        };

        // 15 entries; 2130968576 and 2130968577, at indices 1 and 2, are the smallest upper-band
        // values in the class and sit just below attrSetSmallT's run starting at 2130968578.
        attrSetSmallB2 = new int[]{
                16842960,
                2130968576,
                2130968577,
                2130968788,
                2130968967,
                2130969119,
                2130969120,
                2130969409,
                2130969414,
                2130969475,
                2130969495,
                2130969560,
                2130969814,
                2130969823,
                2130969831
        };

        // Single entry 2130968650, one below index 0 of attrSetSmallA.
        attrSetSmallC2 = new int[]{
                2130968650
        };

        // Single entry 2130969032, one below the 2130969033 in attrSetSmallS.
        attrSetSmallD2 = new int[]{
                2130969032
        };

        // Single entry 2130968859, a value also present in attrSetO.
        attrSetSmallE2 = new int[]{
                2130968859
        };

        // Two adjacent values, 2130969136 and 2130969137.
        attrSetSmallF2 = new int[]{
                2130969136,
                2130969137
        };

        // Three consecutive values, 2130968635 to 2130968637.
        attrSetSmallG2 = new int[]{
                2130968635,
                2130968636,
                2130968637
        };

        // Three consecutive values ending at 2130969430, just before attrSetJ1's first value.
        attrSetSmallH2 = new int[]{
                2130969428,
                2130969429,
                2130969430
        };

        // Three entries. This is the last assignment in the static block, so class initialization
        // finishes once it runs and every declared field then refers to its array.
        attrSetSmallI2 = new int[]{
                2130969133,
                2130969679,
                2130969744
        };
    }
}

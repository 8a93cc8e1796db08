/*
 * Holds constant data only: numbered int arrays (STYLEABLE_n), each a set of ids in strictly
 * ascending numeric order, and int constants that give a position inside one of those arrays. A
 * caller pairs a constant with the array of the same number, so STYLEABLE_13[STYLEABLE_13_INDEX_2]
 * yields 2130969253; pairing it with a different array reads another id or throws. The position
 * constants are compile-time constants that the Java compiler copies into every class using them,
 * while the arrays are built once when the class initialises and are then shared. Editing an array
 * therefore means shifting every later constant of that set and recompiling the classes that read
 * those constants.
 */
package app.resources;

/**
 * Attribute id sets, and the position of single attributes within the set
 * that they belong to ({@code STYLEABLE_n_INDEX_k} is position k in {@code STYLEABLE_n}).
 */
public final class ResourceIds {

    /**
     * The three constants for STYLEABLE_13 cover its whole length: INDEX_0 reaches 2130969251 and
     * INDEX_2 reaches the last element, 2130969253, while a position of 3 would throw
     * ArrayIndexOutOfBoundsException. Each is a static final int set from a literal, which makes
     * it a constant variable, so its value is inlined at compile time into the classes that read
     * it and a changed value reaches them only after they are recompiled.
     */
    public static final int STYLEABLE_13_INDEX_0 = 0;

    public static final int STYLEABLE_13_INDEX_1 = 1;

    public static final int STYLEABLE_13_INDEX_2 = 2;

    /**
     * STYLEABLE_24 holds 24 ids, so valid positions run from 0 to 23. INDEX_0 picks 16843039, the
     * smallest entry, and INDEX_3 picks 2130968660, the first of the larger ids; the three smaller
     * ids come first because the array is sorted ascending.
     */
    public static final int STYLEABLE_24_INDEX_0 = 0;

    public static final int STYLEABLE_24_INDEX_1 = 1;

    public static final int STYLEABLE_24_INDEX_2 = 2;

    public static final int STYLEABLE_24_INDEX_3 = 3;

    public static final int STYLEABLE_24_INDEX_4 = 4;

    public static final int STYLEABLE_24_INDEX_5 = 5;

    public static final int STYLEABLE_24_INDEX_6 = 6;

    public static final int STYLEABLE_24_INDEX_7 = 7;

    public static final int STYLEABLE_24_INDEX_8 = 8;

    public static final int STYLEABLE_24_INDEX_9 = 9;

    public static final int STYLEABLE_24_INDEX_10 = 10;

    public static final int STYLEABLE_24_INDEX_11 = 11;

    public static final int STYLEABLE_24_INDEX_12 = 12;

    public static final int STYLEABLE_24_INDEX_13 = 13;

    public static final int STYLEABLE_24_INDEX_14 = 14;

    public static final int STYLEABLE_24_INDEX_15 = 15;

    public static final int STYLEABLE_24_INDEX_16 = 16;

    public static final int STYLEABLE_24_INDEX_17 = 17;

    public static final int STYLEABLE_24_INDEX_18 = 18;

    public static final int STYLEABLE_24_INDEX_19 = 19;

    public static final int STYLEABLE_24_INDEX_20 = 20;

    /**
     * INDEX_21 selects 2130969561, one of the two ids that make up STYLEABLE_83.
     */
    public static final int STYLEABLE_24_INDEX_21 = 21;

    /**
     * Position 22, holding 2130969569, has no constant, so numbering jumps from INDEX_21 to
     * INDEX_23. INDEX_23 reaches the final entry, 2130969573, only while position 22 stays filled;
     * removing that element would shorten the array to 23 and push this constant past its end.
     */
    public static final int STYLEABLE_24_INDEX_23 = 23;

    /**
     * STYLEABLE_29 holds 42 ids, so valid positions are 0 to 41 and INDEX_41 reaches the last one,
     * 2130969745. INDEX_0 selects 16842804 and INDEX_1 selects 16842901.
     */
    public static final int STYLEABLE_29_INDEX_0 = 0;

    public static final int STYLEABLE_29_INDEX_1 = 1;

    /**
     * Position 2, holding 16842904, has no constant, so the sequence steps from INDEX_1 to
     * INDEX_3, which selects 16842923.
     */
    public static final int STYLEABLE_29_INDEX_3 = 3;

    public static final int STYLEABLE_29_INDEX_4 = 4;

    public static final int STYLEABLE_29_INDEX_5 = 5;

    public static final int STYLEABLE_29_INDEX_6 = 6;

    public static final int STYLEABLE_29_INDEX_7 = 7;

    public static final int STYLEABLE_29_INDEX_8 = 8;

    public static final int STYLEABLE_29_INDEX_9 = 9;

    public static final int STYLEABLE_29_INDEX_10 = 10;

    public static final int STYLEABLE_29_INDEX_11 = 11;

    public static final int STYLEABLE_29_INDEX_12 = 12;

    public static final int STYLEABLE_29_INDEX_13 = 13;

    public static final int STYLEABLE_29_INDEX_14 = 14;

    public static final int STYLEABLE_29_INDEX_15 = 15;

    public static final int STYLEABLE_29_INDEX_16 = 16;

    public static final int STYLEABLE_29_INDEX_17 = 17;

    public static final int STYLEABLE_29_INDEX_18 = 18;

    public static final int STYLEABLE_29_INDEX_19 = 19;

    public static final int STYLEABLE_29_INDEX_20 = 20;

    public static final int STYLEABLE_29_INDEX_21 = 21;

    public static final int STYLEABLE_29_INDEX_22 = 22;

    public static final int STYLEABLE_29_INDEX_23 = 23;

    public static final int STYLEABLE_29_INDEX_24 = 24;

    public static final int STYLEABLE_29_INDEX_25 = 25;

    public static final int STYLEABLE_29_INDEX_26 = 26;

    public static final int STYLEABLE_29_INDEX_27 = 27;

    public static final int STYLEABLE_29_INDEX_28 = 28;

    public static final int STYLEABLE_29_INDEX_29 = 29;

    public static final int STYLEABLE_29_INDEX_30 = 30;

    public static final int STYLEABLE_29_INDEX_31 = 31;

    public static final int STYLEABLE_29_INDEX_32 = 32;

    public static final int STYLEABLE_29_INDEX_33 = 33;

    public static final int STYLEABLE_29_INDEX_34 = 34;

    public static final int STYLEABLE_29_INDEX_35 = 35;

    public static final int STYLEABLE_29_INDEX_36 = 36;

    public static final int STYLEABLE_29_INDEX_37 = 37;

    /**
     * Position 38, holding 2130969569, has no constant; INDEX_37 just before it selects 2130969561
     * and INDEX_39 selects 2130969578.
     */
    public static final int STYLEABLE_29_INDEX_39 = 39;

    public static final int STYLEABLE_29_INDEX_40 = 40;

    public static final int STYLEABLE_29_INDEX_41 = 41;

    /**
     * The two STYLEABLE_32 constants span its whole two-element array: 2130968790, then
     * 2130968793.
     */
    public static final int STYLEABLE_32_INDEX_0 = 0;

    public static final int STYLEABLE_32_INDEX_1 = 1;

    /**
     * STYLEABLE_33 has three ids and a constant for each. Its id at position 1, 2130969313, is
     * also the only element of STYLEABLE_107, where it sits at position 0, so a position means
     * something only together with the array its name points to.
     */
    public static final int STYLEABLE_33_INDEX_0 = 0;

    public static final int STYLEABLE_33_INDEX_1 = 1;

    public static final int STYLEABLE_33_INDEX_2 = 2;

    /**
     * STYLEABLE_48 and STYLEABLE_50 both begin with 2130968672, so INDEX_0 of either set reaches
     * that same id; INDEX_1 exists only for STYLEABLE_48, whose second id is 2130968673.
     */
    public static final int STYLEABLE_48_INDEX_0 = 0;

    public static final int STYLEABLE_48_INDEX_1 = 1;

    /**
     * STYLEABLE_50 holds one id, which makes 0 its only valid position.
     */
    public static final int STYLEABLE_50_INDEX_0 = 0;

    /**
     * The three STYLEABLE_54 constants cover the whole array, reaching 16843017, 16843264 and
     * 2130969082 in that order.
     */
    public static final int STYLEABLE_54_INDEX_0 = 0;

    public static final int STYLEABLE_54_INDEX_1 = 1;

    public static final int STYLEABLE_54_INDEX_2 = 2;

    /**
     * STYLEABLE_73 has six ids and a constant for every position 0 to 5; INDEX_0 and INDEX_1 reach
     * the two smaller ids, 16843296 and 16843916, which sort ahead of the four larger ones.
     */
    public static final int STYLEABLE_73_INDEX_0 = 0;

    public static final int STYLEABLE_73_INDEX_1 = 1;

    public static final int STYLEABLE_73_INDEX_2 = 2;

    public static final int STYLEABLE_73_INDEX_3 = 3;

    public static final int STYLEABLE_73_INDEX_4 = 4;

    public static final int STYLEABLE_73_INDEX_5 = 5;

    /**
     * STYLEABLE_74 holds 22 ids, so valid positions are 0 to 21. Constants exist for 0 through 16
     * and 19 through 21; positions 17 and 18 hold 2130969561 and 2130969569, the same pair that
     * forms all of STYLEABLE_83.
     */
    public static final int STYLEABLE_74_INDEX_0 = 0;

    public static final int STYLEABLE_74_INDEX_1 = 1;

    public static final int STYLEABLE_74_INDEX_2 = 2;

    public static final int STYLEABLE_74_INDEX_3 = 3;

    public static final int STYLEABLE_74_INDEX_4 = 4;

    public static final int STYLEABLE_74_INDEX_5 = 5;

    public static final int STYLEABLE_74_INDEX_6 = 6;

    public static final int STYLEABLE_74_INDEX_7 = 7;

    public static final int STYLEABLE_74_INDEX_8 = 8;

    public static final int STYLEABLE_74_INDEX_9 = 9;

    public static final int STYLEABLE_74_INDEX_10 = 10;

    public static final int STYLEABLE_74_INDEX_11 = 11;

    public static final int STYLEABLE_74_INDEX_12 = 12;

    public static final int STYLEABLE_74_INDEX_13 = 13;

    public static final int STYLEABLE_74_INDEX_14 = 14;

    public static final int STYLEABLE_74_INDEX_15 = 15;

    public static final int STYLEABLE_74_INDEX_16 = 16;

    /**
     * INDEX_19 follows INDEX_16 directly because positions 17 and 18 carry no constant; it selects
     * 2130969629, and INDEX_21 selects the final element, 2130969788.
     */
    public static final int STYLEABLE_74_INDEX_19 = 19;

    public static final int STYLEABLE_74_INDEX_20 = 20;

    public static final int STYLEABLE_74_INDEX_21 = 21;

    /**
     * STYLEABLE_75 has four ids, every one reached by the four constants here; INDEX_0 selects
     * 16842766, the only id from the smaller range.
     */
    public static final int STYLEABLE_75_INDEX_0 = 0;

    public static final int STYLEABLE_75_INDEX_1 = 1;

    public static final int STYLEABLE_75_INDEX_2 = 2;

    public static final int STYLEABLE_75_INDEX_3 = 3;

    /**
     * STYLEABLE_76 has ten ids at positions 0 to 9 but constants only for 1 to 4 and 6 to 9:
     * nothing names position 0 (16843277) or position 5 (2130969427). INDEX_1 selects 2130968915.
     */
    public static final int STYLEABLE_76_INDEX_1 = 1;

    public static final int STYLEABLE_76_INDEX_2 = 2;

    public static final int STYLEABLE_76_INDEX_3 = 3;

    public static final int STYLEABLE_76_INDEX_4 = 4;

    /**
     * INDEX_6 follows INDEX_4 because position 5 has no constant; it selects 2130969526, and
     * INDEX_9 selects the final 2130969856.
     */
    public static final int STYLEABLE_76_INDEX_6 = 6;

    public static final int STYLEABLE_76_INDEX_7 = 7;

    public static final int STYLEABLE_76_INDEX_8 = 8;

    public static final int STYLEABLE_76_INDEX_9 = 9;

    /**
     * STYLEABLE_77 holds ten ids and has a constant for each position 0 to 9; positions 0 to 3
     * hold the smaller ids 16843191 to 16843194, and INDEX_9 reaches 2130969171.
     */
    public static final int STYLEABLE_77_INDEX_0 = 0;

    public static final int STYLEABLE_77_INDEX_1 = 1;

    public static final int STYLEABLE_77_INDEX_2 = 2;

    public static final int STYLEABLE_77_INDEX_3 = 3;

    public static final int STYLEABLE_77_INDEX_4 = 4;

    public static final int STYLEABLE_77_INDEX_5 = 5;

    public static final int STYLEABLE_77_INDEX_6 = 6;

    public static final int STYLEABLE_77_INDEX_7 = 7;

    public static final int STYLEABLE_77_INDEX_8 = 8;

    public static final int STYLEABLE_77_INDEX_9 = 9;

    /**
     * STYLEABLE_79 holds eleven ids at positions 0 to 10, and position 5, holding 2130968722, has
     * no constant. That id and the last one, 2130969826 at INDEX_10, together form STYLEABLE_82,
     * where they sit at positions 0 and 1 instead.
     */
    public static final int STYLEABLE_79_INDEX_0 = 0;

    public static final int STYLEABLE_79_INDEX_1 = 1;

    public static final int STYLEABLE_79_INDEX_2 = 2;

    public static final int STYLEABLE_79_INDEX_3 = 3;

    public static final int STYLEABLE_79_INDEX_4 = 4;

    /**
     * INDEX_6 selects 2130968742, the element right after the unnamed position 5.
     */
    public static final int STYLEABLE_79_INDEX_6 = 6;

    public static final int STYLEABLE_79_INDEX_7 = 7;

    public static final int STYLEABLE_79_INDEX_8 = 8;

    public static final int STYLEABLE_79_INDEX_9 = 9;

    public static final int STYLEABLE_79_INDEX_10 = 10;

    /**
     * STYLEABLE_82 reads 2130968722 at INDEX_0 and 2130969826 at INDEX_1, the same relative order
     * these two ids have inside STYLEABLE_79.
     */
    public static final int STYLEABLE_82_INDEX_0 = 0;

    public static final int STYLEABLE_82_INDEX_1 = 1;

    /**
     * STYLEABLE_83 holds only 2130969561 and 2130969569. Both ids also appear in STYLEABLE_24,
     * STYLEABLE_29, STYLEABLE_74, STYLEABLE_117, STYLEABLE_120 and STYLEABLE_132 at higher
     * positions, so these two constants read the pair correctly only from STYLEABLE_83 itself.
     */
    public static final int STYLEABLE_83_INDEX_0 = 0;

    public static final int STYLEABLE_83_INDEX_1 = 1;

    /**
     * STYLEABLE_85 and STYLEABLE_86 differ only at position 0 (16843958 against 16842804); their
     * INDEX_1 and INDEX_2 reach the same ids, 16844159 and 2130969259, in both sets.
     */
    public static final int STYLEABLE_85_INDEX_0 = 0;

    public static final int STYLEABLE_85_INDEX_1 = 1;

    public static final int STYLEABLE_85_INDEX_2 = 2;

    /**
     * All three positions of STYLEABLE_86 have constants; INDEX_0 here reaches 16842804 rather
     * than the id STYLEABLE_85_INDEX_0 reaches.
     */
    public static final int STYLEABLE_86_INDEX_0 = 0;

    public static final int STYLEABLE_86_INDEX_1 = 1;

    public static final int STYLEABLE_86_INDEX_2 = 2;

    /**
     * STYLEABLE_88 holds five ids and each position 0 to 4 has a constant; INDEX_0 reaches
     * 2130969278 and INDEX_4 the last, 2130969774.
     */
    public static final int STYLEABLE_88_INDEX_0 = 0;

    public static final int STYLEABLE_88_INDEX_1 = 1;

    public static final int STYLEABLE_88_INDEX_2 = 2;

    public static final int STYLEABLE_88_INDEX_3 = 3;

    public static final int STYLEABLE_88_INDEX_4 = 4;

    /**
     * STYLEABLE_107 has the single id 2130969313, so 0 is its only position.
     */
    public static final int STYLEABLE_107_INDEX_0 = 0;

    /**
     * STYLEABLE_112 likewise has one id, 2130968679, at position 0.
     */
    public static final int STYLEABLE_112_INDEX_0 = 0;

    /**
     * STYLEABLE_115 holds ten ids, all from the larger range, with a constant for each position 0
     * to 9: INDEX_0 reaches 2130968885 and INDEX_9 reaches 2130968895. Because 2130968890 is
     * absent from the set, INDEX_5 reaches 2130968891, so a position cannot be found by
     * subtracting the first id from a value.
     */
    public static final int STYLEABLE_115_INDEX_0 = 0;

    public static final int STYLEABLE_115_INDEX_1 = 1;

    public static final int STYLEABLE_115_INDEX_2 = 2;

    public static final int STYLEABLE_115_INDEX_3 = 3;

    public static final int STYLEABLE_115_INDEX_4 = 4;

    public static final int STYLEABLE_115_INDEX_5 = 5;

    public static final int STYLEABLE_115_INDEX_6 = 6;

    public static final int STYLEABLE_115_INDEX_7 = 7;

    public static final int STYLEABLE_115_INDEX_8 = 8;

    public static final int STYLEABLE_115_INDEX_9 = 9;

    /**
     * STYLEABLE_117 holds eight ids at positions 0 to 7, and constants exist only for positions 2
     * to 6. Its first five ids equal the first five of STYLEABLE_24, so for k from 2 to 4
     * STYLEABLE_117_INDEX_k and STYLEABLE_24_INDEX_k reach the same id; INDEX_6 reaches
     * 2130969561.
     */
    public static final int STYLEABLE_117_INDEX_2 = 2;

    public static final int STYLEABLE_117_INDEX_3 = 3;

    public static final int STYLEABLE_117_INDEX_4 = 4;

    public static final int STYLEABLE_117_INDEX_5 = 5;

    public static final int STYLEABLE_117_INDEX_6 = 6;

    /**
     * STYLEABLE_118 holds 23 ids at positions 0 to 22, and every position except 1 (16842788) has
     * a constant. INDEX_0 selects 16842766.
     */
    public static final int STYLEABLE_118_INDEX_0 = 0;

    /**
     * INDEX_2 follows INDEX_0 because position 1 has no constant; it selects 16843078.
     */
    public static final int STYLEABLE_118_INDEX_2 = 2;

    public static final int STYLEABLE_118_INDEX_3 = 3;

    public static final int STYLEABLE_118_INDEX_4 = 4;

    public static final int STYLEABLE_118_INDEX_5 = 5;

    public static final int STYLEABLE_118_INDEX_6 = 6;

    public static final int STYLEABLE_118_INDEX_7 = 7;

    public static final int STYLEABLE_118_INDEX_8 = 8;

    public static final int STYLEABLE_118_INDEX_9 = 9;

    public static final int STYLEABLE_118_INDEX_10 = 10;

    public static final int STYLEABLE_118_INDEX_11 = 11;

    public static final int STYLEABLE_118_INDEX_12 = 12;

    public static final int STYLEABLE_118_INDEX_13 = 13;

    public static final int STYLEABLE_118_INDEX_14 = 14;

    public static final int STYLEABLE_118_INDEX_15 = 15;

    public static final int STYLEABLE_118_INDEX_16 = 16;

    public static final int STYLEABLE_118_INDEX_17 = 17;

    public static final int STYLEABLE_118_INDEX_18 = 18;

    public static final int STYLEABLE_118_INDEX_19 = 19;

    public static final int STYLEABLE_118_INDEX_20 = 20;

    public static final int STYLEABLE_118_INDEX_21 = 21;

    /**
     * INDEX_22 selects 2130969809, the last element, and is the highest valid position for a
     * 23-element array.
     */
    public static final int STYLEABLE_118_INDEX_22 = 22;

    /**
     * STYLEABLE_120 holds ten ids and every position 0 to 9 has a constant, so, unlike in
     * STYLEABLE_24 or STYLEABLE_29, here 2130969569 has a named position, INDEX_9.
     */
    public static final int STYLEABLE_120_INDEX_0 = 0;

    public static final int STYLEABLE_120_INDEX_1 = 1;

    public static final int STYLEABLE_120_INDEX_2 = 2;

    public static final int STYLEABLE_120_INDEX_3 = 3;

    public static final int STYLEABLE_120_INDEX_4 = 4;

    public static final int STYLEABLE_120_INDEX_5 = 5;

    public static final int STYLEABLE_120_INDEX_6 = 6;

    public static final int STYLEABLE_120_INDEX_7 = 7;

    public static final int STYLEABLE_120_INDEX_8 = 8;

    public static final int STYLEABLE_120_INDEX_9 = 9;

    /**
     * STYLEABLE_130 holds 16 ids at positions 0 to 15. Constants cover 0 to 10, 12 and 14;
     * positions 11 (16844165), 13 (2130969078) and 15 (2130969739) have none, so INDEX_14 is the
     * highest position named.
     */
    public static final int STYLEABLE_130_INDEX_0 = 0;

    public static final int STYLEABLE_130_INDEX_1 = 1;

    public static final int STYLEABLE_130_INDEX_2 = 2;

    public static final int STYLEABLE_130_INDEX_3 = 3;

    public static final int STYLEABLE_130_INDEX_4 = 4;

    public static final int STYLEABLE_130_INDEX_5 = 5;

    public static final int STYLEABLE_130_INDEX_6 = 6;

    public static final int STYLEABLE_130_INDEX_7 = 7;

    public static final int STYLEABLE_130_INDEX_8 = 8;

    public static final int STYLEABLE_130_INDEX_9 = 9;

    public static final int STYLEABLE_130_INDEX_10 = 10;

    /**
     * INDEX_12 skips position 11 and selects 2130969069, the first of the larger ids in this set.
     */
    public static final int STYLEABLE_130_INDEX_12 = 12;

    /**
     * INDEX_14 selects 2130969684; the final element after it, at position 15, has no constant.
     */
    public static final int STYLEABLE_130_INDEX_14 = 14;

    /**
     * STYLEABLE_131 holds a single id, 2130969734, at position 0.
     */
    public static final int STYLEABLE_131_INDEX_0 = 0;

    /**
     * STYLEABLE_132 is the longest set with position constants in this class: 72 ids at positions
     * 0 to 71, with a constant for every position except 60 and 61. The first seven positions hold
     * the smaller ids, so INDEX_7 is the first constant that reaches a larger id, 2130968695.
     */
    public static final int STYLEABLE_132_INDEX_0 = 0;

    public static final int STYLEABLE_132_INDEX_1 = 1;

    public static final int STYLEABLE_132_INDEX_2 = 2;

    public static final int STYLEABLE_132_INDEX_3 = 3;

    public static final int STYLEABLE_132_INDEX_4 = 4;

    public static final int STYLEABLE_132_INDEX_5 = 5;

    public static final int STYLEABLE_132_INDEX_6 = 6;

    public static final int STYLEABLE_132_INDEX_7 = 7;

    public static final int STYLEABLE_132_INDEX_8 = 8;

    public static final int STYLEABLE_132_INDEX_9 = 9;

    public static final int STYLEABLE_132_INDEX_10 = 10;

    public static final int STYLEABLE_132_INDEX_11 = 11;

    public static final int STYLEABLE_132_INDEX_12 = 12;

    public static final int STYLEABLE_132_INDEX_13 = 13;

    public static final int STYLEABLE_132_INDEX_14 = 14;

    public static final int STYLEABLE_132_INDEX_15 = 15;

    public static final int STYLEABLE_132_INDEX_16 = 16;

    public static final int STYLEABLE_132_INDEX_17 = 17;

    public static final int STYLEABLE_132_INDEX_18 = 18;

    public static final int STYLEABLE_132_INDEX_19 = 19;

    public static final int STYLEABLE_132_INDEX_20 = 20;

    public static final int STYLEABLE_132_INDEX_21 = 21;

    public static final int STYLEABLE_132_INDEX_22 = 22;

    public static final int STYLEABLE_132_INDEX_23 = 23;

    public static final int STYLEABLE_132_INDEX_24 = 24;

    public static final int STYLEABLE_132_INDEX_25 = 25;

    public static final int STYLEABLE_132_INDEX_26 = 26;

    public static final int STYLEABLE_132_INDEX_27 = 27;

    public static final int STYLEABLE_132_INDEX_28 = 28;

    public static final int STYLEABLE_132_INDEX_29 = 29;

    public static final int STYLEABLE_132_INDEX_30 = 30;

    public static final int STYLEABLE_132_INDEX_31 = 31;

    public static final int STYLEABLE_132_INDEX_32 = 32;

    public static final int STYLEABLE_132_INDEX_33 = 33;

    public static final int STYLEABLE_132_INDEX_34 = 34;

    public static final int STYLEABLE_132_INDEX_35 = 35;

    public static final int STYLEABLE_132_INDEX_36 = 36;

    public static final int STYLEABLE_132_INDEX_37 = 37;

    public static final int STYLEABLE_132_INDEX_38 = 38;

    public static final int STYLEABLE_132_INDEX_39 = 39;

    public static final int STYLEABLE_132_INDEX_40 = 40;

    public static final int STYLEABLE_132_INDEX_41 = 41;

    public static final int STYLEABLE_132_INDEX_42 = 42;

    public static final int STYLEABLE_132_INDEX_43 = 43;

    public static final int STYLEABLE_132_INDEX_44 = 44;

    public static final int STYLEABLE_132_INDEX_45 = 45;

    public static final int STYLEABLE_132_INDEX_46 = 46;

    public static final int STYLEABLE_132_INDEX_47 = 47;

    public static final int STYLEABLE_132_INDEX_48 = 48;

    public static final int STYLEABLE_132_INDEX_49 = 49;

    public static final int STYLEABLE_132_INDEX_50 = 50;

    public static final int STYLEABLE_132_INDEX_51 = 51;

    public static final int STYLEABLE_132_INDEX_52 = 52;

    public static final int STYLEABLE_132_INDEX_53 = 53;

    public static final int STYLEABLE_132_INDEX_54 = 54;

    public static final int STYLEABLE_132_INDEX_55 = 55;

    public static final int STYLEABLE_132_INDEX_56 = 56;

    public static final int STYLEABLE_132_INDEX_57 = 57;

    public static final int STYLEABLE_132_INDEX_58 = 58;

    public static final int STYLEABLE_132_INDEX_59 = 59;

    /**
     * INDEX_62 follows INDEX_59 because positions 60 and 61 hold 2130969561 and 2130969569, the
     * pair in STYLEABLE_83, and carry no constant; INDEX_62 reaches 2130969610 and INDEX_71 the
     * last element, 2130969644.
     */
    public static final int STYLEABLE_132_INDEX_62 = 62;

    public static final int STYLEABLE_132_INDEX_63 = 63;

    public static final int STYLEABLE_132_INDEX_64 = 64;

    public static final int STYLEABLE_132_INDEX_65 = 65;

    public static final int STYLEABLE_132_INDEX_66 = 66;

    public static final int STYLEABLE_132_INDEX_67 = 67;

    public static final int STYLEABLE_132_INDEX_68 = 68;

    public static final int STYLEABLE_132_INDEX_69 = 69;

    public static final int STYLEABLE_132_INDEX_70 = 70;

    public static final int STYLEABLE_132_INDEX_71 = 71;

    /**
     * STYLEABLE_133 has three ids and a constant for each: INDEX_0 reaches 16842804, INDEX_1
     * 2130968986 and INDEX_2 2130968987.
     */
    public static final int STYLEABLE_133_INDEX_0 = 0;

    public static final int STYLEABLE_133_INDEX_1 = 1;

    public static final int STYLEABLE_133_INDEX_2 = 2;

    /**
     * STYLEABLE_135 holds eight ids with a constant for every position 0 to 7; seven smaller ids
     * come first, so only INDEX_7 reaches one from the larger range, 2130968660.
     */
    public static final int STYLEABLE_135_INDEX_0 = 0;

    public static final int STYLEABLE_135_INDEX_1 = 1;

    public static final int STYLEABLE_135_INDEX_2 = 2;

    public static final int STYLEABLE_135_INDEX_3 = 3;

    public static final int STYLEABLE_135_INDEX_4 = 4;

    public static final int STYLEABLE_135_INDEX_5 = 5;

    public static final int STYLEABLE_135_INDEX_6 = 6;

    public static final int STYLEABLE_135_INDEX_7 = 7;

    /**
     * Each STYLEABLE_n array is created once during class initialisation, and that one object is
     * shared by every reader; final fixes only the reference, not the elements. STYLEABLE_1 holds
     * 29 ids in ascending order, and no position constant in this class refers to it.
     */
    public static final int[] STYLEABLE_1 = {
            2130968651, 2130968658, 2130968659, 2130968867, 2130968868, 2130968869, 2130968870, 2130968871,
            2130968872, 2130968911, 2130968930, 2130968931, 2130968972, 2130969091, 2130969099, 2130969105,
            2130969106, 2130969110, 2130969129, 2130969154, 2130969277, 2130969422, 2130969510, 2130969517,
            2130969518, 2130969637, 2130969641, 2130969773, 2130969787
    };

    /**
     * STYLEABLE_2 holds one id, so reading index 0 is the only valid access. Its id, 16842931,
     * also opens STYLEABLE_43 and STYLEABLE_68, since it is the smallest value in both.
     */
    public static final int[] STYLEABLE_2 = {
            16842931
    };

    /**
     * The single id 16842931's neighbour here, 16843071, also appears at position 0 of
     * STYLEABLE_27, position 3 of STYLEABLE_132 and position 4 of STYLEABLE_135, another case
     * where one id sits at different positions in different sets.
     */
    public static final int[] STYLEABLE_3 = {
            16843071
    };

    /**
     * STYLEABLE_4 is empty: its length is 0, a loop over it runs no iterations, and any index,
     * even 0, throws ArrayIndexOutOfBoundsException; no position constant refers to it.
     */
    public static final int[] STYLEABLE_4 = {};

    /**
     * STYLEABLE_5 shares its first two ids, 2130968651 and 2130968658, with the first two of
     * STYLEABLE_1, but from position 2 on the sets differ, so positions found in one cannot be
     * reused for the other.
     */
    public static final int[] STYLEABLE_5 = {
            2130968651, 2130968658, 2130968801, 2130969091, 2130969641, 2130969787
    };

    public static final int[] STYLEABLE_6 = {
            2130968999, 2130969138
    };

    /**
     * Because each set is sorted ascending, arrays that mix both ranges list the smaller ids
     * first; STYLEABLE_7 has 16842994 at position 0 and seven larger ids after it.
     */
    public static final int[] STYLEABLE_7 = {
            16842994, 2130968715, 2130968718, 2130969266, 2130969267, 2130969418, 2130969581, 2130969589
    };

    /**
     * STYLEABLE_8 and STYLEABLE_123 hold the same six ids in the same order but are two separate
     * array objects, so == compares them as different while java.util.Arrays.equals reports them
     * equal, and a write into one leaves the other unchanged.
     */
    public static final int[] STYLEABLE_8 = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };

    public static final int[] STYLEABLE_9 = {
            16842960, 16843161
    };

    public static final int[] STYLEABLE_10 = {
            16843161, 16843849, 16843850, 16843851
    };

    public static final int[] STYLEABLE_11 = {
            16842964, 16843919, 16844096, 2130968972, 2130969000, 2130969255, 2130969256, 2130969257,
            2130969627
    };

    public static final int[] STYLEABLE_12 = {
            2130969618, 2130969619, 2130969623, 2130969624
    };

    /**
     * STYLEABLE_13 is the lowest-numbered set that has position constants; its three consecutive
     * ids are reached through STYLEABLE_13_INDEX_0 to INDEX_2.
     */
    public static final int[] STYLEABLE_13 = {
            2130969251, 2130969252, 2130969253
    };

    /**
     * STYLEABLE_14 is empty like STYLEABLE_4: its length is 0 and reading any element throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] STYLEABLE_14 = {};

    public static final int[] STYLEABLE_15 = {
            16843033, 2130969607, 2130969770, 2130969771
    };

    public static final int[] STYLEABLE_16 = {
            16843074, 2130969766, 2130969767, 2130969768
    };

    public static final int[] STYLEABLE_17 = {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };

    public static final int[] STYLEABLE_18 = {
            16842804, 2130968644, 2130968645, 2130968646, 2130968647, 2130968648, 2130968953, 2130968954,
            2130968955, 2130968956, 2130968958, 2130968959, 2130968960, 2130968961, 2130968976, 2130969033,
            2130969069, 2130969078, 2130969180, 2130969259, 2130969684, 2130969739
    };

    /**
     * STYLEABLE_19 is among the longest sets; it opens with two smaller ids, 16842839 and
     * 16842926, and continues with larger ids in ascending order, and no position constant in this
     * class refers to it.
     */
    public static final int[] STYLEABLE_19 = {
            16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
            2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
            2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
            2130968609, 2130968610, 2130968614, 2130968619, 2130968620, 2130968621, 2130968622, 2130968642,
            2130968688, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968720, 2130968721,
            2130968747, 2130968758, 2130968814, 2130968815, 2130968816, 2130968818, 2130968819, 2130968820,
            2130968821, 2130968840, 2130968842, 2130968853, 2130968882, 2130968927, 2130968928, 2130968929,
            2130968933, 2130968938, 2130968965, 2130968966, 2130968969, 2130968970, 2130968971, 2130969105,
            2130969123, 2130969262, 2130969263, 2130969264, 2130969265, 2130969268, 2130969269, 2130969270,
            2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969487, 2130969488,
            2130969489, 2130969509, 2130969511, 2130969525, 2130969527, 2130969528, 2130969529, 2130969554,
            2130969555, 2130969556, 2130969557, 2130969599, 2130969600, 2130969648, 2130969707, 2130969709,
            2130969710, 2130969711, 2130969713, 2130969714, 2130969715, 2130969716, 2130969727, 2130969728,
            2130969790, 2130969791, 2130969793, 2130969794, 2130969830, 2130969844, 2130969845, 2130969846,
            2130969847, 2130969848, 2130969849, 2130969850, 2130969851, 2130969852, 2130969853
    };

    public static final int[] STYLEABLE_20 = {
            2130968652, 2130968662, 2130968663, 2130968665, 2130968666, 2130968667, 2130969107, 2130969108,
            2130969333, 2130969467, 2130969828, 2130969829
    };

    public static final int[] STYLEABLE_21 = {
            16843065, 2130969096, 2130969130, 2130969362, 2130969574, 2130969576, 2130969802, 2130969805,
            2130969810
    };

    public static final int[] STYLEABLE_22 = {
            2130968618, 2130968660, 2130968972, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022,
            2130969023, 2130969024, 2130969100, 2130969358, 2130969421, 2130969480, 2130969482, 2130969483,
            2130969539
    };

    public static final int[] STYLEABLE_23 = {
            16843072, 2130968857, 2130969148
    };

    /**
     * The 24 entries here are what the STYLEABLE_24_INDEX constants count against: INDEX_23 is
     * valid only because the array has exactly 24 elements, and inserting an id before position k
     * shifts the element reached by every constant from k upward.
     */
    public static final int[] STYLEABLE_24 = {
            16843039, 16843040, 16843840, 2130968660, 2130968674, 2130968675, 2130968676, 2130968677,
            2130968678, 2130968680, 2130968681, 2130968682, 2130968683, 2130969085, 2130969282, 2130969283,
            2130969284, 2130969480, 2130969482, 2130969483, 2130969486, 2130969561, 2130969569, 2130969573
    };

    public static final int[] STYLEABLE_25 = {
            2130968623
    };

    public static final int[] STYLEABLE_26 = {
            2130969524, 2130969572
    };

    public static final int[] STYLEABLE_27 = {
            16843071, 16843072, 2130968724, 2130968725, 2130968726, 2130968728, 2130968729, 2130968730,
            2130968873, 2130968874, 2130968876, 2130968877, 2130968879
    };

    public static final int[] STYLEABLE_28 = {
            16843016, 2130968744, 2130968745, 2130968746
    };

    /**
     * STYLEABLE_29 starts with seven smaller ids, which is why STYLEABLE_29_INDEX_7 is the first
     * constant reaching a larger id, 2130968750. Its 42 entries match INDEX_41 as the highest
     * constant.
     */
    public static final int[] STYLEABLE_29 = {
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968750, 2130968751,
            2130968755, 2130968756, 2130968759, 2130968760, 2130968761, 2130968763, 2130968764, 2130968765,
            2130968766, 2130968767, 2130968768, 2130968769, 2130968774, 2130968775, 2130968776, 2130968778,
            2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968988,
            2130969097, 2130969111, 2130969115, 2130969541, 2130969561, 2130969569, 2130969578, 2130969729,
            2130969745
    };

    public static final int[] STYLEABLE_30 = {
            2130968749, 2130968770, 2130968771, 2130968772, 2130969558, 2130969590, 2130969591
    };

    public static final int[] STYLEABLE_31 = {
            2130969131, 2130969134, 2130969135
    };

    /**
     * The ids of STYLEABLE_32 and STYLEABLE_33 interleave by value: 2130968790 and 2130968793 here
     * bracket 2130968791, the first id of STYLEABLE_33, yet each set keeps its own ascending order
     * and its own positions.
     */
    public static final int[] STYLEABLE_32 = {
            2130968790, 2130968793
    };

    public static final int[] STYLEABLE_33 = {
            2130968791, 2130969313, 2130969559
    };

    public static final int[] STYLEABLE_34 = {
            2130968805, 2130968806, 2130968807, 2130968880, 2130969002, 2130969003, 2130969004, 2130969005,
            2130969006, 2130969007, 2130969008, 2130969009, 2130969017, 2130969080, 2130969336, 2130969548,
            2130969550, 2130969628, 2130969773, 2130969775, 2130969776, 2130969783, 2130969786, 2130969789
    };

    public static final int[] STYLEABLE_35 = {
            2130969189, 2130969190
    };

    public static final int[] STYLEABLE_36 = {
            16843173, 16843551, 16844359, 2130968624, 2130969176
    };

    public static final int[] STYLEABLE_37 = {
            16843015, 2130968712, 2130968722, 2130968723
    };

    /**
     * STYLEABLE_38, STYLEABLE_39 and STYLEABLE_41 overlap heavily but differ at scattered
     * positions; for example STYLEABLE_39 has 16842965 at position 1 where STYLEABLE_38 has
     * 16842960, so a position taken from one set reaches a different id in another.
     */
    public static final int[] STYLEABLE_38 = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968627, 2130968630,
            2130968669, 2130968670, 2130968671, 2130968743, 2130968862, 2130968863, 2130968952, 2130969049,
            2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057,
            2130969058, 2130969059, 2130969060, 2130969061, 2130969063, 2130969064, 2130969065, 2130969066,
            2130969067, 2130969087, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196,
            2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204,
            2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212,
            2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220,
            2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228,
            2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236,
            2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245,
            2130969246, 2130969249, 2130969254, 2130969412, 2130969413, 2130969495, 2130969502, 2130969507,
            2130969519, 2130969520, 2130969521, 2130969813, 2130969815, 2130969817, 2130969835
    };

    public static final int[] STYLEABLE_39 = {
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968669, 2130968670, 2130968671,
            2130968743, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968859, 2130968862,
            2130968863, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055,
            2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969063, 2130969064,
            2130969065, 2130969066, 2130969067, 2130969087, 2130969183, 2130969191, 2130969192, 2130969193,
            2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201,
            2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209,
            2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217,
            2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225,
            2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233,
            2130969234, 2130969235, 2130969236, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242,
            2130969243, 2130969244, 2130969245, 2130969246, 2130969249, 2130969250, 2130969254
    };

    public static final int[] STYLEABLE_40 = {
            2130968865, 2130969506
    };

    public static final int[] STYLEABLE_41 = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968627, 2130968630, 2130968669, 2130968670, 2130968671, 2130968743, 2130968858, 2130968862,
            2130968863, 2130968926, 2130968952, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053,
            2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061,
            2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969087, 2130969191, 2130969192,
            2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200,
            2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208,
            2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217,
            2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225,
            2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969233, 2130969234,
            2130969235, 2130969236, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
            2130969244, 2130969245, 2130969246, 2130969249, 2130969254, 2130969412, 2130969413, 2130969495,
            2130969502, 2130969507, 2130969521, 2130969815, 2130969817
    };

    public static final int[] STYLEABLE_42 = {
            2130969175, 2130969626
    };

    public static final int[] STYLEABLE_43 = {
            16842931, 2130969186, 2130969187, 2130969188, 2130969237, 2130969247, 2130969248
    };

    public static final int[] STYLEABLE_44 = {
            2130968640, 2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968912,
            2130968913, 2130968914, 2130969360
    };

    public static final int[] STYLEABLE_45 = {
            2130968638, 2130968639, 2130968668, 2130968813, 2130968957, 2130969084, 2130969598, 2130969751
    };

    public static final int[] STYLEABLE_46 = {
            2130968972
    };

    public static final int[] STYLEABLE_47 = {
            2130968804, 2130968972, 2130969010, 2130969011, 2130969097, 2130969578, 2130969582
    };

    /**
     * STYLEABLE_48 holds two consecutive ids; STYLEABLE_50 below repeats the first of them on its
     * own.
     */
    public static final int[] STYLEABLE_48 = {
            2130968672, 2130968673
    };

    public static final int[] STYLEABLE_49 = {
            16842766, 2130968660, 2130968661, 2130968687, 2130968972, 2130968988, 2130969025, 2130969026,
            2130969097, 2130969109, 2130969335, 2130969516, 2130969541, 2130969561, 2130969569, 2130969578,
            2130969824
    };

    /**
     * Although its single id also opens STYLEABLE_48, this is a distinct array;
     * STYLEABLE_50_INDEX_0 and STYLEABLE_48_INDEX_0 agree both in value, 0, and in the id they
     * reach.
     */
    public static final int[] STYLEABLE_50 = {
            2130968672
    };

    public static final int[] STYLEABLE_51 = {
            2130969165, 2130969260
    };

    public static final int[] STYLEABLE_52 = {
            2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076
    };

    public static final int[] STYLEABLE_53 = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969068, 2130969077, 2130969078, 2130969079,
            2130969822
    };

    /**
     * The two smaller ids of STYLEABLE_54 fill positions 0 and 1, ahead of 2130969082 at position
     * 2.
     */
    public static final int[] STYLEABLE_54 = {
            16843017, 16843264, 2130969082
    };

    public static final int[] STYLEABLE_55 = {
            16842755, 16842960, 16842961
    };

    public static final int[] STYLEABLE_56 = {
            16842755, 16842961
    };

    public static final int[] STYLEABLE_57 = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051
    };

    public static final int[] STYLEABLE_58 = {
            16843173, 16844052
    };

    public static final int[] STYLEABLE_59 = {
            2130968626, 2130968684, 2130968706, 2130968881, 2130968902, 2130969124, 2130969125, 2130969126,
            2130969127, 2130969478, 2130969543, 2130969544, 2130969545, 2130969837
    };

    public static final int[] STYLEABLE_60 = {
            2130969282, 2130969283, 2130969284, 2130969480, 2130969482, 2130969483, 2130969486
    };

    public static final int[] STYLEABLE_61 = {
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968904, 2130969083, 2130969412, 2130969414, 2130969813, 2130969815,
            2130969817
    };

    /**
     * STYLEABLE_62 and STYLEABLE_64 share their first 16 ids and then differ: after 2130969817
     * this set continues with 2130969839 to 2130969843, while STYLEABLE_64 continues with
     * 2130969838 to 2130969842, so from position 16 the same index reaches different ids.
     */
    public static final int[] STYLEABLE_62 = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968904, 2130969083, 2130969412, 2130969414, 2130969815, 2130969817, 2130969839,
            2130969840, 2130969841, 2130969842, 2130969843
    };

    public static final int[] STYLEABLE_63 = {
            2130968904, 2130968952, 2130969083, 2130969173, 2130969414, 2130969495, 2130969497, 2130969498,
            2130969499, 2130969500, 2130969592, 2130969815
    };

    public static final int[] STYLEABLE_64 = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968904, 2130969083, 2130969412, 2130969414, 2130969815, 2130969817, 2130969838,
            2130969839, 2130969840, 2130969841, 2130969842
    };

    public static final int[] STYLEABLE_65 = {
            2130969083, 2130969414, 2130969415, 2130969416, 2130969470, 2130969472, 2130969473, 2130969819,
            2130969820, 2130969821, 2130969832, 2130969833, 2130969834
    };

    public static final int[] STYLEABLE_66 = {
            16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968669, 2130968670, 2130968671, 2130968743, 2130968862, 2130968863, 2130969087, 2130969191,
            2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199,
            2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207,
            2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215,
            2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223,
            2130969224, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
            2130969233, 2130969234, 2130969235, 2130969236, 2130969238, 2130969239, 2130969240, 2130969241,
            2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969249, 2130969254, 2130969334,
            2130969338, 2130969361, 2130969365
    };

    public static final int[] STYLEABLE_67 = {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130968931, 2130968936, 2130969356, 2130969577
    };

    public static final int[] STYLEABLE_68 = {
            16842931, 16842996, 16842997, 16843137
    };

    public static final int[] STYLEABLE_69 = {
            2130969128, 2130969132
    };

    public static final int[] STYLEABLE_70 = {
            16843436, 16843437
    };

    public static final int[] STYLEABLE_71 = {
            2130968653, 2130968654, 2130968655, 2130968656
    };

    public static final int[] STYLEABLE_72 = {
            2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290
    };

    public static final int[] STYLEABLE_73 = {
            16843296, 16843916, 2130969585, 2130969586, 2130969587, 2130969588
    };

    /**
     * STYLEABLE_74 has 22 elements; INDEX_21, the highest constant for it, reads 2130969788 from
     * the end of this array.
     */
    public static final int[] STYLEABLE_74 = {
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968660, 2130968661, 2130968890,
            2130968972, 2130969110, 2130969112, 2130969113, 2130969114, 2130969116, 2130969117, 2130969541,
            2130969561, 2130969569, 2130969629, 2130969630, 2130969788
    };

    public static final int[] STYLEABLE_75 = {
            16842766, 2130968748, 2130969558, 2130969591
    };

    /**
     * In STYLEABLE_76 the two unnamed positions are 0 and 5: 16843277 at the front, and 2130969427
     * between 2130968918 and 2130969526.
     */
    public static final int[] STYLEABLE_76 = {
            16843277, 2130968915, 2130968916, 2130968917, 2130968918, 2130969427, 2130969526, 2130969854,
            2130969855, 2130969856
    };

    public static final int[] STYLEABLE_77 = {
            16843191, 16843192, 16843193, 16843194, 2130969146, 2130969158, 2130969159, 2130969166,
            2130969167, 2130969171
    };

    public static final int[] STYLEABLE_78 = {
            16843237, 2130968727, 2130968750, 2130968752, 2130968753, 2130968754, 2130968755, 2130969541,
            2130969561, 2130969569, 2130969620, 2130969629, 2130969630
    };

    /**
     * STYLEABLE_37 starts with the same two ids as STYLEABLE_79 but holds 2130968722 at position
     * 2, whereas here that id sits at position 5, so the two sets' positions agree only at 0 and
     * 1.
     */
    public static final int[] STYLEABLE_79 = {
            16843015, 2130968712, 2130968714, 2130968716, 2130968717, 2130968722, 2130968742, 2130968757,
            2130968989, 2130968996, 2130969826
    };

    public static final int[] STYLEABLE_80 = {
            2130969621, 2130969622
    };

    public static final int[] STYLEABLE_81 = {
            2130968932, 2130968934, 2130968935, 2130968937, 2130969181
    };

    public static final int[] STYLEABLE_82 = {
            2130968722, 2130969826
    };

    /**
     * STYLEABLE_83 contains just the pair 2130969561, 2130969569; sets that also hold the pair
     * place it higher, for example at positions 60 and 61 of STYLEABLE_132.
     */
    public static final int[] STYLEABLE_83 = {
            2130969561, 2130969569
    };

    public static final int[] STYLEABLE_84 = {
            2130969754, 2130969755, 2130969756, 2130969806, 2130969807, 2130969808
    };

    /**
     * STYLEABLE_85 and STYLEABLE_86 below end with the same two ids; only the id at position 0
     * differs.
     */
    public static final int[] STYLEABLE_85 = {
            16843958, 16844159, 2130969259
    };

    public static final int[] STYLEABLE_86 = {
            16842804, 16844159, 2130969259
    };

    public static final int[] STYLEABLE_87 = {
            2130968792, 2130969174
    };

    public static final int[] STYLEABLE_88 = {
            2130969278, 2130969280, 2130969421, 2130969638, 2130969774
    };

    public static final int[] STYLEABLE_89 = {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };

    public static final int[] STYLEABLE_90 = {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968625, 2130968866,
            2130969116, 2130969117, 2130969469, 2130969575, 2130969796
    };

    public static final int[] STYLEABLE_91 = {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969515, 2130969631
    };

    public static final int[] STYLEABLE_92 = {
            2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371
    };

    public static final int[] STYLEABLE_93 = {
            2130968627, 2130968630, 2130968952, 2130969411, 2130969413, 2130969495, 2130969519, 2130969520,
            2130969521, 2130969815
    };

    public static final int[] STYLEABLE_94 = {
            2130969471, 2130969474
    };

    public static final int[] STYLEABLE_95 = {
            2130968633, 2130968903, 2130969183, 2130969372, 2130969412, 2130969579
    };

    public static final int[] STYLEABLE_96 = {
            2130968919, 2130969184
    };

    public static final int[] STYLEABLE_97 = {
            2130969681, 2130969682, 2130969683
    };

    public static final int[] STYLEABLE_98 = {
            16843093, 16843097, 16843173, 2130969281, 2130969561
    };

    public static final int[] STYLEABLE_99 = {
            2130968660, 2130968972, 2130969144, 2130969145, 2130969150, 2130969151, 2130969155, 2130969156,
            2130969157, 2130969169, 2130969170, 2130969171, 2130969179, 2130969357
    };

    public static final int[] STYLEABLE_100 = {
            2130969090, 2130969153, 2130969359, 2130969480, 2130969486
    };

    public static final int[] STYLEABLE_101 = {
            16842931, 16842964, 16842973, 16843039, 2130968690, 2130968934, 2130968935, 2130968963,
            2130968972, 2130969090, 2130969145, 2130969147, 2130969149, 2130969150, 2130969151, 2130969152,
            2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164,
            2130969168, 2130969171, 2130969172, 2130969357, 2130969561, 2130969569, 2130969632, 2130969633,
            2130969634, 2130969635, 2130969797
    };

    public static final int[] STYLEABLE_102 = {
            2130968789, 2130969680
    };

    public static final int[] STYLEABLE_103 = {
            2130968641, 2130968949, 2130968950, 2130968951, 2130969258, 2130969330, 2130969337, 2130969417,
            2130969425, 2130969476, 2130969542, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606,
            2130969798, 2130969799, 2130969800
    };

    public static final int[] STYLEABLE_104 = {
            16843126, 16843465, 2130969477
    };

    public static final int[] STYLEABLE_105 = {
            2130969617
    };

    public static final int[] STYLEABLE_106 = {
            16842972, 16843551, 2130969225, 2130969412, 2130969835
    };

    /**
     * STYLEABLE_107 repeats 2130969313 from position 1 of STYLEABLE_33 as its only element.
     */
    public static final int[] STYLEABLE_107 = {
            2130969313
    };

    public static final int[] STYLEABLE_108 = {
            2130969363, 2130969827
    };

    public static final int[] STYLEABLE_109 = {
            2130969479, 2130969485
    };

    public static final int[] STYLEABLE_110 = {
            16842948, 16842987, 16842993, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031,
            2130969185, 2130969540, 2130969597, 2130969608
    };

    public static final int[] STYLEABLE_111 = {
            2130969139
    };

    public static final int[] STYLEABLE_112 = {
            2130968679
    };

    public static final int[] STYLEABLE_113 = {
            16842804, 16843087, 16843088, 2130968920, 2130968922, 2130968972, 2130969081, 2130969098,
            2130969421, 2130969629, 2130969630, 2130969772
    };

    public static final int[] STYLEABLE_114 = {
            16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968628, 2130968629,
            2130968643, 2130968794, 2130968856, 2130968921, 2130969086, 2130969090, 2130969098, 2130969118,
            2130969182, 2130969522, 2130969523, 2130969551, 2130969552, 2130969553, 2130969636, 2130969645,
            2130969825, 2130969836
    };

    /**
     * Every id of STYLEABLE_115 comes from the larger range, and each of its ten positions has a
     * constant, STYLEABLE_115_INDEX_0 to INDEX_9.
     */
    public static final int[] STYLEABLE_115 = {
            2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968891, 2130968892, 2130968893,
            2130968894, 2130968895
    };

    public static final int[] STYLEABLE_116 = {
            2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130968879, 2130969561,
            2130969569, 2130969629, 2130969630
    };

    /**
     * STYLEABLE_117 has eight entries but constants only for positions 2 to 6; its first three,
     * smaller, ids are the same three that open STYLEABLE_24.
     */
    public static final int[] STYLEABLE_117 = {
            16843039, 16843040, 16843840, 2130968660, 2130968674, 2130968884, 2130969561, 2130969569
    };

    /**
     * STYLEABLE_118 has 23 entries; five smaller ids lead, so STYLEABLE_118_INDEX_5 is the first
     * constant that reaches a larger id, 2130969088.
     */
    public static final int[] STYLEABLE_118 = {
            16842766, 16842788, 16843078, 16843486, 16843487, 2130969088, 2130969089, 2130969177, 2130969178,
            2130969364, 2130969752, 2130969753, 2130969757, 2130969758, 2130969759, 2130969763, 2130969764,
            2130969765, 2130969769, 2130969802, 2130969803, 2130969804, 2130969809
    };

    public static final int[] STYLEABLE_119 = {
            2130969594, 2130969595, 2130969596
    };

    /**
     * STYLEABLE_120 ends with the pair 2130969561, 2130969569 at positions 8 and 9, both of which
     * have constants.
     */
    public static final int[] STYLEABLE_120 = {
            16843039, 2130968612, 2130968631, 2130968657, 2130968660, 2130968661, 2130968972, 2130969331,
            2130969561, 2130969569
    };

    public static final int[] STYLEABLE_121 = {
            16842930, 16843126, 16843131, 16843362, 2130969510
    };

    public static final int[] STYLEABLE_122 = {
            16842960, 2130968864
    };

    /**
     * STYLEABLE_123 matches STYLEABLE_8 element for element but is a separate array object.
     */
    public static final int[] STYLEABLE_123 = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };

    public static final int[] STYLEABLE_124 = {
            16843161
    };

    public static final int[] STYLEABLE_125 = {
            2130968923
    };

    public static final int[] STYLEABLE_126 = {
            16843044, 16843045, 16843074, 2130969580, 2130969601, 2130969646, 2130969647, 2130969649,
            2130969760, 2130969761, 2130969762, 2130969801, 2130969811, 2130969812
    };

    public static final int[] STYLEABLE_127 = {
            2130969826
    };

    public static final int[] STYLEABLE_128 = {
            16842754, 16842994, 16843087
    };

    /**
     * STYLEABLE_129 is a nearly consecutive run of larger ids, but 2130969672 and 2130969675 are
     * absent, so position cannot be computed from value: 2130969673 minus the first id 2130969650
     * gives 23, while its actual position is 22.
     */
    public static final int[] STYLEABLE_129 = {
            2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656, 2130969657,
            2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969665,
            2130969666, 2130969667, 2130969668, 2130969669, 2130969670, 2130969671, 2130969673, 2130969674,
            2130969676, 2130969677, 2130969678
    };

    /**
     * STYLEABLE_130 opens with twelve smaller ids at positions 0 to 11, so STYLEABLE_130_INDEX_12
     * is the first constant that reaches a larger id.
     */
    public static final int[] STYLEABLE_130 = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969069, 2130969078, 2130969684, 2130969739
    };

    public static final int[] STYLEABLE_131 = {
            2130969734
    };

    /**
     * The larger ids of STYLEABLE_132 run in near-consecutive blocks such as 2130968695 to
     * 2130968705, but an insertion anywhere in a block still shifts every later STYLEABLE_132
     * constant by one.
     */
    public static final int[] STYLEABLE_132 = {
            16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968695, 2130968696,
            2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704,
            2130968705, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968978,
            2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968990,
            2130968991, 2130968992, 2130968993, 2130968994, 2130968995, 2130968997, 2130968998, 2130969001,
            2130969092, 2130969093, 2130969094, 2130969095, 2130969101, 2130969102, 2130969103, 2130969104,
            2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969503, 2130969504, 2130969505,
            2130969512, 2130969513, 2130969514, 2130969561, 2130969569, 2130969610, 2130969611, 2130969612,
            2130969613, 2130969614, 2130969615, 2130969616, 2130969642, 2130969643, 2130969644
    };

    /**
     * STYLEABLE_133 opens with 16842804, the id that also opens STYLEABLE_17, STYLEABLE_18,
     * STYLEABLE_29 and STYLEABLE_135.
     */
    public static final int[] STYLEABLE_133 = {
            16842804, 2130968986, 2130968987
    };

    public static final int[] STYLEABLE_134 = {
            16842927, 16843072, 2130968713, 2130968802, 2130968803, 2130968867, 2130968868, 2130968869,
            2130968870, 2130968871, 2130968872, 2130969277, 2130969279, 2130969332, 2130969357, 2130969419,
            2130969420, 2130969510, 2130969637, 2130969639, 2130969640, 2130969773, 2130969777, 2130969778,
            2130969779, 2130969780, 2130969781, 2130969782, 2130969784, 2130969785
    };

    /**
     * STYLEABLE_135 has eight entries and a constant for each; seven come from the smaller range
     * and 2130968660 closes the set.
     */
    public static final int[] STYLEABLE_135 = {
            16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968660
    };

    public static final int[] STYLEABLE_136 = {
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130969813
    };

    public static final int[] STYLEABLE_137 = {
            16842960, 2130968649, 2130968860, 2130968861, 2130968967, 2130969184, 2130969409, 2130969495,
            2130969609, 2130969814, 2130969816
    };

    public static final int[] STYLEABLE_138 = {
            2130968864, 2130969535, 2130969536, 2130969537, 2130969538
    };

    public static final int[] STYLEABLE_139 = {
            16842752, 16842970, 2130969481, 2130969484, 2130969750
    };

    public static final int[] STYLEABLE_140 = {
            16842964, 2130968660, 2130968661
    };

    public static final int[] STYLEABLE_141 = {
            16842948
    };

    /**
     * STYLEABLE_142, the highest-numbered set, holds three smaller ids in ascending order and has
     * no position constants in this class.
     */
    public static final int[] STYLEABLE_142 = {
            16842960, 16842994, 16842995
    };

}

/*
 * Holds fixed integer tables. Each ATTR_SET_nn array lists a sequence of 32-bit ids, and each
 * ATTR_SET_nn_INDEX_k constant is a position into the array with the same set number. A caller
 * reads an entry as ATTR_SET_04[ATTR_SET_04_INDEX_5], which yields 0x7f030051. Every index
 * constant's value equals the number after INDEX in its name, and each is below its array's
 * length; the largest, ATTR_SET_36_INDEX_62, reaches the last of that array's 63 entries. The
 * class only declares values, and the arrays are built once, when the class is first initialized.
 */
package app.resources;

/**
 * Attribute id sets, each followed by the positions of single attributes within that set.
 */
public final class ResourceIds {
  /**
   * Index constants are compile-time constants, so Java copies their values into every class that
   * uses them; a changed value here takes effect elsewhere only after those classes are
   * recompiled. The declarations are interleaved across sets rather than grouped, so find a set's
   * positions by name, not by where they sit. Here position 5 of ATTR_SET_04 holds 0x7f030051.
   */
  public static final int ATTR_SET_04_INDEX_5 = 0x00000005;
  /**
   * Many constants share a value (every INDEX_0 is 0), and all are plain ints, so the compiler
   * cannot stop a caller from pairing one set's index with another set's array; the result is
   * either an unrelated entry or an ArrayIndexOutOfBoundsException.
   */
  public static final int ATTR_SET_07_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_17_INDEX_2 = 0x00000002;
  public static final int ATTR_SET_22_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_33_INDEX_5 = 0x00000005;
  /**
   * ATTR_SET_36 has 63 entries, so its positions run from 0 to 62; position 14 holds 0x7f0300ed,
   * the first entry after the run 0x7f03005d to 0x7f030067 at positions 3 to 13.
   */
  public static final int ATTR_SET_36_INDEX_14 = 0x0000000e;
  public static final int ATTR_SET_04_INDEX_6 = 0x00000006;
  public static final int ATTR_SET_07_INDEX_1 = 0x00000001;
  public static final int ATTR_SET_17_INDEX_3 = 0x00000003;
  public static final int ATTR_SET_22_INDEX_1 = 0x00000001;
  public static final int ATTR_SET_33_INDEX_6 = 0x00000006;
  public static final int ATTR_SET_36_INDEX_15 = 0x0000000f;
  public static final int ATTR_SET_04_INDEX_7 = 0x00000007;
  public static final int ATTR_SET_07_INDEX_2 = 0x00000002;
  public static final int ATTR_SET_17_INDEX_4 = 0x00000004;
  public static final int ATTR_SET_33_INDEX_7 = 0x00000007;
  public static final int ATTR_SET_36_INDEX_16 = 0x00000010;
  public static final int ATTR_SET_04_INDEX_8 = 0x00000008;
  public static final int ATTR_SET_07_INDEX_3 = 0x00000003;
  public static final int ATTR_SET_17_INDEX_5 = 0x00000005;
  public static final int ATTR_SET_23_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_33_INDEX_8 = 0x00000008;
  public static final int ATTR_SET_36_INDEX_17 = 0x00000011;
  public static final int ATTR_SET_04_INDEX_9 = 0x00000009;
  public static final int ATTR_SET_07_INDEX_4 = 0x00000004;
  public static final int ATTR_SET_17_INDEX_6 = 0x00000006;
  public static final int ATTR_SET_23_INDEX_1 = 0x00000001;
  public static final int ATTR_SET_33_INDEX_9 = 0x00000009;
  public static final int ATTR_SET_36_INDEX_18 = 0x00000012;
  public static final int ATTR_SET_04_INDEX_10 = 0x0000000a;
  public static final int ATTR_SET_07_INDEX_5 = 0x00000005;
  public static final int ATTR_SET_17_INDEX_7 = 0x00000007;
  public static final int ATTR_SET_33_INDEX_10 = 0x0000000a;
  public static final int ATTR_SET_36_INDEX_19 = 0x00000013;
  public static final int ATTR_SET_04_INDEX_11 = 0x0000000b;
  public static final int ATTR_SET_07_INDEX_6 = 0x00000006;
  public static final int ATTR_SET_17_INDEX_8 = 0x00000008;
  /**
   * ATTR_SET_24 has just two entries, 0x7f0302a4 and 0x7f0302a7, so its positions are 0 and 1; the
   * same two ids sit at positions 11 and 12 of ATTR_SET_04, so a position only means something
   * against the array whose set number it carries.
   */
  public static final int ATTR_SET_24_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_33_INDEX_11 = 0x0000000b;
  public static final int ATTR_SET_36_INDEX_20 = 0x00000014;
  public static final int ATTR_SET_17_INDEX_9 = 0x00000009;
  public static final int ATTR_SET_24_INDEX_1 = 0x00000001;
  public static final int ATTR_SET_33_INDEX_12 = 0x0000000c;
  public static final int ATTR_SET_36_INDEX_21 = 0x00000015;
  /**
   * ATTR_SET_05 holds 13 entries and this is the only position named for it; position 3 gives
   * 0x7f030077, since positions 0 to 2 hold 0x0101013f, 0x01010140 and 0x7f030076.
   */
  public static final int ATTR_SET_05_INDEX_3 = 0x00000003;
  public static final int ATTR_SET_08_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_17_INDEX_10 = 0x0000000a;
  public static final int ATTR_SET_33_INDEX_13 = 0x0000000d;
  public static final int ATTR_SET_36_INDEX_22 = 0x00000016;
  public static final int ATTR_SET_08_INDEX_1 = 0x00000001;
  public static final int ATTR_SET_17_INDEX_11 = 0x0000000b;
  public static final int ATTR_SET_25_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_33_INDEX_14 = 0x0000000e;
  public static final int ATTR_SET_36_INDEX_23 = 0x00000017;
  /**
   * ATTR_SET_06 has 42 entries; its named positions are 0 to 37 and 39 to 41, with 0 reading
   * 0x01010034 and 41 reading the last entry, 0x7f03031d.
   */
  public static final int ATTR_SET_06_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_17_INDEX_12 = 0x0000000c;
  public static final int ATTR_SET_25_INDEX_1 = 0x00000001;
  public static final int ATTR_SET_33_INDEX_15 = 0x0000000f;
  public static final int ATTR_SET_36_INDEX_24 = 0x00000018;
  public static final int ATTR_SET_06_INDEX_1 = 0x00000001;
  public static final int ATTR_SET_09_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_17_INDEX_13 = 0x0000000d;
  public static final int ATTR_SET_25_INDEX_2 = 0x00000002;
  public static final int ATTR_SET_33_INDEX_16 = 0x00000010;
  public static final int ATTR_SET_36_INDEX_25 = 0x00000019;
  public static final int ATTR_SET_06_INDEX_2 = 0x00000002;
  public static final int ATTR_SET_09_INDEX_1 = 0x00000001;
  public static final int ATTR_SET_17_INDEX_14 = 0x0000000e;
  public static final int ATTR_SET_33_INDEX_17 = 0x00000011;
  public static final int ATTR_SET_36_INDEX_26 = 0x0000001a;
  public static final int ATTR_SET_06_INDEX_3 = 0x00000003;
  public static final int ATTR_SET_09_INDEX_2 = 0x00000002;
  public static final int ATTR_SET_17_INDEX_15 = 0x0000000f;
  public static final int ATTR_SET_26_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_33_INDEX_18 = 0x00000012;
  public static final int ATTR_SET_36_INDEX_27 = 0x0000001b;
  public static final int ATTR_SET_06_INDEX_4 = 0x00000004;
  public static final int ATTR_SET_17_INDEX_16 = 0x00000010;
  public static final int ATTR_SET_26_INDEX_1 = 0x00000001;
  public static final int ATTR_SET_33_INDEX_19 = 0x00000013;
  public static final int ATTR_SET_36_INDEX_28 = 0x0000001c;
  public static final int ATTR_SET_06_INDEX_5 = 0x00000005;
  public static final int ATTR_SET_10_INDEX_0 = 0x00000000;
  /**
   * In ATTR_SET_17 position 19 is 0x7f0302d0 and position 20 is its last entry, 0x7f0302d1; the
   * named positions for this set are 0 to 16, 19 and 20.
   */
  public static final int ATTR_SET_17_INDEX_19 = 0x00000013;
  public static final int ATTR_SET_26_INDEX_2 = 0x00000002;
  public static final int ATTR_SET_33_INDEX_20 = 0x00000014;
  public static final int ATTR_SET_36_INDEX_29 = 0x0000001d;
  public static final int ATTR_SET_06_INDEX_6 = 0x00000006;
  public static final int ATTR_SET_10_INDEX_1 = 0x00000001;
  public static final int ATTR_SET_17_INDEX_20 = 0x00000014;
  public static final int ATTR_SET_33_INDEX_21 = 0x00000015;
  public static final int ATTR_SET_36_INDEX_30 = 0x0000001e;
  public static final int ATTR_SET_06_INDEX_7 = 0x00000007;
  public static final int ATTR_SET_27_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_33_INDEX_22 = 0x00000016;
  public static final int ATTR_SET_36_INDEX_31 = 0x0000001f;
  public static final int ATTR_SET_06_INDEX_8 = 0x00000008;
  public static final int ATTR_SET_11_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_18_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_33_INDEX_23 = 0x00000017;
  public static final int ATTR_SET_36_INDEX_32 = 0x00000020;
  public static final int ATTR_SET_06_INDEX_9 = 0x00000009;
  public static final int ATTR_SET_11_INDEX_1 = 0x00000001;
  public static final int ATTR_SET_18_INDEX_1 = 0x00000001;
  public static final int ATTR_SET_28_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_33_INDEX_24 = 0x00000018;
  public static final int ATTR_SET_36_INDEX_33 = 0x00000021;
  public static final int ATTR_SET_06_INDEX_10 = 0x0000000a;
  public static final int ATTR_SET_11_INDEX_2 = 0x00000002;
  public static final int ATTR_SET_18_INDEX_2 = 0x00000002;
  public static final int ATTR_SET_33_INDEX_25 = 0x00000019;
  public static final int ATTR_SET_36_INDEX_34 = 0x00000022;
  public static final int ATTR_SET_06_INDEX_11 = 0x0000000b;
  public static final int ATTR_SET_11_INDEX_3 = 0x00000003;
  public static final int ATTR_SET_29_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_36_INDEX_35 = 0x00000023;
  public static final int ATTR_SET_06_INDEX_12 = 0x0000000c;
  public static final int ATTR_SET_11_INDEX_4 = 0x00000004;
  public static final int ATTR_SET_19_INDEX_1 = 0x00000001;
  public static final int ATTR_SET_34_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_36_INDEX_36 = 0x00000024;
  public static final int ATTR_SET_06_INDEX_13 = 0x0000000d;
  public static final int ATTR_SET_11_INDEX_5 = 0x00000005;
  public static final int ATTR_SET_19_INDEX_2 = 0x00000002;
  public static final int ATTR_SET_30_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_34_INDEX_1 = 0x00000001;
  public static final int ATTR_SET_36_INDEX_37 = 0x00000025;
  public static final int ATTR_SET_06_INDEX_14 = 0x0000000e;
  public static final int ATTR_SET_11_INDEX_6 = 0x00000006;
  public static final int ATTR_SET_19_INDEX_3 = 0x00000003;
  public static final int ATTR_SET_30_INDEX_1 = 0x00000001;
  public static final int ATTR_SET_34_INDEX_2 = 0x00000002;
  public static final int ATTR_SET_36_INDEX_38 = 0x00000026;
  public static final int ATTR_SET_06_INDEX_15 = 0x0000000f;
  public static final int ATTR_SET_11_INDEX_7 = 0x00000007;
  public static final int ATTR_SET_19_INDEX_4 = 0x00000004;
  public static final int ATTR_SET_30_INDEX_2 = 0x00000002;
  public static final int ATTR_SET_34_INDEX_3 = 0x00000003;
  public static final int ATTR_SET_36_INDEX_39 = 0x00000027;
  public static final int ATTR_SET_06_INDEX_16 = 0x00000010;
  public static final int ATTR_SET_11_INDEX_8 = 0x00000008;
  public static final int ATTR_SET_19_INDEX_6 = 0x00000006;
  public static final int ATTR_SET_30_INDEX_3 = 0x00000003;
  public static final int ATTR_SET_34_INDEX_4 = 0x00000004;
  public static final int ATTR_SET_36_INDEX_40 = 0x00000028;
  /**
   * ATTR_SET_01 has eight entries and positions 0 to 7 all have constants; position 0 holds
   * 0x010100d4, the same id as position 0 of ATTR_SET_17.
   */
  public static final int ATTR_SET_01_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_06_INDEX_17 = 0x00000011;
  public static final int ATTR_SET_11_INDEX_9 = 0x00000009;
  public static final int ATTR_SET_19_INDEX_7 = 0x00000007;
  public static final int ATTR_SET_30_INDEX_4 = 0x00000004;
  public static final int ATTR_SET_34_INDEX_5 = 0x00000005;
  public static final int ATTR_SET_36_INDEX_41 = 0x00000029;
  public static final int ATTR_SET_01_INDEX_1 = 0x00000001;
  public static final int ATTR_SET_06_INDEX_18 = 0x00000012;
  public static final int ATTR_SET_11_INDEX_10 = 0x0000000a;
  public static final int ATTR_SET_19_INDEX_8 = 0x00000008;
  public static final int ATTR_SET_30_INDEX_5 = 0x00000005;
  public static final int ATTR_SET_34_INDEX_6 = 0x00000006;
  public static final int ATTR_SET_36_INDEX_42 = 0x0000002a;
  public static final int ATTR_SET_01_INDEX_2 = 0x00000002;
  public static final int ATTR_SET_06_INDEX_19 = 0x00000013;
  public static final int ATTR_SET_11_INDEX_11 = 0x0000000b;
  public static final int ATTR_SET_19_INDEX_9 = 0x00000009;
  public static final int ATTR_SET_30_INDEX_6 = 0x00000006;
  public static final int ATTR_SET_34_INDEX_7 = 0x00000007;
  public static final int ATTR_SET_36_INDEX_43 = 0x0000002b;
  public static final int ATTR_SET_01_INDEX_3 = 0x00000003;
  public static final int ATTR_SET_06_INDEX_20 = 0x00000014;
  public static final int ATTR_SET_11_INDEX_12 = 0x0000000c;
  public static final int ATTR_SET_30_INDEX_7 = 0x00000007;
  public static final int ATTR_SET_34_INDEX_8 = 0x00000008;
  public static final int ATTR_SET_36_INDEX_44 = 0x0000002c;
  public static final int ATTR_SET_01_INDEX_4 = 0x00000004;
  public static final int ATTR_SET_06_INDEX_21 = 0x00000015;
  /**
   * ATTR_SET_11 has 17 entries; its named positions are 0 to 12, 15 and 16, and position 15 holds
   * 0x7f0302ad.
   */
  public static final int ATTR_SET_11_INDEX_15 = 0x0000000f;
  public static final int ATTR_SET_20_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_30_INDEX_8 = 0x00000008;
  public static final int ATTR_SET_34_INDEX_9 = 0x00000009;
  public static final int ATTR_SET_36_INDEX_45 = 0x0000002d;
  public static final int ATTR_SET_01_INDEX_5 = 0x00000005;
  public static final int ATTR_SET_06_INDEX_22 = 0x00000016;
  public static final int ATTR_SET_11_INDEX_16 = 0x00000010;
  public static final int ATTR_SET_20_INDEX_1 = 0x00000001;
  public static final int ATTR_SET_30_INDEX_9 = 0x00000009;
  public static final int ATTR_SET_34_INDEX_10 = 0x0000000a;
  public static final int ATTR_SET_36_INDEX_46 = 0x0000002e;
  public static final int ATTR_SET_01_INDEX_6 = 0x00000006;
  public static final int ATTR_SET_06_INDEX_23 = 0x00000017;
  public static final int ATTR_SET_20_INDEX_2 = 0x00000002;
  /**
   * ATTR_SET_34 has 16 entries; position 12 is 0x7f030166, the first entry after its twelve 0x0101
   * ids, and position 14 is 0x7f030300.
   */
  public static final int ATTR_SET_34_INDEX_12 = 0x0000000c;
  public static final int ATTR_SET_36_INDEX_47 = 0x0000002f;
  public static final int ATTR_SET_01_INDEX_7 = 0x00000007;
  public static final int ATTR_SET_06_INDEX_24 = 0x00000018;
  public static final int ATTR_SET_12_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_20_INDEX_3 = 0x00000003;
  public static final int ATTR_SET_31_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_34_INDEX_14 = 0x0000000e;
  public static final int ATTR_SET_36_INDEX_48 = 0x00000030;
  public static final int ATTR_SET_06_INDEX_25 = 0x00000019;
  public static final int ATTR_SET_20_INDEX_4 = 0x00000004;
  public static final int ATTR_SET_31_INDEX_1 = 0x00000001;
  public static final int ATTR_SET_36_INDEX_49 = 0x00000031;
  public static final int ATTR_SET_02_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_06_INDEX_26 = 0x0000001a;
  public static final int ATTR_SET_13_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_20_INDEX_5 = 0x00000005;
  public static final int ATTR_SET_31_INDEX_2 = 0x00000002;
  public static final int ATTR_SET_35_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_36_INDEX_50 = 0x00000032;
  public static final int ATTR_SET_02_INDEX_1 = 0x00000001;
  public static final int ATTR_SET_06_INDEX_27 = 0x0000001b;
  public static final int ATTR_SET_13_INDEX_1 = 0x00000001;
  public static final int ATTR_SET_20_INDEX_6 = 0x00000006;
  public static final int ATTR_SET_31_INDEX_3 = 0x00000003;
  public static final int ATTR_SET_36_INDEX_51 = 0x00000033;
  public static final int ATTR_SET_06_INDEX_28 = 0x0000001c;
  public static final int ATTR_SET_20_INDEX_7 = 0x00000007;
  public static final int ATTR_SET_31_INDEX_4 = 0x00000004;
  /**
   * Position 0 of ATTR_SET_36 holds 0x0101000e, the same id that opens ATTR_SET_11, yet each array
   * reads it through its own INDEX_0 constant.
   */
  public static final int ATTR_SET_36_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_36_INDEX_52 = 0x00000034;
  public static final int ATTR_SET_03_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_06_INDEX_29 = 0x0000001d;
  public static final int ATTR_SET_14_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_20_INDEX_8 = 0x00000008;
  public static final int ATTR_SET_31_INDEX_5 = 0x00000005;
  public static final int ATTR_SET_36_INDEX_1 = 0x00000001;
  /**
   * Position 55 of ATTR_SET_36 holds 0x7f0302c2; the named positions for this set are 0 to 52 and
   * 55 to 62.
   */
  public static final int ATTR_SET_36_INDEX_55 = 0x00000037;
  public static final int ATTR_SET_03_INDEX_1 = 0x00000001;
  public static final int ATTR_SET_06_INDEX_30 = 0x0000001e;
  public static final int ATTR_SET_14_INDEX_1 = 0x00000001;
  public static final int ATTR_SET_20_INDEX_9 = 0x00000009;
  public static final int ATTR_SET_31_INDEX_6 = 0x00000006;
  public static final int ATTR_SET_36_INDEX_2 = 0x00000002;
  public static final int ATTR_SET_36_INDEX_56 = 0x00000038;
  public static final int ATTR_SET_03_INDEX_2 = 0x00000002;
  public static final int ATTR_SET_06_INDEX_31 = 0x0000001f;
  public static final int ATTR_SET_14_INDEX_2 = 0x00000002;
  public static final int ATTR_SET_31_INDEX_7 = 0x00000007;
  public static final int ATTR_SET_36_INDEX_3 = 0x00000003;
  public static final int ATTR_SET_36_INDEX_57 = 0x00000039;
  public static final int ATTR_SET_03_INDEX_3 = 0x00000003;
  public static final int ATTR_SET_06_INDEX_32 = 0x00000020;
  public static final int ATTR_SET_21_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_36_INDEX_4 = 0x00000004;
  public static final int ATTR_SET_36_INDEX_58 = 0x0000003a;
  public static final int ATTR_SET_03_INDEX_4 = 0x00000004;
  public static final int ATTR_SET_06_INDEX_33 = 0x00000021;
  public static final int ATTR_SET_15_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_21_INDEX_1 = 0x00000001;
  public static final int ATTR_SET_32_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_36_INDEX_5 = 0x00000005;
  public static final int ATTR_SET_36_INDEX_59 = 0x0000003b;
  public static final int ATTR_SET_03_INDEX_5 = 0x00000005;
  public static final int ATTR_SET_06_INDEX_34 = 0x00000022;
  public static final int ATTR_SET_15_INDEX_1 = 0x00000001;
  public static final int ATTR_SET_21_INDEX_2 = 0x00000002;
  public static final int ATTR_SET_32_INDEX_1 = 0x00000001;
  public static final int ATTR_SET_36_INDEX_6 = 0x00000006;
  public static final int ATTR_SET_36_INDEX_60 = 0x0000003c;
  public static final int ATTR_SET_03_INDEX_6 = 0x00000006;
  public static final int ATTR_SET_06_INDEX_35 = 0x00000023;
  public static final int ATTR_SET_15_INDEX_2 = 0x00000002;
  public static final int ATTR_SET_21_INDEX_3 = 0x00000003;
  public static final int ATTR_SET_32_INDEX_2 = 0x00000002;
  public static final int ATTR_SET_36_INDEX_7 = 0x00000007;
  public static final int ATTR_SET_36_INDEX_61 = 0x0000003d;
  public static final int ATTR_SET_06_INDEX_36 = 0x00000024;
  public static final int ATTR_SET_15_INDEX_3 = 0x00000003;
  public static final int ATTR_SET_21_INDEX_4 = 0x00000004;
  public static final int ATTR_SET_36_INDEX_8 = 0x00000008;
  public static final int ATTR_SET_36_INDEX_62 = 0x0000003e;
  public static final int ATTR_SET_04_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_06_INDEX_37 = 0x00000025;
  public static final int ATTR_SET_21_INDEX_5 = 0x00000005;
  public static final int ATTR_SET_33_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_36_INDEX_9 = 0x00000009;
  public static final int ATTR_SET_04_INDEX_1 = 0x00000001;
  /**
   * Position 39 of ATTR_SET_06 holds 0x7f0302ad, just after 0x7f0302a4 and 0x7f0302a7 at positions
   * 37 and 38.
   */
  public static final int ATTR_SET_06_INDEX_39 = 0x00000027;
  public static final int ATTR_SET_16_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_21_INDEX_6 = 0x00000006;
  public static final int ATTR_SET_33_INDEX_1 = 0x00000001;
  public static final int ATTR_SET_36_INDEX_10 = 0x0000000a;
  /**
   * ATTR_SET_37 has three entries, all named by positions 0 to 2; its first entry, 0x01010034,
   * also opens ATTR_SET_06 and ATTR_SET_26.
   */
  public static final int ATTR_SET_37_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_04_INDEX_2 = 0x00000002;
  public static final int ATTR_SET_06_INDEX_40 = 0x00000028;
  /**
   * ATTR_SET_21 has 12 entries with named positions 0 to 6, 10 and 11; 10 and 11 give 0x7f0302d0
   * and 0x7f0302d1, the same two ids that close ATTR_SET_17 at positions 19 and 20.
   */
  public static final int ATTR_SET_21_INDEX_10 = 0x0000000a;
  public static final int ATTR_SET_33_INDEX_2 = 0x00000002;
  public static final int ATTR_SET_36_INDEX_11 = 0x0000000b;
  public static final int ATTR_SET_37_INDEX_1 = 0x00000001;
  public static final int ATTR_SET_04_INDEX_3 = 0x00000003;
  public static final int ATTR_SET_06_INDEX_41 = 0x00000029;
  public static final int ATTR_SET_17_INDEX_0 = 0x00000000;
  public static final int ATTR_SET_21_INDEX_11 = 0x0000000b;
  public static final int ATTR_SET_33_INDEX_3 = 0x00000003;
  public static final int ATTR_SET_36_INDEX_12 = 0x0000000c;
  public static final int ATTR_SET_37_INDEX_2 = 0x00000002;
  public static final int ATTR_SET_04_INDEX_4 = 0x00000004;
  public static final int ATTR_SET_17_INDEX_1 = 0x00000001;
  public static final int ATTR_SET_33_INDEX_4 = 0x00000004;
  public static final int ATTR_SET_36_INDEX_13 = 0x0000000d;
  /**
   * Each array lists its ids in ascending numeric order, with every 0x0101 value ahead of every
   * 0x7f03 value, and all values are below 0x80000000, so plain int comparison agrees with that
   * order. Inserting an id shifts every later entry, so each index constant of that set at or
   * above the insertion point must grow by one to keep reading the same id.
   */
  public static final int[] ATTR_SET_01 = { 0x010100d4, 0x0101048f, 0x01010540, 0x7f030125, 0x7f030139, 0x7f0301fe, 0x7f0301ff, 0x7f0302ce};
  /**
   * ATTR_SET_02 has two entries, 0x7f0301fc and 0x7f0301fd, read through positions 0 and 1.
   */
  public static final int[] ATTR_SET_02 = { 0x7f0301fc, 0x7f0301fd};
  /**
   * ATTR_SET_03 has seven entries, all named by positions 0 to 6; position 3 is 0x7f030187.
   */
  public static final int[] ATTR_SET_03 = { 0x7f03003b, 0x7f030045, 0x7f030047, 0x7f030187, 0x7f030234, 0x7f030258, 0x7f03035c};
  /**
   * ATTR_SET_04 has 13 entries and its constants name positions 0 to 11; 0x7f030053 lies between
   * positions 6 and 7 in value but is not in this array, being the sole entry of ATTR_SET_29.
   */
  public static final int[] ATTR_SET_04 = { 0x01010440, 0x7f030043, 0x7f03004e, 0x7f03004f, 0x7f030050, 0x7f030051, 0x7f030052, 0x7f030054, 0x7f030055, 0x7f030056, 0x7f030173, 0x7f0302a4, 0x7f0302a7};
  public static final int[] ATTR_SET_05 = { 0x0101013f, 0x01010140, 0x7f030076, 0x7f030077, 0x7f030078, 0x7f03007a, 0x7f03007b, 0x7f03007c, 0x7f0300d7, 0x7f0300d8, 0x7f0300da, 0x7f0300db, 0x7f0300dd};
  /**
   * ATTR_SET_06 is the second-largest array; 0x01010098 at position 2 and 0x7f030098 at position
   * 21 are different ids with the same low bits, so entries must be compared as whole values.
   */
  public static final int[] ATTR_SET_06 = { 0x01010034, 0x01010095, 0x01010098, 0x010100ab, 0x0101011f, 0x0101014f, 0x010101e5, 0x7f030082, 0x7f030083, 0x7f030086, 0x7f030087, 0x7f030089, 0x7f03008a, 0x7f03008b, 0x7f03008d, 0x7f03008e, 0x7f03008f, 0x7f030090, 0x7f030091, 0x7f030092, 0x7f030093, 0x7f030098, 0x7f030099, 0x7f03009a, 0x7f03009c, 0x7f0300a4, 0x7f0300a5, 0x7f0300a6, 0x7f0300a7, 0x7f0300a8, 0x7f0300a9, 0x7f0300aa, 0x7f030130, 0x7f03017e, 0x7f03018a, 0x7f03018e, 0x7f030295, 0x7f0302a4, 0x7f0302a7, 0x7f0302ad, 0x7f030319, 0x7f03031d};
  public static final int[] ATTR_SET_07 = { 0x7f030081, 0x7f030094, 0x7f030095, 0x7f030096, 0x7f0302a2, 0x7f0302b3, 0x7f0302b4};
  public static final int[] ATTR_SET_08 = { 0x7f0300a0, 0x7f0300a3};
  public static final int[] ATTR_SET_09 = { 0x7f0300a1, 0x7f03022c, 0x7f0302a3};
  public static final int[] ATTR_SET_10 = { 0x7f03004c, 0x7f03004d};
  /**
   * ATTR_SET_11 shares the ids 0x7f030130, 0x7f03017e, 0x7f030295, 0x7f0302a4, 0x7f0302a7 and
   * 0x7f0302ad with ATTR_SET_06, each at a different position in each array.
   */
  public static final int[] ATTR_SET_11 = { 0x0101000e, 0x7f030043, 0x7f030044, 0x7f030057, 0x7f030125, 0x7f030130, 0x7f030149, 0x7f03014a, 0x7f03017e, 0x7f030188, 0x7f030236, 0x7f030285, 0x7f030295, 0x7f0302a4, 0x7f0302a7, 0x7f0302ad, 0x7f030359};
  /**
   * ATTR_SET_12 holds one entry, equal to position 0 of ATTR_SET_10; its only position constant is
   * 0.
   */
  public static final int[] ATTR_SET_12 = { 0x7f03004c};
  public static final int[] ATTR_SET_13 = { 0x7f0301af, 0x7f030202};
  /**
   * ATTR_SET_14 has three entries, named by positions 0 to 2, two of them 0x0101 ids ahead of
   * 0x7f030170.
   */
  public static final int[] ATTR_SET_14 = { 0x01010109, 0x01010200, 0x7f030170};
  public static final int[] ATTR_SET_15 = { 0x7f03003c, 0x7f03003d, 0x7f03003e, 0x7f03003f};
  /**
   * ATTR_SET_16 holds a single entry, so its INDEX_0 is the only position that stays in bounds.
   */
  public static final int[] ATTR_SET_16 = { 0x01010220};
  /**
   * ATTR_SET_17 has 21 entries and begins with six 0x0101 ids, of which positions 1 to 4 equal
   * positions 0 to 3 of ATTR_SET_20.
   */
  public static final int[] ATTR_SET_17 = { 0x010100d4, 0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x010101e5, 0x7f030043, 0x7f030044, 0x7f0300e7, 0x7f030125, 0x7f030189, 0x7f03018b, 0x7f03018c, 0x7f03018d, 0x7f03018f, 0x7f030190, 0x7f030295, 0x7f0302a4, 0x7f0302a7, 0x7f0302d0, 0x7f0302d1};
  public static final int[] ATTR_SET_18 = { 0x7f030080, 0x7f0302a2, 0x7f0302b4};
  /**
   * ATTR_SET_19 has ten entries; its named positions are 1 to 4 and 6 to 9, so position 0,
   * 0x0101020d, and position 5, 0x7f030257, have no constant here.
   */
  public static final int[] ATTR_SET_19 = { 0x0101020d, 0x7f0300ff, 0x7f030100, 0x7f030101, 0x7f030102, 0x7f030257, 0x7f03028b, 0x7f030370, 0x7f030371, 0x7f030372};
  /**
   * ATTR_SET_20 has ten entries, all named by positions 0 to 9; position 4, 0x7f03019f, is its
   * first 0x7f03 id.
   */
  public static final int[] ATTR_SET_20 = { 0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x7f03019f, 0x7f0301a8, 0x7f0301a9, 0x7f0301b0, 0x7f0301b1, 0x7f0301b5};
  public static final int[] ATTR_SET_21 = { 0x010101e5, 0x7f030079, 0x7f030082, 0x7f030084, 0x7f030085, 0x7f030086, 0x7f030295, 0x7f0302a4, 0x7f0302a7, 0x7f0302ca, 0x7f0302d0, 0x7f0302d1};
  /**
   * ATTR_SET_22 and ATTR_SET_23 hold the same two entries but are separate array objects, so ==
   * between them is false while java.util.Arrays.equals returns true; each has its own INDEX_0 and
   * INDEX_1 with equal values.
   */
  public static final int[] ATTR_SET_22 = { 0x7f030074, 0x7f03035a};
  public static final int[] ATTR_SET_23 = { 0x7f030074, 0x7f03035a};
  public static final int[] ATTR_SET_24 = { 0x7f0302a4, 0x7f0302a7};
  /**
   * ATTR_SET_25 and ATTR_SET_26 differ only at position 0; positions 1 and 2 hold 0x0101057f and
   * 0x7f030201 in both.
   */
  public static final int[] ATTR_SET_25 = { 0x010104b6, 0x0101057f, 0x7f030201};
  public static final int[] ATTR_SET_26 = { 0x01010034, 0x0101057f, 0x7f030201};
  public static final int[] ATTR_SET_27 = { 0x7f030253};
  /**
   * The one entry of ATTR_SET_28, 0x7f03022c, is position 1 of ATTR_SET_09; here it is read
   * through position 0.
   */
  public static final int[] ATTR_SET_28 = { 0x7f03022c};
  public static final int[] ATTR_SET_29 = { 0x7f030053};
  /**
   * ATTR_SET_30 has ten entries, all named by positions 0 to 9; the run skips 0x7f0300e7, which
   * sits at position 8 of ATTR_SET_17.
   */
  public static final int[] ATTR_SET_30 = { 0x7f0300e2, 0x7f0300e3, 0x7f0300e4, 0x7f0300e5, 0x7f0300e6, 0x7f0300e8, 0x7f0300e9, 0x7f0300ea, 0x7f0300eb, 0x7f0300ec};
  public static final int[] ATTR_SET_31 = { 0x0101011f, 0x7f030020, 0x7f03002c, 0x7f030040, 0x7f030043, 0x7f030044, 0x7f030125, 0x7f030232};
  public static final int[] ATTR_SET_32 = { 0x01010002, 0x010100f2, 0x0101014f};
  /**
   * ATTR_SET_33 has 26 entries, consecutive from 0x7f0302e1 at position 0 to 0x7f0302f7 at
   * position 22, then 0x7f0302f9 to 0x7f0302fb at positions 23 to 25; every position from 0 to 25
   * has a constant.
   */
  public static final int[] ATTR_SET_33 = { 0x7f0302e1, 0x7f0302e2, 0x7f0302e3, 0x7f0302e4, 0x7f0302e5, 0x7f0302e6, 0x7f0302e7, 0x7f0302e8, 0x7f0302e9, 0x7f0302ea, 0x7f0302eb, 0x7f0302ec, 0x7f0302ed, 0x7f0302ee, 0x7f0302ef, 0x7f0302f0, 0x7f0302f1, 0x7f0302f2, 0x7f0302f3, 0x7f0302f4, 0x7f0302f5, 0x7f0302f6, 0x7f0302f7, 0x7f0302f9, 0x7f0302fa, 0x7f0302fb};
  /**
   * 0x01010095 and 0x01010098, positions 0 and 3 here, are also positions 1 and 2 of ATTR_SET_06.
   */
  public static final int[] ATTR_SET_34 = { 0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a, 0x0101009b, 0x01010161, 0x01010162, 0x01010163, 0x01010164, 0x010103ac, 0x01010585, 0x7f030166, 0x7f03016e, 0x7f030300, 0x7f03031c};
  public static final int[] ATTR_SET_35 = { 0x7f03031a};
  /**
   * ATTR_SET_36 is the largest array at 63 entries; its constants go up to 62, so an id appended
   * at the end would sit at position 63 and need a constant with that value.
   */
  public static final int[] ATTR_SET_36 = { 0x0101000e, 0x0101009a, 0x01010150, 0x7f03005d, 0x7f03005e, 0x7f03005f, 0x7f030060, 0x7f030061, 0x7f030062, 0x7f030063, 0x7f030064, 0x7f030065, 0x7f030066, 0x7f030067, 0x7f0300ed, 0x7f0300ee, 0x7f0300ef, 0x7f0300f0, 0x7f0300f1, 0x7f0300f2, 0x7f030128, 0x7f030129, 0x7f03012a, 0x7f03012b, 0x7f03012c, 0x7f03012d, 0x7f030131, 0x7f030132, 0x7f030133, 0x7f030134, 0x7f030135, 0x7f030136, 0x7f030137, 0x7f03013a, 0x7f030179, 0x7f03017a, 0x7f03017b, 0x7f03017c, 0x7f030181, 0x7f030182, 0x7f030183, 0x7f030184, 0x7f03026c, 0x7f03026d, 0x7f03026e, 0x7f03026f, 0x7f030270, 0x7f030279, 0x7f03027a, 0x7f03027b, 0x7f030281, 0x7f030282, 0x7f030283, 0x7f0302a4, 0x7f0302a7, 0x7f0302c2, 0x7f0302c3, 0x7f0302c4, 0x7f0302c5, 0x7f0302c6, 0x7f0302d8, 0x7f0302d9, 0x7f0302da};
  /**
   * Positions 1 and 2 of ATTR_SET_37 hold 0x7f03012e and 0x7f03012f, which fall between positions
   * 25 and 26 of ATTR_SET_36 in value but are not in that array.
   */
  public static final int[] ATTR_SET_37 = { 0x01010034, 0x7f03012e, 0x7f03012f};
}

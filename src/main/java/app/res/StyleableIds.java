/*
 * Provides fixed tables of attribute ids as int arrays, plus int constants that each name one
 * position inside one specific array, so a value is picked out as array[indexConstant]. The two
 * kinds of field are linked only by naming: the part before Index names the array a position
 * belongs to, and the number after Index equals the constant's value. Every int field here is a
 * compile-time constant, so code that reads one gets the literal copied in when it is compiled and
 * must be rebuilt if a value here changes.
 */
package app.res;

// Attribute arrays are named after their first attribute id (hex) and their size;
// index constants after the array they index into and their position in it.
public final class StyleableIds {
    /**
     * Index constants for different arrays are interleaved rather than grouped, so collect the
     * positions of one array by its name prefix. Each value is below its array's size; for example
     * 124 is the highest position used for the 125-entry array.
     */
    public static final int attrs7f04003aOf6Index3 = 3;
    public static final int attrs01010057Of125Index116 = 116;
    public static final int attrs01010002Of23Index12 = 12;
    public static final int attrs01010095Of16Index5 = 5;
    public static final int attrs7f04003aOf6Index4 = 4;
    public static final int attrs01010057Of125Index117 = 117;
    public static final int attrs01010002Of23Index13 = 13;
    public static final int attrs01010095Of16Index10 = 10;
    public static final int attrs7f04003aOf6Index5 = 5;
    public static final int attrs01010057Of125Index118 = 118;
    public static final int attrs01010002Of23Index14 = 14;
    public static final int attrs01010095Of16Index11 = 11;
    public static final int attrs01010057Of125Index119 = 119;
    public static final int attrs01010002Of23Index15 = 15;
    public static final int attrs01010095Of16Index12 = 12;
    public static final int attrs010100f2Of8Index0 = 0;
    public static final int attrs01010057Of125Index120 = 120;
    public static final int attrs01010002Of23Index16 = 16;
    public static final int attrs01010095Of16Index13 = 13;
    public static final int attrs010100f2Of8Index1 = 1;
    public static final int attrs01010057Of125Index121 = 121;
    public static final int attrs01010002Of23Index17 = 17;
    public static final int attrs01010095Of16Index14 = 14;
    public static final int attrs010100f2Of8Index2 = 2;
    public static final int attrs01010057Of125Index122 = 122;
    public static final int attrs01010002Of23Index18 = 18;
    public static final int attrs01010095Of16Index15 = 15;
    public static final int attrs010100f2Of8Index3 = 3;
    public static final int attrs01010057Of125Index123 = 123;
    public static final int attrs01010002Of23Index19 = 19;
    public static final int attrs010100f2Of8Index4 = 4;
    public static final int attrs01010057Of125Index124 = 124;
    public static final int attrs01010002Of23Index20 = 20;
    public static final int attrs010100afOf30Index0 = 0;
    public static final int attrs010100f2Of8Index5 = 5;
    public static final int attrs01010002Of23Index21 = 21;
    public static final int attrs010100afOf30Index2 = 2;
    public static final int attrs010100f2Of8Index6 = 6;
    public static final int attrs7f040027Of1Index0 = 0;
    public static final int attrs01010002Of23Index22 = 22;
    public static final int attrs010100afOf30Index3 = 3;
    public static final int attrs010100f2Of8Index7 = 7;
    public static final int attrs010100afOf30Index4 = 4;
    public static final int attrs01010107Of4Index0 = 0;
    public static final int attrs010100aeOf9Index1 = 1;
    public static final int attrs010100afOf30Index5 = 5;
    public static final int attrs01010119Of4Index1 = 1;
    public static final int attrs01010107Of4Index1 = 1;
    public static final int attrs010100aeOf9Index5 = 5;
    public static final int attrs010100afOf30Index6 = 6;
    public static final int attrs01010119Of4Index2 = 2;
    public static final int attrs01010107Of4Index2 = 2;
    public static final int attrs010100aeOf9Index7 = 7;
    public static final int attrs010100afOf30Index7 = 7;
    public static final int attrs01010119Of4Index3 = 3;
    public static final int attrs01010107Of4Index3 = 3;
    public static final int attrs010100aeOf9Index8 = 8;
    public static final int attrs010100afOf30Index8 = 8;
    public static final int attrs010100afOf30Index9 = 9;
    public static final int attrs01010142Of4Index0 = 0;
    public static final int attrs010100afOf9Index0 = 0;
    public static final int attrs01010176Of3Index0 = 0;
    public static final int attrs010100afOf30Index10 = 10;
    public static final int attrs01010142Of4Index1 = 1;
    public static final int attrs010100afOf9Index1 = 1;
    public static final int attrs01010176Of3Index2 = 2;
    public static final int attrs010100afOf30Index11 = 11;
    public static final int attrs01010142Of4Index2 = 2;
    public static final int attrs010100afOf9Index2 = 2;
    public static final int attrs010100afOf30Index12 = 12;
    public static final int attrs01010142Of4Index3 = 3;
    public static final int attrs010100afOf9Index3 = 3;
    public static final int attrs7f040262Of2Index0 = 0;
    public static final int attrs010100afOf30Index13 = 13;
    public static final int attrs010100afOf9Index4 = 4;
    public static final int attrs7f040262Of2Index1 = 1;
    public static final int attrs010100afOf30Index14 = 14;
    public static final int attrs01010034Of7Index0 = 0;
    public static final int attrs010100afOf9Index5 = 5;
    public static final int attrs010100afOf30Index15 = 15;
    public static final int attrs01010034Of7Index1 = 1;
    public static final int attrs010100afOf9Index6 = 6;
    public static final int attrs010100daOf17Index0 = 0;
    public static final int attrs010100afOf30Index16 = 16;
    public static final int attrs01010034Of7Index2 = 2;
    public static final int attrs010100afOf9Index7 = 7;
    public static final int attrs010100daOf17Index1 = 1;
    public static final int attrs010100afOf30Index17 = 17;
    public static final int attrs01010034Of7Index3 = 3;
    public static final int attrs010100afOf9Index8 = 8;
    public static final int attrs010100daOf17Index2 = 2;
    public static final int attrs010100afOf30Index18 = 18;
    public static final int attrs01010034Of7Index4 = 4;
    public static final int attrs010100daOf17Index3 = 3;
    public static final int attrs010100afOf30Index19 = 19;
    /**
     * These index the 29-entry array; the 6-entry array with the same first id has its own
     * constants with the Of6 infix. Using the wrong prefix selects a different id, or throws
     * ArrayIndexOutOfBoundsException for positions above 5.
     */
    public static final int attrs7f04003aOf29Index0 = 0;
    public static final int attrs01010034Of7Index5 = 5;
    public static final int attrs010100b3Of4Index0 = 0;
    public static final int attrs010100daOf17Index4 = 4;
    public static final int attrs010100afOf30Index20 = 20;
    public static final int attrs7f04003aOf29Index1 = 1;
    public static final int attrs01010034Of7Index6 = 6;
    public static final int attrs010100b3Of4Index3 = 3;
    public static final int attrs010100daOf17Index5 = 5;
    public static final int attrs010100afOf30Index21 = 21;
    public static final int attrs7f04003aOf29Index2 = 2;
    public static final int attrs010100daOf17Index6 = 6;
    public static final int attrs010100afOf30Index22 = 22;
    public static final int attrs7f04003aOf29Index3 = 3;
    /**
     * For the 21-entry array only positions 1 to 14, 17 and 18 have constants; positions 0, 15,
     * 16, 19 and 20 have none.
     */
    public static final int attrs01010034Of21Index1 = 1;
    public static final int attrs010102acOf2Index0 = 0;
    public static final int attrs010100daOf17Index7 = 7;
    public static final int attrs010100afOf30Index23 = 23;
    public static final int attrs7f04003aOf29Index7 = 7;
    public static final int attrs01010034Of21Index2 = 2;
    public static final int attrs010102acOf2Index1 = 1;
    public static final int attrs010100daOf17Index8 = 8;
    public static final int attrs010100afOf30Index24 = 24;
    public static final int attrs7f04003aOf29Index9 = 9;
    public static final int attrs01010034Of21Index3 = 3;
    public static final int attrs010100daOf17Index9 = 9;
    public static final int attrs010100afOf30Index25 = 25;
    public static final int attrs7f04003aOf29Index10 = 10;
    public static final int attrs01010034Of21Index4 = 4;
    public static final int attrs0101000eOf6Index0 = 0;
    public static final int attrs010100daOf17Index10 = 10;
    public static final int attrs010100afOf30Index26 = 26;
    public static final int attrs7f04003aOf29Index12 = 12;
    public static final int attrs01010034Of21Index5 = 5;
    public static final int attrs0101000eOf6Index1 = 1;
    public static final int attrs010100daOf17Index11 = 11;
    public static final int attrs010100afOf30Index27 = 27;
    public static final int attrs7f04003aOf29Index13 = 13;
    public static final int attrs01010034Of21Index6 = 6;
    public static final int attrs0101000eOf6Index2 = 2;
    public static final int attrs010100daOf17Index12 = 12;
    public static final int attrs010100afOf30Index28 = 28;
    public static final int attrs7f04003aOf29Index14 = 14;
    public static final int attrs01010034Of21Index7 = 7;
    public static final int attrs0101000eOf6Index3 = 3;
    public static final int attrs010100daOf17Index13 = 13;
    public static final int attrs010100afOf30Index29 = 29;
    public static final int attrs7f04003aOf29Index15 = 15;
    public static final int attrs01010034Of21Index8 = 8;
    public static final int attrs0101000eOf6Index4 = 4;
    public static final int attrs010100daOf17Index14 = 14;
    public static final int attrs7f04003aOf29Index17 = 17;
    public static final int attrs01010034Of21Index9 = 9;
    public static final int attrs0101000eOf6Index5 = 5;
    public static final int attrs010100daOf17Index15 = 15;
    public static final int attrs01010000Of5Index0 = 0;
    public static final int attrs7f04003aOf29Index20 = 20;
    public static final int attrs01010034Of21Index10 = 10;
    public static final int attrs010100daOf17Index16 = 16;
    public static final int attrs01010000Of5Index4 = 4;
    public static final int attrs7f04003aOf29Index22 = 22;
    public static final int attrs01010034Of21Index11 = 11;
    public static final int attrs01010002Of23Index0 = 0;
    public static final int attrs7f04003aOf29Index25 = 25;
    public static final int attrs01010034Of21Index12 = 12;
    public static final int attrs01010002Of23Index1 = 1;
    public static final int attrs010100b2Of5Index0 = 0;
    public static final int attrs010100d4Of3Index0 = 0;
    public static final int attrs7f04003aOf29Index26 = 26;
    public static final int attrs01010034Of21Index13 = 13;
    public static final int attrs01010002Of23Index2 = 2;
    public static final int attrs010100b2Of5Index1 = 1;
    public static final int attrs010100d4Of3Index1 = 1;
    public static final int attrs7f04003aOf29Index27 = 27;
    public static final int attrs01010034Of21Index14 = 14;
    public static final int attrs01010002Of23Index3 = 3;
    public static final int attrs010100b2Of5Index2 = 2;
    public static final int attrs010100d4Of3Index2 = 2;
    public static final int attrs7f04003aOf29Index28 = 28;
    public static final int attrs01010034Of21Index17 = 17;
    public static final int attrs01010002Of23Index4 = 4;
    public static final int attrs010100b2Of5Index3 = 3;
    public static final int attrs01010034Of21Index18 = 18;
    public static final int attrs01010002Of23Index5 = 5;
    public static final int attrs010100b2Of5Index4 = 4;
    public static final int attrs010100d0Of3Index0 = 0;
    public static final int attrs010100b3Of1Index0 = 0;
    public static final int attrs01010002Of23Index6 = 6;
    public static final int attrs010100d0Of3Index1 = 1;
    public static final int attrs01010057Of125Index0 = 0;
    public static final int attrs01010002Of23Index7 = 7;
    public static final int attrs01010095Of16Index0 = 0;
    public static final int attrs010100d0Of3Index2 = 2;
    public static final int attrs0101013fOf1Index0 = 0;
    public static final int attrs01010057Of125Index1 = 1;
    public static final int attrs01010002Of23Index8 = 8;
    public static final int attrs01010095Of16Index1 = 1;
    public static final int attrs01010057Of125Index84 = 84;
    public static final int attrs01010002Of23Index9 = 9;
    public static final int attrs01010095Of16Index2 = 2;
    public static final int attrs7f04003aOf6Index0 = 0;
    public static final int attrs01010057Of125Index114 = 114;
    public static final int attrs01010002Of23Index10 = 10;
    public static final int attrs01010095Of16Index3 = 3;
    public static final int attrs7f04003aOf6Index2 = 2;
    public static final int attrs01010057Of125Index115 = 115;
    public static final int attrs01010002Of23Index11 = 11;
    public static final int attrs01010095Of16Index4 = 4;
    /**
     * Each array below lists its ids in ascending order, so the hex id in its name is also its
     * smallest value; for example 16842931 is 0x010100b3. Inserting an id anywhere but the end
     * moves every later id up one position, so that array's IndexN constants and its OfN size
     * would need renumbering to keep selecting the same ids. In this array only positions 0 and 3
     * have constants, selecting 16842931 and 16843137.
     */
    public static final int[] attrs010100b3Of4 = {16842931, 16842996, 16842997, 16843137};
    /**
     * All eight positions have constants: Index0 selects 16842994 and Index7 selects 2130969266.
     * 16842994 is also position 1 of attrs010100d0Of3, so a position is meaningful only with its
     * own array.
     */
    public static final int[] attrs010100f2Of8 = {16842994, 2130968688, 2130968689, 2130969096, 2130969097, 2130969168, 2130969264, 2130969266};
    /**
     * Index17 selects 2130969020 and Index18 selects 2130969089. The first id, 16842804, also
     * starts the 7-entry attrs01010034Of7, which is why the size is part of the name. The ids
     * 2130968934, 2130968942, 2130969344 and 2130969372 also end attrs01010095Of16, at positions
     * 12 to 15 there but 15, 16, 19 and 20 here.
     */
    public static final int[] attrs01010034Of21 = {16842804, 2130968628, 2130968629, 2130968630, 2130968631, 2130968632, 2130968853, 2130968854, 2130968855, 2130968856, 2130968858, 2130968859, 2130968860, 2130968861, 2130968912, 2130968934, 2130968942, 2130969020, 2130969089, 2130969344, 2130969372};
    /**
     * Index0 selects 16843436 and Index1 selects 16843437.
     */
    public static final int[] attrs010102acOf2 = {16843436, 16843437};
    /**
     * All six positions have constants. The ids 16842766, 16842960, 16843156, 16843230 and
     * 16843231 also appear in attrs01010002Of23, at positions 1, 2, 4, 5 and 6, one or two places
     * later than here.
     */
    public static final int[] attrs0101000eOf6 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * Every position except 1 has a constant; Index2 selects 2130968687 and Index29 the last id,
     * 2130969403. The ids at positions 5 to 10 here are positions 3 to 8 of attrs7f04003aOf29, so
     * Index9 here and Index7 there both select 2130968789. attrs010100afOf9 starts with the same
     * 16842927 but differs from position 1 on.
     */
    public static final int[] attrs010100afOf30 = {16842927, 16843072, 2130968687, 2130968748, 2130968749, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130969107, 2130969108, 2130969139, 2130969147, 2130969169, 2130969170, 2130969215, 2130969300, 2130969301, 2130969302, 2130969394, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403};
    /**
     * One id, 2130968615, which is 0x7f040027; Index0 is its only valid position.
     */
    public static final int[] attrs7f040027Of1 = {2130968615};
    /**
     * All four positions have constants; Index0 selects 16843015 and Index3 selects 2130968693.
     */
    public static final int[] attrs01010107Of4 = {16843015, 2130968686, 2130968692, 2130968693};
    /**
     * Only positions 1, 5, 7 and 8 have constants, selecting 16843052, 16843056, 2130969220 and
     * 2130969298. Position 0 holds 16842926, which is also position 1 of attrs01010057Of125.
     */
    public static final int[] attrs010100aeOf9 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969220, 2130969298};
    /**
     * Only positions 0 and 4 have constants, selecting 16842752 and 2130969374.
     */
    public static final int[] attrs01010000Of5 = {16842752, 16842970, 2130969188, 2130969191, 2130969374};
    /**
     * Constants exist for positions 0 to 3, 7, 9, 10, 12 to 15, 17, 20, 22 and 25 to 28. Index13
     * selects 2130968952, the id that Index3 selects in the 6-entry array with the same first id,
     * and Index22 selects 2130969215, which is also position 17 of attrs010100afOf30 and position
     * 4 of attrs010100b2Of5.
     */
    public static final int[] attrs7f04003aOf29 = {2130968634, 2130968641, 2130968642, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968828, 2130968844, 2130968845, 2130968869, 2130968952, 2130968959, 2130968965, 2130968966, 2130968969, 2130968980, 2130968998, 2130969107, 2130969172, 2130969215, 2130969222, 2130969223, 2130969300, 2130969303, 2130969394, 2130969404};
    /**
     * Holds only 16842931, which also starts attrs010100b3Of4; Index0 is its only position.
     */
    public static final int[] attrs010100b3Of1 = {16842931};
    public static final int[] attrs0101013fOf1 = {16843071};
    /**
     * Positions 0 and 2 to 5 have constants, position 1 has none. The first two ids match
     * attrs7f04003aOf29, but Index2 here selects 2130968747 while Index2 there selects 2130968642.
     */
    public static final int[] attrs7f04003aOf6 = {2130968634, 2130968641, 2130968747, 2130968952, 2130969303, 2130969404};
    /**
     * Position 0, 16843033, has no constant; Index1 to Index3 select 2130969279, 2130969392 and
     * 2130969393.
     */
    public static final int[] attrs01010119Of4 = {16843033, 2130969279, 2130969392, 2130969393};
    /**
     * All 23 positions have constants. Positions 0 to 12 hold ids up to 16843375 and positions 13
     * to 22 hold ids from 2130968589 up, so Index13 is the first id whose hex starts with 7f.
     */
    public static final int[] attrs01010002Of23 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968607, 2130968609, 2130968617, 2130968784, 2130968975, 2130968976, 2130969177, 2130969258, 2130969411};
    /**
     * All five positions have constants; Index1 selects 16843126, which is also position 0 of
     * attrs01010176Of3, and Index4 selects 2130969215.
     */
    public static final int[] attrs010100b2Of5 = {16842930, 16843126, 16843131, 16843362, 2130969215};
    /**
     * All three positions have constants: 16842964, 2130968643 and 2130968644.
     */
    public static final int[] attrs010100d4Of3 = {16842964, 2130968643, 2130968644};
    /**
     * All four positions have constants; Index0 selects 16843074 and Index1 to Index3 three
     * consecutive ids from 2130969388.
     */
    public static final int[] attrs01010142Of4 = {16843074, 2130969388, 2130969389, 2130969390};
    /**
     * All nine positions have constants. Index5 selects 2130968845, which is position 11 of
     * attrs7f04003aOf29.
     */
    public static final int[] attrs010100afOf9 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968845, 2130968847, 2130969146, 2130969260};
    /**
     * Only positions 0 and 2 have constants, selecting 16843126 and 2130969184; position 1 holds
     * 16843465.
     */
    public static final int[] attrs01010176Of3 = {16843126, 16843465, 2130969184};
    /**
     * All three positions have constants; Index0 selects 16842960, which is also position 1 of
     * attrs0101000eOf6 and position 2 of attrs01010002Of23.
     */
    public static final int[] attrs010100d0Of3 = {16842960, 16842994, 16842995};
    /**
     * Index0 selects 2130969186, the 0x7f040262 of the name, and Index1 selects 2130969192.
     */
    public static final int[] attrs7f040262Of2 = {2130969186, 2130969192};
    /**
     * Only positions 0, 1, 84 and 114 to 124 have constants. At fourteen ids per line, Index84 is
     * the first id on the seventh line, 2130969193; Index114 selects 2130969437, and Index115 to
     * Index124 select the ten consecutive ids 2130969446 to 2130969455.
     */
    public static final int[] attrs01010057Of125 = {
            16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
            2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602,
            2130968603, 2130968604, 2130968605, 2130968606, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968627, 2130968664, 2130968681, 2130968682, 2130968683,
            2130968684, 2130968685, 2130968690, 2130968691, 2130968703, 2130968712, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968768,
            2130968769, 2130968775, 2130968800, 2130968841, 2130968842, 2130968843, 2130968846, 2130968848, 2130968863, 2130968864, 2130968866, 2130968867, 2130968868, 2130968965,
            2130968978, 2130969092, 2130969093, 2130969094, 2130969095, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106,
            2130969193, 2130969194, 2130969195, 2130969214, 2130969216, 2130969226, 2130969228, 2130969229, 2130969230, 2130969246, 2130969247, 2130969248, 2130969249, 2130969276,
            2130969277, 2130969311, 2130969355, 2130969357, 2130969358, 2130969359, 2130969361, 2130969362, 2130969363, 2130969364, 2130969367, 2130969368, 2130969406, 2130969407,
            2130969408, 2130969409, 2130969437, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455
    };
    /**
     * Positions 6 to 9, ids 16843105 to 16843108, have no constants; Index0 to Index5 and Index10
     * to Index15 cover the rest, for example Index10 selects 16843692 and Index11 selects
     * 16844165.
     */
    public static final int[] attrs01010095Of16 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968934, 2130968942, 2130969344, 2130969372};
    /**
     * All seven positions have constants; Index0 selects 16842804, the same first id as
     * attrs01010034Of21, and Index5 and Index6 select 16843666 and 16843667.
     */
    public static final int[] attrs01010034Of7 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * All 17 positions have constants; Index0 selects 16842970, also position 1 of
     * attrs01010000Of5, and Index16 selects the largest id, 2130969439.
     */
    public static final int[] attrs010100daOf17 = {16842970, 16843039, 16843296, 16843364, 2130968740, 2130968776, 2130968836, 2130968948, 2130968977, 2130969021, 2130969224, 2130969225, 2130969244, 2130969245, 2130969299, 2130969307, 2130969439};
}

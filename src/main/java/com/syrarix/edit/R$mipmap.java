/*
 * Maps each mipmap resource name to a fixed int id, so Android code can name an image by a
 * constant instead of looking it up by string. There is no behaviour and no mutable state: every
 * member is a static final int with a constant initializer. The private constructor means the
 * class is used only through its static fields. Because the initializers are compile-time
 * constants, javac copies the values into every class that reads them, so a changed value reaches
 * those callers only after they are recompiled. All values share the high half 0x7f0e, and they
 * strictly increase in the ASCII order of the field names.
 */
package com.syrarix.edit;

/**
 * Declared final and holding only static constants, so there is nothing to subclass or override.
 * Each field is a plain int, and comparing two of them with == compares ids, not image contents.
 */
public final class R$mipmap {
  /**
   * Every value in this class is below 0x80000000, so it stays positive as a Java int. This one is
   * 0x7f0e0000 plus 7, which appears as 2131623943 in decimal logs. Values do not start from zero,
   * so subtracting a base from an id does not give a list index.
   */
  public static final int bg_base_transparent = 0x7f0e0007;

  /**
   * Ids follow ASCII name order, not any visual grouping. ic_back_02 sorts before
   * ic_base_title_back because 'c' precedes 's' at the sixth character, so it gets the lower id,
   * 0x7f0e0023.
   */
  public static final int ic_back_02 = 0x7f0e0023;

  public static final int ic_base_title_back = 0x7f0e0024;

  public static final int ic_controller_easy_photos = 0x7f0e0025;

  public static final int ic_delete_easy_photos = 0x7f0e0026;

  public static final int ic_editor_easy_photos = 0x7f0e0027;

  /**
   * The field after this one is 0x7f0e002f, not 0x7f0e0029, so neighbouring constants are not
   * always one apart. Never derive one id by adding an offset to another.
   */
  public static final int ic_logo_element_it_keji_1 = 0x7f0e0028;

  /**
   * The step from this field, 0x7f0e002f, to the next, 0x7f0e0031, is two: another place where
   * adjacent constants differ by more than one.
   */
  public static final int ic_mirror_easy_photos = 0x7f0e002f;

  public static final int ic_rotate_easy_photos = 0x7f0e0031;

  public static final int ic_save_02 = 0x7f0e0032;

  /**
   * A name sorts before any longer name it is a prefix of. That is why live_loading gets
   * 0x7f0e003f and live_loading_cancel gets the next value, 0x7f0e0040.
   */
  public static final int live_loading = 0x7f0e003f;

  public static final int live_loading_cancel = 0x7f0e0040;

  /**
   * The s_ fields start here at 0x7f0e0041, which is 2131624001 in decimal. They sort after every
   * live_ field and before every vbp_ field because 'l' < 's' < 'v'.
   */
  public static final int s_bg_next = 0x7f0e0041;

  public static final int s_bg_next_02 = 0x7f0e0042;

  public static final int s_bg_share = 0x7f0e0043;

  /**
   * The zero-padded suffixes 01 to 08 keep numeric and ASCII order the same, so s_bg_title_08 is
   * s_bg_title_01 plus 7, that is, 0x7f0e0044 + 7 = 0x7f0e004b.
   */
  public static final int s_bg_title_01 = 0x7f0e0044;

  public static final int s_bg_title_02 = 0x7f0e0045;

  public static final int s_bg_title_03 = 0x7f0e0046;

  public static final int s_bg_title_04 = 0x7f0e0047;

  public static final int s_bg_title_05 = 0x7f0e0048;

  public static final int s_bg_title_06 = 0x7f0e0049;

  public static final int s_bg_title_07 = 0x7f0e004a;

  public static final int s_bg_title_08 = 0x7f0e004b;

  /**
   * s_bg_transparent, at 0x7f0e004c, follows every s_bg_title_ field because the letter after the
   * shared 't' compares 'i' before 'r'.
   */
  public static final int s_bg_transparent = 0x7f0e004c;

  /**
   * Numbered s_ic_ fields begin at 0x7f0e004d. The two-digit padding keeps s_ic_02 before s_ic_10
   * in ASCII order; a one-digit s_ic_2 would instead sort after s_ic_19.
   */
  public static final int s_ic_01 = 0x7f0e004d;

  public static final int s_ic_02 = 0x7f0e004e;

  public static final int s_ic_03 = 0x7f0e004f;

  public static final int s_ic_04 = 0x7f0e0050;

  public static final int s_ic_05 = 0x7f0e0051;

  public static final int s_ic_06 = 0x7f0e0052;

  public static final int s_ic_07 = 0x7f0e0053;

  public static final int s_ic_08 = 0x7f0e0054;

  public static final int s_ic_09 = 0x7f0e0055;

  public static final int s_ic_10 = 0x7f0e0056;

  public static final int s_ic_11 = 0x7f0e0057;

  public static final int s_ic_12 = 0x7f0e0058;

  public static final int s_ic_13 = 0x7f0e0059;

  /**
   * Each _un field sorts directly after the name it extends, because the shorter name is its
   * prefix: s_ic_13 is 0x7f0e0059 and s_ic_13_un is 0x7f0e005a. Pick either one through its named
   * field, not through id plus one, since the pattern holds only where such a pair exists.
   */
  public static final int s_ic_13_un = 0x7f0e005a;

  public static final int s_ic_14 = 0x7f0e005b;

  public static final int s_ic_14_un = 0x7f0e005c;

  public static final int s_ic_15 = 0x7f0e005d;

  public static final int s_ic_15_un = 0x7f0e005e;

  public static final int s_ic_16 = 0x7f0e005f;

  public static final int s_ic_16_un = 0x7f0e0060;

  public static final int s_ic_17 = 0x7f0e0061;

  public static final int s_ic_18 = 0x7f0e0062;

  public static final int s_ic_19 = 0x7f0e0063;

  public static final int s_ic_20 = 0x7f0e0064;

  public static final int s_ic_21 = 0x7f0e0065;

  public static final int s_ic_22 = 0x7f0e0066;

  public static final int s_ic_23 = 0x7f0e0067;

  public static final int s_ic_24 = 0x7f0e0068;

  public static final int s_ic_25 = 0x7f0e0069;

  public static final int s_ic_26 = 0x7f0e006a;

  public static final int s_ic_27 = 0x7f0e006b;

  public static final int s_ic_28 = 0x7f0e006c;

  public static final int s_ic_29 = 0x7f0e006d;

  public static final int s_ic_30 = 0x7f0e006e;

  public static final int s_ic_31 = 0x7f0e006f;

  public static final int s_ic_32 = 0x7f0e0070;

  public static final int s_ic_33 = 0x7f0e0071;

  public static final int s_ic_34 = 0x7f0e0072;

  public static final int s_ic_35 = 0x7f0e0073;

  public static final int s_ic_36 = 0x7f0e0074;

  public static final int s_ic_37 = 0x7f0e0075;

  public static final int s_ic_38 = 0x7f0e0076;

  public static final int s_ic_39 = 0x7f0e0077;

  /**
   * The suffix goes from 39 to 41 while the id goes from 0x7f0e0077 to 0x7f0e0078, so the number
   * in a name is not an offset. s_ic_41 is s_ic_01's 0x7f0e004d plus 43, because four _un entries
   * also sit between them.
   */
  public static final int s_ic_41 = 0x7f0e0078;

  public static final int s_ic_42 = 0x7f0e0079;

  public static final int s_ic_43 = 0x7f0e007a;

  public static final int s_ic_44 = 0x7f0e007b;

  public static final int s_ic_45 = 0x7f0e007c;

  public static final int s_ic_46 = 0x7f0e007d;

  public static final int s_ic_47 = 0x7f0e007e;

  public static final int s_ic_48 = 0x7f0e007f;

  public static final int s_ic_49 = 0x7f0e0080;

  public static final int s_ic_50 = 0x7f0e0081;

  public static final int s_ic_51 = 0x7f0e0082;

  public static final int s_ic_52 = 0x7f0e0083;

  public static final int s_ic_53 = 0x7f0e0084;

  public static final int s_ic_54 = 0x7f0e0085;

  public static final int s_ic_55 = 0x7f0e0086;

  public static final int s_ic_56 = 0x7f0e0087;

  public static final int s_ic_57 = 0x7f0e0088;

  public static final int s_ic_58 = 0x7f0e0089;

  public static final int s_ic_59 = 0x7f0e008a;

  public static final int s_ic_60 = 0x7f0e008b;

  public static final int s_ic_61 = 0x7f0e008c;

  public static final int s_ic_62 = 0x7f0e008d;

  public static final int s_ic_63 = 0x7f0e008e;

  public static final int s_ic_64 = 0x7f0e008f;

  /**
   * s_ic_back_01, at 0x7f0e0090, follows s_ic_64 directly because every digit sorts before every
   * lowercase letter. All numbered s_ic_ fields therefore precede all lettered ones.
   */
  public static final int s_ic_back_01 = 0x7f0e0090;

  public static final int s_ic_banner_01 = 0x7f0e0091;

  public static final int s_ic_banner_02 = 0x7f0e0092;

  public static final int s_ic_checked = 0x7f0e0093;

  public static final int s_ic_checked_un = 0x7f0e0094;

  public static final int s_ic_delete = 0x7f0e0095;

  public static final int s_ic_delete_01 = 0x7f0e0096;

  public static final int s_ic_delete_02 = 0x7f0e0097;

  public static final int s_ic_delete_03 = 0x7f0e0098;

  public static final int s_ic_drop_down = 0x7f0e0099;

  public static final int s_ic_eraser_01 = 0x7f0e009a;

  public static final int s_ic_eraser_02 = 0x7f0e009b;

  public static final int s_ic_eye_hide = 0x7f0e009c;

  public static final int s_ic_eye_show = 0x7f0e009d;

  public static final int s_ic_left = 0x7f0e009e;

  public static final int s_ic_left_un = 0x7f0e009f;

  public static final int s_ic_main_bottom_01 = 0x7f0e00a0;

  public static final int s_ic_menu = 0x7f0e00a1;

  public static final int s_ic_more = 0x7f0e00a2;

  public static final int s_ic_more_02 = 0x7f0e00a3;

  public static final int s_ic_pen_01 = 0x7f0e00a4;

  public static final int s_ic_pen_02 = 0x7f0e00a5;

  public static final int s_ic_right = 0x7f0e00a6;

  public static final int s_ic_right_un = 0x7f0e00a7;

  /**
   * The order is save < se < set: 'a' precedes 'e', and se is a prefix of set. This gives
   * 0x7f0e00a8, 0x7f0e00a9 and 0x7f0e00aa.
   */
  public static final int s_ic_save = 0x7f0e00a8;

  public static final int s_ic_se = 0x7f0e00a9;

  public static final int s_ic_set = 0x7f0e00aa;

  public static final int s_ic_typeface_se = 0x7f0e00ab;

  public static final int s_ic_warn = 0x7f0e00ac;

  public static final int s_ic_yes = 0x7f0e00ad;

  /**
   * The vbp_ fields start here at 0x7f0e00ae and run to the end of the class. vbp_aa_ sorts first
   * because 'a' precedes 'b' in vbp_bg_.
   */
  public static final int vbp_aa_sy_bhd = 0x7f0e00ae;

  public static final int vbp_aa_sy_dbd = 0x7f0e00af;

  public static final int vbp_aa_sy_ld = 0x7f0e00b0;

  public static final int vbp_bg_01 = 0x7f0e00b1;

  public static final int vbp_bg_02 = 0x7f0e00b2;

  public static final int vbp_bg_03 = 0x7f0e00b3;

  public static final int vbp_bg_04 = 0x7f0e00b4;

  public static final int vbp_bg_05 = 0x7f0e00b5;

  public static final int vbp_bg_06 = 0x7f0e00b6;

  public static final int vbp_bg_07 = 0x7f0e00b7;

  public static final int vbp_bg_08 = 0x7f0e00b8;

  /**
   * vbp_bg_10 directly follows vbp_bg_08: 0x7f0e00b8, then 0x7f0e00b9. So vbp_bg_10 is vbp_bg_01
   * plus 8, not plus 9, and a background cannot be chosen by computing vbp_bg_01 plus its suffix.
   */
  public static final int vbp_bg_10 = 0x7f0e00b9;

  public static final int vbp_bg_11 = 0x7f0e00ba;

  public static final int vbp_bg_12 = 0x7f0e00bb;

  public static final int vbp_bg_13 = 0x7f0e00bc;

  public static final int vbp_bg_14 = 0x7f0e00bd;

  public static final int vbp_bg_15 = 0x7f0e00be;

  public static final int vbp_bg_16 = 0x7f0e00bf;

  public static final int vbp_bg_17 = 0x7f0e00c0;

  public static final int vbp_bg_18 = 0x7f0e00c1;

  public static final int vbp_bg_19 = 0x7f0e00c2;

  public static final int vbp_bg_20 = 0x7f0e00c3;

  public static final int vbp_bg_21 = 0x7f0e00c4;

  public static final int vbp_bg_22 = 0x7f0e00c5;

  public static final int vbp_bg_23 = 0x7f0e00c6;

  public static final int vbp_bg_24 = 0x7f0e00c7;

  public static final int vbp_bg_25 = 0x7f0e00c8;

  /**
   * vbp_bg_menu_ sorts after vbp_bg_25 because 'm' follows every digit. vbp_bg_small_ comes next
   * because 'm' precedes 's'.
   */
  public static final int vbp_bg_menu_01 = 0x7f0e00c9;

  public static final int vbp_bg_menu_02 = 0x7f0e00ca;

  /**
   * The small series uses every suffix from 01 to 25, while the full-size series goes from 08 to
   * 10. Pairing the two lists by position therefore mismatches from the ninth entry on: index 8 is
   * vbp_bg_10 in one list and vbp_bg_small_09 in the other.
   */
  public static final int vbp_bg_small_01 = 0x7f0e00cb;

  public static final int vbp_bg_small_02 = 0x7f0e00cc;

  public static final int vbp_bg_small_03 = 0x7f0e00cd;

  public static final int vbp_bg_small_04 = 0x7f0e00ce;

  public static final int vbp_bg_small_05 = 0x7f0e00cf;

  public static final int vbp_bg_small_06 = 0x7f0e00d0;

  public static final int vbp_bg_small_07 = 0x7f0e00d1;

  public static final int vbp_bg_small_08 = 0x7f0e00d2;

  public static final int vbp_bg_small_09 = 0x7f0e00d3;

  public static final int vbp_bg_small_10 = 0x7f0e00d4;

  public static final int vbp_bg_small_11 = 0x7f0e00d5;

  public static final int vbp_bg_small_12 = 0x7f0e00d6;

  public static final int vbp_bg_small_13 = 0x7f0e00d7;

  public static final int vbp_bg_small_14 = 0x7f0e00d8;

  public static final int vbp_bg_small_15 = 0x7f0e00d9;

  public static final int vbp_bg_small_16 = 0x7f0e00da;

  public static final int vbp_bg_small_17 = 0x7f0e00db;

  public static final int vbp_bg_small_18 = 0x7f0e00dc;

  public static final int vbp_bg_small_19 = 0x7f0e00dd;

  public static final int vbp_bg_small_20 = 0x7f0e00de;

  public static final int vbp_bg_small_21 = 0x7f0e00df;

  public static final int vbp_bg_small_22 = 0x7f0e00e0;

  public static final int vbp_bg_small_23 = 0x7f0e00e1;

  public static final int vbp_bg_small_24 = 0x7f0e00e2;

  public static final int vbp_bg_small_25 = 0x7f0e00e3;

  /**
   * vbp_ic_01 to vbp_ic_06 precede vbp_ic_color_ because the digit '0' sorts before 'c'.
   */
  public static final int vbp_ic_01 = 0x7f0e00e4;

  public static final int vbp_ic_02 = 0x7f0e00e5;

  public static final int vbp_ic_03 = 0x7f0e00e6;

  public static final int vbp_ic_04 = 0x7f0e00e7;

  public static final int vbp_ic_05 = 0x7f0e00e8;

  public static final int vbp_ic_06 = 0x7f0e00e9;

  /**
   * The zero padding keeps vbp_ic_color_10 after _09, at 0x7f0e00f3, so within this run id order
   * matches numeric order.
   */
  public static final int vbp_ic_color_01 = 0x7f0e00ea;

  public static final int vbp_ic_color_02 = 0x7f0e00eb;

  public static final int vbp_ic_color_03 = 0x7f0e00ec;

  public static final int vbp_ic_color_04 = 0x7f0e00ed;

  public static final int vbp_ic_color_05 = 0x7f0e00ee;

  public static final int vbp_ic_color_06 = 0x7f0e00ef;

  public static final int vbp_ic_color_07 = 0x7f0e00f0;

  public static final int vbp_ic_color_08 = 0x7f0e00f1;

  public static final int vbp_ic_color_09 = 0x7f0e00f2;

  public static final int vbp_ic_color_10 = 0x7f0e00f3;

  /**
   * The numbered head_ fields come first, then head_bg_, head_st and head_sticker_. That order
   * follows from digits < 'b' < 's', and from 'st' + digit sorting before 'sti'.
   */
  public static final int vbp_ic_head_01 = 0x7f0e00f4;

  public static final int vbp_ic_head_02 = 0x7f0e00f5;

  public static final int vbp_ic_head_03 = 0x7f0e00f6;

  public static final int vbp_ic_head_04 = 0x7f0e00f7;

  public static final int vbp_ic_head_05 = 0x7f0e00f8;

  public static final int vbp_ic_head_06 = 0x7f0e00f9;

  public static final int vbp_ic_head_07 = 0x7f0e00fa;

  public static final int vbp_ic_head_08 = 0x7f0e00fb;

  public static final int vbp_ic_head_09 = 0x7f0e00fc;

  public static final int vbp_ic_head_10 = 0x7f0e00fd;

  public static final int vbp_ic_head_11 = 0x7f0e00fe;

  public static final int vbp_ic_head_12 = 0x7f0e00ff;

  public static final int vbp_ic_head_13 = 0x7f0e0100;

  public static final int vbp_ic_head_14 = 0x7f0e0101;

  public static final int vbp_ic_head_15 = 0x7f0e0102;

  public static final int vbp_ic_head_16 = 0x7f0e0103;

  public static final int vbp_ic_head_17 = 0x7f0e0104;

  public static final int vbp_ic_head_18 = 0x7f0e0105;

  /**
   * head_bg_ sorts after vbp_ic_head_18 because 'b' follows every digit, and before head_st
   * because 'b' precedes 's'. Its values run from 0x7f0e0106 to 0x7f0e010f.
   */
  public static final int vbp_ic_head_bg_01 = 0x7f0e0106;

  public static final int vbp_ic_head_bg_02 = 0x7f0e0107;

  public static final int vbp_ic_head_bg_03 = 0x7f0e0108;

  public static final int vbp_ic_head_bg_04 = 0x7f0e0109;

  public static final int vbp_ic_head_bg_05 = 0x7f0e010a;

  public static final int vbp_ic_head_bg_06 = 0x7f0e010b;

  public static final int vbp_ic_head_bg_07 = 0x7f0e010c;

  public static final int vbp_ic_head_bg_08 = 0x7f0e010d;

  public static final int vbp_ic_head_bg_09 = 0x7f0e010e;

  public static final int vbp_ic_head_bg_10 = 0x7f0e010f;

  /**
   * The st suffixes are not zero-padded, so ASCII order puts st1 first, then st10 to st19, and
   * only then st2: vbp_ic_head_st19 is 0x7f0e011a and vbp_ic_head_st2 is 0x7f0e011b. Walking this
   * block by id therefore visits 1, 10, 11 and so on, not 1, 2, 3.
   */
  public static final int vbp_ic_head_st1 = 0x7f0e0110;

  public static final int vbp_ic_head_st10 = 0x7f0e0111;

  public static final int vbp_ic_head_st11 = 0x7f0e0112;

  public static final int vbp_ic_head_st12 = 0x7f0e0113;

  public static final int vbp_ic_head_st13 = 0x7f0e0114;

  public static final int vbp_ic_head_st14 = 0x7f0e0115;

  public static final int vbp_ic_head_st15 = 0x7f0e0116;

  public static final int vbp_ic_head_st16 = 0x7f0e0117;

  public static final int vbp_ic_head_st17 = 0x7f0e0118;

  public static final int vbp_ic_head_st18 = 0x7f0e0119;

  public static final int vbp_ic_head_st19 = 0x7f0e011a;

  /**
   * st2 to st9 follow st19 in id order, at 0x7f0e011b through 0x7f0e0122. st9, not st19, has the
   * highest id in the block.
   */
  public static final int vbp_ic_head_st2 = 0x7f0e011b;

  public static final int vbp_ic_head_st3 = 0x7f0e011c;

  public static final int vbp_ic_head_st4 = 0x7f0e011d;

  public static final int vbp_ic_head_st5 = 0x7f0e011e;

  public static final int vbp_ic_head_st6 = 0x7f0e011f;

  public static final int vbp_ic_head_st7 = 0x7f0e0120;

  public static final int vbp_ic_head_st8 = 0x7f0e0121;

  public static final int vbp_ic_head_st9 = 0x7f0e0122;

  /**
   * head_sticker_ sorts after every head_st field because, after the shared 'st', the letter 'i'
   * follows every digit. The numbered entries run from 0x7f0e0123 to 0x7f0e0136.
   */
  public static final int vbp_ic_head_sticker_01 = 0x7f0e0123;

  public static final int vbp_ic_head_sticker_02 = 0x7f0e0124;

  public static final int vbp_ic_head_sticker_03 = 0x7f0e0125;

  public static final int vbp_ic_head_sticker_04 = 0x7f0e0126;

  public static final int vbp_ic_head_sticker_05 = 0x7f0e0127;

  public static final int vbp_ic_head_sticker_06 = 0x7f0e0128;

  public static final int vbp_ic_head_sticker_07 = 0x7f0e0129;

  public static final int vbp_ic_head_sticker_08 = 0x7f0e012a;

  public static final int vbp_ic_head_sticker_09 = 0x7f0e012b;

  public static final int vbp_ic_head_sticker_10 = 0x7f0e012c;

  public static final int vbp_ic_head_sticker_11 = 0x7f0e012d;

  public static final int vbp_ic_head_sticker_12 = 0x7f0e012e;

  public static final int vbp_ic_head_sticker_13 = 0x7f0e012f;

  public static final int vbp_ic_head_sticker_14 = 0x7f0e0130;

  public static final int vbp_ic_head_sticker_15 = 0x7f0e0131;

  public static final int vbp_ic_head_sticker_16 = 0x7f0e0132;

  public static final int vbp_ic_head_sticker_17 = 0x7f0e0133;

  public static final int vbp_ic_head_sticker_18 = 0x7f0e0134;

  public static final int vbp_ic_head_sticker_19 = 0x7f0e0135;

  public static final int vbp_ic_head_sticker_20 = 0x7f0e0136;

  /**
   * _none and _picture_get come after the numbered sticker fields because letters follow digits,
   * and they are ordered between themselves by 'n' < 'p'.
   */
  public static final int vbp_ic_head_sticker_none = 0x7f0e0137;

  public static final int vbp_ic_head_sticker_picture_get = 0x7f0e0138;

  /**
   * layout, photo and s_ follow each other in plain letter order, l < p < s. vbp_ic_layout_01 is
   * 0x7f0e0139.
   */
  public static final int vbp_ic_layout_01 = 0x7f0e0139;

  public static final int vbp_ic_layout_02 = 0x7f0e013a;

  public static final int vbp_ic_layout_03 = 0x7f0e013b;

  public static final int vbp_ic_layout_04 = 0x7f0e013c;

  public static final int vbp_ic_photo = 0x7f0e013d;

  public static final int vbp_ic_s_down = 0x7f0e013e;

  /**
   * The s_menu_ suffixes jump from 05 to 12 while the ids go from 0x7f0e0143 to 0x7f0e0144, so a
   * menu number cannot be derived from its id.
   */
  public static final int vbp_ic_s_menu_01 = 0x7f0e013f;

  public static final int vbp_ic_s_menu_02 = 0x7f0e0140;

  public static final int vbp_ic_s_menu_03 = 0x7f0e0141;

  public static final int vbp_ic_s_menu_04 = 0x7f0e0142;

  public static final int vbp_ic_s_menu_05 = 0x7f0e0143;

  public static final int vbp_ic_s_menu_12 = 0x7f0e0144;

  public static final int vbp_ic_s_menu_13 = 0x7f0e0145;

  public static final int vbp_ic_s_menu_14 = 0x7f0e0146;

  public static final int vbp_ic_s_menu_15 = 0x7f0e0147;

  public static final int vbp_ic_s_menu_16 = 0x7f0e0148;

  public static final int vbp_ic_s_menu_17 = 0x7f0e0149;

  public static final int vbp_ic_s_menu_18 = 0x7f0e014a;

  public static final int vbp_ic_s_menu_19 = 0x7f0e014b;

  public static final int vbp_ic_s_menu_20 = 0x7f0e014c;

  public static final int vbp_ic_s_menu_21 = 0x7f0e014d;

  /**
   * From 21 to 26, each plain menu field is followed by its _un field; for example, 21 is
   * 0x7f0e014d and 21_un is 0x7f0e014e. In this range the ids therefore step by two per menu
   * number.
   */
  public static final int vbp_ic_s_menu_21_un = 0x7f0e014e;

  public static final int vbp_ic_s_menu_22 = 0x7f0e014f;

  public static final int vbp_ic_s_menu_22_un = 0x7f0e0150;

  public static final int vbp_ic_s_menu_23 = 0x7f0e0151;

  public static final int vbp_ic_s_menu_23_un = 0x7f0e0152;

  public static final int vbp_ic_s_menu_24 = 0x7f0e0153;

  public static final int vbp_ic_s_menu_24_un = 0x7f0e0154;

  public static final int vbp_ic_s_menu_25 = 0x7f0e0155;

  public static final int vbp_ic_s_menu_25_un = 0x7f0e0156;

  public static final int vbp_ic_s_menu_26 = 0x7f0e0157;

  public static final int vbp_ic_s_menu_26_un = 0x7f0e0158;

  public static final int vbp_ic_s_menu_27 = 0x7f0e0159;

  public static final int vbp_ic_s_menu_28 = 0x7f0e015a;

  public static final int vbp_ic_s_menu_29 = 0x7f0e015b;

  public static final int vbp_ic_s_menu_30 = 0x7f0e015c;

  public static final int vbp_ic_s_menu_31 = 0x7f0e015d;

  public static final int vbp_ic_s_menu_32 = 0x7f0e015e;

  public static final int vbp_ic_s_menu_33 = 0x7f0e015f;

  public static final int vbp_ic_s_menu_34 = 0x7f0e0160;

  public static final int vbp_ic_s_menu_35 = 0x7f0e0161;

  /**
   * vbp_ic_sticker_ sorts after every vbp_ic_s_ field because, at the character after vbp_ic_s,
   * '_' (0x5f) is below 't' (0x74).
   */
  public static final int vbp_ic_sticker_01 = 0x7f0e0162;

  public static final int vbp_ic_sticker_02 = 0x7f0e0163;

  public static final int vbp_ic_sticker_03 = 0x7f0e0164;

  public static final int vbp_ic_sticker_04 = 0x7f0e0165;

  public static final int vbp_ic_sticker_05 = 0x7f0e0166;

  public static final int vbp_ic_sticker_06 = 0x7f0e0167;

  public static final int vbp_ic_sticker_07 = 0x7f0e0168;

  public static final int vbp_ic_sticker_08 = 0x7f0e0169;

  public static final int vbp_ic_sticker_09 = 0x7f0e016a;

  public static final int vbp_ic_sticker_10 = 0x7f0e016b;

  public static final int vbp_ic_sticker_11 = 0x7f0e016c;

  public static final int vbp_ic_sticker_12 = 0x7f0e016d;

  /**
   * The small series follows its full-size series because 's' sorts after the digit suffixes:
   * vbp_ic_sticker_12 is 0x7f0e016d and vbp_ic_sticker_small_01 is 0x7f0e016e.
   */
  public static final int vbp_ic_sticker_small_01 = 0x7f0e016e;

  public static final int vbp_ic_sticker_small_02 = 0x7f0e016f;

  public static final int vbp_ic_sticker_small_03 = 0x7f0e0170;

  public static final int vbp_ic_sticker_small_04 = 0x7f0e0171;

  public static final int vbp_ic_sticker_small_05 = 0x7f0e0172;

  public static final int vbp_ic_sticker_small_06 = 0x7f0e0173;

  public static final int vbp_ic_sticker_small_07 = 0x7f0e0174;

  public static final int vbp_ic_sticker_small_08 = 0x7f0e0175;

  public static final int vbp_ic_sticker_small_09 = 0x7f0e0176;

  public static final int vbp_ic_sticker_small_10 = 0x7f0e0177;

  public static final int vbp_ic_sticker_small_11 = 0x7f0e0178;

  public static final int vbp_ic_sticker_small_12 = 0x7f0e0179;

  /**
   * The t_ groups are ordered by the spelling of the word after t_: eight, five, four, one, seven,
   * six, three, two. Of these groups, vbp_ic_t_eight_01 at 0x7f0e017a has the lowest id and
   * vbp_ic_t_two_small_18 at 0x7f0e024b the highest.
   */
  public static final int vbp_ic_t_eight_01 = 0x7f0e017a;

  public static final int vbp_ic_t_eight_small_01 = 0x7f0e017b;

  public static final int vbp_ic_t_five_01 = 0x7f0e017c;

  public static final int vbp_ic_t_five_02 = 0x7f0e017d;

  public static final int vbp_ic_t_five_03 = 0x7f0e017e;

  public static final int vbp_ic_t_five_04 = 0x7f0e017f;

  public static final int vbp_ic_t_five_05 = 0x7f0e0180;

  public static final int vbp_ic_t_five_06 = 0x7f0e0181;

  public static final int vbp_ic_t_five_07 = 0x7f0e0182;

  public static final int vbp_ic_t_five_08 = 0x7f0e0183;

  public static final int vbp_ic_t_five_small_01 = 0x7f0e0184;

  public static final int vbp_ic_t_five_small_02 = 0x7f0e0185;

  public static final int vbp_ic_t_five_small_03 = 0x7f0e0186;

  public static final int vbp_ic_t_five_small_04 = 0x7f0e0187;

  public static final int vbp_ic_t_five_small_05 = 0x7f0e0188;

  public static final int vbp_ic_t_five_small_06 = 0x7f0e0189;

  public static final int vbp_ic_t_five_small_07 = 0x7f0e018a;

  public static final int vbp_ic_t_five_small_08 = 0x7f0e018b;

  /**
   * four follows five because their second letters compare 'i' before 'o'. The four series runs
   * from 01 to 19, at 0x7f0e018c through 0x7f0e019e.
   */
  public static final int vbp_ic_t_four_01 = 0x7f0e018c;

  public static final int vbp_ic_t_four_02 = 0x7f0e018d;

  public static final int vbp_ic_t_four_03 = 0x7f0e018e;

  public static final int vbp_ic_t_four_04 = 0x7f0e018f;

  public static final int vbp_ic_t_four_05 = 0x7f0e0190;

  public static final int vbp_ic_t_four_06 = 0x7f0e0191;

  public static final int vbp_ic_t_four_07 = 0x7f0e0192;

  public static final int vbp_ic_t_four_08 = 0x7f0e0193;

  public static final int vbp_ic_t_four_09 = 0x7f0e0194;

  public static final int vbp_ic_t_four_10 = 0x7f0e0195;

  public static final int vbp_ic_t_four_11 = 0x7f0e0196;

  public static final int vbp_ic_t_four_12 = 0x7f0e0197;

  public static final int vbp_ic_t_four_13 = 0x7f0e0198;

  public static final int vbp_ic_t_four_14 = 0x7f0e0199;

  public static final int vbp_ic_t_four_15 = 0x7f0e019a;

  public static final int vbp_ic_t_four_16 = 0x7f0e019b;

  public static final int vbp_ic_t_four_17 = 0x7f0e019c;

  public static final int vbp_ic_t_four_18 = 0x7f0e019d;

  public static final int vbp_ic_t_four_19 = 0x7f0e019e;

  /**
   * The small series repeats the suffixes 01 to 19, so each small id here is the full-size id plus
   * 19; for 01, 0x7f0e018c + 0x13 = 0x7f0e019f. The offset exists only because both series use the
   * same suffixes, so read the named field rather than relying on it.
   */
  public static final int vbp_ic_t_four_small_01 = 0x7f0e019f;

  public static final int vbp_ic_t_four_small_02 = 0x7f0e01a0;

  public static final int vbp_ic_t_four_small_03 = 0x7f0e01a1;

  public static final int vbp_ic_t_four_small_04 = 0x7f0e01a2;

  public static final int vbp_ic_t_four_small_05 = 0x7f0e01a3;

  public static final int vbp_ic_t_four_small_06 = 0x7f0e01a4;

  public static final int vbp_ic_t_four_small_07 = 0x7f0e01a5;

  public static final int vbp_ic_t_four_small_08 = 0x7f0e01a6;

  public static final int vbp_ic_t_four_small_09 = 0x7f0e01a7;

  public static final int vbp_ic_t_four_small_10 = 0x7f0e01a8;

  public static final int vbp_ic_t_four_small_11 = 0x7f0e01a9;

  public static final int vbp_ic_t_four_small_12 = 0x7f0e01aa;

  public static final int vbp_ic_t_four_small_13 = 0x7f0e01ab;

  public static final int vbp_ic_t_four_small_14 = 0x7f0e01ac;

  public static final int vbp_ic_t_four_small_15 = 0x7f0e01ad;

  public static final int vbp_ic_t_four_small_16 = 0x7f0e01ae;

  public static final int vbp_ic_t_four_small_17 = 0x7f0e01af;

  public static final int vbp_ic_t_four_small_18 = 0x7f0e01b0;

  public static final int vbp_ic_t_four_small_19 = 0x7f0e01b1;

  /**
   * The one series holds 01 to 35, at 0x7f0e01b2 through 0x7f0e01d4, the longest run among the t_
   * groups.
   */
  public static final int vbp_ic_t_one_01 = 0x7f0e01b2;

  public static final int vbp_ic_t_one_02 = 0x7f0e01b3;

  public static final int vbp_ic_t_one_03 = 0x7f0e01b4;

  public static final int vbp_ic_t_one_04 = 0x7f0e01b5;

  public static final int vbp_ic_t_one_05 = 0x7f0e01b6;

  public static final int vbp_ic_t_one_06 = 0x7f0e01b7;

  public static final int vbp_ic_t_one_07 = 0x7f0e01b8;

  public static final int vbp_ic_t_one_08 = 0x7f0e01b9;

  public static final int vbp_ic_t_one_09 = 0x7f0e01ba;

  public static final int vbp_ic_t_one_10 = 0x7f0e01bb;

  public static final int vbp_ic_t_one_11 = 0x7f0e01bc;

  public static final int vbp_ic_t_one_12 = 0x7f0e01bd;

  public static final int vbp_ic_t_one_13 = 0x7f0e01be;

  public static final int vbp_ic_t_one_14 = 0x7f0e01bf;

  public static final int vbp_ic_t_one_15 = 0x7f0e01c0;

  public static final int vbp_ic_t_one_16 = 0x7f0e01c1;

  public static final int vbp_ic_t_one_17 = 0x7f0e01c2;

  public static final int vbp_ic_t_one_18 = 0x7f0e01c3;

  public static final int vbp_ic_t_one_19 = 0x7f0e01c4;

  public static final int vbp_ic_t_one_20 = 0x7f0e01c5;

  public static final int vbp_ic_t_one_21 = 0x7f0e01c6;

  public static final int vbp_ic_t_one_22 = 0x7f0e01c7;

  public static final int vbp_ic_t_one_23 = 0x7f0e01c8;

  public static final int vbp_ic_t_one_24 = 0x7f0e01c9;

  public static final int vbp_ic_t_one_25 = 0x7f0e01ca;

  public static final int vbp_ic_t_one_26 = 0x7f0e01cb;

  public static final int vbp_ic_t_one_27 = 0x7f0e01cc;

  public static final int vbp_ic_t_one_28 = 0x7f0e01cd;

  public static final int vbp_ic_t_one_29 = 0x7f0e01ce;

  public static final int vbp_ic_t_one_30 = 0x7f0e01cf;

  public static final int vbp_ic_t_one_31 = 0x7f0e01d0;

  public static final int vbp_ic_t_one_32 = 0x7f0e01d1;

  public static final int vbp_ic_t_one_33 = 0x7f0e01d2;

  public static final int vbp_ic_t_one_34 = 0x7f0e01d3;

  public static final int vbp_ic_t_one_35 = 0x7f0e01d4;

  /**
   * Each one_small_NN sits 35 above one_NN; for 01, 0x7f0e01b2 + 0x23 = 0x7f0e01d5.
   */
  public static final int vbp_ic_t_one_small_01 = 0x7f0e01d5;

  public static final int vbp_ic_t_one_small_02 = 0x7f0e01d6;

  public static final int vbp_ic_t_one_small_03 = 0x7f0e01d7;

  public static final int vbp_ic_t_one_small_04 = 0x7f0e01d8;

  public static final int vbp_ic_t_one_small_05 = 0x7f0e01d9;

  public static final int vbp_ic_t_one_small_06 = 0x7f0e01da;

  public static final int vbp_ic_t_one_small_07 = 0x7f0e01db;

  public static final int vbp_ic_t_one_small_08 = 0x7f0e01dc;

  public static final int vbp_ic_t_one_small_09 = 0x7f0e01dd;

  public static final int vbp_ic_t_one_small_10 = 0x7f0e01de;

  public static final int vbp_ic_t_one_small_11 = 0x7f0e01df;

  public static final int vbp_ic_t_one_small_12 = 0x7f0e01e0;

  public static final int vbp_ic_t_one_small_13 = 0x7f0e01e1;

  public static final int vbp_ic_t_one_small_14 = 0x7f0e01e2;

  public static final int vbp_ic_t_one_small_15 = 0x7f0e01e3;

  public static final int vbp_ic_t_one_small_16 = 0x7f0e01e4;

  public static final int vbp_ic_t_one_small_17 = 0x7f0e01e5;

  public static final int vbp_ic_t_one_small_18 = 0x7f0e01e6;

  public static final int vbp_ic_t_one_small_19 = 0x7f0e01e7;

  public static final int vbp_ic_t_one_small_20 = 0x7f0e01e8;

  public static final int vbp_ic_t_one_small_21 = 0x7f0e01e9;

  public static final int vbp_ic_t_one_small_22 = 0x7f0e01ea;

  public static final int vbp_ic_t_one_small_23 = 0x7f0e01eb;

  public static final int vbp_ic_t_one_small_24 = 0x7f0e01ec;

  public static final int vbp_ic_t_one_small_25 = 0x7f0e01ed;

  public static final int vbp_ic_t_one_small_26 = 0x7f0e01ee;

  public static final int vbp_ic_t_one_small_27 = 0x7f0e01ef;

  public static final int vbp_ic_t_one_small_28 = 0x7f0e01f0;

  public static final int vbp_ic_t_one_small_29 = 0x7f0e01f1;

  public static final int vbp_ic_t_one_small_30 = 0x7f0e01f2;

  public static final int vbp_ic_t_one_small_31 = 0x7f0e01f3;

  public static final int vbp_ic_t_one_small_32 = 0x7f0e01f4;

  public static final int vbp_ic_t_one_small_33 = 0x7f0e01f5;

  public static final int vbp_ic_t_one_small_34 = 0x7f0e01f6;

  public static final int vbp_ic_t_one_small_35 = 0x7f0e01f7;

  /**
   * seven sorts before six because, after the shared 's', 'e' precedes 'i'.
   */
  public static final int vbp_ic_t_seven_01 = 0x7f0e01f8;

  public static final int vbp_ic_t_seven_02 = 0x7f0e01f9;

  public static final int vbp_ic_t_seven_small_01 = 0x7f0e01fa;

  public static final int vbp_ic_t_seven_small_02 = 0x7f0e01fb;

  /**
   * six has three full-size fields and three small ones, forming one contiguous run from
   * 0x7f0e01fc to 0x7f0e0201.
   */
  public static final int vbp_ic_t_six_01 = 0x7f0e01fc;

  public static final int vbp_ic_t_six_02 = 0x7f0e01fd;

  public static final int vbp_ic_t_six_03 = 0x7f0e01fe;

  public static final int vbp_ic_t_six_small_01 = 0x7f0e01ff;

  public static final int vbp_ic_t_six_small_02 = 0x7f0e0200;

  public static final int vbp_ic_t_six_small_03 = 0x7f0e0201;

  /**
   * three precedes two because, after the shared 't', 'h' precedes 'w'. The two groups therefore
   * come last among the t_ groups.
   */
  public static final int vbp_ic_t_three_01 = 0x7f0e0202;

  public static final int vbp_ic_t_three_02 = 0x7f0e0203;

  public static final int vbp_ic_t_three_03 = 0x7f0e0204;

  public static final int vbp_ic_t_three_04 = 0x7f0e0205;

  public static final int vbp_ic_t_three_05 = 0x7f0e0206;

  public static final int vbp_ic_t_three_06 = 0x7f0e0207;

  public static final int vbp_ic_t_three_07 = 0x7f0e0208;

  public static final int vbp_ic_t_three_08 = 0x7f0e0209;

  public static final int vbp_ic_t_three_09 = 0x7f0e020a;

  public static final int vbp_ic_t_three_10 = 0x7f0e020b;

  public static final int vbp_ic_t_three_11 = 0x7f0e020c;

  public static final int vbp_ic_t_three_12 = 0x7f0e020d;

  public static final int vbp_ic_t_three_13 = 0x7f0e020e;

  public static final int vbp_ic_t_three_14 = 0x7f0e020f;

  public static final int vbp_ic_t_three_15 = 0x7f0e0210;

  public static final int vbp_ic_t_three_16 = 0x7f0e0211;

  public static final int vbp_ic_t_three_17 = 0x7f0e0212;

  public static final int vbp_ic_t_three_18 = 0x7f0e0213;

  public static final int vbp_ic_t_three_19 = 0x7f0e0214;

  public static final int vbp_ic_t_three_small_01 = 0x7f0e0215;

  public static final int vbp_ic_t_three_small_02 = 0x7f0e0216;

  public static final int vbp_ic_t_three_small_03 = 0x7f0e0217;

  public static final int vbp_ic_t_three_small_04 = 0x7f0e0218;

  public static final int vbp_ic_t_three_small_05 = 0x7f0e0219;

  public static final int vbp_ic_t_three_small_06 = 0x7f0e021a;

  public static final int vbp_ic_t_three_small_07 = 0x7f0e021b;

  public static final int vbp_ic_t_three_small_08 = 0x7f0e021c;

  public static final int vbp_ic_t_three_small_09 = 0x7f0e021d;

  public static final int vbp_ic_t_three_small_10 = 0x7f0e021e;

  public static final int vbp_ic_t_three_small_11 = 0x7f0e021f;

  public static final int vbp_ic_t_three_small_12 = 0x7f0e0220;

  public static final int vbp_ic_t_three_small_13 = 0x7f0e0221;

  public static final int vbp_ic_t_three_small_14 = 0x7f0e0222;

  public static final int vbp_ic_t_three_small_15 = 0x7f0e0223;

  public static final int vbp_ic_t_three_small_16 = 0x7f0e0224;

  public static final int vbp_ic_t_three_small_17 = 0x7f0e0225;

  public static final int vbp_ic_t_three_small_18 = 0x7f0e0226;

  public static final int vbp_ic_t_three_small_19 = 0x7f0e0227;

  /**
   * The two series runs from 01 to 18, so its small series starts at 0x7f0e023a, which is 18 after
   * 0x7f0e0228.
   */
  public static final int vbp_ic_t_two_01 = 0x7f0e0228;

  public static final int vbp_ic_t_two_02 = 0x7f0e0229;

  public static final int vbp_ic_t_two_03 = 0x7f0e022a;

  public static final int vbp_ic_t_two_04 = 0x7f0e022b;

  public static final int vbp_ic_t_two_05 = 0x7f0e022c;

  public static final int vbp_ic_t_two_06 = 0x7f0e022d;

  public static final int vbp_ic_t_two_07 = 0x7f0e022e;

  public static final int vbp_ic_t_two_08 = 0x7f0e022f;

  public static final int vbp_ic_t_two_09 = 0x7f0e0230;

  public static final int vbp_ic_t_two_10 = 0x7f0e0231;

  public static final int vbp_ic_t_two_11 = 0x7f0e0232;

  public static final int vbp_ic_t_two_12 = 0x7f0e0233;

  public static final int vbp_ic_t_two_13 = 0x7f0e0234;

  public static final int vbp_ic_t_two_14 = 0x7f0e0235;

  public static final int vbp_ic_t_two_15 = 0x7f0e0236;

  public static final int vbp_ic_t_two_16 = 0x7f0e0237;

  public static final int vbp_ic_t_two_17 = 0x7f0e0238;

  public static final int vbp_ic_t_two_18 = 0x7f0e0239;

  public static final int vbp_ic_t_two_small_01 = 0x7f0e023a;

  public static final int vbp_ic_t_two_small_02 = 0x7f0e023b;

  public static final int vbp_ic_t_two_small_03 = 0x7f0e023c;

  public static final int vbp_ic_t_two_small_04 = 0x7f0e023d;

  public static final int vbp_ic_t_two_small_05 = 0x7f0e023e;

  public static final int vbp_ic_t_two_small_06 = 0x7f0e023f;

  public static final int vbp_ic_t_two_small_07 = 0x7f0e0240;

  public static final int vbp_ic_t_two_small_08 = 0x7f0e0241;

  public static final int vbp_ic_t_two_small_09 = 0x7f0e0242;

  public static final int vbp_ic_t_two_small_10 = 0x7f0e0243;

  public static final int vbp_ic_t_two_small_11 = 0x7f0e0244;

  public static final int vbp_ic_t_two_small_12 = 0x7f0e0245;

  public static final int vbp_ic_t_two_small_13 = 0x7f0e0246;

  public static final int vbp_ic_t_two_small_14 = 0x7f0e0247;

  public static final int vbp_ic_t_two_small_15 = 0x7f0e0248;

  public static final int vbp_ic_t_two_small_16 = 0x7f0e0249;

  public static final int vbp_ic_t_two_small_17 = 0x7f0e024a;

  public static final int vbp_ic_t_two_small_18 = 0x7f0e024b;

  /**
   * vbp_ic_text_yes follows every vbp_ic_t_ field because, after vbp_ic_t, '_' (0x5f) precedes 'e'
   * (0x65). vbp_ic_typeface_se comes after it since 'e' precedes 'y'.
   */
  public static final int vbp_ic_text_yes = 0x7f0e024c;

  public static final int vbp_ic_typeface_se = 0x7f0e024d;

  /**
   * The matting suffixes mix digits and letters, and ASCII puts digits first at each position: d4
   * precedes dj, and e8 precedes ea. This gives 0x7f0e024e for d4 and 0x7f0e0257 for ea.
   */
  public static final int vbp_matting_d4 = 0x7f0e024e;

  public static final int vbp_matting_dj = 0x7f0e024f;

  public static final int vbp_matting_dk = 0x7f0e0250;

  public static final int vbp_matting_dr = 0x7f0e0251;

  public static final int vbp_matting_ds = 0x7f0e0252;

  public static final int vbp_matting_e1 = 0x7f0e0253;

  public static final int vbp_matting_e6 = 0x7f0e0254;

  public static final int vbp_matting_e7 = 0x7f0e0255;

  public static final int vbp_matting_e8 = 0x7f0e0256;

  public static final int vbp_matting_ea = 0x7f0e0257;

  /**
   * more precedes mosaic because, at the third letter, 'r' precedes 's'. Their ids are 0x7f0e0258
   * and 0x7f0e0259.
   */
  public static final int vbp_matting_more = 0x7f0e0258;

  public static final int vbp_matting_mosaic = 0x7f0e0259;

  public static final int vbp_matting_pexels = 0x7f0e025a;

  public static final int vbp_matting_redo = 0x7f0e025b;

  public static final int vbp_matting_undo = 0x7f0e025c;

  /**
   * This field holds the highest value in the class, 0x7f0e025d: the base 0x7f0e0000 plus 605, or
   * 2131624541 in decimal.
   */
  public static final int vbp_matting_xp = 0x7f0e025d;

  /**
   * Being private, this constructor makes new R$mipmap() a compile error outside the class, and
   * nothing inside the class calls it, so no instance is ever created.
   */
  private R$mipmap() {}
}

/*
 * Groups shared String constants. Most values repeat the constant's name, and a few carry
 * notification-related keys and time labels. Every field is public, static and final, so the class
 * only supplies fixed values and has no behaviour.
 */
package com.app.charin;

public class Define {

    public static final String NO_INTERNET = "NO_INTERNET";
    public static final String CLICK_PLAY_GAME_IN_HOME = "CLICK_PLAY_GAME_IN_HOME";
    public static final String CLICK_CHON_LICH = "CLICK_CHON_LICH";
    public static final String CLICK_CHON_PHONG_THUY_BAN_THO = "CLICK_CHON_PHONG_THUY_BAN_THO";
    public static final String CLICK_CHON_XEM_BLOG_TU_VI = "CLICK_CHON_XEM_BLOG_TU_VI";
    public static final String CLICK_RESET_GAME = "CLICK_RESET_GAME";
    public static final String BACK_FROM_LIST_PHONG_THUY_TO_MAIN = "BACK_FROM_LIST_PHONG_THUY_TO_MAIN";
    public static final String CLICK_CHON_LA_BAN_DONE = "CLICK_CHON_LA_BAN_DONE";
    public static final String CLICK_XEM_KET_QUA = "CLICK_XEM_KET_QUA";
    public static final String CLICK_BO_QUA = "CLICK_BO_QUA";
    public static final String CLICK_PLAY_GAME_MG = "CLICK_PLAY_GAME_MG";
    public static final String CLICK_KHAM_PHA = "CLICK_KHAM_PHA";
    public static final String CLICK_CHON_PHONG_THUY = "CLICK_CHON_PHONG_THUY";
    public static final String CLICK_CHON_CHON_NGHE = "CLICK_CHON_CHON_NGHE";
    public static final String CLICK_DOI_AM_DUONG = "CLICK_DOI_AM_DUONG";
    public static final String CLICK_RATE = "CLICK_RATE";
    public static final String CLICK_PLAY_GAME_DHBC = "CLICK_PLAY_GAME_DHBC";

    public static final String CLICK_PLAY_GAME = "CLICK_PLAY_GAME";
    public static final String CLICK_CHON_TUOI_XAY_NHA = "CLICK_CHON_TUOI_XAY_NHA";
    public static final String CLICK_CHON_HUONG_LAM_NHA = "CLICK_CHON_HUONG_LAM_NHA";
    public static final String CLICK_CHON_XEM_HUONG_BEP = "CLICK_CHON_XEM_HUONG_BEP";
    public static final String CLICK_CHON_XEM_CUNG_HOANG_DAO = "CLICK_CHON_XEM_CUNG_HOANG_DAO";
    public static final String CLICK_CHON_XEM_THAN_SO_HOC = "CLICK_CHON_XEM_THAN_SO_HOC";

    public static final String CLICK_CHON_NGAY = "CLICK_CHON_NGAY";
    public static final String CLICK_CHON_NGAY_DETAIL = "CLICK_CHON_NGAY_DETAIL";


    public static final String CLICK_CHON_XEM_TUVI_CUNG_HOANG_DAO = "CLICK_CHON_XEM_TUVI_CUNG_HOANG_DAO";
    public static final String CLICK_CHON_XEM_TUVI_TRON_DOI = "CLICK_CHON_XEM_TUVI_TRON_DOI";
    public static final String CLICK_CHON_XEM_TUVI_HANG_NGAY = "CLICK_CHON_XEM_TUVI_HANG_NGAY";
    public static final String CLICK_CHON_LA_BAN = "CLICK_CHON_LA_BAN";
    public static final String CLICK_CHON_TUVI2023 = "CLICK_CHON_TUVI2023";
    public static final String CLICK_CHON_TUVI2024 = "CLICK_CHON_TUVI2024";

    /**
     * The value differs from the constant name, so anything that matches this key by string must
     * use CLICK_CHON_TRA_CUU_NGAY_SINH, not the name.
     */
    public static final String CLICK_CHON_XEM_TRA_CUU_NGAY_SINH = "CLICK_CHON_TRA_CUU_NGAY_SINH";
    public static final String CLICK_TRA_CUU_TUVI_TRON_DOI = "CLICK_TRA_CUU_TUVI_TRON_DOI";
    public static final String CLICK_TRA_CUU_TUVI_2023 = "CLICK_TRA_CUU_TUVI_2023";

    public static final String BACK_FROM_CHON_LA_BAN_TO_MAIN = "BACK_FROM_CHON_LA_BAN_TO_MAIN";
    public static final String BACK_FROM_LICH_DETAIL_TO_LICH = "BACK_FROM_LICH_DETAIL_TO_LICH";
    public static final String BACK_FROM_LICH_TO_MAIN = "BACK_FROM_LICH_TO_MAIN";
    public static final String CLICK_BACK_GAME_TO_HOME = "CLICK_BACK_GAME_TO_HOME";
    public static final String CLICK_BACK_VIEW_TO_HOME = "CLICK_BACK_VIEW_TO_HOME";
    public static final String CLICK_BACK_VIEW_LIST_WEB = "CLICK_BACK_VIEW_LIST_WEB";
    public static final String CLICK_XEM_QC_TIEP_TUC_GAME = "CLICK_XEM_QC_TIEP_TUC_GAME";

    /**
     * The value is lowercase and does not follow the name pattern used by the other constants.
     */
    public static final String CHANNEL_NOTIFY_ID = "notify_laban_lich";
    public static final String CALENDAR_NOTI = "CALENDAR_NOTI";
    public static final String TUVI_NOTI = "TUVI_NOTI";
    /**
     * The labels put the hour first ("9AM"), while the constant names put it last.
     */
    public static final String AM9 = "9AM";
    public static final String PM9 = "9PM";
    public static final String PM3 = "3PM";

    /**
     * The value is "data", not the constant's name, so string lookups must use "data".
     */
    public static final String FROM_NOTI = "data";


}

/*
 * Holds a table of 129 named int constants and nothing else: no methods, no instance state and
 * nothing mutable. Callers read a value by name, for example R$drawable.abc_vector_test, and pass
 * it on wherever an int identifier for that name is expected. Every value shares the same upper 16
 * bits, 0x7f08, and the lower 16 bits rise strictly in the same alphabetical order as the names.
 * No two constants share a value, so each int maps back to exactly one name.
 */
package com.fl.libray.common.util;

/**
 * The class is final, so it cannot be subclassed, and its fields are static, so it never needs an
 * instance. Because each field is a static final int set from a literal, Java treats it as a
 * compile-time constant. Classes that reference it copy the number into their own bytecode, so
 * changing a value here only reaches callers once they are recompiled.
 */
public final class R$drawable {
    /**
     * The lowest entry has low half 0x0007, so values 0x0000 to 0x0006 under the shared 0x7f08
     * prefix are not used by any name in this table.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    /**
     * This field and the next are consecutive, 0x0c then 0x0d, matching their names' order. The
     * 000 and 015 suffixes are compared as text, not as numbers.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    /**
     * The suffixes 00001 and 00012 again sort as strings, and the values follow that order: 0x14,
     * then 0x15.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    /**
     * The numbering jumps from 0x45 on the line above to 0x48 here, so 0x46 and 0x47 are
     * unassigned. Adding a name in that gap must not reuse a value already held by another field.
     */
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    /**
     * The name abc_text_cursor_material sorts before the abc_textfield entries because '_' comes
     * before 'f' in character order. Its value 0x4c is followed by a gap: 0x4d to 0x4f are skipped
     * before 0x50.
     */
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * After abc_vector_test at 0x55, nine values, 0x56 through 0x5e, are unused before this entry
     * at 0x5f.
     */
    public static final int avd_hide_password = 0x7f08005f;
    public static final int avd_show_password = 0x7f080060;
    /**
     * The low half jumps from 0x60 to 0xd4, a gap of 115 unused values. The order still follows
     * the names, since btn_ sorts after avd_.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800d4;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800d5;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800d6;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800d7;
    /**
     * 0xd8 is skipped between the checkbox entries and the radio entries, so consecutive names are
     * not always one apart.
     */
    public static final int btn_radio_off_mtrl = 0x7f0800d9;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800da;
    public static final int btn_radio_on_mtrl = 0x7f0800db;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800dc;
    public static final int design_fab_background = 0x7f08011d;
    public static final int design_ic_visibility = 0x7f08011e;
    public static final int design_ic_visibility_off = 0x7f08011f;
    public static final int design_password_eye = 0x7f080120;
    public static final int design_snackbar_background = 0x7f080121;
    /**
     * Values here leap from 0x121 to 0x186, and from 0x186 to 0x1a9 on the next line. The spacing
     * between neighbours carries no meaning that code should rely on.
     */
    public static final int ic_clock_black_24dp = 0x7f080186;
    public static final int ic_keyboard_black_24dp = 0x7f0801a9;
    public static final int ic_mtrl_checked_circle = 0x7f0801b8;
    public static final int ic_mtrl_chip_checked_black = 0x7f0801b9;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0801ba;
    public static final int ic_mtrl_chip_close_circle = 0x7f0801bb;
    /**
     * The largest jump in the table happens here, from 0x1bb to 0x32d. The names continue from the
     * ic_ group into the material_ group.
     */
    public static final int material_cursor_drawable = 0x7f08032d;
    public static final int material_ic_calendar_black_24dp = 0x7f08032e;
    public static final int material_ic_clear_black_24dp = 0x7f08032f;
    public static final int material_ic_edit_black_24dp = 0x7f080330;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080331;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080332;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080333;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080334;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080335;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080336;
    public static final int mtrl_dialog_background = 0x7f080381;
    public static final int mtrl_dropdown_arrow = 0x7f080382;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080383;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080384;
    public static final int mtrl_ic_cancel = 0x7f080385;
    public static final int mtrl_ic_error = 0x7f080386;
    /**
     * Values 0x387 and 0x389 are skipped around this entry, giving 0x386, 0x388, then 0x38a.
     */
    public static final int mtrl_popupmenu_background = 0x7f080388;
    public static final int mtrl_tabs_default_indicator = 0x7f08038a;
    public static final int navigation_empty_icon = 0x7f08038b;
    public static final int notification_action_background = 0x7f08039f;
    public static final int notification_bg = 0x7f0803a0;
    public static final int notification_bg_low = 0x7f0803a1;
    public static final int notification_bg_low_normal = 0x7f0803a2;
    public static final int notification_bg_low_pressed = 0x7f0803a3;
    public static final int notification_bg_normal = 0x7f0803a4;
    public static final int notification_bg_normal_pressed = 0x7f0803a5;
    /**
     * 0x3a6 to 0x3a8 are unused between notification_bg_normal_pressed and this entry.
     */
    public static final int notification_icon_background = 0x7f0803a9;
    public static final int notification_template_icon_bg = 0x7f0803aa;
    public static final int notification_template_icon_low_bg = 0x7f0803ab;
    public static final int notification_tile_bg = 0x7f0803ac;
    /**
     * The name notify_ sorts after every notification_ name because 'y' follows 'i'. Its value
     * 0x3ae leaves 0x3ad unassigned.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f0803ae;
    /**
     * Like every field here, this value is a constant expression, so it can serve as a case label
     * in a switch. Two case labels would only clash if two fields held the same value, and none
     * do.
     */
    public static final int test_custom_background = 0x7f08040e;
    /**
     * This entry and the next are the two highest values, 0x410 and 0x411. 0x40f is skipped after
     * the entry above.
     */
    public static final int tooltip_frame_dark = 0x7f080410;
    public static final int tooltip_frame_light = 0x7f080411;
}

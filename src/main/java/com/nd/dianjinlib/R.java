package com.nd.dianjinlib;

public final class R {
    public static final class anim {
        public static final int hyperspace_in=0x7f040000;
        public static final int hyperspace_out=0x7f040001;
        public static final int push_left_in=0x7f040002;
        public static final int push_left_out=0x7f040003;
        public static final int push_up_in=0x7f040004;
        public static final int push_up_out=0x7f040005;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int ring_item_bg_normal=0x7f070000;
        public static final int ring_item_bg_pressed=0x7f070001;
    }
    public static final class drawable {
        public static final int bottom_button_bg=0x7f020000;
        public static final int bottom_button_normal=0x7f020001;
        public static final int bottom_button_pressed=0x7f020002;
        public static final int bottom_frame=0x7f020003;
        public static final int category_1_image=0x7f020004;
        public static final int category_2_image=0x7f020005;
        public static final int category_3_image=0x7f020006;
        public static final int category_4_image=0x7f020007;
        public static final int category_5_image=0x7f020008;
        public static final int cosplay_bg=0x7f020009;
        public static final int cover=0x7f02000a;
        public static final int dianjin_backnavigationbg=0x7f02000b;
        public static final int dianjin_blueback=0x7f02000c;
        public static final int dianjin_bluebacked=0x7f02000d;
        public static final int dianjin_defaulticon=0x7f02000e;
        public static final int dianjin_install=0x7f02000f;
        public static final int dianjin_installed=0x7f020010;
        public static final int dianjin_listviewbackground=0x7f020011;
        public static final int dianjin_sdk_icon=0x7f020012;
        public static final int dianjin_style_bluebuttonback=0x7f020013;
        public static final int dianjin_style_installbutton=0x7f020014;
        public static final int dianjin_wallbg=0x7f020015;
        public static final int ic_launcher=0x7f020016;
        public static final int icon=0x7f020017;
        public static final int ring_item_bg=0x7f020018;
        public static final int top_bg=0x7f020019;
        public static final int top_button_bg=0x7f02001a;
        public static final int top_button_font_color=0x7f02001b;
        public static final int top_button_normal=0x7f02001c;
        public static final int top_button_pressed=0x7f02001d;
    }
    public static final class id {
        public static final int dianjin_applist=0x7f090010;
        public static final int dianjin_banner_app_desc=0x7f090008;
        public static final int dianjin_banner_app_icon=0x7f090005;
        public static final int dianjin_banner_app_name=0x7f090006;
        public static final int dianjin_banner_install=0x7f090004;
        public static final int dianjin_banner_reward=0x7f090007;
        public static final int dianjin_bannerview_background=0x7f09000b;
        public static final int dianjin_bannerview_foreground=0x7f09000a;
        public static final int dianjin_install=0x7f090003;
        public static final int dianjin_itemImage=0x7f090000;
        public static final int dianjin_itemText=0x7f090002;
        public static final int dianjin_itemTitle=0x7f090001;
        public static final int dianjin_offerappback=0x7f09000f;
        public static final int dianjin_progress_num=0x7f09000e;
        public static final int dianjin_progress_percent=0x7f09000d;
        public static final int dianjin_progressbar=0x7f09000c;
        public static final int flipper=0x7f090009;
        public static final int item_brief_textview=0x7f090019;
        public static final int item_imageview=0x7f090018;
        public static final int item_length_textview=0x7f09001a;
        public static final int main_category_1_button=0x7f090013;
        public static final int main_category_2_button=0x7f090014;
        public static final int main_category_3_button=0x7f090015;
        public static final int main_category_4_button=0x7f090016;
        public static final int main_category_5_button=0x7f090017;
        public static final int main_quit_button=0x7f090011;
        public static final int main_softrecom_button=0x7f090012;
        public static final int ring_ad_container=0x7f09001f;
        public static final int ring_backhome_button=0x7f09001b;
        public static final int ring_listview=0x7f09001e;
        public static final int ring_softrecom_button=0x7f09001d;
        public static final int ring_title_textview=0x7f09001c;
    }
    public static final class layout {
        public static final int dianjin_applistview_item=0x7f030000;
        public static final int dianjin_banner_overlay=0x7f030001;
        public static final int dianjin_bannerview=0x7f030002;
        public static final int dianjin_bannerview_container=0x7f030003;
        public static final int dianjin_download_progress_dialog_layout=0x7f030004;
        public static final int dianjin_showlistapp=0x7f030005;
        public static final int main_layout=0x7f030006;
        public static final int ring_item_layout=0x7f030007;
        public static final int ring_layout=0x7f030008;
    }
    public static final class raw {
        public static final int category1_01=0x7f050000;
        public static final int category1_02=0x7f050001;
        public static final int category1_03=0x7f050002;
        public static final int category1_04=0x7f050003;
        public static final int category1_05=0x7f050004;
        public static final int category1_06=0x7f050005;
        public static final int category1_07=0x7f050006;
        public static final int category1_08=0x7f050007;
        public static final int category1_09=0x7f050008;
        public static final int category1_10=0x7f050009;
        public static final int category1_11=0x7f05000a;
        public static final int category1_12=0x7f05000b;
        public static final int category1_13=0x7f05000c;
        public static final int category1_14=0x7f05000d;
        public static final int category1_15=0x7f05000e;
        public static final int category1_16=0x7f05000f;
        public static final int category1_17=0x7f050010;
        public static final int category2_01=0x7f050011;
        public static final int category2_02=0x7f050012;
        public static final int category2_03=0x7f050013;
        public static final int category2_04=0x7f050014;
        public static final int category2_05=0x7f050015;
        public static final int category2_06=0x7f050016;
        public static final int category2_07=0x7f050017;
        public static final int category2_08=0x7f050018;
        public static final int category2_09=0x7f050019;
        public static final int category2_10=0x7f05001a;
        public static final int category2_11=0x7f05001b;
        public static final int category2_12=0x7f05001c;
        public static final int category2_13=0x7f05001d;
        public static final int category2_14=0x7f05001e;
        public static final int category2_15=0x7f05001f;
        public static final int category3_01=0x7f050020;
        public static final int category3_02=0x7f050021;
        public static final int category3_03=0x7f050022;
        public static final int category3_04=0x7f050023;
        public static final int category3_05=0x7f050024;
        public static final int category3_06=0x7f050025;
        public static final int category3_07=0x7f050026;
        public static final int category3_08=0x7f050027;
        public static final int category3_09=0x7f050028;
        public static final int category3_10=0x7f050029;
        public static final int category3_11=0x7f05002a;
        public static final int category3_12=0x7f05002b;
        public static final int category3_13=0x7f05002c;
        public static final int category3_14=0x7f05002d;
        public static final int category4_01=0x7f05002e;
        public static final int category4_02=0x7f05002f;
        public static final int category4_03=0x7f050030;
        public static final int category4_04=0x7f050031;
        public static final int category4_05=0x7f050032;
        public static final int category4_06=0x7f050033;
        public static final int category4_07=0x7f050034;
        public static final int category4_08=0x7f050035;
        public static final int category4_09=0x7f050036;
        public static final int category4_10=0x7f050037;
        public static final int category4_11=0x7f050038;
        public static final int category4_12=0x7f050039;
        public static final int category4_13=0x7f05003a;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int category_1_name=0x7f060024;
        public static final int category_2_name=0x7f060025;
        public static final int category_3_name=0x7f060026;
        public static final int category_4_name=0x7f060027;
        public static final int category_5_name=0x7f060028;
        public static final int default_ring_directory=0x7f060023;
        public static final int dianjin_activition_failure=0x7f06001f;
        public static final int dianjin_banner_default_app_desc=0x7f06001c;
        public static final int dianjin_banner_default_app_name=0x7f06001b;
        public static final int dianjin_banner_earn_immediately=0x7f060019;
        public static final int dianjin_banner_more_app=0x7f06001a;
        public static final int dianjin_banner_tip=0x7f060018;
        public static final int dianjin_duplication_activition=0x7f06001e;
        public static final int dianjin_duplication_install=0x7f060020;
        public static final int dianjin_exception_network=0x7f060008;
        public static final int dianjin_exception_no_handle=0x7f06000a;
        public static final int dianjin_exception_no_title=0x7f060009;
        public static final int dianjin_exception_paramter=0x7f060003;
        public static final int dianjin_exception_state=0x7f060004;
        public static final int dianjin_install_failure=0x7f060021;
        public static final int dianjin_normal_autoopenfailure=0x7f060014;
        public static final int dianjin_normal_loading=0x7f060013;
        public static final int dianjin_normal_progress=0x7f060015;
        public static final int dianjin_normal_sdcarderror=0x7f060017;
        public static final int dianjin_normal_seemore=0x7f060016;
        public static final int dianjin_offerapp_back=0x7f06000f;
        public static final int dianjin_offerapp_cancel=0x7f060010;
        public static final int dianjin_offerapp_confirm=0x7f06000e;
        public static final int dianjin_offerapp_install=0x7f06000d;
        public static final int dianjin_offerapp_installed=0x7f06000c;
        public static final int dianjin_offerapp_ioerror=0x7f060005;
        public static final int dianjin_offerapp_navigation=0x7f060002;
        public static final int dianjin_offerapp_nofreespace=0x7f060012;
        public static final int dianjin_offerapp_notifymakeinfo=0x7f060011;
        public static final int dianjin_offerapp_reportacitivefailure=0x7f060007;
        public static final int dianjin_offerapp_reportinstallfailure=0x7f060006;
        public static final int dianjin_offerapp_version=0x7f06000b;
        public static final int dianjin_reward_success=0x7f06001d;
        public static final int dianjin_unknow_error=0x7f060022;
        public static final int hello=0x7f060000;
        public static final int string_backhome=0x7f06002a;
        public static final int string_quit=0x7f060029;
        public static final int string_soft_recom=0x7f06002b;
    }
    public static final class style {
        public static final int bottom_button_imageview_style=0x7f080001;
        public static final int bottom_button_style=0x7f080000;
        public static final int bottom_button_textview_style=0x7f080002;
        public static final int top_button_style=0x7f080003;
    }
}

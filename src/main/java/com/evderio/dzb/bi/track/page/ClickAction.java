package com.evderio.dzb.bi.track.page;

import com.evderio.dzb.StringDecryptor;

public class ClickAction {

    public static final String HOME_ONE_CLEAN = StringDecryptor.decode("");
    public static final String HOME_BOOSTER = StringDecryptor.decode("");
    public static final String HOME_BAR_BOOSTER = StringDecryptor.decode("");
    public static final String HOME_TIKTOK = StringDecryptor.decode("");
    public static final String HOME_WATERMELON_VIDEO_CLEAN = StringDecryptor.decode("");
    public static final String HOME_KUAI_SHOU_VIDEO_CLEAN = StringDecryptor.decode("");
    public static final String HOME_COOLER = StringDecryptor.decode("");
    public static final String HOME_POWER = StringDecryptor.decode("");
    public static final String POWER_SAVE = StringDecryptor.decode("");
    public static final String POWER_BATCH_PROCESSING = StringDecryptor.decode("");
    public static final String HOME_SECURITY_CENTER = StringDecryptor.decode("");
    public static final String HOME_DAILY_SMILE = StringDecryptor.decode("");
    public static final String KUAI_SHOW_VIDEO_CLEAN = StringDecryptor.decode("");

    public static final String VOLUME_UP_APPLY = StringDecryptor.decode("");
    public static final String VOLUME_UP_OPEN_PA = StringDecryptor.decode("");
    public static final String VOLUME_UP_CLOSE_PA = StringDecryptor.decode("");

    public static final String WECHAT_CLEAN_NOW = StringDecryptor.decode("");
    public static final String WECHAT_GO_CLEAN = StringDecryptor.decode("");
    public static final String WECHAT_DELETE = StringDecryptor.decode("");
    public static final String WECHAT_SAVE = StringDecryptor.decode("");

    public static final String HOME_NOTIFICATION_CLEAN = StringDecryptor.decode("");
    public static final String NOTIFICATION_CLEAN_PRIVACY = StringDecryptor.decode("");
    public static final String NOTIFICATION_CLEAN_NOW_CLEAN = StringDecryptor.decode("");
    public static final String NOTIFICATION_CLEAN_MANAGE = StringDecryptor.decode("");

    public static final String HOME_VIRUS_CLEAN = StringDecryptor.decode("");
    public static final String VIRUS_OPEN_ALL = StringDecryptor.decode("");

    public static final String WIFI_GAME_ADD = StringDecryptor.decode("");
    public static final String WIFI_VIDEO_ADD = StringDecryptor.decode("");

    public static final String APP_MANAGE = StringDecryptor.decode("");
    public static final String APP_MANAGE_UNINSTALL = StringDecryptor.decode("");
    public static final String APP_MANAGE_SEARCH = StringDecryptor.decode("");
    public static final String GAME = StringDecryptor.decode("");
    public static final String GAME_ADD_APP = StringDecryptor.decode("");
    public static final String GAME_ACCELERATE = StringDecryptor.decode("");

    public static final String PIC_CLEAN = StringDecryptor.decode("");
    public static final String PIC_CLEAN_DELETE = StringDecryptor.decode("");
    public static final String PIC_CLEAN_SAVE = StringDecryptor.decode("");

    public static final String QQ_CLEAN_NOW = StringDecryptor.decode("");
    public static final String QQ_GO_CLEAN = StringDecryptor.decode("");
    public static final String QQ_CLEAN_DELETE = StringDecryptor.decode("");
    public static final String QQ_CLEAN_SAVE = StringDecryptor.decode("");

    public static final String QA_BTN = StringDecryptor.decode("");
    public static final String SETTING = StringDecryptor.decode("");
    public static final String CHECK_UPDATE = StringDecryptor.decode("");

    public static final String SECURITY_SAVE_PERMISSION = StringDecryptor.decode("");
    public static final String SECURITY_OVERLAY_PERMISSION = StringDecryptor.decode("");
    public static final String SECURITY_ACCESSIBILITY_PERMISSION = StringDecryptor.decode("");
    public static final String SECURITY_BACK_OUT_PERMISSION = StringDecryptor.decode("");
    public static final String SECURITY_LOCKER_PERMISSION = StringDecryptor.decode("");
    public static final String SECURITY_NOTIFICATION_PERMISSION = StringDecryptor.decode("");
    public static final String SECURITY_APP_INFO_PERMISSION = StringDecryptor.decode("");
    public static final String SECURITY_SUGGEST_RUBBISH = StringDecryptor.decode("");
    public static final String SECURITY_SUGGEST_WECHAT_CLEAN = StringDecryptor.decode("");
    public static final String SECURITY_SUGGEST_TIKTOK_CLEAN = StringDecryptor.decode("");
    public static final String SECURITY_SUGGEST_KS_CLEAN = StringDecryptor.decode("");
    public static final String SECURITY_SUGGEST_QQ_CLEAN = StringDecryptor.decode("");
    public static final String SECURITY_SUGGEST_GAME_BOOSTER = StringDecryptor.decode("");
    public static final String SECURITY_SUGGEST_VIRUS_SCAN = StringDecryptor.decode("");
    public static final String SECURITY_SUGGEST_APP_LOCKER = StringDecryptor.decode("");

    public static final String REMOTE_VIEW_MAIN = StringDecryptor.decode("");
    public static final String REMOTE_VIEW_RUBBISH = StringDecryptor.decode("");
    public static final String REMOTE_VIEW_BOOSTER = StringDecryptor.decode("");
    public static final String REMOTE_VIEW_COOLER = StringDecryptor.decode("");
    public static final String REMOTE_VIEW_RACKET = StringDecryptor.decode("");

    public static final String NOTIFICATION_MANAGER_CLICK = StringDecryptor.decode("");

    public static final String TAB_WIFI_SECURITY = StringDecryptor.decode("");
    public static final String TAB_PHONE_DEEP = StringDecryptor.decode("");
    public static final String TAB_NEWS = StringDecryptor.decode("");
    public static final String TAB_SECURITY_CENTER = StringDecryptor.decode("");

    public static final String HOME_DRAWER_ICON = StringDecryptor.decode("");
    public static final String HOME_WIFI_CHECK_START = StringDecryptor.decode("");
    public static final String HOME_WIFI_CHECK_END = StringDecryptor.decode("");
    public static final String HOME_SECURITY_CHECK = StringDecryptor.decode("");
    public static final String HOME_NETWORK_BOOSTER = StringDecryptor.decode("");
    public static final String HOME_VIRUS_CHECK = StringDecryptor.decode("");
    public static final String HOME_DAILY_SPEED = StringDecryptor.decode("");
    public static final String HOME_BATTERY = StringDecryptor.decode("");
    public static final String HOME_SHARE_WIFI = StringDecryptor.decode("");

    public static final String TOOL_DEEP_SPEED = StringDecryptor.decode("");
    public static final String TOOL_TIK_TOK_SPEED = StringDecryptor.decode("");
    public static final String TOOL_WE_CHAT_SPEED = StringDecryptor.decode("");
    public static final String TOOL_NOTIFY = StringDecryptor.decode("");
    public static final String TOOL_PHONE_COOL = StringDecryptor.decode("");
    public static final String TOOL_PIC_MANAGER = StringDecryptor.decode("");

    public static final String DRAWER_ITEM_FEEDBACK = StringDecryptor.decode("");
    public static final String DRAWER_ITEM_PERMISSION = StringDecryptor.decode("");
    public static final String DRAWER_ITEM_PRIVACY = StringDecryptor.decode("");
    public static final String DRAWER_ITEM_RIGHTS_SERVICE = StringDecryptor.decode("");
    public static final String DRAWER_ITEM_USER_AGREE = StringDecryptor.decode("");

    public static final String WIFI_RESULT_ADD_SPEED = StringDecryptor.decode("");
}

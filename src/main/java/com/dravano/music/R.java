package com.dravano.music;

/**
 * 应用资源R类，包含应用中使用的所有资源
 * 包括：动画、值、颜色、尺寸、可绘制资源、字体、ID、布局、菜单、字符串、样式等
 */
public final class R {
    private R() {
    }

    /**
     * 动画资源(Animation resource)
     */
    public static final class anim {

        public static final int bottom_to_top = 0x7f01001f; // 底部到顶部动画
        public static final int slide_from_left = 0x7f010044; // 从左滑入动画
        public static final int slide_from_right = 0x7f010045; // 从右滑入动画
        public static final int top_to_bottom = 0x7f010046; // 顶部到底部动画

        private anim() {
        }
    }

    /**
     * Fixed values (text, colors, sizes, generally any variable) that should not
     * change at run-time in the application
     */
    public static final class array {

        public static final int com_google_android_gms_fonts_certs = 0x7f030000; // Google Play服务字体证书
        public static final int com_google_android_gms_fonts_certs_dev = 0x7f030001; // 开发环境字体证书
        public static final int com_google_android_gms_fonts_certs_prod = 0x7f030002; // 生产环境字体证书
        public static final int preloaded_fonts = 0x7f030004; // 预加载字体列表
        public static final int region_code_array = 0x7f030005; // 地区代码数组

        private array() {
        }
    }

    /**
     * 给View自定义的属性
     */
    public static final class attr {


        public static final int appWidgetInnerRadius = 0x7f040050; // 小部件内圆角半径
        public static final int appWidgetPadding = 0x7f040051; // 小部件内边距
        public static final int appWidgetRadius = 0x7f040052; // 小部件圆角半径
        public static final int fullscreenBackgroundColor = 0x7f04025e; // 全屏背景颜色
        public static final int fullscreenTextColor = 0x7f04025f; // 全屏文字颜色
        public static final int native_ad_type = 0x7f0403cf;
        private attr() {
        }
    }

    /**
     * 颜色定义
     */
    public static final class color {

        public static final int back_button_color = 0x7f060023; // 返回按钮颜色
        public static final int bg_chip_state_list = 0x7f060028; // chip背景状态列表
        public static final int black = 0x7f060029; // 黑色
        public static final int black_overlay = 0x7f06002a; // 黑色覆盖层
        public static final int card_background = 0x7f060039; // 卡片背景色
        public static final int card_shadow_1 = 0x7f06003a; // 卡片阴影1
        public static final int card_shadow_2 = 0x7f06003b; // 卡片阴影2
        public static final int colorPrimaryDark = 0x7f060042; // 主题深色变种
        public static final int light_blue_200 = 0x7f06008a; // 浅蓝色200
        public static final int light_blue_50 = 0x7f06008b; // 浅蓝色50
        public static final int light_blue_600 = 0x7f06008c; // 浅蓝色600
        public static final int light_blue_900 = 0x7f06008d; // 浅蓝色900
        public static final int light_blue_A200 = 0x7f06008e; // 亮蓝色A200
        public static final int light_blue_A400 = 0x7f06008f; // 亮蓝色A400
        public static final int md_theme_dark_background = 0x7f0602e4; // 深色主题背景
        public static final int md_theme_dark_error = 0x7f0602e5; // 深色主题错误色
        public static final int md_theme_dark_errorContainer = 0x7f0602e6; // 深色主题错误容器
        public static final int md_theme_dark_inverseOnSurface = 0x7f0602e7; // 深色主题反向表面上
        public static final int md_theme_dark_inversePrimary = 0x7f0602e8; // 深色主题反向主色
        public static final int md_theme_dark_inverseSurface = 0x7f0602e9; // 深色主题反向表面
        public static final int md_theme_dark_onBackground = 0x7f0602ea; // 深色主题背景上
        public static final int md_theme_dark_onError = 0x7f0602eb; // 深色主题错误上
        public static final int md_theme_dark_onErrorContainer = 0x7f0602ec; // 深色主题错误容器上
        public static final int md_theme_dark_onPrimary = 0x7f0602ed; // 深色主题主色上
        public static final int md_theme_dark_onPrimaryContainer = 0x7f0602ee; // 深色主题主色容器上
        public static final int md_theme_dark_onSecondary = 0x7f0602ef; // 深色主题次色上
        public static final int md_theme_dark_onSecondaryContainer = 0x7f0602f0; // 深色主题次色容器上
        public static final int md_theme_dark_onSurface = 0x7f0602f1; // 深色主题表面上
        public static final int md_theme_dark_onSurfaceVariant = 0x7f0602f2; // 深色主题表面变体上
        public static final int md_theme_dark_onTertiary = 0x7f0602f3; // 深色主题第三色上
        public static final int md_theme_dark_onTertiaryContainer = 0x7f0602f4; // 深色主题第三色容器上
        public static final int md_theme_dark_outline = 0x7f0602f5; // 深色主题轮廓
        public static final int md_theme_dark_outlineVariant = 0x7f0602f6; // 深色主题轮廓变体
        public static final int md_theme_dark_primary = 0x7f0602f7; // 深色主题主色
        public static final int md_theme_dark_primaryContainer = 0x7f0602f8; // 深色主题主色容器
        public static final int md_theme_dark_scrim = 0x7f0602f9; // 深色主题遮罩
        public static final int md_theme_dark_secondary = 0x7f0602fa; // 深色主题次色
        public static final int md_theme_dark_secondaryContainer = 0x7f0602fb; // 深色主题次色容器
        public static final int md_theme_dark_shadow = 0x7f0602fc; // 深色主题阴影
        public static final int md_theme_dark_surface = 0x7f0602fd; // 深色主题表面
        public static final int md_theme_dark_surfaceTint = 0x7f0602fe; // 深色主题表面色调
        public static final int md_theme_dark_surfaceVariant = 0x7f0602ff; // 深色主题表面变体
        public static final int md_theme_dark_tertiary = 0x7f060300; // 深色主题第三色
        public static final int md_theme_dark_tertiaryContainer = 0x7f060301; // 深色主题第三色容器
        public static final int md_theme_light_background = 0x7f060302; // 浅色主题背景
        public static final int md_theme_light_error = 0x7f060303; // 浅色主题错误
        public static final int md_theme_light_errorContainer = 0x7f060304; // 浅色主题错误容器
        public static final int md_theme_light_inverseOnSurface = 0x7f060305; // 浅色主题反向表面上
        public static final int md_theme_light_inversePrimary = 0x7f060306; // 浅色主题反向主色
        public static final int md_theme_light_inverseSurface = 0x7f060307; // 浅色主题反向表面
        public static final int md_theme_light_onBackground = 0x7f060308; // 浅色主题背景上
        public static final int md_theme_light_onError = 0x7f060309; // 浅色主题错误上
        public static final int md_theme_light_onErrorContainer = 0x7f06030a; // 浅色主题错误容器上
        public static final int md_theme_light_onPrimary = 0x7f06030b; // 浅色主题主色上
        public static final int md_theme_light_onPrimaryContainer = 0x7f06030c; // 浅色主题主色容器上
        public static final int md_theme_light_onSecondary = 0x7f06030d; // 浅色主题次色上
        public static final int md_theme_light_onSecondaryContainer = 0x7f06030e; // 浅色主题次色容器上
        public static final int md_theme_light_onSurface = 0x7f06030f; // 浅色主题表面上
        public static final int md_theme_light_onSurfaceVariant = 0x7f060310; // 浅色主题表面变体上
        public static final int md_theme_light_onTertiary = 0x7f060311; // 浅色主题第三色上
        public static final int md_theme_light_onTertiaryContainer = 0x7f060312; // 浅色主题第三色容器上
        public static final int md_theme_light_outline = 0x7f060313; // 浅色主题轮廓
        public static final int md_theme_light_outlineVariant = 0x7f060314; // 浅色主题轮廓变体
        public static final int md_theme_light_primary = 0x7f060315; // 浅色主题主色
        public static final int md_theme_light_primaryContainer = 0x7f060316; // 浅色主题主色容器
        public static final int md_theme_light_scrim = 0x7f060317; // 浅色主题遮罩
        public static final int md_theme_light_secondary = 0x7f060318; // 浅色主题次色
        public static final int md_theme_light_secondaryContainer = 0x7f060319; // 浅色主题次色容器
        public static final int md_theme_light_shadow = 0x7f06031a; // 浅色主题阴影
        public static final int md_theme_light_surface = 0x7f06031b; // 浅色主题表面
        public static final int md_theme_light_surfaceTint = 0x7f06031c; // 浅色主题表面色调
        public static final int md_theme_light_surfaceVariant = 0x7f06031d; // 浅色主题表面变体
        public static final int md_theme_light_tertiary = 0x7f06031e; // 浅色主题第三色
        public static final int md_theme_light_tertiaryContainer = 0x7f06031f; // 浅色主题第三色容器
        public static final int overlay = 0x7f06035c; // 覆盖层颜色
        public static final int seed = 0x7f06036c; // 种子颜色
        public static final int selector_download = 0x7f06036d; // 下载选择器
        public static final int selector_favorite_check_box = 0x7f06036e; // 收藏复选框选择器
        public static final int shimmerBackground = 0x7f06036f; // 闪烁背景色
        public static final int shimmerLine = 0x7f060370; // 闪烁线条色
        public static final int test = 0x7f060377; // 测试颜色
        public static final int white = 0x7f06037c; // 白色

        private color() {
        }
    }

    /**
     * 尺寸(用于视图)
     */
    public static final class dimen {

        public static final int mtrl_slider_widget_height = 0x7f07060d; // Material滑块高度
        public static final int widget_margin = 0x7f070649; // 小部件边距

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int alarm_enable = 0x7f080084;
        public static final int app_icon_big = 0x7f080085;
        public static final int app_logo = 0x7f080086;
        public static final int ask_artist = 0x7f080087; // 询问艺术家
        public static final int avd_anim = 0x7f080088; // AVD动画
        public static final int background_image_view = 0x7f08008b; // 背景图像视图
        public static final int base_thumb_up_filled_24 = 0x7f08008d; // 实心点赞24
        public static final int base_thumb_up_outline_24 = 0x7f08008e; // 空心点赞24
        public static final int baseline_access_alarm_24 = 0x7f08008f; // 定时器24
        public static final int baseline_add_24 = 0x7f080090; // 添加24
        public static final int baseline_add_photo_alternate_24 = 0x7f080091; // 添加图片24
        public static final int baseline_album_24 = 0x7f080092; // 专辑24
        public static final int baseline_arrow_back_ios_24 = 0x7f080093; // 返回箭头24
        public static final int baseline_arrow_back_ios_new_24 = 0x7f080094; // 返回箭头新样式24
        public static final int baseline_arrow_drop_down_24 = 0x7f080095; // 下拉箭头24
        public static final int baseline_arrow_drop_up_24 = 0x7f080096; // 上拉箭头24
        public static final int baseline_arrow_outward_24 = 0x7f080097; // 外向箭头24
        public static final int baseline_circle_24 = 0x7f080098; // 圆圈24
        public static final int baseline_close_24 = 0x7f080099; // 关闭24
        public static final int baseline_delete_24 = 0x7f08009a; // 删除24
        public static final int baseline_downloaded = 0x7f08009b; // 已下载
        public static final int baseline_downloading_24 = 0x7f08009c; // 下载中24
        public static final int baseline_downloading_white = 0x7f08009d; // 白色下载中
        public static final int baseline_edit_24 = 0x7f08009e; // 编辑24
        public static final int baseline_error_outline_24 = 0x7f08009f; // 错误轮廓24
        public static final int baseline_favorite_24 = 0x7f0800a0; // 收藏24
        public static final int baseline_favorite_border_24 = 0x7f0800a1; // 收藏边框24
        public static final int baseline_fullscreen_24 = 0x7f0800a2; // 全屏24
        public static final int baseline_fullscreen_exit_24 = 0x7f0800a3; // 退出全屏24
        public static final int baseline_history_24 = 0x7f0800a4; // 历史记录24
        public static final int baseline_info_24 = 0x7f0800a5; // 信息24
        public static final int baseline_insights_24 = 0x7f0800a6; // 洞察24
        public static final int baseline_keyboard_arrow_down_24 = 0x7f0800a7; // 键盘向下箭头24
        public static final int baseline_keyboard_double_arrow_down_24 = 0x7f0800a8; // 键盘双箭头向下24
        public static final int baseline_keyboard_double_arrow_up_24 = 0x7f0800a9; // 键盘双箭头向上24
        public static final int baseline_lyrics_24 = 0x7f0800aa; // 歌词24
        public static final int baseline_more_vert_24 = 0x7f0800ab; // 更多垂直24
        public static final int baseline_music_note_24 = 0x7f0800ac; // 音乐音符24
        public static final int baseline_pause_24 = 0x7f0800ad; // 暂停24
        public static final int baseline_pause_circle_24 = 0x7f0800ae; // 暂停圆圈24
        public static final int baseline_people_alt_24 = 0x7f0800af; // 其他人24
        public static final int baseline_play_arrow_24 = 0x7f0800b0; // 播放箭头24
        public static final int baseline_play_circle_24 = 0x7f0800b1; // 播放圆圈24
        public static final int baseline_playlist_add_24 = 0x7f0800b2; // 添加播放列表24
        public static final int baseline_queue_music_24 = 0x7f0800b3; // 队列音乐24
        public static final int baseline_repeat_24 = 0x7f0800b4; // 重复24
        public static final int baseline_repeat_24_enable = 0x7f0800b5; // 重复24启用
        public static final int baseline_repeat_one_24 = 0x7f0800b6; // 单次重复24
        public static final int baseline_search_24 = 0x7f0800b7; // 搜索24
        public static final int baseline_sensors_24 = 0x7f0800b8; // 传感器24
        public static final int baseline_settings_24 = 0x7f0800b9; // 设置24
        public static final int baseline_share_24 = 0x7f0800ba; // 分享24
        public static final int baseline_shuffle_24 = 0x7f0800bb; // 随机播放24
        public static final int baseline_shuffle_24_enable = 0x7f0800bc; // 随机播放24启用
        public static final int baseline_signal_cellular_alt_24 = 0x7f0800bd; // 蜂窝信号24
        public static final int baseline_skip_next_24 = 0x7f0800be; // 跳过下一个24
        public static final int baseline_skip_previous_24 = 0x7f0800bf; // 跳过上一个24
        public static final int baseline_sort_24 = 0x7f0800c0; // 排序24
        public static final int baseline_sort_by_alpha_24 = 0x7f0800c1; // 按字母排序24
        public static final int baseline_subtitles_24 = 0x7f0800c2; // 字幕24
        public static final int baseline_subtitles_off_24 = 0x7f0800c3; // 字幕关闭24
        public static final int baseline_sync_24 = 0x7f0800c4; // 同步24
        public static final int baseline_sync_disabled_24 = 0x7f0800c5; // 同步禁用24
        public static final int baseline_tips_and_updates_24 = 0x7f0800c6; // 提示和更新24
        public static final int baseline_trending_up_24 = 0x7f0800c7; // 趋势上升24
        public static final int baseline_update_24 = 0x7f0800c8; // 更新24
        public static final int bg_ad = 0x7f0800c9; // 广告背景
        public static final int bg_ad_collapsible = 0x7f0800ca; // 可折叠广告背景
        public static final int bg_plan_selected = 0x7f0800cb; // 已选计划背景
        public static final int bg_plan_unselected = 0x7f0800cc; // 未选计划背景
        public static final int bg_upgrade = 0x7f0800cd; // 升级背景
        public static final int bg_upgrade_success = 0x7f0800ce; // 升级成功背景
        public static final int bottom_overlay = 0x7f0800cf; // 底部覆盖层
        public static final int button_primary = 0x7f0800d8;
        public static final int canvas_overlay = 0x7f0800da;
        public static final int card = 0x7f0800db; // 卡片
        public static final int category1 = 0x7f0800dc; // 类别1
        public static final int category10 = 0x7f0800dd; // 类别10
        public static final int category11 = 0x7f0800de; // 类别11
        public static final int category12 = 0x7f0800df; // 类别12
        public static final int category13 = 0x7f0800e0; // 类别13
        public static final int category14 = 0x7f0800e1; // 类别14
        public static final int category15 = 0x7f0800e2; // 类别15
        public static final int category16 = 0x7f0800e3; // 类别16
        public static final int category17 = 0x7f0800e4; // 类别17
        public static final int category18 = 0x7f0800e5; // 类别18
        public static final int category2 = 0x7f0800e6; // 类别2
        public static final int category3 = 0x7f0800e7; // 类别3
        public static final int category4 = 0x7f0800e8; // 类别4
        public static final int category5 = 0x7f0800e9; // 类别5
        public static final int category6 = 0x7f0800ea; // 类别6
        public static final int category7 = 0x7f0800eb; // 类别7
        public static final int category8 = 0x7f0800ec; // 类别8
        public static final int category9 = 0x7f0800ed; // 类别9
        public static final int company_logo = 0x7f080101;
        public static final int done = 0x7f080108;
        public static final int download_button = 0x7f080109; // 下载按钮
        public static final int download_for_offline_white = 0x7f08010a; // 离线下载白色
        public static final int favorite_gradient = 0x7f08015a;
        public static final int gradient = 0x7f08015d; // 渐变
        public static final int history_black_border = 0x7f08015e;
        public static final int holder = 0x7f08015f;
        public static final int holder_video = 0x7f080160; // 视频占位符
        public static final int home = 0x7f080161;
        public static final int home_android_auto = 0x7f080162;
        public static final int home_gradient = 0x7f080163;
        public static final int ic_about_settings = 0x7f080164;
        public static final int ic_arrow_next = 0x7f080167;
        public static final int ic_audio_settings = 0x7f080168;
        public static final int ic_backup_settings = 0x7f080169;
        public static final int ic_check = 0x7f080170;
        public static final int ic_check2 = 0x7f080171;
        public static final int ic_content_settings = 0x7f080174;
        public static final int ic_diamond = 0x7f080175;
        public static final int ic_genres_24 = 0x7f080176;
        public static final int ic_image = 0x7f080177; // 图像
        public static final int ic_launcher_background = 0x7f080179;
        public static final int ic_launcher_foreground = 0x7f08017a;
        public static final int ic_lyrics_settings = 0x7f08017b;
        public static final int ic_microphone = 0x7f08017f;
        public static final int ic_paid = 0x7f080184;
        public static final int ic_plan_selected = 0x7f080185;
        public static final int ic_plan_unselected = 0x7f080186;
        public static final int ic_playback_settings = 0x7f080187;
        public static final int ic_storage_settings = 0x7f080189;
        public static final int ic_translate = 0x7f08018a;
        public static final int ic_upgrade_premium = 0x7f08018b;
        public static final int ic_voice_24 = 0x7f08018c;
        public static final int loading = 0x7f08018d;
        public static final int mono = 0x7f0801ac;
        public static final int monochrome = 0x7f0801ad;
        public static final int music = 0x7f0801d3;
        public static final int next_widget = 0x7f0801d5; // 下一个小部件
        public static final int outline_album_24 = 0x7f0801e5; // 轮廓专辑24
        public static final int outline_download_for_offline_24 = 0x7f0801e6; // 轮廓离线下载24
        public static final int overlay = 0x7f0801e7;
        public static final int pause_widget = 0x7f0801e8;
        public static final int play_circle = 0x7f0801e9;
        public static final int play_widget = 0x7f0801ea;
        public static final int playing_anim = 0x7f0801eb;
        public static final int preview_widget = 0x7f0801ed;
        public static final int previous_widget = 0x7f0801ee; // 上一个小部件
        public static final int repeat_on = 0x7f0801ef; // 重复开启
        public static final int round_home_24 = 0x7f0801f0;
        public static final int round_library_music_24 = 0x7f0801f1;
        public static final int round_search_24 = 0x7f0801f2;
        public static final int rounded_framelayout = 0x7f0801f3;
        public static final int selector_download = 0x7f0801f4;
        public static final int selector_favorite_check_box = 0x7f0801f5;
        public static final int shape_bg_search = 0x7f0801f6;
        public static final int shapebgsearch = 0x7f0801f7; // 搜索形状背景
        public static final int splash = 0x7f0801f8; // 启动画面
        public static final int transparent_rect = 0x7f0801fc;
        public static final int transparent_toolbar = 0x7f0801fd;
        public static final int widget_selector = 0x7f0801fe;
        public static final int youtube = 0x7f0801ff; // YouTube
        private drawable() {
        }
    }

    public static final class font {

        public static final int quicksand = 0x7f090000; // Quicksand字体
        public static final int quicksand_bold = 0x7f090001; // Quicksand粗体
        public static final int quicksand_medium = 0x7f090002; // Quicksand中等

        private font() {
        }
    }

    /**
     * 定义View的id(在.xml文件中设置)
     */
    public static final class id {
        public static final int aboutContainer = 0x7f0a000e;
        public static final int aboutSettingsFragment = 0x7f0a0013;
        public static final int accountLayout = 0x7f0a003d;
        public static final int action_bottom_navigation_item_home_to_settingsFragment = 0x7f0a0049; // 从底部导航项首页到设置Fragment
        public static final int action_bottom_navigation_item_library_to_favoriteFragment = 0x7f0a004a; // 从底部导航项资料库到收藏Fragment
        public static final int action_bottom_navigation_item_library_to_followedFragment = 0x7f0a004b; // 从底部导航项资料库到关注Fragment
        public static final int action_bottom_navigation_item_library_to_localPlaylistFragment = 0x7f0a004c; // 从底部导航项资料库到本地播放列表Fragment
        public static final int action_bottom_navigation_item_library_to_mostPlayedFragment = 0x7f0a004d; // 从底部导航项资料库到最常播放Fragment
        public static final int action_bottom_navigation_item_library_to_recentlySongsFragment = 0x7f0a004e; // 从底部导航项资料库到最近歌曲Fragment
        public static final int action_global_albumFragment = 0x7f0a0052; // 从全局到专辑Fragment
        public static final int action_global_artistFragment = 0x7f0a0053; // 从全局到艺术家Fragment
        public static final int action_global_bottom_navigation_item_downloaded = 0x7f0a0054; // 从全局到底部导航项已下载
        public static final int action_global_bottom_navigation_item_genres = 0x7f0a0055; // 从全局到底部导航项流派
        public static final int action_global_bottom_navigation_item_home = 0x7f0a0056; // 从全局到底部导航项首页
        public static final int action_global_bottom_navigation_item_library = 0x7f0a0057; // 从全局到底部导航项资料库
        public static final int action_global_fullscreenFragment = 0x7f0a0058; // 从全局到全屏Fragment
        public static final int action_global_logInFragment = 0x7f0a0059; // 从全局到登录Fragment
        public static final int action_global_moodFragment = 0x7f0a005a; // 从全局到情绪Fragment
        public static final int action_global_moreAlbumsFragment = 0x7f0a005b; // 从全局到更多专辑Fragment
        public static final int action_global_musixmatchFragment = 0x7f0a005c; // 从全局到Musixmatch Fragment
        public static final int action_global_nowPlayingFragment = 0x7f0a005d; // 从全局到正在播放Fragment
        public static final int action_global_playlistFragment = 0x7f0a005e; // 从全局到播放列表Fragment
        public static final int action_global_podcastFragment = 0x7f0a005f; // 从全局到播客Fragment
        public static final int action_global_queueFragment = 0x7f0a0060; // 从全局到队列Fragment
        public static final int action_global_searchFragment = 0x7f0a0061; // 从全局到搜索Fragment
        public static final int action_mainSettingsFragment_to_aboutSettingsFragment = 0x7f0a0063; // 从主设置Fragment到关于设置Fragment
        public static final int action_mainSettingsFragment_to_audioSettingsFragment = 0x7f0a0064; // 从主设置Fragment到音频设置Fragment
        public static final int action_mainSettingsFragment_to_backupSettingsFragment = 0x7f0a0065; // 从主设置Fragment到备份设置Fragment
        public static final int action_mainSettingsFragment_to_contentSettingsFragment = 0x7f0a0066; // 从主设置Fragment到内容设置Fragment
        public static final int action_mainSettingsFragment_to_languageSettingsFragment = 0x7f0a0067; // 从主设置Fragment到语言设置Fragment
        public static final int action_mainSettingsFragment_to_lyricsSettingsFragment = 0x7f0a0068; // 从主设置Fragment到歌词设置Fragment
        public static final int action_mainSettingsFragment_to_playbackSettingsFragment = 0x7f0a0069; // 从主设置Fragment到播放设置Fragment
        public static final int action_mainSettingsFragment_to_storageSettingsFragment = 0x7f0a006a; // 从主设置Fragment到存储设置Fragment
        public static final int adViewContainer = 0x7f0a0074;
        public static final int ad_choices_container = 0x7f0a0075;
        public static final int ad_container = 0x7f0a0076;
        public static final int ad_label = 0x7f0a0077;
        public static final int add_account = 0x7f0a0079;
        public static final int admob_template_medium = 0x7f0a007c;
        public static final int admob_template_small = 0x7f0a007d;
        public static final int advertiser_view = 0x7f0a007e; // 广告商视图
        public static final int ae_code = 0x7f0a007f;
        public static final int albumFragment = 0x7f0a0080;
        public static final int animationDownloading = 0x7f0a008a;
        public static final int ar_code = 0x7f0a008d;
        public static final int artistFragment = 0x7f0a008f;
        public static final int artistYouLike = 0x7f0a0090;
        public static final int at_code = 0x7f0a0093;
        public static final int au_code = 0x7f0a0094;
        public static final int audioSettingsFragment = 0x7f0a0095;
        public static final int avatar = 0x7f0a009b;
        public static final int back = 0x7f0a009c;
        public static final int background = 0x7f0a009d;
        public static final int backupSettingsFragment = 0x7f0a009e;
        public static final int be_code = 0x7f0a00a8;
        public static final int belowAppBarLayoutContainer = 0x7f0a00ab;
        public static final int benefits = 0x7f0a00ac; // 优势
        public static final int bestChoice = 0x7f0a00ad;
        public static final int bo_code = 0x7f0a00af;
        public static final int body = 0x7f0a00b0;
        public static final int bottomOverlayCanvas = 0x7f0a00b2;
        public static final int bottom_navigation_item_downloaded = 0x7f0a00b3; // 底部导航项已下载
        public static final int bottom_navigation_item_genres = 0x7f0a00b4; // 底部导航项流派
        public static final int bottom_navigation_item_home = 0x7f0a00b5;
        public static final int bottom_navigation_item_library = 0x7f0a00b6;
        public static final int bottom_navigation_view = 0x7f0a00b7; // 底部导航视图
        public static final int br_code = 0x7f0a00bd;
        public static final int btAdd = 0x7f0a00c3;
        public static final int btAddAccount = 0x7f0a00c4;
        public static final int btAddLocalPlaylist = 0x7f0a00c5; // 添加本地播放列表按钮
        public static final int btAddPlaylist = 0x7f0a00c6;
        public static final int btAddQueue = 0x7f0a00c7;
        public static final int btAddToYouTubeLiked = 0x7f0a00c8;
        public static final int btAlbum = 0x7f0a00c9;
        public static final int btArtist = 0x7f0a00ca;
        public static final int btBackup = 0x7f0a00cb; // 备份按钮
        public static final int btChangeLyricsProvider = 0x7f0a00cc;
        public static final int btClearSearchHistory = 0x7f0a00cd; // 清除搜索历史按钮
        public static final int btClose = 0x7f0a00ce;
        public static final int btContactUs = 0x7f0a00cf; // 联系我们按钮
        public static final int btContentCountry = 0x7f0a00d0; // 内容国家按钮
        public static final int btCopySuggestQuery = 0x7f0a00d1;
        public static final int btCreatePlaylist = 0x7f0a00d2; // 创建播放列表按钮
        public static final int btDelete = 0x7f0a00d3;
        public static final int btDeleteQuery = 0x7f0a00d4; // 删除查询按钮
        public static final int btDownload = 0x7f0a00d5; // 下载按钮
        public static final int btEdit = 0x7f0a00d6;
        public static final int btEditThumbnail = 0x7f0a00d7; // 编辑缩略图按钮
        public static final int btEditTitle = 0x7f0a00d8;
        public static final int btEnableVideo = 0x7f0a00d9;
        public static final int btEqualizer = 0x7f0a00da;
        public static final int btFavorite = 0x7f0a00db; // 收藏按钮
        public static final int btFollow = 0x7f0a00dc; // 关注按钮
        public static final int btFollowed = 0x7f0a00dd; // 已关注按钮
        public static final int btFull = 0x7f0a00de; // 全屏按钮
        public static final int btFullscreen = 0x7f0a00df;
        public static final int btGuest = 0x7f0a00e0;
        public static final int btHomeLimit = 0x7f0a00e1;
        public static final int btLanguage = 0x7f0a00e2;
        public static final int btLike = 0x7f0a00e3;
        public static final int btLimitPlayerCache = 0x7f0a00e4;
        public static final int btLogIn = 0x7f0a00e5;
        public static final int btLogOut = 0x7f0a00e6;
        public static final int btMainLyricsProvider = 0x7f0a00e7;
        public static final int btMore = 0x7f0a00e8; // 更多按钮
        public static final int btMoreAlbum = 0x7f0a00e9; // 更多专辑按钮
        public static final int btMoreSingles = 0x7f0a00ea; // 更多单曲按钮
        public static final int btMoreVideos = 0x7f0a00eb; // 更多视频按钮
        public static final int btMoveDown = 0x7f0a00ec;
        public static final int btMoveUp = 0x7f0a00ed;
        public static final int btMusixmatchLogin = 0x7f0a00ee;
        public static final int btNext = 0x7f0a00ef;
        public static final int btNormalizeVolume = 0x7f0a00f0;
        public static final int btOptions = 0x7f0a00f1;
        public static final int btOutFullScreen = 0x7f0a00f2;
        public static final int btPlayNext = 0x7f0a00f3;
        public static final int btPlayPause = 0x7f0a00f4;
        public static final int btPrevious = 0x7f0a00f5;
        public static final int btQuality = 0x7f0a00f6; // 质量按钮
        public static final int btQueue = 0x7f0a00f7; // 队列按钮
        public static final int btRadio = 0x7f0a00f8;
        public static final int btRecently = 0x7f0a00f9;
        public static final int btRegionCode = 0x7f0a00fa;
        public static final int btReload = 0x7f0a00fb;
        public static final int btRemoveMiniPlayer = 0x7f0a00fc;
        public static final int btRepeat = 0x7f0a00fd;
        public static final int btRestore = 0x7f0a00fe;
        public static final int btSaveHistory = 0x7f0a00ff;
        public static final int btSaveLastPlayed = 0x7f0a0100;
        public static final int btSavePlaybackState = 0x7f0a0101;
        public static final int btSeeArtists = 0x7f0a0102;
        public static final int btSet = 0x7f0a0103;
        public static final int btShare = 0x7f0a0104; // 分享按钮
        public static final int btShuffle = 0x7f0a0105; // 随机播放按钮
        public static final int btSkipNext = 0x7f0a0106; // 跳过下一个按钮
        public static final int btSkipSilent = 0x7f0a0107;
        public static final int btSleepTimer = 0x7f0a0108;
        public static final int btSort = 0x7f0a0109; // 排序按钮
        public static final int btStorageDownloadedCache = 0x7f0a010a;
        public static final int btStoragePlayerCache = 0x7f0a010b;
        public static final int btStorageThumbnailCache = 0x7f0a010c;
        public static final int btSubtitle = 0x7f0a010d;
        public static final int btSuggest = 0x7f0a010e;
        public static final int btSync = 0x7f0a010f;
        public static final int btTerms = 0x7f0a0110; // 条款按钮
        public static final int btTranslationLanguage = 0x7f0a0111;
        public static final int btTrending = 0x7f0a0112;
        public static final int btUpdate = 0x7f0a0113; // 更新按钮
        public static final int btUploader = 0x7f0a0114; // 上传者按钮
        public static final int btVersion = 0x7f0a0115; // 版本按钮
        public static final int btVideoQuality = 0x7f0a0116; // 视频质量按钮
        public static final int buffered = 0x7f0a0117; // 缓冲区
        public static final int button_next = 0x7f0a0119; // 下一个按钮
        public static final int button_prev = 0x7f0a011a; // 上一个按钮
        public static final int button_toggle_play_pause = 0x7f0a011b; // 切换播放/暂停按钮
        public static final int ca_code = 0x7f0a011c;
        public static final int cacheContainer = 0x7f0a011d;
        public static final int cacheContainerModel = 0x7f0a011e;
        public static final int canvasLayout = 0x7f0a0123;
        public static final int card = 0x7f0a0124;
        public static final int cardBelowAppBarLayout = 0x7f0a0125;
        public static final int cardBottom = 0x7f0a0126; // 底部卡片
        public static final int cbFavorite = 0x7f0a0129;
        public static final int cbLove = 0x7f0a012a;
        public static final int ch_code = 0x7f0a0130;
        public static final int chartLayout = 0x7f0a0134;
        public static final int chartLoadingLayout = 0x7f0a0135; // 图表加载布局
        public static final int chartResultLayout = 0x7f0a0136; // 图表结果布局
        public static final int child_recyclerview = 0x7f0a0139; // 子RecyclerView
        public static final int chip1 = 0x7f0a013a; // Chip 1
        public static final int chip2 = 0x7f0a013b; // Chip 2
        public static final int chip3 = 0x7f0a013c; // Chip 3
        public static final int chip4 = 0x7f0a013d; // Chip 4
        public static final int chipAlbum = 0x7f0a013e;
        public static final int chipAll = 0x7f0a013f;
        public static final int chipArtists = 0x7f0a0140;
        public static final int chipFeaturedPlaylist = 0x7f0a0141; // 特色播放列表Chip
        public static final int chipGroup = 0x7f0a0142;
        public static final int chipGroupTypeSearch = 0x7f0a0143;
        public static final int chipPlaylist = 0x7f0a0144;
        public static final int chipPodcast = 0x7f0a0145;
        public static final int chipSong = 0x7f0a0146;
        public static final int chipVideo = 0x7f0a0147;
        public static final int cl_code = 0x7f0a014a;
        public static final int clickable_area = 0x7f0a014c;
        public static final int co_code = 0x7f0a0151;
        public static final int collapsingToolbarLayout = 0x7f0a0154;
        public static final int colorBackground = 0x7f0a0155;
        public static final int congratulations = 0x7f0a015b;
        public static final int constraint = 0x7f0a015c;
        public static final int constraintLayout = 0x7f0a015d;
        public static final int container = 0x7f0a015f;
        public static final int contentLayout = 0x7f0a0161;
        public static final int contentSettingsFragment = 0x7f0a0163;
        public static final int controlLayout = 0x7f0a0166; // 控制布局
        public static final int controler_layout = 0x7f0a0167; // 控制布局
        public static final int cr_code = 0x7f0a016b;
        public static final int cta = 0x7f0a016d; // Call to Action
        public static final int cz_code = 0x7f0a0175;
        public static final int databaseContainer = 0x7f0a0178;
        public static final int databaseContainerModel = 0x7f0a0179;
        public static final int de_code = 0x7f0a017b;
        public static final int defaultLayout = 0x7f0a017f;
        public static final int dk_code = 0x7f0a0191;
        public static final int do_code = 0x7f0a0192;
        public static final int downloadedContainer = 0x7f0a0193;
        public static final int downloadedContainerModel = 0x7f0a0194;
        public static final int downloadedFragment = 0x7f0a0195;
        public static final int ec_code = 0x7f0a01a3;
        public static final int ee_code = 0x7f0a01a7;
        public static final int eg_code = 0x7f0a01a8;
        public static final int es_code = 0x7f0a01b1;
        public static final int etEmail = 0x7f0a01b2; // 邮箱输入框
        public static final int etPassword = 0x7f0a01b3; // 密码输入框
        public static final int etPlaylistName = 0x7f0a01b4;
        public static final int etTime = 0x7f0a01b5; // 时间输入框
        public static final int favoriteFragment = 0x7f0a01ed; // 收藏Fragment
        public static final int fi_code = 0x7f0a01ee;
        public static final int firstContainer = 0x7f0a01f3;
        public static final int firstContainerModel = 0x7f0a01f4;
        public static final int firstLayout = 0x7f0a01f5;
        public static final int flexBox = 0x7f0a01ff; // 弹性盒子
        public static final int followedFragment = 0x7f0a0204; // 关注Fragment
        public static final int fr_code = 0x7f0a0206;
        public static final int fragment_container_view = 0x7f0a0207;
        public static final int freeContainer = 0x7f0a020a;
        public static final int freeContainerModel = 0x7f0a020b;
        public static final int fullLayout = 0x7f0a020d; // 全屏布局
        public static final int fullRootLayout = 0x7f0a020e; // 全屏根布局
        public static final int fullscreenFragment = 0x7f0a020f; // 全屏Fragment
        public static final int gb_code = 0x7f0a0211;
        public static final int genreFragment = 0x7f0a04e6; // 流派Fragment
        public static final int greetings = 0x7f0a021c;
        public static final int gt_code = 0x7f0a0220;
        public static final int helpMeBro = 0x7f0a0224;
        public static final int hn_code = 0x7f0a0228;
        public static final int home_fragment_menu_item_paid = 0x7f0a022b; // 首页Fragment菜单项付费
        public static final int home_fragment_menu_item_search = 0x7f0a022c; // 首页Fragment菜单项搜索
        public static final int home_fragment_menu_item_settings = 0x7f0a022d; // 首页Fragment菜单项设置
        public static final int hu_code = 0x7f0a0230;
        public static final int icon = 0x7f0a0231;
        public static final int icon_diamond = 0x7f0a0232;
        public static final int id_code = 0x7f0a0236;
        public static final int ie_code = 0x7f0a0237;
        public static final int il_code = 0x7f0a023b;
        public static final int image = 0x7f0a023c;
        public static final int in_code = 0x7f0a023e;
        public static final int infoControllerLayout = 0x7f0a0242;
        public static final int infoLayout = 0x7f0a0243;
        public static final int info_layout = 0x7f0a0244; // 信息布局
        public static final int is_code = 0x7f0a0249;
        public static final int it_code = 0x7f0a024b;
        public static final int item_quick_container = 0x7f0a024d;
        public static final int ivAccount = 0x7f0a024f;
        public static final int ivAddAccount = 0x7f0a0250;
        public static final int ivAddPlaylist = 0x7f0a0251;
        public static final int ivAddQueue = 0x7f0a0252;
        public static final int ivAdded = 0x7f0a0253;
        public static final int ivAlbum = 0x7f0a0254;
        public static final int ivAlbumArt = 0x7f0a0255;
        public static final int ivArt = 0x7f0a0256;
        public static final int ivArtistArt = 0x7f0a0257; // 艺术家艺术作品
        public static final int ivArtistImage = 0x7f0a0258;
        public static final int ivAuthor = 0x7f0a0259; // 作者图像
        public static final int ivCanvas = 0x7f0a025a; // 画布图像
        public static final int ivChangeLyricsProvider = 0x7f0a025b;
        public static final int ivDelete = 0x7f0a025c;
        public static final int ivDownload = 0x7f0a025d;
        public static final int ivDownloaded = 0x7f0a025e;
        public static final int ivEditThumbnail = 0x7f0a025f;
        public static final int ivEditTitle = 0x7f0a0260;
        public static final int ivGuest = 0x7f0a0261;
        public static final int ivLocalPlaylist = 0x7f0a0262;
        public static final int ivLogOut = 0x7f0a0263;
        public static final int ivMoveDown = 0x7f0a0264;
        public static final int ivMoveUp = 0x7f0a0265;
        public static final int ivPlayNext = 0x7f0a0266;
        public static final int ivPlaying = 0x7f0a0267;
        public static final int ivPlaylistArt = 0x7f0a0268; // 播放列表艺术作品
        public static final int ivPlaylistAuthor = 0x7f0a0269; // 播放列表作者
        public static final int ivRadio = 0x7f0a026a; // 电台图像
        public static final int ivSeeArtists = 0x7f0a026b;
        public static final int ivShare = 0x7f0a026c; // 分享图像
        public static final int ivSleepTimer = 0x7f0a026d; // 睡眠定时器图像
        public static final int ivSmallArtist = 0x7f0a026e;
        public static final int ivSync = 0x7f0a026f;
        public static final int ivThumbnail = 0x7f0a0270;
        public static final int ivThumbnail1 = 0x7f0a0271;
        public static final int ivThumbnail3 = 0x7f0a0272; // 缩略图3
        public static final int ivUpdate = 0x7f0a0273; // 更新图像
        public static final int jp_code = 0x7f0a0274;
        public static final int ke_code = 0x7f0a0277;
        public static final int kr_code = 0x7f0a0278;
        public static final int languageSettingsFragment = 0x7f0a027a;
        public static final int layout_signed_in = 0x7f0a027d;
        public static final int layout_signed_out = 0x7f0a027e;
        public static final int library_fragment_menu_item_add = 0x7f0a028a;
        public static final int linearLayout = 0x7f0a0291; // 线性布局
        public static final int listLayout = 0x7f0a0292; // 列表布局
        public static final int llBottom = 0x7f0a0295;
        public static final int llMiniPlayer = 0x7f0a0296;
        public static final int llSongInfo = 0x7f0a0297;
        public static final int loadingLayout = 0x7f0a0299; // 加载布局
        public static final int loadingQueue = 0x7f0a029a; // 加载队列
        public static final int loading_art = 0x7f0a029b; // 加载艺术作品
        public static final int localPlaylistFragment = 0x7f0a029c; // 本地播放列表Fragment
        public static final int logInFragment = 0x7f0a029e; // 登录Fragment
        public static final int logo = 0x7f0a029f; // 标识
        public static final int lu_code = 0x7f0a02a2;
        public static final int lyricsFullLayout = 0x7f0a02a3; // 歌词全屏布局
        public static final int lyricsLayout = 0x7f0a02a4; // 歌词布局
        public static final int lyricsSettingsFragment = 0x7f0a02a5; // 歌词设置Fragment
        public static final int lyricsTextLayout = 0x7f0a02a6; // 歌词文本布局
        public static final int mainSettingsFragment = 0x7f0a02a8; // 主设置Fragment
        public static final int media_actions = 0x7f0a02c2;
        public static final int media_titles = 0x7f0a02c4;
        public static final int media_view = 0x7f0a02c5;
        public static final int meta_data_layout = 0x7f0a02c7;
        public static final int middleLayout = 0x7f0a02c9;
        public static final int mini_player_container = 0x7f0a02cb;
        public static final int miniplayer = 0x7f0a02cc;// 迷你播放器
        public static final int moodFragment = 0x7f0a02d3; // 情绪Fragment
        public static final int moreAlbumsFragment = 0x7f0a02d4; // 更多专辑Fragment
        public static final int mostPlayedFragment = 0x7f0a02d5; // 最多播放Fragment
        public static final int musixmatchFragment = 0x7f0a02ef; // Musixmatch Fragment
        public static final int mx_code = 0x7f0a02f0;
        public static final int native_ad_container = 0x7f0a02f1;
        public static final int native_ad_view = 0x7f0a02f2;
        public static final int nav_bottom_navigation = 0x7f0a02f3;
        public static final int ng_code = 0x7f0a0300;
        public static final int ni_code = 0x7f0a0301;
        public static final int nl_code = 0x7f0a0302;
        public static final int no_ads = 0x7f0a0305; // 去广告
        public static final int no_code = 0x7f0a0306;
        public static final int nowPlayingFragment = 0x7f0a030d; // 当前播放Fragment
        public static final int now_playing_dialog = 0x7f0a030e; // 当前播放对话框
        public static final int now_playing_dialog_menu_item_more = 0x7f0a030f; // 当前播放对话框菜单项更多
        public static final int nz_code = 0x7f0a0311;
        public static final int overlay = 0x7f0a032b;
        public static final int overlayCanvas = 0x7f0a032c;
        public static final int overlayLayout = 0x7f0a032d;
        public static final int pa_code = 0x7f0a032f;
        public static final int pe_code = 0x7f0a0339;
        public static final int pl_code = 0x7f0a033d;
        public static final int planSubtitle = 0x7f0a033e;
        public static final int planTitle = 0x7f0a033f;
        public static final int playbackSettingsFragment = 0x7f0a0340; // 播放设置Fragment
        public static final int playerCanvas = 0x7f0a0341; // 播放器画布
        public static final int playerLayout = 0x7f0a0342; // 播放器布局
        public static final int playerView = 0x7f0a0343; // 播放器视图
        public static final int player_view = 0x7f0a0344;
        public static final int playlistFragment = 0x7f0a0345;
        public static final int podcastFragment = 0x7f0a0346;
        public static final int pricePerMonth = 0x7f0a034e;
        public static final int primary = 0x7f0a034f; // 主要
        public static final int progress = 0x7f0a0350; // 进度
        public static final int progressBar = 0x7f0a0351; // 进度条
        public static final int progressDownload = 0x7f0a0352; // 进度下载
        public static final int progress_song = 0x7f0a0355; // 进度歌曲
        public static final int pt_code = 0x7f0a0356;
        public static final int py_code = 0x7f0a0358;
        public static final int queueFragment = 0x7f0a0359; // 队列Fragment
        public static final int rating_bar = 0x7f0a035c; // 评分条
        public static final int recentlyList = 0x7f0a035e; // 最近列表
        public static final int recentlyQueryView = 0x7f0a035f; // 最近查询视图
        public static final int recentlySongsFragment = 0x7f0a0360; // 最近歌曲Fragment
        public static final int refreshSearch = 0x7f0a0363;
        public static final int restore = 0x7f0a0366; // 恢复
        public static final int resultList = 0x7f0a0367; // 结果列表
        public static final int resultView = 0x7f0a0368; // 结果视图
        public static final int rg_plans = 0x7f0a036b; // 计划选项组
        public static final int rlPodcastBelow = 0x7f0a0371; // 播客下方的RelativeLayout
        public static final int rlRecentlyQuery = 0x7f0a0372; // 最近查询的RelativeLayout
        public static final int ro_code = 0x7f0a0373;
        public static final int rootFull = 0x7f0a0374;
        public static final int rootLayout = 0x7f0a0375;
        public static final int root_layout = 0x7f0a0376; // 根布局
        public static final int rs_code = 0x7f0a037b;
        public static final int ru_code = 0x7f0a037d;
        public static final int rvAccount = 0x7f0a037e; // 账户
        public static final int rvAlbum = 0x7f0a037f;
        public static final int rvArtists = 0x7f0a0380; // 艺术家
        public static final int rvDownloaded = 0x7f0a0381; // 下载的
        public static final int rvDownloadedPlaylists = 0x7f0a0382; // 下载的播放列表
        public static final int rvFavorite = 0x7f0a0383; // 收藏
        public static final int rvFavoritePlaylists = 0x7f0a0384; // 收藏的播放列表
        public static final int rvFeaturedOn = 0x7f0a0385; // 特色
        public static final int rvFullLyrics = 0x7f0a0386; // 完整歌词
        public static final int rvGenre = 0x7f0a0387; // 流派
        public static final int rvHome = 0x7f0a0388; // 首页
        public static final int rvListAlbums = 0x7f0a0389;
        public static final int rvListPlaylist = 0x7f0a038a; // 播放列表
        public static final int rvListPodcasts = 0x7f0a038b; // 播客列表
        public static final int rvListSong = 0x7f0a038c; // 歌曲列表
        public static final int rvLocalPlaylists = 0x7f0a038d; // 本地播放列表
        public static final int rvLyrics = 0x7f0a038e; // 歌词
        public static final int rvMoodsMoment = 0x7f0a038f; // 情绪瞬间
        public static final int rvNewRelease = 0x7f0a0390; // 新发行
        public static final int rvPopularSongs = 0x7f0a0391; // 热门歌曲
        public static final int rvQueue = 0x7f0a0392; // 队列
        public static final int rvQuickPicks = 0x7f0a0393; // 快速选择
        public static final int rvRecentlySongs = 0x7f0a0394; // 最近歌曲
        public static final int rvRelatedArtists = 0x7f0a0395; // 相关艺术家
        public static final int rvSingles = 0x7f0a0396; // 单曲
        public static final int rvSuggest = 0x7f0a0397; // 建议
        public static final int rvTopArtist = 0x7f0a0398; // 热门艺术家
        public static final int rvTopTrack = 0x7f0a0399; // 热门曲目
        public static final int rvVideo = 0x7f0a039a; // 视频
        public static final int rvYourPlaylists = 0x7f0a039b; // 你的播放列表
        public static final int sa_code = 0x7f0a039c;
        public static final int se_code = 0x7f0a03a7;
        public static final int searchFragment = 0x7f0a03a8;
        public static final int secondary = 0x7f0a03b3;
        public static final int settingsFragment = 0x7f0a04e7; // 设置导航图
        public static final int settings_about = 0x7f0a03b9; // 关于
        public static final int settings_audio = 0x7f0a03ba; // 音频
        public static final int settings_backup = 0x7f0a03bb; // 备份
        public static final int settings_content = 0x7f0a03bc; // 内容
        public static final int settings_language = 0x7f0a03bd; // 语言
        public static final int settings_lyrics = 0x7f0a03be; // 歌词
        public static final int settings_playback = 0x7f0a03bf; // 播放
        public static final int settings_premium = 0x7f0a03c0;
        public static final int settings_storage = 0x7f0a03c1; // 存储
        public static final int shimmerLayout = 0x7f0a03c4; // 闪烁布局
        public static final int sign_in = 0x7f0a03c9;
        public static final int sign_out = 0x7f0a03ca;
        public static final int sliderHomeLimit = 0x7f0a03cf;
        public static final int smallArtistLayout = 0x7f0a03d2; // 小艺术家布局
        public static final int song_artist = 0x7f0a03d8; // 歌曲艺术家
        public static final int song_title = 0x7f0a03d9; // 歌曲标题
        public static final int splash = 0x7f0a03e2; // 启动画面
        public static final int state = 0x7f0a03f1;
        public static final int storageSettingsFragment = 0x7f0a03f6; // 存储设置Fragment
        public static final int subs = 0x7f0a03fa;
        public static final int subscribe = 0x7f0a03fb; // 订阅
        public static final int subtitleView = 0x7f0a03fc;
        public static final int suggestLayout = 0x7f0a03fd; // 建议布局
        public static final int suggestList = 0x7f0a03fe; // 建议列表
        public static final int suggestListYtItem = 0x7f0a03ff; // YouTube项目建议列表
        public static final int suggestLoading = 0x7f0a0400; // 建议加载
        public static final int svSearch = 0x7f0a0403; // 搜索框
        public static final int svSearchContainer = 0x7f0a0404; // 搜索容器
        public static final int sv_code = 0x7f0a0405;
        public static final int swEnableVideo = 0x7f0a0406;
        public static final int swNormalizeVolume = 0x7f0a0407; // 归一化音量
        public static final int swSaveHistory = 0x7f0a0408; // 保存历史记录
        public static final int swSaveLastPlayed = 0x7f0a0409;
        public static final int swSavePlaybackState = 0x7f0a040a;
        public static final int swSkipSilent = 0x7f0a040b; // 跳过静音
        public static final int swipeRefreshLayout = 0x7f0a040c; // 下拉刷新布局
        public static final int switch_account = 0x7f0a040e; // 切换账户
        public static final int synchronized_lyrics = 0x7f0a040f; // 同步歌词
        public static final int template_view = 0x7f0a041e;
        public static final int text = 0x7f0a041f;
        public static final int time_layout = 0x7f0a0432; // 时间布局
        public static final int title = 0x7f0a0433; // 标题
        public static final int toolBar = 0x7f0a0437;
        public static final int toolbar = 0x7f0a0438;
        public static final int topAppBar = 0x7f0a043a; // 顶部应用栏
        public static final int topAppBarLayout = 0x7f0a043b;
        public static final int tr_code = 0x7f0a043f;
        public static final int tvAccountName = 0x7f0a0448; // 账户名称
        public static final int tvAddAccount = 0x7f0a0449; // 添加账户
        public static final int tvAddPlaylist = 0x7f0a044a; // 添加播放列表
        public static final int tvAddQueue = 0x7f0a044b; // 添加队列
        public static final int tvAlbum = 0x7f0a044c;
        public static final int tvAlbumArtist = 0x7f0a044d; // 专辑艺术家
        public static final int tvAlbumName = 0x7f0a044e; // 专辑名称
        public static final int tvAlbumYear = 0x7f0a044f; // 专辑年份
        public static final int tvAlbums = 0x7f0a0450; // 专辑
        public static final int tvArtistName = 0x7f0a0451; // 艺术家名称
        public static final int tvArtistSubscribers = 0x7f0a0452; // 艺术家订阅者
        public static final int tvAuthor = 0x7f0a0453; // 作者
        public static final int tvBackup = 0x7f0a0454;
        public static final int tvChangeLyricsProvider = 0x7f0a0455;
        public static final int tvContentCountry = 0x7f0a0456; // 内容国家
        public static final int tvCurrentTime = 0x7f0a0457;
        public static final int tvDateAndLength = 0x7f0a0458; // 日期和长度
        public static final int tvDelete = 0x7f0a0459; // 删除
        public static final int tvDescription = 0x7f0a045a; // 描述
        public static final int tvDownload = 0x7f0a045b; // 下载
        public static final int tvDownloadedCache = 0x7f0a045c; // 下载的缓存
        public static final int tvDownloadedPlaylists = 0x7f0a045d; // 下载的播放列表
        public static final int tvDownloadedPlaylistsStatus = 0x7f0a045e; // 下载的播放列表状态
        public static final int tvDownloadedStatus = 0x7f0a045f; // 下载的状态
        public static final int tvEditThumbnail = 0x7f0a0460; // 编辑缩略图
        public static final int tvEditTitle = 0x7f0a0461; // 编辑标题
        public static final int tvEmail = 0x7f0a0462; // 邮箱
        public static final int tvEnableVideo = 0x7f0a0463; // 启用视频
        public static final int tvEqualizer = 0x7f0a0464;
        public static final int tvFavorite = 0x7f0a0465; // 收藏
        public static final int tvFavoritePlaylists = 0x7f0a0466; // 收藏的播放列表
        public static final int tvFavoritePlaylistsStatus = 0x7f0a0467; // 收藏的播放列表状态
        public static final int tvFavoriteStatus = 0x7f0a0468; // 收藏状态
        public static final int tvFeaturedOn = 0x7f0a0469; // 特色
        public static final int tvFollowStatus = 0x7f0a046a; // 关注状态
        public static final int tvFullTime = 0x7f0a046b; // 总时长
        public static final int tvGuest = 0x7f0a046c; // 访客
        public static final int tvHomeLimit = 0x7f0a046d; // 首页限制
        public static final int tvIsUsed = 0x7f0a046e; // 是否使用
        public static final int tvLanguage = 0x7f0a046f;
        public static final int tvLikeCount = 0x7f0a0470; // 点赞数
        public static final int tvLimitPlayerCache = 0x7f0a0471;
        public static final int tvLocalPlaylistTitle = 0x7f0a0472; // 本地播放列表标题
        public static final int tvLogOut = 0x7f0a0473;
        public static final int tvLyrics = 0x7f0a0474; // 歌词
        public static final int tvMainLyricsProvider = 0x7f0a0475;
        public static final int tvMainSubtitle = 0x7f0a0476; // 主要副标题
        public static final int tvMore = 0x7f0a0477; // 更多
        public static final int tvMostPlayedStatus = 0x7f0a0478;
        public static final int tvMoveDown = 0x7f0a0479;
        public static final int tvMoveUp = 0x7f0a047a;
        public static final int tvMusixmatchLogin = 0x7f0a047b;
        public static final int tvMusixmatchLoginTitle = 0x7f0a047c;
        public static final int tvNoAccount = 0x7f0a047d; // 无账户
        public static final int tvNormalizeVolume = 0x7f0a047e; // 归一化音量
        public static final int tvNowLyrics = 0x7f0a047f; // 当前歌词
        public static final int tvPlayCount = 0x7f0a0480; // 播放次数
        public static final int tvPlayNext = 0x7f0a0481;
        public static final int tvPlayerCache = 0x7f0a0482; // 播放器缓存
        public static final int tvPlaylistAuthor = 0x7f0a0483; // 播放列表作者
        public static final int tvPlaylistName = 0x7f0a0484; // 播放列表名称
        public static final int tvPopular = 0x7f0a0485; // 热门
        public static final int tvPosition = 0x7f0a0486;
        public static final int tvPublishAt = 0x7f0a0487; // 发布于
        public static final int tvQuality = 0x7f0a0488; // 质量
        public static final int tvRadio = 0x7f0a0489;
        public static final int tvRank = 0x7f0a048a;
        public static final int tvRecentlyQuery = 0x7f0a048b; // 最近查询
        public static final int tvRecentlyStatus = 0x7f0a048c; // 最近状态
        public static final int tvRelatedArtists = 0x7f0a048d; // 相关艺术家
        public static final int tvRestore = 0x7f0a048e;
        public static final int tvSaveHistory = 0x7f0a048f; // 保存历史记录
        public static final int tvSaveLastPlayed = 0x7f0a0490; // 保存上次播放
        public static final int tvSavePlaybackState = 0x7f0a0491; // 保存播放状态
        public static final int tvSeeArtists = 0x7f0a0492; // 查看艺术家
        public static final int tvShare = 0x7f0a0493; // 分享
        public static final int tvSingles = 0x7f0a0494; // 单曲
        public static final int tvSkipSilent = 0x7f0a0495;
        public static final int tvSleepTimer = 0x7f0a0496; // 睡眠定时器
        public static final int tvSmallArtist = 0x7f0a0497; // 小艺术家
        public static final int tvSongAlbum = 0x7f0a0498; // 歌曲专辑
        public static final int tvSongArtist = 0x7f0a0499; // 歌曲艺术家
        public static final int tvSongName = 0x7f0a049a; // 歌曲名称
        public static final int tvSongTitle = 0x7f0a049b; // 歌曲标题
        public static final int tvStatus = 0x7f0a049c; // 状态
        public static final int tvSubCount = 0x7f0a049d; // 订阅数
        public static final int tvSubscribers = 0x7f0a049e; // 订阅者
        public static final int tvSubtitle = 0x7f0a049f; // 副标题
        public static final int tvSuggest = 0x7f0a04a0; // 建议
        public static final int tvSuggestQuery = 0x7f0a04a1; // 建议查询
        public static final int tvSync = 0x7f0a04a2;
        public static final int tvSyncState = 0x7f0a04a3;
        public static final int tvThumbnailCache = 0x7f0a04a4; // 缩略图缓存
        public static final int tvTitle = 0x7f0a04a5; // 标题
        public static final int tvTitleAccount = 0x7f0a04a6; // 标题账户
        public static final int tvTitleChart = 0x7f0a04a7; // 标题图表
        public static final int tvTitleGenre = 0x7f0a04a8; // 标题流派
        public static final int tvTitleMoodsMoment = 0x7f0a04a9; // 标题情绪瞬间
        public static final int tvTitleQuickPicks = 0x7f0a04aa; // 标题快速选择
        public static final int tvTrackCountAndDuration = 0x7f0a04ab; // 曲目数量和时长
        public static final int tvTrackCountAndTimeCreated = 0x7f0a04ac; // 曲目数量和创建时间
        public static final int tvTranslatedLyrics = 0x7f0a04ad; // 翻译歌词
        public static final int tvTranslatedSubtitle = 0x7f0a04ae;
        public static final int tvTranslationLanguage = 0x7f0a04af;
        public static final int tvUpdate = 0x7f0a04b0;
        public static final int tvUploader = 0x7f0a04b1;
        public static final int tvVersion = 0x7f0a04b2;
        public static final int tvVideo = 0x7f0a04b3;
        public static final int tvVideoName = 0x7f0a04b4;
        public static final int tvVideoQuality = 0x7f0a04b5;
        public static final int tvVideoTitle = 0x7f0a04b6;
        public static final int tvView = 0x7f0a04b7;
        public static final int tvViews = 0x7f0a04b8; // 观看次数
        public static final int tvYearAndCategory = 0x7f0a04b9; // 年份和类别
        public static final int tvYourPlaylistsStatus = 0x7f0a04ba;
        public static final int tz_code = 0x7f0a04bb;
        public static final int ua_code = 0x7f0a04bc;
        public static final int ug_code = 0x7f0a04bd;
        public static final int unlimited_downloads = 0x7f0a04c1;
        public static final int uploaderLayout = 0x7f0a04c3;
        public static final int us_code = 0x7f0a04c4;
        public static final int uy_code = 0x7f0a04c6;
        public static final int voice_control_for_search = 0x7f0a04d1;
        public static final int voice_control_search = 0x7f0a04d2;
        public static final int voice_search = 0x7f0a04d3; // 语音搜索
        public static final int webView = 0x7f0a04d4; // Web视图
        public static final int za_code = 0x7f0a04e2;
        public static final int zw_code = 0x7f0a04e4;
        public static final int zz_code = 0x7f0a04e5;
        private id() {
        }
    }

    /**
     * 各种用户界面组件的布局定义
     */
    public static final class layout {
        public static final int activity_main = 0x7f0d001c; // 主活动
        public static final int activity_splash = 0x7f0d001e; // 启动画面活动
        public static final int activity_upgrade = 0x7f0d001f;
        public static final int activity_upgrade_success = 0x7f0d0020;
        public static final int admob_native_ad_medium = 0x7f0d0022; // 中等尺寸原生广告
        public static final int admob_native_ad_small = 0x7f0d0023; // 小尺寸原生广告
        public static final int app_widget_base = 0x7f0d0024; // 基础小部件
        public static final int bottom_sheet_add_playlist = 0x7f0d0027; // 底部表单添加播放列表
        public static final int bottom_sheet_add_to_a_playlist = 0x7f0d0028; // 底部表单添加到播放列表
        public static final int bottom_sheet_edit_playlist_title = 0x7f0d0029; // 底部表单编辑播放列表标题
        public static final int bottom_sheet_fullscreen = 0x7f0d002a; // 底部表单全屏
        public static final int bottom_sheet_local_playlist = 0x7f0d002b; // 底部表单本地播放列表
        public static final int bottom_sheet_now_playing = 0x7f0d002c; // 底部表单正在播放
        public static final int bottom_sheet_playlist_more = 0x7f0d002d; // 底部表单播放列表更多
        public static final int bottom_sheet_queue_track_option = 0x7f0d002e; // 底部表单队列曲目选项
        public static final int bottom_sheet_see_artist_of_now_playing = 0x7f0d002f; // 底部表单查看当前播放的艺术家
        public static final int bottom_sheet_sleep_timer = 0x7f0d0030; // 底部表单睡眠定时器
        public static final int fragment_album = 0x7f0d0050; // 专辑Fragment
        public static final int fragment_artist = 0x7f0d0051; // 艺术家Fragment
        public static final int fragment_downloaded = 0x7f0d0052; // 下载Fragment
        public static final int fragment_favorite = 0x7f0d0053; // 收藏Fragment
        public static final int fragment_followed = 0x7f0d0054; // 关注Fragment
        public static final int fragment_genre = 0x7f0d00f8; // 单个流派Fragment
        public static final int fragment_genres = 0x7f0d0055; // 流派Fragment
        public static final int fragment_home = 0x7f0d0056; // 首页Fragment
        public static final int fragment_library = 0x7f0d0057; // 音乐库Fragment
        public static final int fragment_local_playlist = 0x7f0d0058; // 本地播放列表Fragment
        public static final int fragment_log_in = 0x7f0d0059; // 登录Fragment
        public static final int fragment_mood = 0x7f0d00f9; // 情绪Fragment
        public static final int fragment_more_albums = 0x7f0d005a; // 更多专辑Fragment
        public static final int fragment_most_played = 0x7f0d005b; // 最多播放Fragment
        public static final int fragment_musixmatch = 0x7f0d005c; // Musixmatch Fragment
        public static final int fragment_now_playing = 0x7f0d005d; // 正在播放Fragment
        public static final int fragment_playlist = 0x7f0d005f; // 播放列表Fragment
        public static final int fragment_podcast = 0x7f0d0060; // 播客Fragment
        public static final int fragment_recently_songs = 0x7f0d0061; // 最近歌曲Fragment
        public static final int fragment_search = 0x7f0d0062; // 搜索Fragment
        public static final int fragment_settings_about = 0x7f0d0063; // 设置关于Fragment
        public static final int fragment_settings_audio = 0x7f0d0064; // 设置音频Fragment
        public static final int fragment_settings_backup = 0x7f0d0065; // 设置备份Fragment
        public static final int fragment_settings_content = 0x7f0d0066; // 设置内容Fragment
        public static final int fragment_settings_language = 0x7f0d0067; // 设置语言Fragment
        public static final int fragment_settings_lyrics = 0x7f0d0068; // 设置歌词Fragment
        public static final int fragment_settings_main = 0x7f0d0069; // 设置主界面Fragment
        public static final int fragment_settings_playback = 0x7f0d006a; // 设置播放Fragment
        public static final int fragment_settings_storage = 0x7f0d006b; // 设置存储Fragment
        public static final int item_account = 0x7f0d006f; // 账户项
        public static final int item_admob_native_ad = 0x7f0d0070; // Admob原生广告项
        public static final int item_admob_native_ad_outline = 0x7f0d0071; // Admob原生广告轮廓项
        public static final int item_album_search_result = 0x7f0d0072; // 专辑搜索结果项
        public static final int item_album_track = 0x7f0d0073; // 专辑曲目项
        public static final int item_artist_chart = 0x7f0d0074; // 艺术家图表项
        public static final int item_artist_in_now_playing = 0x7f0d0075; // 正在播放的艺术家项
        public static final int item_artist_search_result = 0x7f0d0076; // 艺术家搜索结果项
        public static final int item_home = 0x7f0d0077; // 首页项
        public static final int item_home_content_artist = 0x7f0d0078; // 首页内容艺术家项
        public static final int item_home_content_playlist = 0x7f0d0079; // 首页内容播放列表项
        public static final int item_home_content_song = 0x7f0d007a; // 首页内容歌曲项
        public static final int item_home_content_video = 0x7f0d007b; // 首页内容视频项
        public static final int item_list_popup = 0x7f0d007c; // 列表弹出项
        public static final int item_local_playlist = 0x7f0d007d; // 本地播放列表项
        public static final int item_lyrics_active = 0x7f0d007e; // 歌词激活项
        public static final int item_lyrics_normal = 0x7f0d007f; // 歌词普通项
        public static final int item_mood_moment_playlist = 0x7f0d0080; // 情绪时刻播放列表项
        public static final int item_moods_moment_genre = 0x7f0d0081; // 情绪时刻流派项
        public static final int item_playlist_search_result = 0x7f0d0082; // 播放列表搜索结果项
        public static final int item_podcast = 0x7f0d0083; // 播客项
        public static final int item_popular_song = 0x7f0d0084; // 流行歌曲项
        public static final int item_queue_track = 0x7f0d0085; // 队列曲目项
        public static final int item_quick_picks = 0x7f0d0086; // 快速选择项
        public static final int item_recently_query = 0x7f0d0087; // 最近搜索项
        public static final int item_related_artist = 0x7f0d0088; // 相关艺术家项
        public static final int item_singles = 0x7f0d0089; // 单曲项
        public static final int item_songs_search_result = 0x7f0d008a; // 歌曲搜索结果项
        public static final int item_suggest_item_youtube_playlist = 0x7f0d008b; // YouTube播放列表建议项
        public static final int item_suggest_query = 0x7f0d008c; // 建议查询项
        public static final int item_track_chart = 0x7f0d008d; // 曲目图表项
        public static final int item_video = 0x7f0d008e; // 视频项
        public static final int item_your_playlist = 0x7f0d008f; // 你的播放列表项
        public static final int items_videos_search_result = 0x7f0d0090; // 视频搜索结果项
        public static final int layout_free_plan_item = 0x7f0d0091; // 免费计划项布局
        public static final int layout_paid_plan_item = 0x7f0d0092; // 付费计划项布局
        public static final int load_state_view = 0x7f0d0097; // 加载状态视图
        public static final int mood_moment_dialog = 0x7f0d00ab; // 情绪时刻对话框
        public static final int queue_bottom_sheet = 0x7f0d00ec; // 队列底部表单
        public static final int shimmer_home_fragment = 0x7f0d00f1; // 首页Fragment闪烁效果
        public static final int shimmer_quick_picks = 0x7f0d00f2; // 快速选择闪烁效果
        public static final int shimmer_search_fragment = 0x7f0d00f3; // 搜索Fragment闪烁效果
        public static final int youtube_account_dialog = 0x7f0d00f7;
        private layout() {
        }
    }


    /**
     * 菜单定义(组成应用菜单和动作栏的项目)
     */
    public static final class menu {
        public static final int add_playlist = 0x7f0f0000;
        public static final int bottom_navigation_items = 0x7f0f0001;
        public static final int menu_region_code = 0x7f0f0003; // 地区代码菜单
        public static final int restore = 0x7f0f0004; // 恢复
        public static final int top_app_bar_home = 0x7f0f0005;
        public static final int top_app_bar_now_playing = 0x7f0f0006;
        public static final int voice_search = 0x7f0f0007; // 语音搜索
        private menu() {
        }
    }

    /**
     * 启动器图标
     */
    public static final class mipmap {

        public static final int ic_launcher = 0x7f100000; // 启动器图标
        public static final int ic_launcher_foreground = 0x7f100001; // 启动器前景图标
        public static final int ic_launcher_round = 0x7f100002;


        private mipmap() {
        }
    }

    /**
     * 导航图
     */
    public static final class navigation {

        public static final int nav_bottom_navigation = 0x7f110001; // 底部导航

        private navigation() {
        }
    }

    public static final class plurals {

        public static final int n_song = 0x7f120003; // n首歌

        private plurals() {
        }
    }

    /**
     * Contains Media files like mp3s and videos.
     */
    public static final class raw {

        public static final int aboutlibraries = 0x7f130000; // 关于库
        public static final int audio_playing_animation = 0x7f130001;
        public static final int downloading_animation = 0x7f130004; // 下载中动画
        public static final int heart = 0x7f130006; // 喜欢

        private raw() {
        }
    }

    /**
     * Holds all the strings in the app
     */
    public static final class string {
        public static final int about = 0x7f14001b;
        public static final int about_us = 0x7f14001c;
        public static final int add = 0x7f14001d; // 添加
        public static final int add_an_account = 0x7f14001e; // 添加账户
        public static final int add_to_a_playlist = 0x7f14001f; // 添加到播放列表
        public static final int add_to_queue = 0x7f140020; // 添加到队列
        public static final int added_date = 0x7f140021; // 添加日期
        public static final int added_local_playlist = 0x7f140022; // 添加本地播放列表
        public static final int added_to_playlist = 0x7f140023; // 添加到播放列表
        public static final int added_to_queue = 0x7f140024; // 添加到队列
        public static final int added_to_youtube_liked = 0x7f140025; // 添加到YouTube喜欢
        public static final int added_to_youtube_playlist = 0x7f140026; // 添加到YouTube播放列表
        public static final int admob_app_open_ad = 0x7f140027; // AdMob应用打开广告
        public static final int admob_banner_ad = 0x7f140028; // AdMob横幅广告
        public static final int admob_interstitial_download_ad = 0x7f140029; // AdMob插屏下载广告
        public static final int admob_interstitial_search_ad = 0x7f14002a; // AdMob插屏搜索广告
        public static final int admob_native_ad = 0x7f14002b; // AdMob原生广告
        public static final int album = 0x7f14002c; // 专辑
        public static final int album_and_artist_name = 0x7f14002d; // 专辑和艺术家名称
        public static final int album_length = 0x7f14002e; // 专辑长度
        public static final int albums = 0x7f14002f; // 专辑
        public static final int albums_inArtist = 0x7f140030; // 艺术家的专辑
        public static final int all = 0x7f140031; // 全部
        public static final int app_id = 0x7f140033; // 应用 ID
        public static final int app_name = 0x7f140034; // 应用名称
        public static final int app_widget_description = 0x7f140035; // 应用小部件描述
        public static final int artists = 0x7f140037; // 艺术家
        public static final int audio = 0x7f140038; // 音频
        public static final int audio_quality = 0x7f140039; // 音频质量
        public static final int author = 0x7f14003b; // 作者
        public static final int auto_created_by_youtube_music = 0x7f14003c; // 自动创建 由 YouTube 音乐
        public static final int available_online = 0x7f14003d; // 在线可用
        public static final int backup = 0x7f14003e; // 备份
        public static final int backup_create_failed = 0x7f14003f; // 创建备份失败
        public static final int backup_create_success = 0x7f140040; // 创建备份成功
        public static final int backup_your_data = 0x7f140041; // 备份您的数据
        public static final int balance_media_loudness = 0x7f140042; // 平衡媒体音量
        public static final int benefits = 0x7f140043; // 优势
        public static final int best_value = 0x7f140044; // 最佳价值
        public static final int bitrate = 0x7f140045; // 比特率
        public static final int cache_size = 0x7f140050;
        public static final int cancel = 0x7f140058; // 取消
        public static final int canvas_info = 0x7f140059; // 画布信息
        public static final int categories_sponsor_block = 0x7f14005a; // SponsorBlock分类
        public static final int change = 0x7f14005b; // 更改
        public static final int change_language_warning = 0x7f14005c; // 更改语言警告
        public static final int chart = 0x7f140060; // 图表
        public static final int check_for_update = 0x7f140061; // 检查更新
        public static final int checking = 0x7f140062; // 检查中
        public static final int clear = 0x7f140063; // 清空
        public static final int clear_downloaded_cache = 0x7f140064; // 清空下载缓存
        public static final int clear_player_cache = 0x7f140065; // 清空播放器缓存
        public static final int clear_search_history = 0x7f140066; // 清空搜索历史
        public static final int clear_thumbnail_cache = 0x7f140068; // 清空缩略图缓存
        public static final int codec = 0x7f14006b; // 编解码器
        public static final int congratulations = 0x7f14007f;
        public static final int contact_us = 0x7f140080;
        public static final int content = 0x7f140081;
        public static final int content_country = 0x7f140082;
        public static final int crash = 0x7f140085;
        public static final int crash_log = 0x7f140086;
        public static final int create = 0x7f140087;
        public static final int create_new_playlist = 0x7f140088;
        public static final int database = 0x7f140092;
        public static final int delete_from_queue = 0x7f1400b6; // 从队列中删除
        public static final int delete_playlist = 0x7f1400b7; // 删除播放列表
        public static final int delete_song_from_playlist = 0x7f1400b8; // 从播放列表中删除歌曲
        public static final int description = 0x7f1400b9; // 描述
        public static final int description_and_licenses = 0x7f1400ba; // 描述和许可
        public static final int do_more_with_youtube_music = 0x7f1400bd; // 用 YouTube 音乐做更多
        public static final int do_more_with_youtube_music_explain = 0x7f1400be; // 用 YouTube 音乐做更多解释
        public static final int download = 0x7f1400bf; // 下载
        public static final int download_url = 0x7f1400c0; // 下载链接
        public static final int downloaded = 0x7f1400c1; // 已下载
        public static final int downloaded_cache = 0x7f1400c2; // 已下载缓存
        public static final int downloaded_playlists = 0x7f1400c3; // 已下载播放列表
        public static final int downloading = 0x7f1400c4; // 下载中
        public static final int edit = 0x7f1400c6; // 编辑
        public static final int edit_thumbnail = 0x7f1400c7; // 编辑缩略图
        public static final int edit_title = 0x7f1400c8; // 编辑标题
        public static final int email = 0x7f1400c9; // 邮箱
        public static final int enable_canvas = 0x7f1400ca;
        public static final int enable_sponsor_block = 0x7f1400cb;
        public static final int enable_spotify_lyrics = 0x7f1400cc;
        public static final int error = 0x7f1400cd;
        public static final int error_details = 0x7f1400cf;
        public static final int error_details_clipboard_label = 0x7f1400d0;
        public static final int error_details_close = 0x7f1400d1;
        public static final int error_details_close_app = 0x7f1400d2;
        public static final int error_details_copied = 0x7f1400d3;
        public static final int error_details_copy = 0x7f1400d4;
        public static final int error_details_occurred_explanation = 0x7f1400d5;
        public static final int error_details_restart_app = 0x7f1400d6;
        public static final int error_details_title = 0x7f1400d7;
        public static final int everything_you_need = 0x7f1400d9;
        public static final int fans_might_also_like_inArtist = 0x7f140117;
        public static final int favorite = 0x7f140119; // 喜欢
        public static final int favorite_playlists = 0x7f14011a; // 喜欢的播放列表
        public static final int featured_inArtist = 0x7f14011b; // 艺术家出现在
        public static final int featured_playlists = 0x7f14011c; // 精选播放列表
        public static final int filler = 0x7f14011d; // 填充
        public static final int firebase_database_url = 0x7f14011e;
        public static final int follow = 0x7f14011f; // 关注
        public static final int follow_app_language = 0x7f140120; // 跟随应用语言
        public static final int followed = 0x7f140121; // 已关注
        public static final int free_plan = 0x7f140122; // 免费计划
        public static final int free_plan_no_need_to_subscribe = 0x7f140123; // 无需订阅免费计划
        public static final int free_space = 0x7f140124; // 可用空间
        public static final int gcm_defaultSenderId = 0x7f140125;
        public static final int genre = 0x7f140126; // 流派
        public static final int global = 0x7f140127; // 全球
        public static final int go_back_to_home_page = 0x7f140128; // 返回主页
        public static final int good_afternoon = 0x7f140129;
        public static final int good_evening = 0x7f14012a;
        public static final int good_morning = 0x7f14012b;
        public static final int good_night = 0x7f14012c;
        public static final int google_api_key = 0x7f14012d; // 谷歌API密钥
        public static final int google_app_id = 0x7f14012e; // 谷歌应用ID
        public static final int google_crash_reporting_api_key = 0x7f14012f; // 谷歌崩溃报告API密钥
        public static final int google_storage_bucket = 0x7f140130; // 谷歌存储桶
        public static final int guest = 0x7f140131;
        public static final int guide_liked_title = 0x7f140132; // 喜欢的指南标题
        public static final int guide_miniplayer_content = 0x7f140133; // 迷你播放器内容指南
        public static final int guide_suggest_content = 0x7f140134; // 推荐内容指南
        public static final int hide = 0x7f140135;
        public static final int home = 0x7f140137;
        public static final int home_limit = 0x7f140138;
        public static final int in_charts = 0x7f14013a;
        public static final int in_search = 0x7f14013c;
        public static final int interaction = 0x7f14013e; // 互动
        public static final int intro = 0x7f14013f; // 引言
        public static final int intro_login_to_spotify = 0x7f140140; // 引言登录到Spotify
        public static final int invalid_language_code = 0x7f140141;
        public static final int itag = 0x7f140142; // itag
        public static final int language = 0x7f140144; // 语言
        public static final int last_checked_at = 0x7f140145; // 最后检查
        public static final int less = 0x7f140146;
        public static final int let_s_go = 0x7f140147;
        public static final int let_s_pick_a_playlist_for_you = 0x7f140148;
        public static final int let_s_start_with_a_radio = 0x7f140149;
        public static final int library = 0x7f14014a; // 音乐库
        public static final int like = 0x7f140156; // 喜欢
        public static final int like_and_dislike = 0x7f140157; // 喜欢和不喜欢
        public static final int liked = 0x7f140158; // 喜欢的
        public static final int limit_player_cache = 0x7f140159; // 限制播放器缓存
        public static final int line_synced = 0x7f14015a; // 行同步
        public static final int log_in = 0x7f14015b; // 登录
        public static final int log_in_to_Musixmatch = 0x7f14015c; // 登录到Musixmatch
        public static final int log_in_to_YouTube = 0x7f14015d; // 登录到YouTube
        public static final int log_in_to_get_YouTube_playlist = 0x7f14015e; // 登录以获取YouTube播放列表
        public static final int log_in_to_get_personally_data = 0x7f14015f; // 登录以获取个人数据
        public static final int log_in_to_spotify = 0x7f140160; // 登录到Spotify
        public static final int log_out = 0x7f140161; // 登出
        public static final int log_out_from_musixmatch = 0x7f140162; // 从Musixmatch登出
        public static final int log_out_warning = 0x7f140163; // 登出警告
        public static final int logged_in = 0x7f140164; // 已登录
        public static final int logged_out = 0x7f140165; // 已登出
        public static final int login_success = 0x7f140166; // 登录成功
        public static final int lyrics = 0x7f140167; // 歌词
        public static final int mail_subject = 0x7f140179; // 邮件主题
        public static final int main_lyrics_provider = 0x7f14017a; // 主要歌词提供商
        public static final int manage_your_youtube_accounts = 0x7f14017b; // 管理您的YouTube账户
        public static final int mime_type = 0x7f140198;
        public static final int monthly = 0x7f140199; // 每月
        public static final int monthly_price = 0x7f14019a; // 每月价格
        public static final int moods_amp_moment = 0x7f14019b; // 情绪与时刻
        public static final int more = 0x7f14019c; // 更多
        public static final int most_played = 0x7f14019d; // 最常播放
        public static final int move_down = 0x7f14019e; // 下移
        public static final int move_up = 0x7f14019f; // 上移
        public static final int music_off_topic = 0x7f1401de; // 音乐离题
        public static final int music_video = 0x7f1401df; // 音乐视频
        public static final int music_video_lyrics_video_podcasts = 0x7f1401e0; // 音乐视频、歌词视频、播客
        public static final int musixmatch = 0x7f1401e1; // Musixmatch
        public static final int musixmatch_login_description = 0x7f1401e2; // Musixmatch登录描述
        public static final int na_na = 0x7f1401e3;
        public static final int needs_access_your_notification = 0x7f1401ea;
        public static final int new_release = 0x7f1401eb;
        public static final int no_YouTube_playlists = 0x7f1401ec; // 没有YouTube播放列表
        public static final int no_account = 0x7f1401ed; // 没有账户
        public static final int no_ads = 0x7f1401ee; // 没有广告
        public static final int no_album = 0x7f1401ef; // 没有专辑
        public static final int no_description = 0x7f1401f0; // 没有描述
        public static final int no_downloads = 0x7f1401f1; // 没有下载
        public static final int no_equalizer = 0x7f1401f2; // 没有均衡器
        public static final int no_favorite_playlists = 0x7f1401f3; // 没有喜欢的播放列表
        public static final int no_followed_any_artists_yet = 0x7f1401f4; // 还没有关注任何艺术家
        public static final int no_playlists_added = 0x7f1401f5; // 没有添加播放列表
        public static final int no_playlists_downloaded = 0x7f1401f6; // 没有下载播放列表
        public static final int no_songs_favorited_yet = 0x7f1401f7; // 还没有喜欢的歌曲
        public static final int no_songs_or_videos_downloaded = 0x7f1401f8; // 没有下载歌曲或视频
        public static final int no_songs_played_yet = 0x7f1401f9; // 还没有播放歌曲
        public static final int no_synced_lyrics = 0x7f1401fa; // 没有同步歌词
        public static final int no_update = 0x7f1401fb; // 没有更新
        public static final int no_voice_control = 0x7f1401fc; // 没有语音控制
        public static final int normalize_volume = 0x7f1401fd; // 标准化音量
        public static final int notification_channel_name = 0x7f140200; // 通知通道名称
        public static final int now_playing = 0x7f140204;
        public static final int now_playing_upper = 0x7f140205; // 正在播放（大写）
        public static final int offline_mode = 0x7f140209;
        public static final int only_d_month = 0x7f140211;
        public static final int only_support_email_and_password_type = 0x7f140212; // 只支持邮箱和密码类型
        public static final int open_system_equalizer = 0x7f140213; // 打开系统均衡器
        public static final int option = 0x7f140214; // 选项
        public static final int other_app = 0x7f140215; // 其他应用
        public static final int outro = 0x7f140216; // 结尾
        public static final int password = 0x7f140217; // 密码
        public static final int per_month = 0x7f14021d; // 每月
        public static final int per_year = 0x7f14021e; // 每年
        public static final int play_next = 0x7f14021f; // 播放下一个
        public static final int play_video_instead_audio_only = 0x7f140220; // 播放视频而不是仅音频
        public static final int play_video_instead_of_audio_warning = 0x7f140221; // 播放视频而不是音频警告
        public static final int playback = 0x7f140222; // 播放
        public static final int player_cache = 0x7f140223; // 播放器缓存
        public static final int playlist = 0x7f140224; // 播放列表
        public static final int playlist_and_author = 0x7f140225; // 播放列表和作者
        public static final int playlist_is_empty = 0x7f140226; // 播放列表为空
        public static final int playlist_name = 0x7f140227; // 播放列表名称
        public static final int playlist_name_cannot_be_empty = 0x7f140228; // 播放列表名称不能为空
        public static final int playlists = 0x7f140229; // 播放列表
        public static final int plays = 0x7f14022a; // 播放次数
        public static final int please_enter_email_and_password = 0x7f14022b; // 请输入邮箱和密码
        public static final int please_select_a_plan = 0x7f14022c; // 请选择一个计划
        public static final int podcasts = 0x7f14022d; // 播客
        public static final int poi_highlight = 0x7f14022e; // 摘录
        public static final int popular = 0x7f14022f; // 流行
        public static final int premium = 0x7f140231; // 高级
        public static final int preparing = 0x7f140232; // 准备中
        public static final int preview = 0x7f140233; // 预览
        public static final int project_id = 0x7f140234; // 项目 ID
        public static final int published_at = 0x7f140235; // 发布于
        public static final int quality = 0x7f140236; // 质量
        public static final int quality_video = 0x7f140237;// 视频质量
        public static final int queue = 0x7f140238; // 队列
        public static final int quick_picks = 0x7f140239; // 快速选择
        public static final int radio = 0x7f14023a; // 电台
        public static final int recently = 0x7f14023f;
        public static final int recently_added = 0x7f140240;
        public static final int related_artists = 0x7f140241; // 相关艺术家
        public static final int reload = 0x7f140242; // 重新加载
        public static final int removed_download = 0x7f140243;
        public static final int removed_from_YouTube_playlist = 0x7f140244;
        public static final int removed_from_youtube_liked = 0x7f140245;
        public static final int restart_app = 0x7f140246; // 重新启动应用
        public static final int restore = 0x7f140247;
        public static final int restore_failed = 0x7f140248;
        public static final int restore_success = 0x7f140249;
        public static final int restore_your_data = 0x7f14024a;
        public static final int restore_your_saved_data = 0x7f14024b;
        public static final int retry = 0x7f14024c; // 重试
        public static final int save = 0x7f140254; // 保存
        public static final int save_all_your_playlist_data = 0x7f140255; // 保存所有播放列表数据
        public static final int save_last_played = 0x7f140256; // 保存最后播放
        public static final int save_last_played_track_and_queue = 0x7f140257; // 保存最后播放曲目和队列
        public static final int save_playback_state = 0x7f140258; // 保存播放状态
        public static final int save_shuffle_and_repeat_mode = 0x7f140259; // 保存随机和重复模式
        public static final int save_to_local_playlist = 0x7f14025a; // 保存到本地播放列表
        public static final int saved = 0x7f14025b;
        public static final int saved_to_local_playlist = 0x7f14025c;
        public static final int say_something = 0x7f14025d; // 说点什么
        public static final int search = 0x7f14025e;
        public static final int search_artists_songs_and_playlists = 0x7f14025f; // 搜索艺术家、歌曲和播放列表
        public static final int search_for = 0x7f140261; // 搜索
        public static final int self_promotion = 0x7f140267;
        public static final int send = 0x7f140268;
        public static final int send_back_listening_data_to_google = 0x7f140269; // 发回听取数据给谷歌
        public static final int set = 0x7f14026a; // 设置
        public static final int settings = 0x7f14026b; // 设置
        public static final int settings_account = 0x7f14026c; // 设置账户
        public static final int share = 0x7f14026d; // 分享
        public static final int share_url = 0x7f14026e; // 分享链接
        public static final int shared = 0x7f14026f; // 已分享
        public static final int show = 0x7f140270;
        public static final int sign_in = 0x7f140273;
        public static final int sign_out = 0x7f140274;
        public static final int signed_in = 0x7f140275;
        public static final int singles = 0x7f140276; // 单曲
        public static final int singles_inArtist = 0x7f140277; // 艺术家单曲
        public static final int skip_no_music_part = 0x7f140278; // 跳过无音乐部分
        public static final int skip_silent = 0x7f140279; // 跳过静音
        public static final int skip_sponsor_part_of_video = 0x7f14027a; // 跳过视频赞助商部分
        public static final int sleep_minutes = 0x7f14027b; // 睡眠分钟
        public static final int sleep_timer = 0x7f14027c; // 睡眠定时器
        public static final int sleep_timer_off = 0x7f14027d; // 睡眠定时器关闭
        public static final int sleep_timer_off_done = 0x7f14027e; // 睡眠定时器关闭完成
        public static final int sleep_timer_set_error = 0x7f14027f; // 设置睡眠定时器错误
        public static final int sleep_timer_warning = 0x7f140280; // 睡眠定时器警告
        public static final int song = 0x7f140282; // 歌
        public static final int song_and_artist_name = 0x7f140283;
        public static final int songs = 0x7f140284; // 歌
        public static final int songs_inArtist = 0x7f140285; // 艺术家的歌
        public static final int sponsor = 0x7f140286; // 赞助商
        public static final int sponsorBlock = 0x7f140287; // SponsorBlock
        public static final int sponsor_block_intro = 0x7f140288;
        public static final int sponsorblock_skip_segment = 0x7f140289;
        public static final int spotify = 0x7f14028a; // Spotify
        public static final int spotify_lyrics_provider = 0x7f14028b;
        public static final int spotify_lyrícs_info = 0x7f14028c;
        public static final int start_radio = 0x7f14028d;
        public static final int storage = 0x7f14028f;
        public static final int streaming_data_provider_piped = 0x7f140290; // streaming_data_provider_piped
        public static final int subscribe = 0x7f140291; // 订阅
        public static final int subscribers = 0x7f140292; // 订阅者
        public static final int suggest = 0x7f140293; // 建议
        public static final int switch_account = 0x7f140296; // 切换账户
        public static final int sync = 0x7f140298; // 同步
        public static final int sync_playlist_warning = 0x7f140299; // 同步播放列表警告
        public static final int synced = 0x7f14029a; // 已同步
        public static final int synchronized_lyrics = 0x7f14029b; // 同步歌词
        public static final int syncing = 0x7f14029c; // 同步中
        public static final int terms_and_privacy = 0x7f14029f; // 条款和隐私
        public static final int terms_upgrade = 0x7f1402a0; // 条款升级
        public static final int third_party_libraries = 0x7f1402a1; // 第三方库
        public static final int this_link_is_not_supported = 0x7f1402a2; // 这个链接不支持
        public static final int this_song_is_not_available = 0x7f1402a3; // 这首歌不可用
        public static final int thumbnail_cache = 0x7f1402a4; // 缩略图缓存
        public static final int time_out_check_internet_connection = 0x7f1402a5; // 超时检查互联网连接
        public static final int title = 0x7f1402b2;
        public static final int top_artists = 0x7f1402b8; // 热门艺术家
        public static final int top_tracks = 0x7f1402b9; // 热门曲目
        public static final int track = 0x7f1402ba; // 曲目
        public static final int translation_language = 0x7f1402bb; // 翻译语言
        public static final int translation_language_message = 0x7f1402bc; // 翻译语言消息
        public static final int unavailable = 0x7f1402bd; // 不可用
        public static final int unlimited = 0x7f1402be; // 无限制
        public static final int unlimited_downloads = 0x7f1402bf; // 无限制下载
        public static final int unsync_playlist = 0x7f1402c0;
        public static final int unsync_playlist_warning = 0x7f1402c1; // 取消同步播放列表警告
        public static final int unsynced = 0x7f1402c2; // 取消同步
        public static final int unsyncing = 0x7f1402c3; // 取消同步中
        public static final int update_available = 0x7f1402c4; // 更新可用
        public static final int update_message = 0x7f1402c5; // 更新消息
        public static final int update_playlist = 0x7f1402c6; // 更新播放列表
        public static final int upgrade = 0x7f1402c7;
        public static final int upgrade_success = 0x7f1402c8;
        public static final int upload_your_listening_history = 0x7f1402c9; // 上传您的听历史
        public static final int use_musixmatch_translation = 0x7f1402ca; // 使用Musixmatch翻译
        public static final int use_musixmatch_translation_description = 0x7f1402cb; // 使用Musixmatch翻译描述
        public static final int use_your_system_equalizer = 0x7f1402cc; // 使用您的系统均衡器
        public static final int version = 0x7f1402cf; // 版本
        public static final int video_quality = 0x7f1402d0;
        public static final int videos = 0x7f1402d1;
        public static final int videos_inArtist = 0x7f1402d2;
        public static final int view_count = 0x7f1402d3;
        public static final int voice_control_for_search = 0x7f1402d4;
        public static final int warning = 0x7f1402d5;
        public static final int welcome_back = 0x7f1402d7;
        public static final int what_do_you_want_to_listen_to = 0x7f1402d8;
        public static final int what_is_best_choice_today = 0x7f1402d9;
        public static final int what_segments_will_be_skipped = 0x7f1402da;
        public static final int which_artist_you_like_subtitle = 0x7f1402db;
        public static final int which_artist_you_like_title = 0x7f1402dc;
        public static final int with_ads = 0x7f1402dd;
        public static final int year_and_category = 0x7f1402de;
        public static final int yearly = 0x7f1402df;
        public static final int yearly_price = 0x7f1402e0;
        public static final int yes = 0x7f1402e1;
        public static final int you = 0x7f1402e2;
        public static final int you_haven_t_any_purchases_to_restore = 0x7f1402e3;
        public static final int your_device_not_support_speech_input = 0x7f1402e4;
        public static final int your_music_is_always_up_to_date = 0x7f1402e5;
        public static final int your_playlist = 0x7f1402e6;
        public static final int your_playlists = 0x7f1402e7;
        public static final int your_youtube_playlists = 0x7f1402e8;
        public static final int youtube_account = 0x7f1402e9;
        public static final int youtube_url = 0x7f1402ea;
        private string() {

        }
    }

    /**
     * Used for declaring styles for various elements in the application
     */
    public static final class style {
        public static final int AlbumNameStyle = 0x7f150001; // 专辑名称样式
        public static final int ArtistNameStyle = 0x7f15000d; // 艺术家名称样式
        public static final int ChipTextStyle = 0x7f15012c;
        public static final int CircularImageView = 0x7f15012d;
        public static final int DialogAnimation = 0x7f15012e;
        public static final int FullScreenDialog = 0x7f150154; // 全屏对话框
        public static final int FullScreenDialogTheme = 0x7f150155; // 全屏对话框主题
        public static final int RatingBarTheme = 0x7f150197;
        public static final int ShapeAppearanceOverlay_MaterialCardView_Cut = 0x7f1501df; // 卡片切割形状覆盖层
        public static final int SimpMusicBlackBottomSheetDialog = 0x7f1501e8; // Music黑色底部表单对话框
        public static final int SubTitleToolBar = 0x7f1501e9;
        public static final int ThemeOverlay_App_BottomSheetDialog = 0x7f1502d2; // 底部表单对话框主题覆盖层
        public static final int ThemeOverlay_SimpMusic_FullscreenContainer = 0x7f150345; // 全屏容器主题覆盖层
        public static final int Theme_SimpMusic = 0x7f1502cf;
        public static final int Theme_SimpMusic_AppWidgetContainer = 0x7f1502d0;// 应用小部件容器主题
        public static final int Theme_SimpMusic_AppWidgetContainerParent = 0x7f1502d1;
        public static final int TitleToolBar = 0x7f150346; // 标题工具栏
        public static final int Widget_SimpMusic_AppWidget_Container = 0x7f1504bf; // 应用小部件容器
        public static final int Widget_SimpMusic_AppWidget_InnerView = 0x7f1504c0; // 应用小部件内部视图
        public static final int Widget_Theme_SimpMusic_ButtonBar_Fullscreen = 0x7f1504c2;
        public static final int circle = 0x7f1504c3;
        public static final int collapsingTitleTransparent = 0x7f1504c4; // 折叠标题透明
        public static final int rounded_corner = 0x7f1504c5; // 圆角
        public static final int rounded_corner_for_quick_pick = 0x7f1504c6; // 圆角用于快速选择
        public static final int rounded_corners = 0x7f1504c7; // 圆角
        public static final int rounded_thumb = 0x7f1504c8; // 圆角缩略图

        private style() {
        }
    }

    /**
     * 对应xml中的declare-styleable块
     */
    public static final class styleable {
        public static final int AppWidgetAttrs_appWidgetInnerRadius = 0x00000000; // 应用小部件内部半径
        public static final int AppWidgetAttrs_appWidgetPadding = 0x00000001; // 应用小部件内边距
        public static final int AppWidgetAttrs_appWidgetRadius = 0x00000002; // 应用小部件半径
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0x00000000; // 全屏背景颜色
        public static final int FullscreenAttrs_fullscreenTextColor = 0x00000001; // 全屏文字颜色
        public static final int NativeAdView_native_ad_type = 0x00000000; // Native广告类型
        public static final int[] AppWidgetAttrs = {
                0x7f040050, 0x7f040051, 0x7f040052
        };
        public static final int[] FullscreenAttrs = {
                0x7f04025e, 0x7f04025f
        };
        public static final int[] NativeAdView = {
                0x7f0403cf
        };
        private styleable() {
        }
    }

    /**
     * XML资源(任意配置文件)
     */
    public static final class xml {
        public static final int allowed_media_browser_callers = 0x7f170000; // 允许媒体浏览器调用方
        public static final int automotive_app_desc = 0x7f170001; // 车辆应用描述
        public static final int backup_rules = 0x7f170002;
        public static final int data_extraction_rules = 0x7f170004; // 数据提取规则
        public static final int locale_config = 0x7f170008; // 本地化配置
        public static final int network_security_config = 0x7f170009; // 网络安全配置
        public static final int new_app_widget_info = 0x7f17000a; // 新应用小部件信息
        public static final int provider_paths = 0x7f17000b; // 提供者路径
        public static final int shortcuts = 0x7f17000c; // 快捷方式
        private xml() {
        }
    }
}

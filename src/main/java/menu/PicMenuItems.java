package menu;

/**
 * The actions offered on a long press in the gallery: on a video, on a picture, and on a picture
 * that may be edited.
 */
public class PicMenuItems {
    public static final String DOWNLOAD = "保存到手机";
    public static final String SHARE = "分享";
    public static final String EDIT = "编辑";

    public static final String[] VIDEO_ITEMS = {DOWNLOAD};
    public static final String[] IMAGE_ITEMS = {DOWNLOAD, SHARE};
    public static final String[] EDIT_ITEMS = {DOWNLOAD, SHARE, EDIT};
}

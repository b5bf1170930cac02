package util;

import com.blankj.utilcode.util.PathUtils;

public class StorageUtils {

    /** The app's storage root, the same one FileUtil.generateFilePath saves under. */
    public static String getRootPath() {
        return PathUtils.getFilesPathExternalFirst();
    }
}

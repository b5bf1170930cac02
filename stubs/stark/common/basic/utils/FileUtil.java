// Stand-in for the maker's stark framework FileUtil (not served): new file paths under the app's storage root.
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class FileUtil {

    /** A new, not yet existing path "<root><folder>/<millis><suffix>"; the folder is created. */
    public static String generateFilePath(String folder, String suffix) {
        File dir = new File(PathUtils.getFilesPathExternalFirst() + folder);
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + suffix).getPath();
    }
}

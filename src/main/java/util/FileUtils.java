package util;

import java.io.File;
import java.io.FileFilter;
import java.util.List;

/** File helpers of the records screen, on blankj's FileUtils. */
public class FileUtils {

    public static File getFile(String path) {
        return com.blankj.utilcode.util.FileUtils.getFileByPath(path);
    }

    /** The files of dir that the filter accepts; a missing dir gives an empty list. */
    public static List<File> listFiles(File dir, FileFilter filter, boolean recursive) {
        return com.blankj.utilcode.util.FileUtils.listFilesInDirWithFilter(dir, filter, recursive);
    }

    public static boolean clearDir(File dir) {
        return com.blankj.utilcode.util.FileUtils.deleteAllInDir(dir);
    }

    public static boolean deleteFile(String path) {
        return com.blankj.utilcode.util.FileUtils.delete(path);
    }
}

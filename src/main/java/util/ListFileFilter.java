package util;

import java.io.File;
import java.io.FileFilter;

/** Accepts the picture files a record can be. */
public class ListFileFilter implements FileFilter {

    @Override
    public boolean accept(File file) {
        String name = file.getName().toLowerCase();
        return file.isFile() && (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg"));
    }
}

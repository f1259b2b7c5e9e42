/*
 * Deletes files and directory trees from a path string and reports success as a boolean.
 * deleteDirectory and deleteContents call each other: a directory is emptied first, with each
 * plain file going through deleteFile and each subdirectory back through deleteDirectory. Only
 * then is the directory itself removed, because File.delete fails on a directory that is not
 * empty.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import java.io.File;

public class FileCleaner {


    public static boolean deleteDirectory(String sPath) {
        // A failure anywhere below stops here, so a partly emptied tree keeps this directory.
        if (!deleteContents(sPath))
            return false;

        File dirFile = new File(sPath);
        if (dirFile.delete()) {

            return true;
        } else {
            return false;
        }
    }


    public static boolean deleteFile(String sPath) {
        boolean flag = false;
        File file = new File(sPath);
// 路径为文件且不为空则进行删除
        if (file.isFile() && file.exists()) {
            flag = file.delete();
        }
        return flag;
    }

    public static boolean deleteContents(String dir) {

// 如果不以文件分隔符结尾，自动添加文件分隔符
        if (!dir.endsWith(File.separator))
            dir = dir + File.separator;
        File dirFile = new File(dir);
// 如果dir对应的文件不存在，或者不是一个目录，则退出
        if ((!dirFile.exists()) || (!dirFile.isDirectory())) {
            return false;
        }
        boolean flag = true;
// 删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        // An empty directory skips the loop and reports true.
        for (int i = 0; i < files.length; i++) {

            if (files[i].isFile()) {

                flag = deleteFile(files[i].getAbsolutePath());

                if (!flag)
                    break;
            } else {

                flag = deleteDirectory(files[i].getAbsolutePath());

                if (!flag)
                    break;
            }
        }
        if (!flag) {

            return false;
        } else {

            return true;
        }
    }
}

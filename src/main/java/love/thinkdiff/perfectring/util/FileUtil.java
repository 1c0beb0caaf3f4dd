/*
 * Holds one static helper that copies an input stream into a file under a folder on external
 * storage, in 8 KB blocks. It keeps an existing file unless told to overwrite it, deletes a
 * partial file when writing fails, and always closes the input stream.
 */
package love.thinkdiff.perfectring.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import android.os.Environment;

/**
 * 文件工具类
 */
public class FileUtil {

	/**
	 * Copies the stream into &lt;external storage&gt;/dirName/fileName, making the folder where
	 * missing, and closes the stream. With overwrite false a file of that name that is already
	 * there is kept as it is. Returns the file, or null when it could not be written.
	 */
	public static File storeFile(InputStream in, String fileName, String dirName,
			boolean overwrite) {
		File dir = new File(Environment.getExternalStorageDirectory(), dirName);
		File file = new File(dir, fileName);
		try {
			// This early return still passes through the finally block below, so the stream is
			// closed here too.
			if (!overwrite && file.isFile()) {
				return file;
			}
			// The result of mkdirs is ignored; if the folder cannot be made, for instance because
			// a plain file has its name, FileOutputStream throws and the catch returns null.
			dir.mkdirs();
			OutputStream out = new FileOutputStream(file);
			try {
				byte[] buffer = new byte[8192];
				int count;
				while ((count = in.read(buffer)) != -1) {
					out.write(buffer, 0, count);
				}
			} finally {
				out.close();
			}
			return file;
		} catch (IOException e) {
			// a half-written file would be kept as it is on the next try
			file.delete();
			return null;
		} finally {
			try {
				in.close();
			} catch (IOException e) {
				// nothing more to release
			}
		}
	}
}
